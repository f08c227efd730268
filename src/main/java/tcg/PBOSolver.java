package tcg;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/***********************************************************
 *  this class is used to generate PBO file and call solvers
 *  to solve PBO problem
 *********************************************************/
public class PBOSolver {
	public static final String CLASP_PATH = System.getProperty("user.dir")+"/solver_path/clasp_path/clasp_x64";        
	/**
	 * Appended to the IOdir passed to solve, hence the leading slash.
	 */
	public static String SOLVER_INFILE_Name = "/clasp_in";
	public static String SOLVER_OUTFILE_Name = "/clasp_out";
	public static final String REDIRECT_OUT = " > "; 
	public static final String UNSATISFIABLE = "UNSATISFIABLE";        //key word of unsatisfy
	public static final String VALUE_PREFIX = "v ";                   //prefix of values result
	public static final String FALSE_PREFIX = "-";                     //prefix of false
	public static final String LINE_BREAK = "\n";            //line break
	public static final String SPACE = " ";
	public static final String TIME_PREFIX = "c Time           :";
	/**
	 * Static, so it sums solver time over every instance and call.
	 */
	public static float time=0.0f;            //total time to run solver
	
	/*
	 * entry to use native method
	 */
	public native void clasp(final String inputFile, final String option, final String option2);
	
	/**
	 * Returns null if the input cannot be written, the output contains UNSATISFIABLE, or it has no
	 * "v " text. Otherwise returns one Boolean per value literal, in output order. The solver's
	 * exit code is ignored; only its output text decides.
	 */
	public List<Boolean> solve(String input, String parameter, String IOdir)  //处理、生成、读取文件，处理返回类型等	
	{
		// declared variables
		List<Boolean> result = new ArrayList<Boolean>();
		
		File dir = new File(IOdir);
		
		if (!dir.isDirectory()) 
		{
			// mkdir creates only the last directory level.
			dir.mkdir();
		}
		
		String inputFilePath = IOdir + SOLVER_INFILE_Name;
		
		boolean flag = FileOperate.WriteFile(input, inputFilePath);
		
		if (!flag)					
		{
			return null;
		}
		
		//call solver with input file
		String outputFilePath = IOdir + SOLVER_OUTFILE_Name;
		// Else, where the solver does not run, an earlier run's output would be read as this one's.
		new File(outputFilePath).delete();
		
		// The paths go as arguments, so a space in one does not split it; bash only redirects.
		String[] command = {"/bin/bash", "-c", "\"$0\" \"$1\"" + REDIRECT_OUT + "\"$2\"",
				CLASP_PATH, inputFilePath, outputFilePath};
		CmdCaller.runInternal(command);
		
		String output = FileOperate.ReadOutputFile(outputFilePath);

		// no solution
		int index = output.indexOf(PBOSolver.UNSATISFIABLE);			
		if (index >= 0)
		{
			return null;
		}
		
		index = output.indexOf(PBOSolver.VALUE_PREFIX);
		
		// no solution
		if (index < 0)
		{
			return null;
		}
		
		// get solution
		final String[] subStr = output.split(PBOSolver.LINE_BREAK);
		
		for (int i = 0; i < subStr.length; i++)
		{
			if (subStr[i].startsWith(PBOSolver.VALUE_PREFIX)) 
			{
				final String[] valueStr = subStr[i].split(PBOSolver.SPACE);
				
				// Starts at 1 to skip the leading "v" token. A literal starting with "-" is false.
				for (int j = 1; j < valueStr.length; j++) 		
				{
					if (valueStr[j].startsWith(PBOSolver.FALSE_PREFIX))		// x_i is assigned false
					{
						result.add(false);
					}
					else
						result.add(true);
				}	
			}
		}
		
        index = output.indexOf(PBOSolver.TIME_PREFIX);
		int index2 = 0;
		String time_str = "";
		float runTime=0.0f;
		if(index >= 0){
			// The text between this colon and the next "s" is parsed as seconds. Runs reported
			// under 0.001 count as 0.001.
			index2 = output.indexOf(":",index);
			int index3 = output.indexOf("s",index2);
			time_str = output.substring(index2+1,index3);
			time_str=time_str.trim();		
			runTime=Float.parseFloat(time_str);			
			if(runTime<0.001f)
			{
				runTime=0.001f;
			}
		}
		
		time+=runTime;
		return result;
	}
	
