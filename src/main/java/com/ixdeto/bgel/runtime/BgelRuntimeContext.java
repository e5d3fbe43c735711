package com.ixdeto.bgel.runtime;

import com.ixdeto.bgel.compile.BgelSource;

import java.util.HashMap;
import java.util.Map;

/**
 * One evaluation's state: the source, for error messages, and the variables.
 */
public class BgelRuntimeContext {

	private final BgelSource source;

	/**
	 * A HashMap accepts null values, so a variable set to null reads the same as one never set.
	 */
	private final Map<String, Object> variables = new HashMap<String, Object>();

	public BgelRuntimeContext(BgelSource source) {
		this.source = source;
	}

	public BgelSource getSource() {
		return source;
	}

	/**
	 * Null for a variable that is not set.
	 */
	public Object getVariable(String name) {
		return variables.get(name);
	}

	public void setVariable(String name, Object value) {
		variables.put(name, value);
	}
}
