/*
 * Performs arithmetic and comparison on boxed Java numbers whose runtime classes may differ. The
 * private operate method looks at both operand classes, picks a common type, converts both values
 * to it, and calls one of six stateless NumberOperator singletons, each holding one overload per
 * type. Integer kinds mostly keep a primitive result, while a Float or Double on either side, or a
 * mix of big types, is worked out on BigDecimal built from decimal strings. parseIntegerNumber,
 * castNumber and compare apply the same type ladder on their own; there is no mutable state.
 */
package com.ixdeto.bgel.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

public class NumberHelper {

	/**
	 * Bounds used by parseIntegerNumber, kept as BigInteger so that text beyond the long range can
	 * still be compared against them.
	 */
	private static final BigInteger INT_MAX = BigInteger.valueOf(Integer.MAX_VALUE);
	private static final BigInteger INT_MIN = BigInteger.valueOf(Integer.MIN_VALUE);
	private static final BigInteger LONG_MAX = BigInteger.valueOf(Long.MAX_VALUE);
	private static final BigInteger LONG_MIN = BigInteger.valueOf(Long.MIN_VALUE);
	
	/**
	 * Each operator overload takes two operands of the same type, and operate chooses which one
	 * runs. Java promotes byte and short arithmetic to int, so those overloads return Integer:
	 * Byte 100 + Byte 100 gives Integer 200, not a wrapped byte.
	 */
	private static final NumberOperator ADD_OPERATOR = new NumberOperator() {
		public Integer doOperate(Byte n1, Byte n2) {
			return n1.byteValue() + n2.byteValue();
		}
		public Integer doOperate(Short n1, Short n2) {
			return n1.shortValue() + n2.shortValue();
		}
		public Integer doOperate(Integer n1, Integer n2) {
			return n1 + n2;
		}
		public Long doOperate(Long n1, Long n2) {
			return n1 + n2;
		}
		public Float doOperate(Float n1, Float n2) {
			return n1 + n2;
		}
		public Double doOperate(Double n1, Double n2) {
			return n1 + n2;
		}
		public BigInteger doOperate(BigInteger n1, BigInteger n2) {
			return n1.add(n2);
		}
		public BigDecimal doOperate(BigDecimal n1, BigDecimal n2) {
			return n1.add(n2);
		}
	};
	private static final NumberOperator SUB_OPERATOR = new NumberOperator() {
		public Integer doOperate(Byte n1, Byte n2) {
			return n1.byteValue() - n2.byteValue();
		}
		public Integer doOperate(Short n1, Short n2) {
			return n1.shortValue() - n2.shortValue();
		}
		public Integer doOperate(Integer n1, Integer n2) {
			return n1 - n2;
		}
		public Long doOperate(Long n1, Long n2) {
			return n1 - n2;
		}
		public Float doOperate(Float n1, Float n2) {
			return n1 - n2;
		}
		public Double doOperate(Double n1, Double n2) {
			return n1 - n2;
		}
		public BigInteger doOperate(BigInteger n1, BigInteger n2) {
			return n1.subtract(n2);
		}
		public BigDecimal doOperate(BigDecimal n1, BigDecimal n2) {
			return n1.subtract(n2);
		}
	};
	private static final NumberOperator MULTI_OPERATOR = new NumberOperator() {
		public Integer doOperate(Byte n1, Byte n2) {
			return n1.byteValue() * n2.byteValue();
		}
		public Integer doOperate(Short n1, Short n2) {
			return n1.shortValue() * n2.shortValue();
		}
		public Integer doOperate(Integer n1, Integer n2) {
			return n1 * n2;
		}
		public Long doOperate(Long n1, Long n2) {
			return n1 * n2;
		}
		public Float doOperate(Float n1, Float n2) {
			return n1 * n2;
		}
		public Double doOperate(Double n1, Double n2) {
			return n1 * n2;
		}
		public BigInteger doOperate(BigInteger n1, BigInteger n2) {
			return n1.multiply(n2);
		}
		public BigDecimal doOperate(BigDecimal n1, BigDecimal n2) {
			return n1.multiply(n2);
		}
	};
	/**
	 * Integer, long and BigInteger quotients truncate toward zero, so 7 / 2 is 3, and a zero
	 * divisor throws ArithmeticException, as it also does for BigDecimal; float and double give
	 * Infinity or NaN instead.
	 */
	private static final NumberOperator DIV_OPERATOR = new NumberOperator() {
		public Integer doOperate(Byte n1, Byte n2) {
			return n1.byteValue() / n2.byteValue();
		}
		public Integer doOperate(Short n1, Short n2) {
			return n1.shortValue() / n2.shortValue();
		}
		public Integer doOperate(Integer n1, Integer n2) {
			return n1 / n2;
		}
		public Long doOperate(Long n1, Long n2) {
			return n1 / n2;
		}
		public Float doOperate(Float n1, Float n2) {
			return n1 / n2;
		}
		public Double doOperate(Double n1, Double n2) {
			return n1 / n2;
		}
		public BigInteger doOperate(BigInteger n1, BigInteger n2) {
			return n1.divide(n2);
		}
		public BigDecimal doOperate(BigDecimal n1, BigDecimal n2) {
			return n1.divide(n2, MathContext.DECIMAL128);
		}
	};
	/**
	 * Byte and Short powers are computed on BigInteger and cut back to int with intValue; the
	 * exponent is taken as an int, so a negative one makes BigInteger.pow throw
	 * ArithmeticException.
	 */
	private static final NumberOperator POWER_OPERATOR = new NumberOperator() {
		public Integer doOperate(Byte n1, Byte n2) {
			return new BigInteger(n1 + "").pow(n2.byteValue()).intValue();
		}
		public Integer doOperate(Short n1, Short n2) {
			return new BigInteger(n1 + "").pow(n2.shortValue()).intValue();
		}
		public Integer doOperate(Integer n1, Integer n2) {
			return new BigInteger(n1 + "").pow(n2).intValue();
		}
		public Long doOperate(Long n1, Long n2) {
			return new BigInteger(n1 + "").pow(n2.intValue()).longValue();
		}
		public Float doOperate(Float n1, Float n2) {
			// A whole exponent is exact through BigDecimal; a fractional one, as in 2.0 ^ 0.5, goes
			// through Math.pow.
			return isRoundFigure(n2) ? new BigDecimal(n1 + "").pow(n2.intValue()).floatValue() : (float) Math.pow(n1, n2);
		}
		public Double doOperate(Double n1, Double n2) {
			return isRoundFigure(n2) ? new BigDecimal(n1 + "").pow(n2.intValue()).doubleValue() : Math.pow(n1, n2);
		}
		public BigInteger doOperate(BigInteger n1, BigInteger n2) {
			// intValue keeps only the low 32 bits of an exponent larger than the int range.
			return n1.pow(n2.intValue());
		}
		public BigDecimal doOperate(BigDecimal n1, BigDecimal n2) {
			// A fractional exponent drops to double precision, so 2 ^ 0.5 yields
			// 1.4142135623730951; a negative whole exponent makes BigDecimal.pow throw
			// ArithmeticException.
			return isRoundFigure(n2) ? n1.pow(n2.intValue()) : BigDecimal.valueOf(Math.pow(n1.doubleValue(), n2.doubleValue()));
		}
	};
	/**
	 * A zero divisor throws ArithmeticException for the integer kinds and the big types, while
	 * float and double give NaN.
	 */
	private static final NumberOperator MOD_OPERATOR = new NumberOperator() { 
		public Integer doOperate(Byte n1, Byte n2) {
			return n1.byteValue() % n2.byteValue();
		}
		public Integer doOperate(Short n1, Short n2) {
			return n1.shortValue() % n2.shortValue();
		}
		public Integer doOperate(Integer n1, Integer n2) {
			return n1 % n2;
		}
		public Long doOperate(Long n1, Long n2) {
			return n1 % n2;
		}
		public Float doOperate(Float n1, Float n2) {
			return n1 % n2;
		}
		public Double doOperate(Double n1, Double n2) {
			return n1 % n2;
		}
		public BigInteger doOperate(BigInteger n1, BigInteger n2) {
			// remainder takes the dividend's sign, as % on the primitive types: -7 % 3 is -1.
			return n1.remainder(n2);
		}
		public BigDecimal doOperate(BigDecimal n1, BigDecimal n2) {
			// The BigDecimal remainder also takes the dividend's sign: -7.5 % 2 is -1.5.
			return n1.remainder(n2);
		}
	}; 
	
