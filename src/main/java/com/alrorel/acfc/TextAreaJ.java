/*
 * Builds a Swing dialog that turns a form into a TEXTAREA tag whose body is a CFOUTPUT expression
 * naming a query and a column, with a form tab and a raw HTML tab. Query names, field lists, data
 * sources and SQL come from static lookups on QueryListJ. Combo index i maps to list index i-1,
 * because a blank entry always sits at index 0. Controls are created lazily by getters and wired
 * to this object in initConnections, and each event is routed by its source through a connEto
 * wrapper to a handler. The mode flag decides whether the fields drive the HTML (true) or the HTML
 * text is edited by hand (false). setVariables copies the controls into the p fields and theHTML,
 * and setUpDialog pushes those values back into the controls.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

/**
	This dialog allows the user to enter data into a Dynamic Textarea HTML entity.
	 Dynamic means that the SQL can output directly to the textarea.
*/

public class TextAreaJ extends ACFCJDialog implements AcfcHTMLPanelListener, ACFCJButtonPanelListener, ChangeListener, ActionListener, ItemListener {						

	/**
	 * Set to true only by the OK handler, just before the dialog is disposed, so a caller can
	 * check it after a modal show returns.
	 */
	boolean		isOK;
	/**
	 * True means form mode: the input fields are enabled and the HTML is rebuilt from them. False
	 * means the HTML text component is enabled for hand editing and is never overwritten by
	 * generateHTML.
	 */
	boolean		mode;
	/**
	 * Snapshot of the HTML panel's text, taken by setVariables and written back by setUpDialog.
	 */
	String		theHTML;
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
	private JTextField ivjaName = null;
	private JTextField ivjaValue = null;
	private JTextField ivjaColumns = null;
	private JTextField ivjaRows = null;
	private JComboBox ivjaAvailableFields = null;
	private JComboBox ivjaQuery = null;

	/**
	 * Field values copied from the controls by setVariables, with rows and columns already
	 * clamped; setUpDialog restores the controls from them.
	 */
	String		pName;
	String		pValue;
	String		pColumns;
	String		pRows;
	String		pAvailableFields;
	String		pQuery;
	private JButton ivjJButton1 = null;

	/**
	 * Both constructors run initialize, so every instance starts in form mode with empty p fields
	 * and isOK false.
	 */
	public TextAreaJ(java.awt.Frame owner) {
		super(owner);
		initialize();
	}

	public TextAreaJ(java.awt.Frame owner, String title) {
		super(owner, title);
		initialize();
	}


	/**
	 * Method to handle events for the ItemListener interface.
	 * @param itemEvent java.awt.event.ItemEvent
	 */
	public void aAvailableFields_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {

		// When you choose an item fill in the text value field.

		updateValue();

		return;
	}


	/**
	 * generateHTML runs before setVariables, so in form mode the field values are clamped and the
	 * markup rebuilt before setVariables takes its final snapshot of the fields and the HTML
	 * panel's text.
	 */
	public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(java.util.EventObject newEvent) {
		// Set variables and close dialog.
		generateHTML( mode );
		setVariables();
		// Set only after the snapshot succeeds; Cancel disposes without touching it, so it stays
		// false.
		isOK = true;
		this.dispose();

		return;
	}


