/*
 * Converts an ANTLR parse tree of a Bgel expression into AST nodes, one visit method per grammar
 * rule. Most methods convert their child rules first, then hand the results with the rule's start
 * and stop tokens to a shared transformer that builds the node. Path expressions are folded left
 * to right into chains of access, call and index nodes. Along the way, dotted names are tried as
 * class names, so that static members get an ASTType as their left side. Class lookup checks the
 * configuration's imported classes before Class.forName, and problems go to the error listener
 * instead of being thrown.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.antlr.BgelParser;
import com.ixdeto.bgel.antlr.BgelParserBaseVisitor;
import com.ixdeto.bgel.compile.BgelCompileConfiguration;
import com.ixdeto.bgel.compile.BgelErrorListener;
import com.ixdeto.bgel.compile.BgelSource;
import com.ixdeto.bgel.transform.AccessExpressionTransformer;
import com.ixdeto.bgel.transform.BinaryExpressionTransformer;
import com.ixdeto.bgel.transform.ConstantTransformer;
import com.ixdeto.bgel.transform.DateTransformer;
import com.ixdeto.bgel.transform.IdentifierTransformer;
import com.ixdeto.bgel.transform.IndexExpressionTransformer;
import com.ixdeto.bgel.transform.InvokeExpressionTransformer;
import com.ixdeto.bgel.transform.ListGeneratorTransformer;
import com.ixdeto.bgel.transform.ListTransformer;
import com.ixdeto.bgel.transform.MapEntryTransformer;
import com.ixdeto.bgel.transform.MapTransformer;
import com.ixdeto.bgel.transform.NegativeExpressionTransformer;
import com.ixdeto.bgel.transform.NewInstanceTransformer;
import com.ixdeto.bgel.transform.NotExpressionTransformer;
import com.ixdeto.bgel.transform.NullTransformer;
import com.ixdeto.bgel.transform.RangeTransformer;
import com.ixdeto.bgel.transform.TernaryExpressionTransformer;
import com.ixdeto.bgel.transform.TimeDurationTransformer;
import com.ixdeto.bgel.transform.TypeTransformer;
import com.ixdeto.bgel.utils.NumberHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.apache.commons.collections4.CollectionUtils;

public class ASTTransformVisitor extends BgelParserBaseVisitor<ASTNode> {
	
	/**
	 * Passed to the constant transformer with every literal value and used nowhere else here.
	 */
	private final BgelSource source;
	
	/**
	 * Supplies the imported-class map that findClass searches first, and the configuration the
	 * type transformer uses to decide whether a name part is a type.
	 */
	private final BgelCompileConfiguration compileConfiguration;
	
	/**
	 * Collects compile errors; methods that report one carry on and return null or leave the chain
	 * unchanged rather than throw.
	 */
	private final BgelErrorListener errorListener;
	
	/**
	 * The transformers are static, so one instance of each is shared by every visitor instance.
	 */
	private static final NullTransformer nullTransformer = new NullTransformer();
	private static final ConstantTransformer constantTransformer = new ConstantTransformer();
	private static final RangeTransformer rangeTransformer = new RangeTransformer();
	private static final DateTransformer dateTransformer = new DateTransformer();
	private static final TimeDurationTransformer timeDurationTransformer = new TimeDurationTransformer();
	
	private static final BinaryExpressionTransformer binaryExpressionTransformer = new BinaryExpressionTransformer();
	private static final TernaryExpressionTransformer ternaryExpressionTransformer = new TernaryExpressionTransformer();
	private static final NegativeExpressionTransformer negativeExpressionTransformer = new NegativeExpressionTransformer();
	private static final NotExpressionTransformer notExpressionTransformer = new NotExpressionTransformer();
	private static final AccessExpressionTransformer accessExpressionTransformer = new AccessExpressionTransformer();
	private static final IndexExpressionTransformer indexExpressionTransformer = new IndexExpressionTransformer();
	private static final InvokeExpressionTransformer invokeExpressionTransformer = new InvokeExpressionTransformer();
	private static final NewInstanceTransformer newInstanceTransformer = new NewInstanceTransformer();
	private static final IdentifierTransformer identifierTransformer = new IdentifierTransformer();
	private static final TypeTransformer typeTransformer = new TypeTransformer();
	
	private static final ListTransformer listTransformer = new ListTransformer();
	private static final ListGeneratorTransformer listGeneratorTransformer = new ListGeneratorTransformer();
	private static final MapEntryTransformer mapEntryTransformer = new MapEntryTransformer();
	private static final MapTransformer mapTransformer = new MapTransformer();
	
	public ASTTransformVisitor(BgelSource source, BgelCompileConfiguration compileConfiguration, BgelErrorListener errorListener) {
		this.source = source;
		this.compileConfiguration = compileConfiguration;
		this.errorListener = errorListener;
	}
	
	/**
	 * Builds one left-nested chain from the head and the path elements. An access takes the chain
	 * so far as its left side, a call absorbs the access before it as method name and target, and
	 * an index wraps the chain. While the head is a bare identifier, the names seen so far are
	 * joined and tried as a class. For java.lang.Math.max(1, 2), the lookup of java.lang fails,
	 * java.lang.Math resolves at .max, and max gets an ASTType left side and becomes a static
	 * call.
	 */
	@Override
	public ASTNode visitPathExpression(BgelParser.PathExpressionContext ctx) {
		ASTExpression firstExpr = (ASTExpression) visitPrimary(ctx.primary());
		
		List<BgelParser.PathElementContext> pathElementList = ctx.pathElement();
		ASTExpression leftExpr = firstExpr;
		// Only a bare identifier head can start a class name; any other head gives ordinary member
		// access.
		boolean isClassName = (firstExpr instanceof ASTIdentifier);
		// Holds the names that follow the head; it is set to null once a class resolves, which
		// stops further whole-name lookups.
		LinkedList<String> classNameQueue = new LinkedList<String>();
		
		// The class resolved so far; later names are tried as its nested classes.
		Class clazz = null;
		
		// Set once a class resolves, from then on each previous name is also tried as a nested
		// class of clazz, so clazz is non-null whenever this is true.
		boolean maybeInner = false;
		
		for(BgelParser.PathElementContext pathElement : pathElementList) {
			ASTExpression right = visitPathElement(pathElement);
			Class cls = null;
			if(right instanceof ASTAccessExpression) {
				ASTAccessExpression accessExpression = (ASTAccessExpression)right;
				if((leftExpr instanceof ASTAccessExpression) && maybeInner) {
					// Uses the binary $ form. In java.util.Map.Entry.comparingByKey, at
					// .comparingByKey this looks up java.util.Map$Entry and, if found, makes Entry
					// the static left side.
					cls = findClass(clazz.getName() + "$" + ((ASTAccessExpression)leftExpr).getAccessName().getText());
					if(cls != null) {
						clazz = cls;
						ASTType type = new ASTType(clazz.getSimpleName(), clazz);
						accessExpression.setLeft(type);
						accessExpression.setStatic(true);
					}
				}
				if(isClassName) {
					// The queue is read before the current name is added, so the lookup covers the
					// head and earlier names only; the current name is the member being accessed.
					if(classNameQueue != null && (!classNameQueue.isEmpty())) {
						String className = getClassNameFromList(firstExpr.getText(), classNameQueue);
						cls = findClass(className);
						if(cls != null) {
							// Only the first resolved class is set here; nested classes are picked
							// up through maybeInner instead.
							if(clazz == null) {
								clazz = cls;
								ASTType type = new ASTType(clazz.getSimpleName(), clazz);
								accessExpression.setLeft(type);
								accessExpression.setStatic(true);
								maybeInner = true;
							}
							classNameQueue = null;
						}
					}
					if(classNameQueue != null) {
						classNameQueue.add(accessExpression.getAccessName().getText());
					}
				}
				// With no class resolved for this element, it stays a plain member access on the
				// chain so far.
				if(cls == null) {
					accessExpression.setLeft(leftExpr);
				}
				leftExpr = right;
			} else if(right instanceof ASTInvokeExpression) {
				// A call ends class-name collection. The last queued name is the method name, so
				// it is dropped before the lookup. With head Math and .max(...), the queue [max]
				// becomes empty and Math alone is looked up.
				if(isClassName) {
					isClassName = false;
					if(classNameQueue != null && (!classNameQueue.isEmpty())) {
						classNameQueue.pollLast();
						String className = getClassNameFromList(firstExpr.getText(), classNameQueue);
						classNameQueue = null;
						clazz = findClass(className);
						if(clazz != null) {
							ASTType type = new ASTType(clazz.getSimpleName(), clazz);
							ASTAccessExpression accessExpr = (ASTAccessExpression) leftExpr;
							accessExpr.setLeft(type);
						}
					}
				}
				ASTInvokeExpression invokeExpression = (ASTInvokeExpression)right;
				// The invoke replaces the access before it: the access's left side becomes the
				// target, or the static type when it is an ASTType. Its name becomes the method
				// name and its start becomes the call's start.
				if(leftExpr instanceof ASTAccessExpression) {
					ASTAccessExpression accessExpression = (ASTAccessExpression)leftExpr;
					ASTExpression accessLeft = accessExpression.getLeft();
					if(accessLeft instanceof ASTType) {
						invokeExpression.setStatic(true);
						invokeExpression.setStaticType((ASTType)accessLeft);
					} else {
						invokeExpression.setLeft(accessLeft);
					}
					invokeExpression.setMethodName(accessExpression.getAccessName());
					invokeExpression.setStartLineNumber(leftExpr.getStartLineNumber());
					invokeExpression.setStartColumnNumber(leftExpr.getStartColumnNumber());
					
					leftExpr = invokeExpression;
				} else {
					// Only a name can be called: a call after the head, an index or another call has none.
					errorListener.addError(pathElement, "No method name before \"" + pathElement.getText() + "\"");
				}
			} else if(right instanceof ASTIndexExpression) {
				// An index applies to whatever the chain has built so far, including a call
				// result.
				ASTIndexExpression indexExpression = (ASTIndexExpression)right;
				indexExpression.setLeft(leftExpr);
				leftExpr = indexExpression;
			}
		}
		return leftExpr;
	}
	
	/**
	 * Converts each argument in order; with no argument list the result is an empty list, never
	 * null.
	 */
	private List<ASTExpression> getArgumentList(BgelParser.ArgumentsContext argumentsContext) {
		BgelParser.ArgumentListContext argumentListContext = argumentsContext.argumentList();
		List<ASTExpression> argumentExprs = new ArrayList<ASTExpression>();
		if(argumentListContext != null) {
			List<BgelParser.ArgumentListElementContext> listElementContexts = argumentListContext.argumentListElement();
			for(BgelParser.ArgumentListElementContext elementContext : listElementContexts) {
				ASTExpression argExpr = visitArgumentListElement(elementContext);
				argumentExprs.add(argExpr);
			}
		}
		return argumentExprs;
	}

	/**
	 * ctx.t holds the element kind: 1 is a name access, 2 call arguments and 3 an index; any other
	 * value yields null. None of the resulting nodes has a left side yet, because
	 * visitPathExpression attaches it.
	 */
	@Override
	public ASTExpression visitPathElement(BgelParser.PathElementContext ctx) {
		switch(ctx.t) {
		case 1:
			BgelParser.NamePartContext namePart = ctx.namePart();
			ASTConstant name = constantTransformer.transformName(namePart.stop);
			return accessExpressionTransformer.transform(namePart.start, name);
		case 2:
			BgelParser.ArgumentsContext argumentsContext = ctx.arguments();
			List<ASTExpression> argumentExprs = getArgumentList(argumentsContext);
			return invokeExpressionTransformer.transform(argumentExprs, ctx.start, ctx.stop);
		case 3:
			ASTExpression indexArgs = visitIndexPropertyArgs(ctx.indexPropertyArgs());
			return indexExpressionTransformer.transform(indexArgs, ctx.start, ctx.stop);
		}
		return null;
	}
	
	@Override
	public ASTExpression visitArgumentListElement(BgelParser.ArgumentListElementContext ctx) {
		return visitExpression(ctx.expression());
	}
	
	@Override
	public ASTExpression visitExpressionInParen(BgelParser.ExpressionInParenContext ctx) {
		return this.visitExpression(ctx.expression());
	}

	@Override
	public ASTExpression visitIndexPropertyArgs(BgelParser.IndexPropertyArgsContext ctx) {
		return visitExpression(ctx.expression());
	}

	/**
	 * Chooses the node shape from which labels are set. A condition means a ternary, whose
	 * branches may each be absent and are then passed as null. An operator with both operands
	 * means a binary expression, which also carries the not token. An operator alone means a unary
	 * prefix.
	 */
	@Override
	public ASTExpression visitExpression(BgelParser.ExpressionContext ctx) {
		Token op = ctx.op;
		BgelParser.ExpressionContext left = ctx.left;
		BgelParser.ExpressionContext right = ctx.right;
		BgelParser.ExpressionContext con = ctx.con;
		if(con != null) {
			ASTExpression condExpr = visitExpression(con);
			ASTExpression trueExpr = null;
			if(ctx.tb != null) {
				trueExpr = visitExpression(ctx.tb);
			}
			ASTExpression falseExpr = null;
			if(ctx.tf != null) {
				falseExpr = visitExpression(ctx.tf);
			}
			return ternaryExpressionTransformer.transform(condExpr, trueExpr, falseExpr);
		} else {
			if(op != null) {
				if(left != null && right != null) {
					ASTExpression leftExpr = visitExpression(left);
					ASTExpression rightExpr = visitExpression(right);
					return binaryExpressionTransformer.transform(leftExpr, op, ctx.not, rightExpr);
				}
				// unary prefix expression
				ASTExpression expr = visitExpression(ctx.expression(0));
				// not and ! produce a logical not, - a negation, and + returns the operand unchanged
				// with its start moved to the operator.
				switch(op.getType()) {
				case BgelParser.NOT:
				case BgelParser.BANG:
					return notExpressionTransformer.transform(expr, ctx.start, ctx.stop);
				case BgelParser.PLUS:
					expr.setStartLineNumber(ctx.start.getLine());
					expr.setStartColumnNumber(ctx.start.getCharPositionInLine());
					return expr;
				case BgelParser.MINUS:
					return negativeExpressionTransformer.transform(expr, ctx.start, ctx.stop);
				}
			}
		}
		// The default child visit returns the last child's result, so a rule wrapping a single
		// primary yields that primary's node.
		return (ASTExpression)visitChildren(ctx);
	}
	
	@Override
	public ASTList visitList(BgelParser.ListContext ctx) {
		BgelParser.ListItemListContext listItemListContext = ctx.listItemList();
		// An empty list literal has no item list, and the transformer then receives null rather
		// than an empty list.
		if(listItemListContext == null) {
			return listTransformer.transform(null, ctx.start, ctx.stop);
		}
		List<BgelParser.ListItemContext> items = listItemListContext.listItem();
		List<ASTExpression> itemExprs = new ArrayList<ASTExpression>();
		for(BgelParser.ListItemContext item : items) {
			ASTExpression itemExpr = visitListItem(item);
			itemExprs.add(itemExpr);
		}
		return listTransformer.transform(itemExprs, ctx.start, ctx.stop);
	}

	@Override
	public ASTNode visitListGenerator(BgelParser.ListGeneratorContext ctx) {
		// The item expression is converted first, then the names bound in the generator clause,
		// then the clause's right-hand expression.
		ASTExpression itemExpr = visitExpression(ctx.item);
		List<BgelParser.IdentifierContext> nameListContext = ctx.con.nameList.identifier();
		List<ASTIdentifier> nameList = new ArrayList<ASTIdentifier>();
		for(BgelParser.IdentifierContext nameContext : nameListContext) {
			nameList.add(identifierTransformer.transform(nameContext.start));
		}
		ASTExpression forConditionRight = visitExpression(ctx.con.right);
		return listGeneratorTransformer.transform(itemExpr, nameList, forConditionRight, ctx.start, ctx.stop);
	}

	@Override
	public ASTExpression visitListItem(BgelParser.ListItemContext ctx) {
		return visitExpression(ctx.expression());
	}

	@Override
	public ASTMap visitMap(BgelParser.MapContext ctx) {
		Token start = ctx.getStart();
		Token end = ctx.getStop();
		BgelParser.MapEntryListContext mapEntryListContext = ctx.mapEntryList();
		// As with lists, an empty map literal passes null entries to the transformer.
		if(mapEntryListContext == null) {
			return mapTransformer.transform(null, start, end);
		}
		List<BgelParser.MapEntryContext> entryContextList = mapEntryListContext.mapEntry();
		List<ASTMapEntry> entries = new ArrayList<ASTMapEntry>();
		for(BgelParser.MapEntryContext entryContext : entryContextList) {
			ASTMapEntry entry = visitMapEntry(entryContext);
			entries.add(entry);
		}
		return mapTransformer.transform(entries, start, end);
	}

	@Override
	public ASTMapEntry visitMapEntry(BgelParser.MapEntryContext ctx) {
		BgelParser.MapEntryLabelContext labelContext = ctx.mapEntryLabel();
		// The label comes from the default child visit, so the cast holds only if the label's
		// child converts to an expression.
		ASTExpression labelExpr = (ASTExpression)visitMapEntryLabel(labelContext);
		ASTExpression valueExpr = visitExpression(ctx.expression());
		return mapEntryTransformer.transform(labelExpr, valueExpr, ctx.getStart(), ctx.getStop());
	}

	@Override
	public ASTNode visitMapEntryLabel(BgelParser.MapEntryLabelContext ctx) {
		// The default child visit returns the result of the last child.
		return super.visitMapEntryLabel(ctx);
	}

	@Override
	public ASTNode visitNamePart(BgelParser.NamePartContext ctx) {
		// A name part becomes an ASTType when the type transformer recognises its first token
		// under the compile configuration, and an identifier otherwise.
		Token token = ctx.start;
		ASTType type = typeTransformer.transform(token, compileConfiguration);
		if(type != null) {
			return type;
		}
		return identifierTransformer.transform(token);
	}

	@Override
	public ASTNode visitNullLiteral(BgelParser.NullLiteralContext ctx) {
		return nullTransformer.transform(ctx.getStart());
	}

	@Override
	public ASTNode visitNewInstance(BgelParser.NewInstanceContext ctx) {
		ASTNewInstance node = visitConstructor(ctx.constructor());
		// When the optional property map is present, the node's end moves to the map's end, so its
		// span covers both.
		if(ctx.props != null) {
			ASTMap propsNode = visitMap(ctx.props);
			node.setProperties(propsNode);
			node.setEndLineNumber(propsNode.getEndLineNumber());
			node.setEndColumnNumber(propsNode.getEndColumnNumber());
		}
		return node;
	}

	@Override
	public ASTNewInstance visitConstructor(BgelParser.ConstructorContext ctx) {
		// visit dispatches to visitConstructorName, which returns null for an unresolved class;
		// that null is passed on to the transformer.
		ASTType type = (ASTType)visit(ctx.constructorName());
		BgelParser.ArgumentsContext argumentsContext = ctx.arguments();
		List<ASTExpression> argumentExprs = getArgumentList(argumentsContext);
		return newInstanceTransformer.transform(type, argumentExprs, ctx.start, ctx.stop);
	}
	
	@Override
	public ASTType visitConstructorName(BgelParser.ConstructorNameContext ctx) {
		return visitQualifiedClassName(ctx.qualifiedClassName());
	}
	
	/**
	 * After each qualifier part the prefix so far is tried as a class; once one resolves, the
	 * prefix becomes that class's name and later parts are joined with $. For java.util.Map.Entry,
	 * java and java.util fail, java.util.Map resolves, and the final lookup is
	 * java.util.Map$Entry.
	 */
	@Override
	public ASTType visitQualifiedClassName(BgelParser.QualifiedClassNameContext ctx) {
		StringBuilder builder = new StringBuilder();
		BgelParser.ClassNameContext classNameContext = ctx.className();
		BgelParser.QualifiedNameElementsContext qualifiedNameElementsContext = ctx.qualifiedNameElements();
		List<BgelParser.IdentifierContext> identifierContexts = qualifiedNameElementsContext.identifier();
		boolean bInnerClass = false;
		if(!CollectionUtils.isEmpty(identifierContexts)) {
			for(int i = 0; i < identifierContexts.size(); i++) {
				BgelParser.IdentifierContext identifierContext = identifierContexts.get(i);
				String name = identifierContext.start.getText();
				builder.append(name);
				Class cls = findClass(builder.toString());
				if(cls != null) {
					builder = new StringBuilder(cls.getName());
					bInnerClass = true;
				}
				if(bInnerClass) {
					builder.append('$');
				} else {
					builder.append('.');
				}
			}
		}
		// The ASTType keeps the simple name as written, while its Class is found by the full built
		// name.
		String simpleClassName = classNameContext.getText();
		builder.append(simpleClassName);
		String className = builder.toString();
		Class clazz = findClass(className);
		if(clazz == null) {
			this.errorListener.addError(ctx, "Can not resolve class name \"" + className + "\"");
			return null;
		}
		return new ASTType(simpleClassName, clazz);
	}
	
	/**
	 * Joins head and tail with dots, except that a part already starting with $ is appended
	 * directly. Head java with tail [lang, Math] gives java.lang.Math.
	 */
	private String getClassNameFromList(String head, LinkedList<String> tail) {
		StringBuilder builder = new StringBuilder(head);
		for(String cname : tail) {
			if(cname.charAt(0) != '$') {
				builder.append('.');
			}
			builder.append(cname);
		}
		return builder.toString();
	}
	
	/**
	 * Imported classes take precedence over Class.forName, which also initialises the class it
	 * loads. A class found neither way yields null.
	 */
	private Class findClass(String className) {
		Class clazz = compileConfiguration.getImportedClasses().get(className);
		if(clazz == null) {
			try {
				clazz = Class.forName(className);
			} catch (ClassNotFoundException e1) {
			}
		}
		return clazz;
	}

	/**
	 * For t 1, a long literal, the one-character suffix is dropped before Long.parseLong. For t 0,
	 * NumberHelper's result is used as the value whatever its type. Any other t yields null.
	 */
	@Override
	public ASTConstant visitIntLiteral(BgelParser.IntLiteralContext ctx) {
		int type = ctx.t;
		String text = ctx.getText();
		switch (type) {
		case 1:// Long Integer
			Long longValue = Long.parseLong(text.substring(0, text.length() - 1));
			return constantTransformer.transform(source, longValue, ctx.getStart(), ctx.getStop());
		case 0:// Integer
			Object value = NumberHelper.parseIntegerNumber(text);
			return constantTransformer.transform(source, value, ctx.getStart(), ctx.getStop());
		}
		return null;
	}

	/**
	 * For t 0, the whole text is parsed into a BigDecimal. For t 1, 2 and 3, a one-character type
	 * suffix is dropped before parsing into Float, Double or BigDecimal. Any other t yields null.
	 */
	@Override
	public ASTConstant visitNumericLiteral(BgelParser.NumericLiteralContext ctx) {
		int type = ctx.t;
		String text = ctx.getText();
		switch (type) {
		case 0:
			// Decimal
			BigDecimal decimal = new BigDecimal(text);
			return constantTransformer.transform(source, decimal, ctx.getStart(), ctx.getStop());
		case 1:
			// Float
			Float floatValue = Float.parseFloat(text.substring(0, text.length() - 1));
			return constantTransformer.transform(source, floatValue, ctx.getStart(), ctx.getStop());
		case 2:
			// Double
			Double doubleValue = Double.parseDouble(text.substring(0, text.length() - 1));
			return constantTransformer.transform(source, doubleValue, ctx.getStart(), ctx.getStop());
		case 3:
			// BigDecimal
			BigDecimal bigDecimal = new BigDecimal(text.substring(0, text.length() - 1));
			return constantTransformer.transform(source, bigDecimal, ctx.getStart(), ctx.getStop());
		}
		return null;
	}

	@Override
	public ASTConstant visitStringLiteral(BgelParser.StringLiteralContext ctx) {
		String text = ctx.getText();
		// Drops the first and last characters, the delimiters; the value is the raw text between
		// them.
		String value = text.substring(1, text.length() - 1);
		return constantTransformer.transform(source, value, ctx.start, ctx.stop);
	}

	@Override
	public ASTRange visitRangeLiteral(BgelParser.RangeLiteralContext ctx) {
		// Either bound may be missing and is then passed as null.
		ASTExpression leftExpr = ctx.left == null ? null : visitExpression(ctx.left);
		ASTExpression rightExpr = ctx.right == null ? null : visitExpression(ctx.right);
		return rangeTransformer.transform(leftExpr, rightExpr, ctx.start, ctx.stop);
	}

	@Override
	public ASTNode visitDateLiteral(BgelParser.DateLiteralContext ctx) {
		// The date and time tokens are handed over unparsed, and the transformer reads them.
		return dateTransformer.transform(ctx.yyyyMMdd, ctx.time, ctx.start, ctx.stop);
	}

	@Override
	public ASTNode visitDurationLiteral(BgelParser.DurationLiteralContext ctx) {
		return timeDurationTransformer.transform(ctx.start);
	}

	@Override
	public ASTNode visitBooleanLiteral(BgelParser.BooleanLiteralContext ctx) {
		String text = ctx.getText();
		// Any text other than exactly true produces false.
		Boolean value = "true".equals(text);
		return constantTransformer.transform(source, value, ctx.start, ctx.stop);
	}

	@Override
	public ASTIdentifier visitKeywords(BgelParser.KeywordsContext ctx) {
		// A keyword in a name position becomes a plain identifier built from its first token.
		return identifierTransformer.transform(ctx.start);
	}

	@Override
	public ASTNode visitErrorNode(ErrorNode node) {
		// The base visitor returns its default result, null, for an error node.
		return super.visitErrorNode(node);
	}
	
}
