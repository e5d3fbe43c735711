package com.ixdeto.bgel.runtime;

import com.ixdeto.bgel.utils.NumberHelper;

/**
 * The values from one bound to the other, both included; a null bound leaves that side open.
 */
public class BgelRange extends BgelObjectSupport {

	/**
	 * Null means the range has no lower bound.
	 */
	private final Object from;

	private final Object to;

	public BgelRange(Object from, Object to) {
		this.from = from;
		this.to = to;
	}

	public boolean contains(Object value) {
		// Both bounds are inclusive, so 5 is in [1..5]. A null bound is never compared.
		return (from == null || compare(from, value) <= 0) && (to == null || compare(value, to) <= 0);
	}

	/**
	 * Numbers by value whatever their types, other values as Comparable.
	 */
	@SuppressWarnings("unchecked")
	public static int compare(Object left, Object right) {
		// An Integer 1 and a Double 1.0 compare as equal.
		if(left instanceof Number && right instanceof Number) {
			return NumberHelper.compare((Number) left, (Number) right);
		}
		// A left value that is not Comparable, or a right value of another type, throws
		// ClassCastException.
		return ((Comparable) left).compareTo(right);
	}

	@Override
	public String toString() {
		// An open side prints as nothing, e.g. [1..].
		return "[" + (from == null ? "" : from) + ".." + (to == null ? "" : to) + "]";
	}
}
