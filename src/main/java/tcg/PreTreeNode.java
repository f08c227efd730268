/*
 * Stores a condition expression as a binary tree and turns it into values, text or solver
 * constraints. Leaves hold variable names, and inner nodes hold "||", "&&", "!" or "()", where
 * "()" is a grouping node with only a left child. calculateValue evaluates the tree against
 * booleans taken in leaf order through a shared counter. generateCons emits pseudo-Boolean
 * constraint text through the PBOSolver helpers, drawing fresh x-variables from a shared index
 * array and adding to a shared constraint count. Node kinds are compared with ==, so val must be
 * the same string instance as the literal it is matched against.
 */
package tcg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/************************************************************
 * this class is used to store condition tree nodes
 ***********************************************************/
public class PreTreeNode {
	private String val ;
	private PreTreeNode leftChild = null;
	private PreTreeNode rightChild = null;
	public int num = 0;				//倒数第几个的标志位
	
	public PreTreeNode(String val)
	{
		this.val = val;
	}
	
	public PreTreeNode(String val,PreTreeNode leftChild,PreTreeNode rightChild)
	{
		this.val = val;
		this.leftChild = leftChild;
		this.rightChild = rightChild;
	}
	
	public PreTreeNode(String val,PreTreeNode leftChild)
	{
		this.val = val;
		this.leftChild = leftChild;
	}
	
	public String getVal() {
		return val;
	}

	public void setVal(String val) {
		this.val = val;
	}

	public PreTreeNode getLeftChild() {
		return leftChild;
	}

	public void setLeftChild(PreTreeNode leftChild) {
		this.leftChild = leftChild;
	}

	public PreTreeNode getRightChild() {
		return rightChild;
	}

	public void setRightChild(PreTreeNode rightChild) {
		this.rightChild = rightChild;
	}
	
	/********************************************************
	 * get the result(boolean) of a given test case
	 * @param index traverse used index to index into boolVal
	 * @param node nodes need to deal with in condition tree 
	 * @param boolVal test case boolean values
	 * @return
	 *******************************************************/
	public boolean calculateValue(int[] index, PreTreeNode node, List<Boolean> boolVal)
	{
		// A grouping node adds no logic, so it returns its only child's value unchanged.
		if(node.getVal() == "()")
		{
			return node.leftChild.calculateValue(index, node.leftChild, boolVal);
		}
		
		if(node.getLeftChild() == null && node.getRightChild() == null) 
		{
			// A leaf reads boolVal at the shared counter and then advances it, so leaves take
			// values in left-to-right order. In main, with a=false, b=true, c=true and d=true,
			// (a||b) and (c&&d) are both true, so the result is true.
			return boolVal.get(index[0]++);
			
		}else 
		{
			boolean left = false;
			boolean right = false;
			
			// Both children are evaluated before combining, even when the left value already
			// decides the result. This keeps every leaf consuming exactly one value, so the
			// counter stays aligned.
			if(node.getVal() == "||" || node.getVal() == "&&")
			{
				left = node.calculateValue(index,node.getLeftChild(),boolVal);
				right = node.calculateValue(index,node.getRightChild(),boolVal);
			}else if(node.getVal() == "!" || node.getVal() == "()")
			{
				left = node.calculateValue(index,node.getLeftChild(),boolVal);
			}
			
			if(node.getVal()=="||")
			{
				if(left==false && right==false)
				{
					return false;
				}else
				{
					return true;
				}
			}else if(node.getVal()=="&&")
			{
				if(left==true && right==true)
				{
					return true;
				}else
				{
					return false;
				}
				
			}else if(node.getVal()=="!")
			{
				return !left;
			}
		}
		
		// This is reached only for an inner node whose val matches none of the operators.
		return false;
		
	}
		
				
	/******************************************************
	 * to set the cons of the tree node 'root' into PBO file
	 * @param value values of all the vars in condition
	 * @param index current highest new vars index
	 * @param constraintNum current constraint number
	 * @param var new added var
	 * @return
	 ******************************************************/
	public String generateCons(HashMap<String, String> value, int[] index, int[] constraintNum, String var)
	{
		if(getVal() == "()")
		{
			// The child writes its result straight into var, so a grouping node adds no variable
			// and no constraint.
			return leftChild.generateCons(value, index, constraintNum, var);
		}
		
		//item
		if(getLeftChild() == null && getRightChild() == null) 
		{
			// A leaf makes var equal to the PBO name that value maps for this leaf. That name may
			// be a constant variable when the caller fixes this variable to zero or one.
			constraintNum[0] = constraintNum[0] + 1;
			return PBOSolver.generateEQUALCons(value.get(val), var);
		}else if(getVal() == "||" || getVal() == "&&")
		{
			// Both child variables are taken before recursing, so any variables the children
			// create get higher indexes. A binary node therefore uses two new indexes plus those
			// of its subtrees.
			String leftVar = "x"+(++index[0]), rightVar = "x"+(++index[0]);
			String self;
			
			if(getVal() == "||")
			{
				self = PBOSolver.generateORCons(leftVar, rightVar, var);
			}else
			{
				self = PBOSolver.generateANDCons(leftVar, rightVar, var);
			}
			
			// The OR and AND helpers each write two inequalities.
			constraintNum[0] = constraintNum[0] + 2;
			
			String left = leftChild.generateCons(value, index, constraintNum, leftVar),right = rightChild.generateCons(value, index, constraintNum, rightVar);
			return self + left + right;
		}else if(getVal() == "!")
		{
			String self, left, leftVar = "x"+(++index[0]); 
			
			// The single equality leftVar + var = 1 forces var to be the negation of the child's
			// result.
			self = PBOSolver.generateNOTCons(leftVar, var);
			
			constraintNum[0] = constraintNum[0] + 1;
			left = leftChild.generateCons(value, index, constraintNum, leftVar);
			
			return self + left;
		}
		
		return null;
	}
	
