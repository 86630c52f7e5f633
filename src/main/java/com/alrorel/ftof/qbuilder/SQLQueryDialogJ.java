/*
 * Edits the attributes of a CFQUERY tag in a modal AWT dialog. Call logOn first, which asks
 * through a nested modal log-on dialog, or call logOnAgain; either one sets the data source, the
 * credentials and onLine before connect reads them. loadTables then connects lazily and fills
 * List1 with table names. Choosing tables fills List2 with "table.column" names, and every choice
 * rewrites the SQL in TextArea1. Run SQL writes tab-separated rows into TextArea2. OK records
 * applyChanges and, on line, the column labels of the SQL, then disposes the dialog.
 */
package com.alrorel.ftof.qbuilder;

import com.alrorel.acfc.JDBCTableModelForCFQuery;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

/**
 * The query builder of a CFQUERY tag. It logs on to an ODBC data source (or works off line), lists the
 * data source's tables and their columns to build the SQL from, runs the SQL and keeps the tag's attributes.
 */
public class SQLQueryDialogJ extends Dialog implements java.awt.event.ActionListener, java.awt.event.ItemListener {
	private TextField ivjTextField1 = null;
	private TextField ivjTextField2 = null;
	private TextArea ivjTextArea1 = null;
	private TextArea ivjTextArea2 = null;
	private List ivjList1 = null;
	private List ivjList2 = null;
	private Button ivjButton1 = null;
	private Button ivjButton2 = null;
	private Button ivjButton3 = null;
	private TextField ivjTfCFUserName = null;
	private TextField ivjTfPassword = null;
	private TextField ivjTfMaxRows = null;
	private TextField ivjTfTimeOut = null;
	private Checkbox ivjCheckboxDebug = null;
	private Dialog ivjLogOnDialog = null;
	private TextField ivjTfDataSource = null;
	private TextField ivjTfDbUser = null;
	private TextField ivjTfDbPassword = null;
	private Button ivjButtonConnect = null;
	private Button ivjButtonOffLine = null;
	private Button ivjButtonLogOnCancel = null;
	/**
	 * Shared by connect, loadTables, itemStateChanged, runQuery, the OK handling and finalize. It
	 * is null when there is no connection.
	 */
	private JDBCTableModelForCFQuery model = null;
	private boolean applyChanges = false;
	/**
	 * True after Connect is chosen in logOn, or after connect succeeds in logOnAgain. It decides
	 * whether OK looks up the SQL's columns.
	 */
	private boolean onLine = false;
	private boolean nameSet = false;
	/**
	 * The button that closed the log-on dialog. It stays null when the close box was used, which
	 * logOn treats as a cancel.
	 */
	private Object logOnChoice = null;
	private String dbUser = "";
	private String dbPassword = "";
	/**
	 * Starts empty, so getColumnsVector returns an empty Vector until OK is pressed on line.
	 */
	private Vector columnsVector = new Vector();

public SQLQueryDialogJ(Frame owner) {
	super(owner, "CFQUERY");
	// Builds everything except the log-on dialog, which getLogOnDialog creates on first use.
	initialize();
}
/**
 * Handles the buttons of the query dialog and of the log-on dialog.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getButton1()) {
		applyChanges = true;
		// Column labels come from getQueryFieldsVector, which runs the SQL limited to one row.
		if (onLine) {
			try {
				columnsVector = model.getQueryFieldsVector(getTextArea1().getText());
			} catch (Exception ex) {
				// Any failure, bad SQL included, leaves no columns, and the dialog still closes.
				columnsVector = new Vector();
			}
		}
		dispose();
	}
	// These are separate ifs, not else-ifs, but each button matches only one of them.
	if (e.getSource() == getButton2())
		dispose();
	if (e.getSource() == getButton3())
		runQuery();
	if (e.getSource() == getButtonConnect() || e.getSource() == getButtonOffLine() || e.getSource() == getButtonLogOnCancel()) {
		logOnChoice = e.getSource();
		// Disposing the modal log-on dialog makes setVisible return inside logOn, which then reads
		// logOnChoice.
		getLogOnDialog().dispose();
	}
}
/**
 * Releases the connection to the data source.
 */
public void finalize() {
	// Closes the connection when the dialog is garbage-collected, and ignores any error from
	// close.
	try {
		if (model != null)
			model.close();
	} catch (Exception e) {
	}
	model = null;
}
public boolean getApplyChanges() {
	return applyChanges;
}
private Button getButton1() {
	if (ivjButton1 == null)
		ivjButton1 = newButton("OK", "Button1");
	return ivjButton1;
}
private Button getButton2() {
	if (ivjButton2 == null)
		ivjButton2 = newButton("Cancel", "Button2");
	return ivjButton2;
}
/**
 * Return the Button3 property value: runs the SQL on the data source.
 * @return java.awt.Button
 */
public Button getButton3() {
	if (ivjButton3 == null)
		ivjButton3 = newButton("Run SQL", "Button3");
	return ivjButton3;
}
private Button getButtonConnect() {
	if (ivjButtonConnect == null)
		ivjButtonConnect = newButton("Connect", "ButtonConnect");
	return ivjButtonConnect;
}
private Button getButtonLogOnCancel() {
	if (ivjButtonLogOnCancel == null)
		ivjButtonLogOnCancel = newButton("Cancel", "ButtonLogOnCancel");
	return ivjButtonLogOnCancel;
}
private Button getButtonOffLine() {
	if (ivjButtonOffLine == null)
		ivjButtonOffLine = newButton("Off Line", "ButtonOffLine");
	return ivjButtonOffLine;
}
public boolean getCheckboxDebugState() {
	return getCheckboxDebug().getState();
}
private Checkbox getCheckboxDebug() {
	if (ivjCheckboxDebug == null) {
		ivjCheckboxDebug = new Checkbox("Debug");
		ivjCheckboxDebug.setName("CheckboxDebug");
	}
	return ivjCheckboxDebug;
}
/**
 * The columns that the SQL returns, found when OK is pressed on line.
 */
public Vector getColumnsVector() {
	return columnsVector;
}
public String getDbPassword() {
	return dbPassword;
}
public String getDbUser() {
	return dbUser;
}
private List getList1() {
	if (ivjList1 == null) {
		// Six visible rows with multiple selection, so several tables or columns can be joined
		// into one statement.
		ivjList1 = new List(6, true);
		ivjList1.setName("List1");
	}
	return ivjList1;
}
private List getList2() {
	if (ivjList2 == null) {
		ivjList2 = new List(6, true);
		ivjList2.setName("List2");
	}
	return ivjList2;
}
/**
 * Return the log-on dialog: data source, user and password; Connect, Off Line or Cancel.
 */
private Dialog getLogOnDialog() {
	if (ivjLogOnDialog == null) {
		// The log-on dialog is modal and shares this dialog's owner; the cast holds because the
		// constructor only takes a Frame.
		ivjLogOnDialog = new Dialog((Frame) getOwner(), "Log On", true);
		ivjLogOnDialog.setName("LogOnDialog");
		ivjTfDataSource = newTextField("TfDataSource");
		ivjTfDbUser = newTextField("TfDbUser");
		ivjTfDbPassword = newTextField("TfDbPassword");
		ivjTfDbPassword.setEchoChar('*');
		Panel fields = new Panel(new GridLayout(0, 2));
		addField(fields, "Data Source", ivjTfDataSource);
		addField(fields, "User", ivjTfDbUser);
		addField(fields, "Password", ivjTfDbPassword);
		Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(getButtonConnect());
		buttons.add(getButtonOffLine());
		buttons.add(getButtonLogOnCancel());
		ivjLogOnDialog.add(fields, BorderLayout.CENTER);
		ivjLogOnDialog.add(buttons, BorderLayout.SOUTH);
		ivjLogOnDialog.setSize(320, 150);
		ivjLogOnDialog.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// The close box disposes the dialog without setting logOnChoice, so logOn returns
				// false.
				ivjLogOnDialog.dispose();
			}
		});
	}
	return ivjLogOnDialog;
}
public boolean getOnLine() {
	return onLine;
}
/**
 * Return the TextArea1 property value: the SQL.
 * @return java.awt.TextArea
 */