	/**
	 * The text must be a whole base-10 number with an optional sign; "12.5" throws
	 * NumberFormatException from the BigInteger constructor.
	 */
	public static Number parseIntegerNumber(String text){
		BigInteger value = new BigInteger(text);
		// The bounds belong to the narrower type: 2147483647 parses to an Integer and
		// 9223372036854775807 to a Long.
		if(value.compareTo(INT_MIN) >= 0 
				&& value.compareTo(INT_MAX) <= 0)
			return value.intValue();
		else if(value.compareTo(LONG_MIN) >= 0 
				&& value.compareTo(LONG_MAX) <= 0)
			return value.longValue();
		else
			return value;
	}

	public static boolean isRoundFigure(Number number) {
		if (number instanceof BigDecimal) {
			BigDecimal decimal = (BigDecimal) number;
			// Whole when no digit is left after the point once trailing zeros go: 2.0 is, 2.5 is not.
			return decimal.stripTrailingZeros().scale() <= 0;
		} else if (number instanceof Double) {
			Double dvalue = (Double) number;
			// A value is whole when it equals its own floor: 3.0 floors to 3.0, but -2.5 floors to
			// -3.0.
			return dvalue.compareTo(Math.floor(dvalue)) == 0;
		} else if (number instanceof Float) {
			Float fvalue = (Float) number;
			return fvalue.compareTo((float) Math.floor(fvalue)) == 0;
		} else {
			// Any other Number, the integer kinds and BigInteger among them, counts as whole
			// without a check.
			return true;
		}
	}

