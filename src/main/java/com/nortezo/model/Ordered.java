/*
 * Contract for objects that carry an integer position used for sorting.
 */
package com.nortezo.model;

/**
 * 用于排序的顺序接口
 */
public interface Ordered {

	public void setOrder(int index);

	public int getOrder();
}
