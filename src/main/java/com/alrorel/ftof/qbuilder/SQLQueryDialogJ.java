package com.alrorel.ftof.qbuilder;

import java.awt.*;
import java.util.Vector;

/**
 * The query builder of a CFQUERY tag (placeholder until written).
 */
public class SQLQueryDialogJ extends Dialog {
	private TextField ivjTextField1 = new TextField();
	private TextField ivjTextField2 = new TextField();
	private TextArea ivjTextArea1 = new TextArea();
	private Button ivjButton3 = new Button("Run");
	private boolean applyChanges, onLine, nameSet, debug;
	private String dbUser = "", dbPassword = "", cfUserName = "", cfPassword = "", maxRows = "", timeOut = "";
	private Vector columnsVector = new Vector();

public SQLQueryDialogJ(Frame owner) { super(owner, "CFQUERY"); }
public boolean logOn() { return false; }
public boolean logOnAgain(String datasource, String user, String password) { return false; }
public boolean loadTables() { return false; }
public void finalize() {}
public boolean getOnLine() { return onLine; }
public boolean getApplyChanges() { return applyChanges; }
public Button getButton3() { return ivjButton3; }
public TextArea getTextArea1() { return ivjTextArea1; }
public TextField getTextField1() { return ivjTextField1; }
public TextField getTextField2() { return ivjTextField2; }
public Vector getColumnsVector() { return columnsVector; }
public String getDbUser() { return dbUser; }
public String getDbPassword() { return dbPassword; }
public void setNameSet(boolean v) { nameSet = v; }
public boolean getCheckboxDebugState() { return debug; }
public void setCheckboxDebugState(boolean v) { debug = v; }
public String getTfCFUserNameText() { return cfUserName; }
public void setTfCFUserNameText(String v) { cfUserName = v; }
public String getTfPasswordText() { return cfPassword; }
public void setTfPasswordText(String v) { cfPassword = v; }
public String getTfMaxRowsText() { return maxRows; }
public void setTfMaxRowsText(String v) { maxRows = v; }
public String getTfTimeOutText() { return timeOut; }
public void setTfTimeOutText(String v) { timeOut = v; }
}
