/*
 * Runtime-visible annotation for a type or method that records an estimated running time in
 * milliseconds (1000 by default), a cost level taken from the COST_ constants (COST_0 by default)
 * and an author string.
 */
package com.nortezo.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps these values readable through reflection while the program runs.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE, ElementType.METHOD })
/**
 * 用于描述类中方法和类本身的信息，1.可以用于估算方法和类的费用。2.可以用于统计方法的调用耗时 3.用于apt生成doc
 * 
 * 
 */
@Documented
public @interface Describe {
	/**
	 * 预估时间 ,单位为ms
	 * 
	 * @return
	 */
	int time() default 1000;

	/**
	 * 用于估算费用，数字越大，费用越高
	 * 
	 * @return
	 */
	int cost() default COST_0;

	String author() default "";

	// 0费
	int COST_0 = 0;

	// 低费用
	int COST_LOW = 1;

	// 一般费用
	int COST_NORMAL = 2;

	// 高费用
	int COST_HIGHT = 3;

	// VIP费用
	int COST_VIP = 4;

}