	/****************************************
	 * print the whole tree
	 ***************************************/
	public void print()
	{
		if(val == "()")
		{
			System.out.print("(");
			leftChild.print();
			System.out.print(")");
		}else if(val == "!")
		{
			System.out.print("!");
			leftChild.print();
		}else if(val == "||" || val == "&&")
		{
			System.out.print("(");
			leftChild.print();
			System.out.print(val);
			rightChild.print();
			System.out.print(")");
		}else
		{
			System.out.print(val);
		}
	}
	
	/**********************************************************
	 * get the whole condition expression string including parents
	 * @param node root of the expression
	 * @return
	 **********************************************************/
	public static String getString(PreTreeNode node)
	{
		// Every binary node gets its own parentheses, so a "()" node around a binary node prints
		// doubled parentheses.
		if(node.val == "()")
		{
			return "(" + getString(node.leftChild) + ")";
		}else if(node.val == "!")
		{
			return "!" + getString(node.leftChild);
		}else if(node.val == "||" || node.val == "&&")
		{
			return "("+getString(node.leftChild) + node.val + getString(node.rightChild)+")";
		}else
		{
			return node.val;
		}
		
		
	}
	
	/************************************************************
	 * DFS
	 * get condition expressions
	 ***********************************************************/
	public void getCondList(List<String> condList, PreTreeNode parent)
	{
		// Each leaf adds the text of the parent it was reached with. Operators pass the child
		// itself as parent, so a leaf usually adds just its own name; only a "()" directly around
		// a leaf adds "(a)".
		if(val == "()")
		{
			leftChild.getCondList(condList, parent);
		}else	if(leftChild == null && rightChild == null) 
		//item
		{
			condList.add(getString(parent));
		}else if(val == "&&" || val == "||")
		{
			leftChild.getCondList(condList, leftChild);
			rightChild.getCondList(condList, rightChild);
		}else if(val == "!")
		{
			leftChild.getCondList(condList, leftChild);
		}
	}
	
	/*******************************************************
	 * test
	 * @param args
	 ******************************************************/
	public static void main(String[] args) 
	{
		PreTreeNode p1 = new PreTreeNode("a");
		PreTreeNode p2 = new PreTreeNode("b");
		PreTreeNode p3 = new PreTreeNode("c");
		PreTreeNode p4 = new PreTreeNode("d");
		PreTreeNode p11 = new PreTreeNode("||", p1, p2);
		PreTreeNode p12 = new PreTreeNode("&&", p3, p4);
		PreTreeNode p111 = new PreTreeNode("()", p11);
		PreTreeNode p112 = new PreTreeNode("&&", p111, p12);
		
		List<Boolean> value = new ArrayList<Boolean>();
		
		value.add(false);		//a
		value.add(true);			//b
		value.add(true);		//c
		value.add(true);			//d
		
		// This prints true, then "(((a||b))&&(c&&d))", then a, b, c and d, one per line.
		System.out.println(p112.calculateValue(new int[1], p112, value));
		
		p112.print();
		
		System.out.println();
		
		List<String> condList = new ArrayList<String>();
		
		p112.getCondList(condList, p112);
		
		int size = condList.size();
		
		for (int i = 0; i < size; i++) 
		{
			System.out.println(condList.get(i));
		}
	}

}
