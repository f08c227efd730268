/*
 * Checks SAdaptor's coverage rules on a && b and a || b: which pair of cases shows a variable, and
 * how coverage and stored cases are recorded.
 */
package tcg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

/************************************************************
 * the rules that decide when a variable is MC/DC covered
 ***********************************************************/
public class SAdaptorCoverTest {

	private static HashMap<String, Boolean> tc(boolean a, boolean b)
	{
		HashMap<String, Boolean> m = new HashMap<String, Boolean>();
		m.put("a", a);
		m.put("b", b);
		return m;
	}

	@Test
	public void pairShowsVariableOnlyWhenOneFlipsOutcome()
	{
		SAdaptor and = new SAdaptor("a && b");
		// Both rows keep b true and flip a, and a && b goes from true to false, so a is shown; the
		// next pair changes both, and for a || b both rows are true.
		assertEquals("a", and.mcdcCover(tc(true, true), tc(false, true)));
		assertNull(and.mcdcCover(tc(true, true), tc(false, false)));
		assertNull(new SAdaptor("a || b").mcdcCover(tc(true, true), tc(false, true)));
	}

	@Test
	public void coveredCountedOnceAndStoredCasesFound()
	{
		SAdaptor s = new SAdaptor("a && b");
		s.testCases.add(tc(true, true));
		s.testCases.add(tc(false, true));
		// The same row twice still counts one covered variable.
		s.updateCovered(tc(false, true));
		s.updateCovered(tc(false, true));
		assertEquals(1, s.coverNum);
		assertTrue(s.covered.get("a"));
		assertTrue(s.isInTestCases(tc(false, true)));
		assertFalse(s.isInTestCases(tc(false, false)));
	}
}
