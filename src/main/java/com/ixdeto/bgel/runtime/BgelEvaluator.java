/*
 * Walks a compiled AST as an ASTVisitor: eval asks the node to dispatch back to its visit method
 * and then reads the result field. Child values are read plain, without their Wrapper, before use,
 * and values a visit builds are wrapped with MetaHelper.wrap before they are stored. Constants,
 * member access, construction, method calls and non-logical binary operators go to shared helper
 * evaluators. The mutable result field is the one piece of state, and every nested eval overwrites
 * it.
 */
package com.ixdeto.bgel.runtime;

import com.ixdeto.bgel.antlr.BgelParser;
import com.ixdeto.bgel.ast.ASTAccessExpression;
import com.ixdeto.bgel.ast.ASTBinaryExpression;
import com.ixdeto.bgel.ast.ASTConstant;
import com.ixdeto.bgel.ast.ASTDate;
import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTIdentifier;
import com.ixdeto.bgel.ast.ASTIndexExpression;
import com.ixdeto.bgel.ast.ASTInvokeExpression;
import com.ixdeto.bgel.ast.ASTList;
import com.ixdeto.bgel.ast.ASTListGenerator;
import com.ixdeto.bgel.ast.ASTMap;
import com.ixdeto.bgel.ast.ASTMapEntry;
import com.ixdeto.bgel.ast.ASTNegativeExpression;
import com.ixdeto.bgel.ast.ASTNewInstance;
import com.ixdeto.bgel.ast.ASTNode;
import com.ixdeto.bgel.ast.ASTNotExpression;
import com.ixdeto.bgel.ast.ASTNull;
import com.ixdeto.bgel.ast.ASTRange;
import com.ixdeto.bgel.ast.ASTTernaryExpression;
import com.ixdeto.bgel.ast.ASTTimeDuration;
import com.ixdeto.bgel.ast.ASTType;
import com.ixdeto.bgel.ast.ASTVisitor;
import com.ixdeto.bgel.exception.BgelCastException;
import com.ixdeto.bgel.exception.BgelEvalException;
import com.ixdeto.bgel.exception.BgelNullException;
import com.ixdeto.bgel.runtime.eval.AccessEvaluator;
import com.ixdeto.bgel.runtime.eval.BinaryExpressionEvaluator;
import com.ixdeto.bgel.runtime.eval.ConstantEvaluator;
import com.ixdeto.bgel.runtime.eval.InvokeEvaluator;
import com.ixdeto.bgel.runtime.eval.NewInstanceEvaluator;
import com.ixdeto.bgel.runtime.wrapper.Wrapper;
import com.ixdeto.bgel.utils.MetaHelper;
import com.ixdeto.bgel.utils.NumberHelper;

import java.math.BigInteger;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Evaluates a compiled expression. Each visit leaves the node's value, wrapped, in result; an
 * evaluator is for one evaluation at a time.
 */
public class BgelEvaluator implements ASTVisitor {

	/**
	 * Static fields, so one set of helpers serves every BgelEvaluator instance.
	 */
	private static final ConstantEvaluator constantEvaluator = new ConstantEvaluator();
	private static final AccessEvaluator accessEvaluator = new AccessEvaluator();
	private static final NewInstanceEvaluator newInstanceEvaluator = new NewInstanceEvaluator();
	private static final InvokeEvaluator invokeEvaluator = new InvokeEvaluator();
	private static final BinaryExpressionEvaluator binaryExpressionEvaluator = new BinaryExpressionEvaluator();

	/**
	 * Each visit either sets this last, after evaluating its children, or leaves a child's value
	 * in place, as the ternary branches do.
	 */
	private Object result;

	/**
	 * The node's value with the variables of the context, unwrapped.
	 */
	public Object evaluate(BgelRuntimeContext context, ASTNode node) {
		// Only this entry point unwraps; inner steps keep wrapped values in result and read
		// children through plain.
		return MetaHelper.unwrap(eval(context, node));
	}

	private Object eval(BgelRuntimeContext context, ASTNode node) {
		// The node calls back the matching visit method, which leaves its value in result for the
		// next line to read.
		node.visit(context, this);
		return result;
	}

	/**
	 * The node's value as the plain Java object, not a copy of it.
	 */
	private Object plain(BgelRuntimeContext context, ASTNode node) {
		// Every operand passes through here, so helpers, collections and setters receive the
		// object itself and never a Wrapper.
		return original(eval(context, node));
	}

	private static Object original(Object value) {
		// Values that are not wrappers, null included, pass through unchanged.
		return value instanceof Wrapper ? ((Wrapper) value).getOriginalObject() : value;
	}

