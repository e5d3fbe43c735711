parser grammar BgelParser;

options { tokenVocab = BgelLexer; }

compilationUnit
    : expression EOF
    ;

pathExpression
    : primary pathElement*
    ;

pathElement returns [int t]
    : DOT namePart {$t = 1;}
    | arguments {$t = 2;}
    | LBRACK indexPropertyArgs RBRACK {$t = 3;}
    ;

arguments
    : LPAREN argumentList? RPAREN
    ;

argumentList
    : argumentListElement (COMMA argumentListElement)*
    ;

argumentListElement
    : expression
    ;

expressionInParen
    : LPAREN expression RPAREN
    ;

indexPropertyArgs
    : expression
    ;

// Alternatives bind tighter the earlier they stand.
expression
    : op=(NOT | BANG | PLUS | MINUS) expression
    | <assoc=right> left=expression op=POWER right=expression
    | left=expression op=(MUL | DIV | MOD) right=expression
    | left=expression op=(PLUS | MINUS) right=expression
    | left=expression op=(LT | GT | LE | GE) right=expression
    | left=expression (not=NOT? op=IN | op=NOT_IN) right=expression
    | left=expression op=(EQ | NE | REGEX_FIND | REGEX_MATCH) right=expression
    | left=expression op=(AND | AND_AND) right=expression
    | left=expression op=(OR | OR_OR) right=expression
    | <assoc=right> con=expression QUESTION tb=expression COLON tf=expression
    | <assoc=right> con=expression ELVIS tf=expression
    | pathExpression
    ;

forConditionExpression
    : FOR nameList=forConditionNameList IN right=expression
    ;

forConditionNameList
    : identifier (COMMA identifier)*
    ;

primary
    : expressionInParen
    | literal
    | newInstance
    | list
    | listGenerator
    | map
    | namePart
    ;

newInstance
    : constructor props=map?
    ;

list
    : LBRACK listItemList? RBRACK
    ;

listGenerator
    : LBRACK item=expression con=forConditionExpression RBRACK
    ;

listItemList
    : listItem (COMMA listItem)*
    ;

listItem
    : expression
    ;

map
    : LBRACE mapEntryList? RBRACE
    ;

mapEntryList
    : mapEntry (COMMA mapEntry)*
    ;

mapEntry
    : mapEntryLabel COLON expression
    ;

mapEntryLabel
    : keywords
    | primary
    ;

namePart
    : identifier
    | keywords
    ;

constructor
    : NEW constructorName arguments
    ;

constructorName
    : qualifiedClassName
    ;

qualifiedClassName
    : qualifiedNameElements className
    ;

qualifiedNameElements
    : (identifier DOT)*
    ;

className
    : identifier
    ;

identifier
    : IDENTIFIER
    ;

literal
    : intLiteral
    | numericLiteral
    | stringLiteral
    | nullLiteral
    | rangeLiteral
    | dateLiteral
    | durationLiteral
    | booleanLiteral
    ;

intLiteral returns [int t]
    : INTEGER {$t = 0;}
    | LONG {$t = 1;}
    ;

numericLiteral returns [int t]
    : DECIMAL {$t = 0;}
    | FLOAT {$t = 1;}
    | DOUBLE {$t = 2;}
    | BIG_DECIMAL {$t = 3;}
    ;

stringLiteral
    : STRING
    ;

nullLiteral
    : NULL
    ;

rangeLiteral
    : LBRACK left=expression? RANGE right=expression? RBRACK
    ;

dateLiteral
    : yyyyMMdd=DATE time=TIME?
    ;

durationLiteral
    : DURATION
    ;

booleanLiteral
    : TRUE
    | FALSE
    ;

nonNotKeywords
    : TRUE | FALSE | NULL | NEW | FOR | AND | OR | IN | NOT_IN
    ;

keywords
    : nonNotKeywords
    | NOT
    ;
