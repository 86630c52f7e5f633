/*
 * Runs a dialog for defining a dynamic HTML table bound to a stored query. The user picks a query,
 * its field names fill a list and an ID-field combo, and each field the user adds becomes a
 * header/placeholder row in a two-column table. setUpDialog copies the p* fields and theHTML into
 * the widgets, and setVariables copies the widgets back into those fields. OK calls setVariables
 * before disposing, and every tab switch rebuilds the HTML panel text from the table. Components
 * are built lazily by their getters and wired in initConnections, and each handler runs through a
 * connEto wrapper that passes any Throwable to handleException.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.NLinkDialog;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;
import javax.swing.table.DefaultTableModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.Constructor;
import java.util.EventObject;
import java.util.Vector;

public class TableJ extends ACFCJDialog implements AcfcHTMLPanelListener, ACFCJButtonPanelListener, ChangeListener, ActionListener, ItemListener {
	/**
	 * Set to true only by the OK handler, after setVariables has run, so it marks that the p*
	 * fields and theHTML hold the user's accepted values.
	 */
	boolean isOK;
	/**
	 * When true, generateHTML rebuilds the HTML from the table and the HTML text area is disabled;
	 * when false, generation is skipped and the text area is editable. It starts true, and because
	 * initialize hides the mode toggle it normally stays true.
	 */
	boolean mode;
	/**
	 * HTML text read from the HTML panel by setVariables and written back to it by setUpDialog.
	 */
	String theHTML;
	/**
	 * Copied from the read-only URL text field by setVariables. That field only ever shows "Set",
	 * "Not Set" or whatever setUpDialog put there, not a link target.
	 */
	String pURL;
	/**
	 * Value returned by the link dialog; zero is treated as no link chosen.
	 */
	int pURLID;
	String pIDField;
	String pQuery;
	/**
	 * Parallel to pBodyFields: index i of both is one table row, header in column 0 and value in
	 * column 1. setUpDialog reads pBodyFields at each index of this Vector, so both must have the
	 * same length.
	 */
	Vector pTitleFields;
	Vector pBodyFields;
	private ACFCJButtonPanel ivjACFCJButtonPanel1 = null;
	private JPanel ivjACFCJDialogContentPane = null;
	private AcfcHTMLPanel ivjAcfcHTMLPanel1 = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjPage = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	private DefaultTableModel ivjDefaultTableModel1 = null;
	private DefaultListModel ivjDefaultListModel1 = null;
	private JButton ivjJButton1 = null;
	private JButton ivjJButton2 = null;
	private JPanel ivjJPanel2 = null;
	private JComboBox ivjaIDField = null;
	private JComboBox ivjaQuery = null;
	private JButton ivjJButton3 = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel3 = null;
	private JLabel ivjJLabel4 = null;
	private JList ivjaAvailableFields = null;
	private JTextField ivjaURL = null;
	private JButton ivjJButton4 = null;
/**
 * Creates the dialog and builds its components.
 * @param owner java.awt.Frame
 */
public TableJ(Frame owner) {
	// The superclass builds the dialog shell; initialize then sets the fields to their defaults
	// and creates and wires every component.
	super(owner);
	initialize();	
}
private JScrollPane ivjJScrollPane2 = null;
/**
 * Creates the dialog without building its components.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public TableJ(Frame owner, String title) {
	// initialize is not called here, so the String and Vector fields stay null and no components
	// or listeners exist until a getter builds them.
	super(owner, title);
}
public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(EventObject newEvent) {
	// Fields are captured before dispose so their values stay readable after the modal dialog
	// closes.
	setVariables();
	isOK = true;
	dispose();
}
/**
 * @param newEvent java.util.EventObject
 */
public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	// A selected toggle means manual HTML editing, so mode becomes false, the text area is enabled
	// and generateHTML does nothing.
	mode = !getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
	setHTMLMode(mode);
	generateHTML(mode);
}
/**
 * Routes button clicks by event source; only the four buttons registered in initConnections reach
 * this method through this path.
 */
