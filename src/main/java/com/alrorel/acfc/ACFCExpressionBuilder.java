/*
 * Builds a Swing dialog for composing ColdFusion expressions in a text area. Each component is
 * created lazily by its getter and cached in a field. initialize then builds the content pane,
 * registers the dialog as listener for every button and both lists, binds the two list models and
 * fills thirteen category vectors. Button clicks, category selections and double-clicks on the
 * function list reach actionPerformed, valueChanged and mouseClicked. From there a connEto wrapper
 * calls addFromButton, moveStringsToList, aExString_MouseClicked or dispose, and hands any
 * Throwable to handleException. Insertions share the text area's caret, and a category's position
 * in the category model is the index that selects its vector.
 */
package com.alrorel.acfc;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Constructor;
import java.util.Vector;

/**
 * The <code>ACFCExpressionBuilder</code> is a dialog for building ColdFusion
 * expressions. The functions are grouped into 13 categories: Arrays, Date and
 * Time, Decision, Display and Formatting, Dynamic Evaluation, International,
 * Lists, Mathematical, Other, Query, String, Structure and System Level.
 * Selecting a category fills the list to the right with its functions;
 * double-clicking one of these functions places it in the text area at the
 * caret. The operator and delimiter buttons insert their ColdFusion forms.
 */