public TextArea getTextArea1() {
	if (ivjTextArea1 == null) {
		ivjTextArea1 = new TextArea(4, 50);
		ivjTextArea1.setName("TextArea1");
	}
	return ivjTextArea1;
}
private TextArea getTextArea2() {
	if (ivjTextArea2 == null) {
		ivjTextArea2 = new TextArea(5, 50);
		ivjTextArea2.setName("TextArea2");
		// Read-only output for query rows and error messages.
		ivjTextArea2.setEditable(false);
	}
	return ivjTextArea2;
}
/**
 * Return the TextField1 property value: the query name.
 * @return java.awt.TextField
 */
public TextField getTextField1() {
	if (ivjTextField1 == null)
		ivjTextField1 = newTextField("TextField1");
	return ivjTextField1;
}
/**
 * Return the TextField2 property value: the data source.
 * @return java.awt.TextField
 */
public TextField getTextField2() {
	if (ivjTextField2 == null) {
		ivjTextField2 = newTextField("TextField2");
		// Read-only: the data source is set only by logOn or logOnAgain.
		ivjTextField2.setEditable(false);
	}
	return ivjTextField2;
}
public String getTfCFUserNameText() {
	// The four attribute fields are built in initialize, so these accessors work straight after
	// construction.
	return ivjTfCFUserName.getText();
}
public String getTfMaxRowsText() {
	return ivjTfMaxRows.getText();
}
public String getTfPasswordText() {
	return ivjTfPassword.getText();
}
public String getTfTimeOutText() {
	return ivjTfTimeOut.getText();
}
private void addField(Panel panel, String label, Component field) {
	panel.add(new Label(label));
	panel.add(field);
}
private void initialize() {
	setName("SQLQueryDialogJ");
	setModal(true);
	setSize(560, 520);
	ivjTfCFUserName = newTextField("TfCFUserName");
	ivjTfPassword = newTextField("TfPassword");
	ivjTfMaxRows = newTextField("TfMaxRows");
	ivjTfTimeOut = newTextField("TfTimeOut");
	// Any number of rows, four columns: two label/field pairs per row. Six pairs plus the checkbox
	// fill four rows.
	Panel fields = new Panel(new GridLayout(0, 4));
	addField(fields, "Query Name", getTextField1());
	addField(fields, "Data Source", getTextField2());
	addField(fields, "CF User Name", ivjTfCFUserName);
	addField(fields, "CF Password", ivjTfPassword);
	addField(fields, "Max Rows", ivjTfMaxRows);
	addField(fields, "Timeout", ivjTfTimeOut);
	fields.add(getCheckboxDebug());
	Panel lists = new Panel(new GridLayout(1, 2));
	lists.add(getList1());
	lists.add(getList2());
	// Three rows of equal height: the lists, the SQL and the output.
	Panel center = new Panel(new GridLayout(3, 1));
	center.add(lists);
	center.add(getTextArea1());
	center.add(getTextArea2());
	Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
	buttons.add(getButton3());
	buttons.add(getButton1());
	buttons.add(getButton2());
	add(fields, BorderLayout.NORTH);
	add(center, BorderLayout.CENTER);
	add(buttons, BorderLayout.SOUTH);
	getButton1().addActionListener(this);
	getButton2().addActionListener(this);
	getButton3().addActionListener(this);
	// Calling getButtonConnect and the other two here creates the log-on buttons early.
	// getLogOnDialog later places these same instances, so their listeners are already attached.
	getButtonConnect().addActionListener(this);
	getButtonOffLine().addActionListener(this);
	getButtonLogOnCancel().addActionListener(this);
	getList1().addItemListener(this);
	getList2().addItemListener(this);
	addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			dispose();
		}
	});
}
/**
 * Choosing tables lists their columns; choosing tables or columns builds the SQL.
 */
