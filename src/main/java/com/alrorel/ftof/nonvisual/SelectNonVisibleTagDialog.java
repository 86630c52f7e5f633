/*
 * Shows the first column of ClassDiction's table as a list, under OK and Cancel buttons. The
 * caller reads getApplyChanges and the list's selection once the dialog has been disposed.
 */
package com.alrorel.ftof.nonvisual;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.List;
import java.awt.Panel;

/**
 * Lets the designer choose the nonvisual tag to add, from the labels of the ClassDiction.
 */
public class SelectNonVisibleTagDialog extends Dialog implements java.awt.event.ActionListener {
	private List ivjList1 = null;
	private Button ivjButton1 = null;
	private Button ivjButton2 = null;
	/**
	 * Stays false unless OK closes the dialog, so Cancel and the close box both count as no
	 * change.
	 */
	private boolean applyChanges = false;

public SelectNonVisibleTagDialog(Frame owner) {
	super(owner, "Select Tag");
	initialize();
}
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Either button closes the dialog, and only OK sets true.
	applyChanges = (e.getSource() == getButton1());
	dispose();
}
public boolean getApplyChanges() {
	return applyChanges;
}
private Button getButton1() {
	if (ivjButton1 == null) {
		ivjButton1 = new Button("OK");
		ivjButton1.setName("Button1");
	}
	return ivjButton1;
}
private Button getButton2() {
	if (ivjButton2 == null) {
		ivjButton2 = new Button("Cancel");
		ivjButton2.setName("Button2");
	}
	return ivjButton2;
}
/**
 * Return the List1 property value.
 * @return java.awt.List
 */
public List getList1() {
	if (ivjList1 == null) {
		ivjList1 = new List();
		ivjList1.setName("List1");
		// A new ClassDiction is built for each list, and column 0 holds the label, so the single
		// row shows as "CFQUERY".
		ClassDiction.Table table = new ClassDiction().getTable1();
		for (int i = 0; i < table.getRowCount(); i++)
			ivjList1.add(table.getElement(i, 0).toString());
	}
	return ivjList1;
}
private void initialize() {
	setName("SelectNonVisibleTagDialog");
	setSize(240, 200);
	Panel buttons = new Panel();
	buttons.add(getButton1());
	buttons.add(getButton2());
	add(getList1(), BorderLayout.CENTER);
	add(buttons, BorderLayout.SOUTH);
	getButton1().addActionListener(this);
	getButton2().addActionListener(this);
	addWindowListener(new java.awt.event.WindowAdapter() {
		public void windowClosing(java.awt.event.WindowEvent e) {
			// Closing through the window frame leaves applyChanges as it was, which is false for a
			// new dialog.
			dispose();
		}
	});
}
}
