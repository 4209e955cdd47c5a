/*
 * Tells whether text has content: null and "   " both give false.
 */
package com.nortezo.commons.util;

/** 工具方法 */
public class ToolBox {

	/** 字符串是否有内容（非null且非空白） */
	public static boolean isCorrect(String str) {
		return str != null && str.trim().length() > 0;
	}
}
