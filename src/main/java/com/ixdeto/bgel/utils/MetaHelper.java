/*
 * Converts between plain Java values and the runtime's BgelObject wrappers and supplies the type
 * arithmetic for matching arguments to Java members: autoboxing, casting, varargs packing and a
 * distance score between a parameter type and an argument type. wrap picks a wrapper by runtime
 * type and unwrap reverses it, rebuilding lists element by element. newInstance ties these
 * together by building an object through its MetaClass and wrapping the result.
 */
package com.ixdeto.bgel.utils;

import com.ixdeto.bgel.exception.BgelAmbiguousMethodsException;
import com.ixdeto.bgel.exception.BgelConstructorException;
import com.ixdeto.bgel.runtime.BgelObject;
import com.ixdeto.bgel.runtime.MetaClass;
import com.ixdeto.bgel.runtime.MetaClassFactory;
import com.ixdeto.bgel.runtime.MethodParameterTypes;
import com.ixdeto.bgel.runtime.wrapper.BigDecimalWrapper;
import com.ixdeto.bgel.runtime.wrapper.BigIntegerWrapper;
import com.ixdeto.bgel.runtime.wrapper.BooleanWrapper;
import com.ixdeto.bgel.runtime.wrapper.DoubleWrapper;
import com.ixdeto.bgel.runtime.wrapper.FloatWrapper;
import com.ixdeto.bgel.runtime.wrapper.IntWrapper;
import com.ixdeto.bgel.runtime.wrapper.JavaBeanWrapper;
import com.ixdeto.bgel.runtime.wrapper.LongWrapper;
import com.ixdeto.bgel.runtime.wrapper.MapWrapper;
import com.ixdeto.bgel.runtime.wrapper.ShortWrapper;
import com.ixdeto.bgel.runtime.wrapper.StringWrapper;
import com.ixdeto.bgel.runtime.wrapper.Wrapper;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helper to process BgelObject, because now all visible object should be wrapped with BgelObject
 *
 */
public class MetaHelper {

	/**
	 * Checks run in order, so an existing BgelObject is returned as is and never wrapped twice;
	 * null maps to null.
	 */
	public static BgelObject wrap(Object obj) {
		if(obj == null)
			return null;
		
		if(obj instanceof BgelObject)
			return (BgelObject)obj;
		
		if(obj instanceof CharSequence)
			return new StringWrapper((CharSequence)obj);
		
		if(obj instanceof Boolean)
			return new BooleanWrapper((Boolean)obj);
		
		if(obj instanceof Short)
			return new ShortWrapper((Short)obj);
		
		if(obj instanceof Integer)
			return new IntWrapper((Integer)obj);
		
		if(obj instanceof Long)
			return new LongWrapper((Long)obj);
		
		
		if(obj instanceof BigInteger)
			return new BigIntegerWrapper((BigInteger)obj);
		
		if(obj instanceof Float)
			return new FloatWrapper((Float)obj);
		
		if(obj instanceof Double)
			return new DoubleWrapper((Double)obj);
		
		if(obj instanceof BigDecimal)
			return new BigDecimalWrapper((BigDecimal)obj);
	
		if(obj instanceof Map)
			return new MapWrapper((Map)obj);
		
		// Types not tested above, such as Byte, Character, lists and arrays, end up in the generic
		// bean wrapper.
		return new JavaBeanWrapper(obj, obj.getClass());
	}
	
	public static Object unwrap(Object obj) {
		if(obj == null) {
			return null;
		}
		
		if(obj instanceof Wrapper) {
			Object ret = ((Wrapper)obj).getOriginalObject();
			// A wrapped list is returned as a rebuilt list with its elements unwrapped as well,
			// not as the stored list.
			if(ret instanceof List) {
				return unwrap((List)ret);
			}
			return ret;
		}
		return obj;
	}
	
