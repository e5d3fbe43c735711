package com.ixdeto.bgel.transform;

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
			case 32:
				// a preceding "not" turns the operator into its negated token spanning both
				if(notToken != null) {
					Pair pair = new Pair(token.getTokenSource(), token.getInputStream());
					// The new token starts at the "not" and ends at the operator, so positions
					// cover both words.
					token = new CommonToken(pair, 33, token.getChannel(), notToken.getStartIndex(), token.getStopIndex());
				}
			case 12:
			case 13:
			case 16:
			case 17:
			case 18:
			case 19:
			case 22:
			case 23:
			case 24:
			case 25:
			case 33:
			case 37:
			case 38:
				exprType = ASTType.BOOLEAN;
				break;
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
				// Integer with integer stays integer, with numeric widens to numeric, with
				// anything else becomes string.
				if(leftExpr.getType() == ASTType.INTEGER) {
					if(rightExpr.getType() == ASTType.INTEGER) {
						exprType = ASTType.INTEGER;
					} else if(rightExpr.getType() == ASTType.NUMERIC) {
						exprType = ASTType.NUMERIC;
					} else {
						exprType = ASTType.STRING;
					}
				} else if(leftExpr.getType() == ASTType.NUMERIC) {
					exprType = ASTType.NUMERIC;
				} else {
					// Any other left type, e.g. string, decides the result type.
					exprType = leftExpr.getType();
				}
				break;
			// Other operators leave the type null.
			default:
				break;
		}
		
		ASTBinaryExpression expr = new ASTBinaryExpression(exprType, leftExpr, token, rightExpr);
		setPosition(expr, leftExpr, rightExpr);
		printNode(expr);
		return expr;
	}
}
