package tcg;

/*
 * this class is used to run given shell commands
 */
public class CmdCaller {
	
	/*
	 * use this to run external program
	 */
	public static int runExternal(String command)
	{
		String[] cmd = new String[3]; 
		// bash -c lets the command use shell syntax, such as an output redirect.
		cmd[0] = "/bin/bash" ;  
		cmd[1] = "-c" ;  
		cmd[2] = command; 
		return runInternal(cmd);
	}
	public static int runInternal(String[] cmd)
	{
		Process     p = null;
		// Stays 1 if exec or waitFor throws.
		int         result = 1;
		
		try
		{
			p = Runtime.getRuntime().exec(cmd);
			p.waitFor();
			result = p.exitValue();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}

}
