/*
 * A SimpleDateFormat built from both pattern and locale, adding no behaviour of its own.
 */
package com.nortezo.commons.formatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** 日期格式化 */
public class PFSimpleDateFormatter extends SimpleDateFormat {
	private static final long serialVersionUID = 1L;

	public PFSimpleDateFormatter(String pattern, Locale locale) {
		super(pattern, locale);
	}
}
