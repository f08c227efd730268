package tcg;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.antlr.runtime.ANTLRInputStream;
import org.antlr.runtime.CommonTokenStream;

/**
 * 
 * 满足 MCDC 的测试用例生成器类库。 
 *
 */
public class SAdaptor {
	public String exp;		// the expression from source file, like 'a && !b'
	public HashMap<String, ArrayList<Integer>> vars;	// record the vars in exp with the occurrence indices they occupy
	public ArrayList<String> orderedVars;	// record the vars in order as in exp, without duplication
	public ArrayList<HashMap<String, Boolean>> testCases;  // record the testCases for MCDC, include var-bool pairs
	public HashMap<String, Boolean> covered;			// record whether one condition has been mcdc-covered
	public PreTreeNode root;		// root of the prefix tree of exp

	public int expLen;         	// number of variable occurrences in exp, duplicates included
	public int varLen;         	// number of distinct variables in exp
	public int coverNum;        	// count the number of the clauses covered.
	
	public SAdaptor(String exp_) {
		exp = exp_;
		vars = new HashMap<String, ArrayList<Integer>>();
		testCases = new ArrayList<HashMap<String, Boolean>>();
		orderedVars = new ArrayList<String>();
		this.genPreRoot();
		expLen = 0;
		varLen = 0;
		coverNum = 0;
		// Runs after the counters are zeroed, since it increments expLen and varLen. initCovered
		// must come after it because its keys are taken from vars.
		extractVars();
		initCovered();
	}
	
