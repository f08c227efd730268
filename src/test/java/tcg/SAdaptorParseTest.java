/*
 * Builds SAdaptor trees from condition text and checks the printed tree, the leaf conditions, the
 * variable counts and evaluation.
 */
package tcg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/************************************************************
 * the parse job: SAdaptor's constructor, its lexer and parser
 ***********************************************************/
public class SAdaptorParseTest {

	@Test
	public void treeAndConditionsOfNestedExpression()
	{
		SAdaptor s = new SAdaptor("(a || b[i+1]) && !(x!=1 || c)");
		// Spaces are dropped and each source bracket shows as an extra pair around the node's own
		// parentheses.
		assertEquals("(((a||b[i+1]))&&!((x!=1||c)))", PreTreeNode.getString(s.root));
		List<String> condList = new ArrayList<String>();
		s.root.getCondList(condList, s.root);
		assertEquals(Arrays.asList("a", "b[i+1]", "x!=1", "c"), condList);
	}

	@Test
	public void repeatedVariableListedOnceCountedPerOccurrence()
	{
		SAdaptor s = new SAdaptor("a || (b && x!=1) && a");
		assertEquals(Arrays.asList("a", "b", "x!=1"), s.orderedVars);
		// a appears twice, so four occurrences but three distinct variables.
		assertEquals(4, s.expLen);
		assertEquals(3, s.varLen);
	}

	@Test
	public void valueFollowsOperatorsAndParentheses()
	{
		SAdaptor s = new SAdaptor("(a || b) && !c");
		// (false || true) && !false is true; (true || false) && !true is false.
		assertTrue(s.root.calculateValue(new int[1], s.root, Arrays.asList(false, true, false)));
		assertFalse(s.root.calculateValue(new int[1], s.root, Arrays.asList(true, false, true)));
	}
}