public void actionPerformed(ActionEvent e) {

	if (e.getSource() == getJButton1()) 
		connEtoC4(e);
	if (e.getSource() == getJButton2()) 
		connEtoM2(e);
	if (e.getSource() == getJButton3()) 
		connEtoC6(e);
	if (e.getSource() == getJButton4()) 
		connEtoM3(e);
		
}
public void addNewRow() {
}
/**
 * @param itemEvent java.awt.event.ItemEvent
 */
public void aQuery_ItemStateChanged(ItemEvent itemEvent) {
	// Clearing the table and field list first means rows built from the previous query do not
	// survive a query change. JComboBox fires a deselect and a select event for one change, so
	// this can run twice, which gives the same end state.
	getDefaultTableModel1().setNumRows(0);
	getJScrollPane1().repaint();
	getDefaultListModel1().setSize(0);
	getaAvailableFields().repaint();
	// Rebuilds both the available-field list and the ID-field combo from the newly selected query.
	updateFieldNames();
	updateFieldNamesCB();
	return;
}
/**
 * connEtoC1:  (ACFCJButtonPanel1.JButtonOKAction.actionPerformed(java.util.EventObject) --> TableJ.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC1(EventObject arg1) {
	try {
		// Each connEto wrapper catches every Throwable and hands it to handleException, whose body
		// is empty, so a failing handler leaves the dialog open and reports nothing.
		this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (ACFCJButtonPanel1.JToggleButtonHTMLModeChange.stateChanged(java.util.EventObject) --> TableJ.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC2(EventObject arg1) {
	try {
		this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTabbedPane1.change.stateChanged(com.sun.java.swing.event.ChangeEvent) --> TableJ.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
 * @param arg1 com.sun.java.swing.event.ChangeEvent
 */
