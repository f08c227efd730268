/*
 * Recursive-descent parser over an ANTLR token stream for a condition language, building two
 * results side by side: a flat ANTLR tree of every matched token, returned by getTree, and a
 * PreTreeNode tree that keeps only the boolean structure. Rules descend from start through
 * bool_expr (||), and_expr (&&), not_expr (!), rel_expr (one optional comparison), assign_expr
 * (PULUS, MINUS, MOD) and md_expr (MUL, DIV) down to factor and loc. Each binary level splits into
 * a head rule and a tail rule that receives the left operand, so || and && chains fold left. Every
 * rule catches its own RecognitionException, reports it and resyncs.
 */
package tcg;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/**
 * Holds no parse state of its own beyond the tree adaptor; the token stream, the follow-set stack
 * and the error flags live in the input and state fields inherited from Parser, and each rule
 * method reads and advances them from the stream's current position.
 */
public class extractCondParser extends Parser {
    /**
     * Indexed by token type: each constant below equals the position of its name here (AND is 4
     * and tokenNames[4] is "AND"), and slots 0 to 3 are the runtime's reserved types. Adding a
     * token means inserting its name at the matching index, or error messages will name the wrong
     * token.
     */
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "AND", "CHAR", "DIV", "EQ", "ESC_SEQ", "EXPONENT", "FALSE", "FLOAT", "GT", "GTE", "HEX_DIGIT", "ID", "INT", "LBL", "LT", "LTE", "MINUS", "MOD", "MUL", "NEQ", "NOT", "OCTAL_ESC", "OR", "PULUS", "RBL", "RLB", "SLB", "STRING", "TRUE", "UNICODE_ESC", "WS" };
    /**
     * Same value as the runtime's end-of-stream type; several predictions accept it as an end
     * token, so a condition may stop after any complete operand.
     */
    public static final int EOF = -1;
    /**
     * Several predictions test numeric ranges rather than single types (FALSE to FLOAT, ID to INT,
     * RBL to RLB, LT to NEQ, OR to RLB), so renumbering or reordering these constants silently
     * changes which tokens those checks accept.
     */
    public static final int AND = 4;
    public static final int CHAR = 5;
    public static final int DIV = 6;
    public static final int EQ = 7;
    public static final int ESC_SEQ = 8;
    public static final int EXPONENT = 9;
    public static final int FALSE = 10;
    public static final int FLOAT = 11;
    public static final int GT = 12;
    public static final int GTE = 13;
    public static final int HEX_DIGIT = 14;
    public static final int ID = 15;
    public static final int INT = 16;
    public static final int LBL = 17;
    public static final int LT = 18;
    public static final int LTE = 19;
    public static final int MINUS = 20;
    public static final int MOD = 21;
    public static final int MUL = 22;
    public static final int NEQ = 23;
    public static final int NOT = 24;
    public static final int OCTAL_ESC = 25;
    public static final int OR = 26;
    public static final int PULUS = 27;
    public static final int RBL = 28;
    public static final int RLB = 29;
    public static final int SLB = 30;
    public static final int STRING = 31;
    public static final int TRUE = 32;
    public static final int UNICODE_ESC = 33;
    public static final int WS = 34;

    // delegates
    public Parser[] getDelegates() {
        // No other recognizers are delegated to, so the list is empty.
        return new Parser[] {};
    }


    /**
     * Starts with a fresh shared state: an empty follow stack and no error recovery in progress.
     */
    public extractCondParser( TokenStream input ) {
        this( input, new RecognizerSharedState() );
    }

    /**
     * Lets several recognizers share one state object, which carries the follow stack and error
     * flags between them.
     */
    public extractCondParser( TokenStream input, RecognizerSharedState state ) {
        super( input, state );
    }

    /**
     * Builds the flat token tree that each rule stores in its return object; rule methods read it
     * on every call, so a replacement set before start is used for the whole parse.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    /**
     * Swaps only the flat-tree builder; the PreTreeNode results are built with direct constructor
     * calls and do not pass through it.
     */
    public void setTreeAdaptor( TreeAdaptor adaptor ) {
        this.adaptor = adaptor;
    }

    public TreeAdaptor getTreeAdaptor() {
        return adaptor;
    }

    /**
     * Hands the shared name table to the runtime, which uses it when it renders token types in
     * error reports.
     */
    public String[] getTokenNames() {
        return extractCondParser.tokenNames;
    }

    /**
     * Returns a fixed path string; no method in this class reads it.
     */
    public String getGrammarFileName() {
        return "/home/dev/work/workspace/antlrTest/src/extractCond.g";
    }



    /**
     * Result of the entry rule: the flat tree plus root, the PreTreeNode tree of the whole
     * condition.
     */
    public static class start_return extends ParserRuleReturnScope {
        /**
         * Copied from bool_expr's node; stays null if bool_expr hit a recognition error before
         * setting its node.
         */
        public PreTreeNode root;
        /**
         * Package-private, so callers outside the package read the flat tree through getTree.
         */
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "start"
    public final start_return start() throws RecognitionException {
        // Recording the first token lets the rule store its token span on the tree at the end, and
        // lets the error node cover the same span.
        start_return retval = new start_return();
        retval.start = input.LT( 1 );

        // Receives the adaptor's nil node, a placeholder parent that collects the child trees of
        // this rule until rulePostProcessing.
        Object root_0 = null;

        Token EOF2 = null;
        bool_expr_return bool_expr1 = null;


        Object EOF2_tree = null;

        try {
            {
            root_0 = (Object)adaptor.nil();

            // pushFollow records which tokens may follow the call so recovery inside bool_expr can
            // resync on them, and the state._fsp-- after the call pops that entry. Every rule call
            // in this class pairs the two; a missing pop would leave a stale entry that widens
            // later recovery sets.
            pushFollow( FOLLOW_bool_expr_in_start45 );
            bool_expr1 = bool_expr();

            state._fsp--;

            // Children are appended in input order, so the flat tree is a sequence of the matched
            // tokens rather than an operator tree.
            adaptor.addChild( root_0, bool_expr1.getTree() );
            // Demands that the whole input has been consumed; a token that bool_expr stops before,
            // such as a stray RLB, is left for this match, which then reports an error.
            EOF2 = (Token)match( input, EOF, FOLLOW_EOF_in_start47 );
            EOF2_tree = (Object)adaptor.create( EOF2 );
            adaptor.addChild( root_0, EOF2_tree );

            // Only the PreTreeNode result is carried up; the EOF token appears only in the flat
            // tree.
            retval.root = bool_expr1 != null ? ( (extractCondParser.bool_expr_return)bool_expr1 ).node : null;

            }

            // LT(-1) is the last consumed token, which closes the token span of this rule.
            retval.stop = input.LT( -1 );

            // rulePostProcessing collapses the nil placeholder before setTokenBoundaries stores
            // the start and stop token indexes on the resulting tree.
            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            // Errors are not rethrown: the message is reported, recover skips input until a token
            // in the current follow sets, and the tree becomes an error node over the tokens seen
            // so far. The node field keeps whatever value it had, which is null if the error came
            // before it was set.
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "start"

    public static class bool_expr_return extends ParserRuleReturnScope {
        /**
         * Boolean structure of the whole ||-chain, taken from the innermost bool_expr2 call once
         * the fold is complete.
         */
        public PreTreeNode node;
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "bool_expr"
    public final bool_expr_return bool_expr() throws RecognitionException {
        bool_expr_return retval = new bool_expr_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        and_expr_return and_expr3 = null;

        bool_expr2_return bool_expr24 = null;



        try {
            {
            root_0 = (Object)adaptor.nil();

            // The first operand is parsed before any OR is seen; its node becomes the seed that
            // bool_expr2 folds further operands into.
            pushFollow( FOLLOW_and_expr_in_bool_expr64 );
            and_expr3 = and_expr();

            state._fsp--;

            adaptor.addChild( root_0, and_expr3.getTree() );
            pushFollow( FOLLOW_bool_expr2_in_bool_expr67 );
            // The left operand is passed down rather than returned because the tail rule is
            // recursive and must build each || node before it knows whether another OR follows.
            bool_expr24 = bool_expr2( and_expr3 != null ? ( (extractCondParser.and_expr_return)and_expr3 ).node : null );

            state._fsp--;

            adaptor.addChild( root_0, bool_expr24.getTree() );
            // With no OR at all this is just the and_expr node, unchanged.
            retval.node = bool_expr24 != null ? ( (extractCondParser.bool_expr2_return)bool_expr24 ).node : null;

            }

            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "bool_expr"

    public static class bool_expr2_return extends ParserRuleReturnScope {
        /**
         * Fold result from the deepest call, handed back unchanged through every level of the
         * recursion.
         */
        public PreTreeNode node;
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "bool_expr2"
    public final bool_expr2_return bool_expr2( PreTreeNode left ) throws RecognitionException {
        bool_expr2_return retval = new bool_expr2_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        Token OR5 = null;
        bool_expr2_return rest = null;

        and_expr_return and_expr6 = null;


        Object OR5_tree = null;

        try {
            // One token of lookahead decides: OR continues the chain, while EOF, RBL or RLB ends
            // it; those are the tokens that may close a bool_expr at the top, inside an LBL group
            // or inside an SLB group. Any other token throws NoViableAltException, which the catch
            // below reports.
            int alt1 = 2;
            int LA1_0 = input.LA( 1 );

            if ( ( LA1_0 == OR ) ) {
                alt1 = 1;
            }
            else if ( ( LA1_0 == EOF || ( LA1_0 >= RBL && LA1_0 <= RLB ) ) ) {
                alt1 = 2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException( "", 1, 0, input );

                throw nvae;

            }
            switch ( alt1 ) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // The OR token is kept only in the flat tree; in the PreTreeNode tree it
                    // becomes the "||" label.
                    OR5 = (Token)match( input, OR, FOLLOW_OR_in_bool_expr285 );
                    OR5_tree = (Object)adaptor.create( OR5 );
                    adaptor.addChild( root_0, OR5_tree );

                    pushFollow( FOLLOW_and_expr_in_bool_expr287 );
                    and_expr6 = and_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, and_expr6.getTree() );
                    pushFollow( FOLLOW_bool_expr2_in_bool_expr291 );
                    // Each step wraps the accumulated left side and the new right operand, then
                    // recurses, so a || b || c becomes ("||", ("||", a, b), c): the first call
                    // builds the inner node, the second receives it as left and adds c, and the
                    // third sees no OR and returns it.
                    rest = bool_expr2( new PreTreeNode( "||", left, and_expr6 != null ? ( (extractCondParser.and_expr_return)and_expr6 ).node : null ) );

                    state._fsp--;

                    adaptor.addChild( root_0, rest.getTree() );
                    // Returns the tree from the deepest call, since only that call holds the
                    // complete chain.
                    retval.node = rest.node;

                    }
                    break;
                case 2 :
                    {
                    // Empty alternative: nothing is consumed, and the flat tree of this call is an
                    // empty nil that rulePostProcessing collapses.
                    root_0 = (Object)adaptor.nil();

                    // Ends the fold by returning the accumulated operand as the result.
                    retval.node = left;

                    }
                    break;

            }
            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "bool_expr2"

    public static class and_expr_return extends ParserRuleReturnScope {
        /**
         * The &&-chain's structure; it becomes one operand of an enclosing || chain.
         */
        public PreTreeNode node;
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "and_expr"
    public final and_expr_return and_expr() throws RecognitionException {
        and_expr_return retval = new and_expr_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        not_expr_return not_expr7 = null;

        and_expr2_return and_expr28 = null;



        try {
            {
            root_0 = (Object)adaptor.nil();

            // && binds tighter than || because bool_expr only looks for OR after this whole chain
            // has been consumed.
            pushFollow( FOLLOW_not_expr_in_and_expr114 );
            not_expr7 = not_expr();

            state._fsp--;

            adaptor.addChild( root_0, not_expr7.getTree() );
            pushFollow( FOLLOW_and_expr2_in_and_expr117 );
            // Seeds the && fold with the first operand, in the same way bool_expr seeds the ||
            // fold.
            and_expr28 = and_expr2( not_expr7 != null ? ( (extractCondParser.not_expr_return)not_expr7 ).node : null );

            state._fsp--;

            adaptor.addChild( root_0, and_expr28.getTree() );
            retval.node = and_expr28 != null ? ( (extractCondParser.and_expr2_return)and_expr28 ).node : null;

            }

            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "and_expr"

    public static class and_expr2_return extends ParserRuleReturnScope {
        /**
         * Fold result of the && tail, passed back unchanged from the deepest call.
         */
        public PreTreeNode node;
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "and_expr2"
    public final and_expr2_return and_expr2( PreTreeNode left ) throws RecognitionException {
        and_expr2_return retval = new and_expr2_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        Token AND9 = null;
        and_expr2_return rest = null;

        not_expr_return not_expr10 = null;


        Object AND9_tree = null;

        try {
            // AND continues the chain; EOF, OR, RBL or RLB end it, so an OR hands control back to
            // bool_expr2. Any other token throws here, for example a second comparison after a
            // complete rel_expr, since a < b < c leaves the second LT for this prediction.
            int alt2 = 2;
            int LA2_0 = input.LA( 1 );

            if ( ( LA2_0 == AND ) ) {
                alt2 = 1;
            }
            else if ( ( LA2_0 == EOF || LA2_0 == OR || ( LA2_0 >= RBL && LA2_0 <= RLB ) ) ) {
                alt2 = 2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException( "", 2, 0, input );

                throw nvae;

            }
            switch ( alt2 ) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // The AND token goes into the flat tree only; the PreTreeNode tree records it
                    // as the "&&" label.
                    AND9 = (Token)match( input, AND, FOLLOW_AND_in_and_expr2135 );
                    AND9_tree = (Object)adaptor.create( AND9 );
                    adaptor.addChild( root_0, AND9_tree );

                    pushFollow( FOLLOW_not_expr_in_and_expr2137 );
                    not_expr10 = not_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, not_expr10.getTree() );
                    pushFollow( FOLLOW_and_expr2_in_and_expr2141 );
                    // Left-folds as the || tail does: a && b && c yields ("&&", ("&&", a, b), c),
                    // with each call adding one operand.
                    rest = and_expr2( new PreTreeNode( "&&", left, not_expr10 != null ? ( (extractCondParser.not_expr_return)not_expr10 ).node : null ) );

                    state._fsp--;

                    adaptor.addChild( root_0, rest.getTree() );
                    retval.node = rest.node;

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // No AND follows, so the operand chain built so far is the result.
                    retval.node = left;

                    }
                    break;

            }
            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "and_expr2"

    public static class not_expr_return extends ParserRuleReturnScope {
        /**
         * Either the structure of an SLB group, possibly wrapped in "!", or a new node made from
         * source text; null only after a recognition error.
         */
        public PreTreeNode node;
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "not_expr"
    public final not_expr_return not_expr() throws RecognitionException {
        not_expr_return retval = new not_expr_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        Token NOT11 = null;
        rel_expr_return rel_expr12 = null;

        rel_expr_return rel_expr13 = null;


        Object NOT11_tree = null;

        try {
            // NOT picks alt 1; otherwise only a token that can begin a factor is accepted (FALSE,
            // FLOAT, ID, INT, SLB, TRUE). A leading MINUS is in neither set and throws here.
            int alt3 = 2;
            int LA3_0 = input.LA( 1 );

            if ( ( LA3_0 == NOT ) ) {
                alt3 = 1;
            }
            else if ( ( ( LA3_0 >= FALSE && LA3_0 <= FLOAT ) || ( LA3_0 >= ID && LA3_0 <= INT ) || LA3_0 == SLB || LA3_0 == TRUE ) ) {
                alt3 = 2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException( "", 3, 0, input );

                throw nvae;

            }
            switch ( alt3 ) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // Only one NOT is taken here; a doubled NOT sends the second NOT to factor,
                    // which has no alternative for it and reports an error.
                    NOT11 = (Token)match( input, NOT, FOLLOW_NOT_in_not_expr164 );
                    NOT11_tree = (Object)adaptor.create( NOT11 );
                    adaptor.addChild( root_0, NOT11_tree );

                    // The operand is a whole rel_expr, so NOT covers a complete comparison: NOT a
                    // GT b negates a GT b, not a.
                    pushFollow( FOLLOW_rel_expr_in_not_expr166 );
                    rel_expr12 = rel_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, rel_expr12.getTree() );
                    // rel_expr yields a node only when its first factor is an SLB group; in that
                    // case "!" wraps that structure directly.
                    if ( ( rel_expr12 != null ? ( (extractCondParser.rel_expr_return)rel_expr12 ).node : null ) != null ) {
                        retval.node = new PreTreeNode( "!", rel_expr12 != null ? ( (extractCondParser.rel_expr_return)rel_expr12 ).node : null );
                    }
                    else {
                        // no subtree: wrap the matched source text as a leaf
                        retval.node = new PreTreeNode( "!", new PreTreeNode( rel_expr12 != null ? input.toString( rel_expr12.start, rel_expr12.stop ) : null ) );
                    }

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    pushFollow( FOLLOW_rel_expr_in_not_expr173 );
                    rel_expr13 = rel_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, rel_expr13.getTree() );
                    // Without NOT the same test decides between passing the group structure
                    // through and making a node from source text.
                    if ( ( rel_expr13 != null ? ( (extractCondParser.rel_expr_return)rel_expr13 ).node : null ) != null ) {
                        retval.node = rel_expr13 != null ? ( (extractCondParser.rel_expr_return)rel_expr13 ).node : null;
                    }
                    else {
                        // The span is the one rel_expr recorded in its start and stop fields, so
                        // for x GTE 3 it covers the operator and right operand as well as x.
                        retval.node = new PreTreeNode( rel_expr13 != null ? input.toString( rel_expr13.start, rel_expr13.stop ) : null );
                    }

                    }
                    break;

            }
            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "not_expr"

    public static class rel_expr_return extends ParserRuleReturnScope {
        /**
         * Node of the left operand only; the comparison adds nothing to it.
         */
        public PreTreeNode node;
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "rel_expr"
    public final rel_expr_return rel_expr() throws RecognitionException {
        rel_expr_return retval = new rel_expr_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        assign_expr_return assign_expr14 = null;

        rel_expr2_return rel_expr215 = null;



        try {
            {
            root_0 = (Object)adaptor.nil();

            // Parses the left operand of an optional comparison.
            pushFollow( FOLLOW_assign_expr_in_rel_expr190 );
            assign_expr14 = assign_expr();

            state._fsp--;

            adaptor.addChild( root_0, assign_expr14.getTree() );
            pushFollow( FOLLOW_rel_expr2_in_rel_expr192 );
            // Consumes at most one comparison operator with its right operand, or nothing.
            rel_expr215 = rel_expr2();

            state._fsp--;

            adaptor.addChild( root_0, rel_expr215.getTree() );
            // Only the left operand's node is kept; rel_expr2 returns no node, so the comparison
            // and its right operand appear only in the flat tree and in the source-text span.
            retval.node = assign_expr14 != null ? ( (extractCondParser.assign_expr_return)assign_expr14 ).node : null;

            }

            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "rel_expr"

    public static class rel_expr2_return extends ParserRuleReturnScope {
        /**
         * Carries only the flat tree; this rule contributes nothing to the PreTreeNode result.
         */
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "rel_expr2"
    public final rel_expr2_return rel_expr2() throws RecognitionException {
        rel_expr2_return retval = new rel_expr2_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        Token EQ16 = null;
        Token NEQ18 = null;
        Token LT20 = null;
        Token GT22 = null;
        Token LTE24 = null;
        Token GTE26 = null;
        assign_expr_return assign_expr17 = null;

        assign_expr_return assign_expr19 = null;

        assign_expr_return assign_expr21 = null;

        assign_expr_return assign_expr23 = null;

        assign_expr_return assign_expr25 = null;

        assign_expr_return assign_expr27 = null;


        Object EQ16_tree = null;
        Object NEQ18_tree = null;
        Object LT20_tree = null;
        Object GT22_tree = null;
        Object LTE24_tree = null;
        Object GTE26_tree = null;

        try {
            // Each of the six comparison operators picks its own alternative, and EOF, AND, OR,
            // RBL or RLB pick the empty alternative 7. The rule does not call itself, so one
            // rel_expr holds at most one comparison.
            int alt4 = 7;
            switch ( input.LA( 1 ) ) {
                case EQ: {
                    alt4 = 1;
                }
                    break;
                case NEQ: {
                    alt4 = 2;
                }
                    break;
                case LT: {
                    alt4 = 3;
                }
                    break;
                case GT: {
                    alt4 = 4;
                }
                    break;
                case LTE: {
                    alt4 = 5;
                }
                    break;
                case GTE: {
                    alt4 = 6;
                }
                    break;
                case EOF:
                case AND:
                case OR:
                case RBL:
                case RLB: {
                    alt4 = 7;
                }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException( "", 4, 0, input );

                    throw nvae;

            }

            switch ( alt4 ) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // The operator token and the right operand go into the flat tree only; no
                    // PreTreeNode records which comparison was used.
                    EQ16 = (Token)match( input, EQ, FOLLOW_EQ_in_rel_expr2205 );
                    EQ16_tree = (Object)adaptor.create( EQ16 );
                    adaptor.addChild( root_0, EQ16_tree );

                    pushFollow( FOLLOW_assign_expr_in_rel_expr2207 );
                    assign_expr17 = assign_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, assign_expr17.getTree() );

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // The remaining comparison alternatives repeat the EQ shape with their own
                    // operator token and follow set.
                    NEQ18 = (Token)match( input, NEQ, FOLLOW_NEQ_in_rel_expr2212 );
                    NEQ18_tree = (Object)adaptor.create( NEQ18 );
                    adaptor.addChild( root_0, NEQ18_tree );

                    pushFollow( FOLLOW_assign_expr_in_rel_expr2214 );
                    assign_expr19 = assign_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, assign_expr19.getTree() );

                    }
                    break;
                case 3 :
                    {
                    root_0 = (Object)adaptor.nil();

                    LT20 = (Token)match( input, LT, FOLLOW_LT_in_rel_expr2219 );
                    LT20_tree = (Object)adaptor.create( LT20 );
                    adaptor.addChild( root_0, LT20_tree );

                    pushFollow( FOLLOW_assign_expr_in_rel_expr2221 );
                    assign_expr21 = assign_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, assign_expr21.getTree() );

                    }
                    break;
                case 4 :
                    {
                    root_0 = (Object)adaptor.nil();

                    GT22 = (Token)match( input, GT, FOLLOW_GT_in_rel_expr2226 );
                    GT22_tree = (Object)adaptor.create( GT22 );
                    adaptor.addChild( root_0, GT22_tree );

                    pushFollow( FOLLOW_assign_expr_in_rel_expr2228 );
                    assign_expr23 = assign_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, assign_expr23.getTree() );

                    }
                    break;
                case 5 :
                    {
                    root_0 = (Object)adaptor.nil();

                    LTE24 = (Token)match( input, LTE, FOLLOW_LTE_in_rel_expr2233 );
                    LTE24_tree = (Object)adaptor.create( LTE24 );
                    adaptor.addChild( root_0, LTE24_tree );

                    pushFollow( FOLLOW_assign_expr_in_rel_expr2235 );
                    assign_expr25 = assign_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, assign_expr25.getTree() );

                    }
                    break;
                case 6 :
                    {
                    root_0 = (Object)adaptor.nil();

                    GTE26 = (Token)match( input, GTE, FOLLOW_GTE_in_rel_expr2240 );
                    GTE26_tree = (Object)adaptor.create( GTE26 );
                    adaptor.addChild( root_0, GTE26_tree );

                    pushFollow( FOLLOW_assign_expr_in_rel_expr2242 );
                    assign_expr27 = assign_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, assign_expr27.getTree() );

                    }
                    break;
                case 7 :
                    {
                    // No comparison: nothing is consumed and the rule's tree is an empty nil.
                    root_0 = (Object)adaptor.nil();

                    }
                    break;

            }
            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "rel_expr2"

    public static class assign_expr_return extends ParserRuleReturnScope {
        /**
         * Node of the first md_expr only; PULUS, MINUS and MOD operands consumed by assign_expr2
         * add no node.
         */
        public PreTreeNode node;
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "assign_expr"
    public final assign_expr_return assign_expr() throws RecognitionException {
        assign_expr_return retval = new assign_expr_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        md_expr_return md_expr28 = null;

        assign_expr2_return assign_expr229 = null;



        try {
            {
            root_0 = (Object)adaptor.nil();

            // The first operand comes from md_expr, so MUL and DIV bind tighter than the operators
            // handled by assign_expr2.
            pushFollow( FOLLOW_md_expr_in_assign_expr261 );
            md_expr28 = md_expr();

            state._fsp--;

            adaptor.addChild( root_0, md_expr28.getTree() );
            pushFollow( FOLLOW_assign_expr2_in_assign_expr263 );
            // The tail returns no node, so later operands never reach the PreTreeNode tree.
            assign_expr229 = assign_expr2();

            state._fsp--;

            adaptor.addChild( root_0, assign_expr229.getTree() );
            retval.node = md_expr28 != null ? ( (extractCondParser.md_expr_return)md_expr28 ).node : null;

            }

            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "assign_expr"

    public static class assign_expr2_return extends ParserRuleReturnScope {
        /**
         * Flat tree only; this tail rule has no node field.
         */
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "assign_expr2"
    public final assign_expr2_return assign_expr2() throws RecognitionException {
        assign_expr2_return retval = new assign_expr2_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        Token PULUS30 = null;
        Token MINUS33 = null;
        Token MOD36 = null;
        md_expr_return md_expr31 = null;

        assign_expr2_return assign_expr232 = null;

        md_expr_return md_expr34 = null;

        assign_expr2_return assign_expr235 = null;

        md_expr_return md_expr37 = null;

        assign_expr2_return assign_expr238 = null;


        Object PULUS30_tree = null;
        Object MINUS33_tree = null;
        Object MOD36_tree = null;

        try {
            // PULUS, MINUS or MOD continue the chain; the end set lists every token that may
            // follow such a term: EOF, AND, OR, the six comparison operators, RBL and RLB.
            int alt5 = 4;
            switch ( input.LA( 1 ) ) {
                case PULUS: {
                    alt5 = 1;
                }
                    break;
                case MINUS: {
                    alt5 = 2;
                }
                    break;
                case MOD: {
                    alt5 = 3;
                }
                    break;
                case EOF:
                case AND:
                case EQ:
                case GT:
                case GTE:
                case LT:
                case LTE:
                case NEQ:
                case OR:
                case RBL:
                case RLB: {
                    alt5 = 4;
                }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException( "", 5, 0, input );

                    throw nvae;

            }

            switch ( alt5 ) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // Right-recursive: after each operator and md_expr the rule calls itself, so a
                    // PULUS b MINUS c takes one call per operator plus a final call that takes the
                    // empty alternative.
                    PULUS30 = (Token)match( input, PULUS, FOLLOW_PULUS_in_assign_expr2276 );
                    PULUS30_tree = (Object)adaptor.create( PULUS30 );
                    adaptor.addChild( root_0, PULUS30_tree );

                    pushFollow( FOLLOW_md_expr_in_assign_expr2278 );
                    md_expr31 = md_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, md_expr31.getTree() );
                    pushFollow( FOLLOW_assign_expr2_in_assign_expr2280 );
                    assign_expr232 = assign_expr2();

                    state._fsp--;

                    adaptor.addChild( root_0, assign_expr232.getTree() );

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    MINUS33 = (Token)match( input, MINUS, FOLLOW_MINUS_in_assign_expr2285 );
                    MINUS33_tree = (Object)adaptor.create( MINUS33 );
                    adaptor.addChild( root_0, MINUS33_tree );

                    pushFollow( FOLLOW_md_expr_in_assign_expr2287 );
                    md_expr34 = md_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, md_expr34.getTree() );
                    pushFollow( FOLLOW_assign_expr2_in_assign_expr2289 );
                    assign_expr235 = assign_expr2();

                    state._fsp--;

                    adaptor.addChild( root_0, assign_expr235.getTree() );

                    }
                    break;
                case 3 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // MOD sits at this level beside PULUS and MINUS, not beside MUL and DIV, so a
                    // MUL b MOD c groups as (a MUL b) MOD c while a MOD b MUL c groups as a MOD (b
                    // MUL c).
                    MOD36 = (Token)match( input, MOD, FOLLOW_MOD_in_assign_expr2294 );
                    MOD36_tree = (Object)adaptor.create( MOD36 );
                    adaptor.addChild( root_0, MOD36_tree );

                    pushFollow( FOLLOW_md_expr_in_assign_expr2296 );
                    md_expr37 = md_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, md_expr37.getTree() );
                    pushFollow( FOLLOW_assign_expr2_in_assign_expr2298 );
                    assign_expr238 = assign_expr2();

                    state._fsp--;

                    adaptor.addChild( root_0, assign_expr238.getTree() );

                    }
                    break;
                case 4 :
                    {
                    // Empty alternative: the next token ends the term and is left for the caller.
                    root_0 = (Object)adaptor.nil();

                    }
                    break;

            }
            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "assign_expr2"

    public static class md_expr_return extends ParserRuleReturnScope {
        /**
         * Taken from the first factor only; later factors add no node.
         */
        public PreTreeNode node;
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "md_expr"
    public final md_expr_return md_expr() throws RecognitionException {
        md_expr_return retval = new md_expr_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        factor_return factor39 = null;

        md_expr2_return md_expr240 = null;



        try {
            {
            root_0 = (Object)adaptor.nil();

            // Parses the first factor; MUL and DIV operands after it are consumed by md_expr2
            // without producing nodes.
            pushFollow( FOLLOW_factor_in_md_expr315 );
            factor39 = factor();

            state._fsp--;

            adaptor.addChild( root_0, factor39.getTree() );
            pushFollow( FOLLOW_md_expr2_in_md_expr317 );
            md_expr240 = md_expr2();

            state._fsp--;

            adaptor.addChild( root_0, md_expr240.getTree() );
            // Non-null only when the first factor is an SLB group.
            retval.node = factor39 != null ? ( (extractCondParser.factor_return)factor39 ).node : null;

            }

            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "md_expr"

    public static class md_expr2_return extends ParserRuleReturnScope {
        /**
         * Flat tree only; this tail rule has no node field.
         */
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "md_expr2"
    public final md_expr2_return md_expr2() throws RecognitionException {
        md_expr2_return retval = new md_expr2_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        Token MUL41 = null;
        Token DIV44 = null;
        factor_return factor42 = null;

        md_expr2_return md_expr243 = null;

        factor_return factor45 = null;

        md_expr2_return md_expr246 = null;


        Object MUL41_tree = null;
        Object DIV44_tree = null;

        try {
            // MUL or DIV continue; the end set is the assign_expr2 end set plus MINUS, MOD and
            // PULUS, because an additive operator may follow a product.
            int alt6 = 3;
            switch ( input.LA( 1 ) ) {
                case MUL: {
                    alt6 = 1;
                }
                    break;
                case DIV: {
                    alt6 = 2;
                }
                    break;
                case EOF:
                case AND:
                case EQ:
                case GT:
                case GTE:
                case LT:
                case LTE:
                case MINUS:
                case MOD:
                case NEQ:
                case OR:
                case PULUS:
                case RBL:
                case RLB: {
                    alt6 = 3;
                }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException( "", 6, 0, input );

                    throw nvae;

            }

            switch ( alt6 ) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // Each MUL or DIV step recurses, so a MUL b DIV c takes three calls: MUL, DIV,
                    // then the empty alternative on whatever follows c.
                    MUL41 = (Token)match( input, MUL, FOLLOW_MUL_in_md_expr2331 );
                    MUL41_tree = (Object)adaptor.create( MUL41 );
                    adaptor.addChild( root_0, MUL41_tree );

                    pushFollow( FOLLOW_factor_in_md_expr2333 );
                    factor42 = factor();

                    state._fsp--;

                    adaptor.addChild( root_0, factor42.getTree() );
                    pushFollow( FOLLOW_md_expr2_in_md_expr2335 );
                    md_expr243 = md_expr2();

                    state._fsp--;

                    adaptor.addChild( root_0, md_expr243.getTree() );

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    DIV44 = (Token)match( input, DIV, FOLLOW_DIV_in_md_expr2340 );
                    DIV44_tree = (Object)adaptor.create( DIV44 );
                    adaptor.addChild( root_0, DIV44_tree );

                    pushFollow( FOLLOW_factor_in_md_expr2342 );
                    factor45 = factor();

                    state._fsp--;

                    adaptor.addChild( root_0, factor45.getTree() );
                    pushFollow( FOLLOW_md_expr2_in_md_expr2344 );
                    md_expr246 = md_expr2();

                    state._fsp--;

                    adaptor.addChild( root_0, md_expr246.getTree() );

                    }
                    break;
                case 3 :
                    {
                    // Empty alternative: the next token ends the product.
                    root_0 = (Object)adaptor.nil();

                    }
                    break;

            }
            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "md_expr2"

    public static class factor_return extends ParserRuleReturnScope {
        /**
         * Non-null only for the SLB group alternative; every other operand leaves it null so that
         * not_expr falls back to source text.
         */
        public PreTreeNode node;
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "factor"
    public final factor_return factor() throws RecognitionException {
        factor_return retval = new factor_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        Token SLB47 = null;
        Token RLB49 = null;
        Token INT51 = null;
        Token FLOAT52 = null;
        Token TRUE53 = null;
        Token FALSE54 = null;
        bool_expr_return bool_expr48 = null;

        loc_return loc50 = null;


        Object SLB47_tree = null;
        Object RLB49_tree = null;
        Object INT51_tree = null;
        Object FLOAT52_tree = null;
        Object TRUE53_tree = null;
        Object FALSE54_tree = null;

        try {
            // The six alternatives start with distinct tokens, so one token of lookahead is
            // enough. NOT, MINUS and any other start token throw NoViableAltException, which this
            // method reports.
            int alt7 = 6;
            switch ( input.LA( 1 ) ) {
                case SLB: {
                    alt7 = 1;
                }
                    break;
                case ID: {
                    alt7 = 2;
                }
                    break;
                case INT: {
                    alt7 = 3;
                }
                    break;
                case FLOAT: {
                    alt7 = 4;
                }
                    break;
                case TRUE: {
                    alt7 = 5;
                }
                    break;
                case FALSE: {
                    alt7 = 6;
                }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException( "", 7, 0, input );

                    throw nvae;

            }

            switch ( alt7 ) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // A group re-enters the top of the rule chain at bool_expr, so any full
                    // condition can be nested; the call depth grows with the nesting depth.
                    SLB47 = (Token)match( input, SLB, FOLLOW_SLB_in_factor364 );
                    SLB47_tree = (Object)adaptor.create( SLB47 );
                    adaptor.addChild( root_0, SLB47_tree );

                    pushFollow( FOLLOW_bool_expr_in_factor366 );
                    bool_expr48 = bool_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, bool_expr48.getTree() );
                    // RLB must close the group; because bool_expr2 and and_expr2 treat RLB as an
                    // end token, the inner chains stop right before it.
                    RLB49 = (Token)match( input, RLB, FOLLOW_RLB_in_factor368 );
                    RLB49_tree = (Object)adaptor.create( RLB49 );
                    adaptor.addChild( root_0, RLB49_tree );

                    // The "()" node keeps grouping visible in the PreTreeNode tree: (a || b) && c
                    // yields ("&&", ("()", ("||", text a, text b)), text c), where each text node
                    // comes from not_expr's fallback.
                    retval.node = new PreTreeNode( "()", bool_expr48 != null ? ( (extractCondParser.bool_expr_return)bool_expr48 ).node : null );

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // An identifier, with any LBL groups after it, produces no node here; its text
                    // reaches the PreTreeNode tree only through not_expr's fallback.
                    pushFollow( FOLLOW_loc_in_factor376 );
                    loc50 = loc();

                    state._fsp--;

                    adaptor.addChild( root_0, loc50.getTree() );
                    retval.node = null;

                    }
                    break;
                case 3 :
                    {
                    root_0 = (Object)adaptor.nil();

                    // Literals set no node either, so 5 on its own becomes a text node in
                    // not_expr.
                    INT51 = (Token)match( input, INT, FOLLOW_INT_in_factor383 );
                    INT51_tree = (Object)adaptor.create( INT51 );
                    adaptor.addChild( root_0, INT51_tree );

                    retval.node = null;

                    }
                    break;
                case 4 :
                    {
                    root_0 = (Object)adaptor.nil();

                    FLOAT52 = (Token)match( input, FLOAT, FOLLOW_FLOAT_in_factor390 );
                    FLOAT52_tree = (Object)adaptor.create( FLOAT52 );
                    adaptor.addChild( root_0, FLOAT52_tree );

                    retval.node = null;

                    }
                    break;
                case 5 :
                    {
                    root_0 = (Object)adaptor.nil();

                    TRUE53 = (Token)match( input, TRUE, FOLLOW_TRUE_in_factor397 );
                    TRUE53_tree = (Object)adaptor.create( TRUE53 );
                    adaptor.addChild( root_0, TRUE53_tree );

                    retval.node = null;

                    }
                    break;
                case 6 :
                    {
                    root_0 = (Object)adaptor.nil();

                    FALSE54 = (Token)match( input, FALSE, FOLLOW_FALSE_in_factor404 );
                    FALSE54_tree = (Object)adaptor.create( FALSE54 );
                    adaptor.addChild( root_0, FALSE54_tree );

                    retval.node = null;

                    }
                    break;

            }
            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "factor"

    public static class loc_return extends ParserRuleReturnScope {
        /**
         * Null on every successful parse.
         */
        public PreTreeNode node;
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "loc"
    public final loc_return loc() throws RecognitionException {
        loc_return retval = new loc_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        Token ID55 = null;
        loc2_return loc256 = null;


        Object ID55_tree = null;

        try {
            {
            root_0 = (Object)adaptor.nil();

            // An ID must come first; loc2 then takes zero or more LBL bool_expr RBL groups after
            // it.
            ID55 = (Token)match( input, ID, FOLLOW_ID_in_loc421 );
            ID55_tree = (Object)adaptor.create( ID55 );
            adaptor.addChild( root_0, ID55_tree );

            pushFollow( FOLLOW_loc2_in_loc423 );
            loc256 = loc2();

            state._fsp--;

            adaptor.addChild( root_0, loc256.getTree() );
            // Conditions inside LBL groups are parsed in full but their PreTreeNode results are
            // dropped here, so they appear only in the flat tree and in the enclosing source text.
            retval.node = null;

            }

            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "loc"

    public static class loc2_return extends ParserRuleReturnScope {
        /**
         * Flat tree only; this tail rule has no node field.
         */
        Object tree;

        public Object getTree() {
            return tree;
        }
    };


    // $ANTLR start "loc2"
    public final loc2_return loc2() throws RecognitionException {
        loc2_return retval = new loc2_return();
        retval.start = input.LT( 1 );

        Object root_0 = null;

        Token LBL57 = null;
        Token RBL59 = null;
        bool_expr_return bool_expr58 = null;

        loc2_return loc260 = null;


        Object LBL57_tree = null;
        Object RBL59_tree = null;

        try {
            // LBL starts another group; the end set is every token that may follow a factor: EOF,
            // AND, DIV, EQ, GT, GTE, the LT to NEQ run and the OR to RLB run. Because it tests
            // ranges of type numbers, it depends on the order of the constants.
            int alt8 = 2;
            int LA8_0 = input.LA( 1 );

            if ( ( LA8_0 == LBL ) ) {
                alt8 = 1;
            }
            else if ( ( LA8_0 == EOF || LA8_0 == AND || ( LA8_0 >= DIV && LA8_0 <= EQ ) || ( LA8_0 >= GT && LA8_0 <= GTE ) || ( LA8_0 >= LT && LA8_0 <= NEQ ) || ( LA8_0 >= OR && LA8_0 <= RLB ) ) ) {
                alt8 = 2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException( "", 8, 0, input );

                throw nvae;

            }
            switch ( alt8 ) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    LBL57 = (Token)match( input, LBL, FOLLOW_LBL_in_loc2438 );
                    LBL57_tree = (Object)adaptor.create( LBL57 );
                    adaptor.addChild( root_0, LBL57_tree );

                    pushFollow( FOLLOW_bool_expr_in_loc2440 );
                    // A group holds a complete condition, as in ID LBL a || b RBL; the inner
                    // bool_expr stops at RBL, which is in its end set.
                    bool_expr58 = bool_expr();

                    state._fsp--;

                    adaptor.addChild( root_0, bool_expr58.getTree() );
                    // RBL must close the group before any further group can start.
                    RBL59 = (Token)match( input, RBL, FOLLOW_RBL_in_loc2442 );
                    RBL59_tree = (Object)adaptor.create( RBL59 );
                    adaptor.addChild( root_0, RBL59_tree );

                    pushFollow( FOLLOW_loc2_in_loc2444 );
                    // Recursion allows chained groups: ID LBL x RBL LBL y RBL takes three loc2
                    // calls, the last taking the empty alternative.
                    loc260 = loc2();

                    state._fsp--;

                    adaptor.addChild( root_0, loc260.getTree() );

                    }
                    break;
                case 2 :
                    {
                    // No LBL: the identifier ends here and the next token is left for the caller.
                    root_0 = (Object)adaptor.nil();

                    }
                    break;

            }
            retval.stop = input.LT( -1 );

            retval.tree = (Object)adaptor.rulePostProcessing( root_0 );
            adaptor.setTokenBoundaries( retval.tree, retval.start, retval.stop );

        }
        catch ( RecognitionException re ) {
            reportError( re );
            recover( input, re );
            retval.tree = (Object)adaptor.errorNode( input, retval.start, input.LT( -1 ), re );
        }
        return retval;
    }

    // $ANTLR end "loc2"


    public static final BitSet FOLLOW_bool_expr_in_start45 = new BitSet( new long[] { 0x0000000000000000L } );

    /**
     * Follow sets, one per match or rule call, named after the element they follow; pushFollow and
     * match consult them during recovery to decide which tokens may be skipped or assumed, so they
     * must stay consistent with the token constants.
     */
    public static final BitSet FOLLOW_EOF_in_start47 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_and_expr_in_bool_expr64 = new BitSet( new long[] { 0x0000000004000000L } );

    public static final BitSet FOLLOW_bool_expr2_in_bool_expr67 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_OR_in_bool_expr285 = new BitSet( new long[] { 0x0000000141018C00L } );

    public static final BitSet FOLLOW_and_expr_in_bool_expr287 = new BitSet( new long[] { 0x0000000004000000L } );

    public static final BitSet FOLLOW_bool_expr2_in_bool_expr291 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_not_expr_in_and_expr114 = new BitSet( new long[] { 0x0000000000000010L } );

    public static final BitSet FOLLOW_and_expr2_in_and_expr117 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_AND_in_and_expr2135 = new BitSet( new long[] { 0x0000000141018C00L } );

    public static final BitSet FOLLOW_not_expr_in_and_expr2137 = new BitSet( new long[] { 0x0000000000000010L } );

    public static final BitSet FOLLOW_and_expr2_in_and_expr2141 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_NOT_in_not_expr164 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_rel_expr_in_not_expr166 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_rel_expr_in_not_expr173 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_assign_expr_in_rel_expr190 = new BitSet( new long[] { 0x00000000008C3080L } );

    public static final BitSet FOLLOW_rel_expr2_in_rel_expr192 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_EQ_in_rel_expr2205 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_assign_expr_in_rel_expr2207 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_NEQ_in_rel_expr2212 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_assign_expr_in_rel_expr2214 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_LT_in_rel_expr2219 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_assign_expr_in_rel_expr2221 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_GT_in_rel_expr2226 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_assign_expr_in_rel_expr2228 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_LTE_in_rel_expr2233 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_assign_expr_in_rel_expr2235 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_GTE_in_rel_expr2240 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_assign_expr_in_rel_expr2242 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_md_expr_in_assign_expr261 = new BitSet( new long[] { 0x0000000008300000L } );

    public static final BitSet FOLLOW_assign_expr2_in_assign_expr263 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_PULUS_in_assign_expr2276 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_md_expr_in_assign_expr2278 = new BitSet( new long[] { 0x0000000008300000L } );

    public static final BitSet FOLLOW_assign_expr2_in_assign_expr2280 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_MINUS_in_assign_expr2285 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_md_expr_in_assign_expr2287 = new BitSet( new long[] { 0x0000000008300000L } );

    public static final BitSet FOLLOW_assign_expr2_in_assign_expr2289 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_MOD_in_assign_expr2294 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_md_expr_in_assign_expr2296 = new BitSet( new long[] { 0x0000000008300000L } );

    public static final BitSet FOLLOW_assign_expr2_in_assign_expr2298 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_factor_in_md_expr315 = new BitSet( new long[] { 0x0000000000400040L } );

    public static final BitSet FOLLOW_md_expr2_in_md_expr317 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_MUL_in_md_expr2331 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_factor_in_md_expr2333 = new BitSet( new long[] { 0x0000000000400040L } );

    public static final BitSet FOLLOW_md_expr2_in_md_expr2335 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_DIV_in_md_expr2340 = new BitSet( new long[] { 0x0000000140018C00L } );

    public static final BitSet FOLLOW_factor_in_md_expr2342 = new BitSet( new long[] { 0x0000000000400040L } );

    public static final BitSet FOLLOW_md_expr2_in_md_expr2344 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_SLB_in_factor364 = new BitSet( new long[] { 0x0000000141018C00L } );

    public static final BitSet FOLLOW_bool_expr_in_factor366 = new BitSet( new long[] { 0x0000000020000000L } );

    public static final BitSet FOLLOW_RLB_in_factor368 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_loc_in_factor376 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_INT_in_factor383 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_FLOAT_in_factor390 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_TRUE_in_factor397 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_FALSE_in_factor404 = new BitSet( new long[] { 0x0000000000000002L } );

    public static final BitSet FOLLOW_ID_in_loc421 = new BitSet( new long[] { 0x0000000000020000L } );

    public static final BitSet FOLLOW_loc2_in_loc423 = new BitSet( new long[] { 0x0000000000000002L } );

    /**
     * Sets passed right after an opening or operator token serve the operand that comes next;
     * those passed to a rule call serve whatever may come after that call.
     */
    public static final BitSet FOLLOW_LBL_in_loc2438 = new BitSet( new long[] { 0x0000000141018C00L } );

    public static final BitSet FOLLOW_bool_expr_in_loc2440 = new BitSet( new long[] { 0x0000000010000000L } );

    public static final BitSet FOLLOW_RBL_in_loc2442 = new BitSet( new long[] { 0x0000000000020000L } );

    public static final BitSet FOLLOW_loc2_in_loc2444 = new BitSet( new long[] { 0x0000000000000002L } );

}
