/*
 * Describes one method's parameter list for overload resolution. It answers whether an argument
 * array can be passed and how far the arguments' types are from the parameters. The constructor
 * copies the types and, for varargs, splits off the fixed parameters and the component type of the
 * final array parameter. Distance reads args by the declared type count, so it relies on
 * isValidArguments having accepted the array first.
 */
package com.ixdeto.bgel.runtime;

import com.ixdeto.bgel.runtime.wrapper.Wrapper;
import com.ixdeto.bgel.utils.MetaHelper;
import com.ixdeto.bgel.utils.NumberHelper;
import com.ixdeto.bgel.utils.TypeHelper;

/**
 * 类方法的一个参数类型集合
 */
public class MethodParameterTypes {

	/**
	 * A private copy of the declared types; the last entry is the array type when the method takes
	 * varargs.
	 */
	final private Class[] types;
	final private boolean isVarArgs;
	final private int nonVarLength;
	final private Class varArgType;

	public MethodParameterTypes(Class[] paramTypes, boolean isVarArgs) {
		// Copying means later changes to the caller's array do not alter this signature.
		types = new Class[paramTypes.length];

		// copy types
		for (int i = 0; i < types.length; i++) {
			types[i] = paramTypes[i];
		}

		this.isVarArgs = isVarArgs;
		int len = types.length;
		// Example: (String, int[]) with varargs gives nonVarLength 1 and varArgType int.
		this.nonVarLength = isVarArgs ? len - 1 : len;
		Class vType = isVarArgs ? types[len - 1] : null;
		if (null != vType) {
			this.varArgType = vType.getComponentType();
		} else {
			this.varArgType = null;
		}
	}

	/**
	 * check if arguments match this method parameter type collection
	 */
	public boolean isValidArguments(Object[] args) {
		// Too few arguments always fail, and extra ones are allowed only for varargs.
		if (this.nonVarLength > args.length)
			return false;
		if (this.nonVarLength < args.length && !this.isVarArgs)
			return false;

		// match non vararg
		for (int i = 0; i < nonVarLength; i++) {
			Class paramType = MetaHelper.autoboxType(types[i]);
			Object arg = args[i];
			// Boxing the parameter lets an Integer argument match an int parameter, while null
			// matches only reference parameters.
			boolean valid = arg == null ? !types[i].isPrimitive() : validateArgType(paramType, arg);
			if (!valid)
				return false;
		}

		// match vararg
		if (isVarArgs) {
			int len = args.length;
			// At least one variadic argument is required, so f(String, int...) called with just
			// "a" is rejected.
			if (len <= nonVarLength)
				return false;
			if (varArgType == null)
				return false;

			Class boxedVarArgType = MetaHelper.autoboxType(varArgType);
			for (int i = this.nonVarLength; i < len; i++) {
				Object arg = args[i];
				boolean valid = arg == null ? !varArgType.isPrimitive() : validateArgType(boxedVarArgType, arg);
				if (!valid)
					return false;
			}
		}

		return true;
	}

	private boolean validateArgType(Class paramType, Object arg) {
		Class argType = arg.getClass();
		// Wrapped values are judged by the class they wrap, not by the wrapper's own class.
		if (arg instanceof Wrapper) {
			Wrapper wrapper = (Wrapper) arg;
			argType = wrapper.getOriginalClass();
		}

		if (Number.class.isAssignableFrom(paramType) && Number.class.isAssignableFrom(argType)) {
			// an integral parameter only accepts a fractional-type argument holding a whole number
			if ((TypeHelper.isJavaInteger(paramType) || TypeHelper.isJavaLong(paramType)
					|| TypeHelper.isJavaShort(paramType) || TypeHelper.isBigInteger(paramType))
					&& (TypeHelper.isJavaFloat(argType) || TypeHelper.isJavaDouble(argType)
							|| TypeHelper.isBigDecimal(argType))) {

				return NumberHelper.isRoundFigure((Number) arg);
			}
			// Numbers are not range-checked, so a Long argument is accepted for an Integer
			// parameter.
			return true;
		}

		// Outside numbers, plain assignability applies, so a subclass instance passes for its
		// superclass.
		if (!paramType.isAssignableFrom(argType))
			return false;

		return true;
	}

	/**
	 * calculate distance between parameter type with argument type
	 */
	public long calculateDistanceWithArguments(Object[] args) {
		int len = this.types.length;
		// A total of 0 lets the caller take this method at once as an exact match.
		long distance = 0;
		for (int i = 0; i < len; i++) {
			Object arg = MetaHelper.unwrap(args[i]);

			// A null argument has no type to measure: it adds the same to every candidate.
			distance += arg == null ? 1 : this.calculateDistanceWithType(types[i], arg.getClass());
		}

		return distance;
	}

	public long calculateDistanceWithType(Class paramType, Class argType) {
		MetaClass paramMetaClass = MetaClassFactory.getMetaClass(paramType);
		// The scale of the distance is defined by the parameter type's MetaClass.
		return paramMetaClass.getTypeDistance(argType);
	}

	public Class[] getTypes() {
		// Returns the internal array itself, so a caller's writes to it change this signature.
		return types;
	}

	public int getTypeCount() {
		return types.length;
	}

	public boolean isVarArgs() {
		return isVarArgs;
	}

	public int getNonVarLength() {
		return nonVarLength;
	}

	public Class getVarArgType() {
		return varArgType;
	}

	public boolean equalsTypes(Class[] argTypes) {
		if (this.types.length != argTypes.length) {
			return false;
		}

		for (int i = 0; i < this.types.length; i++) {
			// Matches by Class identity, so int and Integer count as different types.
			if (this.types[i] != argTypes[i]) {
				return false;
			}
		}

		return true;
	}

}
