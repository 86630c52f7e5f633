/*
 * Modal Swing dialog that edits one text INPUT tag whose Value attribute is a CFOUTPUT expression
 * naming a query field, with a form tab and a raw HTML tab. Widgets are built lazily by getters
 * and cached in fields; initialize sets the defaults, builds the whole tree through the content
 * pane and only then registers this object as the listener for every widget. Each listener
 * callback checks the event source and forwards to a connEto wrapper, which calls the real handler
 * and passes any Throwable to handleException. Form values move between the widgets and the p*
 * fields through setVariables and setUpDialog, and generateHTML turns them into the tag shown in
 * the HTML panel. OK stores the result, sets isOK and disposes the dialog; cancel only disposes
 * it.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EventObject;
import java.util.Vector;

public class TextFieldJ extends com.alrorel.acfc.ACFCJDialog implements AcfcHTMLPanelListener, ACFCJButtonPanelListener, ChangeListener, ActionListener, ItemListener {

	/**
	 * Set true only in the OK handler and false in initialize; cancel and window close leave it
	 * false.
	 */
	boolean isOK; 
	// did the user press ok or cancel
	
	boolean mode; // HTML editable or not
	
	/**
	 * Text of the HTML panel, captured by setVariables and written back into the panel by
	 * setUpDialog.
	 */
	String theHTML;
	
	private ACFCJButtonPanel ivjACFCJButtonPanel1 = null;
	private JPanel ivjACFCJDialogContentPane = null;
	private AcfcHTMLPanel ivjAcfcHTMLPanel1 = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjPage = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel5 = null;
	private JLabel ivjJLabel6 = null;
	private JTextField ivjaLength = null;	
	private JTextField ivjaName = null;	
	private JTextField ivjaMaxLength = null;	
	private JTextField ivjaValue = null;	
	private JComboBox ivjaAvailableFields = null;
	private JComboBox ivjaQuery = null;
	/**
	 * Snapshot of the form values: setVariables fills these from the widgets, setUpDialog writes
	 * them back, and generateHTML builds the tag from them. pLength starts at "15", matching the
	 * initial text of aLength.
	 */
	String pLength;
	String pName;
	String pMaxLength;
	String pValue;
	String pQuery;
	String pAvailableFields;
	private JButton ivjJButton1 = null;
	/**
	 * Cached Class object for java.awt.Window, filled on first use by main and reused afterwards.
	 */
	static Class windowClass;
	/**
	 * TextFieldJ constructor.
	 * @param parentFrame java.awt.Frame
	 */
	public TextFieldJ(Frame parentFrame) {
		super(parentFrame);
		// Both constructors end in initialize, so the field defaults are set before any widget is
		// built or any listener is attached.
		initialize();
	}
	/**
	 * TextFieldJ constructor.
	 * @param parentFrame java.awt.Frame
	 * @param title java.lang.String
	 */
	public TextFieldJ(Frame parentFrame, String title) {
		super(parentFrame, title);
		initialize();
	}
	public void aAvailableFields_ItemStateChanged(ItemEvent itemEvent) {
		// Runs on every selection change in the field list, including any fired while
		// updateFieldNames refills it; updateValue ignores blank entries, so the placeholder item
		// does not wipe the Value text.
		updateValue();
		
		this.repaint();
	}
	public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(EventObject newEvent) {

		// generate the HTML
		generateHTML(mode);	
		// setVariables runs again after generateHTML so theHTML is read from the panel once the
		// tag has been regenerated; in HTML edit mode generateHTML does nothing and the
		// hand-edited text is what gets stored.
		setVariables();
				
		// Reached only when both steps above returned; a Throwable from them goes through
		// connEtoC1 to handleException, leaving the dialog open and isOK false.
		isOK = true;
		this.dispose();
	
		return;
	}
	public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
		
		// mode is the inverse of the toggle: a pressed toggle gives false, which enables the raw
		// HTML text and disables the form widgets; a released toggle gives true and regenerates
		// the tag from the form, replacing any hand edits.
		mode = !this.getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
		this.setHTMLMode(mode);
		generateHTML(mode);
		return;		
	}
	public void actionPerformed(ActionEvent e) {
		// Only the Results button is registered with this ActionListener, so any other source is
		// ignored.
		if (e.getSource() == getJButton1())
			connEtoM2(e);
	}
	public void aQuery_ItemStateChanged(ItemEvent itemEvent) {
		updateFieldNames();
		return;
	}
	public void aQuery_ItemStateChanged1(ItemEvent itemEvent) {
		// Reached from itemStateChanged through connEtoC4; refilling the field list also clears
		// the Value text.
		updateFieldNames();
		return;
	}
    /**
     * Keeps the number within Min..Max; empty, "0", "1" or unparsable input gives the default.
     */
   	public String checkInt(String theNumber, String theDefault, int Min, int Max) {
   		
   		// theNumber must not be null, since length() is called here before the try; empty text
   		// falls back to the default.
   		if (theNumber.length() < 1)
   			theNumber = theDefault;
   		
   		// An exact "0" or "1" is replaced by the default before the range check, so with default
   		// "15" an input of "1" returns "15" even when Min is 1.
   		if (theNumber.compareTo("0") == 0 )
   			theNumber = theDefault;

   		if (theNumber.compareTo("1") == 0 )
   			theNumber = theDefault;
   			
   		// Whatever text reaches this point, including a substituted default, is parsed and clamped
   		// the same way.
   		try {
   			Integer i = new Integer(theNumber);
   			int n = i.intValue();
   			// Out-of-range text is replaced by the bound: "80" with Min 2 and Max 50 becomes "50",
   			// "-3" becomes "2"; text already in range, such as "07", is returned as typed, not
   			// normalised.
   			if (n < Min) {
   				Integer k = new Integer(Min);
   				theNumber = k.toString();
   			}
   			if (n > Max) {
   				Integer k = new Integer(Max);
   				theNumber = k.toString();
   			}
   		} catch (Exception e) {
   			// Text that Integer cannot parse, such as "12a" or "3.5", yields the default
   			// unchanged.
   			theNumber = theDefault;
   		}
   		
   		return theNumber;
   	}
	/**
	 * connEtoC1:  (ACFCJButtonPanel1.JButtonOKAction_actionPerformed(java.util.EventObject) --> TextFieldJ.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	private void connEtoC1(EventObject arg1) {
		try {
			// handleException has an empty body, so a failure in the OK handler is dropped
			// silently and the dialog stays open.
			this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC2:  (ACFCJButtonPanel1.JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject) --> TextFieldJ.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	private void connEtoC2(EventObject arg1) {
		try {
			this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC3:  (JTabbedPane1.change.stateChanged(com.sun.java.swing.event.ChangeEvent) --> TextFieldJ.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
	 * @param arg1 com.sun.java.swing.event.ChangeEvent
	 */
	private void connEtoC3(ChangeEvent arg1) {
		try {
			this.jTabbedPane1_StateChanged(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC4:  (aQuery.item.itemStateChanged(java.awt.event.ItemEvent) --> TextFieldJ.aQuery_ItemStateChanged1(Ljava.awt.event.ItemEvent;)V)
	 * @param arg1 java.awt.event.ItemEvent
	 */
	private void connEtoC4(ItemEvent arg1) {
		try {
			this.aQuery_ItemStateChanged1(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC5:  (aAvailableFields.item.itemStateChanged(java.awt.event.ItemEvent) --> TextFieldJ.aAvailableFields_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
	 * @param arg1 java.awt.event.ItemEvent
	 */
	private void connEtoC5(ItemEvent arg1) {
		try {
			this.aAvailableFields_ItemStateChanged(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM1:  (ACFCJButtonPanel1.JButtonCancelAction_actionPerformed(java.util.EventObject) --> TextFieldJ.dispose()V)
	 * @param arg1 java.util.EventObject
	 */
	private void connEtoM1(EventObject arg1) {
		try {
			// Cancel only disposes; isOK keeps the false value set in initialize.
			this.dispose();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoM2:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> TextFieldJ.showSQLResults()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM2(ActionEvent arg1) {
		try {
			// showSQLResults catches its own Exceptions inside its try, so only Errors or
			// Throwables raised before that try arrive here.
			this.showSQLResults();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoM3:  (AcfcHTMLPanel1.JButtonExpressAction_actionPerformed(java.util.EventObject) --> TextFieldJ.showExpression()V)
	 * @param arg1 java.util.EventObject
	 */
	private void connEtoM3(EventObject arg1) {
		try {
			this.showExpression();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

/**
 * Builds the INPUT tag from the dialog values into the HTML panel when not in HTML edit mode.
 */
public void generateHTML(boolean mode) {
	// Form mode only: with mode false the panel text belongs to the user and is left as it is.
	if (mode == true) {
		
		// setVariables runs first so the tag uses the current widget values and a length text
		// already clamped by checkInt.
		this.setVariables();
		// With pName "city", pQuery "q1", pValue "CITY", pLength "15" and empty pMaxLength the
		// result is <INPUT Type="Text" Name="city" Value="<CFOUTPUT>#q1.CITY#</CFOUTPUT>"
		// Size="15"  > with two spaces before the closing bracket.
		String tempHTML = "<INPUT Type=\"Text\" Name=\"";
		tempHTML += pName + "\" ";
		tempHTML += "Value=\"<CFOUTPUT>#";
		tempHTML += pQuery + ".";
		tempHTML += pValue + "#</CFOUTPUT>\" ";
		tempHTML += "Size=\"" + pLength + "\" ";
		// MaxLength is written only for non-empty text, and its value is not range checked the way
		// Size is.
		if (pMaxLength.length() > 0)
			tempHTML += "MaxLength=\"" + pMaxLength + "\" ";
		tempHTML +=  " >";
		
		this.getAcfcHTMLPanel1().getPHTML().setText(tempHTML);

	}
}
/**
 * Return the aAvailableFields property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaAvailableFields() {
	if (ivjaAvailableFields == null) {
		try {
			ivjaAvailableFields = new JComboBox();
			ivjaAvailableFields.setName("aAvailableFields");
			ivjaAvailableFields.setPreferredSize(new java.awt.Dimension(140, 23));
			ivjaAvailableFields.setMinimumSize(new java.awt.Dimension(140, 23));
			// The blank first item is the no-field entry, the same layout that updateFieldNames
			// rebuilds later.
			ivjaAvailableFields.addItem(" ");
			ivjaAvailableFields.setSelectedIndex(0);
			ivjaAvailableFields.repaint();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaAvailableFields;
}
/**
 * Return the AcfcHTMLPanel1 property value.
 * @return com.alrorel.acfc.AcfcHTMLPanel
 */
private AcfcHTMLPanel getAcfcHTMLPanel1() {
	if (ivjAcfcHTMLPanel1 == null) {
		try {
			ivjAcfcHTMLPanel1 = new com.alrorel.acfc.AcfcHTMLPanel();
			ivjAcfcHTMLPanel1.setName("AcfcHTMLPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAcfcHTMLPanel1;
}
/**
 * Return the ACFCJButtonPanel1 property value.
 * @return com.alrorel.acfc.ACFCJButtonPanel
 */
private ACFCJButtonPanel getACFCJButtonPanel1() {
	if (ivjACFCJButtonPanel1 == null) {
		try {
			ivjACFCJButtonPanel1 = new com.alrorel.acfc.ACFCJButtonPanel();
			ivjACFCJButtonPanel1.setName("ACFCJButtonPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACFCJButtonPanel1;
}
/**
 * Return the ACFCJDialogContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getACFCJDialogContentPane() {
	if (ivjACFCJDialogContentPane == null) {
		try {
			ivjACFCJDialogContentPane = new JPanel();
			ivjACFCJDialogContentPane.setName("ACFCJDialogContentPane");
			ivjACFCJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// Calling this getter again from inside itself returns the field assigned above;
			// building this pane also builds the tabs, the form page and the HTML panel.
			getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
			getACFCJDialogContentPane().add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACFCJDialogContentPane;
}
/**
 * Return the aLength property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaLength() {
	if (ivjaLength == null) {
		try {
			ivjaLength = new JTextField();
			ivjaLength.setName("aLength");
			// Initial text 15 matches the pLength default and the default checkInt falls back to.
			ivjaLength.setText("15");
			ivjaLength.setColumns(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaLength;
}
/**
 * Return the aMaxLength property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaMaxLength() {
	if (ivjaMaxLength == null) {
		try {
			ivjaMaxLength = new JTextField();
			ivjaMaxLength.setName("aMaxLength");
			ivjaMaxLength.setColumns(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaMaxLength;
}
/**
 * Return the aName property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaName() {
	if (ivjaName == null) {
		try {
			ivjaName = new JTextField();
			ivjaName.setName("aName");
			ivjaName.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaName;
}
/**
 * Return the aQuery property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaQuery() {
	if (ivjaQuery == null) {
		try {
			ivjaQuery = new JComboBox();
			ivjaQuery.setName("aQuery");
			ivjaQuery.setPreferredSize(new java.awt.Dimension(140, 23));
			ivjaQuery.setMinimumSize(new java.awt.Dimension(140, 23));
			// Index 0 is a blank entry, so combo index i maps to query i - 1 in QueryListJ;
			// showSQLResults and updateFieldNames rely on this offset.
			ivjaQuery.addItem(" ");
			// Get list of Queries to fill in the pulldown
			java.util.Vector theList = QueryListJ.getQueryListAsVectorJ();
			for (int i = 0; i < theList.size(); i++)
				ivjaQuery.addItem(theList.elementAt(i).toString());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaQuery;
}
/**
 * Return the aValue property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaValue() {
	if (ivjaValue == null) {
		try {
			ivjaValue = new JTextField();
			ivjaValue.setName("aValue");
			ivjaValue.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaValue;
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
			ivjJButton1.setText("Results");
			ivjJButton1.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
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
			ivjJLabel1.setText("Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel2 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Value");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Available Fields");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("Query");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel5 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setText("Max Length");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JLabel6 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel6() {
	if (ivjJLabel6 == null) {
		try {
			ivjJLabel6 = new JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setText("Length");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel6;
}
/**
 * Return the JTabbedPane1 property value.
 * @return com.sun.java.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// Tab 0 is the form page and tab 1 the HTML panel; once listeners are attached, any
			// tab switch fires stateChanged and regenerates the HTML.
			ivjJTabbedPane1.insertTab("Dynamic Text Field", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the Page property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getPage() {
	java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel6 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaName = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaLength = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaMaxLength = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaValue = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaQuery = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaAvailableFields = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton1 = new java.awt.GridBagConstraints();
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new java.awt.GridBagLayout());

			// Column 0 holds the labels in rows 0 to 5, column 1 holds the matching input in the
			// same row, and the Results button sits in column 2 beside the Query box in row 3.
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel1(), constraintsJLabel1);

			constraintsJLabel6.gridx = 0; constraintsJLabel6.gridy = 1;
			constraintsJLabel6.gridwidth = 1; constraintsJLabel6.gridheight = 1;
			constraintsJLabel6.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel6.weightx = 0.0;
			constraintsJLabel6.weighty = 0.0;
			constraintsJLabel6.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel6(), constraintsJLabel6);

			constraintsJLabel5.gridx = 0; constraintsJLabel5.gridy = 2;
			constraintsJLabel5.gridwidth = 1; constraintsJLabel5.gridheight = 1;
			constraintsJLabel5.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel5.weightx = 0.0;
			constraintsJLabel5.weighty = 0.0;
			constraintsJLabel5.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel5(), constraintsJLabel5);

			constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 3;
			constraintsJLabel4.gridwidth = 1; constraintsJLabel4.gridheight = 1;
			constraintsJLabel4.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel4.weightx = 0.0;
			constraintsJLabel4.weighty = 0.0;
			constraintsJLabel4.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel4(), constraintsJLabel4);

			constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 4;
			constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
			constraintsJLabel3.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel3.weightx = 0.0;
			constraintsJLabel3.weighty = 0.0;
			constraintsJLabel3.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel3(), constraintsJLabel3);

			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 5;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel2(), constraintsJLabel2);

			// Name and Value span two columns and fill horizontally, so they extend under the
			// column of the Results button.
			constraintsaName.gridx = 1; constraintsaName.gridy = 0;
			constraintsaName.gridwidth = 2; constraintsaName.gridheight = 1;
			constraintsaName.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaName.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaName.weightx = 0.0;
			constraintsaName.weighty = 0.0;
			getPage().add(getaName(), constraintsaName);

			constraintsaLength.gridx = 1; constraintsaLength.gridy = 1;
			constraintsaLength.gridwidth = 1; constraintsaLength.gridheight = 1;
			constraintsaLength.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaLength.weightx = 0.0;
			constraintsaLength.weighty = 0.0;
			getPage().add(getaLength(), constraintsaLength);

			constraintsaMaxLength.gridx = 1; constraintsaMaxLength.gridy = 2;
			constraintsaMaxLength.gridwidth = 1; constraintsaMaxLength.gridheight = 1;
			constraintsaMaxLength.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaMaxLength.weightx = 0.0;
			constraintsaMaxLength.weighty = 0.0;
			getPage().add(getaMaxLength(), constraintsaMaxLength);

			constraintsaValue.gridx = 1; constraintsaValue.gridy = 5;
			constraintsaValue.gridwidth = 2; constraintsaValue.gridheight = 1;
			constraintsaValue.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaValue.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaValue.weightx = 0.0;
			constraintsaValue.weighty = 0.0;
			getPage().add(getaValue(), constraintsaValue);

			constraintsaQuery.gridx = 1; constraintsaQuery.gridy = 3;
			constraintsaQuery.gridwidth = 1; constraintsaQuery.gridheight = 1;
			constraintsaQuery.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaQuery.weightx = 0.0;
			constraintsaQuery.weighty = 0.0;
			getPage().add(getaQuery(), constraintsaQuery);

			constraintsaAvailableFields.gridx = 1; constraintsaAvailableFields.gridy = 4;
			constraintsaAvailableFields.gridwidth = 1; constraintsaAvailableFields.gridheight = 1;
			constraintsaAvailableFields.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaAvailableFields.weightx = 0.0;
			constraintsaAvailableFields.weighty = 0.0;
			getPage().add(getaAvailableFields(), constraintsaAvailableFields);

			constraintsJButton1.gridx = 2; constraintsJButton1.gridy = 3;
			constraintsJButton1.gridwidth = 1; constraintsJButton1.gridheight = 1;
			constraintsJButton1.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJButton1.weightx = 0.0;
			constraintsJButton1.weighty = 0.0;
			constraintsJButton1.insets = new java.awt.Insets(0, 5, 0, 0);
			getPage().add(getJButton1(), constraintsJButton1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Runs only after the whole widget tree exists, so items added while building aQuery and
	// aAvailableFields reach no handler of this class.
	getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
	getJTabbedPane1().addChangeListener(this);
	getaQuery().addItemListener(this);
	getaAvailableFields().addItemListener(this);
	getJButton1().addActionListener(this);
	getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	// mode true starts in form mode, where generateHTML builds the tag and the form widgets stay
	// enabled.
	mode = true;
	isOK = false;
	theHTML = "";
	pLength = "15";
	pName = "";
	pMaxLength = "";
	pValue = "";
	pAvailableFields = "";
	pQuery = "";

	
	setName("ACFCJTemplate");
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setSize(462, 258);
	// setContentPane builds every widget through the lazy getters, which is why initConnections
	// has to follow it.
	setContentPane(getACFCJDialogContentPane());
	initConnections();
}
public void itemStateChanged(ItemEvent e) {
	// Both combo boxes share this listener and the event source picks the handler; a selection
	// change normally fires a DESELECTED and a SELECTED event, so a handler can run twice for one
	// change.
	if (e.getSource() == getaQuery())
		connEtoC4(e);
	if (e.getSource() == getaAvailableFields())
		connEtoC5(e);
}
public void JButtonCancelAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoM1(newEvent);
}
public void JButtonExpressAction_actionPerformed(EventObject newEvent) {
	// The Express button on the HTML panel opens the expression builder.
	if (newEvent.getSource() == getAcfcHTMLPanel1())
		connEtoM3(newEvent);
}
public void JButtonOKAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC1(newEvent);
}
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	// Regenerating on a tab change lets the HTML tab show the tag for the current form values; in
	// HTML edit mode nothing changes.
	generateHTML(mode);
	return;
}
public void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC2(newEvent);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		com.alrorel.acfc.TextFieldJ aTextFieldJ;
		// A new Frame serves as owner; because the dialog is modal, setVisible below blocks until
		// it closes.
		aTextFieldJ = new com.alrorel.acfc.TextFieldJ(new java.awt.Frame());
		aTextFieldJ.setModal(true);
		try {
			// Optional helper class looked up by name and given the dialog as its Window argument;
			// if it or its constructor is missing, the empty catch skips it and the dialog is
			// still shown.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = new Class[1];
			Class wclass = windowClass;
			if (wclass == null) {
				try {
					wclass = Class.forName("java.awt.Window");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				windowClass = wclass;
			}
			parmTypes[0] = wclass;
			Object parms[] = new Object[1];
			parms[0] = aTextFieldJ;
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		}
		catch (java.lang.Throwable exception) {
		}
		aTextFieldJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		exception.printStackTrace(System.out);
	}
}
public void setHTMLMode(boolean mode) {
	
	// set up the dialog according to the Mode state
	this.getAcfcHTMLPanel1().getpHTML().setEnabled(!mode);
	this.getaAvailableFields().setEnabled(mode);
	this.getaLength().setEnabled(mode);
	this.getaMaxLength().setEnabled(mode);
	this.getaName().setEnabled(mode);
	this.getaQuery().setEnabled(mode);
	this.getaValue().setEnabled(mode);
	
	return;
}
public void setUpDialog(boolean mode) {
	
	// set up the dialog according to the Mode state
	if (!mode)
		this.getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);
	// Callers fill the p* fields and theHTML before calling this. The query is selected first so
	// the field list belongs to pQuery; the explicit updateFieldNames call covers the case where
	// the selection does not change and no item event fires.
	this.getaQuery().setSelectedItem(pQuery);
	updateFieldNames();
	// Selecting the field can copy its name into Value through updateValue, and updateFieldNames
	// clears Value, so the text fields are set after both steps.
	this.getaAvailableFields().setSelectedItem(pAvailableFields);
	this.getaLength().setText(pLength);
	this.getaMaxLength().setText(pMaxLength);
	this.getaName().setText(pName);
	this.getaValue().setText(pValue);
	this.getAcfcHTMLPanel1().getpHTML().setText(theHTML);
	
	return;
}
/**
 * Reads the dialog values into the variables.
 */
public void setVariables() {
	// Both combo boxes must have a selected item here, since toString() is called on the result
	// directly.
	pQuery =  this.getaQuery().getSelectedItem().toString();
	pAvailableFields = this.getaAvailableFields().getSelectedItem().toString();

	String num = this.getaLength().getText();
	// Length is clamped to 2..50 with default 15 and written back, so the widget shows the value
	// used; for example "abc" becomes "15" and "99" becomes "50".
	String num1 = checkInt(num,"15",2,50);
	pLength = num1;
	this.getaLength().setText(num1);
	
	// Max length, name and value are stored as typed, with no checks.
	pMaxLength = this.getaMaxLength().getText();
	pName = this.getaName().getText();
	pValue = this.getaValue().getText();
	theHTML = this.getAcfcHTMLPanel1().getpHTML().getText();
}
/**
 * Shows the expression builder.
 */
public void showExpression() {
	ACFCExpressionBuilder ed;
	
	// Modal, so show() returns only after the builder closes; nothing is read back from it here.
	ed = new ACFCExpressionBuilder();
	ed.setModal(true);
	ed.show();
}
/**
 * Shows the results of the selected query.
 */
public void showSQLResults() {

	String ds = "";
	String sq = "";
	String theQuery = this.getaQuery().getSelectedItem().toString();
	// The blank entry at index 0 leaves ds and sq as empty strings; otherwise index i maps to
	// query i - 1, so the second listed query at index 2 reads entry 1.
	if (this.getaQuery().getSelectedIndex() > 0)
	{
		ds = QueryListJ.getDataSourceFromQueryJ(this.getaQuery().getSelectedIndex() - 1);
		sq = QueryListJ.getSQLFromQueryJ(this.getaQuery().getSelectedIndex() - 1);
	}
	
	try {
				
		com.alrorel.acfc.QueryResultsViewer ed;
		
		ed = new com.alrorel.acfc.QueryResultsViewer();
		// Modal, so show() below returns only after the viewer closes.
		ed.setModal(true);
		
		ed.setSQL(sq);
		ed.setDataSource(ds);
		
		ed.show();	
	} catch (Exception e) {

		// Any Exception while building or showing the viewer is reported in an error dialog using
		// its toString text.
		com.alrorel.acfc.ErrorDialogJ ed;
		ed = new ErrorDialogJ();
		ed.setMessage(e.toString());
		ed.show();

	}
	
	return;

}
public void stateChanged(ChangeEvent e) {
	if (e.getSource() == getJTabbedPane1())
		connEtoC3(e);
}
/**
 * Update the Field Names drop down to contain the fields from the query.
 */
public void updateFieldNames()
{
	// The list is rebuilt from scratch: a blank first entry, then the field names of the selected
	// query.
	getaAvailableFields().removeAllItems();
	getaAvailableFields().addItem(" ");
	if (getaQuery().getSelectedIndex() > 0)
	{
		// fill in the Field Name combo box
		Vector theList = new Vector();
		// Field names are added only when non-null and not blank after trimming, but they are
		// added untrimmed.
		theList = QueryListJ.getQueryFieldsFromQueryJ(getaQuery().getSelectedIndex() - 1);
		for (int i = 0; i < theList.size(); i++)
			if (theList.elementAt(i) != null)
			{
				if (theList.elementAt(i).toString().trim().length() > 0)
					getaAvailableFields().addItem(theList.elementAt(i).toString());
			}
	}
	else
	if (getaQuery().getSelectedIndex() == 0)
	{
		// The blank query entry gets a "Not Available" item; with no selection at all, index -1,
		// only the blank item remains.
		getaAvailableFields().addItem("Not Available");
	}
		
	this.getaAvailableFields().repaint();
	// Value is cleared because it may still name a field of the previous query.
	this.getaValue().setText("");
	this.repaint();
	
	return;
}
/**
 * Copies the selected field name into the Value field.
 */
public void updateValue() {
	
	// A null or blank selection, including the placeholder " ", leaves the Value text unchanged.
	if (getaAvailableFields().getSelectedItem() == null) return;
	if (getaAvailableFields().getSelectedItem().toString().trim().length() < 1) return;

	
	// Any entry that gets this far is copied into Value exactly as displayed, including "Not
	// Available".
	if (getaAvailableFields().getSelectedItem().toString().length() > 0)
	{
		getaValue().setText(getaAvailableFields().getSelectedItem().toString());
	}
	
	this.repaint();

	return;
}
}
