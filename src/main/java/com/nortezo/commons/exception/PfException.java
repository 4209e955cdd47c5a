/*
 * Checked exception with an optional code, null until setCode; getDescription returns the message
 * unless overridden.
 */
package com.nortezo.commons.exception;

/** 平台异常的父类，带错误代码 */
public class PfException extends Exception {
	private static final long serialVersionUID = 1L;

	private String code;

	public PfException(String message) {
		super(message);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/** 错误描述，子类覆盖 */
	public String getDescription() {
		return getMessage();
	}
}
