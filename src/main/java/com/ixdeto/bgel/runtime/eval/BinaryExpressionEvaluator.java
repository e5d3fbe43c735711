/*
 * Evaluates one binary operator on operands that are already evaluated, choosing the case by the
 * operator's token type. Comparisons and membership share valueEquals and BgelRange.compare, so
 * numbers of different types meet by value. Arithmetic that is neither numeric nor string joining
 * is handed to InvokeEvaluator as a method call on the left value. Null operands, bad types and
 * bad patterns are thrown as Bgel errors tied to the left, right or whole node.
 */
package com.ixdeto.bgel.runtime.eval;

import com.ixdeto.bgel.antlr.BgelParser;
import com.ixdeto.bgel.ast.ASTBinaryExpression;
import com.ixdeto.bgel.exception.BgelCastException;
import com.ixdeto.bgel.exception.BgelEvalException;
import com.ixdeto.bgel.exception.BgelNullException;
import com.ixdeto.bgel.runtime.BgelRange;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;
import com.ixdeto.bgel.utils.NumberHelper;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The binary operators but the boolean ones, on plain (unwrapped) operand values.
 */
public class BinaryExpressionEvaluator {

	/**
	 * Used only for non-numeric + - * /, which become a call on the left operand.
	 */
	private final InvokeEvaluator invokeEvaluator = new InvokeEvaluator();

	/**
	 * Any token type not listed here, such as MOD or the power operator, falls through to
	 * arithmetic.
	 */
	public Object evaluate(BgelRuntimeContext context, ASTBinaryExpression node, Object left, Object right) {
		switch(node.getOp().getType()) {
		case BgelParser.EQ:
			return valueEquals(left, right);
		case BgelParser.NE:
			return !valueEquals(left, right);
		case BgelParser.LT:
			return compare(context, node, left, right) < 0;
		case BgelParser.GT:
			return compare(context, node, left, right) > 0;
		case BgelParser.LE:
			return compare(context, node, left, right) <= 0;
		case BgelParser.GE:
			return compare(context, node, left, right) >= 0;
		case BgelParser.IN:
			return in(context, node, left, right);
		case BgelParser.NOT_IN:
			return !in(context, node, left, right);
		case BgelParser.REGEX_FIND:
			return matcher(context, node, left, right).find();
		case BgelParser.REGEX_MATCH:
			return matcher(context, node, left, right).matches();
		default:
			return arithmetic(context, node, left, right);
		}
	}

	/**
	 * Numbers by value whatever their types, other values by equals.
	 */
	public static boolean valueEquals(Object left, Object right) {
		// For example Integer 1 and Long 1 are equal here, while Objects.equals would say false
		// because their classes differ.
		if(left instanceof Number && right instanceof Number) {
			return NumberHelper.compare((Number) left, (Number) right) == 0;
		}
		return Objects.equals(left, right);
	}

	private int compare(BgelRuntimeContext context, ASTBinaryExpression node, Object left, Object right) {
		checkNotNull(context, node, left, right);
		// Two numbers skip the Comparable check because BgelRange.compare compares them through
		// NumberHelper.
		if(!(left instanceof Number && right instanceof Number) && !(left instanceof Comparable)) {
			throw new BgelCastException(context, node.getLeft(), left.getClass(), Comparable.class);
		}
		try {
			return BgelRange.compare(left, right);
		} catch (ClassCastException e) {
			// A mismatch such as "a" < 1 makes String.compareTo throw ClassCastException, which is
			// reported at the right operand.
			throw new BgelCastException(context, node.getRight(), right.getClass(), left.getClass());
		}
	}

