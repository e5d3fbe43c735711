/*
 * Holds a regex literal's source text and option characters as an expression node of pattern type.
 * getText and toString rebuild the literal in slash-delimited form, and visit hands the node to
 * the visitor's regex callback.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;

public class ASTRegexPattern extends ASTExpression{

    private final String pattern;

    private final char[] options;

    public ASTRegexPattern(String pattern,char[] options) {
        super(ASTType.PATTERN);
        this.pattern = pattern;
        this.options = options;
    }

    @Override
    public String getText(){
        StringBuilder builder = new StringBuilder("/"+pattern+"/");
        // Options are appended after the closing slash in array order. For example, pattern "a+"
        // with options {'i'} gives "/a+/i", and null or empty options give "/a+/".
        if(options!=null&&options.length>0){
            for(int i =0;i<options.length;i++){
                builder.append(options[i]);
            }
        }
        return builder.toString();
    }

    public String getPattern(){
        return this.pattern;
    }

    public char[] getOptions() {
        return options;
    }

    @Override
    public String visit(BgelRuntimeContext context, ASTVisitor visitor) {
        visitor.visitRegexPattern(context, this);
        // Returns null because the visitor call yields no value here.
        return null;
    }

    @Override
    public String toString() {
        return this.getText();
    }
}
