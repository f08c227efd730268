import java.util.HashMap;

import tcg.SAdaptor;

/************************************************************
 * example of the library's use: prints the MC/DC test cases
 * of the condition given on the command line
 ***********************************************************/
public class Example {
	public static void main(String[] args)
	{
		SAdaptor adaptor = new SAdaptor(args[0]);
		HashMap<String, Boolean> testCases = adaptor.genTestCases();
		System.out.println(testCases);
	}
}