	public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject newEvent) {
		// The toggle's selected state means HTML editing, so mode is its inverse: selected gives
		// mode false and unselected gives mode true.
		mode = ! getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
		// Enabling and disabling come first; generateHTML then does nothing when entering HTML
		// mode, but on returning to form mode it replaces any hand-edited HTML with markup built
		// from the fields.
		setHTMLMode( mode );
		generateHTML( mode );
		return;
	}

	/**
	 * Method to handle events for the ActionListener interface.
	 * @param e java.awt.event.ActionEvent
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		// Only the Results button is registered as an action source, but the source is still
		// checked before routing to showSQLResults.
		if (e.getSource() == getJButton1()) 
			connEtoM2(e);
	}


	/**
	 * Method to handle events for the ItemListener interface.
	 * @param itemEvent java.awt.event.ItemEvent
	 */
	public void aQuery_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {

		// Choosing a different query rebuilds the Available Fields list and clears the Value
		// field.
		updateFieldNames();

		return;
	}

	/**
	 * Returns a digit string bounded to Min..Max, or theDefault when the text is empty, is "0" or
	 * "1", or does not parse.
	 */
	public String checkInt( String theNumber, String theDefault, int Min, int Max ) {

		// The empty, "0" and "1" checks are exact string compares made before parsing, so "0"
		// falls back to the default, while "00" parses to 0 and is raised to Min instead.
		if (theNumber.length() < 1 ) theNumber = theDefault;
		if ( theNumber.compareTo("0") == 0 ) theNumber = theDefault;
		if ( theNumber.compareTo("1") == 0 ) theNumber = theDefault;

		try {
				if ( true ) {
					// A value in range is returned as typed: with Min 5 and Max 60, "007" parses
					// to 7 and stays "007".
					Integer i = new Integer( theNumber );
					int n = i.intValue();
					// Out-of-range values are replaced by the bound as text: with Max 60, "70"
					// becomes "60"; with Min 2, "-3" becomes "2".
					if ( n < Min )
						{
							Integer k = new Integer( Min );
							theNumber = k.toString();
						}
					if ( n > Max )
						{
							Integer k = new Integer( Max );
							theNumber = k.toString();
						}
				}
		} catch( Exception e ) {
			// Any parse failure, such as "abc" or " 7" with a space, yields theDefault, which the
			// callers pass as an in-range value.
			theNumber = theDefault;
		}
		return theNumber;		
	}

	/**
	 * connEtoC1:  (ACFCJButtonPanel1.JButtonOKAction.action.actionPerformed(java.util.EventObject) --> TextAreaJ.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	private void connEtoC1(java.util.EventObject arg1) {
		// Each connEto wrapper catches every Throwable from its handler and passes it to
		// handleException, so a failing handler does not propagate out of the Swing listener call.
		try {
			this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connEtoC2:  (ACFCJButtonPanel1.JToggleButtonHTMLModeChange.stateChanged(java.util.EventObject) --> TextAreaJ.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(Ljava.util.EventObject;)V)
	 * @param arg1 java.util.EventObject
	 */
	private void connEtoC2(java.util.EventObject arg1) {
		// Routes the HTML-mode toggle change to the mode handler under the same exception
		// wrapping.
		try {
			this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC3:  (JTabbedPane1.change.stateChanged(com.sun.java.swing.event.ChangeEvent) --> TextAreaJ.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
	 * @param arg1 com.sun.java.swing.event.ChangeEvent
	 */
	private void connEtoC3(ChangeEvent arg1) {
		// Routes a tab switch to jTabbedPane1_StateChanged under the same exception wrapping.
		try {
			this.jTabbedPane1_StateChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connEtoC4:  (aQuery.item.itemStateChanged(java.awt.event.ItemEvent) --> TextAreaJ.aQuery_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
	 * @param arg1 java.awt.event.ItemEvent
	 */
	private void connEtoC4(java.awt.event.ItemEvent arg1) {
		// Routes query combo item events to aQuery_ItemStateChanged under the same exception
		// wrapping.
		try {
			this.aQuery_ItemStateChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connEtoC5:  (aAvailableFields.item.itemStateChanged(java.awt.event.ItemEvent) --> TextAreaJ.aAvailableFields_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
	 * @param arg1 java.awt.event.ItemEvent
	 */
	private void connEtoC5(java.awt.event.ItemEvent arg1) {
		// Routes Available Fields item events to aAvailableFields_ItemStateChanged under the same
		// exception wrapping.
		try {
			this.aAvailableFields_ItemStateChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connEtoM1:  (ACFCJButtonPanel1.JButtonCancelAction.action.actionPerformed(java.util.EventObject) --> JDialog.dispose()V)
	 * @param arg1 java.util.EventObject
	 */
	private void connEtoM1(java.util.EventObject arg1) {
		// Cancel disposes the dialog without running setVariables, so the p fields and theHTML
		// keep their earlier values.
		try {
			this.dispose();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connEtoM2:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> TextAreaJ.showSQLResults()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM2(java.awt.event.ActionEvent arg1) {
		// Opens the results viewer for the selected query under the same exception wrapping.
		try {
			this.showSQLResults();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * connEtoM3:  (AcfcHTMLPanel1.JButtonExpressAction.action.actionPerformed(java.util.EventObject) --> TextAreaJ.showExpression()V)
	 * @param arg1 java.util.EventObject
	 */
	private void connEtoM3(java.util.EventObject arg1) {
		// Opens the expression builder under the same exception wrapping.
		try {
			this.showExpression();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Writes new markup only in form mode; in HTML mode the panel text is left exactly as the user
	 * typed it.
	 */
	public void generateHTML( boolean mode ) {

		// setVariables runs first so that the rows and columns written into the tag are the
		// clamped values.
		if ( mode==true) {
			setVariables();

			// With name notes, rows 5, columns 20, query MyAnimal and value Size, the result is
			// <TEXTAREA Wrap=Physical Name="notes" Rows="5" Cols="20"
			// ><CFOUTPUT>#MyAnimal.Size#</CFOUTPUT></TEXTAREA>.
			String tempHTML = "<TEXTAREA Wrap=Physical ";
			tempHTML += "Name=\"" + pName + "\" ";

			tempHTML += "Rows=\"" + pRows + "\" ";
			tempHTML += "Cols=\"" + pColumns + "\" >";

			// e.g. <CFOUTPUT>#MyAnimal.Size#</CFOUTPUT>

			tempHTML +=  "<CFOUTPUT>#" ;
			// The query comes from the query combo's selected item and the column from the Value
			// text field, not from the Available Fields combo.
			tempHTML +=  pQuery + "." ;
			tempHTML +=  pValue + "#</CFOUTPUT>" ;
			tempHTML += "</TEXTAREA>";


			// The result replaces the whole text of the HTML panel's text component.
			getAcfcHTMLPanel1().getPHTML().setText( tempHTML );
		}

	}

	/**
	 * Gets the aAvailableFields property (com.sun.java.swing.JComboBox) value.
	 * @return The aAvailableFields property value.
	 */
	private JComboBox getaAvailableFields() {
		// Each lazy getter builds its control on first call and returns the same instance
		// afterwards; if construction throws, the error goes to handleException and the field
		// stays null.
		if (ivjaAvailableFields == null) {
			try {
				ivjaAvailableFields = new JComboBox();
				ivjaAvailableFields.setName("aAvailableFields");
				ivjaAvailableFields.setPreferredSize(new java.awt.Dimension(140, 23));
				ivjaAvailableFields.setMaximumRowCount(6);
				ivjaAvailableFields.setMinimumSize(new java.awt.Dimension(140, 23));
				// A blank first entry keeps the combo non-empty before any query has been chosen.
				ivjaAvailableFields.addItem( " " );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaAvailableFields;
	}


	/**
	 * Gets the AcfcHTMLPanel1 property (com.alrorel.acfc.AcfcHTMLPanel) value.
	 * @return The AcfcHTMLPanel1 property value.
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
	 * Gets the ACFCJButtonPanel1 property (com.alrorel.acfc.ACFCJButtonPanel) value.
	 * @return The ACFCJButtonPanel1 property value.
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
				// Button panel at the bottom, tabs filling the rest under BorderLayout.
				getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
				getACFCJDialogContentPane().add(getJTabbedPane1(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACFCJDialogContentPane;
	}


	/**
	 * Gets the aColumns property (com.sun.java.swing.JTextField) value.
	 * @return The aColumns property value.
	 */
	private JTextField getaColumns() {
		if (ivjaColumns == null) {
			try {
				ivjaColumns = new JTextField();
				ivjaColumns.setName("aColumns");
				// Default columns text "20" equals the default that setVariables passes to
				// checkInt.
				ivjaColumns.setText("20");
				ivjaColumns.setColumns(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaColumns;
	}


	/**
	 * Gets the aName property (com.sun.java.swing.JTextField) value.
	 * @return The aName property value.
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
	 * Gets the aQuery property (com.sun.java.swing.JComboBox) value.
	 * @return The aQuery property value.
	 */
	private JComboBox getaQuery() {
		// The query list is read once, when the combo is first built; queries added later are not
		// shown in this dialog.
		if (ivjaQuery == null) {
			try {
				ivjaQuery = new JComboBox();
				ivjaQuery.setName("aQuery");
				ivjaQuery.setPreferredSize(new java.awt.Dimension(140, 23));
				ivjaQuery.setMinimumSize(new java.awt.Dimension(140, 23));
				
				// The blank entry at index 0 means no query, which is why handlers subtract one
				// from the selected index before calling QueryListJ.
				ivjaQuery.addItem( " " );
				
				java.util.Vector theList = com.alrorel.acfc.QueryListJ.getQueryListAsVectorJ(  );
					for ( int i = 0 ; i < theList.size() ; i++ ) {
						ivjaQuery.addItem( theList.elementAt( i ).toString() );
					}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaQuery;
	}


	/**
	 * Gets the aRows property (com.sun.java.swing.JTextField) value.
	 * @return The aRows property value.
	 */
	private JTextField getaRows() {
		if (ivjaRows == null) {
			try {
				ivjaRows = new JTextField();
				ivjaRows.setName("aRows");
				// Default rows text "5" equals the default that setVariables passes to checkInt.
				ivjaRows.setText("5");
				ivjaRows.setColumns(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaRows;
	}


	/**
	 * Gets the aValue property (com.sun.java.swing.JTextField) value.
	 * @return The aValue property value.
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
	 * Gets the jButton1 property (com.sun.java.swing.JButton) value.
	 * @return The jButton1 property value.
	 */
	private JButton getJButton1() {
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new JButton();
				ivjJButton1.setName("JButton1");
				// The Results button shows the output of the selected query's SQL against its data
				// source.
				ivjJButton1.setText("Results");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}


	/**
	 * Gets the JLabel1 property (com.sun.java.swing.JLabel) value.
	 * @return The JLabel1 property value.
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
	 * Gets the JLabel2 property (com.sun.java.swing.JLabel) value.
	 * @return The JLabel2 property value.
	 */
	private JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setText("Rows");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}


	/**
	 * Gets the JLabel3 property (com.sun.java.swing.JLabel) value.
	 * @return The JLabel3 property value.
	 */
	private JLabel getJLabel3() {
		if (ivjJLabel3 == null) {
			try {
				ivjJLabel3 = new JLabel();
				ivjJLabel3.setName("JLabel3");
				ivjJLabel3.setText("Columns");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel3;
	}


	/**
	 * Gets the JLabel4 property (com.sun.java.swing.JLabel) value.
	 * @return The JLabel4 property value.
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
	 * Gets the JLabel5 property (com.sun.java.swing.JLabel) value.
	 * @return The JLabel5 property value.
	 */
	private JLabel getJLabel5() {
		if (ivjJLabel5 == null) {
			try {
				ivjJLabel5 = new JLabel();
				ivjJLabel5.setName("JLabel5");
				ivjJLabel5.setText("Value");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel5;
	}


	/**
	 * Gets the JLabel6 property (com.sun.java.swing.JLabel) value.
	 * @return The JLabel6 property value.
	 */
	private JLabel getJLabel6() {
		if (ivjJLabel6 == null) {
			try {
				ivjJLabel6 = new JLabel();
				ivjJLabel6.setName("JLabel6");
				ivjJLabel6.setText("Available Fields");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel6;
	}


	/**
	 * Gets the JTabbedPane1 property (com.sun.java.swing.JTabbedPane) value.
	 * @return The JTabbedPane1 property value.
	 */
	private JTabbedPane getJTabbedPane1() {
		if (ivjJTabbedPane1 == null) {
			try {
				ivjJTabbedPane1 = new JTabbedPane();
				ivjJTabbedPane1.setName("JTabbedPane1");
				// Tab 0 holds the form page and tab 1 the HTML panel; switching between them fires
				// the change listener that regenerates the HTML.
				ivjJTabbedPane1.insertTab("Dynamic Text Area", null, getPage(), null, 0);
				ivjJTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTabbedPane1;
	}


	/**
	 * Gets the Page property (com.sun.java.swing.JPanel) value.
	 * @return The Page property value.
	 */
	private JPanel getPage() {
		java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel6 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaValue = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaName = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaRows = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaColumns = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaQuery = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaAvailableFields = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJButton1 = new java.awt.GridBagConstraints();
		// The constraint objects above are allocated on every call, but the panel is filled only
		// on the first.
		if (ivjPage == null) {
			try {
				ivjPage = new JPanel();
				ivjPage.setName("Page");
				// Column 0 holds the labels Name, Columns, Rows, Query, Available Fields and Value
				// in rows 0 to 5, with the matching inputs in column 1.
				ivjPage.setLayout(new java.awt.GridBagLayout());

				constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
				constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
				constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel1.weightx = 0.0;
				constraintsJLabel1.weighty = 0.0;
				constraintsJLabel1.insets = new java.awt.Insets(0, 0, 0, 5);
				// The getPage call here returns the panel assigned just above, so it does not
				// rebuild anything.
				getPage().add(getJLabel1(), constraintsJLabel1);

				constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 1;
				constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
				constraintsJLabel3.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel3.weightx = 0.0;
				constraintsJLabel3.weighty = 0.0;
				constraintsJLabel3.insets = new java.awt.Insets(0, 0, 0, 5);
				getPage().add(getJLabel3(), constraintsJLabel3);

				constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 2;
				constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
				constraintsJLabel2.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel2.weightx = 0.0;
				constraintsJLabel2.weighty = 0.0;
				constraintsJLabel2.insets = new java.awt.Insets(0, 0, 0, 5);
				getPage().add(getJLabel2(), constraintsJLabel2);

				constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 3;
				constraintsJLabel4.gridwidth = 1; constraintsJLabel4.gridheight = 1;
				constraintsJLabel4.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel4.weightx = 0.0;
				constraintsJLabel4.weighty = 0.0;
				constraintsJLabel4.insets = new java.awt.Insets(0, 0, 0, 5);
				getPage().add(getJLabel4(), constraintsJLabel4);

				constraintsJLabel6.gridx = 0; constraintsJLabel6.gridy = 4;
				constraintsJLabel6.gridwidth = 1; constraintsJLabel6.gridheight = 1;
				constraintsJLabel6.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel6.weightx = 0.0;
				constraintsJLabel6.weighty = 0.0;
				constraintsJLabel6.insets = new java.awt.Insets(0, 0, 0, 5);
				getPage().add(getJLabel6(), constraintsJLabel6);

				constraintsJLabel5.gridx = 0; constraintsJLabel5.gridy = 5;
				constraintsJLabel5.gridwidth = 1; constraintsJLabel5.gridheight = 1;
				constraintsJLabel5.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel5.weightx = 0.0;
				constraintsJLabel5.weighty = 0.0;
				constraintsJLabel5.insets = new java.awt.Insets(0, 0, 0, 5);
				getPage().add(getJLabel5(), constraintsJLabel5);

				// Value and Name span columns 1 and 2 and stretch horizontally; the other inputs
				// take one cell.
				constraintsaValue.gridx = 1; constraintsaValue.gridy = 5;
				constraintsaValue.gridwidth = 2; constraintsaValue.gridheight = 1;
				constraintsaValue.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaValue.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsaValue.weightx = 0.0;
				constraintsaValue.weighty = 0.0;
				getPage().add(getaValue(), constraintsaValue);

				constraintsaName.gridx = 1; constraintsaName.gridy = 0;
				constraintsaName.gridwidth = 2; constraintsaName.gridheight = 1;
				constraintsaName.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaName.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaName.weightx = 0.0;
				constraintsaName.weighty = 0.0;
				getPage().add(getaName(), constraintsaName);

				constraintsaRows.gridx = 1; constraintsaRows.gridy = 2;
				constraintsaRows.gridwidth = 1; constraintsaRows.gridheight = 1;
				constraintsaRows.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaRows.weightx = 0.0;
				constraintsaRows.weighty = 0.0;
				getPage().add(getaRows(), constraintsaRows);

				constraintsaColumns.gridx = 1; constraintsaColumns.gridy = 1;
				constraintsaColumns.gridwidth = 1; constraintsaColumns.gridheight = 1;
				constraintsaColumns.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaColumns.weightx = 0.0;
				constraintsaColumns.weighty = 0.0;
				getPage().add(getaColumns(), constraintsaColumns);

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

				// The Results button sits in column 2 beside the query combo on row 3, with a
				// 5-pixel left inset.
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
	 * Called whenever an exception is thrown by an event handler.
	 * @param exception java.lang.Throwable
	*/
	private void handleException(Throwable exception) {
	}

	/**
	 * initConnections
	 */
	private void initConnections() {
		// This object is the only listener registered; each interface method tells the sources
		// apart with identity checks.
		getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
		getJTabbedPane1().addChangeListener(this);
		getaQuery().addItemListener(this);
		getaAvailableFields().addItemListener(this);
		getJButton1().addActionListener(this);
		getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
	}

	/**
	 * Initializes the dialog.
	 */
	private void initialize() {

		// Starts in form mode, which matches the HTML-mode toggle being unselected.
		mode = true;
		isOK = false;

		// Empty strings rather than null, so setUpDialog and generateHTML can use the fields
		// before any snapshot.
		theHTML = "";
		pName = "";
		pValue = "";
		pColumns = "";
		pRows = "";
		pAvailableFields = "";
		pQuery = "";
		setName( "ACFCJTemplate" );
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setSize(462, 258);
		// Building the content pane triggers creation of every control through the lazy getters,
		// so they exist before initConnections adds listeners.
		setContentPane(getACFCJDialogContentPane());

		initConnections();
	}


	/**
	 * Method to handle events for the ItemListener interface.
	 * @param e java.awt.event.ItemEvent
	 */
	public void itemStateChanged(java.awt.event.ItemEvent e) {
		// Both checks run independently; an event can match at most one of the two combos.
		if (e.getSource() == getaQuery()) 
			connEtoC4(e);
		if (e.getSource() == getaAvailableFields()) 
			connEtoC5(e);
	}


	/**
	 * Closes the dialog when Cancel is pressed on the button panel.
	 * @param newEvent java.util.EventObject
	 */
	public void JButtonCancelAction_actionPerformed(java.util.EventObject newEvent) {

		// Acts only when the event comes from this dialog's own button panel.
		if ( newEvent.getSource() == this.getACFCJButtonPanel1() ) connEtoM1(newEvent);
		return;
	}


	/**
	 * Opens the expression builder when requested from the HTML panel.
	 * @param newEvent java.util.EventObject
	 */
	public void JButtonExpressAction_actionPerformed(java.util.EventObject newEvent) {

		// Acts only when the event comes from this dialog's own HTML panel.
		if ( newEvent.getSource() == this.getAcfcHTMLPanel1() ) connEtoM3(newEvent);
		return;
	}


	public void JButtonOKAction_actionPerformed(java.util.EventObject newEvent) {

		// Acts only when the event comes from this dialog's own button panel.
		if ( newEvent.getSource() == this.getACFCJButtonPanel1() ) connEtoC1(newEvent);
		return;
	}


	public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
		// Any tab switch, in either direction, rebuilds the HTML in form mode, so the HTML tab
		// shows the current field values.
		generateHTML( mode );
		return;
	}


	/**
	 * Method to handle events for the ACFCJButtonPanelListener interface.
	 * @param newEvent java.util.EventObject
	 */
	public void JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject newEvent) {

		// Acts only when the event comes from this dialog's own button panel.
		if ( newEvent.getSource() == this.getACFCJButtonPanel1() ) connEtoC2(newEvent);
		return;
	}


	/**
	 * Tests for the execution of this class as a java application.
	 * @param args java.lang.String[]
	 * 
	 * THIS METHOD TEST THE DIALOG
	 */
	public static void main(String[] args) {
		try {
			// Standalone test entry: shows the dialog modally on a throwaway frame.
			TextAreaJ aTextAreaJ = new TextAreaJ(new java.awt.Frame());
			aTextAreaJ.setModal(true);
			try
			{
				// Tries to construct an optional window-closer helper by reflection and ignores
				// any failure, so the dialog still shows without it.
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = { java.awt.Window.class };
				Object[] parms = { aTextAreaJ };
				java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			}
			catch (Throwable exc) {};
			// With setModal(true), this call blocks until the dialog is closed.
			aTextAreaJ.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
			exception.printStackTrace(System.out);
		}
	}

	public void setHTMLMode( boolean mode ) 	{
		
		// The HTML text and the form fields are always enabled in opposite states.
		getAcfcHTMLPanel1().getpHTML().setEnabled( ! ( mode ) );
		
		getaAvailableFields().setEnabled( mode );
		getaColumns().setEnabled( mode );
		getaName().setEnabled( mode );
		getaQuery().setEnabled( mode );
		getaRows().setEnabled( mode );
		getaValue().setEnabled( mode );
	}

	public void setUpDialog(  boolean mode  )   {


		// Only selects the toggle for HTML mode; for form mode the toggle's current state is left
		// unchanged.
		if ( ! ( mode ) )
			this.getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected( true );

		// The query is restored first because updateFieldNames builds the field list from the
		// selected query; in a non-editable combo, a value not in the list leaves the selection
		// unchanged.
		this.getaQuery().setSelectedItem( pQuery );
		this.updateFieldNames();

		// Restored after updateFieldNames so the saved field can be found in the rebuilt list.
		this.getaAvailableFields().setSelectedItem( pAvailableFields );
		
		// Text fields are set after updateFieldNames, because updateFieldNames clears the Value
		// field and would otherwise erase the restored pValue.
		this.getaColumns().setText( pColumns );
		this.getaName().setText( pName );
		this.getaRows().setText( pRows );
		this.getaValue().setText( pValue );
		// setUpDialog writes these p field values into the controls and does not clamp rows or
		// columns itself.
		this.getAcfcHTMLPanel1().getpHTML().setText( theHTML );
		return;
	}

	public void setVariables() {
		// Every value is read from its control at the time of the call; nothing is cached between
		// calls.
		pAvailableFields= this.getaAvailableFields().getSelectedItem().toString();

		String columnsText = getaColumns().getText();
		// Columns are bounded to 5..60 with default 20; for example "3" becomes "5".
		String checkedColumns = checkInt( columnsText, "20", 5, 60 );

		pColumns = checkedColumns;
		// The clamped text is written back so the field shows what will be used.
		getaColumns().setText( checkedColumns );
		
		pName = this.getaName().getText();
		pQuery= this.getaQuery().getSelectedItem().toString();

		String rowsText = this.getaRows().getText();
		// Rows are bounded to 2..20 with default 5; for example "1" becomes "5" and "25" becomes
		// "20".
		String checkedRows = checkInt( rowsText, "5", 2, 20 );

		pRows = checkedRows;
		this.getaRows().setText( checkedRows );
		
		pValue = this.getaValue().getText();

		// Captures the HTML panel's text whatever the mode, so theHTML holds hand edits in HTML
		// mode.
		theHTML = this.getAcfcHTMLPanel1().getpHTML().getText();
		return;
	}

	public void showExpression() {


		// A new expression builder is made on each request; its result is not read back into this
		// dialog.
		ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
		ed.setModal(true);
		ed.show();

		return;
	}


	public void showSQLResults() {


		// Empty data source and SQL are passed to the viewer when no query is selected.
		String ds = "";
		String sq = "";
		
		this.getaQuery().getSelectedItem().toString();
		
		// Index 0 is the blank entry, and -1 means no selection, so only a positive index is
		// looked up at index-1.
		if ( getaQuery().getSelectedIndex() > 0 ) {
			ds = com.alrorel.acfc.QueryListJ.getDataSourceFromQueryJ( getaQuery().getSelectedIndex() - 1 );
			sq = com.alrorel.acfc.QueryListJ.getSQLFromQueryJ( getaQuery().getSelectedIndex() - 1 );
		}
		try {
			QueryResultsViewer qrv = new QueryResultsViewer();
			qrv.setModal(true);
			qrv.setSQL( sq );
			qrv.setDataSource( ds );
			// The viewer is modal, so this call returns only after it is closed.
			qrv.show();
		} catch ( Exception e ) {
			// Any exception from building or showing the viewer is shown as text in an error
			// dialog instead of propagating.
			ErrorDialogJ ed = new ErrorDialogJ();
			ed.setMessage( e.toString() );
			ed.show();
		}


		return;
	}


	/**
	 * Method to handle events for the ChangeListener interface.
	 * @param e com.sun.java.swing.event.ChangeEvent
	 */
	public void stateChanged(ChangeEvent e) {
		// Only the tab pane is registered as a change source here.
		if (e.getSource() == getJTabbedPane1()) 
			connEtoC3(e);
	}


	public void updateFieldNames() {


		// The list is rebuilt from scratch with the blank entry first, matching how the combo is
		// first built.
		getaAvailableFields().removeAllItems();
		getaAvailableFields().addItem( " " );

		if ( getaQuery().getSelectedIndex() > 0 ) {
			java.util.Vector theList = new java.util.Vector();
			// Uses the same index-1 mapping as showSQLResults: combo index 3 reads the fields of
			// query list entry 2.
			theList = com.alrorel.acfc.QueryListJ.getQueryFieldsFromQueryJ( getaQuery().getSelectedIndex() - 1 );
				for ( int i = 0 ; i < theList.size() ; i++ ) {
					// Null entries and entries that are empty after trimming are skipped, but kept
					// names are added untrimmed.
					if ( theList.elementAt( i ) != null )
						if ( theList.elementAt( i ).toString().trim().length() > 0 )
							getaAvailableFields().addItem( theList.elementAt( i ).toString() );
				}
		} else if ( getaQuery().getSelectedIndex() == 0 ) {
			// For the blank query at index 0, "Not Available" follows the blank entry; with no
			// selection (index -1) only the blank entry remains.
			getaAvailableFields().addItem( "Not Available" );
		}
		this.getaAvailableFields().repaint();
		
		// Runs after repopulating, so the Value field ends empty whatever selection events the
		// repopulation raised.
		this.getaValue().setText("");
		this.repaint();
	}


	public void updateValue() {

		if (  getaAvailableFields().getSelectedItem() == null ) {
			
		}
		if ( getaAvailableFields().getSelectedItem().toString().trim().length() < 1 ) {
			
		}
		// Copies the chosen field name into Value untrimmed whenever it is non-empty, so the blank
		// entry " " also copies a single space.
		if ( getaAvailableFields().getSelectedItem().toString().length() > 0 ) {
			this.getaValue().setText( getaAvailableFields().getSelectedItem().toString() );
		}
		this.repaint();
		return;
	}
}