	private Object[] plainArguments(BgelRuntimeContext context, List<ASTExpression> arguments) {
		// Arguments are evaluated left to right, so side effects happen in source order; no
		// arguments give an empty array.
		Object[] values = new Object[arguments.size()];
		for(int i = 0; i < values.length; i++) {
			values[i] = plain(context, arguments.get(i));
		}
		return values;
	}

	private boolean toBoolean(BgelRuntimeContext context, ASTNode node, Object value) {
		// Null and non-Boolean values are errors rather than false, e.g. 1 && true fails with a
		// cast error from Integer to Boolean.
		if(value == null) {
			throw new BgelNullException(context, node);
		}
		if(!(value instanceof Boolean)) {
			throw new BgelCastException(context, node, value.getClass(), Boolean.class);
		}
		return (Boolean) value;
	}

	@Override
	public void visitType(BgelRuntimeContext context, ASTType node) {
		// A type evaluates to its own node, so a class on the left of an access reaches
		// AccessEvaluator as that ASTType.
		result = node;
	}

	@Override
	public void visitConstant(BgelRuntimeContext context, ASTConstant node) {
		result = constantEvaluator.evaluate(context, node);
	}

	@Override
	public void visitRange(BgelRuntimeContext context, ASTRange node) {
		// A bound is evaluated only if present; e.g. [..5] gives from null and to 5.
		Object from = node.getLeft() == null ? null : plain(context, node.getLeft());
		Object to = node.getRight() == null ? null : plain(context, node.getRight());
		result = new BgelRange(from, to);
	}

	@Override
	public void visitDate(BgelRuntimeContext context, ASTDate node) {
		// The node's own BgelDate is returned, not a copy, so every evaluation shares it.
		result = node.getDate();
	}

	@Override
	public void visitTimeDuration(BgelRuntimeContext context, ASTTimeDuration node) {
		// a copy, as a duration can be changed through its setters
		result = new BgelTimeDuration(node.getDuration().getMilisecond());
	}

	@Override
	public void visitList(BgelRuntimeContext context, ASTList listNode) {
		// A new list each time, so changing one result never touches another.
		List<Object> list = new ArrayList<Object>();
		if(listNode.getItems() != null) {
			for(ASTExpression item : listNode.getItems()) {
				list.add(plain(context, item));
			}
		}
		result = MetaHelper.wrap(list);
	}

	/**
	 * Binds the names to each item of a collection or an array, or to each key and value of a map,
	 * and collects the item expression; the names' earlier values come back afterwards.
	 */
	@Override
	public void visitListGenerator(BgelRuntimeContext context, ASTListGenerator listGeneratorNode) {
		ASTExpression collectionNode = listGeneratorNode.getCollection();
		// Evaluated before any name is bound, so the collection expression sees the names' outer
		// values.
		Object collection = plain(context, collectionNode);
		if(collection == null) {
			throw new BgelNullException(context, collectionNode);
		}
		// A map is iterated as its entries and an array as a list from toList; anything else must
		// be Iterable, so a String, for example, fails with a cast error.
		boolean isMap = collection instanceof Map;
		if(isMap) {
			collection = ((Map) collection).entrySet();
		} else if(collection.getClass().isArray()) {
			collection = BinaryExpressionEvaluator.toList(collection);
		} else if(!(collection instanceof Iterable)) {
			throw new BgelCastException(context, collectionNode, collection.getClass(), Iterable.class);
		}
		List<ASTIdentifier> names = listGeneratorNode.getNameList();
		// The current value of each name is saved before any binding, keyed by name in order.
		Map<String, Object> saved = new LinkedHashMap<String, Object>();
		for(ASTIdentifier name : names) {
			saved.put(name.getText(), context.getVariable(name.getText()));
		}
		List<Object> list = new ArrayList<Object>();
		try {
			for(Object item : (Iterable) collection) {
				// e.g. {a: 1} with names k and v binds k to "a" and v to 1; with one name a map
				// element is the whole Map.Entry, and for a map names past the second are never
				// bound.
				if(isMap && names.size() > 1) {
					context.setVariable(names.get(0).getText(), ((Map.Entry) item).getKey());
					context.setVariable(names.get(1).getText(), ((Map.Entry) item).getValue());
				} else {
					context.setVariable(names.get(0).getText(), item);
				}
				// The item expression is evaluated once per element, under that element's
				// bindings.
				list.add(plain(context, listGeneratorNode.getItem()));
			}
		} finally {
			// In finally, so the saved values come back even when an item throws and no binding
			// leaks out.
			saved.forEach(context::setVariable);
		}
		result = MetaHelper.wrap(list);
	}