	public static Object[] wrapArray(Object args) {
		// java.lang.reflect.Array is used so primitive arrays also work; e.g. int[]{1, 2} yields
		// two wrapped Integer values.
		int len = Array.getLength(args);
		// An Object[], so that it holds BgelObjects, nested arrays wrapped here and null elements.
		Object[] rets = new Object[len];
		for(int i = 0; i < len; ++i) {
			Object elem = Array.get(args, i);
			if(elem != null && elem.getClass().isArray()) {
				elem = wrapArray(elem);
			} else {
				elem = wrap(elem);
			}
			rets[i] = elem;
		}
		return rets;
	}
	
	@SuppressWarnings({"rawtypes"})
	public static Object[] unwrap(Object[] args) {
		int len = args.length;
		Object[] rets = new Object[len];
		for(int i = 0; i < len; ++i) {
			rets[i] = unwrap(args[i]);
		}
		return rets;
	}
	
	/**
	 * A list that is itself a BgelObject is returned untouched; any other list is copied, never
	 * changed in place.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List unwrap(final List<?> list) {
		if(list instanceof BgelObject) {
			return list;
		}
		
		List newList;
		Class listType = list.getClass();
		try {
			// The copy keeps the source list's class when it can be created reflectively with no
			// arguments, and otherwise falls back to an ArrayList of the same size.
			newList = (List)listType.newInstance();
		} catch (InstantiationException e) {
			newList = new ArrayList(list.size());
		} catch (IllegalAccessException e) {
			newList = new ArrayList(list.size());
		}
		
		for(Object elem : list) {
			Object obj = unwrap(elem);
			// unwrap(Object) leaves a plain list alone, so nested raw lists are unwrapped here
			// explicitly.
			if(obj instanceof List) {
				obj = unwrap((List)obj);
			}
			newList.add(obj);
		}
		return newList;
	}

	/**
	 * Maps each of the eight primitive types to its box; every other class, void included, is
	 * returned unchanged.
	 */
	@SuppressWarnings({ "rawtypes" })
	public static Class autoboxType(final Class primitiveType) {
		if(primitiveType == boolean.class)
			return Boolean.class;
		else if(primitiveType == byte.class)
			return Byte.class;
		else if(primitiveType == char.class)
			return Character.class;
		else if(primitiveType == short.class)
			return Short.class;
		else if(primitiveType == int.class)
			return Integer.class;
		else if(primitiveType == long.class)
			return Long.class;
		else if(primitiveType == float.class)
			return Float.class;
		else if(primitiveType == double.class)
			return Double.class;
		return primitiveType;
	}
	
	@SuppressWarnings("rawtypes")
	public static Object[] castArguments(MethodParameterTypes parameterTypes, Object[] arguments) {
		int len = arguments.length;
		Class[] targetTypes = parameterTypes.getTypes();
		int nonVarLength = parameterTypes.getNonVarLength();
		// The varargs tail becomes one extra slot; e.g. (String, int...) has nonVarLength 1, so
		// three arguments give a two-slot result whose second slot is an int[2].
		int castedLen = parameterTypes.isVarArgs() ? nonVarLength + 1 : nonVarLength;
		Object[] casted = new Object[castedLen];
		// Assumes arguments holds at least nonVarLength values, else this loop throws
		// ArrayIndexOutOfBoundsException.
		for(int i=0; i < nonVarLength; ++i) {
			casted[i] = cast(autoboxType(targetTypes[i]), arguments[i]);
		}
		
		if(parameterTypes.isVarArgs()) {
			Class varArgType = parameterTypes.getVarArgType();
			Class boxedVarArgType = autoboxType(varArgType);
			// The array uses the declared, possibly primitive, component type, while elements are
			// cast to its boxed form, and Array.set unboxes them into primitive slots.
			Object castedVarArgs = Array.newInstance(varArgType, len - nonVarLength);
			
			casted[nonVarLength] = castedVarArgs;
			for(int i = nonVarLength, j = 0; i < len; ++i, ++j) {
				Array.set(castedVarArgs, j, cast(boxedVarArgType, arguments[i]));
			}
		}
		
		return casted;
	}
	
