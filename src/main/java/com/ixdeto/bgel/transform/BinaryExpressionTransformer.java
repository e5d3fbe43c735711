/*
 * Builds a binary expression node from two parsed operands and the operator token, and infers its
 * static result type. Logical, comparison, membership and regex operators yield BOOLEAN,
 * arithmetic operators derive a type from the operand types, and any other operator leaves the
 * type null.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.antlr.BgelParser;
import com.ixdeto.bgel.ast.ASTBinaryExpression;
import com.ixdeto.bgel.ast.ASTExpression;
import com.ixdeto.bgel.ast.ASTType;

import org.antlr.v4.runtime.CommonToken;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.misc.Pair;

public class BinaryExpressionTransformer extends ExpressionTransformer {

	public ASTBinaryExpression transform(ASTExpression leftExpr, Token opToken, Token notToken, ASTExpression rightExpr) {
		ASTType exprType = null;
		Token token = opToken;
		switch(token.getType()) {
			case BgelParser.IN:
				// a preceding "not" turns the operator into its negated token spanning both
				if(notToken != null) {
					// The new token runs from the start of "not" to the end of "in" and keeps the
					// original source, stream and channel, so the node's text covers both words.
					token = new CommonToken(new Pair<>(token.getTokenSource(), token.getInputStream()), BgelParser.NOT_IN, token.getChannel(), notToken.getStartIndex(), token.getStopIndex());
				}
			// The IN case has no break, so both IN and the merged NOT_IN fall into this group and
			// get BOOLEAN.
			case BgelParser.AND:
			case BgelParser.OR:
			case BgelParser.EQ:
			case BgelParser.NE:
			case BgelParser.LT:
			case BgelParser.GT:
			case BgelParser.LE:
			case BgelParser.GE:
			case BgelParser.AND_AND:
			case BgelParser.OR_OR:
			case BgelParser.NOT_IN:
			case BgelParser.REGEX_FIND:
			case BgelParser.REGEX_MATCH:
				exprType = ASTType.BOOLEAN;
				break;
			case BgelParser.PLUS:
			case BgelParser.MINUS:
			case BgelParser.MUL:
			case BgelParser.DIV:
			case BgelParser.MOD:
				// INTEGER with INTEGER stays INTEGER and INTEGER with NUMERIC widens to NUMERIC;
				// INTEGER with any other right type, e.g. 1 + "a", becomes STRING.
				if(leftExpr.getType() == ASTType.INTEGER) {
					if(rightExpr.getType() == ASTType.INTEGER) {
						exprType = ASTType.INTEGER;
					} else if(rightExpr.getType() == ASTType.NUMERIC) {
						exprType = ASTType.NUMERIC;
					} else {
						exprType = ASTType.STRING;
					}
				} else if(leftExpr.getType() == ASTType.NUMERIC) {
					// A NUMERIC left operand gives NUMERIC whatever the right type is.
					exprType = ASTType.NUMERIC;
				} else {
					// Any other left type passes through, so STRING + INTEGER is STRING.
					exprType = leftExpr.getType();
				}
				break;
			// Operators not listed leave exprType null in the node.
			default:
				break;
		}
		
		ASTBinaryExpression expr = new ASTBinaryExpression(exprType, leftExpr, token, rightExpr);
		setPosition(expr, leftExpr, rightExpr);
		printNode(expr);
		return expr;
	}
}
