package tcg;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/************************************************************
 * given test cases and condition, return the parameters that could be used to construct PBO file 
 ***********************************************************/
public class PBOGenerator {
	/**
	 * Goal weight of each c_i4 term. c_i5 terms use W2, which genNextAssign resets to minus the
	 * variable count on every call.
	 */
	public static String W1 = "-1"; 
	public static String W2 = null; 
	
	private SAdaptor adaptor = null;	   //to calculate the result of condition expression
	
	public PBOGenerator(SAdaptor adaptor)
	{
		this.adaptor = adaptor;
	}
	
	/******************************************************
	 * 
	 * generate next test case
	 * @return
	 * 
	 ******************************************************/
	public HashMap<String, Boolean> genNextAssign()
	{
		int varLen = adaptor.varLen;   //number of variables
		// x1..x_varLen are the condition variables and x_{varLen+1}, x_{varLen+2} the constants;
		// every fresh variable is numbered above them. One-element arrays let generateCons advance
		// the counters.
		int[] index = {varLen + 2};     //max x's index used in PBO constraints
		int[] constraintNum = {2};     //constraint number, 2 is for the constant zero and one
		
		String constraint = "+1 x" + (varLen + 1) + " = 0;\n";   //x_{varLen + 1} is to be 0
		constraint = constraint + "+1 x" + (varLen + 2) + " = 1;\n";  //x_{varLen + 2} is to be 1
		String zero = "x" + (varLen + 1);
		String one = "x" + (varLen + 2);
		
		String goal = "min: ";
		String prefix ="";
		
		// Per key the goal adds -1 for c_i4 and -varLen for c_i5. With 3 variables, a key with
		// both set weighs -4 against -1 for c_i4 alone.
		W2 = "-" + varLen;
		
	  /*
	   * store varNames and correspongding pbo varNames
	   */
		Iterator it = adaptor.vars.entrySet().iterator();
		Map.Entry entry ;
		int counter = 0;
		HashMap<String, String> var2pbo = new HashMap<String, String>(); 
		HashMap<String, String> pbo2var = new HashMap<String, String>(); 
		while (it.hasNext()) 
		{
			entry = (Map.Entry) it.next();
            String varName = (String)entry.getKey();
            // Numbering follows adaptor.vars iteration order. The later loops and the result
            // mapping at the end rely on that same order.
            var2pbo.put(varName, "x" + (++counter));  
            pbo2var.put("x"+counter, varName);
		}
		
		
	   /*
		* for each opt_i, iterate opt_i value as 0 or 1
		*/
		it = adaptor.vars.entrySet().iterator();
		while ( it.hasNext() ) 
        {
            entry = (Map.Entry) it.next();
            String key = (String)entry.getKey();   //variable name
            String pboKey = var2pbo.get(key);
            
           /*
            * for optVar==1? and optVar==0?, distinguish the goal by c_i value
            */
            String ci1 = "x" + (++index[0]);           //c_i1 used in goal for key-item
            // Unboxes, so covered must hold every variable. c_i1 is pinned to whether key is
            // already covered.
            if(adaptor.covered.get(key))                //c_i1 is 1
            {
            	constraint = constraint + "+1 " + ci1 + " = 1;\n";
            }else
            {
            	constraint = constraint + "+1 " + ci1 + " = 0;\n";
            }
            constraintNum[0] ++;
                
            String ci2 = "x" + (++index[0]);            //c_i2 used in goal for key-item
            String ai2 = "x" + (++index[0]);
            String bi2 = "x" + (++index[0]);
            // c_i2 = a_i2 xor b_i2: it is 1 when setting key to 0 rather than 1 changes the
            // condition's value.
            constraint = constraint + PBOSolver.generateXORCons(ai2, bi2, ci2);
            constraintNum[0] = constraintNum[0] + 4;
            
            // In these copies key is replaced by the constant zero or one variable; the other
            // variables keep their own PBO names.
            HashMap<String, String> value1 = new HashMap<String, String>(var2pbo);
            value1.put(key, zero);                      //set key=0
                   
            HashMap<String, String> value2 = new HashMap<String, String>(var2pbo);
            value2.put(key, one);                       //set key=1
                
            /*
             * get cons for a_i and b_i
             */
            PreTreeNode root = adaptor.root; 
            constraint = constraint + root.generateCons(value1, index, constraintNum, ai2);
            constraint = constraint + root.generateCons(value2, index, constraintNum, bi2);
                
                
            String ci3 = "x" + (++index[0]);            //c_i3 used in goal for key
                
            /*
             * for a test case in test case set, get its relationship with opt_i==1
             */
            String[] testCaseVars = new String[adaptor.testCases.size()];                  //ORCons to get ci3
            for (int i = 0; i < testCaseVars.length; i++) 
            {
				testCaseVars[i] = "x" + (++index[0]);
			}
            // generateMulORCons reads s1[0], so with no test cases c_i3 is pinned to zero instead.
            if(testCaseVars.length > 0)
            {
            	constraint = constraint + PBOSolver.generateMulORCons(testCaseVars, ci3);
            	constraintNum[0] = constraintNum[0] + 2;
            }else                                                   //no test cases yet
            {
            	constraint = constraint + PBOSolver.generateEQUALCons(ci3, zero);
            	constraintNum[0] ++;
            }
            
            for(int i = 0, len = adaptor.testCases.size(); i < len; i++)     //for each test case
            {
            	HashMap<String, String> ci3Map = new HashMap<String, String>();
                Iterator it2 = adaptor.vars.entrySet().iterator();
                counter = 0;  
                String[] ci3Vars = new String[varLen]; 
                while ( it2.hasNext() ) 
                {
                	entry = (Map.Entry) it2.next();
                    String varName = (String)entry.getKey();
                    ci3Map.put(varName, "x" + (++index[0]));
                    ci3Vars[counter++] = "x" + index[0];
                }
                
                // testCaseVars[i] is 1 when the new assignment differs from this test case in key
                // and matches it on every other variable.
                constraint = constraint + PBOSolver.generateMulANDCons(ci3Vars ,testCaseVars[i]);
                constraintNum[0] = constraintNum[0] + 2;
                
                HashMap<String, Boolean> tc = adaptor.testCases.get(i);
                
               /*
                * SPECIFIC for this test case
                */
                it2 = adaptor.vars.entrySet().iterator();
                while ( it2.hasNext() ) 
                { 
            		entry = (Map.Entry) it2.next();
                    String varName = (String) entry.getKey();
                    
                    if(key == varName)                 //same with the item in opt_i
                    {
                    	// Unboxes, so every test case must hold a value for every variable.
                    	if(tc.get(varName))        //varName == 1
                    	{
                    		constraint = constraint + PBOSolver.generateXORCons(one, var2pbo.get(varName), ci3Map.get(varName));
                    	}else
                    	{
                    		constraint = constraint + PBOSolver.generateXORCons(zero, var2pbo.get(varName), ci3Map.get(varName));
                    	}
                    }else
                    {
                    	if(tc.get(varName)) 
                    	{
                    		constraint = constraint + PBOSolver.generateXNORCons(one, var2pbo.get(varName), ci3Map.get(varName));
                    	}else
                    	{
                    		constraint = constraint + PBOSolver.generateXNORCons(zero, var2pbo.get(varName), ci3Map.get(varName));
                    	}
                    }
                    
                    constraintNum[0] = constraintNum[0] + 4;
                }
            }
            String ci4 = "x" + (++index[0]);           //c_i4 used in goal for key-item       
                
            String nci1 = "x" + (++index[0]); 
            constraint = constraint + PBOSolver.generateNOTCons(nci1, ci1);
                
            // c_i4 = not c_i1 and c_i2: key is uncovered and flipping it changes the condition.
            constraint = constraint + PBOSolver.generateANDCons(nci1, ci2, ci4); 
            constraintNum[0] = constraintNum[0] + 3;
                 
            String ci5 = "x" + (++index[0]);            //c_i5 used in goal for key-item      
            // c_i5 also needs c_i3, meaning some existing test case differs from the new one only
            // in key.
            constraint = constraint + PBOSolver.generateANDCons(ci3, ci4, ci5);
            constraintNum[0] = constraintNum[0] + 2;                  
            
            goal = goal + W1 + " " + ci4 + " " + W2 + " " + ci5 + " ";
        }
        
        goal = goal.trim();
        goal = goal + ";\n";
        
        // Built last so the counts include every fresh variable and constraint line; the goal must
        // precede the constraints.
        prefix = "* #variable= " + index[0] + " #constraint= " + constraintNum[0] + "\n";
        constraint = prefix + goal +  constraint;
            
        PBOSolver solver = new PBOSolver();
        
        //call solver
        List<Boolean> result = solver.solve(constraint, PBOSolver.SPACE, System.getProperty("user.dir")+"/solver_file");
        
        HashMap<String, Boolean> testcase = new HashMap<String, Boolean>();
        if(result != null)
        {
        	// Solver values come in x1.. order, so the first varLen are the condition variables. A
        	// null result means no solution or an unwritable input file.
        	List<Boolean> res = result.subList(0, varLen);    //get front varLen boolean values
        	for (int i = 1; i <= res.size(); i++) 
        	{
        		testcase.put(pbo2var.get("x"+i), res.get(i-1));
			}
			
        	return testcase;
        }
        
        return null;
  }  
}
