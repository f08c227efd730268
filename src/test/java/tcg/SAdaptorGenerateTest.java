/*
 * Runs SAdaptor.genTestCases end to end and checks the returned map from case text, literals
 * joined by " && " with "!" for false, to the condition's value, along with the covered flags it
 * leaves.
 */
package tcg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/************************************************************
 * the generation job: SAdaptor.genTestCases through clasp
 ***********************************************************/
public class SAdaptorGenerateTest {

	@Test
	public void andGetsItsThreeTestCases()
	{
		HashMap<String, Boolean> expected = new HashMap<String, Boolean>();
		expected.put("a && b", true);
		expected.put("!a && b", false);
		expected.put("a && !b", false);
		// Each of a and b is flipped once against the all-true row, giving three cases rather than
		// four.
		assertEquals(expected, new SAdaptor("a && b").genTestCases());
	}

	@Test
	public void everyVariableCoveredAndEveryValueRight()
	{
		SAdaptor s = new SAdaptor("(a || b) && (c || d)");
		HashMap<String, Boolean> testCases = s.genTestCases();
		assertFalse(s.covered.containsValue(false));
		for (Map.Entry<String, Boolean> e : testCases.entrySet())
		{
			HashMap<String, Boolean> v = new HashMap<String, Boolean>();
			// Rebuilds the assignment from the key text and evaluates the expression directly, so
			// every value can be checked without knowing which rows were picked.
			for (String lit : e.getKey().split(" && "))
				v.put(lit.replace("!", ""), !lit.startsWith("!"));
			boolean value = (v.get("a") || v.get("b")) && (v.get("c") || v.get("d"));
			assertEquals(e.getKey(), value, e.getValue());
		}
	}

	@Test
	public void negatedVariableIsTheLeafBelowNot()
	{
		SAdaptor s = new SAdaptor("a && !b");
		HashMap<String, Boolean> expected = new HashMap<String, Boolean>();
		expected.put("a && !b", true);
		expected.put("!a && !b", false);
		expected.put("a && b", false);
		assertEquals(expected, s.genTestCases());
		assertTrue(s.covered.get("a") && s.covered.get("b"));
		// The operand of ! is the variable, and spaces inside a relational leaf are kept.
		assertEquals(Arrays.asList("x != 1", "y"), new SAdaptor("x != 1 && !y").orderedVars);
	}

	@Test
	public void repeatedVariableStopsOnceAllAreCovered()
	{
		SAdaptor s = new SAdaptor("(a || b) && (a || c)");
		assertEquals(4, s.genTestCases().size());
		assertFalse(s.covered.containsValue(false));
		HashMap<String, Boolean> expected = new HashMap<String, Boolean>();
		expected.put("a && !b", true);
		expected.put("!a && !b", false);
		// Here only the pair where a flips the outcome with b false comes back.
		assertEquals(expected, new SAdaptor("a && b || a").genTestCases());
	}
}