	/********************************************************
	 * generate constraint cons: s3 = s1 and s2 into PBO file
	 * @param s1 var1
	 * @param s2 var2
	 * @param s3 var3
	 * @return
	 *******************************************************/
	public static String generateANDCons(String s1, String s2, String s3)
	{
		
		// Lines starting with "*" are comments in the OPB format, so the solver ignores these
		// labels.
		String s = "****" + s3 + " = " + s1 + " and " + s2 + "****" + LINE_BREAK;
		
		// s3=0 forces s1+s2<=1. The next line makes s3=1 force s1+s2>=2. Two constraints, which
		// callers add to constraintNum.
		s = s + "-1 " + s1 + " -1 " + s2 + " +2 " + s3 + " >= -1;\n";
		s = s + "+1 " + s1 + " +1 " + s2 + " -2 " + s3 + " >= 0;\n";
		
		s = s + LINE_BREAK;
		
		return s;
	}
	
	/********************************************************
	 * generate constraint cons: s3 = s1 or s2 into PBO file
	 * @param s1 var1
	 * @param s2 var2
	 * @param s3 var3
	 * @return
	 *******************************************************/
	public static String generateORCons(String s1, String s2, String s3)
	{

		String s = "****" + s3 + " = " + s1 + " or " + s2 + "****" + LINE_BREAK;
		
		// s3=0 forces both inputs to 0. The next line makes s3=1 need at least one.
		s = s + "-1 " + s1 + " -1 " + s2 + " +2 " + s3 + " >= 0;\n";
		s = s + "+1 " + s1 + " +1 " + s2 + " -2 " + s3 + " >= -1;\n";
		
		s = s + LINE_BREAK;
		
		return s;
	}
	
	/******************************************************************
	 * generate constraint cons s3 = s1 xor s2 into PBO file
	 * @param s1 var1
	 * @param s2 var2
	 * @param s3 var3
	 * @return
	 ****************************************************************/
	public static String generateXORCons(String s1, String s2, String s3)
	{

		String s = "****" + s3 + " = " + s1 + " xor " + s2 + "****" + LINE_BREAK;
		
		// Each of the four lines excludes one wrong (s1,s2,s3) row: (0,1,0), (1,0,0), (0,0,1),
		// (1,1,1).
		s = s + "+1 " + s1 + " -1 " + s2 + " +1 " + s3 + " >= 0;\n";
		s = s + "-1 " + s1 + " +1 " + s2 + " +1 " + s3 + " >= 0;\n";
		s = s + "+1 " + s1 + " +1 " + s2 + " -1 " + s3 + " >= 0;\n";
		s = s + "-1 " + s1 + " -1 " + s2 + " -1 " + s3 + " >= -2;\n";
		
		s = s + LINE_BREAK;
		
		return s;
	}
	
	/***************************************************************
	 * generate constraint cons s3 = s1 xnor s2 into PBO file
	 * @param s1 var1
	 * @param s2 var2
	 * @param s3 var3
	 * @return
	 ***************************************************************/
	public static String generateXNORCons(String s1, String s2, String s3)
	{
		String s = "****" + s3 + " = " + s1 + " xnor " + s2 + "****" + LINE_BREAK;
		
		// Each line excludes one wrong (s1,s2,s3) row: (0,1,1), (1,0,1), (0,0,0), (1,1,0).
		s = s + "+1 " + s1 + " -1 " + s2 + " -1 " + s3 + " >= -1;\n";
		s = s + "-1 " + s1 + " +1 " + s2 + " -1 " + s3 + " >= -1;\n";
		s = s + "+1 " + s1 + " +1 " + s2 + " +1 " + s3 + " >= 1;\n";
		s = s + "-1 " + s1 + " -1 " + s2 + " +1 " + s3 + " >= -1;\n";
		
		s = s + LINE_BREAK;
		
		return s;
	}

