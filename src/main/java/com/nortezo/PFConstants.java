/*
 * Shared constants: local working folders under the user's home and two date formatters.
 */
package com.nortezo;

import com.nortezo.commons.formatter.PFSimpleDateFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** 常量定义 */
public interface PFConstants {
	/**
	 * Example: a home of /home/u on Unix gives "/home/u/pfwk/images/"; the literal part always
	 * uses forward slashes.
	 */
	public static final String IMG_LOCAL_TEMP_PATH = System.getProperty("user.home")
			+ System.getProperty("file.separator") + "pfwk/images/";

	public static final String LOCAL_TEMP_PATH = System.getProperty("user.home") + System.getProperty("file.separator")
			+ "pfwk/temp/";

	public static final SimpleDateFormat DATE_TIME_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	public static final PFSimpleDateFormatter DATE_FORMAT_yyyyMMdd = new PFSimpleDateFormatter("yyyyMMdd", Locale.CHINA);
}
