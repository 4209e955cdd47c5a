package com.nortezo;

/**
 * Pairs an LOV's stored value with the title shown for it.
 */
public interface LovValue {
	/**得到LOV数据库值*/	
	public String getValue();
	/**得到LOV字面值*/
	public String getTitle();
}