	/*****************************************************************
	 * generate s1[0] and ...s1[n] into PBO file
	 * @param s1 a matrix of variables
	 * @param s2 a variable
	 * @return
	 *****************************************************************/
	public static String generateMulANDCons(String[] s1, String s2)
	{
		// s1 must be non-empty because s1[0] is read for the label. With n=3 the first line is
		// -sum+3*s2 >= -2, so s2=0 forbids all three true; the second makes s2=1 need all three.
		String s = "****" + s2 + " = " + s1[0] + " and ... " + "****" + LINE_BREAK;
		
		for (int i = 0; i < s1.length; i++) 
		{
			s = s + "-1 " + s1[i] + " ";
		}
		s = s + "+" + s1.length + " " + s2 + " >= " + (1-s1.length) + ";\n";
		
		for (int i = 0; i < s1.length; i++) 
		{
			s = s + "+1 " + s1[i] + " ";
		}
		s = s + "-" + s1.length + " " + s2 + " >= 0;\n";
		
		s = s + LINE_BREAK;
		
		return s;
	}
	
	/*******************************************************************
	 * generate s1[0] or ...s1[n] into PBO 
	 * @param s1 a matrix of variables
	 * @param s2 a variable
	 * @return
	 ******************************************************************/
	public static String generateMulORCons(String[] s1, String s2)
	{
		// s1 must be non-empty. With n=3, -sum+3*s2 >= 0 makes s2=0 force all three to 0, and
		// sum-3*s2 >= -2 makes s2=1 need at least one.
		String s = "****" + s2 + " = " + s1[0] + " or ... " + "****" + LINE_BREAK;
		
		for (int i = 0; i < s1.length; i++) 
		{
			s = s + "-1 " + s1[i] + " ";
		}
		s = s + "+" + s1.length + " " + s2 + " >= 0;\n";
		
		for (int i = 0; i < s1.length; i++) 
		{
			s = s + "+1 " + s1[i] + " ";
		}
		s = s + "-" + s1.length + " " + s2 + " >= " + (1-s1.length) + ";\n";
		
		s = s + LINE_BREAK;
		
		return s;
	}
	
	/******************************************************************
	 * generate s2 = not s1 into PBO file
	 * @param s1 var1
	 * @param s2 var2
	 * @return
	 *****************************************************************/
	public static String generateNOTCons(String s1, String s2)
	{
		String s = "****" + s2 + " = not " + s1 + "****" + LINE_BREAK;
		
		// One constraint: exactly one of s1 and s2 is 1.
		s = s + "+1 " + s1 + " +1 " + s2 + " = 1;\n";
		
		s = s + LINE_BREAK;
		
		return s;
	}
	
	/**********************************************************************
	 * generate s1 = s2 into PBO file
	 * @param s1 var1
	 * @param s2 var2
	 * @return
	 **********************************************************************/
	public static String generateEQUALCons(String s1, String s2)
	{
		String s = "****" + s1 + " = " + s2 + "****" + LINE_BREAK;
		
		s = s + "+1 " + s1 + " -1 " + s2 + " = 0;\n";
		
		s = s + LINE_BREAK;
		
		return s;
	}
	
	/**********************************************************************
	 * test
	 */
	public static void main(String[] args) 
	{
		String inputFilePath = "/home/jdoe/work/eclipse/solver_file/clasp_in";
		
		String outputFilePath = "/home/jdoe/work/eclipse/solver_file/clasp_out";
		
		String clasp_path = "/home/jdoe/work/eclipse/solver_path/clasp_path/clasp_x64";
		
		new PBOSolver();
		
		Date d = new Date();
		long begin = d.getTime();
		d = new Date();
		long end = d.getTime();
		long time = end - begin;
	}
}
