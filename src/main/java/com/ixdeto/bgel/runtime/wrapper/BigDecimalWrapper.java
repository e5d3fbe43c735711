/*
 * Wraps a BigDecimal, whose arguments are matched by BigDecimal itself.
 */
package com.ixdeto.bgel.runtime.wrapper;

import java.math.BigDecimal;

public class BigDecimalWrapper extends Wrapper {

	public BigDecimalWrapper(BigDecimal value) {
		super(value, BigDecimal.class);
	}

}
