package com.ixdeto.bgel.antlr;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link BgelParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface BgelParserVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link BgelParser#compilationUnit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompilationUnit(BgelParser.CompilationUnitContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#pathExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPathExpression(BgelParser.PathExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#pathElement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPathElement(BgelParser.PathElementContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#arguments}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArguments(BgelParser.ArgumentsContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#argumentList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArgumentList(BgelParser.ArgumentListContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#argumentListElement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArgumentListElement(BgelParser.ArgumentListElementContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#expressionInParen}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpressionInParen(BgelParser.ExpressionInParenContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#indexPropertyArgs}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIndexPropertyArgs(BgelParser.IndexPropertyArgsContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression(BgelParser.ExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#forConditionExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForConditionExpression(BgelParser.ForConditionExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#forConditionNameList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForConditionNameList(BgelParser.ForConditionNameListContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#primary}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimary(BgelParser.PrimaryContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#newInstance}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNewInstance(BgelParser.NewInstanceContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitList(BgelParser.ListContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#listGenerator}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitListGenerator(BgelParser.ListGeneratorContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#listItemList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitListItemList(BgelParser.ListItemListContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#listItem}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitListItem(BgelParser.ListItemContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#map}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMap(BgelParser.MapContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#mapEntryList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMapEntryList(BgelParser.MapEntryListContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#mapEntry}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMapEntry(BgelParser.MapEntryContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#mapEntryLabel}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMapEntryLabel(BgelParser.MapEntryLabelContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#namePart}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNamePart(BgelParser.NamePartContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#constructor}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConstructor(BgelParser.ConstructorContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#constructorName}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConstructorName(BgelParser.ConstructorNameContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#qualifiedClassName}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQualifiedClassName(BgelParser.QualifiedClassNameContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#qualifiedNameElements}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQualifiedNameElements(BgelParser.QualifiedNameElementsContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#className}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClassName(BgelParser.ClassNameContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(BgelParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteral(BgelParser.LiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#intLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIntLiteral(BgelParser.IntLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#numericLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumericLiteral(BgelParser.NumericLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#stringLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStringLiteral(BgelParser.StringLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#nullLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNullLiteral(BgelParser.NullLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#rangeLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRangeLiteral(BgelParser.RangeLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#dateLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDateLiteral(BgelParser.DateLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#durationLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDurationLiteral(BgelParser.DurationLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#booleanLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBooleanLiteral(BgelParser.BooleanLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#nonNotKeywords}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNonNotKeywords(BgelParser.NonNotKeywordsContext ctx);
	/**
	 * Visit a parse tree produced by {@link BgelParser#keywords}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitKeywords(BgelParser.KeywordsContext ctx);
}
