package com.ixdeto.bgel.runtime;

import com.ixdeto.bgel.exception.BgelAccessException;
import com.ixdeto.bgel.exception.BgelAmbiguousMethodsException;
import com.ixdeto.bgel.exception.BgelConstructorException;
import com.ixdeto.bgel.utils.MetaHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * A class's public constructors and methods, grouped by name, and its distance to argument types.
 */
public class MetaClass {

	private final Class clazz;

	private final SameNameMethodCollection constructors;

	private final Map<String, SameNameMethodCollection> methods = new HashMap<String, SameNameMethodCollection>();

	public MetaClass(Class clazz) {
		this.clazz = clazz;
		// Constructors are grouped under the class name because they have no method name of their
		// own.
		this.constructors = new SameNameMethodCollection(clazz.getName());
		for(Constructor constructor : clazz.getConstructors()) {
			constructors.addMethod(new MetaMethod(constructor));
		}
		addMethods(clazz);
	}

	/**
	 * The public methods of a public class; for any other class those of its public supertypes, as
	 * only they can be called from here.
	 */
	private void addMethods(Class cls) {
		// Reflection on a non-public class fails even for its public methods. So the methods come
		// from its public superclass and interfaces. The superclass is walked first, so its
		// version wins over an interface's.
		if(!Modifier.isPublic(cls.getModifiers())) {
			if(cls.getSuperclass() != null) {
				addMethods(cls.getSuperclass());
			}
			for(Class anInterface : cls.getInterfaces()) {
				addMethods(anInterface);
			}
			return;
		}
		for(Method method : cls.getMethods()) {
			// Bridge methods repeat a real method with erased parameter types and would make
			// overloads look ambiguous.
			if(method.isBridge()) {
				continue;
			}
			SameNameMethodCollection collection = methods.computeIfAbsent(method.getName(), SameNameMethodCollection::new);
			// The first method seen with given parameter types is kept. Later ones with the same
			// types are dropped.
			if(collection.getSameParamTypesMethod(method.getParameterTypes()) == null) {
				collection.addMethod(new MetaMethod(method));
			}
		}
	}

	/**
	 * Distance from an argument type to this class as a parameter type; a primitive is boxed first.
	 */
	public long getTypeDistance(Class argType) {
		// A primitive class such as int is boxed to Integer first, so boxed arguments can match
		// it.
		return MetaHelper.calculateTypeDistance(MetaHelper.autoboxType(clazz), argType);
	}

	public Object newInstance(Object[] arguments) throws InvocationTargetException, BgelAmbiguousMethodsException, BgelConstructorException, InstantiationException, IllegalAccessException {
		// Unwrapping comes before the constructor is chosen, so matching sees plain Java types.
		Object[] args = MetaHelper.unwrap(arguments);
		MetaMethod constructor = constructors.chooseMethod(clazz, args);
		if(constructor == null) {
			throw new BgelConstructorException("No constructor " + clazz.getName() + MetaHelper.toArgumentTypesString(args));
		}
		return constructor.invoke(null, args);
	}

	/**
	 * Calls the method that fits the arguments best on target, or with a null target a static one.
	 */
	public Object invokeMethod(Object target, String name, Object[] arguments) throws InvocationTargetException, BgelAmbiguousMethodsException, BgelAccessException, InstantiationException, IllegalAccessException {
		Object[] args = MetaHelper.unwrap(arguments);
		SameNameMethodCollection collection = methods.get(name);
		// An unknown name and a name with no fitting overload both end here.
		MetaMethod method = collection == null ? null : collection.chooseMethod(clazz, args);
		if(method == null) {
			throw new BgelAccessException("No method " + clazz.getName() + "." + name + MetaHelper.toArgumentTypesString(args));
		}
		return method.invoke(target, args);
	}
}
