/*
 * Wraps a BigInteger, whose arguments are matched by BigInteger itself.
 */
package com.ixdeto.bgel.runtime.wrapper;

import java.math.BigInteger;

public class BigIntegerWrapper extends Wrapper {

	public BigIntegerWrapper(BigInteger value) {
		super(value, BigInteger.class);
	}

}
