package com.ixdeto.bgel.compile;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of a compilation: the classes an expression may name by a short name.
 */
public class BgelCompileConfiguration {

	/**
	 * The getter returns this map itself, so a put through it changes this configuration.
	 */
	private final Map<String, Class> importedClasses = new HashMap<String, Class>();

	/**
	 * Short name to class; put into it to import a class.
	 */
	public Map<String, Class> getImportedClasses() {
		return importedClasses;
	}
}