	@Override
	public void visitMap(BgelRuntimeContext context, ASTMap mapNode) {
		// A LinkedHashMap keeps the literal's order; an equal key written again replaces the
		// earlier value.
		Map<Object, Object> map = new LinkedHashMap<Object, Object>();
		if(mapNode.getEntries() != null) {
			for(ASTMapEntry entryNode : mapNode.getEntries()) {
				// plain reads back the Map.Entry that visitMapEntry built for this entry.
				Map.Entry entry = (Map.Entry) plain(context, entryNode);
				map.put(entry.getKey(), entry.getValue());
			}
		}
		result = MetaHelper.wrap(map);
	}

	/**
	 * A label written as a name or a keyword is that name; any other label is evaluated.
	 */
	@Override
	public void visitMapEntry(BgelRuntimeContext context, ASTMapEntry mapEntryNode) {
		ASTExpression label = mapEntryNode.getLabel();
		// e.g. a label a gives the key "a" whatever variable a holds, while a label 1 + 1 is
		// evaluated to 2.
		boolean isName = label instanceof ASTIdentifier || label instanceof ASTType;
		Object key = isName ? label.getText() : plain(context, label);
		Object value = plain(context, mapEntryNode.getValue());
		result = MetaHelper.wrap(new AbstractMap.SimpleEntry<Object, Object>(key, value));
	}

	@Override
	public void visitNull(BgelRuntimeContext context, ASTNull nullNode) {
		result = null;
	}

	/**
	 * Each property is set through the new object's setter, or put when the object is a map.
	 */
	@Override
	public void visitNewInstance(BgelRuntimeContext context, ASTNewInstance node) {
		// Constructor arguments are evaluated before the instance is created; the properties are
		// evaluated after it.
		Object instance = newInstanceEvaluator.evaluate(context, node, plainArguments(context, node.getArguments()));
		if(node.getProperties() != null) {
			// Properties go to the plain object, while the result keeps the form the constructor
			// step returned.
			Object target = original(instance);
			Map<?, ?> properties = (Map) plain(context, node.getProperties());
			for(Map.Entry<?, ?> property : properties.entrySet()) {
				if(target instanceof Map) {
					((Map) target).put(property.getKey(), property.getValue());
				} else {
					String name = String.valueOf(property.getKey());
					// e.g. key "name" gives setName: the first character is upper-cased and the
					// rest kept as written.
					String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
					// The setter is resolved through InvokeEvaluator on the target's runtime
					// class, with the property value as its one argument.
					invokeEvaluator.evaluate(context, node, target.getClass(), target, setter, new Object[] {property.getValue()});
				}
			}
		}
		result = instance;
	}

	@Override
	public void visitIdentifier(BgelRuntimeContext context, ASTIdentifier node) {
		// The variable is read at each evaluation, so a list generator's item sees the current
		// binding.
		result = MetaHelper.wrap(context.getVariable(node.getText()));
	}

	/**
	 * and, or, && and || take booleans and skip the right side when the left decides.
	 */
	@Override
	public void visitBinaryExpression(BgelRuntimeContext context, ASTBinaryExpression node) {
		int type = node.getOp().getType();
		// The word and symbol forms of and and or share this branch.
		if(type == BgelParser.AND || type == BgelParser.OR || type == BgelParser.AND_AND || type == BgelParser.OR_OR) {
			boolean isAnd = type == BgelParser.AND || type == BgelParser.AND_AND;
			boolean value = toBoolean(context, node.getLeft(), plain(context, node.getLeft()));
			// The right side runs only when the left does not decide: for and when the left is
			// true, for or when it is false. For example, false && x never evaluates x and yields
			// false.
			if(value == isAnd) {
				value = toBoolean(context, node.getRight(), plain(context, node.getRight()));
			}
			result = MetaHelper.wrap(value);
			return;
		}
		// Every other operator evaluates both sides, left first, and BinaryExpressionEvaluator
		// picks the operation from the node it receives.
		Object left = plain(context, node.getLeft());
		Object right = plain(context, node.getRight());
		result = MetaHelper.wrap(binaryExpressionEvaluator.evaluate(context, node, left, right));
	}