	/**
	 * Null casts to null for any target.
	 */
	public static <T> T cast(final Class<T> targetType, final Object obj) {
		if(obj == null)
			return null;
		
		Class objClass = obj.getClass();
		if(targetType == obj)
			return (T) obj;
		
		// Number conversion is tried before plain assignability, so any Number reaching a Number
		// target goes through NumberHelper.castNumber, even when it already has that type.
		if(Number.class.isAssignableFrom(targetType) && obj instanceof Number) {
			return (T)NumberHelper.castNumber(targetType, (Number)obj);
		}
		
		if(targetType.isAssignableFrom(objClass))
			return targetType.cast(obj);
		
		// Any CharSequence becomes a String through its toString text.
		if(String.class.isAssignableFrom(targetType) && obj instanceof CharSequence) {
			return (T)String.valueOf(obj);
		}
		
		throw new ClassCastException(obj.toString() + " can not be cast to " + targetType.getName());
	}
	
	/**
	 * Lower scores mean a closer match: 0 for the same class, the interface depth when the
	 * parameter is an interface the argument implements, else 3 per superclass step.
	 */
	@SuppressWarnings("rawtypes")
	public static int calculateTypeDistance(final Class paramType, final Class argType) {
		if(paramType == argType)
			return 0;

		if(paramType.isInterface()) {
			int d = calculateInterfaceDistance(paramType, argType);
			if(d > -1)
				return d;
		}
		
		int distance = 0;
		Class superClass = argType;
		// E.g. parameter Number and argument Integer is one step, giving 3; if paramType is never
		// reached, the walk stops at null and counts every level of argType's hierarchy.
		while(superClass != null && superClass != paramType) {
			superClass = superClass.getSuperclass();
			distance += 3;
		}
		return distance;
	}
	
	// returns -1 when targetType does not implement interfaceClass
	@SuppressWarnings("rawtypes")
	private static int calculateInterfaceDistance(final Class interfaceClass, final Class targetType) {
		if(interfaceClass == targetType)
			return 0;
		
		Class[] interfaces = targetType.getInterfaces();
		int ret = -1;
		int d;
		for(Class targetInterface : interfaces) {
			d = calculateInterfaceDistance(interfaceClass, targetInterface);
			if(d != -1)
				d++;
			if(ret < d)
				ret = d;
		}
		
		Class superClass = targetType.getSuperclass();
		if(superClass != null) {
			d = calculateInterfaceDistance(interfaceClass, superClass);
			if(d != -1)
				d++;
			if(ret < d)
				ret = d;
		}
		
		return ret;
	}
	
	/**
	 * Arguments are unwrapped first, so the names are those of the plain values; e.g. a String and
	 * a null give "(String, null)".
	 */
	@SuppressWarnings("rawtypes")
	public static String toArgumentTypesString(final Object[] arguments) {
		StringBuilder builder = new StringBuilder();
		builder.append('(');
		for(int i = 0; i < arguments.length; ++i) {
			Object arg = unwrap(arguments[i]);
			builder.append(arg == null ? "null" : arg.getClass().getSimpleName());
			if(i < arguments.length - 1)
				builder.append(", ");
		}
		builder.append(')');
		return builder.toString();
	}
	
	/**
	 * Creates an instance of the given type and wraps the result.
	 *
	 * @param clazz type
	 * @param arguments constructor arguments
	 */
	@SuppressWarnings("rawtypes")
	public static Object newInstance(final Class clazz, final Object[] arguments) throws InvocationTargetException, BgelAmbiguousMethodsException, BgelConstructorException, InstantiationException, IllegalAccessException {
		// Constructor choice and its errors come from the class's MetaClass; the created object is
		// then wrapped like any other value.
		MetaClass metaClass = MetaClassFactory.getMetaClass(clazz);
		return wrap(metaClass.newInstance(arguments));
	}

	
}
