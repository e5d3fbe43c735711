package com.ixdeto.bgel.antlr;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link BgelParser}.
 */
public interface BgelParserListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link BgelParser#compilationUnit}.
	 * @param ctx the parse tree
	 */
	void enterCompilationUnit(BgelParser.CompilationUnitContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#compilationUnit}.
	 * @param ctx the parse tree
	 */
	void exitCompilationUnit(BgelParser.CompilationUnitContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#pathExpression}.
	 * @param ctx the parse tree
	 */
	void enterPathExpression(BgelParser.PathExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#pathExpression}.
	 * @param ctx the parse tree
	 */
	void exitPathExpression(BgelParser.PathExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#pathElement}.
	 * @param ctx the parse tree
	 */
	void enterPathElement(BgelParser.PathElementContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#pathElement}.
	 * @param ctx the parse tree
	 */
	void exitPathElement(BgelParser.PathElementContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#arguments}.
	 * @param ctx the parse tree
	 */
	void enterArguments(BgelParser.ArgumentsContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#arguments}.
	 * @param ctx the parse tree
	 */
	void exitArguments(BgelParser.ArgumentsContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#argumentList}.
	 * @param ctx the parse tree
	 */
	void enterArgumentList(BgelParser.ArgumentListContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#argumentList}.
	 * @param ctx the parse tree
	 */
	void exitArgumentList(BgelParser.ArgumentListContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#argumentListElement}.
	 * @param ctx the parse tree
	 */
	void enterArgumentListElement(BgelParser.ArgumentListElementContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#argumentListElement}.
	 * @param ctx the parse tree
	 */
	void exitArgumentListElement(BgelParser.ArgumentListElementContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#expressionInParen}.
	 * @param ctx the parse tree
	 */
	void enterExpressionInParen(BgelParser.ExpressionInParenContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#expressionInParen}.
	 * @param ctx the parse tree
	 */
	void exitExpressionInParen(BgelParser.ExpressionInParenContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#indexPropertyArgs}.
	 * @param ctx the parse tree
	 */
	void enterIndexPropertyArgs(BgelParser.IndexPropertyArgsContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#indexPropertyArgs}.
	 * @param ctx the parse tree
	 */
	void exitIndexPropertyArgs(BgelParser.IndexPropertyArgsContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#expression}.
	 * @param ctx the parse tree
	 */
	void enterExpression(BgelParser.ExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#expression}.
	 * @param ctx the parse tree
	 */
	void exitExpression(BgelParser.ExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#forConditionExpression}.
	 * @param ctx the parse tree
	 */
	void enterForConditionExpression(BgelParser.ForConditionExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#forConditionExpression}.
	 * @param ctx the parse tree
	 */
	void exitForConditionExpression(BgelParser.ForConditionExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#forConditionNameList}.
	 * @param ctx the parse tree
	 */
	void enterForConditionNameList(BgelParser.ForConditionNameListContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#forConditionNameList}.
	 * @param ctx the parse tree
	 */
	void exitForConditionNameList(BgelParser.ForConditionNameListContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#primary}.
	 * @param ctx the parse tree
	 */
	void enterPrimary(BgelParser.PrimaryContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#primary}.
	 * @param ctx the parse tree
	 */
	void exitPrimary(BgelParser.PrimaryContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#newInstance}.
	 * @param ctx the parse tree
	 */
	void enterNewInstance(BgelParser.NewInstanceContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#newInstance}.
	 * @param ctx the parse tree
	 */
	void exitNewInstance(BgelParser.NewInstanceContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#list}.
	 * @param ctx the parse tree
	 */
	void enterList(BgelParser.ListContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#list}.
	 * @param ctx the parse tree
	 */
	void exitList(BgelParser.ListContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#listGenerator}.
	 * @param ctx the parse tree
	 */
	void enterListGenerator(BgelParser.ListGeneratorContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#listGenerator}.
	 * @param ctx the parse tree
	 */
	void exitListGenerator(BgelParser.ListGeneratorContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#listItemList}.
	 * @param ctx the parse tree
	 */
	void enterListItemList(BgelParser.ListItemListContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#listItemList}.
	 * @param ctx the parse tree
	 */
	void exitListItemList(BgelParser.ListItemListContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#listItem}.
	 * @param ctx the parse tree
	 */
	void enterListItem(BgelParser.ListItemContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#listItem}.
	 * @param ctx the parse tree
	 */
	void exitListItem(BgelParser.ListItemContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#map}.
	 * @param ctx the parse tree
	 */
	void enterMap(BgelParser.MapContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#map}.
	 * @param ctx the parse tree
	 */
	void exitMap(BgelParser.MapContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#mapEntryList}.
	 * @param ctx the parse tree
	 */
	void enterMapEntryList(BgelParser.MapEntryListContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#mapEntryList}.
	 * @param ctx the parse tree
	 */
	void exitMapEntryList(BgelParser.MapEntryListContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#mapEntry}.
	 * @param ctx the parse tree
	 */
	void enterMapEntry(BgelParser.MapEntryContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#mapEntry}.
	 * @param ctx the parse tree
	 */
	void exitMapEntry(BgelParser.MapEntryContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#mapEntryLabel}.
	 * @param ctx the parse tree
	 */
	void enterMapEntryLabel(BgelParser.MapEntryLabelContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#mapEntryLabel}.
	 * @param ctx the parse tree
	 */
	void exitMapEntryLabel(BgelParser.MapEntryLabelContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#namePart}.
	 * @param ctx the parse tree
	 */
	void enterNamePart(BgelParser.NamePartContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#namePart}.
	 * @param ctx the parse tree
	 */
	void exitNamePart(BgelParser.NamePartContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#constructor}.
	 * @param ctx the parse tree
	 */
	void enterConstructor(BgelParser.ConstructorContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#constructor}.
	 * @param ctx the parse tree
	 */
	void exitConstructor(BgelParser.ConstructorContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#constructorName}.
	 * @param ctx the parse tree
	 */
	void enterConstructorName(BgelParser.ConstructorNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#constructorName}.
	 * @param ctx the parse tree
	 */
	void exitConstructorName(BgelParser.ConstructorNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#qualifiedClassName}.
	 * @param ctx the parse tree
	 */
	void enterQualifiedClassName(BgelParser.QualifiedClassNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#qualifiedClassName}.
	 * @param ctx the parse tree
	 */
	void exitQualifiedClassName(BgelParser.QualifiedClassNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#qualifiedNameElements}.
	 * @param ctx the parse tree
	 */
	void enterQualifiedNameElements(BgelParser.QualifiedNameElementsContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#qualifiedNameElements}.
	 * @param ctx the parse tree
	 */
	void exitQualifiedNameElements(BgelParser.QualifiedNameElementsContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#className}.
	 * @param ctx the parse tree
	 */
	void enterClassName(BgelParser.ClassNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#className}.
	 * @param ctx the parse tree
	 */
	void exitClassName(BgelParser.ClassNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#identifier}.
	 * @param ctx the parse tree
	 */
	void enterIdentifier(BgelParser.IdentifierContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#identifier}.
	 * @param ctx the parse tree
	 */
	void exitIdentifier(BgelParser.IdentifierContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#literal}.
	 * @param ctx the parse tree
	 */
	void enterLiteral(BgelParser.LiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#literal}.
	 * @param ctx the parse tree
	 */
	void exitLiteral(BgelParser.LiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#intLiteral}.
	 * @param ctx the parse tree
	 */
	void enterIntLiteral(BgelParser.IntLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#intLiteral}.
	 * @param ctx the parse tree
	 */
	void exitIntLiteral(BgelParser.IntLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#numericLiteral}.
	 * @param ctx the parse tree
	 */
	void enterNumericLiteral(BgelParser.NumericLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#numericLiteral}.
	 * @param ctx the parse tree
	 */
	void exitNumericLiteral(BgelParser.NumericLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#stringLiteral}.
	 * @param ctx the parse tree
	 */
	void enterStringLiteral(BgelParser.StringLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#stringLiteral}.
	 * @param ctx the parse tree
	 */
	void exitStringLiteral(BgelParser.StringLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#nullLiteral}.
	 * @param ctx the parse tree
	 */
	void enterNullLiteral(BgelParser.NullLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#nullLiteral}.
	 * @param ctx the parse tree
	 */
	void exitNullLiteral(BgelParser.NullLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#rangeLiteral}.
	 * @param ctx the parse tree
	 */
	void enterRangeLiteral(BgelParser.RangeLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#rangeLiteral}.
	 * @param ctx the parse tree
	 */
	void exitRangeLiteral(BgelParser.RangeLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#dateLiteral}.
	 * @param ctx the parse tree
	 */
	void enterDateLiteral(BgelParser.DateLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#dateLiteral}.
	 * @param ctx the parse tree
	 */
	void exitDateLiteral(BgelParser.DateLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#durationLiteral}.
	 * @param ctx the parse tree
	 */
	void enterDurationLiteral(BgelParser.DurationLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#durationLiteral}.
	 * @param ctx the parse tree
	 */
	void exitDurationLiteral(BgelParser.DurationLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#booleanLiteral}.
	 * @param ctx the parse tree
	 */
	void enterBooleanLiteral(BgelParser.BooleanLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#booleanLiteral}.
	 * @param ctx the parse tree
	 */
	void exitBooleanLiteral(BgelParser.BooleanLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#nonNotKeywords}.
	 * @param ctx the parse tree
	 */
	void enterNonNotKeywords(BgelParser.NonNotKeywordsContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#nonNotKeywords}.
	 * @param ctx the parse tree
	 */
	void exitNonNotKeywords(BgelParser.NonNotKeywordsContext ctx);
	/**
	 * Enter a parse tree produced by {@link BgelParser#keywords}.
	 * @param ctx the parse tree
	 */
	void enterKeywords(BgelParser.KeywordsContext ctx);
	/**
	 * Exit a parse tree produced by {@link BgelParser#keywords}.
	 * @param ctx the parse tree
	 */
	void exitKeywords(BgelParser.KeywordsContext ctx);
}
