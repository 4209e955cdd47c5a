/*
 * String helper for lower-casing a first letter.
 */
package com.nortezo.commons.util;

/** 字符串工具 */
public class StringUtils {

	/** 首字母小写，如 CudService 得到 cudService */
	public static String firstCharLowerCase(String str) {
		// null and "" come back unchanged, so callers need no check.
		if (str == null || str.length() == 0)
			return str;
		return Character.toLowerCase(str.charAt(0)) + str.substring(1);
	}
}
