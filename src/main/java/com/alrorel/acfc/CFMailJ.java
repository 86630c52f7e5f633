/*
 * Builds a Swing dialog that collects the settings for a CFMAIL tag and turns them into tag text.
 * The settings are spread over five tabs: recipients and query, message body, server, MIME
 * attachment, and the generated tag. Each control is created lazily by its getter and cached in a
 * field, and initialize registers this object as listener on the buttons, the HTML toggle and the
 * tab pane. actionPerformed and stateChanged route each event through a wrapper that passes any
 * Throwable to handleException. The p-prefixed fields are the shared state: setUpDialog loads the
 * controls from them, setVariables copies the controls back, and generateHTML builds the tag from
 * them while the field mode is true. Pressing OK leaves isOK true and theHTML holding the final
 * tag once the dialog is disposed.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.FlowLayout;
import java.lang.reflect.Constructor;
import java.util.Vector;

public class CFMailJ extends JDialog implements java.awt.event.ActionListener, ChangeListener {

	/**
	 * Set to true only by setOK, which the OK button runs just before disposal. Cancel and the
	 * window close button dispose without calling it, so the value stays false as initialize left
	 * it.
	 */
	boolean isOK;
	
	/**
	 * Holds the most recent tag text. generateHTML writes it when it builds a tag, setVariables
	 * copies it from the aTheHTML text area, and setUpDialog writes it back into that text area.
	 */
	String theHTML;
	
	/**
	 * generateHTML only rebuilds the tag while this is true. aHTMLMode_ActionPerformed sets it to
	 * the inverse of the toggle's selection, and setUpDialog never assigns it.
	 */
	boolean mode;	// false while HTML mode is on

	/**
	 * These strings mirror the input controls one to one and are reset to empty in initialize.
	 * setVariables overwrites every one of them from the controls, and generateHTML leaves out the
	 * attribute for any string that is empty.
	 */
	String pTo;
	String pFrom;
	String pSubject;
	String pCC;
	/**
	 * Text of the selected aQuery item. The blank first entry gives a single space here, which is
	 * why generateHTML trims this value before testing it.
	 */
	String pQuery;
	String pGroupField;
	String pMaxRows;
	String pStartRow;
	String pMessage;
	/**
	 * Selected index of aMessageType, 0 for "Plain Text" and 1 for "HTML". generateHTML adds
	 * Type="HTML" for any value above 0, and setUpDialog passes it to setSelectedIndex.
	 */
	int pMessageType;
	String pMIME;
	String pServer;
	String pPort;
	String pTimeout;


	/**
	 * The controls and containers below stay null until their getter first runs. The getter
	 * creates, configures and caches each one, and the rest of the class reaches them only through
	 * those getters.
	 */
	private JButton JButton1 = null;
	private JButton JButton2 = null;
	private JPanel JDialogContentPane = null;
	private JPanel ButtonPanel = null;
	private FlowLayout ButtonPanelFlowLayout = null;
	private JPanel JPanel1 = null;
	private JTabbedPane JTabbedPane1 = null;
	private JPanel Page = null;
	private JTextArea aTheHTML = null;
	private JToggleButton aHTMLMode = null;
	private JLabel JLabel110 = null;
	private JLabel JLabel12 = null;
	private JLabel JLabel13 = null;
	private JLabel JLabel15 = null;
	private JLabel JLabel16 = null;
	private JLabel JLabel17 = null;
	private JLabel JLabel18 = null;
	private JLabel JLabel19 = null;
	private JTextField aFrom = null;
	private JTextField aTo = null;
	private JLabel Label11 = null;
	private JLabel label2 = null;
	private JTextField aCC = null;
	private JTextArea aMessage = null;
	private JTextField aSubject = null;
	private JPanel JPanel2 = null;
	private JPanel JPanel3 = null;
	private FlowLayout JPanel3FlowLayout = null;
	private JComboBox aMessageType = null;
	private JTextField aMIME = null;
	private JPanel JPanel4 = null;
	private JPanel JPanel5 = null;
	private JTextField aPort = null;
	private JTextField aServer = null;
	private JTextField aTimeOut = null;
	private JComboBox aQuery = null;
	private JLabel JLabel1 = null;
	private JLabel JLabel2 = null;
	private JPanel JPanel6 = null;
	private JPanel QueryPanel = null;
	private JTextField aMaxRows = null;
	private JTextField aStartRow = null;
	private JTextField aGroupField = null;
	private JLabel JLabel3 = null;
	private JButton JButton3 = null;
	private JButton JButton4 = null;
	private JPanel JPanel7 = null;
	private FlowLayout JPanel7FlowLayout = null;
	private JScrollPane JScrollPane1 = null;
	private JScrollPane JScrollPane2 = null;
	/**
	 * Creates and initializes the dialog.
	 */
	public CFMailJ() {
		super();
		// initialize builds the whole component tree and wires the listeners, so the dialog is
		// ready to show once the constructor returns.
		initialize();
	}
	/**
	 * @param owner java.awt.Frame
	 */
	public CFMailJ(java.awt.Frame owner) {
		super(owner);
		initialize();
	}
	/**
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public CFMailJ(java.awt.Frame owner, String title) {
		super(owner, title);
		initialize();
		// initialize sets a fixed title, so this second call is what makes the title passed by the
		// caller take effect.
		setTitle(title);
	}
	/**
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public CFMailJ(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		// As in the two-argument constructor, this repeats setTitle after initialize so the passed
		// title replaces the fixed one.
		setTitle(title);
	}
	/**
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public CFMailJ(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	/**
	 * Dispatches button actions.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		// The getters return their cached instances, so comparing identity with the event source
		// works. Only one branch can match a given event: JButton2 is Cancel, JButton1 is OK,
		// JButton3 is Results and JButton4 is Expression Builder.
		if (e.getSource() == getJButton2()) 
			connEtoM1(e);
		if (e.getSource() == getJButton1()) 
			connEtoC1(e);
		if (e.getSource() == getaHTMLMode()) 
			connEtoC2(e);
		if (e.getSource() == getJButton3()) 
			connEtoM2(e);
		if (e.getSource() == getJButton4()) 
			connEtoM3(e);
	}
	/**
	 * Toggles HTML mode and refreshes the generated tag.
	 */
	public void aHTMLMode_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Runs with the mode that was in force before the click. When leaving field mode, this
		// rebuilds the tag from the fields first, so the text area shows it when it becomes
		// editable.
		generateHTML(mode);
		// A selected toggle means HTML mode, so mode becomes false and the fields are disabled;
		// deselecting the toggle gives true and enables them again.
		mode = !getaHTMLMode().isSelected();
		setHTMLMode(mode);
		// This only has an effect when returning to field mode. The tag is then rebuilt from the
		// fields, which replaces anything typed into the text area while HTML mode was on.
		generateHTML(mode);

		return;
	}
	/**
	 * connEtoC1:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> CFMailJ.jButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			// Any Throwable thrown here goes to handleException, which has an empty body. If the
			// OK handler throws before dispose, the dialog therefore stays open and no message is
			// shown.
			this.jButton1_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC2:  (aHTMLMode.action.actionPerformed(java.awt.event.ActionEvent) --> CFMailJ.aHTMLMode_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			// Same wrapper pattern as for OK: a Throwable from the toggle handler is handed to
			// handleException and goes no further.
			this.aHTMLMode_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC3:  (JTabbedPane1.change.stateChanged(com.sun.java.swing.event.ChangeEvent) --> CFMailJ.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
	 * @param arg1 com.sun.java.swing.event.ChangeEvent
	 */
	private void connEtoC3(ChangeEvent arg1) {
		try {
			// Wraps the tab-change handler, so a failure while regenerating the tag does not
			// propagate into the Swing event dispatch.
			this.jTabbedPane1_StateChanged(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM1:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> CFMailJ.dispose()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM1(java.awt.event.ActionEvent arg1) {
		try {
			// Cancel only disposes the dialog; isOK keeps its value and neither the p-fields nor
			// theHTML are refreshed from the controls.
			this.dispose();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM2:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> CFMailJ.showSQLResults()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM2(java.awt.event.ActionEvent arg1) {
		try {
			// The Results button path. Exceptions thrown before showSQLResults' own try block
			// reach handleException here.
			this.showSQLResults();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM3:  (JButton4.action.actionPerformed(java.awt.event.ActionEvent) --> CFMailJ.showExpression()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM3(java.awt.event.ActionEvent arg1) {
		try {
			// The Expression Builder button path, wrapped the same way as the others.
			this.showExpression();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Generates the CFMAIL tag based on the setting of the data fields
	 */
	public void generateHTML(boolean mode) {
		if (mode) { // while HTML mode is off, rebuild the CFMAIL code in the aTheHTML text area from the fields

			setVariables();	// Read the current values from every tab before building the tag
	
			String S;
			// Worked example: with pTo "sales", pSubject "Hi", pMessage "Body", every other string
			// empty and pMessageType 0, the result is <CFMAIL To="sales" then CRLF, Subject="Hi"
			// >, then CRLF, Body, CRLF and </CFMAIL>.
			S = "<CFMAIL ";
			// To comes right after "<CFMAIL " with no line break, and each later attribute starts
			// on its own CRLF line. When To is empty, the tag opens as "<CFMAIL " followed
			// directly by a CRLF and the first non-empty attribute.
			if (pTo.length() > 0) 
				S = S + "To=\"" + pTo + "\" ";
			if (pFrom.length() > 0) 
				S = S + "\r\nFrom=\"" + pFrom + "\" ";
			if (pSubject.length() > 0) 
				S = S + "\r\nSubject=\"" + pSubject + "\" ";
			if (pCC.length() > 0) 
				S = S + "\r\nCC=\"" + pCC + "\" ";
			// Trimmed because the blank entry of aQuery is a single space, which would otherwise
			// count as a query name.
			if (pQuery.trim().length() > 0) 
				S = S + "\r\nQuery=\"" + pQuery + "\" ";
			if (pGroupField.length() > 0) 
				S = S + "\r\nGroup=\"" + pGroupField + "\" ";
			if (pMaxRows.length() > 0) 
				S = S + "\r\nMaxrows=\"" + pMaxRows + "\" ";
			if (pStartRow.length() > 0) 
				S = S + "\r\nStartrow=\"" + pStartRow + "\" ";
			if (pServer.length() > 0) 
				S = S + "\r\nServer=\"" + pServer + "\" ";
			if (pPort.length() > 0) 
				S = S + "\r\nPort=\"" + pPort + "\" ";
			if (pTimeout.length() > 0) 
				S = S + "\r\nTimeout=\"" + pTimeout + "\" ";
			if (pMIME.length() > 0) 
				S = S + "\r\nMimeattach=\"" + pMIME + "\" ";
			// Only the HTML type is written out; plain text is expressed by leaving the Type
			// attribute out.
			if (pMessageType > 0) 
				S = S + "\r\nType=\"HTML\" ";
			S = S + ">";
			// The body is always placed between the opening and closing tags, so an empty message
			// still leaves a blank line between them.
			S = S + "\r\n" + pMessage;
			S = S + "\r\n</CFMAIL>";
			
			// The text area and theHTML are updated together, so the HTML tab and the value left
			// for the caller match after each rebuild.
			getaTheHTML().setText(S);
			theHTML = S;
		}
	}
	/**
	 * Return the aCC property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaCC() {
		if (aCC == null) {
			try {
				aCC = new JTextField();
				aCC.setName("aCC");
				// setColumns only sets the preferred width; GridBagLayout in JPanel6 stretches
				// this field horizontally.
				aCC.setColumns(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aCC;
	}
	/**
	 * Return the aFrom property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaFrom() {
		if (aFrom == null) {
			try {
				aFrom = new JTextField();
				aFrom.setName("aFrom");
				// Same lazy pattern as getaCC: built on the first call, cached, and any Throwable
				// from construction is passed to handleException.
				aFrom.setColumns(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aFrom;
	}
	/**
	 * Return the aGroupField property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaGroupField() {
		if (aGroupField == null) {
			try {
				aGroupField = new JTextField();
				aGroupField.setName("aGroupField");
				// Narrower than the address fields. It sits in QueryPanel next to the Group Field
				// label and is stretched horizontally by its constraints.
				aGroupField.setColumns(12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aGroupField;
	}
	/**
	 * Return the aHTMLMode property value.
	 * @return com.sun.java.swing.JToggleButton
	 */
	private JToggleButton getaHTMLMode() {
		if (aHTMLMode == null) {
			try {
				aHTMLMode = new JToggleButton();
				aHTMLMode.setName("aHTMLMode");
				// The selection state of this toggle is the HTML-mode flag. It starts unselected,
				// which matches mode starting as true.
				aHTMLMode.setText("HTML Mode");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aHTMLMode;
	}
	/**
	 * Return the aMaxRows property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaMaxRows() {
		if (aMaxRows == null) {
			try {
				aMaxRows = new JTextField();
				aMaxRows.setName("aMaxRows");
				// Held as text; generateHTML copies whatever is typed into the Maxrows attribute
				// without checking that it is numeric.
				aMaxRows.setColumns(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aMaxRows;
	}
	/**
	 * Return the aMessage property value.
	 * @return com.sun.java.swing.JTextArea
	 */
	private JTextArea getaMessage() {
		if (aMessage == null) {
			try {
				aMessage = new JTextArea();
				aMessage.setName("aMessage");
				// Each text area gets the same field border, and the area is wrapped in
				// JScrollPane2 by getJScrollPane2.
				aMessage.setBorder(new BasicFieldBorder());
				aMessage.setBounds(0, 0, 484, 157);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aMessage;
	}
	/**
	 * Return the aMessageType property value.
	 * @return com.sun.java.swing.JComboBox
	 */
	private JComboBox getaMessageType() {
		if (aMessageType == null) {
			try {
				aMessageType = new JComboBox();
				aMessageType.setName("aMessageType");
				aMessageType.setActionCommand("aMessageType");
				// The order in which items are added fixes the indexes stored in pMessageType: 0
				// is plain text and 1 is HTML.
				aMessageType.addItem("Plain Text");
				aMessageType.addItem("HTML");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aMessageType;
	}
	/**
	 * Return the aMIME property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaMIME() {
		if (aMIME == null) {
			try {
				aMIME = new JTextField();
				aMIME.setName("aMIME");
				// The attachment path is stored as typed and becomes the Mimeattach attribute when
				// non-empty.
				aMIME.setColumns(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aMIME;
	}
	/**
	 * Return the aPort property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaPort() {
		if (aPort == null) {
			try {
				aPort = new JTextField();
				aPort.setName("aPort");
				// Port and timeout are free text; generateHTML inserts them without any
				// conversion.
				aPort.setColumns(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aPort;
	}
	/**
	 * Return the aQuery property value.
	 * @return com.sun.java.swing.JComboBox
	 */
	private JComboBox getaQuery() {
		if (aQuery == null) {
			try {
				aQuery = new JComboBox();
				aQuery.setName("aQuery");
				aQuery.setPreferredSize(new java.awt.Dimension(140, 23));
				aQuery.setMinimumSize(new java.awt.Dimension(140, 23));
				// The blank first entry at index 0 means no query is chosen. It also becomes the
				// initial selection, because the default combo model selects the first item added,
				// so getSelectedItem is not null when setVariables runs.
				aQuery.addItem(" ");

				// Each list element is added through toString in list order, so list element i
				// ends up at combo index i plus 1, which showSQLResults undoes by subtracting one.
				// An empty list leaves only the blank entry.
				Vector theList = QueryListJ.getQueryListAsVectorJ();
				
				for (int i=0;i<theList.size();i++) 
					aQuery.addItem(theList.elementAt(i).toString());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aQuery;
	}
	/**
	 * Return the aServer property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaServer() {
		if (aServer == null) {
			try {
				aServer = new JTextField();
				aServer.setName("aServer");
				// Stretched horizontally in JPanel5 by its constraints, so its column width
				// follows the widest of the three fields.
				aServer.setColumns(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aServer;
	}
	/**
	 * Return the aStartRow property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaStartRow() {
		if (aStartRow == null) {
			try {
				aStartRow = new JTextField();
				aStartRow.setName("aStartRow");
				// Paired with aMaxRows in QueryPanel column 5; both are copied into the tag as
				// typed.
				aStartRow.setColumns(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aStartRow;
	}
	/**
	 * Return the aSubject property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaSubject() {
		if (aSubject == null) {
			try {
				aSubject = new JTextField();
				aSubject.setName("aSubject");
				// Subject text becomes the Subject attribute; an empty field leaves the attribute
				// out.
				aSubject.setColumns(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aSubject;
	}
	/**
	 * Return the aTheHTML property value.
	 * @return com.sun.java.swing.JTextArea
	 */
	private JTextArea getaTheHTML() {
		if (aTheHTML == null) {
			try {
				aTheHTML = new JTextArea();
				aTheHTML.setName("aTheHTML");
				aTheHTML.setBorder(new BasicFieldBorder());
				// The bounds matter little here, because the area is shown inside JScrollPane1,
				// whose layout sizes its viewport.
				aTheHTML.setBounds(0, 0, 484, 159);
				// Starts disabled to match the initial field mode. setHTMLMode then keeps it in
				// the opposite state from the input fields.
				aTheHTML.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aTheHTML;
	}
	/**
	 * Return the aTimeOut property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaTimeOut() {
		if (aTimeOut == null) {
			try {
				aTimeOut = new JTextField();
				aTimeOut.setName("aTimeOut");
				// Reaches the Timeout attribute unchanged through setVariables and generateHTML.
				aTimeOut.setColumns(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aTimeOut;
	}
	/**
	 * Return the aTo property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaTo() {
		if (aTo == null) {
			try {
				aTo = new JTextField();
				aTo.setName("aTo");
				// Recipient field. In generateHTML it is the only attribute written on the same
				// line as the tag name.
				aTo.setColumns(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aTo;
	}
	/**
	 * Return the ButtonPanel property value.
	 * @return com.sun.java.swing.JPanel
	 */
	private JPanel getButtonPanel() {
		if (ButtonPanel == null) {
			try {
				ButtonPanel = new JPanel();
				ButtonPanel.setName("ButtonPanel");
				// The components are added in the order toggle, OK, Cancel; with right alignment
				// they appear in that order from left to right at the right edge.
				ButtonPanel.setLayout(getButtonPanelFlowLayout());
				ButtonPanel.add(getaHTMLMode());
				getButtonPanel().add(getJButton1(), getJButton1().getName());
				getButtonPanel().add(getJButton2(), getJButton2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ButtonPanel;
	}
	/**
	 * Return the ButtonPanelFlowLayout property value.
	 * @return java.awt.FlowLayout
	 */
	private FlowLayout getButtonPanelFlowLayout() {
		java.awt.FlowLayout ivjButtonPanelFlowLayout = null;
		try {
			// A new layout object is created on every call rather than cached, and only
			// getButtonPanel calls this getter, once.
			ivjButtonPanelFlowLayout = new java.awt.FlowLayout();
			ivjButtonPanelFlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjButtonPanelFlowLayout;
	}
	/**
	 * Return the JButton1 property value.
	 * @return com.sun.java.swing.JButton
	 */
	private JButton getJButton1() {
		if (JButton1 == null) {
			try {
				JButton1 = new JButton();
				JButton1.setName("JButton1");
				JButton1.setPreferredSize(new java.awt.Dimension(85, 25));
				// OK captures the values, marks the dialog as confirmed and disposes it, through
				// jButton1_ActionPerformed.
				JButton1.setText("OK");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JButton1;
	}
	/**
	 * Return the JButton2 property value.
	 * @return com.sun.java.swing.JButton
	 */
	private JButton getJButton2() {
		if (JButton2 == null) {
			try {
				JButton2 = new JButton();
				JButton2.setName("JButton2");
				JButton2.setPreferredSize(new java.awt.Dimension(85, 25));
				// Cancel disposes the dialog without capturing values, through connEtoM1.
				JButton2.setText("Cancel");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JButton2;
	}
	/**
	 * Return the JButton3 property value.
	 * @return com.sun.java.swing.JButton
	 */
	private JButton getJButton3() {
		if (JButton3 == null) {
			try {
				JButton3 = new JButton();
				JButton3.setName("JButton3");
				// Opens the query results viewer for the query selected in aQuery.
				JButton3.setText("Results");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JButton3;
	}
	/**
	 * Return the JButton4 property value.
	 * @return com.sun.java.swing.JButton
	 */
	private JButton getJButton4() {
		if (JButton4 == null) {
			try {
				JButton4 = new JButton();
				JButton4.setName("JButton4");
				// Opens a new modal expression builder each time it is clicked; nothing is read
				// back from it.
				JButton4.setText("Expression Builder");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JButton4;
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return com.sun.java.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (JDialogContentPane == null) {
			try {
				JDialogContentPane = new JPanel();
				JDialogContentPane.setName("JDialogContentPane");
				// BorderLayout puts the tabs in the center, so they take all the space left over
				// after the button row at the bottom.
				JDialogContentPane.setLayout(new java.awt.BorderLayout());
				getJDialogContentPane().add(getJTabbedPane1(), "Center");
				getJDialogContentPane().add(getButtonPanel(), "South");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JDialogContentPane;
	}
	/**
	 * Return the JLabel1 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getJLabel1() {
		if (JLabel1 == null) {
			try {
				JLabel1 = new JLabel();
				JLabel1.setName("JLabel1");
				// This label and the others below are placed only by the panel getters that use
				// them; their text is the only thing they show.
				JLabel1.setText("Group Field");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JLabel1;
	}
	/**
	 * Return the JLabel110 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getJLabel110() {
		if (JLabel110 == null) {
			try {
				JLabel110 = new JLabel();
				JLabel110.setName("JLabel110");
				JLabel110.setText("Query Name");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JLabel110;
	}
	/**
	 * Return the JLabel12 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getJLabel12() {
		if (JLabel12 == null) {
			try {
				JLabel12 = new JLabel();
				JLabel12.setName("JLabel12");
				JLabel12.setText("Subject");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JLabel12;
	}
	/**
	 * Return the JLabel13 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getJLabel13() {
		if (JLabel13 == null) {
			try {
				JLabel13 = new JLabel();
				JLabel13.setName("JLabel13");
				JLabel13.setText("CC");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JLabel13;
	}
	/**
	 * Return the JLabel15 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getJLabel15() {
		if (JLabel15 == null) {
			try {
				JLabel15 = new JLabel();
				JLabel15.setName("JLabel15");
				JLabel15.setText("Message Type");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JLabel15;
	}
	/**
	 * Return the JLabel16 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getJLabel16() {
		if (JLabel16 == null) {
			try {
				JLabel16 = new JLabel();
				JLabel16.setName("JLabel16");
				JLabel16.setText("MIME Attachment (File Path)");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JLabel16;
	}
	/**
	 * Return the JLabel17 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getJLabel17() {
		if (JLabel17 == null) {
			try {
				JLabel17 = new JLabel();
				JLabel17.setName("JLabel17");
				JLabel17.setText("Server");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JLabel17;
	}
	/**
	 * Return the JLabel18 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getJLabel18() {
		if (JLabel18 == null) {
			try {
				JLabel18 = new JLabel();
				JLabel18.setName("JLabel18");
				JLabel18.setText("Port");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JLabel18;
	}
	/**
	 * Return the JLabel19 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getJLabel19() {
		if (JLabel19 == null) {
			try {
				JLabel19 = new JLabel();
				JLabel19.setName("JLabel19");
				JLabel19.setText("Timeout");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JLabel19;
	}
	/**
	 * Return the JLabel2 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getJLabel2() {
		if (JLabel2 == null) {
			try {
				JLabel2 = new JLabel();
				JLabel2.setName("JLabel2");
				JLabel2.setText("Start Row");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JLabel2;
	}
	/**
	 * Return the JLabel3 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getJLabel3() {
		if (JLabel3 == null) {
			try {
				JLabel3 = new JLabel();
				JLabel3.setName("JLabel3");
				JLabel3.setText("Max Rows");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JLabel3;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return com.sun.java.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (JPanel1 == null) {
			try {
				JPanel1 = new JPanel();
				JPanel1.setName("JPanel1");
				JPanel1.setLayout(new java.awt.BorderLayout());
				// The HTML tab: the generated-tag text area fills the panel, with the Expression
				// Builder button below it.
				getJPanel1().add(getJPanel7(), "South");
				getJPanel1().add(getJScrollPane1(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JPanel1;
	}
	/**
	 * Return the JPanel2 property value.
	 * @return com.sun.java.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (JPanel2 == null) {
			try {
				JPanel2 = new JPanel();
				JPanel2.setName("JPanel2");
				JPanel2.setLayout(new java.awt.BorderLayout());
				// The Message Body tab: the body text area fills the panel, with the message type
				// chooser along the bottom.
				getJPanel2().add(getJPanel3(), "South");
				getJPanel2().add(getJScrollPane2(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JPanel2;
	}
	/**
	 * Return the JPanel3 property value.
	 * @return com.sun.java.swing.JPanel
	 */
	private JPanel getJPanel3() {
		if (JPanel3 == null) {
			try {
				JPanel3 = new JPanel();
				JPanel3.setName("JPanel3");
				JPanel3.setLayout(getJPanel3FlowLayout());
				getJPanel3().add(getJLabel15(), getJLabel15().getName());
				getJPanel3().add(getaMessageType(), getaMessageType().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JPanel3;
	}
	/**
	 * Return the JPanel3FlowLayout property value.
	 * @return java.awt.FlowLayout
	 */
	private FlowLayout getJPanel3FlowLayout() {
		java.awt.FlowLayout ivjJPanel3FlowLayout = null;
		try {
			ivjJPanel3FlowLayout = new java.awt.FlowLayout();
			// A new left-aligned layout is made on every call; only getJPanel3 uses it.
			ivjJPanel3FlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJPanel3FlowLayout;
	}
	/**
	 * Return the JPanel4 property value.
	 * @return com.sun.java.swing.JPanel
	 */
	private JPanel getJPanel4() {
		// These constraint objects are created on every call, but they are only used on the first
		// call, when the panel is built; later calls simply return the cached panel.
		java.awt.GridBagConstraints constraintsJLabel16 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaMIME = new java.awt.GridBagConstraints();

		if (JPanel4 == null) {
			try {
				JPanel4 = new JPanel();
				JPanel4.setName("JPanel4");
				JPanel4.setLayout(new java.awt.GridBagLayout());

				// A single column: the attachment label is in row 0 and the path field in row 1,
				// centered below it.
				constraintsJLabel16.gridx = 0; constraintsJLabel16.gridy = 0;
				constraintsJLabel16.gridwidth = 1; constraintsJLabel16.gridheight = 1;
				constraintsJLabel16.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel16.weightx = 0.0;
				constraintsJLabel16.weighty = 0.0;
				getJPanel4().add(getJLabel16(), constraintsJLabel16);

				constraintsaMIME.gridx = 0; constraintsaMIME.gridy = 1;
				constraintsaMIME.gridwidth = 1; constraintsaMIME.gridheight = 1;
				constraintsaMIME.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsaMIME.weightx = 0.0;
				constraintsaMIME.weighty = 0.0;
				getJPanel4().add(getaMIME(), constraintsaMIME);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JPanel4;
	}
	/**
	 * Return the JPanel5 property value.
	 * @return com.sun.java.swing.JPanel
	 */
	private JPanel getJPanel5() {
		java.awt.GridBagConstraints constraintsJLabel17 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel18 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel19 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaServer = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaPort = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaTimeOut = new java.awt.GridBagConstraints();
		if (JPanel5 == null) {
			try {
				JPanel5 = new JPanel();
				JPanel5.setName("JPanel5");
				JPanel5.setLayout(new java.awt.GridBagLayout());

				// A two-column grid: labels in column 0 with a 10-pixel right gap, and the Server,
				// Port and Timeout fields in column 1, rows 0 to 2.
				constraintsJLabel17.gridx = 0; constraintsJLabel17.gridy = 0;
				constraintsJLabel17.gridwidth = 1; constraintsJLabel17.gridheight = 1;
				constraintsJLabel17.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel17.weightx = 0.0;
				constraintsJLabel17.weighty = 0.0;
				constraintsJLabel17.insets = new java.awt.Insets(0, 0, 0, 10);
				getJPanel5().add(getJLabel17(), constraintsJLabel17);

				constraintsJLabel18.gridx = 0; constraintsJLabel18.gridy = 1;
				constraintsJLabel18.gridwidth = 1; constraintsJLabel18.gridheight = 1;
				constraintsJLabel18.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel18.weightx = 0.0;
				constraintsJLabel18.weighty = 0.0;
				constraintsJLabel18.insets = new java.awt.Insets(0, 0, 0, 10);
				getJPanel5().add(getJLabel18(), constraintsJLabel18);

				constraintsJLabel19.gridx = 0; constraintsJLabel19.gridy = 2;
				constraintsJLabel19.gridwidth = 1; constraintsJLabel19.gridheight = 1;
				constraintsJLabel19.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel19.weightx = 0.0;
				constraintsJLabel19.weighty = 0.0;
				constraintsJLabel19.insets = new java.awt.Insets(0, 0, 0, 10);
				getJPanel5().add(getJLabel19(), constraintsJLabel19);

				constraintsaServer.gridx = 1; constraintsaServer.gridy = 0;
				constraintsaServer.gridwidth = 1; constraintsaServer.gridheight = 1;
				// Only the server field fills its cell horizontally; the port and timeout fields
				// keep their preferred width and are anchored to the left.
				constraintsaServer.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaServer.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsaServer.weightx = 0.0;
				constraintsaServer.weighty = 0.0;
				getJPanel5().add(getaServer(), constraintsaServer);

				constraintsaPort.gridx = 1; constraintsaPort.gridy = 1;
				constraintsaPort.gridwidth = 1; constraintsaPort.gridheight = 1;
				constraintsaPort.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaPort.weightx = 0.0;
				constraintsaPort.weighty = 0.0;
				getJPanel5().add(getaPort(), constraintsaPort);

				constraintsaTimeOut.gridx = 1; constraintsaTimeOut.gridy = 2;
				constraintsaTimeOut.gridwidth = 1; constraintsaTimeOut.gridheight = 1;
				constraintsaTimeOut.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaTimeOut.weightx = 0.0;
				constraintsaTimeOut.weighty = 0.0;
				getJPanel5().add(getaTimeOut(), constraintsaTimeOut);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JPanel5;
	}
	/**
	 * Return the JPanel6 property value.
	 * @return com.sun.java.swing.JPanel
	 */
	private JPanel getJPanel6() {
		java.awt.GridBagConstraints constraintsaTo = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaFrom = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsLabel11 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintslabel2 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel12 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel13 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaSubject = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaCC = new java.awt.GridBagConstraints();
		if (JPanel6 == null) {
			try {
				JPanel6 = new JPanel();
				JPanel6.setName("JPanel6");
				JPanel6.setLayout(new java.awt.GridBagLayout());

				// The same two-column pattern for rows 0 to 3: To, From, Subject and CC. The
				// fields are added before their labels, but GridBagLayout places each component by
				// gridx and gridy, so the order of adding does not change the layout.
				constraintsaTo.gridx = 1; constraintsaTo.gridy = 0;
				constraintsaTo.gridwidth = 1; constraintsaTo.gridheight = 1;
				constraintsaTo.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsaTo.weightx = 0.0;
				constraintsaTo.weighty = 0.0;
				getJPanel6().add(getaTo(), constraintsaTo);

				constraintsaFrom.gridx = 1; constraintsaFrom.gridy = 1;
				constraintsaFrom.gridwidth = 1; constraintsaFrom.gridheight = 1;
				constraintsaFrom.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaFrom.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsaFrom.weightx = 0.0;
				constraintsaFrom.weighty = 0.0;
				getJPanel6().add(getaFrom(), constraintsaFrom);

				constraintsLabel11.gridx = 0; constraintsLabel11.gridy = 0;
				constraintsLabel11.gridwidth = 1; constraintsLabel11.gridheight = 1;
				constraintsLabel11.anchor = java.awt.GridBagConstraints.WEST;
				constraintsLabel11.weightx = 0.0;
				constraintsLabel11.weighty = 0.0;
				constraintsLabel11.insets = new java.awt.Insets(0, 0, 0, 10);
				getJPanel6().add(getLabel11(), constraintsLabel11);

				constraintslabel2.gridx = 0; constraintslabel2.gridy = 1;
				constraintslabel2.gridwidth = 1; constraintslabel2.gridheight = 1;
				constraintslabel2.anchor = java.awt.GridBagConstraints.WEST;
				constraintslabel2.weightx = 0.0;
				constraintslabel2.weighty = 0.0;
				constraintslabel2.insets = new java.awt.Insets(0, 0, 0, 10);
				getJPanel6().add(getlabel2(), constraintslabel2);

				constraintsJLabel12.gridx = 0; constraintsJLabel12.gridy = 2;
				constraintsJLabel12.gridwidth = 1; constraintsJLabel12.gridheight = 1;
				constraintsJLabel12.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel12.weightx = 0.0;
				constraintsJLabel12.weighty = 0.0;
				constraintsJLabel12.insets = new java.awt.Insets(0, 0, 0, 10);
				getJPanel6().add(getJLabel12(), constraintsJLabel12);

				constraintsJLabel13.gridx = 0; constraintsJLabel13.gridy = 3;
				constraintsJLabel13.gridwidth = 1; constraintsJLabel13.gridheight = 1;
				constraintsJLabel13.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel13.weightx = 0.0;
				constraintsJLabel13.weighty = 0.0;
				constraintsJLabel13.insets = new java.awt.Insets(0, 0, 0, 10);
				getJPanel6().add(getJLabel13(), constraintsJLabel13);

				constraintsaSubject.gridx = 1; constraintsaSubject.gridy = 2;
				constraintsaSubject.gridwidth = 1; constraintsaSubject.gridheight = 1;
				constraintsaSubject.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaSubject.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsaSubject.weightx = 0.0;
				constraintsaSubject.weighty = 0.0;
				getJPanel6().add(getaSubject(), constraintsaSubject);

				constraintsaCC.gridx = 1; constraintsaCC.gridy = 3;
				constraintsaCC.gridwidth = 1; constraintsaCC.gridheight = 1;
				constraintsaCC.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaCC.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsaCC.weightx = 0.0;
				constraintsaCC.weighty = 0.0;
				getJPanel6().add(getaCC(), constraintsaCC);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JPanel6;
	}
	/**
	 * Return the JPanel7 property value.
	 * @return com.sun.java.swing.JPanel
	 */
	private JPanel getJPanel7() {
		if (JPanel7 == null) {
			try {
				JPanel7 = new JPanel();
				JPanel7.setName("JPanel7");
				JPanel7.setLayout(getJPanel7FlowLayout());
				getJPanel7().add(getJButton4(), getJButton4().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JPanel7;
	}
	/**
	 * Return the JPanel7FlowLayout property value.
	 * @return java.awt.FlowLayout
	 */
	private java.awt.FlowLayout getJPanel7FlowLayout() {
		java.awt.FlowLayout ivjJPanel7FlowLayout = null;
		try {
			ivjJPanel7FlowLayout = new java.awt.FlowLayout();
			ivjJPanel7FlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJPanel7FlowLayout;
	}
	/**
	 * Return the JScrollPane1 property value.
	 * @return com.sun.java.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		if (JScrollPane1 == null) {
			try {
				JScrollPane1 = new JScrollPane();
				JScrollPane1.setName("JScrollPane1");
				// The text area becomes the scroll pane's view, so long generated tags scroll
				// instead of growing the dialog.
				getJScrollPane1().setViewportView(getaTheHTML());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JScrollPane1;
	}
	/**
	 * Return the JScrollPane2 property value.
	 * @return com.sun.java.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane2() {
		if (JScrollPane2 == null) {
			try {
				JScrollPane2 = new JScrollPane();
				JScrollPane2.setName("JScrollPane2");
				// The message body area scrolls inside this pane in the same way.
				getJScrollPane2().setViewportView(getaMessage());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JScrollPane2;
	}
	/**
	 * Return the JTabbedPane1 property value.
	 * @return com.sun.java.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPane1() {
		if (JTabbedPane1 == null) {
			try {
				JTabbedPane1 = new JTabbedPane();
				JTabbedPane1.setName("JTabbedPane1");
				// Tab indexes are fixed at 0 to 4. Every selection change fires stateChanged,
				// which rebuilds the tag while in field mode.
				JTabbedPane1.insertTab("CFMail", null, getPage(), null, 0);
				JTabbedPane1.insertTab("Message Body", null, getJPanel2(), null, 1);
				JTabbedPane1.insertTab("Server", null, getJPanel5(), null, 2);
				JTabbedPane1.insertTab("MIME Attachment", null, getJPanel4(), null, 3);
				JTabbedPane1.insertTab("HTML", null, getJPanel1(), null, 4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JTabbedPane1;
	}
	/**
	 * Return the Label11 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getLabel11() {
		if (Label11 == null) {
			try {
				Label11 = new JLabel();
				Label11.setName("Label11");
				Label11.setText("To");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return Label11;
	}
	/**
	 * Return the label2 property value.
	 * @return com.sun.java.swing.JLabel
	 */
	private JLabel getlabel2() {
		if (label2 == null) {
			try {
				label2 = new JLabel();
				label2.setName("label2");
				label2.setText("From");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return label2;
	}
	/**
	 * Return the Page property value.
	 * @return com.sun.java.swing.JPanel
	 */
	private JPanel getPage() {
		if (Page == null) {
			try {
				Page = new JPanel();
				Page.setName("Page");
				Page.setLayout(new java.awt.BorderLayout());
				// The first tab: the address grid fills the center and the query grid sits along
				// the bottom.
				getPage().add(getJPanel6(), "Center");
				getPage().add(getQueryPanel(), "South");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return Page;
	}
	/**
	 * Return the QueryPanel property value.
	 * @return com.sun.java.swing.JPanel
	 */
	private JPanel getQueryPanel() {
		java.awt.GridBagConstraints constraintsJLabel110 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaQuery = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaGroupField = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaStartRow = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaMaxRows = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJButton3 = new java.awt.GridBagConstraints();

		if (QueryPanel == null) {
			try {
				QueryPanel = new JPanel();
				QueryPanel.setName("QueryPanel");
				QueryPanel.setLayout(new java.awt.GridBagLayout());


				// QueryPanel layout: row 1 holds Query Name in column 1, aQuery in 2, the Results
				// button in 3, Start Row in 4 and aStartRow in 5. Row 2 holds Group Field,
				// aGroupField, Max Rows and aMaxRows in columns 1, 2, 4 and 5. A 10-pixel top
				// inset on row 1 and a 10-pixel bottom inset on row 2 pad the block.
				constraintsJLabel110.gridx = 1; constraintsJLabel110.gridy = 1;
				constraintsJLabel110.gridwidth = 1; constraintsJLabel110.gridheight = 1;
				constraintsJLabel110.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel110.weightx = 0.0;
				constraintsJLabel110.weighty = 0.0;
				constraintsJLabel110.insets = new java.awt.Insets(10, 0, 0, 10);
				getQueryPanel().add(getJLabel110(), constraintsJLabel110);

				constraintsaQuery.gridx = 2; constraintsaQuery.gridy = 1;
				constraintsaQuery.gridwidth = 1; constraintsaQuery.gridheight = 1;
				constraintsaQuery.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaQuery.weightx = 0.0;
				constraintsaQuery.weighty = 0.0;
				// A minimum and preferred size of 140 by 23 are set in the getter, so the combo
				// keeps that width whatever the length of the query names.
				constraintsaQuery.insets = new java.awt.Insets(10, 0, 0, 0);
				getQueryPanel().add(getaQuery(), constraintsaQuery);

				constraintsJLabel1.gridx = 1; constraintsJLabel1.gridy = 2;
				constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
				constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel1.weightx = 0.0;
				constraintsJLabel1.weighty = 0.0;
				constraintsJLabel1.insets = new java.awt.Insets(0, 0, 10, 10);
				getQueryPanel().add(getJLabel1(), constraintsJLabel1);

				constraintsJLabel2.gridx = 4; constraintsJLabel2.gridy = 1;
				constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
				constraintsJLabel2.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel2.weightx = 0.0;
				constraintsJLabel2.weighty = 0.0;
				constraintsJLabel2.insets = new java.awt.Insets(10, 10, 0, 10);
				getQueryPanel().add(getJLabel2(), constraintsJLabel2);

				constraintsaGroupField.gridx = 2; constraintsaGroupField.gridy = 2;
				constraintsaGroupField.gridwidth = 1; constraintsaGroupField.gridheight = 1;
				constraintsaGroupField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaGroupField.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaGroupField.weightx = 0.0;
				constraintsaGroupField.weighty = 0.0;
				constraintsaGroupField.insets = new java.awt.Insets(0, 0, 10, 0);
				getQueryPanel().add(getaGroupField(), constraintsaGroupField);

				constraintsaStartRow.gridx = 5; constraintsaStartRow.gridy = 1;
				constraintsaStartRow.gridwidth = 1; constraintsaStartRow.gridheight = 1;
				constraintsaStartRow.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsaStartRow.weightx = 0.0;
				constraintsaStartRow.weighty = 0.0;
				constraintsaStartRow.insets = new java.awt.Insets(10, 0, 0, 0);
				getQueryPanel().add(getaStartRow(), constraintsaStartRow);

				constraintsaMaxRows.gridx = 5; constraintsaMaxRows.gridy = 2;
				constraintsaMaxRows.gridwidth = 1; constraintsaMaxRows.gridheight = 1;
				constraintsaMaxRows.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaMaxRows.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsaMaxRows.weightx = 0.0;
				constraintsaMaxRows.weighty = 0.0;
				constraintsaMaxRows.insets = new java.awt.Insets(0, 0, 10, 0);
				getQueryPanel().add(getaMaxRows(), constraintsaMaxRows);

				constraintsJLabel3.gridx = 4; constraintsJLabel3.gridy = 2;
				constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
				constraintsJLabel3.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel3.weightx = 0.0;
				constraintsJLabel3.weighty = 0.0;
				constraintsJLabel3.insets = new java.awt.Insets(0, 10, 10, 10);
				getQueryPanel().add(getJLabel3(), constraintsJLabel3);

				constraintsJButton3.gridx = 3; constraintsJButton3.gridy = 1;
				constraintsJButton3.gridwidth = 1; constraintsJButton3.gridheight = 1;
				constraintsJButton3.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsJButton3.weightx = 0.0;
				constraintsJButton3.weighty = 0.0;
				// The Results button has 5-pixel side gaps between the query combo and the
				// start-row label.
				constraintsJButton3.insets = new java.awt.Insets(10, 5, 0, 5);
				getQueryPanel().add(getJButton3(), constraintsJButton3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return QueryPanel;
	}
	/**
	 * Exceptions raised while building the dialog are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() {
		// Called at the end of initialize, after setContentPane, so building the tabs fires no
		// events into this object. Every button, the toggle and the tab pane report to
		// actionPerformed or stateChanged.
		getJButton2().addActionListener(this);
		getJButton1().addActionListener(this);
		getaHTMLMode().addActionListener(this);
		getJTabbedPane1().addChangeListener(this);
		getJButton3().addActionListener(this);
		getJButton4().addActionListener(this);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		
		try {
		    // Sets the look and feel for the whole application on each construction, before any
		    // control is created, so the new controls use it. If the class cannot be loaded, the
		    // exception text is printed and the current look and feel stays.
		    UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		    }
		catch (Exception e0) 
			{
		    System.out.println(e0.toString());
			}
		
		isOK = false;
	
		// All strings start empty, so calling setUpDialog without assigning them first loads empty
		// controls. generateHTML does not depend on these defaults, because it calls setVariables
		// first.
		pTo = "";
		pFrom = "";
		pSubject = "";
		pCC = "";
		pQuery =  "";
		pGroupField = "";
		pMaxRows = "";
		pStartRow = "";
		pMessage = "";
		pMessageType = 0;
		pMIME = "";
		pServer = "";
		pPort = "";
		pTimeout = "";
		
		mode = true;	// Defaults to HTML mode off
		theHTML = "";
		
		setName("ThirdDialog");
		// Closing the window disposes it just as Cancel does, so isOK stays false.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setSize(489, 259);
		setTitle("Cold Fusion Component Editor");
		// Setting the content pane calls the getter chain that builds every tab and control.
		setContentPane(getJDialogContentPane());
		initConnections();
	}
	/**
	 * OK button: stores the values and closes the dialog.
	 */
	public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		
		// setOK calls setVariables again, so the values are captured twice; dispose comes last, so
		// isOK and theHTML are final before a modal show returns to its caller.
		setVariables();
		setOK();

		dispose();
	}
	/**
	 * Refreshes the generated tag when the tab changes.
	 */
	public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
		// Uses the field mode. In field mode every tab switch rebuilds the tag, so the HTML tab
		// shows the current field values when it is opened; in HTML mode nothing changes.
		generateHTML(mode);
		return;
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			CFMailJ aCFMailJ;
			aCFMailJ = new CFMailJ();
			// Modal, so setVisible below blocks until the dialog is disposed.
			aCFMailJ.setModal(true);
		try {
			// Looks up a helper class by name and, if it loads, constructs it with the dialog as
			// its Window argument. Any failure in this step is ignored, and the dialog is still
			// shown.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = new Class[] { java.awt.Window.class };
			Object[] parms = new Object[] { aCFMailJ };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exc) {}
			aCFMailJ.setVisible(true);
		} catch (Throwable exception) {
			// The message goes to standard error, while the stack trace goes to standard output.
			System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Switches between HTML mode on and off
	 * @param mode boolean
	 */
	public void setHTMLMode(boolean mode) {
		
		// The text area and the fourteen input controls are always in opposite enabled states. The
		// OK, Cancel, Results and Expression Builder buttons are not affected.
		getaTheHTML().setEnabled(!(mode));
		
		getaCC().setEnabled(mode);
		getaFrom().setEnabled(mode);
		getaGroupField().setEnabled(mode);
		getaMaxRows().setEnabled(mode);
		getaMessage().setEnabled(mode);
		getaMessageType().setEnabled(mode);
		getaMIME().setEnabled(mode);
		getaPort().setEnabled(mode);
		getaQuery().setEnabled(mode);
		getaServer().setEnabled(mode);
		getaStartRow().setEnabled(mode);
		getaSubject().setEnabled(mode);
		getaTimeOut().setEnabled(mode);
		getaTo().setEnabled(mode);

		return;
	}
	/**
	 * Marks the dialog as confirmed after capturing the field values.
	 */
	public void setOK() {
		setVariables();	// Set all the instance variables for this window
		// In field mode this rebuilds theHTML from the values just captured. In HTML mode it does
		// nothing, so theHTML keeps the text area contents that setVariables copied.
		generateHTML(mode);
		// Set last, so isOK becomes true only after the values and tag are stored; if an earlier
		// step throws, isOK stays false.
		isOK = true;
	}
	/**
	 * Set the value for the contents of the dialog box.
	 * @param mode boolean
	 */
	public void setUpDialog(boolean mode) {

		// setSelected does not fire an ActionEvent, so aHTMLMode_ActionPerformed does not run
		// here, and the mode field keeps its value. When mode is true, the toggle is left as it
		// is.
		if (!mode) {
			getaHTMLMode().setSelected(true);
		}
		// The parameter shadows the field of the same name. It only drives the toggle and which
		// controls are enabled, while generateHTML calls made later read the field.
		setHTMLMode(mode);
		// For a non-editable JComboBox, a value that is not in the list leaves the selection
		// unchanged. An unknown query name, or the default empty string, therefore keeps the
		// current choice, which is the blank entry at first.
		getaQuery().setSelectedItem(pQuery);
		getaCC().setText(pCC);
		getaFrom().setText(pFrom);
		getaGroupField().setText(pGroupField);
		getaMaxRows().setText(pMaxRows);
		getaMessage().setText(pMessage);
		// JComboBox throws IllegalArgumentException for an index below -1 or past the last item,
		// so pMessageType must be -1, 0 or 1 here.
		getaMessageType().setSelectedIndex(pMessageType);
		getaMIME().setText(pMIME);
		getaPort().setText(pPort);
		getaServer().setText(pServer);
		getaStartRow().setText(pStartRow);
		getaSubject().setText(pSubject);
		getaTimeOut().setText(pTimeout);
		getaTo().setText(pTo);
		// Loaded last and used as given rather than regenerated, so the HTML tab shows theHTML
		// even if it differs from the fields, until a tab change in field mode rebuilds it.
		getaTheHTML().setText(theHTML);
		return;
	}
	/**
	 * Captures values entered into the controls
	 */
	public void setVariables() {
		// Reads every input control and the text area in one pass, with no validation, so the
		// p-fields always reflect the dialog exactly as it stands.
		pCC = getaCC().getText();
		pFrom = getaFrom().getText();
		pGroupField = getaGroupField().getText();
		pMaxRows = getaMaxRows().getText();
		pMessage = getaMessage().getText();
		pMessageType = getaMessageType().getSelectedIndex();
		pMIME = getaMIME().getText();
		pPort = getaPort().getText();
		// The selected item is converted with toString; the blank entry yields a single space, not
		// an empty string.
		pQuery = getaQuery().getSelectedItem().toString();
		pServer = getaServer().getText();
		pStartRow = getaStartRow().getText();
		pSubject = getaSubject().getText();
		pTimeout = getaTimeOut().getText();
		pTo = getaTo().getText();
		// The text area is copied in both modes; in field mode it holds the tag most recently
		// built by generateHTML.
		theHTML = getaTheHTML().getText();

		return;
	}
	/**
	 * Displays the Expression Builder
	 */
	public void showExpression() {
		// A new builder is created on each click. Calling show on a modal dialog blocks until it
		// closes, and no result is read back from it.
		ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
		
		ed.setModal(true);
		ed.show();
	}
	/**
	 * Displays SQL results in a table
	 */
	public void showSQLResults() { 

		String DataSource = "";
		String SQL = "";
		getaQuery().getSelectedItem().toString();
		
		// Index 0 is the blank entry, so only a real query is looked up. For example, combo index
		// 3 asks for list position 2, the third query.
		if (getaQuery().getSelectedIndex() > 0) {
			DataSource = QueryListJ.getDataSourceFromQueryJ(getaQuery().getSelectedIndex() - 1);
			SQL = QueryListJ.getSQLFromQueryJ(getaQuery().getSelectedIndex() - 1);			
		}
		
		try {

			// With the blank entry selected, the viewer still opens, with an empty SQL string and
			// data source.
			QueryResultsViewer QR = new QueryResultsViewer();
			
			QR.setModal(true);
			QR.setSQL(SQL);
			QR.setDataSource(DataSource);
			QR.show();

		} catch (Exception DSNFND) {
			// Exceptions thrown while creating or showing the viewer are reported through their
			// toString in a separate dialog. Exceptions from the query-list lookups above occur
			// outside this try block and reach handleException through connEtoM2.
			ErrorDialogJ ed = new ErrorDialogJ();

			ed.setMessage(DSNFND.toString());
			ed.show();
		}
		return;
	}
	/**
	 * Forwards tab changes.
	 */
	public void stateChanged(ChangeEvent e) {
		// The tab pane is the only ChangeListener source that initConnections registers, and this
		// check routes its events to connEtoC3.
		if (e.getSource() == getJTabbedPane1()) 
			connEtoC3(e);
	}
}
