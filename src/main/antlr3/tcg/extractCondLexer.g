/************************************************************
 * lexer for conditions, read by extractCondParser
 * ANTLR 3 numbers these tokens by name, so there is one rule
 * for each name in extractCondParser.tokenNames, AND to WS.
 ***********************************************************/
lexer grammar extractCondLexer;

@header
{
package tcg;
}

AND	: '&&' ;
OR	: '||' ;
EQ	: '==' ;
NEQ	: '!=' ;
NOT	: '!' ;
LTE	: '<=' ;
GTE	: '>=' ;
LT	: '<' ;
GT	: '>' ;
PULUS	: '+' ;
MINUS	: '-' ;
MUL	: '*' ;
DIV	: '/' ;
MOD	: '%' ;
SLB	: '(' ;
RLB	: ')' ;
LBL	: '[' ;
RBL	: ']' ;

// before ID, so that these words are not read as names
TRUE	: 'true' ;
FALSE	: 'false' ;

ID	: ('a'..'z'|'A'..'Z'|'_') ('a'..'z'|'A'..'Z'|'0'..'9'|'_')* ;

INT	: '0'..'9'+ ;

FLOAT
	: ('0'..'9')+ '.' ('0'..'9')* EXPONENT?
	| '.' ('0'..'9')+ EXPONENT?
	| ('0'..'9')+ EXPONENT
	;

STRING	: '"' ( ESC_SEQ | ~('\\'|'"') )* '"' ;

CHAR	: '\'' ( ESC_SEQ | ~('\''|'\\') ) '\'' ;

WS	: ( ' ' | '\t' | '\r' | '\n' ) { $channel = HIDDEN; } ;

fragment
EXPONENT : ('e'|'E') ('+'|'-')? ('0'..'9')+ ;

fragment
HEX_DIGIT : ('0'..'9'|'a'..'f'|'A'..'F') ;

fragment
ESC_SEQ
	: '\\' ('b'|'t'|'n'|'f'|'r'|'\"'|'\''|'\\')
	| UNICODE_ESC
	| OCTAL_ESC
	;

fragment
OCTAL_ESC
	: '\\' ('0'..'3') ('0'..'7') ('0'..'7')
	| '\\' ('0'..'7') ('0'..'7')
	| '\\' ('0'..'7')
	;

fragment
UNICODE_ESC : '\\' 'u' HEX_DIGIT HEX_DIGIT HEX_DIGIT HEX_DIGIT ;
