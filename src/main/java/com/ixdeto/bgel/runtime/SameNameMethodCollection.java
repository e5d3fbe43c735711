/*
 * Groups the overloads that share one name and picks the one to call for a runtime argument array.
 * Candidates are filtered by isValidArguments, scored by summed type distance, and the lowest
 * score wins. A tie for the lowest score raises an ambiguity exception, and null means no overload
 * fits.
 */
package com.ixdeto.bgel.runtime;

import com.ixdeto.bgel.exception.BgelAmbiguousMethodsException;

import java.util.LinkedList;
import java.util.List;

/**
 * 类方法信息
 */
public class SameNameMethodCollection {

	final private String methodName;
	/**
	 * List order decides which method wins when several have distance 0.
	 */
	private List<MetaMethod> methods = new LinkedList<>();

	public SameNameMethodCollection(String methodName) {
		this.methodName = methodName;
	}

	public void addMethod(MetaMethod method) {
		this.methods.add(method);
	}

	public MetaMethod getSameParamTypesMethod(Class[] paramTypes) {
		for (MetaMethod metaMethod : this.methods) {
			if (metaMethod.getParamTypes().equalsTypes(paramTypes)) {
				return metaMethod;
			}
		}

		return null;
	}

	/**
	 * choose proper method to call by arguments
	 */
	public MetaMethod chooseMethod(Class clazz, Object[] arguments) throws BgelAmbiguousMethodsException{
		int methodLen = methods.size();
		if (methodLen == 0)
			return null;

		// A single overload only has to accept the arguments; distance is not computed.
		if (methodLen == 1) {
			MetaMethod metaMethod = methods.get(0);
			if (metaMethod.getParamTypes().isValidArguments(arguments)) {
				return metaMethod;
			}
			return null;
		}

		MetaMethod ret = null;
		// -1 is only a placeholder, because the null check on ret takes the first valid candidate.
		long matchingDistance = -1;
		boolean hasAmbiguousMethods = false;
		List<MetaMethod> ambiguousMethods = new LinkedList<>();
		
		for (MetaMethod metaMethod : this.methods) {
			MethodParameterTypes parameterTypes = metaMethod.getParamTypes();

			if (!parameterTypes.isValidArguments(arguments)) {
				continue;
			}

			long distance = parameterTypes.calculateDistanceWithArguments(arguments);
			if (distance == 0) {
				// The first exact match returns at once, even if a later one would also score 0.
				return metaMethod;
			}

			if (null == ret || distance < matchingDistance) {
				ret = metaMethod;
				matchingDistance = distance;
				hasAmbiguousMethods = false;
				// A strictly better score discards earlier ties. Example: scores 3, 3, 2 first tie
				// the first two, then the third wins alone.
				ambiguousMethods.clear();
			}else if(distance == matchingDistance) {
				if(ambiguousMethods.isEmpty()) {
					// The current best is recorded once, when the first tie with it appears.
					ambiguousMethods.add(ret);
				}
				ambiguousMethods.add(metaMethod);
				hasAmbiguousMethods = true;
			}
		}
		
		if(hasAmbiguousMethods) {
			StringBuilder msgBuilder = new StringBuilder();
			msgBuilder.append("Ambiguous method \"");
			msgBuilder.append(clazz.getName());
			msgBuilder.append(".").append(methodName);
			msgBuilder.append("(");
			for (int i = 0; i < arguments.length; i++) {
				Object arg = arguments[i];
				// Null arguments have no class, so the message shows them as "null".
				if(arg == null) {
					msgBuilder.append("null");
				}else {
					msgBuilder.append(arg.getClass().getSimpleName());
				}
				if(i < arguments.length-1) {
					msgBuilder.append(", ");
				}
			}
			msgBuilder.append(")");
			msgBuilder.append("\"\n");
			// Each tied candidate's declaration goes on its own indented line beneath the call.
			for (MetaMethod method:ambiguousMethods) {
				msgBuilder.append("\n");
				msgBuilder.append("                ");
				msgBuilder.append(clazz.getName());
				msgBuilder.append('.');
				msgBuilder.append(method.getMethodDeclarationName());
			}
			
			throw new BgelAmbiguousMethodsException(msgBuilder.toString());
		}

		return ret;
	}

	public String getMethodName() {
		return methodName;
	}
}
