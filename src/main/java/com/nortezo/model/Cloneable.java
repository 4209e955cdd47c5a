package com.nortezo.model;

/**
 * 定义公共的clone方法的接口
 * 
 * 
 */
public interface Cloneable extends java.lang.Cloneable{
	/**
	 * 返回一个本对象的clone对象
	 * 
	 * @return
	 */
	public Object clone();

}