	/**
	 * With no true branch, the condition's own value unless it is null or false.
	 */
	@Override
	public void visitTernaryExpression(BgelRuntimeContext context, ASTTernaryExpression node) {
		// Kept wrapped so the short form can return the condition's value unchanged.
		Object condition = eval(context, node.getCondition());
		Object plainCondition = MetaHelper.unwrap(condition);
		if(node.getTrueExpression() == null) {
			// e.g. a ?: b gives a when a is 0 or an empty string, as only null and false fall
			// through to b.
			if(plainCondition == null || Boolean.FALSE.equals(plainCondition)) {
				eval(context, node.getFalseExpression());
			} else {
				result = condition;
			}
			return;
		}
		// The full form requires a Boolean condition and throws on null or any other type.
		boolean value = toBoolean(context, node.getCondition(), plainCondition);
		// Only the chosen branch is evaluated, and its eval leaves its value in result, so nothing
		// is assigned afterwards.
		eval(context, value ? node.getTrueExpression() : node.getFalseExpression());
	}

	/**
	 * The number with its sign changed, of the same type.
	 */
	@Override
	public void visitNegativeExpression(BgelRuntimeContext context, ASTNegativeExpression node) {
		ASTExpression expression = node.getExpression();
		Object value = plain(context, expression);
		if(value == null) {
			throw new BgelNullException(context, expression);
		}
		if(!(value instanceof Number)) {
			throw new BgelCastException(context, expression, value.getClass(), Number.class);
		}
		Number number = (Number) value;
		// A BigInteger is negated directly; other numbers are computed as 0 minus the value and
		// cast back to their own class, e.g. a Long 3 gives a Long -3.
		if(number instanceof BigInteger) {
			result = MetaHelper.wrap(((BigInteger) number).negate());
		} else {
			result = MetaHelper.wrap(NumberHelper.castNumber(number.getClass(), NumberHelper.sub(0, number)));
		}
	}

	@Override
	public void visitNotExpression(BgelRuntimeContext context, ASTNotExpression node) {
		ASTExpression expression = node.getExpression();
		// The operand must be a Boolean; null or any other type throws before the negation.
		result = MetaHelper.wrap(!toBoolean(context, expression, plain(context, expression)));
	}

	@Override
	public void visitAccessExpression(BgelRuntimeContext context, ASTAccessExpression node) {
		// The left value goes to AccessEvaluator plain, null included, so that helper decides what
		// a null or a type on the left means.
		Object left = plain(context, node.getLeft());
		result = MetaHelper.wrap(accessEvaluator.evaluate(context, node, left));
	}

	@Override
	public void visitIndexExpression(BgelRuntimeContext context, ASTIndexExpression node) {
		// Both sides are evaluated, left first, before any check runs.
		Object left = plain(context, node.getLeft());
		Object index = plain(context, node.getIndex());
		if(left == null) {
			throw new BgelNullException(context, node.getLeft());
		}
		// A map lookup takes any key, null included, and a missing key gives null rather than an
		// error.
		if(left instanceof Map) {
			result = MetaHelper.wrap(((Map) left).get(index));
			return;
		}
		if(index == null) {
			throw new BgelNullException(context, node.getIndex());
		}
		// Any Number is accepted and truncated by intValue, e.g. 1.9 reads index 1.
		if(!(index instanceof Number)) {
			throw new BgelCastException(context, node.getIndex(), index.getClass(), Integer.class);
		}
		// An array is turned into a list so that one path reads both.
		if(left.getClass().isArray()) {
			left = BinaryExpressionEvaluator.toList(left);
		}
		if(!(left instanceof List)) {
			throw new BgelCastException(context, node.getLeft(), left.getClass(), List.class);
		}
		// An out-of-range index, e.g. 3 on a three-item list, becomes a BgelEvalException at this
		// node with the original exception as its cause.
		try {
			result = MetaHelper.wrap(((List) left).get(((Number) index).intValue()));
		} catch (IndexOutOfBoundsException e) {
			throw new BgelEvalException(context, node, e.getMessage(), e);
		}
	}

	@Override
	public void visitInvokeExpression(BgelRuntimeContext context, ASTInvokeExpression node) {
		String methodName = node.getMethodName().getText();
		// A static call has no target: the class comes from the static type and only the arguments
		// are evaluated.
		if(node.isStatic()) {
			Object[] arguments = plainArguments(context, node.getArguments());
			result = MetaHelper.wrap(invokeEvaluator.evaluate(context, node, node.getStaticType().getClazz(), null, methodName, arguments));
			return;
		}
		Object target = plain(context, node.getLeft());
		// A null receiver fails before any argument is evaluated, so the arguments' side effects
		// never run.
		if(target == null) {
			throw new BgelNullException(context, node.getLeft());
		}
		Object[] arguments = plainArguments(context, node.getArguments());
		// The method is looked up on the target's runtime class, not on any compile-time type.
		result = MetaHelper.wrap(invokeEvaluator.evaluate(context, node, target.getClass(), target, methodName, arguments));
	}

}
