/*
 * A separate Date subtype for date values, with nothing added.
 */
package com.nortezo.commons.math;

import java.util.Date;

/** 日期类型 */
public class PfDate extends Date {
	private static final long serialVersionUID = 1L;
}
