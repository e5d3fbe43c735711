/*
 * Builds a regex pattern node from a scanned value and its options. It records the node's source
 * span from the left and right tokens and passes it to printNode before returning it.
 */
package com.ixdeto.bgel.transform;

import com.ixdeto.bgel.ast.ASTRegexPattern;

import org.antlr.v4.runtime.Token;

public class RegexPatternTransformer extends ExpressionTransformer{

    public ASTRegexPattern transform(String value,char[] options, Token leftToken, Token rightToken) {
        ASTRegexPattern regexPattern = new ASTRegexPattern(value,options);
        this.setPosition(regexPattern, leftToken, rightToken);
        this.printNode(regexPattern);
        return regexPattern;
    }
}