public void itemStateChanged(ItemEvent e) {
	// Only List1 rebuilds List2, and removeAll drops the previous columns together with their
	// selection.
	if (e.getSource() == getList1()) {
		getList2().removeAll();
		String[] tables = getList1().getSelectedItems();
		for (int i = 0; i < tables.length; i++) {
			try {
				// Each table is queried for one row to get its columns; for EMPLOYEES the list
				// shows "EMPLOYEES.NAME", "EMPLOYEES.EMAIL" and so on.
				Vector columns = model.getQueryFieldsVector("SELECT * FROM " + tables[i]);
				for (int j = 0; j < columns.size(); j++)
					getList2().add(tables[i] + "." + columns.elementAt(j));
			} catch (Exception ex) {
				// A failure, including having no connection, is shown in TextArea2, and the
				// remaining tables are still listed.
				getTextArea2().setText(ex.toString());
			}
		}
	}
	// Runs on every item event from either list and rebuilds the SQL from the current selections.
	String[] tables = getList1().getSelectedItems();
	String[] columns = getList2().getSelectedItems();
	// With EMPLOYEES chosen and its NAME and EMAIL columns chosen, this gives "SELECT
	// EMPLOYEES.NAME, EMPLOYEES.EMAIL\r\nFROM EMPLOYEES". With no columns chosen it gives "SELECT
	// *". With no table chosen, the SQL is left as it is.
	if (tables.length > 0)
		getTextArea1().setText("SELECT " + (columns.length > 0 ? String.join(", ", columns) : "*") + "\r\nFROM " + String.join(", ", tables));
}
/**
 * Connects to the data source; returns false when it cannot.
 */
