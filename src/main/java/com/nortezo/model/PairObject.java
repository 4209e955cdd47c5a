/*
 * Holder of two objects; in ModificationAnalyzer's modified pairs the first is the snapshot clone
 * and the second the live object.
 */
package com.nortezo.model;

/** 一对对象：修改前的克隆和当前对象 */
public class PairObject {
	private Object first;
	private Object second;

	public PairObject(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	public Object getFirst() {
		return first;
	}

	public Object getSecond() {
		return second;
	}
}