	/**
	 * A null number throws NullPointerException at getClass, and an unlisted target class throws
	 * ClassCastException. Narrowing follows the xxxValue rules of Number, so Long 300 cast to Byte
	 * gives 44, and a Double 2.9 cast to BigInteger goes through longValue and gives 2.
	 */
	public static Number castNumber(Class targetType, Number number) {
		Class numClass = number.getClass();
		if (targetType == numClass)
			return number;
		if (targetType == Byte.class)
			return number.byteValue();
		else if (targetType == Short.class)
			return number.shortValue();
		else if (targetType == Integer.class)
			return number.intValue();
		else if (targetType == Long.class)
			return number.longValue();
		else if (targetType == Float.class)
			return number.floatValue();
		else if (targetType == Double.class)
			return number.doubleValue();
		else if (targetType == BigInteger.class) {
			// A BigDecimal fraction is truncated; a BigDecimal beyond the long range keeps its value.
			return number instanceof BigDecimal ? ((BigDecimal) number).toBigInteger() : BigInteger.valueOf(number.longValue());
		} else if (targetType == BigDecimal.class) {
			// Going through toString makes Double 0.1 become exactly 0.1, not the long binary
			// expansion that new BigDecimal(double) would give; a NaN or infinite value throws
			// NumberFormatException.
			return new BigDecimal(number + "");
		} else
			throw new ClassCastException(number + " can not be casted to " + targetType.getName());
	}

	/**
	 * The primitive branches return exactly -1, 0 or 1, while the compareTo branches only promise
	 * the sign.
	 */
	public static int compare(Number number1, Number number2) {
		if (number1 == number2)
			return 0;
		// equals holds only for the same class and value, so Integer 1 against Long 1 falls
		// through to the long branch, and BigDecimal 2.0 against 2.00 to compareTo, which gives 0.
		if (number1.equals(number2))
			return 0;
		if ((number1 instanceof Byte || number1 instanceof Short
				|| number1 instanceof Integer || number1 instanceof Long) 
				&& (number2 instanceof Byte || number2 instanceof Short
				|| number2 instanceof Integer || number2 instanceof Long)) {
			long l1 = number1.longValue();
			long l2 = number2.longValue();
			return l1 > l2 ? 1 : l1 == l2 ? 0 : -1;
		} else if ((number1 instanceof Float || number1 instanceof Double) 
				&& (number2 instanceof Float || number2 instanceof Double)) {
			// A float is widened to double first: 0.1f becomes slightly more than 0.1, so
			// comparing Float 0.1 with Double 0.1 gives 1.
			double d1 = number1.doubleValue();
			double d2 = number2.doubleValue();
			return d1 > d2 ? 1 : d1 == d2 ? 0 : -1;
		} else if (number1 instanceof BigInteger
				&& number2 instanceof BigInteger) {
			return ((BigInteger) number1).compareTo((BigInteger) number2);
		} else if (number1 instanceof BigDecimal
				&& number2 instanceof BigDecimal) {
			return ((BigDecimal) number1).compareTo((BigDecimal) number2);
		} else {
			// Mixed kinds are compared by decimal value: Integer 1 and Double 1.0 give "1" and
			// "1.0", which compare as 0.
			BigDecimal bd1 = new BigDecimal(number1.toString());
			BigDecimal bd2 = new BigDecimal(number2.toString());
			return bd1.compareTo(bd2);
		}
		
	}