	/**
	 * A member of a collection or an array, a key of a map, a value in a range, or a substring.
	 */
	private boolean in(BgelRuntimeContext context, ASTBinaryExpression node, Object left, Object right) {
		// Unlike the other checks, a null left is allowed: a range or string then gives false, and
		// a collection is searched for null.
		if(right == null) {
			throw new BgelNullException(context, node.getRight());
		}
		if(right instanceof Map) {
			return ((Map) right).containsKey(left);
		}
		if(right instanceof BgelRange) {
			return left != null && ((BgelRange) right).contains(left);
		}
		if(right instanceof String) {
			// The left value is matched by its text, so 12 in "a12b" is true.
			return left != null && ((String) right).contains(left.toString());
		}
		if(right.getClass().isArray()) {
			right = toList(right);
		}
		if(!(right instanceof Collection)) {
			throw new BgelCastException(context, node.getRight(), right.getClass(), Collection.class);
		}
		for(Object item : (Collection) right) {
			// Items match by valueEquals, so 1 in [1.0] is true.
			if(valueEquals(left, item)) {
				return true;
			}
		}
		return false;
	}

	public static List<Object> toList(Object array) {
		List<Object> list = new ArrayList<Object>();
		// Array.get boxes primitive elements, so int[] {1, 2} becomes a list of two Integers.
		for(int i = 0; i < Array.getLength(array); i++) {
			list.add(Array.get(array, i));
		}
		return list;
	}

	private Matcher matcher(BgelRuntimeContext context, ASTBinaryExpression node, Object left, Object right) {
		checkNotNull(context, node, left, right);
		try {
			// Right is the pattern and left the text, both taken by toString. The pattern is
			// compiled on every call. With pattern a\d and text xa1y, find is true but matches is
			// false.
			return Pattern.compile(right.toString()).matcher(left.toString());
		} catch (PatternSyntaxException e) {
			throw new BgelEvalException(context, node.getRight(), e.getMessage(), e);
		}
	}

	/**
	 * Numbers by NumberHelper; + with a string side joins strings; any other left value does + - * /
	 * by its own method add, substract, multiply or divide.
	 */
	private Object arithmetic(BgelRuntimeContext context, ASTBinaryExpression node, Object left, Object right) {
		int type = node.getOp().getType();
		// This comes before the null check, so "a" + null gives "anull" and null + "a" gives
		// "nulla".
		if(type == BgelParser.PLUS && (left instanceof String || right instanceof String)) {
			return String.valueOf(left) + right;
		}
		checkNotNull(context, node, left, right);
		if(left instanceof Number && right instanceof Number) {
			Number number1 = (Number) left;
			Number number2 = (Number) right;
			try {
				switch(type) {
				case BgelParser.PLUS:
					return NumberHelper.add(number1, number2);
				case BgelParser.MINUS:
					return NumberHelper.sub(number1, number2);
				case BgelParser.MUL:
					return NumberHelper.multi(number1, number2);
				case BgelParser.DIV:
					return NumberHelper.div(number1, number2);
				case BgelParser.MOD:
					return NumberHelper.mod(number1, number2);
				default:
					return NumberHelper.power(number1, number2);
				}
			} catch (ArithmeticException | NumberFormatException e) {
				// Errors from NumberHelper become eval errors at the whole node, not at one
				// operand.
				throw new BgelEvalException(context, node, e.getMessage(), e);
			}
		}
		// Only MOD and the power operator have token types above DIV, and those two work on
		// numbers alone. The error names whichever side is not a number.
		if(type > BgelParser.DIV) {
			Object notNumber = left instanceof Number ? right : left;
			throw new BgelCastException(context, node, notNumber.getClass(), Number.class);
		}
		// The index is type minus PLUS: PLUS gives add, MINUS substract, MUL multiply and DIV
		// divide. This relies on those four token types being consecutive and in that order.
		String methodName = new String[] {"add", "substract", "multiply", "divide"}[type - BgelParser.PLUS];
		return invokeEvaluator.evaluate(context, node, left.getClass(), left, methodName, new Object[] {right});
	}

	private void checkNotNull(BgelRuntimeContext context, ASTBinaryExpression node, Object left, Object right) {
		// When both sides are null, the error points at the left node.
		if(left == null) {
			throw new BgelNullException(context, node.getLeft());
		}
		if(right == null) {
			throw new BgelNullException(context, node.getRight());
		}
	}

}
