/*
 * Resolves a named member at runtime. For a class (ASTType) it reads a static field; for an object
 * it tries a map key, then a no-argument get or is getter through the object's MetaClass, then a
 * field. Fields are looked up with Class.getField, which finds only public fields, inherited ones
 * included. A missing member ends in BgelAccessException.
 */
package com.ixdeto.bgel.utils;

import com.ixdeto.bgel.ast.ASTType;
import com.ixdeto.bgel.exception.BgelAccessException;
import com.ixdeto.bgel.exception.BgelAmbiguousMethodsException;
import com.ixdeto.bgel.runtime.MetaClass;
import com.ixdeto.bgel.runtime.MetaClassFactory;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Reads a named member of a value or a class.
 */
public class AccessUtils {

	private static final Object[] NO_ARGUMENTS = new Object[0];

	public static Object accessStaticField(ASTType type, String name) throws IllegalAccessException, BgelAccessException {
		Field field = findField(type.getClazz(), name);
		if(field == null || !Modifier.isStatic(field.getModifiers())) {
			throw new BgelAccessException("No static field " + type.getClazz().getName() + "." + name);
		}
		return field.get(null);
	}

	/**
	 * A map's key, else the getter getName or isName, else a public field.
	 */
	public static Object accessObject(Object obj, String name) throws IllegalAccessException, InvocationTargetException, BgelAccessException {
		// A map answers every name by key. A missing key gives null rather than an error, and
		// getters on the map are never tried.
		if(obj instanceof Map) {
			return ((Map) obj).get(name);
		}
		MetaClass metaClass = MetaClassFactory.getMetaClass(obj.getClass());
		// Only the first character is upper-cased, so "active" tries getActive and then isActive.
		// An empty name throws StringIndexOutOfBoundsException from charAt.
		String property = Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for(String getter : new String[] {"get" + property, "is" + property}) {
			try {
				return metaClass.invokeMethod(obj, getter, NO_ARGUMENTS);
			} catch (BgelAccessException | BgelAmbiguousMethodsException | InstantiationException e) {
				// no such getter: try the next form
			}
		}
		// The field is reached only when neither getter form was found.
		Field field = findField(obj.getClass(), name);
		if(field == null) {
			throw new BgelAccessException("No property " + obj.getClass().getName() + "." + name);
		}
		return field.get(obj);
	}

	private static Field findField(Class clazz, String name) {
		try {
			return clazz.getField(name);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}
}
