/*
 * Builds a fixed registry of query operators in a static block, keyed by their Long OIDs, and
 * hands them out by OID. Each entry pairs an OID constant with an Operator whose type decides how
 * getOperatedString renders its value.
 */
package com.nortezo;

import java.util.HashMap;
import java.util.Iterator;

/** 查询条件中隐含条件的可选条件 */
public class Operators {

	/**
	 * OIDs run from 1 to 16 and match the map keys below; getOperator looks up by Long equality,
	 * so any Long with the same value finds the entry.
	 */
	public final static java.lang.Long OPERATOR_LIKE = new Long(1);

	public final static java.lang.Long OPERATOR_EQUALS = new Long(2);

	public final static java.lang.Long OPERATOR_IS_TRUE = new Long(3);

	public final static java.lang.Long OPERATOR_IS_FALSE = new Long(4);

	public final static java.lang.Long OPERATOR_NOT_EQUALS = new Long(5);

	public final static java.lang.Long OPERATOR_LOWER_THAN = new Long(6);

	public final static java.lang.Long OPERATOR_GREATER_THAN = new Long(7);

	public final static java.lang.Long OPERATOR_BEFORE = new Long(8);

	public final static java.lang.Long OPERATOR_AFTER = new Long(9);
	
	public final static java.lang.Long OPERATOR_NOT_LIKE = new Long(10);
	
	public final static java.lang.Long OPERATOR_IS = new Long(11);
	
	public final static java.lang.Long OPERATOR_IS_NOT = new Long(12);
	
	public final static java.lang.Long OPERATOR_STRING_EQUALS = new Long(13);
	
	public final static java.lang.Long OPERATOR_STRING_NOT_EQUALS = new Long(14);
	
	public final static java.lang.Long OPERATOR_STRING_IS_EMPTY = new Long(15);

	public final static java.lang.Long OPERATOR_IS_NULL = new Long(16);
	
	private static HashMap _map = new HashMap(10, 1);

	static {
		_map.put(OPERATOR_IS_TRUE, new Operator(OPERATOR_IS_TRUE, Operator.BOOLEAN, " = 'Y'", "是"));
		_map.put(OPERATOR_IS_FALSE, new Operator(OPERATOR_IS_FALSE, Operator.BOOLEAN, " = 'N'", "否"));
		// EQUALS and NOT_EQUALS are NUMBER operators, so a non-numeric value throws
		// NumberFormatException; text comparison goes through STRING_EQUALS and STRING_NOT_EQUALS.
		_map.put(OPERATOR_EQUALS, new Operator(OPERATOR_EQUALS, Operator.NUMBER, " = ", "等于"));
		_map.put(OPERATOR_NOT_EQUALS, new Operator(OPERATOR_NOT_EQUALS, Operator.NUMBER, " <> ", "不等于"));
		
		_map.put(OPERATOR_STRING_EQUALS, new Operator(OPERATOR_STRING_EQUALS, Operator.STRING, " = ", "等于"));
		_map.put(OPERATOR_STRING_NOT_EQUALS, new Operator(OPERATOR_STRING_NOT_EQUALS, Operator.STRING, " <> ", "不等于"));
		
		_map.put(OPERATOR_LIKE, new Operator(OPERATOR_LIKE, Operator.STRING, " like ", "类似于"));
		_map.put(OPERATOR_LOWER_THAN, new Operator(OPERATOR_LOWER_THAN, Operator.NUMBER, " < ", "小于"));
		_map.put(OPERATOR_GREATER_THAN, new Operator(OPERATOR_GREATER_THAN, Operator.NUMBER, " > ", "大于"));
		// OPERATOR_BEFORE renders " >= " and OPERATOR_AFTER renders " <= ", each followed by a
		// formatted date.
		_map.put(OPERATOR_BEFORE, new Operator(OPERATOR_BEFORE, Operator.DATE, " >= ", "大于等于"));
		_map.put(OPERATOR_AFTER, new Operator(OPERATOR_AFTER, Operator.DATE, " <= ", "小于等于"));
		_map.put(OPERATOR_NOT_LIKE, new Operator(OPERATOR_NOT_LIKE, Operator.STRING, " not like ", "非类似于"));
		
		_map.put(OPERATOR_IS, new Operator(OPERATOR_IS, Operator.DATE, " = ", "等于"));
		_map.put(OPERATOR_IS_NOT, new Operator(OPERATOR_IS_NOT, Operator.DATE, " <> ", "不等于"));
		// IS_EMPTY and IS_NULL ignore both the value and their operator text: getOperatedString
		// returns " =''" and " is null".
		_map.put(OPERATOR_STRING_IS_EMPTY, new Operator(OPERATOR_STRING_IS_EMPTY, Operator.IS_EMPTY, " = ", "空字符串"));
		_map.put(OPERATOR_IS_NULL, new Operator(OPERATOR_IS_NULL, Operator.IS_NULL, " is null ", "为Null值"));
	}

	private Operators() {
	}

	/**
	 * Iteration follows the HashMap's order, not OID order.
	 */
	static Iterator getOperators() {
		return _map.values().iterator();
	}

	/**
	 * 得到某个运算操作符
	 */
	public static Operator getOperator(Long p_operatorOID) {
		// Returns null for an unknown OID, including null.
		return (Operator) _map.get(p_operatorOID);
	}
}