	public void initCovered() {
		covered = new HashMap<String, Boolean>();
		Iterator it = vars.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e = (Map.Entry) it.next();
			String s =(String) e.getKey();
			covered.put(s, false);
		}
	}

	public void genPreRoot() {
		ANTLRInputStream input;
		CommonTokenStream tokens;
		extractCondParser parser;
		try {
			input = new ANTLRInputStream(new ByteArrayInputStream(exp.getBytes()));
			extractCondLexer lex = new extractCondLexer(input);
			tokens = new CommonTokenStream(lex);
			parser = new extractCondParser(tokens);
			root = parser.start().root;
			// The parser prints a syntax error and recovers, leaving a partial tree: drop it.
			if (parser.getNumberOfSyntaxErrors() > 0)
				root = null;
		} catch (Exception e) {
			// On a parse failure root stays unset and the error is printed; the check below refuses it.
			e.printStackTrace();
		}
		if (root == null)
			throw new IllegalArgumentException("can not parse the condition: " + exp);
	}
	
	// extract variables from exp, and record the expLen, index
	public void extractVars() {
		int i, j;
		for (i = 0, j = 0; i < exp.length(); ) {
			// '|', '&' and parentheses split names; spaces are skipped before a name and trimmed off
			// its ends, so "x != 1" is one variable, as the parser's leaf. A '!' where a name would
			// begin is the NOT above the leaf and is skipped too; inside a name it stays.
			if (exp.charAt(i) == '|' || exp.charAt(i) == '&' || exp.charAt(i) == ' ' || exp.charAt(i) == '(' ||
					exp.charAt(i) == ')' || exp.charAt(i) == '!') {
				i ++;
				continue;
			}
			for (j = i; j < exp.length(); j ++) {
				if (exp.charAt(j) == '|' || exp.charAt(j) == '&' || exp.charAt(j) == '('  ||
						exp.charAt(j) == ')') {
					break;
				}
			}
			String s = exp.substring(i, j).trim();
			if (!vars.containsKey(s)) {
				ArrayList<Integer> l = new ArrayList<Integer>();
				l.add(expLen ++);
				vars.put(s, l);
				orderedVars.add(s);
				varLen ++;
			}
			else
				vars.get(s).add(expLen ++);
			i = j;
		}
	}
	
	public void dump_vars() {
		Iterator it = vars.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e = (Map.Entry) it.next();
			String s = (String) e.getKey();
			ArrayList<Integer> l = (ArrayList<Integer>) e.getValue();
			System.out.print(s + ": ");
			for (int i = 0; i < l.size(); i ++)
				System.out.print(l.get(i) + ", ");
		}
		System.out.println();
	}
			
	public void dumpMap(HashMap<String, Boolean> m) {
		Iterator it = m.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e = (Map.Entry) it.next();
			String s = (String) e.getKey();
			Boolean v = (Boolean) e.getValue();
			System.out.print(s + ": " + v + ", ");
		}
		System.out.println();
	}
	
	/**
	 *调用 PBO 模块求解出一组赋值 
	 */
	public HashMap<String, Boolean> genNextAssign() {
		PBOGenerator pg = new PBOGenerator(this);
		return pg.genNextAssign();
	}
	
	/**
	 * 根据输入的一组赋值值到原测试用例集中查看满足MC/DC的结果
	 * 将满足MC/DC的进行刷选，并统计已覆盖的条件语句的数目
	 * @param assign
	 */
	public void updateCovered(HashMap<String, Boolean> assign) {
		for (int i =0; i < testCases.size(); i ++) {
			// The new assignment is already in testCases, so it is compared with itself too; no
			// key differs there and null comes back.
			String s = mcdcCover(assign, testCases.get(i));	
			if (s != null) {
				// Each variable adds to coverNum only once, however many pairs show it.
				if (!covered.get(s)) {
					++coverNum;
					covered.put(s, true);
				}
			}
		}
	}
	
	public String mcdcCover(HashMap<String, Boolean> tc,  HashMap<String, Boolean> assign) {
		String s = null;
		Iterator it = tc.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e = (Map.Entry) it.next();
			String  key = (String) e.getKey();
			// A pair only counts when it differs in exactly one variable; a second differing key
			// returns null at once.
			if (assign.get(key) != tc.get(key)) {
				if (s == null)
					s = key;
				else
					return null;
			}
		}
		if (s != null) {
			ArrayList<Boolean> wassign = genWholeAssign(tc);
			boolean b1 = root.calculateValue(new int[1], root, wassign);
			wassign = genWholeAssign(assign);
			boolean b2 = root.calculateValue(new int[1], root, wassign);
			
			// The differing variable is covered only if flipping it alone flips the whole
			// expression's value.
			if (!(b1 ^ b2))
				return null;
		}
		return s;
	}

	public ArrayList<Boolean> genWholeAssign(
			HashMap<String, Boolean> assign) {
		// Values are laid out per occurrence, not per variable. For "a && b || a", a sits at [0,
		// 2] and b at [1], so {a: true, b: false} gives [true, false, true]. Unassigned
		// occurrences stay false.
		ArrayList<Boolean> wassign = new ArrayList<Boolean>();
		for (int i = 0; i < expLen; i ++)
			wassign.add(false);
		Iterator it = assign.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e = (Map.Entry) it.next();
			String key = (String) e.getKey();
			Boolean value = (Boolean) e.getValue();
			ArrayList<Integer> l = vars.get(key);
			for (int i = 0; i < l.size(); i ++)
				wassign.set(l.get(i), value);
		}
		return wassign;
	}

	public HashMap<String, Boolean> genTestCases() {
		// when don't find some clause that can't be mcdc_covered
		// or have covered all, return testCases. 
		while (coverNum < varLen) {
			HashMap<String, Boolean> assign = this.genNextAssign();
			if (isInTestCases(assign)) {
				System.out.println("can not mcdc cover some clause");
				break;
			}
			testCases.add(assign);
			updateCovered(assign);
		}
		// generate the last testCases
		// need to generate one whole assign firstly.
		HashMap<String, Boolean> itestCases = new HashMap<String, Boolean>();
		for (int i =0; i < testCases.size(); i ++) {
			HashMap<String, Boolean> testCase = testCases.get(i);
			// get the expression firstly
			String s = "";
			for (int j = 0; j < orderedVars.size(); j ++) {
				String key = orderedVars.get(j);
				Boolean value = testCase.get(key);
				// Every test case must hold a value for each variable in orderedVars. {a: true, b:
				// false} becomes the key "a && !b".
				if (value)
					s += key;
				else
					s += "!" + key;
				if (j < orderedVars.size() - 1)
					s += " && ";
			}
			ArrayList<Boolean> wassign = genWholeAssign(testCase);
			boolean result = root.calculateValue(new int[1], root, wassign);
			itestCases.put(s, result);
		}
		return itestCases;
	}
	
	public boolean isInTestCases(
			HashMap<String, Boolean> assign) {	
		for (int i =0; i < testCases.size(); i ++) {
			HashMap<String, Boolean> testCase = testCases.get(i);
			boolean flag = true;
			// Only keys present in assign are compared; a key missing from a stored case counts as
			// a mismatch.
			Iterator it = assign.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry e = (Map.Entry) it.next();
				String key = (String) e.getKey();
				Boolean value = (Boolean) e.getValue();
				if (!value.equals(testCase.get(key))) {
					flag = false;
					break;
				}
			}
			if (flag)
				return true;
		}
		return false;
	}
	
}
