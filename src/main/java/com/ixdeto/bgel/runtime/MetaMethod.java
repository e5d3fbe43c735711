package com.ixdeto.bgel.runtime;

import com.ixdeto.bgel.utils.MetaHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A method or a constructor, called with its arguments cast to its parameter types.
 */
public class MetaMethod {

	private final Executable executable;

	private final MethodParameterTypes paramTypes;

	public MetaMethod(Executable executable) {
		this.executable = executable;
		// The varargs flag is kept with the parameter types, because casting the arguments needs
		// both.
		this.paramTypes = new MethodParameterTypes(executable.getParameterTypes(), executable.isVarArgs());
	}

	public MethodParameterTypes getParamTypes() {
		return paramTypes;
	}

	/**
	 * The name with the parameter types, e.g. max(int, int).
	 */
	public String getMethodDeclarationName() {
		// A constructor's getName is the fully qualified class name, so the simple class name is
		// used instead.
		String name = executable instanceof Constructor ? executable.getDeclaringClass().getSimpleName() : executable.getName();
		return Arrays.stream(executable.getParameterTypes()).map(Class::getSimpleName).collect(Collectors.joining(", ", name + "(", ")"));
	}

	/**
	 * Calls the method on target (null for a static one), or a constructor; arguments are unwrapped.
	 */
	public Object invoke(Object target, Object[] arguments) throws InvocationTargetException, IllegalAccessException, InstantiationException {
		// Arguments are cast for constructors and methods alike.
		Object[] casted = MetaHelper.castArguments(paramTypes, arguments);
		if(executable instanceof Constructor) {
			// The target is ignored for a constructor.
			return ((Constructor) executable).newInstance(casted);
		}
		// An exception thrown by the method itself arrives wrapped in InvocationTargetException.
		return ((Method) executable).invoke(target, casted);
	}
}
