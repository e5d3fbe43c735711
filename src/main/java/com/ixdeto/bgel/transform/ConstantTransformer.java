package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTConstant;
import com.ixdeto.bgel.ast.ASTType;
import com.ixdeto.bgel.ast.BgelType;
import com.ixdeto.bgel.compile.BgelSource;

import org.antlr.v4.runtime.Token;

public class ConstantTransformer extends ExpressionTransformer {

	/**
	 * The node type follows the value's BgelType; a value of no listed type gets none.
	 */
	public ASTConstant transform(BgelSource source, Object value, Token start, Token stop) {
		// The value must not be null, as its class is read.
		BgelType bgelType = BgelType.convertFromJavaClass(value.getClass());
		ASTType type = null;
		if(bgelType == BgelType.BOOLEAN) {
			type = ASTType.BOOLEAN;
		} else if(bgelType == BgelType.INTEGER) {
			type = ASTType.INTEGER;
		} else if(bgelType == BgelType.NUMERIC) {
			type = ASTType.NUMERIC;
		} else if(bgelType == BgelType.STRING) {
			type = ASTType.STRING;
		}
		// The type stays null when the value is not boolean, integer, numeric or a string.
		ASTConstant node = new ASTConstant(type, value);
		setPosition(node, start, stop);
		printNode(node);
		return node;
	}

	/**
	 * A name as written, such as the name of an access or a call.
	 */
	public ASTConstant transformName(Token token) {
		// A name is always a STRING constant holding the token text.
		ASTConstant node = new ASTConstant(ASTType.STRING, token.getText());
		setPosition(node, token, token);
		printNode(node);
		return node;
	}
}
