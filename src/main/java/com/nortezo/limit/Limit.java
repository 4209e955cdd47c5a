package com.nortezo.limit;

import java.util.List;

/**
 * LimitCenter calls init once, with an empty list, right after creating an instance.
 */
public interface Limit {
	/**
	 * 初始化
	 */
	public void init(List<Object> obj);

	/**
	 * 是否具有权限
	 * 
	 * @param limitId
	 * @return
	 */
	public boolean hasLimit(String limitId);

}
