/*
 * Runs PBOSolver.solve on small OPB texts built with its OR and NOT helpers, checking the values
 * read back, the null answer when no assignment exists and the rise of the static time counter;
 * CmdCaller.runExternal is checked for its exit code and redirection.
 */
package tcg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/************************************************************
 * PBOSolver.solve on OPB text, and the CmdCaller it runs
 ***********************************************************/
public class PBOSolverTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void optimumReadBackInOrder()
	{
		// x3 = x1 or x2, x4 = not x1; the goal wants x3 and not x1
		String input = "* #variable= 4 #constraint= 3\nmin: -1 x3 +1 x1;\n"
				+ PBOSolver.generateORCons("x1", "x2", "x3") + PBOSolver.generateNOTCons("x1", "x4");
		float before = PBOSolver.time;
		// Minimising -x3 + x1 wants x3 true and x1 false, so x2 must be true and x4 = not x1 is
		// true.
		assertEquals(Arrays.asList(false, true, true, true),
				new PBOSolver().solve(input, PBOSolver.SPACE, dir.getRoot().getPath()));
		assertTrue(PBOSolver.time > before);
	}

	@Test
	public void unsatisfiableGivesNull()
	{
		// x1 = 1 and x2 = 1 clash with x2 = not x1.
		String input = "* #variable= 2 #constraint= 3\n+1 x1 = 1;\n+1 x2 = 1;\n"
				+ PBOSolver.generateNOTCons("x1", "x2");
		assertNull(new PBOSolver().solve(input, PBOSolver.SPACE, dir.getRoot().getPath()));
	}

	@Test
	public void runExternalGivesExitCodeAndRedirects() throws Exception
	{
		File out = new File(dir.getRoot(), "out");
		// The redirect and the ';' need a shell, so passing shows the command runs through one.
		assertEquals(3, CmdCaller.runExternal("echo hi > " + out.getPath() + "; exit 3"));
		assertEquals("hi\n", new String(Files.readAllBytes(out.toPath())));
	}
}
