/*
 * Sorts a Class into the value kinds the language handles differently: whole numbers, any number,
 * strings, booleans, durations and dates. Exact kinds compare against both the boxed and the
 * primitive class. Broad kinds use isAssignableFrom, so subclasses and implementations count too.
 */
package com.ixdeto.bgel.utils;

import com.ixdeto.bgel.runtime.BgelTimeDuration;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Tells the kind of a class; a primitive counts as its boxed class.
 */
public class TypeHelper {

	/**
	 * Whole-number types: byte, short, int, long and BigInteger.
	 */
	public static boolean isInteger(Class cls) {
		// Byte is tested inline because it has no helper of its own. Float, double and BigDecimal
		// are left out, so 1.5f is numeric but not integer.
		return cls == Byte.class || cls == byte.class || isJavaShort(cls) || isJavaInteger(cls) || isJavaLong(cls) || isBigInteger(cls);
	}

	/**
	 * Every number type, whole or not.
	 */
	public static boolean isNumeric(Class cls) {
		// Primitives are boxed first because int.class is not assignable to Number. The check then
		// also accepts BigDecimal and any other Number subclass.
		return Number.class.isAssignableFrom(MetaHelper.autoboxType(cls));
	}

	public static boolean isString(Class cls) {
		return CharSequence.class.isAssignableFrom(cls);
	}

	public static boolean isBoolean(Class cls) {
		return cls == Boolean.class || cls == boolean.class;
	}

	public static boolean isTimeDuration(Class cls) {
		return BgelTimeDuration.class.isAssignableFrom(cls);
	}

	public static boolean isJavaInteger(Class cls) {
		return cls == Integer.class || cls == int.class;
	}

	public static boolean isJavaLong(Class cls) {
		return cls == Long.class || cls == long.class;
	}

	public static boolean isJavaShort(Class cls) {
		return cls == Short.class || cls == short.class;
	}

	public static boolean isJavaFloat(Class cls) {
		return cls == Float.class || cls == float.class;
	}

	public static boolean isJavaDouble(Class cls) {
		return cls == Double.class || cls == double.class;
	}

	public static boolean isBigInteger(Class cls) {
		return cls == BigInteger.class;
	}

	public static boolean isBigDecimal(Class cls) {
		return cls == BigDecimal.class;
	}

	public static boolean isJavaDate(Class cls) {
		return Date.class.isAssignableFrom(cls);
	}
}
