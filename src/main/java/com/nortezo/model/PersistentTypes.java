/*
 * Pairs the numeric type codes 1 to 8 with the Java classes that hold values of each type. Codes
 * and classes are matched only by name, for example PFDATE with DATE_CLASS and PFDATETIME with
 * DATETIME_CLASS.
 */
package com.nortezo.model;

import com.nortezo.commons.math.PfDate;
import com.nortezo.commons.math.PfDateTime;

/**
 * PersistentTypes表示系统开发中使用到的对象及属性对应的类型。<br>
 * 同时，定义每一个类型对应的基本类，这个类是从{@link java.lang.Object}对应而来的
 */
public interface PersistentTypes
{
	/**
	 * Each code is a distinct Long created with new, so compare codes with equals rather than ==.
	 */
	public Long INTEGER     = new Long(1);
	public Long LONG        = new Long(2);
	public Long STRING      = new Long(3);
	public Long BOOLEAN     = new Long(4);
	public Long DOUBLE      = new Long(5);
	public Long PFDATE      = new Long(6);
	public Long PFDATETIME  = new Long(7);
    public Long FLOAT       = new Long(8);

	public Class DATE_CLASS     = PfDate.class;
	public Class DATETIME_CLASS = PfDateTime.class;
    public Class DOUBLE_CLASS   = Double.class;
	public Class LONG_CLASS     = Long.class;
	public Class INTEGER_CLASS  = Integer.class;
	public Class BOOLEAN_CLASS  = Boolean.class;
	public Class STRING_CLASS   = String.class;
    public Class FLOAT_CLASS   = Float.class;

}
