/*
 * Checks the SQL condition fragments that operators from Operators produce from a value and an
 * optional column type: quoting and escaping, bare numbers, and when no fragment is produced.
 */
package com.nortezo;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class OperatorTest {

	private static String sql(Long operator, Object value) {
		return Operators.getOperator(operator).getOperatedString(value);
	}

	@Test
	public void operatorsRenderTheirSqlFragment() {
		// The quote is doubled and LIKE gets a trailing %, so O'Neil becomes 'O''Neil%'.
		assertEquals(" like 'O''Neil%'", sql(Operators.OPERATOR_LIKE, "O'Neil"));
		assertEquals(" not like 'a%'", sql(Operators.OPERATOR_NOT_LIKE, "a"));
		assertEquals(" = 'a''b'", sql(Operators.OPERATOR_STRING_EQUALS, "a'b"));
		assertEquals(" > 10", sql(Operators.OPERATOR_GREATER_THAN, 10));
		// IS_TRUE, IS_FALSE, IS_NULL and STRING_IS_EMPTY ignore the value, null included.
		assertEquals(" = 'Y'", sql(Operators.OPERATOR_IS_TRUE, "ignored"));
		assertEquals(" = 'N'", sql(Operators.OPERATOR_IS_FALSE, null));
		Calendar day = new GregorianCalendar(2026, Calendar.JANUARY, 2, 13, 45);
		// A date with hours and minutes renders only its day, quoted.
		assertEquals(" >= '2026-01-02'", sql(Operators.OPERATOR_BEFORE, day.getTime()));
		assertEquals(" <= '2026''01'", sql(Operators.OPERATOR_AFTER, "2026'01"));
		assertEquals(" is null", sql(Operators.OPERATOR_IS_NULL, "x"));
		assertEquals(" =''", sql(Operators.OPERATOR_STRING_IS_EMPTY, null));
	}

	@Test
	public void varcharColumnQuotesEvenNumbers() {
		Operator equals = Operators.getOperator(Operators.OPERATOR_EQUALS);
		// A varchar column, in either letter case, quotes even a number; an int column leaves it
		// bare.
		assertEquals(" = '5'", equals.getOperatedString(5, "VARCHAR"));
		assertEquals(" = 5", equals.getOperatedString(5, "int"));
		assertEquals(" like 'x''y%'", Operators.getOperator(Operators.OPERATOR_LIKE).getOperatedString("x'y", null));
		assertEquals(" is null", Operators.getOperator(Operators.OPERATOR_IS_NULL).getOperatedString(null, "varchar"));
	}

	@Test
	public void nullOrEmptyValueGivesNoCondition() {
		// A null or empty value gives null instead of a fragment, and an unknown operator id gives
		// no operator.
		assertNull(sql(Operators.OPERATOR_EQUALS, null));
		assertNull(sql(Operators.OPERATOR_LIKE, ""));
		assertNull(Operators.getOperator(Operators.OPERATOR_BEFORE).getOperatedString("", "varchar"));
		assertNull(Operators.getOperator(99L));
	}

	@Test
	public void numberOperatorTakesOnlyNumbers() {
		Operator greater = Operators.getOperator(Operators.OPERATOR_GREATER_THAN);
		assertEquals(" > 2.5", greater.getOperatedString("2.5"));
		try {
			// Text that is not a number is refused with NumberFormatException unless the column is
			// varchar, where it is quoted as text.
			greater.getOperatedString("1 or 1=1");
			fail();
		} catch (NumberFormatException expected) {
		}
		try {
			greater.getOperatedString("1 or 1=1", "int");
			fail();
		} catch (NumberFormatException expected) {
		}
		assertEquals(" > '1 or 1=1'", greater.getOperatedString("1 or 1=1", "varchar"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void operatorTypeOutOfRangeIsRefused() {
		// Type 7 is refused when the operator is constructed.
		new Operator(1L, 7, " = ", "x");
	}
}
