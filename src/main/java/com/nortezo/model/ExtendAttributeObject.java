package com.nortezo.model;

import java.util.Map;

/**
 * 含有扩展属性的元素,属性使用Map保存
 */
public interface ExtendAttributeObject {

	/**
	 * 所有的扩展属性
	 * 
	 * @return
	 */
	public Map<String, ? extends Object> getAttributes();

	/**
	 * Because of the wildcard, the map passed in may use a narrower value type than Object.
	 */
	public void setAttributes(Map<String, ? extends Object> attributes);

	/**
	 * 添加一个属性
	 * 
	 * @param name
	 * @param value
	 */
	public void addAttribute(String name, Object value);

	/**
	 * 获得某一个属性
	 * 
	 * @param name
	 * @return
	 */
	public Object getAttribute(String name);

}
