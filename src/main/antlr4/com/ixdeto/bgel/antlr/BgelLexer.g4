lexer grammar BgelLexer;

// The keywords stand before IDENTIFIER, so that a keyword is lexed as its own token. PLUS, MINUS,
// MUL, DIV, MOD and POWER keep their order: BinaryExpressionEvaluator counts on it.

TRUE        : 'true';
FALSE       : 'false';
NULL        : 'null';
NEW         : 'new';
FOR         : 'for';
INTEGER     : DIGITS;
LONG        : DIGITS [lL];
DECIMAL     : DIGITS '.' DIGITS;
FLOAT       : DIGITS '.' DIGITS [fF];
DOUBLE      : DIGITS '.' DIGITS [dD];
BIG_DECIMAL : DIGITS '.' DIGITS [gG];
AND         : 'and';
OR          : 'or';
NOT         : 'not';
BANG        : '!';
EQ          : '==';
NE          : '!=';
LT          : '<';
GT          : '>';
QUESTION    : '?';
COLON       : ':';
LE          : '<=';
GE          : '>=';
AND_AND     : '&&';
OR_OR       : '||';
PLUS        : '+';
MINUS       : '-';
MUL         : '*';
DIV         : '/';
MOD         : '%';
POWER       : '^';
IN          : 'in';
NOT_IN      : 'notin';
STRING      : '"' ~["\r\n]* '"' | '\'' ~['\r\n]* '\'';
DATE        : DIGIT DIGIT DIGIT DIGIT '-' DIGIT DIGIT '-' DIGIT DIGIT;
TIME        : 'T' DIGIT DIGIT ':' DIGIT DIGIT (':' DIGIT DIGIT)?;
REGEX_FIND  : '=~';
REGEX_MATCH : '==~';
ELVIS       : '?:';
DURATION    : (DIGITS [dhms])+;
RANGE       : '..';
DOT         : '.';
COMMA       : ',';
LPAREN      : '(';
RPAREN      : ')';
LBRACK      : '[';
RBRACK      : ']';
LBRACE      : '{';
RBRACE      : '}';
IDENTIFIER  : [a-zA-Z_$] [a-zA-Z_$0-9]*;
WS          : [ \t\r\n]+ -> skip;

fragment DIGIT  : [0-9];
fragment DIGITS : DIGIT+;