	/**
	 * The branch order matters, because each test admits every kind the earlier ones did; moving
	 * the Long branch above the Integer branch would turn Integer results into Long.
	 */
	private static Number operate(Number number1, Number number2,
			NumberOperator operator) {
		// Two integer kinds up to Long keep a primitive result of the wider kind, whichever side
		// it is on: Byte op Short is a Short case, Integer op Long a Long case.
		if (number1 instanceof Byte && number2 instanceof Byte) {
			// number2.byteValue() is boxed to Byte, so both arguments are Byte and the Byte
			// overload is chosen at compile time.
			return operator.doOperate((Byte) number1, number2.byteValue());
		} else if ((number1 instanceof Byte || number1 instanceof Short)
				&& (number2 instanceof Byte || number2 instanceof Short)) {
			// Reaching here means at least one side is a Short; both become short so that the
			// Short overload runs, returning an Integer.
			return operator.doOperate(number1.shortValue(), number2.shortValue());
		} else if ((number1 instanceof Byte || number1 instanceof Short
						|| number1 instanceof Integer)
				&& (number2 instanceof Byte || number2 instanceof Short
						|| number2 instanceof Integer)) {
			// integer powers are computed on BigInteger so the result is not truncated
			if (operator == POWER_OPERATOR)
				return operator.doOperate(
						(BigInteger) NumberHelper.castNumber(BigInteger.class, number1),
						(BigInteger) NumberHelper.castNumber(BigInteger.class, number2));
			else
				return operator.doOperate(number1.intValue(),
						number2.intValue());
		} else if ((number1 instanceof Byte || number1 instanceof Short
						|| number1 instanceof Integer || number1 instanceof Long)
				&& (number2 instanceof Byte || number2 instanceof Short
						|| number2 instanceof Integer || number2 instanceof Long)) {
			// A Long on either side widens both sides to long; powers go on BigInteger as above.
			if (operator == POWER_OPERATOR)
				return operator.doOperate(
						(BigInteger) NumberHelper.castNumber(BigInteger.class, number1),
						(BigInteger) NumberHelper.castNumber(BigInteger.class, number2));
			// For example, Integer 5 plus Long 3 gives Long 8.
			return operator.doOperate(number1.longValue(), number2.longValue());
		} else if (number1 instanceof BigInteger
				&& number2 instanceof BigInteger) {
			return operator.doOperate((BigInteger) number1,
					(BigInteger) number2);
		} else if (number1 instanceof BigDecimal
				&& number2 instanceof BigDecimal) {
			return operator.doOperate((BigDecimal) number1,
					(BigDecimal) number2);
		} else {
			// Every mixed pairing not listed above, including Float or Double on either side, and
			// BigInteger with BigDecimal, goes through decimal strings, so the result is a
			// BigDecimal.
			BigDecimal bd1 = new BigDecimal(number1 + "");
			BigDecimal bd2 = new BigDecimal(number2 + "");
			// Division rounds to 34 digits (MathContext.DECIMAL128), so 1 / 3 has a result too.
			return operator.doOperate(bd1, bd2);
		}
	}

	/**
	 * A null argument fails every instanceof test and reaches the string branch, where new
	 * BigDecimal("null") throws NumberFormatException.
	 */
	public static Number add(Number number1, Number number2) {
		return operate(number1, number2, ADD_OPERATOR);
	}

	public static Number sub(Number number1, Number number2) {
		return operate(number1, number2, SUB_OPERATOR);
	}

	public static Number multi(Number number1, Number number2) {
		return operate(number1, number2, MULTI_OPERATOR);
	}

	/**
	 * The result type follows the operands: Integer 7 / Integer 2 is Integer 3, but Integer 7 /
	 * Double 2.0 is BigDecimal 3.5.
	 */
	public static Number div(Number number1, Number number2) {
		return operate(number1, number2, DIV_OPERATOR);
	}

	/**
	 * Integer 2 ^ Integer 10 gives BigInteger 1024, but Byte 2 ^ Byte 10 gives Integer 1024
	 * through the Byte overload.
	 */
	public static Number power(Number number1, Number number2) {
		return operate(number1, number2, POWER_OPERATOR);
	}

	/**
	 * Double 5.5 mod Integer 2 takes the BigDecimal path and gives 1.5.
	 */
	public static Number mod(Number number1, Number number2) {
		return operate(number1, number2, MOD_OPERATOR);
	}

	/**
	 * Overloads are resolved at compile time, so callers must cast or convert both arguments to
	 * the same static type first, as operate does in each branch.
	 */
	private interface NumberOperator {

		public Integer doOperate(Byte n1, Byte n2);

		public Integer doOperate(Short n1, Short n2);

		public Integer doOperate(Integer n1, Integer n2);

		public Long doOperate(Long n1, Long n2);

		public Float doOperate(Float n1, Float n2);

		public Double doOperate(Double n1, Double n2);

		public BigInteger doOperate(BigInteger n1, BigInteger n2);

		public BigDecimal doOperate(BigDecimal n1, BigDecimal n2);
	}
}
