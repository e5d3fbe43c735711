package com.ixdeto.bgel.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One MetaClass a class, made on first use.
 */
public class MetaClassFactory {

	private static final Map<Class, MetaClass> metaClasses = new ConcurrentHashMap<Class, MetaClass>();

	public static MetaClass getMetaClass(Class clazz) {
		// computeIfAbsent builds at most one MetaClass per class, even across threads. Entries are
		// never removed.
		return metaClasses.computeIfAbsent(clazz, MetaClass::new);
	}
}
