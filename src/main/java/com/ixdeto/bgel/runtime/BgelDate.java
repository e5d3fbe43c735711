/*
 * Runtime value of a date literal wrapping a java.util.Date; ordering, equality, hash and text all
 * come from that Date, so two BgelDates with the same millisecond time are equal.
 */
package com.ixdeto.bgel.runtime;

import java.util.Date;

/**
 * A date literal's value; ordered and equal by its time.
 */
public class BgelDate extends BgelObjectSupport implements Comparable<BgelDate> {

	private final Date date;

	public BgelDate(Date date) {
		this.date = date;
	}

	public Date getDate() {
		return date;
	}

	@Override
	public int compareTo(BgelDate other) {
		return date.compareTo(other.date);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof BgelDate && date.equals(((BgelDate) obj).date);
	}

	@Override
	public int hashCode() {
		return date.hashCode();
	}

	@Override
	public String toString() {
		return date.toString();
	}
}