private void connEtoC3(ChangeEvent arg1) {
	try {
		this.jTabbedPane1_StateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> TableJ.jButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(ActionEvent arg1) {
	try {
		this.jButton1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (aQuery.item.itemStateChanged(java.awt.event.ItemEvent) --> TableJ.aQuery_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC5(ItemEvent arg1) {
	try {
		this.aQuery_ItemStateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> TableJ.jButton3_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC6(ActionEvent arg1) {
	try {
		this.jButton3_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (ACFCJButtonPanel1.JButtonCancelAction.actionPerformed(java.util.EventObject) --> TableJ.dispose()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoM1(EventObject arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> DefaultTableModel1.removeRow(I)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(ActionEvent arg1) {
	try {
		// With no row selected, getSelectedRow returns -1 and removeRow throws. The wrapper
		// catches that, so the click has no effect.
		this.getDefaultTableModel1().removeRow(this.getScrollPaneTable().getSelectedRow());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (JButton4.action.actionPerformed(java.awt.event.ActionEvent) --> TableJ.showSQLResults()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM3(ActionEvent arg1) {
	try {
		// showSQLResults catches Exception itself and shows an error dialog, so this wrapper only
		// sees Errors or exceptions thrown from that error dialog.
		this.showSQLResults();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (AcfcHTMLPanel1.JButtonExpressAction.actionPerformed(java.util.EventObject) --> TableJ.showExpression()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoM4(EventObject arg1) {
	try {
		this.showExpression();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (DefaultTableModel1.this --> ScrollPaneTable.model)
 */
private void connPtoP1SetTarget() {
	try {
		// The table has automatic column creation switched off in getScrollPaneTable, so columns
		// must be created explicitly after the model is attached, or the Header and Value columns
		// would not appear.
		this.getScrollPaneTable().setModel(getDefaultTableModel1());
		this.getScrollPaneTable().createDefaultColumnsFromModel();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (DefaultListModel1.this --> aAvailableFields.model)
 */
private void connPtoP2SetTarget() {
	try {
		this.getaAvailableFields().setModel(getDefaultListModel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds a two-row HTML table (headers, then values) from the table model.
 * @param b boolean
 */
public void generateHTML(boolean b) {
	if (b) {
		// setVariables runs first, so the fields and theHTML reflect the widgets before the panel
		// text is replaced. theHTML therefore holds the text from before this regeneration.
		setVariables();
		String html = "<!-- HTML Generated on Fly --!>\r\n";

		// An empty table yields only the leading comment line, with no table markup.
		if (getDefaultTableModel1().getRowCount() > 0) {
			html = html + "<Table>\r\n";
			html = html + "<TR>\r\n";
			// Rows are turned into columns: each table row adds one cell to the first HTML row
			// (its header), and the second loop adds the matching value cells. Example: rows
			// (Name, #Name#) and (Age, #Age#) give a first row of cells Name, Age and a second row
			// of #Name#, #Age#.
			for(int i=0; i<getDefaultTableModel1().getRowCount(); i++) {
				html = html + 
					"<TD>" + getDefaultTableModel1().getValueAt(i,0) + "</TD>" + "\r\n";
			}
			html = html + "</TR><TR>\r\n";
			for(int i=0; i<getDefaultTableModel1().getRowCount(); i++) {
				html = html + 
					"<TD>" + getDefaultTableModel1().getValueAt(i,1) + "</TD>" + "\r\n";
			}
			html = html + "</TR>\r\n";
			html = html + "</TABLE>\r\n";
		}
		// This overwrites whatever was typed in the HTML panel, so manual edits are lost on the
		// next generation while mode is true.
		getAcfcHTMLPanel1().getPHTML().setText(html);
	}
}
/**
 * Return the AvailableFields property value.
 * @return com.sun.java.swing.JList
 */
private JList getaAvailableFields() {
	// Every getter here follows the same lazy pattern: build on first call, store in the field,
	// return the stored instance. Any exception during building goes to handleException and can
	// leave the component partly configured.
	if (ivjaAvailableFields == null) {
		try {
			ivjaAvailableFields = new JList();
			ivjaAvailableFields.setName("aAvailableFields");
			ivjaAvailableFields.setFixedCellWidth(20);
			ivjaAvailableFields.setBorder(new BasicFieldBorder());
			ivjaAvailableFields.setPreferredSize(new Dimension(140, 200));
			ivjaAvailableFields.setBounds(0, 0, 140, 200);
			ivjaAvailableFields.setMinimumSize(new Dimension(140, 200));
			// Single selection matters because the Add handler reads only getSelectedValue.
			ivjaAvailableFields.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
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
			ivjAcfcHTMLPanel1 = new AcfcHTMLPanel();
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
			ivjACFCJButtonPanel1 = new ACFCJButtonPanel();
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
			ivjACFCJDialogContentPane.setLayout(new BorderLayout());
			// Calling getACFCJDialogContentPane recursively here is safe because the field was
			// assigned above, so the null check fails and the same panel is returned.
			getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
			getACFCJDialogContentPane().add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACFCJDialogContentPane;
}
/**
 * Return the AIDField property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaIDField() {
	if (ivjaIDField == null) {
		try {
			ivjaIDField = new JComboBox();
			ivjaIDField.setName("aIDField");
			ivjaIDField.setPreferredSize(new Dimension(140, 23));
			ivjaIDField.setMinimumSize(new Dimension(140, 23));
			// The blank entry keeps the combo non-empty, so setVariables can call
			// getSelectedItem().toString() without a null selection in the usual case.
			ivjaIDField.addItem(" ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaIDField;
}
/**
 * Return the AQuery property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaQuery() {
	if (ivjaQuery == null) {
		try {
			ivjaQuery = new JComboBox();
			ivjaQuery.setName("aQuery");
			ivjaQuery.setPreferredSize(new Dimension(140, 23));
			ivjaQuery.setMinimumSize(new Dimension(140, 23));
			// The leading blank entry shifts every query down by one: query i from QueryListJ sits
			// at combo index i+1. showSQLResults, updateFieldNames and updateFieldNamesCB all
			// subtract 1 to undo this.
			ivjaQuery.addItem(" ");
			Vector theList = QueryListJ.getQueryListAsVectorJ();

			for(int i = 0; i < theList.size(); i++) {
				// Items are added in the order QueryListJ returns them, which is what makes the
				// index-minus-one lookups match the right query.
				ivjaQuery.addItem(theList.elementAt(i).toString());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaQuery;
}
/**
 * Return the aURL property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaURL() {
	if (ivjaURL == null) {
		try {
			ivjaURL = new JTextField();
			ivjaURL.setName("aURL");
			// Not editable or enabled: the text is set only by the Link button handler or by
			// setUpDialog.
			ivjaURL.setEditable(false);
			ivjaURL.setEnabled(false);
			ivjaURL.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaURL;
}
/**
 * Return the DefaultListModel1 property value.
 * @return com.sun.java.swing.DefaultListModel
 */
private DefaultListModel getDefaultListModel1() {
	if (ivjDefaultListModel1 == null) {
		try {
			ivjDefaultListModel1 = new DefaultListModel();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultListModel1;
}
/**
 * Return the DefaultTableModel1 property value.
 * @return com.sun.java.swing.table.DefaultTableModel
 */
private DefaultTableModel getDefaultTableModel1() {
	if (ivjDefaultTableModel1 == null) {
		try {
			ivjDefaultTableModel1 = new DefaultTableModel();
			// Column 0 holds the header text and column 1 the value or placeholder; generateHTML,
			// setVariables and setUpDialog all depend on this order.
			ivjDefaultTableModel1.addColumn("Header");
			ivjDefaultTableModel1.addColumn("Value");
		// addNewRow has an empty body, so the model starts with zero rows.
		addNewRow();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultTableModel1;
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
			ivjJButton1.setPreferredSize(new Dimension(100, 25));
			ivjJButton1.setText("Add");
			ivjJButton1.setMinimumSize(new Dimension(100, 25));
			ivjJButton1.setMaximumSize(new Dimension(100, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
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
			ivjJButton2.setPreferredSize(new Dimension(100, 25));
			ivjJButton2.setText("Remove");
			ivjJButton2.setMinimumSize(new Dimension(100, 25));
			ivjJButton2.setMaximumSize(new Dimension(100, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton2;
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
			ivjJButton3.setText("Link...");
		} catch (java.lang.Throwable ivjExc) {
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
			ivjJButton4.setText("Results");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton4;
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
			ivjJLabel1.setText("Query");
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
			ivjJLabel2.setText("ID Field");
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
			ivjJLabel3.setText("Link");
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
			ivjJLabel4.setText("Available Fields");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JPanel1 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel1() {
	// Constraints objects are created on every call but used only on the first, when the panel is
	// built.
	GridBagConstraints constraintsaQuery = new GridBagConstraints();
	GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
	GridBagConstraints constraintsJButton4 = new GridBagConstraints();

	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new GridBagLayout());

			// One row of the grid: label at column 0, query combo at column 1, Results button at
			// column 2.
			constraintsaQuery.gridx = 1; constraintsaQuery.gridy = 0;
			constraintsaQuery.gridwidth = 1; constraintsaQuery.gridheight = 1;
			constraintsaQuery.anchor = GridBagConstraints.CENTER;
			constraintsaQuery.weightx = 0.0;
			constraintsaQuery.weighty = 0.0;
			getJPanel1().add(getaQuery(), constraintsaQuery);

			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = GridBagConstraints.CENTER;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new Insets(0, 0, 0, 10);
			getJPanel1().add(getJLabel1(), constraintsJLabel1);

			constraintsJButton4.gridx = 2; constraintsJButton4.gridy = 0;
			constraintsJButton4.gridwidth = 1; constraintsJButton4.gridheight = 1;
			constraintsJButton4.anchor = GridBagConstraints.CENTER;
			constraintsJButton4.weightx = 0.0;
			constraintsJButton4.weighty = 0.0;
			constraintsJButton4.insets = new Insets(0, 5, 0, 0);
			getJPanel1().add(getJButton4(), constraintsJButton4);
		} catch (java.lang.Throwable ivjExc) {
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
	GridBagConstraints constraintsJScrollPane1 = new GridBagConstraints();
	GridBagConstraints constraintsJButton1 = new GridBagConstraints();
	GridBagConstraints constraintsJButton2 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel4 = new GridBagConstraints();
	GridBagConstraints constraintsJScrollPane2 = new GridBagConstraints();

	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new GridBagLayout());

			// Grid layout: the "Available Fields" label at column 0, row 0; the field list at
			// column 0 spanning rows 1 to 2; Add at column 1, row 1; Remove at column 1, row 2;
			// the table at columns 2 to 3 spanning rows 1 to 2.
			constraintsJScrollPane1.gridx = 2; constraintsJScrollPane1.gridy = 1;
			constraintsJScrollPane1.gridwidth = 2; constraintsJScrollPane1.gridheight = 2;
			constraintsJScrollPane1.fill = GridBagConstraints.BOTH;
			constraintsJScrollPane1.anchor = GridBagConstraints.CENTER;
			constraintsJScrollPane1.weightx = 0.0;
			constraintsJScrollPane1.weighty = 0.0;
			getJPanel2().add(getJScrollPane1(), constraintsJScrollPane1);

			constraintsJButton1.gridx = 1; constraintsJButton1.gridy = 1;
			constraintsJButton1.gridwidth = 1; constraintsJButton1.gridheight = 1;
			constraintsJButton1.anchor = GridBagConstraints.CENTER;
			constraintsJButton1.weightx = 0.0;
			constraintsJButton1.weighty = 0.0;
			constraintsJButton1.insets = new Insets(0, 5, 0, 5);
			getJPanel2().add(getJButton1(), constraintsJButton1);

			constraintsJButton2.gridx = 1; constraintsJButton2.gridy = 2;
			constraintsJButton2.gridwidth = 1; constraintsJButton2.gridheight = 1;
			constraintsJButton2.anchor = GridBagConstraints.NORTH;
			constraintsJButton2.weightx = 0.0;
			constraintsJButton2.weighty = 0.0;
			constraintsJButton2.insets = new Insets(0, 5, 0, 5);
			getJPanel2().add(getJButton2(), constraintsJButton2);

			constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 0;
			constraintsJLabel4.gridwidth = 1; constraintsJLabel4.gridheight = 1;
			constraintsJLabel4.anchor = GridBagConstraints.CENTER;
			constraintsJLabel4.weightx = 0.0;
			constraintsJLabel4.weighty = 0.0;
			getJPanel2().add(getJLabel4(), constraintsJLabel4);

			constraintsJScrollPane2.gridx = 0; constraintsJScrollPane2.gridy = 1;
			constraintsJScrollPane2.gridwidth = 1; constraintsJScrollPane2.gridheight = 2;
			constraintsJScrollPane2.fill = GridBagConstraints.BOTH;
			constraintsJScrollPane2.anchor = GridBagConstraints.CENTER;
			// This is the only non-zero horizontal weight in the panel, so extra width goes to the
			// field list column.
			constraintsJScrollPane2.weightx = 0.1;
			constraintsJScrollPane2.weighty = 0.0;
			constraintsJScrollPane2.insets = new Insets(0, 10, 0, 0);
			getJPanel2().add(getJScrollPane2(), constraintsJScrollPane2);
		} catch (java.lang.Throwable ivjExc) {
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
	GridBagConstraints constraintsaIDField = new GridBagConstraints();
	GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
	GridBagConstraints constraintsaURL = new GridBagConstraints();
	GridBagConstraints constraintsJLabel3 = new GridBagConstraints();
	GridBagConstraints constraintsJButton3 = new GridBagConstraints();

	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(new GridBagLayout());

			// One row: "ID Field" label at column 0, ID combo at column 2, "Link" label at column
			// 3, URL field at column 4, Link button at column 5. Column 1 holds nothing.
			constraintsaIDField.gridx = 2; constraintsaIDField.gridy = 1;
			constraintsaIDField.gridwidth = 1; constraintsaIDField.gridheight = 1;
			constraintsaIDField.anchor = GridBagConstraints.CENTER;
			constraintsaIDField.weightx = 0.0;
			constraintsaIDField.weighty = 0.0;
			getJPanel3().add(getaIDField(), constraintsaIDField);

			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 1;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = GridBagConstraints.CENTER;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new Insets(0, 0, 0, 5);
			getJPanel3().add(getJLabel2(), constraintsJLabel2);

			constraintsaURL.gridx = 4; constraintsaURL.gridy = 1;
			constraintsaURL.gridwidth = 1; constraintsaURL.gridheight = 1;
			constraintsaURL.anchor = GridBagConstraints.CENTER;
			constraintsaURL.weightx = 0.0;
			constraintsaURL.weighty = 0.0;
			getJPanel3().add(getaURL(), constraintsaURL);

			constraintsJLabel3.gridx = 3; constraintsJLabel3.gridy = 1;
			constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
			constraintsJLabel3.anchor = GridBagConstraints.CENTER;
			constraintsJLabel3.weightx = 0.0;
			constraintsJLabel3.weighty = 0.0;
			constraintsJLabel3.insets = new Insets(0, 5, 0, 5);
			getJPanel3().add(getJLabel3(), constraintsJLabel3);

			constraintsJButton3.gridx = 5; constraintsJButton3.gridy = 1;
			constraintsJButton3.gridwidth = 1; constraintsJButton3.gridheight = 1;
			constraintsJButton3.anchor = GridBagConstraints.CENTER;
			constraintsJButton3.weightx = 0.0;
			constraintsJButton3.weighty = 0.0;
			getJPanel3().add(getJButton3(), constraintsJButton3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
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
			ivjJScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setPreferredSize(new Dimension(240, 200));
			ivjJScrollPane1.setMinimumSize(new Dimension(240, 200));
			// Calling getScrollPaneTable here also installs the table header in this scroll pane,
			// because that getter calls back into this one, which already returns the stored
			// instance.
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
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
			getJScrollPane2().setViewportView(getaAvailableFields());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane2;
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
			// Tab 0 is the editor page and tab 1 is the HTML panel; any change of tab triggers
			// stateChanged and regenerates the HTML.
			ivjJTabbedPane1.insertTab("Dynamic Table", null, getPage(), null, 0);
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
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new BorderLayout());
			getPage().add(getJPanel1(), "North");
			getPage().add(getJPanel3(), "South");
			getPage().add(getJPanel2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return the ScrollPaneTable property value.
 * @return com.sun.java.swing.JTable
 */
private JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			// Automatic column creation is turned off here, which is why connPtoP1SetTarget calls
			// createDefaultColumnsFromModel after attaching the model.
			ivjScrollPaneTable.setBounds(0, 0, 273, 373);
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Listeners are registered before the models are bound; the model bindings fire no events
	// handled here, so this order has no visible effect.
	getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
	getJTabbedPane1().addChangeListener(this);
	getJButton1().addActionListener(this);
	getJButton2().addActionListener(this);
	getaQuery().addItemListener(this);
	getJButton3().addActionListener(this);
	getJButton4().addActionListener(this);
	getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Field defaults are set before the content pane is built, so the fields are usable even if a
	// component getter fails.
	mode = true;
	isOK = false;
	theHTML = "";
	pURL = "";
	pURLID = 0;
	pIDField = "";
	pQuery = "";
	pTitleFields = new Vector();
	pBodyFields = new Vector();
	setName("ACFCJTemplate");
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setSize(522, 365);
	// Building the content pane builds every component through the getter chain, including the
	// query combo, which calls QueryListJ during construction.
	setContentPane(getACFCJDialogContentPane());
	initConnections();
	getScrollPaneTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	// Hiding the toggle means its state-change handler only runs if something else shows the
	// button or changes its state.
	getACFCJButtonPanel1().getJToggleButtonHTMLMode().setVisible(false);
}
public void itemStateChanged(ItemEvent e) {
	if (e.getSource() == getaQuery())
		connEtoC5(e);
}
/**
 * Adds the selected field as a row: the name and a #name# placeholder.
 */
public void jButton1_ActionPerformed(ActionEvent actionEvent) {
	// Requires a selection with a non-null value; otherwise the click does nothing.
	if ((getaAvailableFields().getSelectedIndex() > -1) && (getaAvailableFields().getSelectedValue() != null)) {

		String tmp = getaAvailableFields().getSelectedValue().toString();
		// The value column gets the field name wrapped in '#', for example "Name" gives the row
		// ("Name", "#Name#"). Repeated clicks add duplicate rows.
		String tmp1 = "#" + tmp + "#";

		getaAvailableFields().getSelectedValue();
		Object aa[] = {tmp, tmp1} ;
		getDefaultTableModel1().addRow(aa);
	}
}
public void jButton3_ActionPerformed(ActionEvent actionEvent) {
	NLinkDialog linkDialog = new NLinkDialog();
	// A return of zero is taken as no link chosen, and the URL field shows "Not Set". Any other
	// value is kept in pURLID and the field shows "Set".
	pURLID = linkDialog.show();
	if (pURLID != 0) getaURL().setText("Set");
	else getaURL().setText("Not Set");
	
}
/**
 * @param newEvent java.util.EventObject
 */
public void JButtonCancelAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoM1(newEvent);
}
/**
 * @param newEvent java.util.EventObject
 */
public void JButtonExpressAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getAcfcHTMLPanel1())
		connEtoM4(newEvent);
}
/**
 * @param newEvent java.util.EventObject
 */
public void JButtonOKAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC1(newEvent);
}
/**
 * @param stateChangeEvent com.sun.java.swing.event.ChangeEvent
 */
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	// With mode true this rebuilds the HTML text on every tab switch, in either direction.
	generateHTML(mode);
}
/**
 * @param newEvent java.util.EventObject
 */
public void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC2(newEvent);
}
/**
 * Starts this Java application.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	// Runs the dialog standalone with a throwaway Frame as owner. Because the dialog is modal,
	// setVisible blocks until it closes.
	try {
		TableJ aTableJ = new TableJ(new Frame());
		aTableJ.setModal(true);
		try {
			// Tries to load a helper class by name and construct it with the dialog as argument.
			// Any failure, including the class being absent, is swallowed and the dialog still
			// opens.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = {Window.class};
			Object[] parms = {aTableJ};
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
		}
		aTableJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		exception.printStackTrace(System.out);
	}
}
public void removeRow(int value) {}
/**
 * @param value boolean
 */
public void setHTMLMode(boolean value) {
	// The text area is editable only when value is false, meaning the HTML is not being generated
	// from the table.
	getAcfcHTMLPanel1().getpHTML().setEnabled(!value);
}
public void setUpDialog(boolean _mode) {
	// Setting the query can fire the item listener when the selection changes. That listener
	// clears the table and field lists before the rows below are added.
	getaQuery().setSelectedItem(pQuery);
	updateFieldNames();
	// The ID-field combo must be refilled before pIDField is selected; otherwise the stored name
	// would not be among its items.
	updateFieldNamesCB();
	getaURL().setText(pURL);
	getaIDField().setSelectedItem(pIDField);
	
	// The table is not cleared here, so rows are appended to whatever the model holds. An index
	// past the end of pBodyFields throws out of this method uncaught.
	for(int i=0; i<pTitleFields.size(); i++) {
		Object aa[] =  {pTitleFields.elementAt(i), pBodyFields.elementAt(i)};
		getDefaultTableModel1().addRow(aa);
	}

	// theHTML is applied last, but the next tab switch regenerates the HTML from the table while
	// mode is true.
	getAcfcHTMLPanel1().getpHTML().setText(theHTML);
}
public void setVariables() {
	// The query and ID combos always contain at least the blank item, so getSelectedItem is
	// normally non-null. If there is no selection, this throws.
	pQuery = getaQuery().getSelectedItem().toString();
	pURL = getaURL().getText();
	pIDField = getaIDField().getSelectedItem().toString();
	// New Vectors are allocated, so any Vector previously taken from these fields keeps its old
	// contents.
	pTitleFields = new Vector();
	pBodyFields = new Vector();

	for(int i=0; i<getDefaultTableModel1().getRowCount(); i++) {
		pTitleFields.addElement(getDefaultTableModel1().getValueAt(i,0));
	}
		
	for(int i=0; i<getDefaultTableModel1().getRowCount(); i++) {
		pBodyFields.addElement(getDefaultTableModel1().getValueAt(i,1));
	}

	theHTML = getAcfcHTMLPanel1().getpHTML().getText();
	return;
}
public void showExpression() {
	ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
	ed.setModal(true);
	ed.show();
}
public void showSQLResults() {

	String ds = "", sq = "";
	
	// The item string is computed but not stored; the lookups below use the index.
	getaQuery().getSelectedItem().toString();

	// index 0 is the blank entry, so query list indexes are shifted by one
	if (getaQuery().getSelectedIndex() > 0) {
		// With the blank entry (index 0) or no selection, ds and sq stay empty strings and the
		// viewer opens with them. Example: combo index 3 reads query 2.
		ds = QueryListJ.getDataSourceFromQueryJ(getaQuery().getSelectedIndex()-1);
		sq = QueryListJ.getSQLFromQueryJ(getaQuery().getSelectedIndex()-1);
	}

	try {
		QueryResultsViewer qResView = new QueryResultsViewer();
		qResView.setModal(true);
		qResView.setSQL(sq);
		qResView.setDataSource(ds);
		qResView.show();
	} catch (Exception e) {
		ErrorDialogJ ed = new ErrorDialogJ();
		ed.setMessage(e.toString());
		ed.show();
	}
}
public void stateChanged(ChangeEvent e) {
	if (e.getSource() == getJTabbedPane1())
		connEtoC3(e);
}
public void updateFieldNames() {
	// The list is emptied first, so repeated calls do not accumulate entries.
	getDefaultListModel1().removeAllElements();

	if (getaQuery().getSelectedIndex() > 0) {

		Vector theList = new Vector();
			theList = QueryListJ.getQueryFieldsFromQueryJ(getaQuery().getSelectedIndex()-1);

		for(int i = 0; i < theList.size(); i++) {
			
			// Null entries and entries that are blank after trimming are skipped, so the list only
			// shows named fields.
			if ((theList.elementAt(i) != null) && (theList.elementAt(i).toString().trim().length() > 0))  
				getDefaultListModel1().addElement(theList.elementAt(i).toString());
		}
	}
	else if (getaQuery().getSelectedIndex() == 0) 
		getDefaultListModel1().addElement("Not Available");

	getaAvailableFields().repaint();
	this.repaint();
}
public void updateFieldNamesCB() {
	// Same rules as updateFieldNames, applied to the ID combo. The blank item is re-added first,
	// so index 0 always exists after this call.
	getaIDField().removeAllItems();
	getaIDField().addItem(" ");
	
	if (getaQuery().getSelectedIndex() > 0) {

		Vector theList = new Vector();
			theList = QueryListJ.getQueryFieldsFromQueryJ(getaQuery().getSelectedIndex()-1);

		for(int i = 0; i < theList.size(); i++) {
			
			if ((theList.elementAt(i) != null) && (theList.elementAt(i).toString().trim().length() > 0))  
				getaIDField().addItem(theList.elementAt(i).toString());
		}
	}
	else if (getaQuery().getSelectedIndex() == 0) 
		getaIDField().addItem("Not Available");

	getaIDField().repaint();
	this.repaint();
}
public void updateValue() {

	this.repaint();
}
}