private boolean connect() {
	// The data source name is appended to a "jdbc:odbc:" URL and opened with the JDBC-ODBC bridge
	// driver.
	model = new JDBCTableModelForCFQuery("jdbc:odbc:" + getTextField2().getText(), "sun.jdbc.odbc.JdbcOdbcDriver", dbUser, dbPassword);
	// The model reports failure through isGood, which is false when it has no statement; dropping
	// it keeps the rule that a null model means not connected.
	if (!model.isGood)
		model = null;
	return model != null;
}
/**
 * Lists the data source's tables; returns false when it cannot connect.
 */
public boolean loadTables() {
	// An existing connection is reused, and a new one is made only when there is none.
	if (model == null && !connect())
		return false;
	// Cleared first, so repeated calls do not add the same tables twice.
	getList1().removeAll();
	Vector tables = model.getTablesVector();
	for (int i = 0; i < tables.size(); i++)
		getList1().add(tables.elementAt(i).toString());
	return true;
}
/**
 * Asks for the data source, user and password; returns false when cancelled.
 */
public boolean logOn() {
	// Reset so that closing through the close box is read as a cancel.
	logOnChoice = null;
	getLogOnDialog().setLocationRelativeTo(null);
	// Blocks because the dialog is modal, until actionPerformed or the close box disposes it.
	getLogOnDialog().setVisible(true);
	// On Cancel or the close box, the data source and credentials are left unchanged.
	if (logOnChoice != getButtonConnect() && logOnChoice != getButtonOffLine())
		return false;
	getTextField2().setText(ivjTfDataSource.getText().trim());
	dbUser = ivjTfDbUser.getText();
	dbPassword = ivjTfDbPassword.getText();
	// Off Line sets onLine to false and opens no connection here.
	onLine = (logOnChoice == getButtonConnect());
	return true;
}
/**
 * Connects with the data source, user and password given, without asking; off line when it cannot.
 */
public boolean logOnAgain(String datasource, String user, String password) {
	getTextField2().setText(datasource);
	// A null user or password becomes an empty string before connecting.
	dbUser = (user == null) ? "" : user;
	dbPassword = (password == null) ? "" : password;
	// A failed connection leaves the dialog off line, but the method still returns true.
	onLine = connect();
	return true;
}
private Button newButton(String label, String name) {
	Button button = new Button(label);
	button.setName(name);
	return button;
}
private TextField newTextField(String name) {
	TextField field = new TextField(15);
	field.setName(name);
	return field;
}
/**
 * Runs the SQL on the data source and shows the rows it returns.
 */
public void runQuery() {
	// Without a connection, Run SQL does nothing.
	if (model == null)
		return;
	model.executeQuery(getTextArea1().getText());
	StringBuffer rows = new StringBuffer();
	for (int c = 0; c < model.getColumnCount(); c++)
		rows.append(model.getColumnName(c)).append(c < model.getColumnCount() - 1 ? "\t" : "\n");
	for (int r = 0; r < model.getRowCount(); r++)
		for (int c = 0; c < model.getColumnCount(); c++)
			rows.append(model.getValueAt(r, c)).append(c < model.getColumnCount() - 1 ? "\t" : "\n");
	getTextArea2().setText(rows.toString());
}
public void setCheckboxDebugState(boolean newValue) {
	getCheckboxDebug().setState(newValue);
}
public void setNameSet(boolean newValue) {
	nameSet = newValue;
}
public void setTfCFUserNameText(String newValue) {
	ivjTfCFUserName.setText(newValue);
}
public void setTfMaxRowsText(String newValue) {
	ivjTfMaxRows.setText(newValue);
}
public void setTfPasswordText(String newValue) {
	ivjTfPassword.setText(newValue);
}
public void setTfTimeOutText(String newValue) {
	ivjTfTimeOut.setText(newValue);
}
}
