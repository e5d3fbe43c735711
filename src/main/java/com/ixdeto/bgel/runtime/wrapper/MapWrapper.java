/*
 * Wraps a map, matched by its runtime class, such as HashMap, not Map.
 */
package com.ixdeto.bgel.runtime.wrapper;

import java.util.Map;

public class MapWrapper extends Wrapper {

	public MapWrapper(Map value) {
		super(value, value.getClass());
	}

}
