/*
 * Turns one value into a quoted SQL literal for condition text.
 */
package com.nortezo.commons.formatter;

import java.text.SimpleDateFormat;
import java.util.Date;

/** 日期的SQL字面值 */
public class PFDateFormatter {

	/**
	 * A Date gives 'yyyy-MM-dd'; any other value gives its text quoted, with ' doubled.
	 */
	public static String getDataString(Object value) {
		// A Date keeps only its day; anything else, null included, goes through String.valueOf, so
		// O'Neil gives 'O''Neil' and null gives 'null'.
		String text = value instanceof Date ? new SimpleDateFormat("yyyy-MM-dd").format((Date) value)
				: String.valueOf(value).replace("'", "''");
		return "'" + text + "'";
	}
}
