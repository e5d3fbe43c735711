/*
 * Checks that wrapArray turns a nested array into Object arrays whose elements need unwrap, and
 * that a null element stays null.
 */
package com.ixdeto.bgel.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class MetaHelperTest {

	@Test
	void wrapArrayKeepsNestedArraysAndNulls() {
		Object[] wrapped = MetaHelper.wrapArray(new Integer[][] {{1, 2}, null});
		assertEquals(2, MetaHelper.unwrap(((Object[]) wrapped[0])[1]));
		assertNull(wrapped[1]);
	}
}
