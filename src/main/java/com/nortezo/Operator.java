/*
 * Models one query operator and renders it with a value into an SQL condition fragment. The type
 * decides how the value is handled: BOOLEAN drops it, STRING quotes it with single quotes doubled,
 * NUMBER parses it as a BigDecimal, DATE formats it through PFDateFormatter, and IS_NULL and
 * IS_EMPTY return fixed text. The result is the operator text followed by the rendered value.
 */
package com.nortezo;

import java.math.BigDecimal;

import com.nortezo.commons.formatter.PFDateFormatter;

/** 运算操作符类 */
public class Operator implements LovValue {
	private static final String EMPTY_STRING = "";

	/**
	 * Types run from 1 to 6; the constructor rejects any value outside BOOLEAN..IS_EMPTY.
	 */
	public static final int BOOLEAN = 1;

	public static final int DATE = 2;

	public static final int NUMBER = 3;

	public static final int STRING = 4;

	public static final int IS_NULL = 5;

	public static final int IS_EMPTY = 6;

	private Long _oid;

	private int _type;

	private String _operator;

	private String _displayString;

	/**
	 * 构造函数...
	 * 
	 * @param p_oid
	 *            OID的值
	 * @param p_type
	 *            操作的类型
	 * @param p_operator
	 *            操作符的字面值
	 * @param p_displayString
	 *            显示信息
	 */
	public Operator(Long p_oid, int p_type, String p_operator, String p_displayString) {

		if (p_oid == null || p_type < Operator.BOOLEAN || p_type > Operator.IS_EMPTY || p_operator == null
				|| p_displayString == null) {
			throw new IllegalArgumentException("Invalid param(s)... Check that...");
		}

		_oid = p_oid;
		_type = p_type;
		_operator = p_operator;
		_displayString = p_displayString;
	}

	/**
	 * 返回操作符的SQL片段...<BR>
	 * 参数的值将根据当前操作符的性质而进行加上单引号的处理
	 * 
	 * @param p_value
	 *            执行操作符的值
	 */
	public String getOperatedString(Object p_value) {
		if (_type == IS_NULL)
			return " is null";
		if (_type == IS_EMPTY)
			return " =''";
		// A null or empty value makes every value type except BOOLEAN return null.
		if (p_value == null || EMPTY_STRING.equals(p_value)) {
			// for true or false
			if (_type == BOOLEAN) {
				p_value = EMPTY_STRING;
			} else {
				return null;
			}
		}
		// BOOLEAN operators carry their literal in their own text, so the result is just
		// _operator, for example " = 'Y'".
		if (_type == BOOLEAN) {
			p_value = EMPTY_STRING;
		}

		if (_type == STRING) {
			// 转义单引号，防止SQL注入
			String escaped = String.valueOf(p_value).replace("'", "''");
			// LIKE only appends a trailing %. For example, O'Neil gives " like 'O''Neil%'". NUMBER
			// values are appended unquoted once read as a number: " > " with 10 gives " > 10".
			if (_operator.indexOf("like") != -1) {
				p_value = "'" + escaped + "%'";
			} else {
				p_value = "'" + escaped + "'";
			}
		}
		if (_type == NUMBER) {
			// 数值须是数字，否则抛出NumberFormatException，防止SQL注入
			p_value = new BigDecimal(String.valueOf(p_value));
		}
		if (_type == DATE) {
			p_value = PFDateFormatter.getDataString(p_value);
		}

		return _operator + p_value;
	}

	/**
	 * 返回操作符的SQL片段...<BR>
	 * 参数的值将根据当前操作符的性质而进行加上单引号的处理
	 * 
	 * @param p_value
	 *            执行操作符的值
	 * @return String
	 */
	public String getOperatedString(Object p_value, String type) {
		// With type null this behaves like the one-argument form.
		if (_type == IS_NULL)
			return " is null";
		if (_type == IS_EMPTY)
			return " =''";
		if (p_value == null || EMPTY_STRING.equals(p_value)) {
			// for true or false
			if (_type == BOOLEAN) {
				p_value = EMPTY_STRING;
			} else {
				return null;
			}

		}
		if (_type == BOOLEAN) {
			p_value = EMPTY_STRING;
		}

		// A "varchar" type, in any letter case, quotes the value whatever _type is, and the
		// else-if then skips number parsing; for example, a NUMBER operator " = " with value 5 and
		// type "VARCHAR" gives " = '5'".
		if (_type == STRING || type != null && type.equalsIgnoreCase("varchar")) {
			// 转义单引号，防止SQL注入
			String escaped = String.valueOf(p_value).replace("'", "''");
			if (_operator.indexOf("like") != -1) {
				p_value = "'" + escaped + "%'";
			} else {
				p_value = "'" + escaped + "'";
			}
		} else if (_type == NUMBER) {
			// 数值须是数字，否则抛出NumberFormatException，防止SQL注入
			p_value = new BigDecimal(String.valueOf(p_value));
		}
		if (_type == DATE) {
			p_value = PFDateFormatter.getDataString(p_value);
		}

		return _operator + p_value;
	}

	/**
	 * 返回运算符的String
	 */
	public String toString() {
		return _displayString;
	}

	/**
	 * 返回OID
	 */
	public Long getOid() {
		return _oid;
	}

	@Override
	public String getValue() {
		// The OID as text serves as the LOV database value, and the display string serves as its
		// title.
		return _oid.toString();
	}

	@Override
	public String getTitle() {
		return _displayString;
	}
}
