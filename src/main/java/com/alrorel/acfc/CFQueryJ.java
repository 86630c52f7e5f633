/*
 * Builds a CFQUERY tag in a dialog with four tabs, which the code addresses by index: Connection
 * (0), CFQuery attributes (1), SQL Wizard (2) and Results (3). Connect opens a JDBC-ODBC
 * connection through JDBCTableModelForCFQuery and lists its tables. Off Line skips the database
 * and leaves only the CFQuery tab usable. In the wizard, the selected tables and fields and three
 * rows of where-clause combo boxes become SELECT text through genereateSQL on every change, and
 * moveSQLStatement carries the SQL text from the tab being left to the tab being entered. Widgets
 * are created lazily by their getters, and every listener call passes through a connEto wrapper
 * that hands any Throwable to handleException. OK copies the widgets into the p-prefixed fields,
 * builds the tag into theHTML, sets isOK and, when online, fills columnsVector before disposing;
 * setUpDialog copies those fields back into the widgets.
 */
package com.alrorel.acfc;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.lang.reflect.Constructor;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The dialog is the only listener for its own buttons, combo boxes, lists and tab pane. The four
 * interface methods below dispatch by comparing the event source with each cached widget.
 */
public class CFQueryJ extends JDialog
	implements ChangeListener,
	ListSelectionListener,
	ActionListener,
	ItemListener {
	private JButton ivjJButton1 = null;
	private JButton ivjJButton2 = null;
	private JPanel ivjJDialogContentPane = null;
	private JPanel ivjJPanel1 = null;
	private FlowLayout ivjJPanel1FlowLayout = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjaCFQueryPanel = null;
	private JPanel ivjaConnectionPanel = null;
	private JPanel ivjaSQLPanel = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel4 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	private JPanel ivjJPanel4 = null;
	private BorderLayout ivjaConnectionPanelBorderLayout = null;
	private JButton ivjJButton3 = null;
	private JPanel ivjJPanel5 = null;
	private JButton ivjJButton4 = null;
	private JTextField ivjaBlockFactor = null;
	private JCheckBox ivjaDebug = null;
	private JTextField ivjaMaxRows = null;
	private JTextField ivjaTimeout = null;
	private JLabel ivjJLabel5 = null;
	private JLabel ivjJLabel51 = null;
	private JLabel ivjJLabel52 = null;
	private JLabel ivjJLabel53 = null;
	private JLabel ivjJLabel54 = null;
	private JLabel ivjJLabel56 = null;
	private JPanel ivjJPanel6 = null;
	private BorderLayout ivjaCFQueryPanelBorderLayout = null;
	private JLabel ivjJLabel10 = null;
	private JLabel ivjJLabel11 = null;
	private JLabel ivjJLabel12 = null;
	private JLabel ivjJLabel6 = null;
	private JLabel ivjJLabel7 = null;
	private JLabel ivjJLabel8 = null;
	private JLabel ivjJLabel9 = null;
	private JPanel ivjJPanel7 = null;
	private JPanel ivjJPanel8 = null;
	private JList ivjJList1 = null;
	private JList ivjJList2 = null;
	private JPanel ivjJPanel10 = null;
	private JPanel ivjJPanel9 = null;
	/**
	 * Field and value combo boxes of the where-clause grid. 15, 12 and 11 hold the left-hand field
	 * of rows one to three, and 14, 13 and 1 hold the right-hand value. All six are editable and
	 * are refilled with table.column names by updateFields.
	 */
	private JComboBox ivjJComboBox1 = null;
	private JComboBox ivjJComboBox11 = null;
	private JComboBox ivjJComboBox12 = null;
	private JComboBox ivjJComboBox13 = null;
	private JComboBox ivjJComboBox14 = null;
	private JComboBox ivjJComboBox15 = null;
	private JPanel ivjJPanel11 = null;
	/**
	 * Operator and connector combo boxes of the same grid. 23, 22 and 21 are the comparison
	 * operators of rows one to three, and 25 and 24 are the AND/OR connectors that join rows two
	 * and three to the row above.
	 */
	private JComboBox ivjJComboBox21 = null;
	private JComboBox ivjJComboBox22 = null;
	private JComboBox ivjJComboBox23 = null;
	private JComboBox ivjJComboBox24 = null;
	private JComboBox ivjJComboBox25 = null;
	/**
	 * Text area of the SQL Wizard tab; genereateSQL replaces its whole text each time it runs.
	 */
	private JTextArea ivjaSQLWiz = null;
	/**
	 * Model 1 holds table names shown by JList1, and model 2 holds table.column names shown by
	 * JList2; connPtoP1SetTarget and connPtoP2SetTarget bind them.
	 */
	private DefaultListModel ivjDefaultListModel1 = null;
	private DefaultListModel ivjDefaultListModel2 = null;
	private JTextField ivjaCachedAfter = null;
	private JTextField ivjaCachedWithin = null;
	/**
	 * Fields ending in Con sit on the Connection tab; enterOffLine and enterOnLine copy the
	 * datasource and query name from them into the CFQuery tab's aDatasource and aQuery.
	 */
	private JTextField ivjaDatasource = null;
	private JTextField ivjaDatasourceCon = null;
	private JTextField ivjaDBName = null;
	private JTextField ivjaDBServer = null;
	private JTextArea ivjaInsideTag = null;
	private JTextField ivjaPassword = null;
	private JPasswordField ivjaPasswordCon = null;
	private JTextField ivjaProvider = null;
	private JTextField ivjaProviderDSN = null;
	private JTextField ivjaQuery = null;
	private JTextField ivjaQueryNameCon = null;
	/**
	 * SQL editor of the CFQuery tab (tab 1); its text becomes pSQL when OK is pressed while that
	 * tab is selected.
	 */
	private JTextArea ivjaSQL = null;
	private JTextField ivjaUserName = null;
	private JTextField ivjaUserNameCon = null;
	private JLabel ivjJLabel13 = null;
	/**
	 * Created by enterOnLine and left null when the dialog goes off line. updateFields, runQuery
	 * and setColVector use it for the connection metadata, row limit, query execution and column
	 * lookup.
	 */
	JDBCTableModelForCFQuery mod;
	private JScrollPane ivjJScrollPane1 = null;
	private JScrollPane ivjJScrollPane2 = null;
	/**
	 * Index of the tab whose SQL editor was shown last; moveSQLStatement reads it to know which
	 * editor to copy from. It starts at 0, and the first tab change only moves it to 1.
	 */
	int curtab;
	private JScrollPane ivjJScrollPane3 = null;
	private JScrollPane ivjJScrollPane4 = null;
	/**
	 * The p-prefixed fields hold the tag attributes outside the widgets: setUpDialog writes them
	 * into the widgets, setVariables reads them back, and generateHTML turns them into theHTML.
	 * initialize sets every one of them to an empty string, or to false for pDebug, so
	 * generateHTML can call length() on any that were never filled.
	 */
	String pBlockFactor;
	boolean pDebug;
	String pMaxRows;
	String pTimeout;
	String pCachedAfter;
	String pCachedWithin;
	String pDBName;
	String pDBServer;
	String pInsideTag;
	String pProvider;
	String pProviderDSN;
	String pUserName;
	String pSQL;
	String pDatasource;
	String pQuery;
	String pPassword;
	/**
	 * Full CFQUERY tag text, written only by generateHTML; it stays empty until OK runs
	 * setVariables.
	 */
	String theHTML;
	/**
	 * Set to true only by the OK handler; Cancel and the window's close box dispose the dialog
	 * without touching it.
	 */
	boolean isOK;
	/**
	 * Column names of the last query, replaced by setColVector on OK; initialize starts it as an
	 * empty Vector.
	 */
	java.util.Vector columnsVector;
	/**
	 * True from initialize until enterOnLine connects; while it is true, setColVector returns at
	 * once and columnsVector keeps its earlier value.
	 */
	boolean offline;
	private JCheckBox ivjaIgnore = null;
	private JComboBox ivjaRecords = null;
	private JTextArea ivjaSQLEx = null;
	private JPanel ivjExPanel = null;
	private JLabel ivjJLabel14 = null;
	private JPanel ivjJPanel13 = null;
	private JPanel ivjJPanel14 = null;
	private JScrollPane ivjJScrollPane5 = null;
/**
 * Each constructor passes its arguments to JDialog and then calls initialize, which builds the
 * whole widget tree, registers the listeners and resets the state fields.
 */
public CFQueryJ() {
	super();
	initialize();
}
private JScrollPane ivjJScrollPane6 = null;
private JTable ivjScrollPaneTable = null;
private JButton ivjJButton6 = null;
/**
 * Cache for the java.awt.Window Class, looked up once by main for the constructor search.
 */
static Class<?> windowClass;
/**
 * CFQueryJ constructor comment.
 * @param owner java.awt.Frame
 */
public CFQueryJ(Frame owner) {
	super(owner);
	initialize();
}
/**
 * CFQueryJ constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CFQueryJ(Frame owner, String title) {
	super(owner, title);
	initialize();
	// initialize sets the title to "CFQuery", so the title given by the caller has to be applied
	// again here for it to show.
	setTitle(title);
}
/**
 * CFQueryJ constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CFQueryJ(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	// Title is reapplied for the same reason as in the two-argument form; modality was already set
	// by the JDialog constructor.
	setTitle(title);
}
/**
 * CFQueryJ constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CFQueryJ(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * Sources are matched by identity against the cached getters' results. The buttons map to Off
 * Line, Connect, OK, Cancel and Execute, and every where-clause combo box except 23 and 25 (which
 * use item events) regenerates the wizard SQL.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == getJButton4())
		connEtoC1(e);
	if (e.getSource() == getJButton3())
		connEtoM1(e);
	if (e.getSource() == getJButton1())
		connEtoC4(e);
	if (e.getSource() == getJButton2())
		connEtoM3(e);
	if (e.getSource() == getJButton6())
		connEtoM4(e);
	if (e.getSource() == getJComboBox15())
		connEtoC6(e);
	if (e.getSource() == getJComboBox14())
		connEtoC7(e);
	if (e.getSource() == getJComboBox12())
		connEtoC10(e);
	if (e.getSource() == getJComboBox22())
		connEtoC11(e);
	if (e.getSource() == getJComboBox13())
		connEtoC12(e);
	if (e.getSource() == getJComboBox24())
		connEtoC13(e);
	if (e.getSource() == getJComboBox11())
		connEtoC14(e);
	if (e.getSource() == getJComboBox21())
		connEtoC15(e);
	if (e.getSource() == getJComboBox1())
		connEtoC16(e);
}
/**
 * connEtoC1:  (JButton4.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.jButton4_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	// Each connEto wrapper forwards one event to its handler and hands any Throwable, errors
	// included, to handleException, so nothing from a handler reaches the event dispatch thread.
	try {
		jButton4_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC10:  (JComboBox12.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.jComboBox12_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC10(java.awt.event.ActionEvent arg1) {
	try {
		jComboBox12_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC11:  (JComboBox22.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.jComboBox22_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC11(java.awt.event.ActionEvent arg1) {
	try {
		jComboBox22_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC12:  (JComboBox13.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.jComboBox13_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC12(java.awt.event.ActionEvent arg1) {
	try {
		jComboBox13_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC13:  (JComboBox24.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.jComboBox24_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC13(java.awt.event.ActionEvent arg1) {
	try {
		jComboBox24_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC14:  (JComboBox11.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.jComboBox11_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC14(java.awt.event.ActionEvent arg1) {
	try {
		jComboBox11_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC15:  (JComboBox21.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.jComboBox21_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC15(java.awt.event.ActionEvent arg1) {
	try {
		jComboBox21_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC16:  (JComboBox1.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.jComboBox1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC16(java.awt.event.ActionEvent arg1) {
	try {
		jComboBox1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JTabbedPane1.change.stateChanged(com.sun.java.swing.event.ChangeEvent) --> CFQueryJ.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
 * @param arg1 com.sun.java.swing.event.ChangeEvent
 */
private void connEtoC2(ChangeEvent arg1) {
	try {
		// Every tab change, including the one caused by setSelectedIndex in enterOffLine and
		// enterOnLine, arrives here and runs moveSQLStatement.
		jTabbedPane1_StateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JList1.listSelection.valueChanged(com.sun.java.swing.event.ListSelectionEvent) --> CFQueryJ.jList1_ValueChanged(Lcom.sun.java.swing.event.ListSelectionEvent;)V)
 * @param arg1 com.sun.java.swing.event.ListSelectionEvent
 */
private void connEtoC3(ListSelectionEvent arg1) {
	try {
		// Handler for table selection does database metadata lookups; failures inside updateFields
		// are shown by that method itself, and anything else ends up here.
		jList1_ValueChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.jButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		jButton1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (JList2.listSelection.listSelectionEvents() --> CFQueryJ.jList2_ListSelectionEvents1()V)
 */
private void connEtoC5() {
	try {
		// No event is passed on because the field-list handler only regenerates the SQL from the
		// current selections.
		jList2_ListSelectionEvents1();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (JComboBox15.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.jComboBox15_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC6(java.awt.event.ActionEvent arg1) {
	try {
		jComboBox15_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (JComboBox14.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.jComboBox14_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC7(java.awt.event.ActionEvent arg1) {
	try {
		jComboBox14_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC8:  (JComboBox23.item.itemStateChanged(java.awt.event.ItemEvent) --> CFQueryJ.jComboBox23_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC8(java.awt.event.ItemEvent arg1) {
	try {
		jComboBox23_ItemStateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC9:  (JComboBox25.item.itemStateChanged(java.awt.event.ItemEvent) --> CFQueryJ.jComboBox25_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC9(java.awt.event.ItemEvent arg1) {
	try {
		jComboBox25_ItemStateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.enterOnLine()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		// Connect handler; enterOnLine shows its own error dialogs for empty input and returns
		// early.
		this.enterOnLine();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM3(java.awt.event.ActionEvent arg1) {
	try {
		// Cancel closes without setVariables, so the p-fields and theHTML keep the values they
		// had, and isOK is not changed.
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (JButton6.action.actionPerformed(java.awt.event.ActionEvent) --> CFQueryJ.runQuery()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM4(java.awt.event.ActionEvent arg1) {
	try {
		// runQuery catches Exception itself and shows it in an error dialog; only other Throwables
		// reach handleException from here.
		this.runQuery();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (defaultListModel1.this <--> JList1.model)
 */
private void connPtoP1SetTarget() {
	try {
		// Binds the table-name model to JList1. enterOnLine adds tables to the model, not to the
		// list, so this binding has to exist first; initConnections makes it during construction.
		this.getJList1().setModel(getDefaultListModel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (defaultListModel2.this <--> JList2.model)
 */
private void connPtoP2SetTarget() {
	try {
		// Binds the field-name model to JList2, which updateFields fills through the model.
		this.getJList2().setModel(getDefaultListModel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Takes the no-database path. Only the CFQuery tab is left enabled, mod is not created and offline
 * stays true, so setColVector later returns without looking up columns. Selecting tab 1 fires
 * stateChanged, and moveSQLStatement then only moves curtab from 0 to 1.
 */
public void enterOffLine() {
	getJTabbedPane1().setEnabledAt(1, true);
	getJTabbedPane1().setEnabledAt(2, false);
	getJTabbedPane1().setEnabledAt(3, false);
	getJTabbedPane1().setSelectedIndex(1);
	getJTabbedPane1().setEnabledAt(0, false);
	// OK starts disabled in initialize and becomes usable only here or after a successful Connect.
	getJButton1().setEnabled(true);
	// No query name or datasource is required here, unlike enterOnLine. A blank name becomes
	// "AQuery" through removeTheSpaces, and an empty datasource is copied as empty.
	getaQuery().setText(removeTheSpaces(getaQueryNameCon().getText()));
	getaDatasource().setText(getaDatasourceCon().getText());
	this.repaint();
}
/**
 * Validates the two required fields, opens the connection model, and on success unlocks every tab
 * except Connection and fills the table list.
 */
public void enterOnLine() {
	// length() < 1 rejects only empty text. A name made only of spaces passes this check and is
	// later turned into "AQuery" by removeTheSpaces.
	if (getaDatasourceCon().getText().length() < 1) {
		ErrorDialogJ ed = new ErrorDialogJ();
		ed.setMessage("You must enter a Datasource");
		ed.show();
		return;
	}
	if (getaQueryNameCon().getText().length() < 1) {
		ErrorDialogJ ed = new ErrorDialogJ();
		ed.setMessage("You must enter a Query name.  This name will be used as the query name for the CFQuery tag.");
		ed.show();
		return;
	}
	// URL is "jdbc:odbc:" followed by the datasource text, so "Sales" gives "jdbc:odbc:Sales". The
	// JDBC-ODBC bridge driver class is given by name, together with the Connection tab's user and
	// password; getText on the password field returns the typed characters as a String.
	mod = new JDBCTableModelForCFQuery("jdbc:odbc:"+getaDatasourceCon().getText(), "sun.jdbc.odbc.JdbcOdbcDriver", getaUserNameCon().getText(), getaPasswordCon().getText());
	// When the model reports a failed connection, the method returns with tabs, offline and the
	// table list unchanged, so the user can correct the fields and press Connect again.
	if (!mod.isGood)
		return;
	getaQuery().setText(removeTheSpaces(getaQueryNameCon().getText()));
	getaDatasource().setText(getaDatasourceCon().getText());
	// Tab 1 is enabled before it is selected. The selection fires stateChanged, which moves curtab
	// from 0 to 1 without copying any SQL.
	getJTabbedPane1().setEnabledAt(1, true);
	getJTabbedPane1().setSelectedIndex(1);
	getJTabbedPane1().setEnabledAt(0, false);
	getJTabbedPane1().setEnabledAt(2, true);
	getJTabbedPane1().setEnabledAt(3, true);
	getJButton1().setEnabled(true);
	this.repaint();
	// offline is cleared only after the connection succeeded; setColVector depends on this flag to
	// decide whether mod can be used.
	offline = false;
	// Each table object from the model is added by its toString text. JList1 shows the entries
	// through the model binding, and selecting entries there drives updateAllFields.
	java.util.Vector tables = mod.getTablesVector();
	java.util.Enumeration te = tables.elements();
	while (te.hasMoreElements()) {
		getDefaultListModel1().addElement(te.nextElement().toString());
	}
}
/**
 * Builds theHTML from the p-fields. Each attribute goes on its own line only when its field is not
 * empty, always in this fixed order, with the value placed verbatim between double quotes. For
 * example, pQuery "q1", pDatasource "ds", pDebug true, pSQL "SELECT * FROM t" and all else empty
 * give "<CFQUERY \r\nName=\"q1\" \r\nDatasource=\"ds\" \r\ndebug >\r\nSELECT * FROM
 * t\r\n</CFQUERY>".
 */
public void generateHTML() {
	String s = "<CFQUERY ";
	if (pQuery.length() > 0)
		s = s + "\r\nName=\"" + pQuery + "\" ";
	if (pDatasource.length() > 0)
		s = s + "\r\nDatasource=\"" + pDatasource + "\" ";
	if (pMaxRows.length() > 0)
		s = s + "\r\nMaxrows=\"" + pMaxRows + "\" ";
	if (pBlockFactor.length() > 0)
		s = s + "\r\nBlockfactor=\"" + pBlockFactor + "\" ";
	if (pTimeout.length() > 0)
		s = s + "\r\nTimeout=\"" + pTimeout + "\" ";
	// Debug is written as a bare word without a value or trailing space; any following attribute
	// still starts on a new line because each one begins with \r\n.
	if (pDebug)
		s = s + "\r\ndebug";
	if (pUserName.length() > 0)
		s = s + "\r\nUsername=\"" + pUserName + "\" ";
	if (pPassword.length() > 0)
		s = s + "\r\nPassword=\"" + pPassword + "\" ";
	if (pDBServer.length() > 0)
		s = s + "\r\nDbserver=\"" + pDBServer + "\" ";
	if (pDBName.length() > 0)
		s = s + "\r\nDBNAME=\"" + pDBName + "\" ";
	if (pProvider.length() > 0)
		s = s + "\r\nProvider=\"" + pProvider + "\" ";
	if (pProviderDSN.length() > 0)
		s = s + "\r\nProviderdsn=\"" + pProviderDSN + "\" ";
	if (pCachedAfter.length() > 0)
		s = s + "\r\nCachedafter=\"" + pCachedAfter + "\" ";
	if (pCachedWithin.length() > 0)
		s = s + "\r\nCachedwithin=\"" + pCachedWithin + "\" ";
	// Inside Tag text goes in unchanged just before the closing " >" of the opening tag, after the
	// last attribute.
	s = s + pInsideTag;
	s = s + " >\r\n";
	// The SQL body sits between the opening and closing tags, each on its own line, exactly as it
	// was taken from the selected tab's editor.
	s = s + pSQL + "\r\n" + "</CFQUERY>";
	theHTML = s;
}
/**
 * Rebuilds the wizard SQL from the two lists and the where-clause grid and puts it into aSQLWiz.
 * Each selected field is followed by " ," except the last, and each is followed by CRLF. For
 * example, fields orders.id and orders.qty, table orders and row one "orders.id" "=" "5" give
 * "SELECT \r\norders.id ,\r\norders.qty\r\nFROM orders\r\nWHERE orders.id = 5 \r\n".
 */
public void genereateSQL() {
	String fulls = "";
	String s = "SELECT \r\n";
	// getSelectedValues returns the selected items in list order, not in the order the user
	// clicked them.
	Object[] o = getJList2().getSelectedValues();
	for (int i=0;i< o.length;i++) {
		s = s + o[i].toString();
		if (i < o.length-1)
			s = s + " ,";
		s = s + "\r\n";
	}
	// With no field selected the select list becomes " * ", so selecting a table alone already
	// gives a complete query.
	if (o.length < 1)
		s = s + " * \r\n";
	// Tables are joined the same way as fields; if no table is selected, the text ends with "FROM
	// " and nothing after it.
	s = s + "FROM ";
	Object[] p = getJList1().getSelectedValues();
	for (int i=0;i< p.length;i++) {
		s = s + p[i].toString();
		if (i < p.length-1)
			s = s + " ,";
		s = s + "\r\n";
	}
	
	// Collects the WHERE conditions row by row. A row contributes its connector, field, operator
	// and value, each followed by a space. Blank parts are skipped, so partly filled rows still
	// give text.
	String s2 = "";
	boolean newLine=false;
	// The null check covers a combo box with nothing selected; trim() skips the empty selection
	// that updateAllFields sets after clearing the items.
	if (getJComboBox15().getSelectedItem() != null && getJComboBox15().getSelectedItem().toString().trim().length() > 0) {
		s2 = s2 + getJComboBox15().getSelectedItem().toString() + " ";
		newLine = true;
	}
	// Operators are tested by index because index 0 is the blank " " entry that stands for no
	// operator.
	if (getJComboBox23().getSelectedIndex() > 0)
		s2 = s2 + getJComboBox23().getSelectedItem().toString() + " ";
	if (getJComboBox14().getSelectedItem() != null && getJComboBox14().getSelectedItem().toString().trim().length() > 0) {
		s2 = s2 + getJComboBox14().getSelectedItem().toString() + " ";
		newLine = true;
	}
	// Only a field or a value sets newLine, so a row with just an operator or connector adds no
	// line break.
	if (newLine)
		s2 = s2 + "\r\n";
	newLine=false;
	// Row two starts with its AND/OR connector, which is again included only when a real entry
	// (index above 0) is chosen.
	if (getJComboBox25().getSelectedIndex() > 0)
		s2 = s2 + getJComboBox25().getSelectedItem().toString() + " ";
	if (getJComboBox12().getSelectedItem() != null && getJComboBox12().getSelectedItem().toString().trim().length() > 0) {
		s2 = s2 + getJComboBox12().getSelectedItem().toString() + " ";
		newLine = true;
	}
	if (getJComboBox22().getSelectedIndex() > 0)
		s2 = s2 + getJComboBox22().getSelectedItem().toString() + " ";
	if (getJComboBox13().getSelectedItem() != null && getJComboBox13().getSelectedItem().toString().trim().length() > 0) {
		s2 = s2 + getJComboBox13().getSelectedItem().toString() + " ";
		newLine = true;
	}
	if (newLine)
		s2 = s2 + "\r\n";

	newLine=false;
	// Row three follows the same pattern as row two, using connector 24, field 11, operator 21 and
	// value 1.
	if (getJComboBox24().getSelectedIndex() > 0)
		s2 = s2 + getJComboBox24().getSelectedItem().toString() + " ";
	if (getJComboBox11().getSelectedItem() != null && getJComboBox11().getSelectedItem().toString().trim().length() > 0) {
		s2 = s2 + getJComboBox11().getSelectedItem().toString() + " ";
		newLine = true;
	}
	if (getJComboBox21().getSelectedIndex() > 0)
		s2 = s2 + getJComboBox21().getSelectedItem().toString() + " ";
	if (getJComboBox1().getSelectedItem() != null && getJComboBox1().getSelectedItem().toString().trim().length() > 0) {
		s2 = s2 + getJComboBox1().getSelectedItem().toString() + " ";
		newLine = true;
	}
	if (newLine)
		s2 = s2 + "\r\n";

	newLine=false;
	// WHERE is added only when at least one row part produced text; otherwise the SELECT and FROM
	// part stands alone.
	if (s2.length() > 0)
		fulls = s + "WHERE " + s2;
	else
		fulls = s;
	// The whole text is replaced, so any hand edits in the wizard area are lost at the next
	// selection change.
	getaSQLWiz().setText(fulls);
}
/**
 * Return the aBlockFactor property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaBlockFactor() {
	// Each getter builds its widget on the first call, stores it in the matching ivj field and
	// returns that same object afterwards. If the constructor throws, handleException drops the
	// error, the field stays null and the next call tries again.
	if (ivjaBlockFactor == null) {
		try {
			ivjaBlockFactor = new JTextField();
			ivjaBlockFactor.setName("aBlockFactor");
			// user code begin {1}
			ivjaBlockFactor.setColumns(6);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaBlockFactor;
}
/**
 * Return the aCachedAfter property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaCachedAfter() {
	if (ivjaCachedAfter == null) {
		try {
			ivjaCachedAfter = new JTextField();
			ivjaCachedAfter.setName("aCachedAfter");
			// user code begin {1}
			ivjaCachedAfter.setColumns(14);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCachedAfter;
}
/**
 * Return the aCachedWithin property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaCachedWithin() {
	if (ivjaCachedWithin == null) {
		try {
			ivjaCachedWithin = new JTextField();
			ivjaCachedWithin.setName("aCachedWithin");
			// user code begin {1}
			ivjaCachedWithin.setColumns(14);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCachedWithin;
}
/**
 * Return the aCFQueryPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getaCFQueryPanel() {
	// Tab 1 layout: the attribute grid North, the Advanced grid South and the SQL editor Center.
	// The nested getaCFQueryPanel() calls return the panel under construction, because the field
	// was assigned before them.
	if (ivjaCFQueryPanel == null) {
		try {
			ivjaCFQueryPanel = new JPanel();
			ivjaCFQueryPanel.setName("aCFQueryPanel");
			ivjaCFQueryPanel.setLayout(getaCFQueryPanelBorderLayout());
			ivjaCFQueryPanel.setEnabled(true);
			getaCFQueryPanel().add(getJPanel6(), "North");
			getaCFQueryPanel().add(getJPanel8(), "South");
			getaCFQueryPanel().add(getJPanel7(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCFQueryPanel;
}
/**
 * Return the aCFQueryPanelBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private BorderLayout getaCFQueryPanelBorderLayout() {
	// Builds a new BorderLayout with 10-pixel gaps on every call; it is requested only once, while
	// the CFQuery panel is first built.
	java.awt.BorderLayout ivjaCFQueryPanelBorderLayout = null;
	try {
		/* Create part */
		ivjaCFQueryPanelBorderLayout = new java.awt.BorderLayout();
		ivjaCFQueryPanelBorderLayout.setVgap(10);
		ivjaCFQueryPanelBorderLayout.setHgap(10);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjaCFQueryPanelBorderLayout;
}
/**
 * Return the aConnectionPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getaConnectionPanel() {
	// Tab 0 uses only the North region, so the attribute, credential and button panels stay at
	// their preferred height at the top of the tab.
	if (ivjaConnectionPanel == null) {
		try {
			ivjaConnectionPanel = new JPanel();
			ivjaConnectionPanel.setName("aConnectionPanel");
			ivjaConnectionPanel.setLayout(getaConnectionPanelBorderLayout());
			ivjaConnectionPanel.setVisible(true);
			getaConnectionPanel().add(getJPanel3(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaConnectionPanel;
}
/**
 * Return the aConnectionPanelBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private BorderLayout getaConnectionPanelBorderLayout() {
	// Builds a new BorderLayout with 10-pixel gaps on each call, as the CFQuery panel's layout
	// getter does.
	java.awt.BorderLayout ivjaConnectionPanelBorderLayout = null;
	try {
		/* Create part */
		ivjaConnectionPanelBorderLayout = new java.awt.BorderLayout();
		ivjaConnectionPanelBorderLayout.setVgap(10);
		ivjaConnectionPanelBorderLayout.setHgap(10);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjaConnectionPanelBorderLayout;
}
/**
 * Return the aDatasource property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaDatasource() {
	// Datasource on the CFQuery tab is disabled for editing; its text comes from the Connection
	// tab in enterOffLine and enterOnLine, or from pDatasource in setUpDialog.
	if (ivjaDatasource == null) {
		try {
			ivjaDatasource = new JTextField();
			ivjaDatasource.setName("aDatasource");
			ivjaDatasource.setEnabled(false);
			// user code begin {1}
			ivjaDatasource.setColumns(15);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaDatasource;
}
/**
 * Return the aDatasourceCon property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaDatasourceCon() {
	if (ivjaDatasourceCon == null) {
		try {
			ivjaDatasourceCon = new JTextField();
			ivjaDatasourceCon.setName("aDatasourceCon");
			// user code begin {1}
			ivjaDatasourceCon.setColumns(25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaDatasourceCon;
}
/**
 * Return the aDBName property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaDBName() {
	if (ivjaDBName == null) {
		try {
			ivjaDBName = new JTextField();
			ivjaDBName.setName("aDBName");
			// user code begin {1}
			ivjaDBName.setColumns(14);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaDBName;
}
/**
 * Return the aDBServer property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaDBServer() {
	if (ivjaDBServer == null) {
		try {
			ivjaDBServer = new JTextField();
			ivjaDBServer.setName("aDBServer");
			// user code begin {1}
			ivjaDBServer.setColumns(14);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaDBServer;
}
/**
 * Return the aDebug property value.
 * @return com.sun.java.swing.JCheckBox
 */
private JCheckBox getaDebug() {
	// The checkbox state becomes pDebug, which generateHTML writes as the bare word "debug".
	if (ivjaDebug == null) {
		try {
			ivjaDebug = new JCheckBox();
			ivjaDebug.setName("aDebug");
			ivjaDebug.setText("Print Debug Info");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaDebug;
}
/**
 * Return the aIgnore property value.
 * @return com.sun.java.swing.JCheckBox
 */
private JCheckBox getaIgnore() {
	// When checked, runQuery cuts the Results query at its first whitespace-separated "where" word
	// before running it.
	if (ivjaIgnore == null) {
		try {
			ivjaIgnore = new JCheckBox();
			ivjaIgnore.setName("aIgnore");
			ivjaIgnore.setToolTipText("Select if your query contains URL or form variables.");
			ivjaIgnore.setText("Ignore SQL after FROM clause");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaIgnore;
}
/**
 * Return the aInsideTag property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaInsideTag() {
	// Free text copied unchanged into pInsideTag and placed inside the opening tag by
	// generateHTML.
	if (ivjaInsideTag == null) {
		try {
			ivjaInsideTag = new JTextArea();
			ivjaInsideTag.setName("aInsideTag");
			ivjaInsideTag.setBorder(new BasicFieldBorder());
			ivjaInsideTag.setRows(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaInsideTag;
}
/**
 * Return the aMaxRows property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaMaxRows() {
	if (ivjaMaxRows == null) {
		try {
			ivjaMaxRows = new JTextField();
			ivjaMaxRows.setName("aMaxRows");
			// user code begin {1}
			ivjaMaxRows.setColumns(6);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaMaxRows;
}
/**
 * Return the aPassword property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaPassword() {
	// Password attribute written into the tag; it is a plain text field and is separate from the
	// Connection tab's password field, which is only used to open the JDBC connection.
	if (ivjaPassword == null) {
		try {
			ivjaPassword = new JTextField();
			ivjaPassword.setName("aPassword");
			// user code begin {1}
			ivjaPassword.setColumns(14);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaPassword;
}
/**
 * Return the aPasswordCon property value.
 * @return com.sun.java.swing.JPasswordField
 */
private JPasswordField getaPasswordCon() {
	if (ivjaPasswordCon == null) {
		try {
			ivjaPasswordCon = new JPasswordField();
			ivjaPasswordCon.setName("aPasswordCon");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaPasswordCon;
}
/**
 * Return the aProvider property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaProvider() {
	if (ivjaProvider == null) {
		try {
			ivjaProvider = new JTextField();
			ivjaProvider.setName("aProvider");
			// user code begin {1}
			ivjaProvider.setColumns(14);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaProvider;
}
/**
 * Return the aProviderDSN property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaProviderDSN() {
	if (ivjaProviderDSN == null) {
		try {
			ivjaProviderDSN = new JTextField();
			ivjaProviderDSN.setName("aProviderDSN");
			// user code begin {1}
			ivjaProviderDSN.setColumns(14);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaProviderDSN;
}
/**
 * Return the aQuery property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaQuery() {
	if (ivjaQuery == null) {
		try {
			ivjaQuery = new JTextField();
			ivjaQuery.setName("aQuery");
			// user code begin {1}
			ivjaQuery.setColumns(15);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaQuery;
}
/**
 * Return the aQueryNameCon property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaQueryNameCon() {
	if (ivjaQueryNameCon == null) {
		try {
			ivjaQueryNameCon = new JTextField();
			ivjaQueryNameCon.setName("aQueryNameCon");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaQueryNameCon;
}
/**
 * Return the aRecords property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaRecords() {
	// Row-limit choices; runQuery maps them by index (0, 1, 2 to 5, 10, 20), not by parsing the
	// text, so the items and that mapping must change together.
	if (ivjaRecords == null) {
		try {
			ivjaRecords = new JComboBox();
			ivjaRecords.setName("aRecords");
			// user code begin {1}
			ivjaRecords.addItem("5");
			ivjaRecords.addItem("10");
			ivjaRecords.addItem("20");
			ivjaRecords.setSelectedIndex(0);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaRecords;
}
/**
 * Return the aSQL property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaSQL() {
	if (ivjaSQL == null) {
		try {
			// Editor for tab 1. moveSQLStatement copies text into and out of it when tabs change,
			// and setUpDialog loads pSQL into it.
			ivjaSQL = new JTextArea();
			ivjaSQL.setName("aSQL");
			ivjaSQL.setBorder(new BasicFieldBorder());
			ivjaSQL.setBounds(0, 0, 520, 195);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaSQL;
}
/**
 * Return the aSQLEx property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaSQLEx() {
	if (ivjaSQLEx == null) {
		try {
			// Editor for the Results tab; runQuery executes its text.
			ivjaSQLEx = new JTextArea();
			ivjaSQLEx.setName("aSQLEx");
			ivjaSQLEx.setRows(6);
			ivjaSQLEx.setBorder(new BasicFieldBorder());
			ivjaSQLEx.setBounds(0, 0, 16, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaSQLEx;
}
/**
 * Return the aSQLPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getaSQLPanel() {
	// Tab 2 layout: the table and field lists North, the where-clause grid Center and the
	// generated SQL South.
	if (ivjaSQLPanel == null) {
		try {
			ivjaSQLPanel = new JPanel();
			ivjaSQLPanel.setName("aSQLPanel");
			ivjaSQLPanel.setLayout(new java.awt.BorderLayout());
			ivjaSQLPanel.setEnabled(true);
			getaSQLPanel().add(getJPanel10(), "South");
			getaSQLPanel().add(getJPanel9(), "North");
			getaSQLPanel().add(getJPanel11(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaSQLPanel;
}
/**
 * Return the aSQLWiz property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaSQLWiz() {
	if (ivjaSQLWiz == null) {
		try {
			// Target of genereateSQL and source of pSQL when OK is pressed on tab 2.
			ivjaSQLWiz = new JTextArea();
			ivjaSQLWiz.setName("aSQLWiz");
			ivjaSQLWiz.setBorder(new BasicFieldBorder());
			ivjaSQLWiz.setRows(7);
			ivjaSQLWiz.setBounds(0, 0, 520, 90);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaSQLWiz;
}
/**
 * Return the aTimeout property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaTimeout() {
	if (ivjaTimeout == null) {
		try {
			ivjaTimeout = new JTextField();
			ivjaTimeout.setName("aTimeout");
			// user code begin {1}
			ivjaTimeout.setColumns(6);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTimeout;
}
/**
 * Return the aUserName property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaUserName() {
	if (ivjaUserName == null) {
		try {
			ivjaUserName = new JTextField();
			ivjaUserName.setName("aUserName");
			// user code begin {1}
			ivjaUserName.setColumns(14);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaUserName;
}
/**
 * Return the aUserNameCon property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaUserNameCon() {
	if (ivjaUserNameCon == null) {
		try {
			ivjaUserNameCon = new JTextField();
			ivjaUserNameCon.setName("aUserNameCon");
			// user code begin {1}
			ivjaUserNameCon.setColumns(25);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaUserNameCon;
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
 * Return the DefaultListModel2 property value.
 * @return com.sun.java.swing.DefaultListModel
 */
private DefaultListModel getDefaultListModel2() {
	if (ivjDefaultListModel2 == null) {
		try {
			ivjDefaultListModel2 = new DefaultListModel();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultListModel2;
}
/**
 * Return the ExPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getExPanel() {
	// Tab 3 layout: the query editor with its row limit, ignore option and Execute button North,
	// and the result table Center.
	if (ivjExPanel == null) {
		try {
			ivjExPanel = new JPanel();
			ivjExPanel.setName("ExPanel");
			ivjExPanel.setLayout(new java.awt.BorderLayout());
			getExPanel().add(getJPanel13(), "North");
			getExPanel().add(getJPanel14(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjExPanel;
}
/**
 * Return the JButton1 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton1() {
	// OK button. It is disabled by initialize until Connect or Off Line succeeds, because
	// setVariables reads the SQL from tabs 1 to 3.
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setPreferredSize(new java.awt.Dimension(85, 25));
			ivjJButton1.setText("OK");
			ivjJButton1.setMinimumSize(new java.awt.Dimension(85, 25));
			ivjJButton1.setMaximumSize(new java.awt.Dimension(85, 25));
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
			ivjJButton2.setPreferredSize(new java.awt.Dimension(85, 25));
			ivjJButton2.setText("Cancel");
			ivjJButton2.setMaximumSize(new java.awt.Dimension(85, 25));
			ivjJButton2.setMinimumSize(new java.awt.Dimension(85, 25));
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
	// Connect button, routed to enterOnLine.
	if (ivjJButton3 == null) {
		try {
			ivjJButton3 = new JButton();
			ivjJButton3.setName("JButton3");
			ivjJButton3.setToolTipText("Connect to ODBC Database");
			ivjJButton3.setPreferredSize(new java.awt.Dimension(95, 25));
			ivjJButton3.setText("Connect");
			ivjJButton3.setEnabled(true);
			ivjJButton3.setMinimumSize(new java.awt.Dimension(95, 25));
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
	// Off Line button, routed to enterOffLine.
	if (ivjJButton4 == null) {
		try {
			ivjJButton4 = new JButton();
			ivjJButton4.setName("JButton4");
			ivjJButton4.setToolTipText("No database access");
			ivjJButton4.setPreferredSize(new java.awt.Dimension(95, 25));
			ivjJButton4.setText("Off Line");
			ivjJButton4.setMinimumSize(new java.awt.Dimension(95, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton4;
}
/**
 * Return the JButton6 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton6() {
	// Execute button on the Results tab, routed to runQuery.
	if (ivjJButton6 == null) {
		try {
			ivjJButton6 = new JButton();
			ivjJButton6.setName("JButton6");
			ivjJButton6.setText("Execute");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton6;
}
/**
 * Return the JComboBox1 property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getJComboBox1() {
	// Value cell of row three. It is editable, so a literal can be typed as well as a table.column
	// name picked from the items updateFields adds.
	if (ivjJComboBox1 == null) {
		try {
			ivjJComboBox1 = new JComboBox();
			ivjJComboBox1.setName("JComboBox1");
			ivjJComboBox1.setPreferredSize(new java.awt.Dimension(180, 23));
			ivjJComboBox1.setMaximumRowCount(5);
			ivjJComboBox1.setMinimumSize(new java.awt.Dimension(180, 23));
			ivjJComboBox1.setEditable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox1;
}
/**
 * Return the JComboBox11 property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getJComboBox11() {
	if (ivjJComboBox11 == null) {
		try {
			ivjJComboBox11 = new JComboBox();
			ivjJComboBox11.setName("JComboBox11");
			ivjJComboBox11.setPreferredSize(new java.awt.Dimension(180, 23));
			ivjJComboBox11.setMaximumRowCount(5);
			ivjJComboBox11.setMinimumSize(new java.awt.Dimension(180, 23));
			ivjJComboBox11.setEditable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox11;
}
/**
 * Return the JComboBox12 property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getJComboBox12() {
	if (ivjJComboBox12 == null) {
		try {
			ivjJComboBox12 = new JComboBox();
			ivjJComboBox12.setName("JComboBox12");
			ivjJComboBox12.setPreferredSize(new java.awt.Dimension(180, 23));
			ivjJComboBox12.setMaximumRowCount(5);
			ivjJComboBox12.setMinimumSize(new java.awt.Dimension(180, 23));
			ivjJComboBox12.setEditable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox12;
}
/**
 * Return the JComboBox13 property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getJComboBox13() {
	if (ivjJComboBox13 == null) {
		try {
			ivjJComboBox13 = new JComboBox();
			ivjJComboBox13.setName("JComboBox13");
			ivjJComboBox13.setPreferredSize(new java.awt.Dimension(180, 23));
			ivjJComboBox13.setMaximumRowCount(5);
			ivjJComboBox13.setMinimumSize(new java.awt.Dimension(180, 23));
			ivjJComboBox13.setEditable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox13;
}
/**
 * Return the JComboBox14 property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getJComboBox14() {
	if (ivjJComboBox14 == null) {
		try {
			ivjJComboBox14 = new JComboBox();
			ivjJComboBox14.setName("JComboBox14");
			ivjJComboBox14.setPreferredSize(new java.awt.Dimension(180, 23));
			ivjJComboBox14.setMaximumRowCount(5);
			ivjJComboBox14.setMinimumSize(new java.awt.Dimension(180, 23));
			ivjJComboBox14.setEditable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox14;
}
/**
 * Return the JComboBox15 property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getJComboBox15() {
	if (ivjJComboBox15 == null) {
		try {
			ivjJComboBox15 = new JComboBox();
			ivjJComboBox15.setName("JComboBox15");
			ivjJComboBox15.setPreferredSize(new java.awt.Dimension(180, 23));
			ivjJComboBox15.setMaximumRowCount(5);
			ivjJComboBox15.setMinimumSize(new java.awt.Dimension(180, 23));
			ivjJComboBox15.setEditable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox15;
}
/**
 * Return the JComboBox21 property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getJComboBox21() {
	// Operator list. The leading " " entry at index 0 stands for no operator, and genereateSQL
	// skips it by index.
	if (ivjJComboBox21 == null) {
		try {
			ivjJComboBox21 = new JComboBox();
			ivjJComboBox21.setName("JComboBox21");
			ivjJComboBox21.setPreferredSize(new java.awt.Dimension(60, 23));
			ivjJComboBox21.setMinimumSize(new java.awt.Dimension(60, 23));
			ivjJComboBox21.addItem(" ");
			ivjJComboBox21.addItem("=");
			ivjJComboBox21.addItem(">");
			ivjJComboBox21.addItem("<");
			ivjJComboBox21.addItem("<=");
			ivjJComboBox21.addItem(">=");
			ivjJComboBox21.addItem("LIKE");
			ivjJComboBox21.setSelectedIndex(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox21;
}
/**
 * Return the JComboBox22 property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getJComboBox22() {
	if (ivjJComboBox22 == null) {
		try {
			ivjJComboBox22 = new JComboBox();
			ivjJComboBox22.setName("JComboBox22");
			ivjJComboBox22.setPreferredSize(new java.awt.Dimension(60, 23));
			ivjJComboBox22.setMinimumSize(new java.awt.Dimension(60, 23));
			ivjJComboBox22.addItem(" ");
			ivjJComboBox22.addItem("=");
			ivjJComboBox22.addItem(">");
			ivjJComboBox22.addItem("<");
			ivjJComboBox22.addItem("<=");
			ivjJComboBox22.addItem(">=");
			ivjJComboBox22.addItem("LIKE");
			ivjJComboBox22.setSelectedIndex(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox22;
}
/**
 * Return the JComboBox23 property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getJComboBox23() {
	if (ivjJComboBox23 == null) {
		try {
			ivjJComboBox23 = new JComboBox();
			ivjJComboBox23.setName("JComboBox23");
			ivjJComboBox23.setPreferredSize(new java.awt.Dimension(60, 23));
			ivjJComboBox23.setMinimumSize(new java.awt.Dimension(60, 23));
			ivjJComboBox23.addItem(" ");
			ivjJComboBox23.addItem("=");
			ivjJComboBox23.addItem(">");
			ivjJComboBox23.addItem("<");
			ivjJComboBox23.addItem("<=");
			ivjJComboBox23.addItem(">=");
			ivjJComboBox23.addItem("LIKE");
			ivjJComboBox23.setSelectedIndex(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox23;
}
/**
 * Return the JComboBox24 property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getJComboBox24() {
	// Connector for row three; index 0 (blank) leaves the row unjoined in the generated text.
	if (ivjJComboBox24 == null) {
		try {
			ivjJComboBox24 = new JComboBox();
			ivjJComboBox24.setName("JComboBox24");
			ivjJComboBox24.setPreferredSize(new java.awt.Dimension(60, 23));
			ivjJComboBox24.setMinimumSize(new java.awt.Dimension(60, 23));
			ivjJComboBox24.addItem(" ");
			ivjJComboBox24.addItem("AND");
			ivjJComboBox24.addItem("OR");
			ivjJComboBox24.setSelectedIndex(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox24;
}
/**
 * Return the JComboBox25 property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getJComboBox25() {
	if (ivjJComboBox25 == null) {
		try {
			ivjJComboBox25 = new JComboBox();
			ivjJComboBox25.setName("JComboBox25");
			ivjJComboBox25.setPreferredSize(new java.awt.Dimension(60, 23));
			ivjJComboBox25.setMinimumSize(new java.awt.Dimension(60, 23));
			ivjJComboBox25.addItem(" ");
			ivjJComboBox25.addItem("AND");
			ivjJComboBox25.addItem("OR");
			ivjJComboBox25.setSelectedIndex(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox25;
}
/**
 * Return the JDialogContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	// Content pane: the tabs fill the centre and the OK/Cancel strip sits at the bottom.
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			getJDialogContentPane().add(getJPanel1(), "South");
			getJDialogContentPane().add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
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
			ivjJLabel1.setText("Data Source");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel10 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel10() {
	if (ivjJLabel10 == null) {
		try {
			ivjJLabel10 = new JLabel();
			ivjJLabel10.setName("JLabel10");
			ivjJLabel10.setText("Password");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel10;
}
/**
 * Return the JLabel11 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setText("User Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel12 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new JLabel();
			ivjJLabel12.setName("JLabel12");
			ivjJLabel12.setText("Provider DSN");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}
/**
 * Return the JLabel13 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel13() {
	if (ivjJLabel13 == null) {
		try {
			ivjJLabel13 = new JLabel();
			ivjJLabel13.setName("JLabel13");
			ivjJLabel13.setText("Inside Tag");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel13;
}
/**
 * Return the JLabel14 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel14() {
	if (ivjJLabel14 == null) {
		try {
			ivjJLabel14 = new JLabel();
			ivjJLabel14.setName("JLabel14");
			ivjJLabel14.setText("Rows");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel14;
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
			ivjJLabel2.setText("Query Name");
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
			ivjJLabel3.setText("User Name");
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
			ivjJLabel4.setText("Password");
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
			ivjJLabel5.setText("Data Source");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JLabel51 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel51() {
	if (ivjJLabel51 == null) {
		try {
			ivjJLabel51 = new JLabel();
			ivjJLabel51.setName("JLabel51");
			ivjJLabel51.setText("Query Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel51;
}
/**
 * Return the JLabel52 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel52() {
	if (ivjJLabel52 == null) {
		try {
			ivjJLabel52 = new JLabel();
			ivjJLabel52.setName("JLabel52");
			ivjJLabel52.setText("Timeout");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel52;
}
/**
 * Return the JLabel53 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel53() {
	if (ivjJLabel53 == null) {
		try {
			ivjJLabel53 = new JLabel();
			ivjJLabel53.setName("JLabel53");
			ivjJLabel53.setText("Block Factor");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel53;
}
/**
 * Return the JLabel54 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel54() {
	if (ivjJLabel54 == null) {
		try {
			ivjJLabel54 = new JLabel();
			ivjJLabel54.setName("JLabel54");
			ivjJLabel54.setText("Max Rows");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel54;
}
/**
 * Return the JLabel56 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel56() {
	if (ivjJLabel56 == null) {
		try {
			ivjJLabel56 = new JLabel();
			ivjJLabel56.setName("JLabel56");
			ivjJLabel56.setText("DB Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel56;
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
			ivjJLabel6.setText("Cached After");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel6;
}
/**
 * Return the JLabel7 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel7() {
	if (ivjJLabel7 == null) {
		try {
			ivjJLabel7 = new JLabel();
			ivjJLabel7.setName("JLabel7");
			ivjJLabel7.setText("Cached Within");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel7;
}
/**
 * Return the JLabel8 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel8() {
	if (ivjJLabel8 == null) {
		try {
			ivjJLabel8 = new JLabel();
			ivjJLabel8.setName("JLabel8");
			ivjJLabel8.setText("DB Server");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel8;
}
/**
 * Return the JLabel9 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel9() {
	if (ivjJLabel9 == null) {
		try {
			ivjJLabel9 = new JLabel();
			ivjJLabel9.setName("JLabel9");
			ivjJLabel9.setText("Provider");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel9;
}
/**
 * Return the JList1 property value.
 * @return com.sun.java.swing.JList
 */
private JList getJList1() {
	// JList keeps its default multiple-interval selection, so several tables can be chosen; each
	// selected table's columns are loaded by updateAllFields.
	if (ivjJList1 == null) {
		try {
			ivjJList1 = new JList();
			ivjJList1.setName("JList1");
			ivjJList1.setBorder(new BasicFieldBorder());
			ivjJList1.setVisibleRowCount(5);
			ivjJList1.setBounds(0, 0, 157, 117);
			ivjJList1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJList1;
}
/**
 * Return the JList2 property value.
 * @return com.sun.java.swing.JList
 */
private JList getJList2() {
	if (ivjJList2 == null) {
		try {
			ivjJList2 = new JList();
			ivjJList2.setName("JList2");
			ivjJList2.setBorder(new BasicFieldBorder());
			ivjJList2.setVisibleRowCount(5);
			ivjJList2.setBounds(0, 0, 188, 93);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJList2;
}
/**
 * Return the JPanel1 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel1() {
	// OK and Cancel in a right-aligned flow strip.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(getJPanel1FlowLayout());
			getJPanel1().add(getJButton1(), getJButton1().getName());
			getJPanel1().add(getJButton2(), getJButton2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel10 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel10() {
	// Holds the wizard SQL area; the constraints object is created on every call, but it is used
	// only when the panel is first built.
	GridBagConstraints constraintsJScrollPane3 = new GridBagConstraints();
	if (ivjJPanel10 == null) {
		try {
			ivjJPanel10 = new JPanel();
			ivjJPanel10.setName("JPanel10");
			ivjJPanel10.setLayout(new GridBagLayout());
			constraintsJScrollPane3.gridx = GridBagConstraints.RELATIVE; constraintsJScrollPane3.gridy = GridBagConstraints.RELATIVE;
			constraintsJScrollPane3.gridwidth = 1; constraintsJScrollPane3.gridheight = 1;
			constraintsJScrollPane3.fill = GridBagConstraints.BOTH;
			constraintsJScrollPane3.anchor = GridBagConstraints.CENTER;
			constraintsJScrollPane3.weightx = 0.5; constraintsJScrollPane3.weighty = 0.5;
			constraintsJScrollPane3.insets = new Insets(5, 10, 5, 10);
			getJPanel10().add(getJScrollPane3(), constraintsJScrollPane3);
			TitledBorder border7 = new TitledBorder("SQL");
			border7.setTitlePosition(TitledBorder.TOP);
			border7.setTitleJustification(TitledBorder.LEFT);
			getJPanel10().setBorder(border7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel10;
}
/**
 * Return the JPanel11 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel11() {
	// Where-clause grid: columns 0 to 3 are connector, field, operator and value, and rows 0 to 2
	// are the three conditions. Row 0 has no connector cell.
	GridBagConstraints constraintsJComboBox1 = new GridBagConstraints();
	GridBagConstraints constraintsJComboBox11 = new GridBagConstraints();
	GridBagConstraints constraintsJComboBox12 = new GridBagConstraints();
	GridBagConstraints constraintsJComboBox13 = new GridBagConstraints();
	GridBagConstraints constraintsJComboBox14 = new GridBagConstraints();
	GridBagConstraints constraintsJComboBox15 = new GridBagConstraints();
	GridBagConstraints constraintsJComboBox25 = new GridBagConstraints();
	GridBagConstraints constraintsJComboBox24 = new GridBagConstraints();
	GridBagConstraints constraintsJComboBox23 = new GridBagConstraints();
	GridBagConstraints constraintsJComboBox22 = new GridBagConstraints();
	GridBagConstraints constraintsJComboBox21 = new GridBagConstraints();
	if (ivjJPanel11 == null) {
		try {
			ivjJPanel11 = new JPanel();
			ivjJPanel11.setName("JPanel11");
			ivjJPanel11.setLayout(new GridBagLayout());
			constraintsJComboBox1.gridx = 3; constraintsJComboBox1.gridy = 2;
			constraintsJComboBox1.gridwidth = 1; constraintsJComboBox1.gridheight = 1;
			constraintsJComboBox1.anchor = GridBagConstraints.CENTER;
			constraintsJComboBox1.weightx = 0.0; constraintsJComboBox1.weighty = 0.0;
			getJPanel11().add(getJComboBox1(), constraintsJComboBox1);
			constraintsJComboBox11.gridx = 1; constraintsJComboBox11.gridy = 2;
			constraintsJComboBox11.gridwidth = 1; constraintsJComboBox11.gridheight = 1;
			constraintsJComboBox11.anchor = GridBagConstraints.CENTER;
			constraintsJComboBox11.weightx = 0.0; constraintsJComboBox11.weighty = 0.0;
			getJPanel11().add(getJComboBox11(), constraintsJComboBox11);
			constraintsJComboBox12.gridx = 1; constraintsJComboBox12.gridy = 1;
			constraintsJComboBox12.gridwidth = 1; constraintsJComboBox12.gridheight = 1;
			constraintsJComboBox12.anchor = GridBagConstraints.CENTER;
			constraintsJComboBox12.weightx = 0.0; constraintsJComboBox12.weighty = 0.0;
			getJPanel11().add(getJComboBox12(), constraintsJComboBox12);
			constraintsJComboBox13.gridx = 3; constraintsJComboBox13.gridy = 1;
			constraintsJComboBox13.gridwidth = 1; constraintsJComboBox13.gridheight = 1;
			constraintsJComboBox13.anchor = GridBagConstraints.CENTER;
			constraintsJComboBox13.weightx = 0.0; constraintsJComboBox13.weighty = 0.0;
			getJPanel11().add(getJComboBox13(), constraintsJComboBox13);
			constraintsJComboBox14.gridx = 3; constraintsJComboBox14.gridy = 0;
			constraintsJComboBox14.gridwidth = 1; constraintsJComboBox14.gridheight = 1;
			constraintsJComboBox14.anchor = GridBagConstraints.CENTER;
			constraintsJComboBox14.weightx = 0.0; constraintsJComboBox14.weighty = 0.0;
			getJPanel11().add(getJComboBox14(), constraintsJComboBox14);
			constraintsJComboBox15.gridx = 1; constraintsJComboBox15.gridy = 0;
			constraintsJComboBox15.gridwidth = 1; constraintsJComboBox15.gridheight = 1;
			constraintsJComboBox15.anchor = GridBagConstraints.CENTER;
			constraintsJComboBox15.weightx = 0.0; constraintsJComboBox15.weighty = 0.0;
			getJPanel11().add(getJComboBox15(), constraintsJComboBox15);
			constraintsJComboBox25.gridx = 0; constraintsJComboBox25.gridy = 1;
			constraintsJComboBox25.gridwidth = 1; constraintsJComboBox25.gridheight = 1;
			constraintsJComboBox25.anchor = GridBagConstraints.CENTER;
			constraintsJComboBox25.weightx = 0.0; constraintsJComboBox25.weighty = 0.0;
			getJPanel11().add(getJComboBox25(), constraintsJComboBox25);
			constraintsJComboBox24.gridx = 0; constraintsJComboBox24.gridy = 2;
			constraintsJComboBox24.gridwidth = 1; constraintsJComboBox24.gridheight = 1;
			constraintsJComboBox24.anchor = GridBagConstraints.CENTER;
			constraintsJComboBox24.weightx = 0.0; constraintsJComboBox24.weighty = 0.0;
			getJPanel11().add(getJComboBox24(), constraintsJComboBox24);
			constraintsJComboBox23.gridx = 2; constraintsJComboBox23.gridy = 0;
			constraintsJComboBox23.gridwidth = 1; constraintsJComboBox23.gridheight = 1;
			constraintsJComboBox23.anchor = GridBagConstraints.CENTER;
			constraintsJComboBox23.weightx = 0.0; constraintsJComboBox23.weighty = 0.0;
			getJPanel11().add(getJComboBox23(), constraintsJComboBox23);
			constraintsJComboBox22.gridx = 2; constraintsJComboBox22.gridy = 1;
			constraintsJComboBox22.gridwidth = 1; constraintsJComboBox22.gridheight = 1;
			constraintsJComboBox22.anchor = GridBagConstraints.CENTER;
			constraintsJComboBox22.weightx = 0.0; constraintsJComboBox22.weighty = 0.0;
			getJPanel11().add(getJComboBox22(), constraintsJComboBox22);
			constraintsJComboBox21.gridx = 2; constraintsJComboBox21.gridy = 2;
			constraintsJComboBox21.gridwidth = 1; constraintsJComboBox21.gridheight = 1;
			constraintsJComboBox21.anchor = GridBagConstraints.CENTER;
			constraintsJComboBox21.weightx = 0.0; constraintsJComboBox21.weighty = 0.0;
			getJPanel11().add(getJComboBox21(), constraintsJComboBox21);
			TitledBorder border6 = new TitledBorder("Where Clause");
			border6.setTitlePosition(TitledBorder.TOP);
			border6.setTitleJustification(TitledBorder.LEFT);
			getJPanel11().setBorder(border6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel11;
}
/**
 * Return the JPanel13 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel13() {
	// The Results query editor spans three columns on top, with the Rows label, the row-limit box
	// and Execute below it and the ignore checkbox under them.
	GridBagConstraints constraintsJScrollPane5 = new GridBagConstraints();
	GridBagConstraints constraintsaRecords = new GridBagConstraints();
	GridBagConstraints constraintsaIgnore = new GridBagConstraints();
	GridBagConstraints constraintsJLabel14 = new GridBagConstraints();
	GridBagConstraints constraintsJButton6 = new GridBagConstraints();
	if (ivjJPanel13 == null) {
		try {
			ivjJPanel13 = new JPanel();
			ivjJPanel13.setName("JPanel13");
			ivjJPanel13.setLayout(new GridBagLayout());
			constraintsJScrollPane5.gridx = 0; constraintsJScrollPane5.gridy = 0;
			constraintsJScrollPane5.gridwidth = 3; constraintsJScrollPane5.gridheight = 1;
			constraintsJScrollPane5.fill = GridBagConstraints.BOTH;
			constraintsJScrollPane5.anchor = GridBagConstraints.CENTER;
			constraintsJScrollPane5.weightx = 0.1; constraintsJScrollPane5.weighty = 0.1;
			constraintsJScrollPane5.insets = new Insets(5, 10, 5, 10);
			getJPanel13().add(getJScrollPane5(), constraintsJScrollPane5);
			constraintsaRecords.gridx = 1; constraintsaRecords.gridy = 1;
			constraintsaRecords.gridwidth = 1; constraintsaRecords.gridheight = 1;
			constraintsaRecords.anchor = GridBagConstraints.WEST;
			constraintsaRecords.weightx = 0.0; constraintsaRecords.weighty = 0.0;
			constraintsaRecords.insets = new Insets(0, 5, 0, 0);
			getJPanel13().add(getaRecords(), constraintsaRecords);
			constraintsaIgnore.gridx = 0; constraintsaIgnore.gridy = 2;
			constraintsaIgnore.gridwidth = 2; constraintsaIgnore.gridheight = 1;
			constraintsaIgnore.fill = GridBagConstraints.HORIZONTAL;
			constraintsaIgnore.anchor = GridBagConstraints.CENTER;
			constraintsaIgnore.weightx = 0.0; constraintsaIgnore.weighty = 0.0;
			constraintsaIgnore.insets = new Insets(0, 10, 0, 0);
			getJPanel13().add(getaIgnore(), constraintsaIgnore);
			constraintsJLabel14.gridx = 0; constraintsJLabel14.gridy = 1;
			constraintsJLabel14.gridwidth = 1; constraintsJLabel14.gridheight = 1;
			constraintsJLabel14.anchor = GridBagConstraints.CENTER;
			constraintsJLabel14.weightx = 0.0; constraintsJLabel14.weighty = 0.0;
			constraintsJLabel14.insets = new Insets(0, 10, 0, 0);
			getJPanel13().add(getJLabel14(), constraintsJLabel14);
			constraintsJButton6.gridx = 2; constraintsJButton6.gridy = 1;
			constraintsJButton6.gridwidth = 1; constraintsJButton6.gridheight = 1;
			constraintsJButton6.anchor = GridBagConstraints.EAST;
			constraintsJButton6.weightx = 0.0; constraintsJButton6.weighty = 0.0;
			constraintsJButton6.insets = new Insets(0, 0, 0, 10);
			getJPanel13().add(getJButton6(), constraintsJButton6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel13;
}
/**
 * Return the JPanel14 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel14() {
	// Holds the result table with 10-pixel insets on every side.
	GridBagConstraints constraintsJScrollPane6 = new GridBagConstraints();
	if (ivjJPanel14 == null) {
		try {
			ivjJPanel14 = new JPanel();
			ivjJPanel14.setName("JPanel14");
			ivjJPanel14.setLayout(new GridBagLayout());
			constraintsJScrollPane6.gridx = 0; constraintsJScrollPane6.gridy = 0;
			constraintsJScrollPane6.gridwidth = 1; constraintsJScrollPane6.gridheight = 1;
			constraintsJScrollPane6.fill = GridBagConstraints.BOTH;
			constraintsJScrollPane6.anchor = GridBagConstraints.CENTER;
			constraintsJScrollPane6.weightx = 0.1; constraintsJScrollPane6.weighty = 0.1;
			constraintsJScrollPane6.insets = new Insets(10, 10, 10, 10);
			getJPanel14().add(getJScrollPane6(), constraintsJScrollPane6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel14;
}
/**
 * Return the JPanel1FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getJPanel1FlowLayout() {
	// Right-aligned flow layout, built once for the OK/Cancel strip.
	java.awt.FlowLayout ivjJPanel1FlowLayout = null;
	try {
		/* Create part */
		ivjJPanel1FlowLayout = new java.awt.FlowLayout();
		ivjJPanel1FlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel1FlowLayout;
}
/**
 * Return the JPanel2 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel2() {
	GridBagConstraints constraintsJLabel3 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel4 = new GridBagConstraints();
	GridBagConstraints constraintsaUserNameCon = new GridBagConstraints();
	GridBagConstraints constraintsaPasswordCon = new GridBagConstraints();
	// Connection credentials grid: labels in column 0 and the user and password fields in column
	// 1.
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new GridBagLayout());
			constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 0;
			constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
			constraintsJLabel3.anchor = GridBagConstraints.WEST;
			constraintsJLabel3.weightx = 0.0; constraintsJLabel3.weighty = 0.0;
			constraintsJLabel3.insets = new Insets(10, 10, 0, 10);
			getJPanel2().add(getJLabel3(), constraintsJLabel3);
			constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 1;
			constraintsJLabel4.gridwidth = 1; constraintsJLabel4.gridheight = 1;
			constraintsJLabel4.anchor = GridBagConstraints.WEST;
			constraintsJLabel4.weightx = 0.0; constraintsJLabel4.weighty = 0.0;
			constraintsJLabel4.insets = new Insets(0, 10, 10, 10);
			getJPanel2().add(getJLabel4(), constraintsJLabel4);
			constraintsaUserNameCon.gridx = 1; constraintsaUserNameCon.gridy = 0;
			constraintsaUserNameCon.gridwidth = 1; constraintsaUserNameCon.gridheight = 1;
			constraintsaUserNameCon.fill = GridBagConstraints.HORIZONTAL;
			constraintsaUserNameCon.anchor = GridBagConstraints.WEST;
			constraintsaUserNameCon.weightx = 0.0; constraintsaUserNameCon.weighty = 0.0;
			constraintsaUserNameCon.insets = new Insets(10, 0, 0, 10);
			getJPanel2().add(getaUserNameCon(), constraintsaUserNameCon);
			constraintsaPasswordCon.gridx = 1; constraintsaPasswordCon.gridy = 1;
			constraintsaPasswordCon.gridwidth = 1; constraintsaPasswordCon.gridheight = 1;
			constraintsaPasswordCon.fill = GridBagConstraints.HORIZONTAL;
			constraintsaPasswordCon.anchor = GridBagConstraints.WEST;
			constraintsaPasswordCon.weightx = 0.0; constraintsaPasswordCon.weighty = 0.0;
			constraintsaPasswordCon.insets = new Insets(0, 0, 10, 10);
			getJPanel2().add(getaPasswordCon(), constraintsaPasswordCon);
			TitledBorder border = new TitledBorder("Connection");
			border.setTitlePosition(TitledBorder.TOP);
			border.setTitleJustification(TitledBorder.LEFT);
			getJPanel2().setBorder(border);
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
	// Stacks the query-name/datasource panel North, the credentials Center and the Connect/Off
	// Line buttons South.
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(new BorderLayout());
			getJPanel3().add(getJPanel5(), "South");
			getJPanel3().add(getJPanel4(), "North");
			getJPanel3().add(getJPanel2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel4 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel4() {
	GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
	GridBagConstraints constraintsaDatasourceCon = new GridBagConstraints();
	GridBagConstraints constraintsaQueryNameCon = new GridBagConstraints();
	// Query name and datasource inputs, both required by enterOnLine.
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setLayout(new GridBagLayout());
			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 0;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = GridBagConstraints.CENTER;
			constraintsJLabel2.weightx = 0.0; constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new Insets(10, 10, 0, 10);
			getJPanel4().add(getJLabel2(), constraintsJLabel2);
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 1;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = GridBagConstraints.CENTER;
			constraintsJLabel1.weightx = 0.0; constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new Insets(0, 10, 10, 10);
			getJPanel4().add(getJLabel1(), constraintsJLabel1);
			constraintsaDatasourceCon.gridx = 1; constraintsaDatasourceCon.gridy = 1;
			constraintsaDatasourceCon.gridwidth = 1; constraintsaDatasourceCon.gridheight = 1;
			constraintsaDatasourceCon.anchor = GridBagConstraints.CENTER;
			constraintsaDatasourceCon.weightx = 0.0; constraintsaDatasourceCon.weighty = 0.0;
			constraintsaDatasourceCon.insets = new Insets(0, 0, 10, 10);
			getJPanel4().add(getaDatasourceCon(), constraintsaDatasourceCon);
			constraintsaQueryNameCon.gridx = 1; constraintsaQueryNameCon.gridy = 0;
			constraintsaQueryNameCon.gridwidth = 1; constraintsaQueryNameCon.gridheight = 1;
			constraintsaQueryNameCon.fill = GridBagConstraints.HORIZONTAL;
			constraintsaQueryNameCon.anchor = GridBagConstraints.WEST;
			constraintsaQueryNameCon.weightx = 0.0; constraintsaQueryNameCon.weighty = 0.0;
			constraintsaQueryNameCon.insets = new Insets(10, 0, 0, 10);
			getJPanel4().add(getaQueryNameCon(), constraintsaQueryNameCon);
			TitledBorder border1 = new TitledBorder("CFQuery Attributes");
			border1.setTitlePosition(TitledBorder.TOP);
			border1.setTitleJustification(TitledBorder.LEFT);
			getJPanel4().setBorder(border1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Return the JPanel5 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel5() {
	if (ivjJPanel5 == null) {
		try {
			ivjJPanel5 = new JPanel();
			ivjJPanel5.setName("JPanel5");
			ivjJPanel5.setLayout(new FlowLayout());
			getJPanel5().add(getJButton3(), null);
			getJPanel5().add(getJButton4(), null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel5;
}
/**
 * Return the JPanel6 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel6() {
	GridBagConstraints constraintsJLabel51 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel5 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel52 = new GridBagConstraints();
	GridBagConstraints constraintsaQuery = new GridBagConstraints();
	GridBagConstraints constraintsaDatasource = new GridBagConstraints();
	GridBagConstraints constraintsaTimeout = new GridBagConstraints();
	GridBagConstraints constraintsaBlockFactor = new GridBagConstraints();
	GridBagConstraints constraintsJLabel53 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel54 = new GridBagConstraints();
	GridBagConstraints constraintsaMaxRows = new GridBagConstraints();
	GridBagConstraints constraintsaDebug = new GridBagConstraints();
	// Attribute grid of tab 1: query name and datasource span columns 1 to 3, block factor,
	// timeout and max rows sit in column 5, and the debug checkbox spans row 2.
	if (ivjJPanel6 == null) {
		try {
			ivjJPanel6 = new JPanel();
			ivjJPanel6.setName("JPanel6");
			ivjJPanel6.setLayout(new GridBagLayout());
			constraintsJLabel51.gridx = 0; constraintsJLabel51.gridy = 0;
			constraintsJLabel51.gridwidth = 1; constraintsJLabel51.gridheight = 1;
			constraintsJLabel51.anchor = GridBagConstraints.WEST;
			constraintsJLabel51.weightx = 0.0; constraintsJLabel51.weighty = 0.0;
			constraintsJLabel51.insets = new Insets(10, 0, 0, 5);
			getJPanel6().add(getJLabel51(), constraintsJLabel51);
			constraintsJLabel5.gridx = 0; constraintsJLabel5.gridy = 1;
			constraintsJLabel5.gridwidth = 1; constraintsJLabel5.gridheight = 1;
			constraintsJLabel5.anchor = GridBagConstraints.WEST;
			constraintsJLabel5.weightx = 0.0; constraintsJLabel5.weighty = 0.0;
			constraintsJLabel5.insets = new Insets(0, 0, 0, 5);
			getJPanel6().add(getJLabel5(), constraintsJLabel5);
			constraintsJLabel52.gridx = 4; constraintsJLabel52.gridy = 1;
			constraintsJLabel52.gridwidth = 1; constraintsJLabel52.gridheight = 1;
			constraintsJLabel52.anchor = GridBagConstraints.WEST;
			constraintsJLabel52.weightx = 0.0; constraintsJLabel52.weighty = 0.0;
			constraintsJLabel52.insets = new Insets(0, 5, 0, 5);
			getJPanel6().add(getJLabel52(), constraintsJLabel52);
			constraintsaQuery.gridx = 1; constraintsaQuery.gridy = 0;
			constraintsaQuery.gridwidth = 3; constraintsaQuery.gridheight = 1;
			constraintsaQuery.fill = GridBagConstraints.HORIZONTAL;
			constraintsaQuery.anchor = GridBagConstraints.CENTER;
			constraintsaQuery.weightx = 0.0; constraintsaQuery.weighty = 0.0;
			constraintsaQuery.insets = new Insets(10, 0, 0, 0);
			getJPanel6().add(getaQuery(), constraintsaQuery);
			constraintsaDatasource.gridx = 1; constraintsaDatasource.gridy = 1;
			constraintsaDatasource.gridwidth = 3; constraintsaDatasource.gridheight = 1;
			constraintsaDatasource.fill = GridBagConstraints.HORIZONTAL;
			constraintsaDatasource.anchor = GridBagConstraints.CENTER;
			constraintsaDatasource.weightx = 0.0; constraintsaDatasource.weighty = 0.0;
			getJPanel6().add(getaDatasource(), constraintsaDatasource);
			constraintsaTimeout.gridx = 5; constraintsaTimeout.gridy = 1;
			constraintsaTimeout.gridwidth = 1; constraintsaTimeout.gridheight = 1;
			constraintsaTimeout.fill = GridBagConstraints.HORIZONTAL;
			constraintsaTimeout.anchor = GridBagConstraints.WEST;
			constraintsaTimeout.weightx = 0.0; constraintsaTimeout.weighty = 0.0;
			getJPanel6().add(getaTimeout(), constraintsaTimeout);
			constraintsaBlockFactor.gridx = 5; constraintsaBlockFactor.gridy = 0;
			constraintsaBlockFactor.gridwidth = 1; constraintsaBlockFactor.gridheight = 1;
			constraintsaBlockFactor.anchor = GridBagConstraints.WEST;
			constraintsaBlockFactor.weightx = 0.0; constraintsaBlockFactor.weighty = 0.0;
			constraintsaBlockFactor.insets = new Insets(10, 0, 0, 0);
			getJPanel6().add(getaBlockFactor(), constraintsaBlockFactor);
			constraintsJLabel53.gridx = 4; constraintsJLabel53.gridy = 0;
			constraintsJLabel53.gridwidth = 1; constraintsJLabel53.gridheight = 1;
			constraintsJLabel53.anchor = GridBagConstraints.WEST;
			constraintsJLabel53.weightx = 0.0; constraintsJLabel53.weighty = 0.0;
			constraintsJLabel53.insets = new Insets(10, 5, 0, 5);
			getJPanel6().add(getJLabel53(), constraintsJLabel53);
			constraintsJLabel54.gridx = 4; constraintsJLabel54.gridy = 2;
			constraintsJLabel54.gridwidth = 1; constraintsJLabel54.gridheight = 1;
			constraintsJLabel54.anchor = GridBagConstraints.WEST;
			constraintsJLabel54.weightx = 0.0; constraintsJLabel54.weighty = 0.0;
			constraintsJLabel54.insets = new Insets(0, 5, 10, 5);
			getJPanel6().add(getJLabel54(), constraintsJLabel54);
			constraintsaMaxRows.gridx = 5; constraintsaMaxRows.gridy = 2;
			constraintsaMaxRows.gridwidth = 1; constraintsaMaxRows.gridheight = 1;
			constraintsaMaxRows.fill = GridBagConstraints.HORIZONTAL;
			constraintsaMaxRows.anchor = GridBagConstraints.WEST;
			constraintsaMaxRows.weightx = 0.0; constraintsaMaxRows.weighty = 0.0;
			constraintsaMaxRows.insets = new Insets(0, 0, 10, 0);
			getJPanel6().add(getaMaxRows(), constraintsaMaxRows);
			constraintsaDebug.gridx = 0; constraintsaDebug.gridy = 2;
			constraintsaDebug.gridwidth = 4; constraintsaDebug.gridheight = 1;
			constraintsaDebug.fill = GridBagConstraints.HORIZONTAL;
			constraintsaDebug.anchor = GridBagConstraints.WEST;
			constraintsaDebug.weightx = 0.0; constraintsaDebug.weighty = 0.0;
			constraintsaDebug.insets = new Insets(0, 0, 10, 0);
			getJPanel6().add(getaDebug(), constraintsaDebug);
			TitledBorder border2 = new TitledBorder("CFQuery");
			border2.setTitlePosition(TitledBorder.TOP);
			border2.setTitleJustification(TitledBorder.LEFT);
			getJPanel6().setBorder(border2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel6;
}
/**
 * Return the JPanel7 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel7() {
	GridBagConstraints constraintsJScrollPane4 = new GridBagConstraints();
	if (ivjJPanel7 == null) {
		try {
			ivjJPanel7 = new JPanel();
			ivjJPanel7.setName("JPanel7");
			ivjJPanel7.setLayout(new GridBagLayout());
			constraintsJScrollPane4.gridx = GridBagConstraints.RELATIVE; constraintsJScrollPane4.gridy = GridBagConstraints.RELATIVE;
			constraintsJScrollPane4.gridwidth = 1; constraintsJScrollPane4.gridheight = 1;
			constraintsJScrollPane4.fill = GridBagConstraints.BOTH;
			constraintsJScrollPane4.anchor = GridBagConstraints.CENTER;
			constraintsJScrollPane4.weightx = 0.5; constraintsJScrollPane4.weighty = 0.5;
			constraintsJScrollPane4.insets = new Insets(5, 10, 5, 10);
			getJPanel7().add(getJScrollPane4(), constraintsJScrollPane4);
			TitledBorder border3 = new TitledBorder("SQL");
			border3.setTitlePosition(TitledBorder.TOP);
			border3.setTitleJustification(TitledBorder.LEFT);
			getJPanel7().setBorder(border3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel7;
}
/**
 * Return the JPanel8 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel8() {
	GridBagConstraints constraintsJLabel6 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel7 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel56 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel8 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel10 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel9 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel12 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel11 = new GridBagConstraints();
	GridBagConstraints constraintsaUserName = new GridBagConstraints();
	GridBagConstraints constraintsaProvider = new GridBagConstraints();
	GridBagConstraints constraintsaPassword = new GridBagConstraints();
	GridBagConstraints constraintsaDBServer = new GridBagConstraints();
	GridBagConstraints constraintsaDBName = new GridBagConstraints();
	GridBagConstraints constraintsaCachedWithin = new GridBagConstraints();
	GridBagConstraints constraintsaCachedAfter = new GridBagConstraints();
	GridBagConstraints constraintsaProviderDSN = new GridBagConstraints();
	GridBagConstraints constraintsaInsideTag = new GridBagConstraints();
	GridBagConstraints constraintsJLabel13 = new GridBagConstraints();
	// Advanced attribute grid in two label/field column pairs, with Inside Tag spanning three
	// columns in row 4.
	if (ivjJPanel8 == null) {
		try {
			ivjJPanel8 = new JPanel();
			ivjJPanel8.setName("JPanel8");
			ivjJPanel8.setLayout(new GridBagLayout());
			constraintsJLabel6.gridx = 2; constraintsJLabel6.gridy = 2;
			constraintsJLabel6.gridwidth = 1; constraintsJLabel6.gridheight = 1;
			constraintsJLabel6.anchor = GridBagConstraints.WEST;
			constraintsJLabel6.weightx = 0.0; constraintsJLabel6.weighty = 0.0;
			constraintsJLabel6.insets = new Insets(0, 5, 0, 5);
			getJPanel8().add(getJLabel6(), constraintsJLabel6);
			constraintsJLabel7.gridx = 2; constraintsJLabel7.gridy = 3;
			constraintsJLabel7.gridwidth = 1; constraintsJLabel7.gridheight = 1;
			constraintsJLabel7.anchor = GridBagConstraints.WEST;
			constraintsJLabel7.weightx = 0.0; constraintsJLabel7.weighty = 0.0;
			constraintsJLabel7.insets = new Insets(0, 5, 0, 5);
			getJPanel8().add(getJLabel7(), constraintsJLabel7);
			constraintsJLabel56.gridx = 0; constraintsJLabel56.gridy = 3;
			constraintsJLabel56.gridwidth = 1; constraintsJLabel56.gridheight = 1;
			constraintsJLabel56.anchor = GridBagConstraints.WEST;
			constraintsJLabel56.weightx = 0.0; constraintsJLabel56.weighty = 0.0;
			constraintsJLabel56.insets = new Insets(0, 0, 0, 5);
			getJPanel8().add(getJLabel56(), constraintsJLabel56);
			constraintsJLabel8.gridx = 0; constraintsJLabel8.gridy = 2;
			constraintsJLabel8.gridwidth = 1; constraintsJLabel8.gridheight = 1;
			constraintsJLabel8.anchor = GridBagConstraints.WEST;
			constraintsJLabel8.weightx = 0.0; constraintsJLabel8.weighty = 0.0;
			constraintsJLabel8.insets = new Insets(0, 0, 0, 5);
			getJPanel8().add(getJLabel8(), constraintsJLabel8);
			constraintsJLabel10.gridx = 0; constraintsJLabel10.gridy = 1;
			constraintsJLabel10.gridwidth = 1; constraintsJLabel10.gridheight = 1;
			constraintsJLabel10.anchor = GridBagConstraints.WEST;
			constraintsJLabel10.weightx = 0.0; constraintsJLabel10.weighty = 0.0;
			constraintsJLabel10.insets = new Insets(0, 0, 0, 5);
			getJPanel8().add(getJLabel10(), constraintsJLabel10);
			constraintsJLabel9.gridx = 2; constraintsJLabel9.gridy = 0;
			constraintsJLabel9.gridwidth = 1; constraintsJLabel9.gridheight = 1;
			constraintsJLabel9.anchor = GridBagConstraints.WEST;
			constraintsJLabel9.weightx = 0.0; constraintsJLabel9.weighty = 0.0;
			constraintsJLabel9.insets = new Insets(0, 5, 0, 5);
			getJPanel8().add(getJLabel9(), constraintsJLabel9);
			constraintsJLabel12.gridx = 2; constraintsJLabel12.gridy = 1;
			constraintsJLabel12.gridwidth = 1; constraintsJLabel12.gridheight = 1;
			constraintsJLabel12.anchor = GridBagConstraints.WEST;
			constraintsJLabel12.weightx = 0.0; constraintsJLabel12.weighty = 0.0;
			constraintsJLabel12.insets = new Insets(0, 5, 0, 5);
			getJPanel8().add(getJLabel12(), constraintsJLabel12);
			constraintsJLabel11.gridx = 0; constraintsJLabel11.gridy = 0;
			constraintsJLabel11.gridwidth = 1; constraintsJLabel11.gridheight = 1;
			constraintsJLabel11.anchor = GridBagConstraints.WEST;
			constraintsJLabel11.weightx = 0.0; constraintsJLabel11.weighty = 0.0;
			constraintsJLabel11.insets = new Insets(0, 0, 0, 5);
			getJPanel8().add(getJLabel11(), constraintsJLabel11);
			constraintsaUserName.gridx = 1; constraintsaUserName.gridy = 0;
			constraintsaUserName.gridwidth = 1; constraintsaUserName.gridheight = 1;
			constraintsaUserName.anchor = GridBagConstraints.CENTER;
			constraintsaUserName.weightx = 0.0; constraintsaUserName.weighty = 0.0;
			getJPanel8().add(getaUserName(), constraintsaUserName);
			constraintsaProvider.gridx = 3; constraintsaProvider.gridy = 0;
			constraintsaProvider.gridwidth = 1; constraintsaProvider.gridheight = 1;
			constraintsaProvider.fill = GridBagConstraints.HORIZONTAL;
			constraintsaProvider.anchor = GridBagConstraints.WEST;
			constraintsaProvider.weightx = 0.0; constraintsaProvider.weighty = 0.0;
			getJPanel8().add(getaProvider(), constraintsaProvider);
			constraintsaPassword.gridx = 1; constraintsaPassword.gridy = 1;
			constraintsaPassword.gridwidth = 1; constraintsaPassword.gridheight = 1;
			constraintsaPassword.fill = GridBagConstraints.HORIZONTAL;
			constraintsaPassword.anchor = GridBagConstraints.WEST;
			constraintsaPassword.weightx = 0.0; constraintsaPassword.weighty = 0.0;
			getJPanel8().add(getaPassword(), constraintsaPassword);
			constraintsaDBServer.gridx = 1; constraintsaDBServer.gridy = 2;
			constraintsaDBServer.gridwidth = 1; constraintsaDBServer.gridheight = 1;
			constraintsaDBServer.fill = GridBagConstraints.HORIZONTAL;
			constraintsaDBServer.anchor = GridBagConstraints.WEST;
			constraintsaDBServer.weightx = 0.0; constraintsaDBServer.weighty = 0.0;
			getJPanel8().add(getaDBServer(), constraintsaDBServer);
			constraintsaDBName.gridx = 1; constraintsaDBName.gridy = 3;
			constraintsaDBName.gridwidth = 1; constraintsaDBName.gridheight = 1;
			constraintsaDBName.fill = GridBagConstraints.HORIZONTAL;
			constraintsaDBName.anchor = GridBagConstraints.WEST;
			constraintsaDBName.weightx = 0.0; constraintsaDBName.weighty = 0.0;
			getJPanel8().add(getaDBName(), constraintsaDBName);
			constraintsaCachedWithin.gridx = 3; constraintsaCachedWithin.gridy = 3;
			constraintsaCachedWithin.gridwidth = 1; constraintsaCachedWithin.gridheight = 1;
			constraintsaCachedWithin.fill = GridBagConstraints.HORIZONTAL;
			constraintsaCachedWithin.anchor = GridBagConstraints.WEST;
			constraintsaCachedWithin.weightx = 0.0; constraintsaCachedWithin.weighty = 0.0;
			getJPanel8().add(getaCachedWithin(), constraintsaCachedWithin);
			constraintsaCachedAfter.gridx = 3; constraintsaCachedAfter.gridy = 2;
			constraintsaCachedAfter.gridwidth = 1; constraintsaCachedAfter.gridheight = 1;
			constraintsaCachedAfter.fill = GridBagConstraints.HORIZONTAL;
			constraintsaCachedAfter.anchor = GridBagConstraints.WEST;
			constraintsaCachedAfter.weightx = 0.0; constraintsaCachedAfter.weighty = 0.0;
			getJPanel8().add(getaCachedAfter(), constraintsaCachedAfter);
			constraintsaProviderDSN.gridx = 3; constraintsaProviderDSN.gridy = 1;
			constraintsaProviderDSN.gridwidth = 1; constraintsaProviderDSN.gridheight = 1;
			constraintsaProviderDSN.fill = GridBagConstraints.HORIZONTAL;
			constraintsaProviderDSN.anchor = GridBagConstraints.WEST;
			constraintsaProviderDSN.weightx = 0.0; constraintsaProviderDSN.weighty = 0.0;
			getJPanel8().add(getaProviderDSN(), constraintsaProviderDSN);
			constraintsaInsideTag.gridx = 1; constraintsaInsideTag.gridy = 4;
			constraintsaInsideTag.gridwidth = 3; constraintsaInsideTag.gridheight = 1;
			constraintsaInsideTag.fill = GridBagConstraints.HORIZONTAL;
			constraintsaInsideTag.anchor = GridBagConstraints.CENTER;
			constraintsaInsideTag.weightx = 0.0; constraintsaInsideTag.weighty = 0.0;
			constraintsaInsideTag.insets = new Insets(0, 0, 5, 0);
			getJPanel8().add(getaInsideTag(), constraintsaInsideTag);
			constraintsJLabel13.gridx = 0; constraintsJLabel13.gridy = 4;
			constraintsJLabel13.gridwidth = 1; constraintsJLabel13.gridheight = 1;
			constraintsJLabel13.anchor = GridBagConstraints.NORTHWEST;
			constraintsJLabel13.weightx = 0.0; constraintsJLabel13.weighty = 0.0;
			getJPanel8().add(getJLabel13(), constraintsJLabel13);
			TitledBorder border4 = new TitledBorder("Advanced");
			border4.setTitlePosition(TitledBorder.TOP);
			border4.setTitleJustification(TitledBorder.LEFT);
			getJPanel8().setBorder(border4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel8;
}
/**
 * Return the JPanel9 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel9() {
	GridBagConstraints constraintsJScrollPane1 = new GridBagConstraints();
	GridBagConstraints constraintsJScrollPane2 = new GridBagConstraints();
	// Tables list on the left and fields list on the right, with equal weights so both grow alike.
	if (ivjJPanel9 == null) {
		try {
			ivjJPanel9 = new JPanel();
			ivjJPanel9.setName("JPanel9");
			ivjJPanel9.setLayout(new GridBagLayout());
			constraintsJScrollPane1.gridx = 0; constraintsJScrollPane1.gridy = 0;
			constraintsJScrollPane1.gridwidth = 1; constraintsJScrollPane1.gridheight = 1;
			constraintsJScrollPane1.fill = GridBagConstraints.BOTH;
			constraintsJScrollPane1.anchor = GridBagConstraints.CENTER;
			constraintsJScrollPane1.weightx = 0.5; constraintsJScrollPane1.weighty = 0.5;
			constraintsJScrollPane1.insets = new Insets(5, 10, 5, 5);
			getJPanel9().add(getJScrollPane1(), constraintsJScrollPane1);
			constraintsJScrollPane2.gridx = 1; constraintsJScrollPane2.gridy = 0;
			constraintsJScrollPane2.gridwidth = 1; constraintsJScrollPane2.gridheight = 1;
			constraintsJScrollPane2.fill = GridBagConstraints.BOTH;
			constraintsJScrollPane2.anchor = GridBagConstraints.CENTER;
			constraintsJScrollPane2.weightx = 0.5; constraintsJScrollPane2.weighty = 0.5;
			constraintsJScrollPane2.insets = new Insets(5, 10, 5, 5);
			getJPanel9().add(getJScrollPane2(), constraintsJScrollPane2);
			TitledBorder border5 = new TitledBorder("Tables and Fields");
			border5.setTitlePosition(TitledBorder.TOP);
			border5.setTitleJustification(TitledBorder.LEFT);
			getJPanel9().setBorder(border5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel9;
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
			getJScrollPane1().setViewportView(getJList1());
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
			getJScrollPane2().setViewportView(getJList2());
		} catch (java.lang.Throwable ivjExc) {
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
			getJScrollPane3().setViewportView(getaSQLWiz());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane3;
}
/**
 * Return the JScrollPane4 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane4() {
	if (ivjJScrollPane4 == null) {
		try {
			ivjJScrollPane4 = new JScrollPane();
			ivjJScrollPane4.setName("JScrollPane4");
			getJScrollPane4().setViewportView(getaSQL());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane4;
}
/**
 * Return the JScrollPane5 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane5() {
	if (ivjJScrollPane5 == null) {
		try {
			ivjJScrollPane5 = new JScrollPane();
			ivjJScrollPane5.setName("JScrollPane5");
			getJScrollPane5().setViewportView(getaSQLEx());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane5;
}
/**
 * Return the JScrollPane6 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane6() {
	// Both scroll bars are always shown, so the result table keeps its scroll area whatever its
	// size.
	if (ivjJScrollPane6 == null) {
		try {
			ivjJScrollPane6 = new JScrollPane();
			ivjJScrollPane6.setName("JScrollPane6");
			ivjJScrollPane6.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane6.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			getJScrollPane6().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane6;
}
/**
 * Return the JTabbedPane1 property value.
 * @return com.sun.java.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	// Tabs are inserted at fixed indices 0 to 3. enterOffLine, enterOnLine, moveSQLStatement and
	// setVariables use these numbers directly, so reordering tabs must update all of them.
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.setEnabled(true);
			ivjJTabbedPane1.setVisible(true);
			ivjJTabbedPane1.insertTab("Connection", null, getaConnectionPanel(), null, 0);
			ivjJTabbedPane1.insertTab("CFQuery", null, getaCFQueryPanel(), null, 1);
			ivjJTabbedPane1.insertTab("SQL Wizard", null, getaSQLPanel(), null, 2);
			ivjJTabbedPane1.insertTab("Results", null, getExPanel(), null, 3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the ScrollPaneTable property value.
 * @return com.sun.java.swing.JTable
 */
private JTable getScrollPaneTable() {
	// The field is assigned before getJScrollPane6 is called, so if that getter builds the pane
	// and asks for this table, it gets the table back instead of recursing. The table header is
	// placed as the pane's column header view.
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			getJScrollPane6().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane6().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// exceptions from the generated parts are ignored
}
/**
 * Registers the dialog for every interactive widget and then binds the list models. Combo boxes 23
 * and 25 use item listeners; a JComboBox sends one item event for the old selection and one for
 * the new, so a change there regenerates the SQL twice.
 */
private void initConnections() {
	getJButton4().addActionListener(this);
	getJButton3().addActionListener(this);
	getJTabbedPane1().addChangeListener(this);
	getJList1().addListSelectionListener(this);
	getJButton1().addActionListener(this);
	getJButton2().addActionListener(this);
	getJButton6().addActionListener(this);
	getJComboBox15().addActionListener(this);
	getJComboBox14().addActionListener(this);
	getJList2().addListSelectionListener(this);
	getJComboBox23().addItemListener(this);
	getJComboBox25().addItemListener(this);
	getJComboBox12().addActionListener(this);
	getJComboBox22().addActionListener(this);
	getJComboBox13().addActionListener(this);
	getJComboBox24().addActionListener(this);
	getJComboBox11().addActionListener(this);
	getJComboBox21().addActionListener(this);
	getJComboBox1().addActionListener(this);
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the dialog.
 */
private void initialize() {
	// Builds the dialog in a fixed order: look and feel, window settings, widget tree, listeners,
	// initial tab state and reset of all state fields.
	try {
		// The look and feel is set by class name before any widget is built, so the widgets
		// created below use it; if loading fails, the error is printed and the current look and
		// feel stays.
		UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	} catch (Exception e) {
		System.out.println(e.toString());
	}
	this.setName("CFQueryJ");
	this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	this.setTitle("CFQuery");
	// Fixed 538 by 498 size with resizing turned off, matching the fixed bounds and preferred
	// sizes given to the widgets.
	this.setSize(538, 498);
	this.setResizable(false);
	this.setContentPane(getJDialogContentPane());
	// user code begin {1}
	initConnections();
	// Until Connect or Off Line runs, only the Connection tab is usable and OK is disabled.
	getJTabbedPane1().setEnabledAt(1, false);
	getJTabbedPane1().setEnabledAt(2, false);
	getJTabbedPane1().setEnabledAt(3, false);
	getJButton1().setEnabled(false);
	this.repaint();
	
	// curtab starts at 0 so the first tab change only records tab 1, without copying any SQL.
	curtab=0;
	pBlockFactor = "";
	pDebug = false;
	pMaxRows = "";
	pTimeout = "";
	pCachedAfter = "";
	pCachedWithin = "";
	pDBName = "";
	pDBServer = "";
	pInsideTag = "";
	pProvider = "";
	pProviderDSN = "";
	pUserName = "";
	pSQL = "";
	pDatasource = "";
	pQuery = "";
	pPassword = "";
	theHTML = "";
	isOK = false;
	
	// Starts off line; only a successful enterOnLine clears this flag.
	offline = true;
	columnsVector = new java.util.Vector();
	// user code end
}
/**
 * Item events from the two connector/operator boxes that use item listeners go to genereateSQL
 * through their wrappers.
 */
public void itemStateChanged(java.awt.event.ItemEvent e) {
	if (e.getSource() == getJComboBox23())
		connEtoC8(e);
	if (e.getSource() == getJComboBox25())
		connEtoC9(e);
}
/**
 * Order matters here: setVariables fills pSQL and theHTML, isOK is set, setColVector reads pSQL,
 * and only then is the dialog disposed.
 */
public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	setVariables();
	isOK = true;
	setColVector();
	this.dispose();
}
public void jButton4_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	enterOffLine();
}
public void jComboBox1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	genereateSQL();
}
public void jComboBox11_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	genereateSQL();
}
public void jComboBox12_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	genereateSQL();
}
public void jComboBox13_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	genereateSQL();
}
public void jComboBox14_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	genereateSQL();
}
public void jComboBox15_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	genereateSQL();
}
public void jComboBox21_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	genereateSQL();
}
public void jComboBox22_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	genereateSQL();
}
public void jComboBox23_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	genereateSQL();
}
public void jComboBox24_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	genereateSQL();
}
public void jComboBox25_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	genereateSQL();
}
/**
 * updateAllFields runs first so the field list and field combo boxes match the new table selection
 * before the SQL is rebuilt. The selection's adjusting flag is not checked, so both steps run for
 * every selection event.
 */
public void jList1_ValueChanged(ListSelectionEvent listSelectionEvent) {
	updateAllFields();
	genereateSQL();
}
public void jList2_ListSelectionEvents() {
	genereateSQL();
}
public void jList2_ListSelectionEvents1() {
 genereateSQL();
}
/**
 * Delegates to moveSQLStatement for every tab change.
 */
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	moveSQLStatement();
}
/**
 * Stand-alone entry point that shows the dialog modally with a default frame owner.
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the dialog */
		CFQueryJ aCFQueryJ;
		aCFQueryJ = new CFQueryJ();
		aCFQueryJ.setModal(true);
			//add closer
		try {
			// A window-closer helper class is looked up by name and given the dialog through its
			// Window constructor; any failure, including a missing class, is caught below and the
			// dialog is shown without it.
			Class<?> aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class<?>[] cs = new Class<?>[1];
			// Uses the cached Window Class when there is one; otherwise it loads it once and
			// stores it in windowClass.
			Class<?> c = windowClass;
			if (c == null) {
				try {
					c = Class.forName("java.awt.Window");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				windowClass = c;
			}
			cs[0] = c;
			Class<?>[] parmTypes = cs;
			Object[] parms = new Object[1];
			parms[0] = aCFQueryJ;
			Constructor<?> aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable e) {
		}
		// The dialog was made modal above, so setVisible blocks here until it is disposed.
		aCFQueryJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Copies the SQL text from the editor of the tab being left (curtab) to the editor of the tab
 * being entered. For example, going from SQL Wizard (2) to Results (3) puts aSQLWiz's text into
 * aSQLEx. The Connection tab has no editor, so entering it copies nothing, and curtab then records
 * 0.
 */
public void moveSQLStatement() {
	String curSQL="";
	// The first change, from the Connection tab to tab 1, only records the new tab; nothing has
	// been typed yet that needs moving.
	if (curtab == 0) {
		curtab =1;
		return;
	}
	if (curtab == 1)
		curSQL = getaSQL().getText();
	if (curtab == 2)
		curSQL = getaSQLWiz().getText();
	if (curtab == 3)
		curSQL = getaSQLEx().getText();
	if (getJTabbedPane1().getSelectedIndex()== 1)
		getaSQL().setText(curSQL);
	if (getJTabbedPane1().getSelectedIndex()== 2)
		getaSQLWiz().setText(curSQL);
	if (getJTabbedPane1().getSelectedIndex() ==3)
		getaSQLEx().setText(curSQL);
	// Records the tab now shown so the next change knows where to copy from.
	curtab = getJTabbedPane1().getSelectedIndex();
}
/**
 * Trims the text and then drops every Unicode space character, so " my query " becomes "myquery".
 * Tabs inside the text are kept, because isSpaceChar does not count them, while trim() removes
 * leading and trailing ones. An empty result becomes "AQuery", so the tag always gets a name.
 */
public String removeTheSpaces(String startString) {
	// if there is a space in the word connect the words
	StringBuffer temp=new StringBuffer();
	String retVal = "";
	char[] c = startString.trim().toCharArray();
	for (int i = 0; i<c.length;i++) {
		if (!Character.isSpaceChar(c[i]))
			temp.append(c[i]);
	}
	if (temp.length() > 0)
		retVal = temp.toString();
	else
		retVal = "AQuery";
	return retVal;
}
/**
 * Runs the Results tab's SQL through the connection model with the chosen row limit and shows the
 * rows in the table. Any Exception, including a database error, is shown in an error dialog.
 */
public void runQuery() {
	String theQuery = getaSQLEx().getText();
	// With Ignore checked, everything from the first "where" word on is dropped, and the remaining
	// tokens are rejoined by single spaces.
	if (getaIgnore().isSelected())
		theQuery=trimQuery(theQuery);
	try {
		int rows=0;
		if (getaRecords().getSelectedIndex()==0)
			rows = 5;
		if (getaRecords().getSelectedIndex()==1)
			rows = 10;
		if (getaRecords().getSelectedIndex()==2)
			rows = 20;
		// A query runs only when the model has a statement; setMaxRows is applied before
		// executing, so the limit covers this run.
		if (mod.statement != null) {
			mod.setMaxRows(rows);
		
			// The model is attached and its default columns are created only the first time, so
			// later executions reuse the same table setup.
			if (getScrollPaneTable().getModel() != mod) {
				getScrollPaneTable().setModel(mod);
				getScrollPaneTable().createDefaultColumnsFromModel();
			}
			// Trimmed text of 8 characters or fewer is not executed; "SELECT *" is exactly 8 and
			// is skipped, while "SELECT * FROM t" runs.
			if (theQuery.trim().length() > 8) {
				mod.executeQuery(theQuery);
				getScrollPaneTable().repaint();
			}
		}
		
	} catch (Exception e) {
		ErrorDialogJ ed = new ErrorDialogJ();
		ed.setMessage(e.toString());
		ed.show();
	}
}
/**
 * Looks up the columns of an OK'd SELECT. It does nothing off line or when pSQL is shorter than 6
 * characters; otherwise it resets columnsVector and fills it from the model.
 */
public void setColVector() {
	if (offline) {
		return;
	}
	if (pSQL.length() <6)
		return;
	// The reset happens before the statement check below, so an OK'd data-changing statement
	// leaves columnsVector empty rather than holding the old columns.
	columnsVector = new Vector();
	String sql = pSQL;
	int act = -1;
	// Tokens are split on whitespace and compared in lower case; if any token is exactly delete,
	// update, insert or drop, no columns are looked up.
	StringTokenizer tok = new StringTokenizer(sql);
	while (tok.hasMoreTokens()) {
		String temps = tok.nextElement().toString().toLowerCase();
		if (temps.compareTo("delete") == 0)
			act =1;
		if (temps.compareTo("update") == 0)
			act =1;
		if (temps.compareTo("insert") == 0)
			act =1;
		if (temps.compareTo("drop") == 0)
			act =1;
	}
	if (act !=-1)
		return;
	
	// Keeps every token before the first "where" token, each preceded by a space, so "SELECT a
	// FROM t WHERE x=1" becomes " SELECT a FROM t". A where that is not a separate token, such as
	// "WHERE(x=1)", is not found.
	StringTokenizer tok1 = new StringTokenizer(sql);
	String cleanedSQL = new String("");
	boolean done= false;
	while (tok1.hasMoreTokens()) {
		String temp = tok1.nextElement().toString();
		if (temp.toLowerCase().compareTo("where") ==0) {
			done=true;
		}

		if (!done)
			cleanedSQL = cleanedSQL + " " + temp;
	}
	sql = cleanedSQL;
	
	try {
		// If the column lookup throws, the exception is dropped and columnsVector stays the empty
		// Vector made above.
		columnsVector = mod.getQueryFieldsVector(sql);
	} catch (Exception e) {
	}
}
/**
 * Loads the p-fields into the widgets, and the two Con fields of the Connection tab get the
 * datasource and query name too. The widgets are read through their fields directly, which works
 * because initialize already built them all. The mode argument is not read.
 */
public void setUpDialog(boolean mode) {
	
	ivjaBlockFactor.setText(pBlockFactor);
	ivjaDebug.setSelected(pDebug);
	ivjaMaxRows.setText(pMaxRows);
	ivjaTimeout.setText(pTimeout);
	ivjaCachedAfter.setText(pCachedAfter);
	ivjaCachedWithin.setText(pCachedWithin);
	ivjaDBName.setText(pDBName);
	ivjaDBServer.setText(pDBServer);
	ivjaInsideTag.setText(pInsideTag);
	ivjaProvider.setText(pProvider);
	ivjaProviderDSN.setText(pProviderDSN);
	ivjaUserName.setText(pUserName);
	ivjaSQL.setText(pSQL);
	ivjaDatasource.setText(pDatasource);
	ivjaQuery.setText(pQuery);
	ivjaPassword.setText(pPassword);
	ivjaDatasourceCon.setText(pDatasource);
	ivjaQueryNameCon.setText(pQuery);

}
/**
 * Copies the widgets into the p-fields and then builds theHTML. pQuery goes through
 * removeTheSpaces, so the tag name never contains spaces and is never empty.
 */
public void setVariables() {
	pBlockFactor = ivjaBlockFactor.getText();
	pDebug = ivjaDebug.isSelected();
	pMaxRows = ivjaMaxRows.getText();
	pTimeout = ivjaTimeout.getText();
	pCachedAfter = ivjaCachedAfter.getText();
	pCachedWithin = ivjaCachedWithin.getText();
	pDBName = ivjaDBName.getText();
	pDBServer = ivjaDBServer.getText();
	pInsideTag = ivjaInsideTag.getText();
	pProvider = ivjaProvider.getText();
	pProviderDSN = ivjaProviderDSN.getText();
	pUserName = ivjaUserName.getText();
	pDatasource = ivjaDatasource.getText();
	pQuery = removeTheSpaces(ivjaQuery.getText());
	pPassword = ivjaPassword.getText();
	// pSQL comes from the editor of the tab selected when OK is pressed. If tab 0 were selected,
	// pSQL would keep its earlier value.
	if (getJTabbedPane1().getSelectedIndex() == 1)
		pSQL = ivjaSQL.getText();
	if (getJTabbedPane1().getSelectedIndex()== 2)
		pSQL = ivjaSQLWiz.getText();
	if (getJTabbedPane1().getSelectedIndex() ==3)
		pSQL = ivjaSQLEx.getText();
	generateHTML();
}
/**
 * Only the tab pane sends change events to this listener; the check keeps other sources out.
 */
public void stateChanged(ChangeEvent e) {
	if (e.getSource() == getJTabbedPane1()) {
		connEtoC2(e);
	}
}
/**
 * Returns the tokens before the first whitespace-separated "where", each preceded by a space.
 * "select * from t where a=1" gives " select * from t", and a statement without a where is
 * returned with single spaces between its tokens.
 */
public String trimQuery(String sqlStatement) {
	StringTokenizer tok1 = new StringTokenizer(sqlStatement);
	String cleanedSQL = new String("");
	boolean done= false;
	while (tok1.hasMoreTokens()) {
		String temp = tok1.nextElement().toString();
		if (temp.toLowerCase().compareTo("where") ==0) {
			done=true;
		}

		if (!done)
			cleanedSQL = cleanedSQL + " " + temp;
	}
	return cleanedSQL;
}
/**
 * Reloads the field list and the six field/value combo boxes from the tables selected in JList1.
 * The wait cursor and the disabled field list cover the metadata calls; the operator and connector
 * boxes keep their selections.
 */
public void updateAllFields() {
	setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
	getJList2().setEnabled(false);
	getDefaultListModel2().removeAllElements();
	getJComboBox15().removeAllItems();
	// After removeAllItems, the empty selection makes genereateSQL treat the box as blank.
	getJComboBox15().setSelectedItem("");
	getJComboBox15().repaint();
	getJComboBox12().removeAllItems();
	getJComboBox12().setSelectedItem("");
	getJComboBox12().repaint();
	getJComboBox11().removeAllItems();
	getJComboBox11().setSelectedItem("");
	getJComboBox11().repaint();
	getJComboBox14().removeAllItems();
	getJComboBox14().setSelectedItem("");
	getJComboBox14().repaint();
	getJComboBox13().removeAllItems();
	getJComboBox13().setSelectedItem("");
	getJComboBox13().repaint();
	getJComboBox1().removeAllItems();
	getJComboBox1().setSelectedItem("");
	getJComboBox1().repaint();
	// Columns of every selected table are appended in list order, so two tables give one combined
	// list of table.column names.
	Object[] o = getJList1().getSelectedValues();
	for (int i=0;i<o.length;i++) {
		updateFields(o[i].toString());
	}
	getJList2().setEnabled(true);
	setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
}
/**
 * Adds every column of one table, as "table.column", to the field list and to all six field/value
 * combo boxes. getColumns uses the table name as a pattern, so "_" and "%" in it act as wildcards,
 * and column 4 of each row is the column name.
 */
public void updateFields(String tableName) {
	try {
		DatabaseMetaData db = mod.connection.getMetaData();
		ResultSet rs3 = db.getColumns(null, null, tableName, "%");
		while (rs3.next()) {
			String theF = new String("");
			theF = rs3.getString(4);
			getDefaultListModel2().addElement(tableName+"."+theF);
			getJComboBox15().addItem(tableName+"."+theF);
			getJComboBox12().addItem(tableName+"."+theF);
			getJComboBox11().addItem(tableName+"."+theF);
			getJComboBox14().addItem(tableName+"."+theF);
			getJComboBox13().addItem(tableName+"."+theF);
			getJComboBox1().addItem(tableName+"."+theF);
		}
	} catch (Exception e) {
		// A metadata error is shown in a modal error dialog, and any columns added before the
		// failure stay in the lists.
		ErrorDialogJ ed = new ErrorDialogJ();
		ed.setModal(true);
		ed.setMessage(e.toString());
		ed.show();
	}
}
/**
 * JList1 changes reload the fields and rebuild the SQL; JList2 changes only rebuild the SQL.
 */
public void valueChanged(ListSelectionEvent e) {
	if (e.getSource() == getJList1())
		connEtoC3(e);
	if (e.getSource() == getJList2())
		connEtoC5();
}
}
