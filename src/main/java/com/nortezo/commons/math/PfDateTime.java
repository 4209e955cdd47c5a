/*
 * A separate Date subtype for date-time values, with nothing added.
 */
package com.nortezo.commons.math;

import java.util.Date;

/** 日期时间类型 */
public class PfDateTime extends Date {
	private static final long serialVersionUID = 1L;
}