public class ACFCExpressionBuilder extends JDialog implements ListSelectionListener, ActionListener, MouseListener {
	/**
	 * Built once by getJDialogContentPane, which places the toolbar panel at the north, the two
	 * lists in the center and the Close row at the south.
	 */
	private JPanel ivjJDialogContentPane = null;
	/**
	 * Each insert button is created by its own getter. addFromButton reads only a button's visible
	 * text, so changing a label here changes what is inserted into the expression.
	 */
	private JButton ivjJButton1 = null;
	private JButton ivjJButton11 = null;
	private JPanel ivjJPanel1 = null;
	private JButton ivjJButton = null;
	private JButton ivjJButton10 = null;
	private JButton ivjJButton12 = null;
	private JButton ivjJButton13 = null;
	private JButton ivjJButton14 = null;
	private JButton ivjJButton15 = null;
	private JButton ivjJButton16 = null;
	private JButton ivjJButton17 = null;
	private JButton ivjJButton2 = null;
	/**
	 * Close button; actionPerformed routes it to connEtoM20, which disposes the dialog instead of
	 * inserting text.
	 */
	private JButton ivjJButton20 = null;
	private JButton ivjJButton3 = null;
	private JButton ivjJButton4 = null;
	private JButton ivjJButton5 = null;
	private JButton ivjJButton6 = null;
	private JButton ivjJButton7 = null;
	private JButton ivjJButton8 = null;
	private JButton ivjJButton9 = null;
	/**
	 * Text area where the expression is assembled; both insertion paths read its caret position
	 * and insert at that point.
	 */
	private JTextArea ivjaEx = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	private java.awt.FlowLayout ivjJPanel3FlowLayout = null;
	/**
	 * Category list. Its selected index, 0 to 12, is matched in moveStringsToList against the
	 * order in which getDefaultListGroup adds the category names.
	 */
	private JList ivjaExGroup = null;
	/**
	 * Function list; its contents are replaced from one category vector whenever the category
	 * selection changes, and a double-click inserts the selected entry.
	 */
	private JList ivjaExString = null;
	/**
	 * Model holding the thirteen category names; bound to the category list in connPtoP1SetTarget.
	 */
	private DefaultListModel ivjDefaultListGroup = null;
	/**
	 * Model behind the function list; it starts empty and is cleared and refilled by
	 * moveStringsToList.
	 */
	private DefaultListModel ivjDefaultListString = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JScrollPane ivjJScrollPane2 = null;
	/**
	 * One Vector of function-signature strings per category. initialize creates them and
	 * updateVectors fills them. They have package access rather than private access, and
	 * moveStringsToList copies the one matching the selected index.
	 */
	Vector arrayVector;
	Vector dateAndTimeVector;
	Vector decisionVector;
	Vector displayAndFormattingVector;
	Vector dynamicEvaluationVector;
	Vector internationalVector;
	Vector listVector;
	Vector mathVector;
	Vector otherVector;
	Vector queryVector;
	Vector stringVector;
	Vector structuresVector;
	Vector systemlevelVector;
	private JLabel ivjJLabel1 = null;
	/**
	 * Scroll pane around the expression text area, placed in the top row of the toolbar panel.
	 */
	private JScrollPane ivjJScrollPane3 = null;
/**
 * ACFCExpressionBuilder constructor comment.
 */
public ACFCExpressionBuilder() {
	super();
	// initialize runs after the JDialog superclass is constructed, so size, title, content pane
	// and listeners are applied to an existing window.
	initialize();
}
/**
 * ACFCExpressionBuilder constructor comment.
 * @param owner Frame
 */
public ACFCExpressionBuilder(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/**
 * ACFCExpressionBuilder constructor comment.
 * @param owner Frame
 * @param title java.lang.String
 */
public ACFCExpressionBuilder(java.awt.Frame owner, String title) {
	// Passing the caller's title to super is not enough on its own, because initialize afterwards
	// sets the default title.
	super(owner, title);
	initialize();
	// Restores the caller's title: with title "Pick", initialize first sets "Expression Builder",
	// and this call sets it back to "Pick".
	setTitle(title);
}
/**
 * ACFCExpressionBuilder constructor comment.
 * @param owner Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public ACFCExpressionBuilder(java.awt.Frame owner, String title, boolean modal) {
	// Owner, title and modality come from the caller. As in the two-argument form, the title is
	// set again after initialize has overwritten it.
	super(owner, title, modal);
	initialize();
	setTitle(title);
}
/**
 * ACFCExpressionBuilder constructor comment.
 * @param owner Frame
 * @param modal boolean
 */
public ACFCExpressionBuilder(java.awt.Frame owner, boolean modal) {
	// The title here stays the default that initialize sets, since no title is passed.
	super(owner, modal);
	initialize();
}
/**
 * actionPerformed method comment.
 * @param java.awt.event.ActionEvent e
 */
public void actionPerformed(ActionEvent e) {
		// Every button registered in initConnections reports here, and the event source is
		// compared by identity with each cached button. The tests are not chained with else, but
		// the buttons are distinct objects, so at most one branch runs per event. The getters
		// return the instances initConnections already created and do not build new ones.
		if (e.getSource() == this.getJButton()) 
			connEtoM1(e);
		if (e.getSource() == this.getJButton1()) 
			connEtoM2(e);
		if (e.getSource() == this.getJButton2()) 
			connEtoM3(e);
		if (e.getSource() == this.getJButton3()) 
			connEtoM4(e);
		if (e.getSource() == this.getJButton4()) 
			connEtoM5(e);
		if (e.getSource() == this.getJButton5()) 
			connEtoM6(e);
		if (e.getSource() == this.getJButton6()) 
			connEtoM7(e);
		if (e.getSource() == this.getJButton7()) 
			connEtoM8(e);
		if (e.getSource() == this.getJButton8()) 
			connEtoM9(e);
		if (e.getSource() == this.getJButton9()) 
			connEtoM10(e);
		if (e.getSource() == this.getJButton10()) 
			connEtoM11(e);
		if (e.getSource() == this.getJButton11()) 
			connEtoM12(e);
		if (e.getSource() == this.getJButton12()) 
			connEtoM13(e);
		if (e.getSource() == this.getJButton13()) 
			connEtoM14(e);
		if (e.getSource() == this.getJButton14()) 
			connEtoM15(e);
		if (e.getSource() == this.getJButton15()) 
			connEtoM16(e);
		if (e.getSource() == this.getJButton16()) 
			connEtoM17(e);
		if (e.getSource() == this.getJButton17()) 
			connEtoM18(e);
		// The Close button has its own branch leading to dispose rather than to addFromButton.
		if (e.getSource() == this.getJButton20()) 
			connEtoM20(e);
	}
/**
 * Inserts the ColdFusion form of the button's text at the caret.
 * Comparison operators become their keywords; delimiter buttons such as
 * "#...#" insert just the pair of delimiters.
 */
public void addFromButton(JButton but){
	
	// If no branch below matches, retVal stays empty and only the two padding spaces are inserted.
	String retVal = "";
	// The label set in each button getter is the only input to the mapping below, so the getters
	// and this method must be changed together.
	String s  = but.getText();
	
	// We need to figure out where the object we are going to change is.
	int pos = this.getaEx().getCaretPosition();
	
	// If there is no caret position
	if(pos < 0)
		// The length of the text
		pos = this.getaEx().getText().length();
		
	// The four comparison labels are tested first and become keywords: "=" to IS, ">" to GT, "<"
	// to LT, "<>" to IS NOT. "<>" must be tested before the length-2 branch, or it would pass
	// through unchanged. Labels of length 1 to 3, such as "+", "OR" and "AND", are used as they
	// are. Longer labels reach charAt(3), which is '.' for the delimiter buttons. For "#...#",
	// substring(0,1) gives "#" and substring(4) gives "#", so the result is "##"; "(...)" gives
	// "()". An empty label would throw at charAt(3).
	if(s.compareTo("=") == 0)
		retVal = "IS";
	else if(s.compareTo(">") == 0)
			retVal = "GT";
		else if(s.compareTo("<") == 0)
				retVal = "LT";
			else if(s.compareTo("<>") == 0)
					retVal = "IS NOT";
				else if(s.length() == 1)
						retVal = s;
					else if(s.length() == 3)
							retVal = s;
						else if(s.length() == 2)
								retVal = s;
							else if(s.charAt(3) == '.')
									retVal = s.substring(0,1) + s.substring(4,s.length());
	
	// The value is padded with one space on each side so it does not run into neighbouring text.
	// For example, text "a" with the caret at 1 and the "=" button gives "a IS ". A position
	// beyond the text length makes JTextArea.insert throw IllegalArgumentException, and the
	// calling wrapper passes that to handleException.
	this.getaEx().insert(" " + retVal + " ", pos);
	
}
/**
 * aExString_MouseClicked method comment.
 * @param mouseEvent java.awt.event.MouseEvent
 */
public void aExString_MouseClicked(MouseEvent mouseEvent) {
	// AWT raises the click count for each click in a rapid series, so every click after the first
	// passes this test. A triple-click therefore inserts the entry twice, at counts 2 and 3.
	if(mouseEvent.getClickCount() > 1){
		// The caret of the expression area, not the function list, decides where the entry goes,
		// so text can be built up in any order.
		int pos = this.getaEx().getCaretPosition();
		
		if(pos < 0)
			pos = this.getaEx().getText().length();
			
		// The selected value is the entry just clicked, because the list allows a single
		// selection. Unlike button inserts, it is inserted with no padding spaces. If nothing is
		// selected, for instance when the list is empty, getSelectedValue returns null and
		// toString throws; connEtoC1 catches that.
		this.getaEx().insert(getaExString().getSelectedValue().toString(), pos);
	}
}
/**
 * connEtoC1:  (aExString.mouse.mouseClicked(java.awt.event.MouseEvent) --> ACFCExpressionBuilder.aExString_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param e java.awt.event.MouseEvent
 */
private void connEtoC1(MouseEvent e) {
	// Wraps the double-click handler so that any Throwable goes to handleException instead of
	// reaching the event dispatch thread. handleException has an empty body, so the failure is
	// dropped and the text area is left as it was.
	try {
		aExString_MouseClicked(e);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (JButton.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent e) {
	// Handles the "+" button. The event is ignored and the button is fetched through its getter;
	// "+" has length 1 and is inserted as " + ".
	try {
		addFromButton(getJButton());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM10:  (JButton9.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM10(ActionEvent e) {
	// Handles the "NOT" button; a three-character label passes through and is inserted as " NOT ".
	try {
		addFromButton(getJButton9());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM11:  (JButton10.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM11(ActionEvent e) {
	// Handles the "OR" button; the length-2 branch keeps "OR" unchanged, giving " OR ".
	try {
		addFromButton(getJButton10());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM12:  (JButton11.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM12(ActionEvent e) {
	// Handles the "AND" button; the length-3 branch keeps it, giving " AND ".
	try {
		addFromButton(getJButton11());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM13:  (JButton12.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM13(ActionEvent e) {
	// Handles the "XOR" button, inserted unchanged as " XOR ".
	try {
		addFromButton(getJButton12());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM14:  (JButton13.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM14(ActionEvent e) {
	// Handles the "#...#" button. addFromButton reduces the label to "##" and inserts " ## ",
	// leaving the caret position unchanged by this code.
	try {
		addFromButton(getJButton13());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM15:  (JButton14.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM15(ActionEvent e) {
	// Handles the double-quote delimiter button; its five-character label reduces to a pair of
	// double quotes, inserted with padding spaces.
	try {
		addFromButton(getJButton14());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM16:  (JButton15.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM16(ActionEvent e) {
	// Handles the single-quote delimiter button; the label reduces to two single quotes, padded on
	// both sides.
	try {
		addFromButton(getJButton15());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM17:  (JButton16.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM17(ActionEvent e) {
	// Handles the "(...)" button, which inserts " () ".
	try {
		addFromButton(getJButton16());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM18:  (JButton17.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM18(ActionEvent e) {
	// Handles the "[...]" button; index 3 of "[...]" is '.', so the first and last characters give
	// " [] ".
	try {
		addFromButton(getJButton17());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM19:  (aExGroup.listSelection.valueChanged --> ACFCExpressionBuilder.moveStringsToList()V)
 */
private void connEtoM19() {
	// Called from valueChanged. It takes no event, because moveStringsToList reads the current
	// selection from the category list itself.
	try {
		moveStringsToList();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM2(ActionEvent e) {
	// Handles the "-" button, inserted as " - ".
	try {
		addFromButton(getJButton1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM20:  (JButton20.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.dispose()V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM20(ActionEvent e) {
	try {
		// Releases the dialog's native resources. initialize also sets DISPOSE_ON_CLOSE, so
		// closing the window from its frame disposes it in the same way.
		this.dispose();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM3(ActionEvent e) {
	// Handles the "/" button, inserted as " / ".
	try {
		addFromButton(getJButton2());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM4(ActionEvent e) {
	// Handles the "*" button, inserted as " * ".
	try {
		addFromButton(getJButton3());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM5:  (JButton4.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM5(ActionEvent e) {
	// Handles the "&" button; a single character passes through unchanged, giving " & ".
	try {
		addFromButton(getJButton4());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM6:  (JButton5.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM6(ActionEvent e) {
	// Handles the "=" button, which addFromButton turns into " IS ".
	try {
		addFromButton(getJButton5());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM7:  (JButton6.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM7(ActionEvent e) {
	// Handles the ">" button, which becomes " GT ".
	try {
		addFromButton(getJButton6());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM8:  (JButton7.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM8(ActionEvent e) {
	// Handles the "<" button, which becomes " LT ".
	try {
		addFromButton(getJButton7());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM9:  (JButton8.action.actionPerformed(java.awt.event.ActionEvent) --> ACFCExpressionBuilder.addFromButton(Lcom.sun.java.swing.JButton;)V)
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM9(ActionEvent e) {
	// Handles the "<>" button, which becomes " IS NOT ". This relies on the comparison tests in
	// addFromButton coming before the length-2 test.
	try {
		addFromButton(getJButton8());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (DefaultListGroup.this <--> aExGroup.model)
 */
private void connPtoP1SetTarget() {
	try {
		// Binds the category list to its model. The model is filled with the thirteen names on
		// first access, so the list shows all categories as soon as this call returns.
		getaExGroup().setModel(getDefaultListGroup());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (DefaultListString.this <--> aExString.model)
 */
private void connPtoP2SetTarget() {
	try {
		// Binds the function list to a model that is still empty; no function appears until a
		// category is selected.
		getaExString().setModel(getDefaultListString());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the aEx property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaEx() {
	// Created on first call and cached; every later call returns the same text area, whose caret
	// and contents both insertion paths share.
	if (ivjaEx == null) {
		try {
			ivjaEx = new JTextArea();
			ivjaEx.setName("aEx");
			ivjaEx.setAutoscrolls(false);
			// Line wrap together with the disabled horizontal scrollbar in getJScrollPane3 makes
			// long expressions wrap onto new rows instead of scrolling sideways; three rows set
			// the preferred height.
			ivjaEx.setLineWrap(true);
			ivjaEx.setRows(3);
			ivjaEx.setBorder(new BasicFieldBorder());
			ivjaEx.setBounds(0,0, 460, 45);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaEx;
}
/**
 * Return the aExGroup property value.
 * @return com.sun.java.swing.JList
 */
private JList getaExGroup() {
	// Created once and cached; getJScrollPane1 places it in a scroll pane.
	if (ivjaExGroup == null) {
		try {
			ivjaExGroup = new JList();
			ivjaExGroup.setName("aExGroup");
			ivjaExGroup.setBorder(new BasicFieldBorder());
			// Seven visible rows set the list's preferred viewport height; the remaining
			// categories are reached by scrolling.
			ivjaExGroup.setVisibleRowCount(7);
			ivjaExGroup.setBounds(0, 0, 239, 170);
			// Single selection keeps getSelectedIndex tied to exactly one category, which
			// moveStringsToList depends on.
			ivjaExGroup.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaExGroup;
}
/**
 * Return the aExString property value.
 * @return com.sun.java.swing.JList
 */
private JList getaExString() {
	// Created once and cached; getJScrollPane2 places it beside the category list.
	if (ivjaExString == null) {
		try {
			ivjaExString = new JList();
			ivjaExString.setName("aExString");
			ivjaExString.setBorder(new BasicFieldBorder());
			ivjaExString.setVisibleRowCount(7);
			ivjaExString.setBounds(0, 0, 494, 170);
			// Single selection means getSelectedValue in aExString_MouseClicked returns the one
			// entry clicked.
			ivjaExString.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaExString;
}
/**
 * Return the DefaultListGroup property value.
 * @return com.sun.java.swing.DefaultListModel
 */
private DefaultListModel getDefaultListGroup() {
	if (ivjDefaultListGroup == null) {
		try {
			ivjDefaultListGroup = new DefaultListModel();
			// The order of these thirteen additions defines indices 0 to 12, which
			// moveStringsToList tests; "Query" is index 9 and selects queryVector. Inserting a
			// category in the middle shifts every later index, so the tests there would have to
			// shift as well.
			ivjDefaultListGroup.addElement("Arrays");
			ivjDefaultListGroup.addElement("Date and Time");
			ivjDefaultListGroup.addElement("Decision");
			ivjDefaultListGroup.addElement("Display and Formatting");
			ivjDefaultListGroup.addElement("Dynamic Evaluation");
			ivjDefaultListGroup.addElement("International");
			ivjDefaultListGroup.addElement("Lists");
			ivjDefaultListGroup.addElement("Mathematical");
			ivjDefaultListGroup.addElement("Other");
			ivjDefaultListGroup.addElement("Query");
			ivjDefaultListGroup.addElement("String");
			ivjDefaultListGroup.addElement("Structure");
			ivjDefaultListGroup.addElement("System Level");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultListGroup;
}
/**
 * Return the DefaultListString property value.
 * @return com.sun.java.swing.DefaultListModel
 */
private DefaultListModel getDefaultListString() {
	if (ivjDefaultListString == null) {
		try {
			// Starts with no elements; moveStringsToList clears and refills it on each category
			// selection.
			ivjDefaultListString = new DefaultListModel();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultListString;
}
/**
 * Return the JButton property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton() {
	if (ivjJButton == null) {
		try {
			ivjJButton = new JButton();
			ivjJButton.setName("JButton");
			// Every toolbar button uses the same 12-point plain dialog font and 2/3 pixel margins,
			// which keeps each button close to its label's width.
			ivjJButton.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Label "+", one character, inserted unchanged.
			ivjJButton.setText("+");
			ivjJButton.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton;
}
/**
 * Return the JButton1 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Label "-", inserted unchanged.
			ivjJButton1.setText("-");
			ivjJButton1.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}
/**
 * Return the JButton10 property value.
 * @return JButton
 */
private JButton getJButton10() {
	if (ivjJButton10 == null) {
		try {
			ivjJButton10 = new JButton();
			ivjJButton10.setName("JButton10");
			ivjJButton10.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Label "OR", two characters, inserted unchanged.
			ivjJButton10.setText("OR");
			ivjJButton10.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton10;
}
/**
 * Return the JButton11 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton11() {
	if (ivjJButton11 == null) {
		try {
			ivjJButton11 = new JButton();
			ivjJButton11.setName("JButton11");
			ivjJButton11.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Label "AND", three characters, inserted unchanged.
			ivjJButton11.setText("AND");
			ivjJButton11.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton11;
}
/**
 * Return the JButton12 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton12() {
	if (ivjJButton12 == null) {
		try {
			ivjJButton12 = new JButton();
			ivjJButton12.setName("JButton12");
			ivjJButton12.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Label "XOR", inserted unchanged.
			ivjJButton12.setText("XOR");
			ivjJButton12.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton12;
}
/**
 * Return the JButton13 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton13() {
	if (ivjJButton13 == null) {
		try {
			ivjJButton13 = new JButton();
			ivjJButton13.setName("JButton13");
			ivjJButton13.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// The dots mark where content belongs; addFromButton keeps only the first and last
			// characters, so the button inserts "##".
			ivjJButton13.setText("#...#");
			ivjJButton13.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton13;
}
/**
 * Return the JButton14 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton14() {
	if (ivjJButton14 == null) {
		try {
			ivjJButton14 = new JButton();
			ivjJButton14.setName("JButton14");
			ivjJButton14.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// The label is a double quote, three dots and a double quote; it reduces to two double
			// quotes.
			ivjJButton14.setText("\"...\"");
			ivjJButton14.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton14;
}
/**
 * Return the JButton15 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton15() {
	if (ivjJButton15 == null) {
		try {
			ivjJButton15 = new JButton();
			ivjJButton15.setName("JButton15");
			ivjJButton15.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// The escaped single quotes give the label '...', which reduces to two single quotes.
			ivjJButton15.setText("\'...\'");
			ivjJButton15.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton15;
}
/**
 * Return the JButton16 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton16() {
	if (ivjJButton16 == null) {
		try {
			ivjJButton16 = new JButton();
			ivjJButton16.setName("JButton16");
			ivjJButton16.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Reduces to "()" in addFromButton.
			ivjJButton16.setText("(...)");
			ivjJButton16.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton16;
}
/**
 * Return the JButton17 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton17() {
	if (ivjJButton17 == null) {
		try {
			ivjJButton17 = new JButton();
			ivjJButton17.setName("JButton17");
			ivjJButton17.setOpaque(true);
			// Reduces to "[]". Opaque and rollover settings are applied to this button only.
			ivjJButton17.setText("[...]");
			ivjJButton17.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjJButton17.setRolloverEnabled(true);
			ivjJButton17.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton17;
}
/**
 * Return the JButton2 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton2() {
	if (ivjJButton2 == null) {
		try {
			ivjJButton2 = new JButton();
			ivjJButton2.setName("JButton2");
			ivjJButton2.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Label "/", inserted unchanged.
			ivjJButton2.setText("/");
			ivjJButton2.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton2;
}
/**
 * Return the JButton20 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton20() {
	if (ivjJButton20 == null) {
		try {
			ivjJButton20 = new JButton();
			ivjJButton20.setName("JButton20");
			// The Close button gets a fixed 72 by 25 preferred and minimum size; the right-aligned
			// FlowLayout of the bottom panel uses the preferred size.
			ivjJButton20.setText("Close");
			ivjJButton20.setPreferredSize(new java.awt.Dimension(72, 25));
			ivjJButton20.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjJButton20.setMargin(new java.awt.Insets(2, 3, 2, 3));
			ivjJButton20.setMinimumSize(new java.awt.Dimension(72, 25));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton20;
}
/**
 * Return the JButton3 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton3() {
	if (ivjJButton3 == null) {
		try {
			ivjJButton3 = new JButton();
			ivjJButton3.setName("JButton3");
			ivjJButton3.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Label "*", inserted unchanged.
			ivjJButton3.setText("*");
			ivjJButton3.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton3;
}
/**
 * Return the JButton4 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton4() {
	if (ivjJButton4 == null) {
		try {
			ivjJButton4 = new JButton();
			ivjJButton4.setName("JButton4");
			ivjJButton4.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Label "&", inserted unchanged.
			ivjJButton4.setText("&");
			ivjJButton4.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton4;
}
/**
 * Return the JButton5 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton5() {
	if (ivjJButton5 == null) {
		try {
			ivjJButton5 = new JButton();
			ivjJButton5.setName("JButton5");
			// The tooltip shows the keyword that addFromButton inserts for "="; the two have to be
			// kept in step by hand.
			ivjJButton5.setToolTipText("IS");
			ivjJButton5.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjJButton5.setText("=");
			ivjJButton5.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton5;
}
/**
 * Return the JButton6 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton6() {
	if (ivjJButton6 == null) {
		try {
			ivjJButton6 = new JButton();
			ivjJButton6.setName("JButton6");
			// The tooltip shows GT, the keyword that ">" maps to.
			ivjJButton6.setToolTipText("GT");
			ivjJButton6.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjJButton6.setText(">");
			ivjJButton6.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton6;
}
/**
 * Return the JButton7 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton7() {
	if (ivjJButton7 == null) {
		try {
			ivjJButton7 = new JButton();
			ivjJButton7.setName("JButton7");
			// The tooltip shows LT, the keyword that "<" maps to.
			ivjJButton7.setToolTipText("LT");
			ivjJButton7.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjJButton7.setText("<");
			ivjJButton7.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton7;
}
/**
 * Return the JButton8 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton8() {
	if (ivjJButton8 == null) {
		try {
			ivjJButton8 = new JButton();
			ivjJButton8.setName("JButton8");
			// The tooltip shows IS NOT, the keyword for "<>".
			ivjJButton8.setToolTipText("IS NOT");
			ivjJButton8.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjJButton8.setText("<>");
			ivjJButton8.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton8;
}
/**
 * Return the JButton9 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton9() {
	if (ivjJButton9 == null) {
		try {
			ivjJButton9 = new JButton();
			ivjJButton9.setName("JButton9");
			ivjJButton9.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Label "NOT", inserted unchanged.
			ivjJButton9.setText("NOT");
			ivjJButton9.setMargin(new java.awt.Insets(2, 3, 2, 3));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton9;
}
/**
 * Return the JDialogContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// BorderLayout with three regions: toolbar and expression area at the north, lists at
			// the center, Close row at the south; the center takes any extra space.
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// The field was assigned above, so this nested getter call returns the panel under
			// construction and does not recurse again.
			getJDialogContentPane().add(getJPanel1(), "North");
			getJDialogContentPane().add(getJPanel3(), "South");
			getJDialogContentPane().add(getJPanel2(), "Center");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JLabel1 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			// A single line spanning both list columns under the lists.
			ivjJLabel1.setText("Copy and paste your expression to the desired location in your component.");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JPanel1 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel1() {
	// These constraint objects are allocated on every call but used only the first time, when the
	// panel is built.
	java.awt.GridBagConstraints constraintsJButton = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton2 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton3 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton4 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton5 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton6 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton7 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton8 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton9 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton10 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton11 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton12 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton13 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton14 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton15 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton16 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton17 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJScrollPane3 = new java.awt.GridBagConstraints();
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Grid plan: row 0 holds the expression scroll pane across 18 columns, and row 1 holds
			// the eighteen insert buttons in columns 0 to 17.
			ivjJPanel1.setLayout(new java.awt.GridBagLayout());
			constraintsJButton.gridx = 0; constraintsJButton.gridy = 1;
			constraintsJButton.gridwidth = 1; constraintsJButton.gridheight = 1;
			constraintsJButton.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton.weightx = 0.0D;
			constraintsJButton.weighty = 0.0D;
			// The nested getJPanel1 call returns the field already assigned, so adding here does
			// not rebuild the panel.
			getJPanel1().add(getJButton(), constraintsJButton);
			constraintsJButton1.gridx = 1; constraintsJButton1.gridy = 1;
			constraintsJButton1.gridwidth = 1; constraintsJButton1.gridheight = 1;
			constraintsJButton1.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton1.weightx = 0.0D;
			constraintsJButton1.weighty = 0.0D;
			getJPanel1().add(getJButton1(), constraintsJButton1);
			constraintsJButton2.gridx = 2; constraintsJButton2.gridy = 1;
			constraintsJButton2.gridwidth = 1; constraintsJButton2.gridheight = 1;
			constraintsJButton2.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton2.weightx = 0.0D;
			constraintsJButton2.weighty = 0.0D;
			getJPanel1().add(getJButton2(), constraintsJButton2);
			constraintsJButton3.gridx = 3; constraintsJButton3.gridy = 1;
			constraintsJButton3.gridwidth = 1; constraintsJButton3.gridheight = 1;
			constraintsJButton3.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton3.weightx = 0.0D;
			constraintsJButton3.weighty = 0.0D;
			getJPanel1().add(getJButton3(), constraintsJButton3);
			constraintsJButton4.gridx = 4; constraintsJButton4.gridy = 1;
			constraintsJButton4.gridwidth = 1; constraintsJButton4.gridheight = 1;
			constraintsJButton4.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton4.weightx = 0.0D;
			constraintsJButton4.weighty = 0.0D;
			// Five pixels on both sides of "&" set it apart from the arithmetic buttons to its
			// left and the comparison buttons to its right.
			constraintsJButton4.insets = new java.awt.Insets(0, 5, 0, 5);
			getJPanel1().add(getJButton4(), constraintsJButton4);
			constraintsJButton5.gridx = 5; constraintsJButton5.gridy = 1;
			constraintsJButton5.gridwidth = 1; constraintsJButton5.gridheight = 1;
			constraintsJButton5.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton5.weightx = 0.0D;
			constraintsJButton5.weighty = 0.0D;
			getJPanel1().add(getJButton5(), constraintsJButton5);
			constraintsJButton6.gridx = 6; constraintsJButton6.gridy = 1;
			constraintsJButton6.gridwidth = 1; constraintsJButton6.gridheight = 1;
			constraintsJButton6.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton6.weightx = 0.0D;
			constraintsJButton6.weighty = 0.0D;
			getJPanel1().add(getJButton6(), constraintsJButton6);
			constraintsJButton7.gridx = 7; constraintsJButton7.gridy = 1;
			constraintsJButton7.gridwidth = 1; constraintsJButton7.gridheight = 1;
			constraintsJButton7.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton7.weightx = 0.0D;
			constraintsJButton7.weighty = 0.0D;
			getJPanel1().add(getJButton7(), constraintsJButton7);
			constraintsJButton8.gridx = 8; constraintsJButton8.gridy = 1;
			constraintsJButton8.gridwidth = 1; constraintsJButton8.gridheight = 1;
			constraintsJButton8.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton8.weightx = 0.0D;
			constraintsJButton8.weighty = 0.0D;
			getJPanel1().add(getJButton8(), constraintsJButton8);
			constraintsJButton9.gridx = 9; constraintsJButton9.gridy = 1;
			constraintsJButton9.gridwidth = 1; constraintsJButton9.gridheight = 1;
			constraintsJButton9.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton9.weightx = 0.0D;
			constraintsJButton9.weighty = 0.0D;
			// A 5-pixel left gap before "NOT" opens the group NOT, OR, AND, XOR.
			constraintsJButton9.insets = new java.awt.Insets(0, 5, 0, 0);
			getJPanel1().add(getJButton9(), constraintsJButton9);
			constraintsJButton10.gridx = 10; constraintsJButton10.gridy = 1;
			constraintsJButton10.gridwidth = 1; constraintsJButton10.gridheight = 1;
			constraintsJButton10.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton10.weightx = 0.0D;
			constraintsJButton10.weighty = 0.0D;
			getJPanel1().add(getJButton10(), constraintsJButton10);
			constraintsJButton11.gridx = 11; constraintsJButton11.gridy = 1;
			constraintsJButton11.gridwidth = 1; constraintsJButton11.gridheight = 1;
			constraintsJButton11.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton11.weightx = 0.0D;
			constraintsJButton11.weighty = 0.0D;
			getJPanel1().add(getJButton11(), constraintsJButton11);
			constraintsJButton12.gridx = 12; constraintsJButton12.gridy = 1;
			constraintsJButton12.gridwidth = 1; constraintsJButton12.gridheight = 1;
			constraintsJButton12.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton12.weightx = 0.0D;
			constraintsJButton12.weighty = 0.0D;
			// A 5-pixel right gap after "XOR" closes the logical group before the delimiter
			// buttons.
			constraintsJButton12.insets = new java.awt.Insets(0, 0, 0, 5);
			getJPanel1().add(getJButton12(), constraintsJButton12);
			constraintsJButton13.gridx = 13; constraintsJButton13.gridy = 1;
			constraintsJButton13.gridwidth = 1; constraintsJButton13.gridheight = 1;
			constraintsJButton13.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton13.weightx = 0.0D;
			constraintsJButton13.weighty = 0.0D;
			getJPanel1().add(getJButton13(), constraintsJButton13);
			constraintsJButton14.gridx = 14; constraintsJButton14.gridy = 1;
			constraintsJButton14.gridwidth = 1; constraintsJButton14.gridheight = 1;
			constraintsJButton14.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton14.weightx = 0.0D;
			constraintsJButton14.weighty = 0.0D;
			getJPanel1().add(getJButton14(), constraintsJButton14);
			constraintsJButton15.gridx = 15; constraintsJButton15.gridy = 1;
			constraintsJButton15.gridwidth = 1; constraintsJButton15.gridheight = 1;
			constraintsJButton15.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton15.weightx = 0.0D;
			constraintsJButton15.weighty = 0.0D;
			getJPanel1().add(getJButton15(), constraintsJButton15);
			constraintsJButton16.gridx = 16; constraintsJButton16.gridy = 1;
			constraintsJButton16.gridwidth = 1; constraintsJButton16.gridheight = 1;
			constraintsJButton16.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton16.weightx = 0.0D;
			constraintsJButton16.weighty = 0.0D;
			getJPanel1().add(getJButton16(), constraintsJButton16);
			constraintsJButton17.gridx = 17; constraintsJButton17.gridy = 1;
			constraintsJButton17.gridwidth = 1; constraintsJButton17.gridheight = 1;
			constraintsJButton17.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton17.weightx = 0.0D;
			constraintsJButton17.weighty = 0.0D;
			getJPanel1().add(getJButton17(), constraintsJButton17);
			constraintsJScrollPane3.gridx = 0; constraintsJScrollPane3.gridy = 0;
			// The span of 18 equals the number of button columns, and HORIZONTAL fill stretches
			// the expression area across all of them; adding a button column means widening this
			// span.
			constraintsJScrollPane3.gridwidth = 18; constraintsJScrollPane3.gridheight = 1;
			constraintsJScrollPane3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJScrollPane3.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJScrollPane3.weightx = 0.0D;
			constraintsJScrollPane3.weighty = 0.0D;
			getJPanel1().add(getJScrollPane3(), constraintsJScrollPane3);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel2() {
	java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJScrollPane2 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new java.awt.GridBagLayout());
			constraintsJScrollPane1.gridx = 0; constraintsJScrollPane1.gridy = 0;
			constraintsJScrollPane1.gridwidth = 1; constraintsJScrollPane1.gridheight = 1;
			constraintsJScrollPane1.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJScrollPane1.anchor = java.awt.GridBagConstraints.EAST;
			// Equal weightx of 0.1 on both lists splits extra width evenly, and BOTH fill lets
			// each list take its share.
			constraintsJScrollPane1.weightx = 0.1D;
			constraintsJScrollPane1.weighty = 0.0D;
			// Ten pixels separate the lists from the panel edges and 5 pixels from each other,
			// giving a 10-pixel gap between them.
			constraintsJScrollPane1.insets = new java.awt.Insets(10, 10, 10, 5);
			getJPanel2().add(getJScrollPane1(), constraintsJScrollPane1);
			constraintsJScrollPane2.gridx = 1; constraintsJScrollPane2.gridy = 0;
			constraintsJScrollPane2.gridwidth = 1; constraintsJScrollPane2.gridheight = 1;
			constraintsJScrollPane2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJScrollPane2.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJScrollPane2.weightx = 0.1D;
			constraintsJScrollPane2.weighty = 0.0D;
			constraintsJScrollPane2.insets = new java.awt.Insets(10, 5, 10, 10);
			getJPanel2().add(getJScrollPane2(), constraintsJScrollPane2);
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 1;
			constraintsJLabel1.gridwidth = 2; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0D;
			constraintsJLabel1.weighty = 0.0D;
			// The label starts 10 pixels in, lining up with the left list's inset.
			constraintsJLabel1.insets = new java.awt.Insets(0, 10, 0, 0);
			getJPanel2().add(getJLabel1(), constraintsJLabel1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(getJPanel3FlowLayout());
			getJPanel3().add(getJButton20(), getJButton20().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel3FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getJPanel3FlowLayout() {
	// Builds a new right-aligned FlowLayout on each call; it is called once from getJPanel3 and
	// returned for use in that panel.
	java.awt.FlowLayout ivjJPanel3FlowLayout = null;
	try {
		/* Create part */
		ivjJPanel3FlowLayout = new java.awt.FlowLayout();
		ivjJPanel3FlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJPanel3FlowLayout;
}
/**
 * Return the JScrollPane1 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// The category list scrolls inside this pane when it has more rows than are visible.
			getJScrollPane1().setViewportView(getaExGroup());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JScrollPane2 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane2() {
	if (ivjJScrollPane2 == null) {
		try {
			ivjJScrollPane2 = new JScrollPane();
			ivjJScrollPane2.setName("JScrollPane2");
			getJScrollPane2().setViewportView(getaExString());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane2;
}
/**
 * Return the JScrollPane3 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane3() {
	if (ivjJScrollPane3 == null) {
		try {
			ivjJScrollPane3 = new JScrollPane();
			ivjJScrollPane3.setName("JScrollPane3");
			// Horizontal scrolling is turned off because the text area wraps its lines.
			ivjJScrollPane3.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			getJScrollPane3().setViewportView(getaEx());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane3;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// The dialog itself listens to every insert button; actionPerformed tells them apart by
	// source.
	getJButton().addActionListener(this);
	getJButton1().addActionListener(this);
	getJButton2().addActionListener(this);
	getJButton3().addActionListener(this);
	getJButton4().addActionListener(this);
	getJButton5().addActionListener(this);
	getJButton6().addActionListener(this);
	getJButton7().addActionListener(this);
	getJButton8().addActionListener(this);
	getJButton9().addActionListener(this);
	getJButton10().addActionListener(this);
	getJButton11().addActionListener(this);
	getJButton12().addActionListener(this);
	getJButton13().addActionListener(this);
	getJButton14().addActionListener(this);
	getJButton15().addActionListener(this);
	getJButton16().addActionListener(this);
	getJButton17().addActionListener(this);
	// A selection change in the category list reaches valueChanged, which refills the function
	// list.
	getaExGroup().addListSelectionListener(this);
	// Only the function list gets the mouse listener, so mouseClicked sees events from this list
	// alone.
	getaExString().addMouseListener(this);
	getJButton20().addActionListener(this);
	// Binding the models here is the first request for the category model, which adds the thirteen
	// names.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initializes the class.
 */
private void initialize() {
	try{
		// The look and feel is set before getJDialogContentPane builds any component, so the
		// components are created under it. If the class cannot be loaded or is unsupported, the
		// exception is printed and the default look stays in place.
		UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	}catch(Exception ex){
		System.out.println(ex.toString());
	}
	setName("ACFCExpressionBuilder");
	// Closing the window from its frame disposes it, the same effect as the Close button.
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	// The fixed 560 by 315 size is applied before the content pane is set.
	setSize(560, 315);
	// The default title; the constructors that take a title set it again afterwards.
	setTitle("Expression Builder");
	setContentPane(getJDialogContentPane());
	// Listeners are registered after the content pane exists, and the getters return the already
	// built components.
	initConnections();
	// The vectors are created before updateVectors fills them. A category selection only reaches
	// moveStringsToList after construction has finished, when they are already full.
	this.arrayVector		 = new Vector();
	this.dateAndTimeVector = new Vector();
	this.decisionVector		 = new Vector();
	this.displayAndFormattingVector = new Vector();
	this.dynamicEvaluationVector		= new Vector();
	this.internationalVector				= new Vector();
	this.listVector								= new Vector();
	this.mathVector								= new Vector();
	this.otherVector							= new Vector();
	this.queryVector							= new Vector();
	this.stringVector							= new Vector();
	this.structuresVector				= new Vector();
	this.systemlevelVector						= new Vector();
	// updateVectors appends, so a second call would list every entry twice.
	this.updateVectors();
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		ACFCExpressionBuilder aACFCExpressionBuilder;
		// The no-owner constructor builds the dialog with its default title.
		aACFCExpressionBuilder = new ACFCExpressionBuilder();
		// Modal, so setVisible blocks this thread until the dialog is closed.
		aACFCExpressionBuilder.setModal(true);
		// Attach the IDE's window closer when it is available.
		try {
			// Loads a window-closer class by name and builds it with the dialog as its only
			// argument. If the class is absent or construction fails, the Throwable is ignored and
			// the dialog is shown anyway.
			java.lang.Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			java.lang.Class parmTypes[] = {java.awt.Window.class};
			java.lang.Object parms[] = {aACFCExpressionBuilder};
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			// The closer is constructed with the dialog as its argument; the new instance is not
			// stored.
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exc) {
		}
		aACFCExpressionBuilder.setVisible(true);
	} catch (Throwable exception) {
		// The message goes to System.err while the stack trace goes to System.out.
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * mouseClicked method comment.
 * @param e java.awt.event.MouseEvent
 */
public void mouseClicked(MouseEvent e) {
	// The identity check limits the double-click handling to events from the function list.
	if (e.getSource() == this.getaExString()) 
		connEtoC1(e);
}
/**
 * mouseEntered method comment.
 * @param e java.awt.event.MouseEvent
 */
public void mouseEntered(MouseEvent e) {
}
/**
 * mouseExited method comment.
 * @param e java.awt.event.MouseEvent
 */
public void mouseExited(MouseEvent e) {
}
/**
 * mousePressed method comment.
 * @param e java.awt.event.MouseEvent
 */
public void mousePressed(MouseEvent e) {
}
/**
 * mouseReleased method comment.
 * @param e java.awt.event.MouseEvent
 */
public void mouseReleased(MouseEvent e) {
}
/**
 * Fills the function list with the functions of the selected category.
 */
public void moveStringsToList() {
	
	// Index from the category list; -1 when nothing is selected.
	int i = this.getaExGroup().getSelectedIndex();
	
	// With no selection, as happens when the selection is cleared, the function list keeps its
	// current entries.
	if(i > -1){
		//If the Arrays category is selected.
		if(i==0){
			// Clearing first makes a category switch replace the entries instead of appending;
			// selecting "Arrays" after "Query" leaves only the array functions.
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			// Entries are copied in vector order, which is the order updateVectors added them.
			for(int j=0; j < arrayVector.size(); j++){
			  getDefaultListString().addElement(arrayVector.elementAt(j));
			  // DefaultListModel fires its own change event on each add; the repaint requests a
			  // redraw as well.
			  this.getaExString().repaint();
			}
		}//if(i==0){
		
		if(i==1){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < dateAndTimeVector.size(); j++){
			  getDefaultListString().addElement(dateAndTimeVector.elementAt(j));
			  this.getaExString().repaint();
			}
		}//if(i==1){
		
		if(i==2){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < decisionVector.size(); j++){
			  getDefaultListString().addElement(decisionVector.elementAt(j));
				this.getaExString().repaint();
			}
		}//if(i==2){
		
		if(i==3){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < displayAndFormattingVector.size(); j++){
			  getDefaultListString().addElement(displayAndFormattingVector.elementAt(j));
			  this.getaExString().repaint();
			}
		}//if(i==3){
		
		if(i==4){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < dynamicEvaluationVector.size(); j++){
			  getDefaultListString().addElement(dynamicEvaluationVector.elementAt(j));
			  this.getaExString().repaint();
			}
		}//if(i==4){
		
		if(i==5){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < internationalVector.size(); j++){
			  getDefaultListString().addElement(internationalVector.elementAt(j));
			  this.getaExString().repaint();
			}
		}//if(i==5){
		
		// Index 6, "Lists"; this copies the seventeen entries of listVector.
		if(i==6){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < listVector.size(); j++){
			  getDefaultListString().addElement(listVector.elementAt(j));
			  this.getaExString().repaint();
			}
		}//if(i==6){
		
		if(i==7){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < mathVector.size(); j++){
			  getDefaultListString().addElement(mathVector.elementAt(j));
			  this.getaExString().repaint();
			}
		}//if(i==7){
		
		if(i==8){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < otherVector.size(); j++){
			  getDefaultListString().addElement(otherVector.elementAt(j));
			  this.getaExString().repaint();
			}
		}//if(i==8){
		
		// Index 9, "Query"; this copies the four entries of queryVector.
		if(i==9){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < queryVector.size(); j++){
			  getDefaultListString().addElement(queryVector.elementAt(j));
			  this.getaExString().repaint();
			}
		}//if(i==9){
		
		if(i==10){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < stringVector.size(); j++){
			  getDefaultListString().addElement(stringVector.elementAt(j));
			  this.getaExString().repaint();
			}
		}//if(i==10){
		
		if(i==11){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < structuresVector.size(); j++){
			  getDefaultListString().addElement(structuresVector.elementAt(j));
			  this.getaExString().repaint();
			}
		}//if(i==11){
		
		// Index 12, "System Level", the last category in the group model; indices above 12 match
		// no branch.
		if(i==12){
			getDefaultListString().removeAllElements();
			this.getaExString().repaint();
			for(int j=0; j < systemlevelVector.size(); j++){
			  getDefaultListString().addElement(systemlevelVector.elementAt(j));
			  this.getaExString().repaint();
			}
		}//if(i==12){
	}//if(i > -1){
}
/**
 * Fills the function vectors of all categories.
 */
public void updateVectors(){
	
	// Populates the arrayVector
	arrayVector.addElement("ArrayAppend( array, value )");
	// Entries appear in the function list in the order they are added here. A double-click inserts
	// the whole string, placeholder parameter names included, which the user then replaces.
	arrayVector.addElement("ArrayAvg( array )");
	arrayVector.addElement("ArrayClear( array )");
	arrayVector.addElement("ArrayDeleteAt( array, position )");
	arrayVector.addElement("ArrayInsertAt( array, position )");
	arrayVector.addElement("ArrayIsEmpty( array )");
	arrayVector.addElement("ArrayLen( array )");
	arrayVector.addElement("ArrayMax( array )");
	arrayVector.addElement("ArrayMin( array )");
	arrayVector.addElement("ArrayNew( dimension )");
	arrayVector.addElement("ArrayPrepend( array, value )");
	arrayVector.addElement("ArrayResize(array, minimum_size)");
	arrayVector.addElement("ArraySet(array, start_pos, end_pos, value)");
	arrayVector.addElement("ArraySort(array, sort_type [, sort_order ])");
	arrayVector.addElement("ArraySum(array)");
	arrayVector.addElement("ArraySwap(array, position1, position2)");
	arrayVector.addElement("ArrayToList(array [, delimiter ])");
	arrayVector.addElement("IsArray(value [, number ])");
	arrayVector.addElement("ListToArray(list [, delimiter ])");
	
	// Populates the dateAndTimeVector
	dateAndTimeVector.addElement("CreateDate(year, month, day)");
	// Date and time signatures for index 1. Some of these also appear in other vectors, and each
	// vector holds its own entry.
	dateAndTimeVector.addElement("CreateDateTime(year, month, day, hour, minute, second)");
	dateAndTimeVector.addElement("CreateODBCDate(date)");
	dateAndTimeVector.addElement("CreateODBCDateTime(date)");
	dateAndTimeVector.addElement("CreateODBCTime(date)");
	dateAndTimeVector.addElement("CreateTime(hour, minute, second)");
	dateAndTimeVector.addElement("CreateTimeSpan(days, hours, minutes, seconds)");
	dateAndTimeVector.addElement("DateAdd(datepart, number, date)");
	dateAndTimeVector.addElement("DateCompare(date1, date2)");
	dateAndTimeVector.addElement("DateDiff(datepart, date1, date2)");
	dateAndTimeVector.addElement("DatePart(datepart, date)");
	dateAndTimeVector.addElement("Day(date)");
	dateAndTimeVector.addElement("DayOfWeek(date)");
	dateAndTimeVector.addElement("DayOfWeekAsString(day_of_week)");
	dateAndTimeVector.addElement("DayOfYear(date)");
	dateAndTimeVector.addElement("DaysInMonth(date)");
	dateAndTimeVector.addElement("DaysInYear(date)");
	dateAndTimeVector.addElement("FirstDayOfMonth(date)");
	dateAndTimeVector.addElement("Hour(Date)");
	dateAndTimeVector.addElement("IsDate(string)");
	dateAndTimeVector.addElement("IsLeapYear(year)");
	dateAndTimeVector.addElement("IsLeapYear(year)");
	dateAndTimeVector.addElement("Minute(date)");
	dateAndTimeVector.addElement("Month(Date)");
	dateAndTimeVector.addElement("MonthAsString(month number)");
	dateAndTimeVector.addElement("Now ()");
	dateAndTimeVector.addElement("ParseDateTime(string1, string2)");
	dateAndTimeVector.addElement("Quarter(date)");
	dateAndTimeVector.addElement("Second(date)");
	dateAndTimeVector.addElement("Week(date)");
	dateAndTimeVector.addElement("Year(date)");
	
	// Populates the decisionVector.
	decisionVector.addElement("IsArray(value [, number])");
	// Decision functions for index 2; several of them, such as IsDate, also appear in the date and
	// time vector.
	decisionVector.addElement("IsAuthenticated( )");
	decisionVector.addElement("IsAuthorized(resourcetype, resourcename [, action ])");
	decisionVector.addElement("IsBoolean(value)");
	decisionVector.addElement("IsDate(string)");
	decisionVector.addElement("IsDebugMode( )");
	decisionVector.addElement("IsDefined()");
	decisionVector.addElement("IsLeapYear(year)");
	decisionVector.addElement("IsLeapYear(year)");
	decisionVector.addElement("IsNumericDate(number)");
	decisionVector.addElement("IsQuery(value)");
	decisionVector.addElement("IsSimpleValue(value)");
	decisionVector.addElement("LSIsCurrency( string)");
	decisionVector.addElement("LSIsDate(string)");
	decisionVector.addElement("LSIsNumeric(string)");
	
	// Populates the displayAndFormattingVector
	displayAndFormattingVector.addElement("DateFormat(date [, mask ])");
	// Formatting functions for index 3; the LS variants are also added to internationalVector.
	displayAndFormattingVector.addElement("DecimalFormat(number)");
	displayAndFormattingVector.addElement("DollarFormat(number)");
	displayAndFormattingVector.addElement("FormatBaseN(number, radix)");
	displayAndFormattingVector.addElement("HTMLCodeFormat(string [, version ])");
	displayAndFormattingVector.addElement("HTMLEditFormat(string [, version ])");
	displayAndFormattingVector.addElement("LSCurrencyFormat( number [, type])");
	displayAndFormattingVector.addElement("LSDateFormat( date [, mask])");
	displayAndFormattingVector.addElement("LSNumberFormat(number [, mask])");
	displayAndFormattingVector.addElement("LSTimeFormat(time [, mask])");
	displayAndFormattingVector.addElement("NumberFormat(number [, mask ])");
	displayAndFormattingVector.addElement("ParagraphFormat(string)");
	displayAndFormattingVector.addElement("TimeFormat(time [, mask ])");
	displayAndFormattingVector.addElement("YesNoFormat(value)");
	
	// Populates the dynamicEvaluationVector
	dynamicEvaluationVector.addElement("DE(string)");
	// Dynamic evaluation, index 4, has four entries.
	dynamicEvaluationVector.addElement("Evaluate(string_expression1 [, string_expression2 [,  ] ] )");
	dynamicEvaluationVector.addElement("IIf(condition, string_expression1, string_expression2)");
	dynamicEvaluationVector.addElement("SetVariable(name , value)");
	
	// Populates the internationalVector
	internationalVector.addElement("GetLocale( )");
	// International functions for index 5, whose entries repeat several LS formatting and decision
	// signatures.
	internationalVector.addElement("LSCurrencyFormat( number [, type])");
	internationalVector.addElement("LSDateFormat( date [, mask])");
	internationalVector.addElement("LSIsCurrency( string)");
	internationalVector.addElement("LSIsDate(string)");
	internationalVector.addElement("LSIsNumeric(string)");
	internationalVector.addElement("LSNumberFormat(number [, mask])");
	internationalVector.addElement("LSParseCurrency(string)");
	internationalVector.addElement("LSParseDateTime(string)");
	internationalVector.addElement("LSParseNumber(string)");
	internationalVector.addElement("LSTimeFormat(time [, mask])");
	internationalVector.addElement("SetLocale(new_locale )");
	
	// Populates the listVector
	listVector.addElement("ArrayToList(array [, delimiter ])");
	// List functions for index 6; ArrayToList and ListToArray also appear in arrayVector.
	listVector.addElement("ListAppend(list, value [, delimiters ])");
	listVector.addElement("ListChangeDelims(list, new_delimiter [, delimiters ])");
	listVector.addElement("ListContains(list, substring [, delimiters ])");
	listVector.addElement("ListContainsNoCase(list, substring [, delimiters ])");
	listVector.addElement("ListDeleteAt(list, position [, delimiters ])");
	listVector.addElement("ListFind(list, value [, delimiters ])");
	listVector.addElement("ListFindNoCase(list, value [, delimiters ])");
	listVector.addElement("ListFirst(list [, delimiters ])");
	listVector.addElement("ListGetAt(list, position [, delimiters ])");
	listVector.addElement("ListInsertAt(list, position, value [, delimiters ])");
	listVector.addElement("ListLast(list [, delimiters ])");
	listVector.addElement("ListLen(list [, delimiters ])");
	listVector.addElement("ListPrepend(list, value [, delimiters ])");
	listVector.addElement("ListRest(list [, delimiters ])");
	listVector.addElement("ListSetAt(list, position, value [, delimiters ])");
	listVector.addElement("ListToArray(list [, delimiter ])");
	
	// Populates the mathVector
	mathVector.addElement("Abs(number)");
	// Mathematical functions for index 7.
	mathVector.addElement("Atn(number)");
	mathVector.addElement("BitAnd(number1, number2)");
	mathVector.addElement("BitMaskClear(number, start, length)");
	mathVector.addElement("BitMaskRead(number, start, length)");
	mathVector.addElement("BitMaskSet(number, mask, start, length)");
	mathVector.addElement("BitNot(number)");
	mathVector.addElement("BitOr(number1, number2)");
	mathVector.addElement("BitSHLN(number, count)");
	mathVector.addElement("BitSHRN(number, count)");
	mathVector.addElement("BitXor(number1, number2)");
	mathVector.addElement("Ceiling(number)");
	mathVector.addElement("Cos(number)");
	mathVector.addElement("DecrementValue(number)");
	mathVector.addElement("Exp(number)");
	mathVector.addElement("Fix(number)");
	mathVector.addElement("IncrementValue(number)");
	mathVector.addElement("InputBaseN(string, radix)");
	mathVector.addElement("Int(number)");
	mathVector.addElement("Log(number)");
	mathVector.addElement("Max(number1, number2)");
	mathVector.addElement("Min(number1, number2)");
	mathVector.addElement("Pi()");
	mathVector.addElement("Rand()");
	mathVector.addElement("Randomize(number)");
	mathVector.addElement("RandRange(number1, number2)");
	mathVector.addElement("Round(number)");
	mathVector.addElement("Sgn(number)");
	mathVector.addElement("Sin(number)");
	mathVector.addElement("Sqr(number)");
	mathVector.addElement("Tan(number)");
	
	// Populates the otherVector.
	otherVector.addElement("Decrypt(encrypted_string, key)");
	// Functions for the "Other" category, index 8.
	otherVector.addElement("DeleteClientVariable()");
	otherVector.addElement("Encrypt(string, key)");
	otherVector.addElement("GetBaseTagData(tagname [, instancenumber ] )");
	otherVector.addElement("GetBaseTagList( )");
	otherVector.addElement("GetClientVariablesList( )");
	otherVector.addElement("GetTickCount( )");
	otherVector.addElement("ParameterExists(parameter)");
	otherVector.addElement("PreserveSingleQuotes(string)");
	otherVector.addElement("QuotedValueList(query.column [, delimiter ])");
	otherVector.addElement("StripCR(string)");
	otherVector.addElement("URLEncodedFormat(string)");
	otherVector.addElement("ValueList(query.column [, delimiter ])");
	otherVector.addElement("WriteOutput(string)");
	
	// Popoulates the queryVector.
	queryVector.addElement("IsQuery(value)");
	// Query functions for index 9; IsQuery also appears under Decision.
	queryVector.addElement("QueryAddRow(query [, number ])");
	queryVector.addElement("QueryNew(columnlist)");
	queryVector.addElement("QuerySetCell(query, column_name, value [, row_number])");
	
	// Populates the stringVector
	stringVector.addElement("Asc(string)");
	// String functions for index 10, which also repeat some date helpers such as MonthAsString.
	stringVector.addElement("Chr(number) ");
	stringVector.addElement("Cjustify(string, length)");
	stringVector.addElement("Compare(string1, string2)");
	stringVector.addElement("CompareNoCase(string1, string2)");
	stringVector.addElement("DayOfWeekAsString(day_of_week)");
	stringVector.addElement("Find(substring, string [, start ])");
	stringVector.addElement("FindNoCase(substring, string [, start ])");
	stringVector.addElement("FindOneOf(set, string [, start ])");
	stringVector.addElement("GetToken(string, index [, delimiters ])");
	stringVector.addElement("Insert(substring, string, position)");
	stringVector.addElement("LCase(string)");
	stringVector.addElement("Left(string, count)");
	stringVector.addElement("Len(string)");
	stringVector.addElement("LJustify(string, length)");
	stringVector.addElement("LTrim(string)");
	stringVector.addElement("Mid(string, start, count)");
	stringVector.addElement("MonthAsString(month number)");
	stringVector.addElement("ParseDateTime(string1, string2)");
	stringVector.addElement("REFind(reg_expression, string, start)");
	stringVector.addElement("REFindNoCase(reg_expression, string [, start ] [, returnsubexpressions ] )");
	stringVector.addElement("RemoveChars(string, start, count)");
	stringVector.addElement("RepeatString(string, count)");
	stringVector.addElement("Replace(string, substring1, substring2 [, scope ])");
	stringVector.addElement("ReplaceList(string, list1, list2)");
	stringVector.addElement("ReplaceNoCase(string substring1, substring2 [, scope ])");
	stringVector.addElement("REReplace(string, reg_expression, substring [, scope ])");
	stringVector.addElement("REReplaceNoCase(string, reg_expression, substring [, scope ])");
	stringVector.addElement("Reverse(string)");
	stringVector.addElement("Right(string, count)");
	stringVector.addElement("RJustify(string, length)");
	stringVector.addElement("RTrim(string)");
	stringVector.addElement("SpanExcluding(string, set)");
	stringVector.addElement("SpanIncluding(string, set)");
	stringVector.addElement("Trim(string)");
	stringVector.addElement("UCase(string)");
	stringVector.addElement("Val(string)");
	
	// Populates the structuresVector
	structuresVector.addElement("IsStruct(variable)");
	// Structure functions for index 11.
	structuresVector.addElement("StructClear(structure)");
	structuresVector.addElement("StructCopy(structure)");
	structuresVector.addElement("StructCount(structure)");
	structuresVector.addElement("StructDelete(structure, key [, indicatenotexisting ])");
	structuresVector.addElement("StructFind(structure, key)");
	structuresVector.addElement("StructInsert(structure, key, value [, allowoverwrite ])");
	structuresVector.addElement("StructInsert(structure, key, value [, allowoverwrite ])");
	structuresVector.addElement("StructKeyExists(structure, key)");
	structuresVector.addElement("StructNew()");
	structuresVector.addElement("StructUpdate(structure, key, value)");
	
	// Populates the systemlevelVector
	systemlevelVector.addElement("DirectoryExists(absolute_path)");
	// System level functions for index 12, eight entries in total.
	systemlevelVector.addElement("ExpandPath(relative_path)");
	systemlevelVector.addElement("FileExists(absolute_path)");
	systemlevelVector.addElement("GetDirectoryFromPath(path)");
	systemlevelVector.addElement("GetFileFromPath(path)");
	systemlevelVector.addElement("GetTempDirectory( )");
	systemlevelVector.addElement("GetTempFile(dir, prefix)");
	systemlevelVector.addElement("GetTemplatePath( )");
}
/**
 * valueChanged method comment.
 * @param e com.sun.java.swing.event.ListSelectionEvent
 */
public void valueChanged(ListSelectionEvent e) {
	
	// valueChanged fires during a selection drag as well as when it ends. Each call clears and
	// refills the function list, so repeated events leave the same contents.
	if(e.getSource() == this.getaExGroup())
		connEtoM19();
}

}
