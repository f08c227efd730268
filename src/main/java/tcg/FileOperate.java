package tcg;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/************************************************************
 * this class is used to write the solver's input file and
 * read its output file
 ***********************************************************/
public class FileOperate {

	/**
	 * write text to the file at path, replacing what was there
	 * @return whether the file could be written
	 */
	public static boolean WriteFile(String text, String path)
	{
		try
		{
			Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			return false;
		}
		return true;
	}

	/**
	 * read the whole file at path
	 * @return its text, or an empty string where it cannot be read
	 */
	public static String ReadOutputFile(String path)
	{
		try
		{
			return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			return "";
		}
	}
}
