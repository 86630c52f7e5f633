/*
 * Manages an ordered list of nonvisual page components in a dialog: a JTable shows an
 * ACFCTableModel whose rows hold a component editor object in column 0 and its type name in column
 * 1. The Add, Edit, Delete, Up, Down and Close buttons all report to actionPerformed, which hands
 * each click to a connEtoM wrapper that calls the matching worker method and passes any Throwable
 * to handleException, which discards it. Add and Edit pick the concrete editor class by comparing
 * the type name with a fixed set of strings. Up, Down and Delete act on the row selected in one
 * shared DefaultListSelectionModel. A caller builds the dialog with the one-argument constructor,
 * then calls setTheTable and setUpDialog before showing it, because the model field stays null
 * until setTheTable runs.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.NFXJDialog;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.util.Vector;

/**
 * The dialog is its own ActionListener for every button, so one actionPerformed routes all clicks.
 * Widgets are built lazily by getters that cache them in fields.
 */
public class NonVisualComponentManagerJ extends NFXJDialog implements ActionListener {
	private JPanel ivjNFXJDialogContentPane = null;
	private JButton ivjJButton1 = null;
	private JButton ivjJButton2 = null;
	private JButton ivjJButton3 = null;
	private JButton ivjJButton4 = null;
	private JLabel ivjJLabel2 = null;
	private JScrollPane ivjJScrollPane1 = null;
	private BorderLayout ivjNFXJDialogContentPaneBorderLayout = null;
	private JTable ivjScrollPaneTable = null;
	private JPanel ivjTablePanel = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * Shared with the caller and null until setTheTable. Every add, edit, delete and move casts it
	 * to DefaultTableModel, so the supplied model has to extend that class.
	 */
	public ACFCTableModel theTable;
	/**
	 * Installed on the table by connPtoP1SetTarget. The worker methods change the selection
	 * through this object rather than through the table.
	 */
	private DefaultListSelectionModel ivjDefaultListSelectionModel1 = null;
	private JButton ivjJButton5 = null;
	private JButton ivjJButton6 = null;
	private FlowLayout ivjJPanel1FlowLayout = null;
	/**
	 * Caches the java.awt.Window Class object that main looks up, so later lookups reuse it.
	 */
	static Class windowClass;
/**
 * Creates the dialog and builds its user interface.
 * @param p0 java.awt.Frame
 */
public NonVisualComponentManagerJ(java.awt.Frame p0) {
	super(p0);
	initialize();
}
/**
 * Creates the dialog with a title, without building its user interface.
 * @param p0 java.awt.Frame
 * @param p1 java.lang.String
 */
public NonVisualComponentManagerJ(java.awt.Frame p0, java.lang.String p1) {
	super(p0, p1);
}
/**
 * Method to handle events for the ActionListener interface.
 */
public void actionPerformed(ActionEvent e) {
	// Sources are compared by identity with the cached buttons: getJButton4 is Add, 1 is Edit, 2
	// is Delete, 3 is Close, 6 is Down and 5 is Up. Here the getters return existing instances,
	// because initialize already created them.
	if (e.getSource() == getJButton4()) {
		connEtoM1(e);
	}
	if (e.getSource() == getJButton1()) {
		connEtoM2(e);
	}
	if (e.getSource() == getJButton2()) {
		connEtoM3(e);
	}
	if (e.getSource() == getJButton3()) {
		connEtoM4(e);
	}
	if (e.getSource() == getJButton6()) {
		connEtoM5(e);
	}
	if (e.getSource() == getJButton5()) {
		connEtoM6(e);
	}
}
/**
 * Lets the user pick a component type, shows its editor and appends it as a new row.
 */
public void addAComponent1() {
	
	// An empty name means the chooser was cancelled or gave no name.
	String compName = "";
	
	compName = getSelectedComponent();
	
	// Names shorter than two characters, including the empty result of a cancelled chooser, add
	// nothing and leave the selection untouched.
	if (compName.length() < 2) {
		return;
	}

	// Each branch below builds a fresh editor of the matching class and lets the user fill it in
	// through showDialog. It then appends a two-cell row: the editor object in column 0 and the
	// type name in column 1, which editTheComponent later reads to pick its cast. A name that
	// matches no branch adds no row but still reaches the selection code.
	if (compName.compareTo("CFAPPLICATION") == 0) {
		CFApplicationJM comp = new CFApplicationJM();
		comp.showDialog();

		Vector v = new java.util.Vector<>();
		v.addElement(comp);
		v.addElement(compName);

		((DefaultTableModel) this.getTheTable()).addRow(v);


	}		

	if (compName.compareTo("CFCOOKIE") == 0) {
		CFCookieJM comp = new CFCookieJM();
		comp.showDialog();
		Vector v = new java.util.Vector<>();
		v.addElement(comp);
		v.addElement(compName);
		((DefaultTableModel) this.getTheTable()).addRow(v);
	}									


	if (compName.compareTo("CFMAIL") == 0) {
		CFMailJM comp = new CFMailJM();
		comp.showDialog();

		Vector v = new java.util.Vector<>();
		v.addElement(comp);
		v.addElement(compName);
		((DefaultTableModel) this.getTheTable()).addRow(v);
	}									

	if (compName.compareTo("CFINSERT") == 0) {
		CFInsertJM comp = new CFInsertJM();
		comp.showDialog();

		Vector v = new java.util.Vector<>();
		v.addElement(comp);
		v.addElement(compName);
		((DefaultTableModel) this.getTheTable()).addRow(v);
	}									

	if (compName.compareTo("CFINDEX") == 0) {
		CFIndexJM comp = new CFIndexJM();
		comp.showDialog();

		Vector v = new java.util.Vector<>();
		v.addElement(comp);
		v.addElement(compName);
		((DefaultTableModel) this.getTheTable()).addRow(v);
	}									

	if (compName.compareTo("CFSEARCH") == 0) {
		CFSearchJM comp = new CFSearchJM();
		comp.showDialog();

		Vector v = new java.util.Vector<>();
		v.addElement(comp);
		v.addElement(compName);
		((DefaultTableModel) this.getTheTable()).addRow(v);
	}									

	if (compName.compareTo("CFUPDATE") == 0) {
		CFUpdateJM comp = new CFUpdateJM();
		comp.showDialog();

		Vector v = new java.util.Vector<>();
		v.addElement(comp);
		v.addElement(compName);
		((DefaultTableModel) this.getTheTable()).addRow(v);
	}									

	if (compName.compareTo("CFFILE") == 0) {
		CFFileJM comp = new CFFileJM();
		comp.showDialog();

		Vector v = new java.util.Vector<>();
		v.addElement(comp);
		v.addElement(compName);
		((DefaultTableModel) this.getTheTable()).addRow(v);
	}									

	if (compName.compareTo("CFLOCATION") == 0) {
		CFLocationJM comp = new CFLocationJM();
		comp.showDialog();

		Vector v = new java.util.Vector<>();
		v.addElement(comp);
		v.addElement(compName);
		((DefaultTableModel) this.getTheTable()).addRow(v);
	}									

	if (compName.compareTo("CFQUERY") == 0) {
		CFQueryJM comp = new CFQueryJM();
		comp.showDialog();

		Vector v = new java.util.Vector<>();
		v.addElement(comp);
		v.addElement(compName);
		((DefaultTableModel) this.getTheTable()).addRow(v);
	}									

	this.getScrollPaneTable().repaint();
	// Selects the row just appended; with three rows after the add, r is 2.
	int r = this.getScrollPaneTable().getRowCount() - 1;
	getDefaultListSelectionModel1().setSelectionInterval(r, r);
	this.getScrollPaneTable().repaint();
	this.getScrollPaneTable().repaint();
	updateOrderingList();
}
/**
 * Comment
 */
public void aOrder_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	moveRow();
}

/**
 * Comment
 */
public void aOrder_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	moveRow();
}
/**
 * connEtoM1:  (JButton4.action.actionPerformed(java.awt.event.ActionEvent) --> NonVisualComponentManagerJ.addAComponent1()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	// Every connEtoM wrapper catches all Throwables and hands them to handleException, whose body
	// is empty, so a failure in the worker method ends the click silently.
	try {
		this.addAComponent1();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> NonVisualComponentManagerJ.editTheComponent()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(java.awt.event.ActionEvent arg1) {
	try {
		// With no selection getSelectedRow returns -1, and any exception the model raises for that
		// index ends up in handleException.
		this.editTheComponent(this.getScrollPaneTable().getSelectedRow());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> NonVisualComponentManagerJ.deleteTheComponent()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM3(java.awt.event.ActionEvent arg1) {
	try {
		// A -1 row from an empty selection is handled inside deleteTheComponent, which then only
		// reselects row 0.
		this.deleteTheComponent(this.getScrollPaneTable().getSelectedRow());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> NFXJDialog.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM4(java.awt.event.ActionEvent arg1) {
	try {
		// Closes the dialog; when the dialog is modal, this also releases the caller blocked in
		// show or setVisible.
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM5:  (JButton6.action.actionPerformed(java.awt.event.ActionEvent) --> NonVisualComponentManagerJ.moveCurrentRowDown()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM5(java.awt.event.ActionEvent arg1) {
	try {
		this.moveCurrentRowDown();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM6:  (JButton5.action.actionPerformed(java.awt.event.ActionEvent) --> NonVisualComponentManagerJ.moveCurrentRowUp()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM6(java.awt.event.ActionEvent arg1) {
	try {
		this.moveCurrentRowUp();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (ScrollPaneTable.selectionModel <--> DefaultListSelectionModel1.this)
 */
private void connPtoP1SetTarget() {
	try {
		// Installs the shared selection model, so selection changes made by the worker methods
		// appear in the table and getSelectedRow reads them back.
		getScrollPaneTable().setSelectionModel(getDefaultListSelectionModel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Removes the given row, then selects the first row if any remain.
 * @param row int
 */
public void deleteTheComponent(int row) {
	
	// A negative row, as from an empty selection, skips the removal but still runs the reselection
	// below.
	if (row >= 0) {
		((DefaultTableModel) this.getTheTable()).removeRow(row);
		this.getScrollPaneTable().repaint();
		updateOrderingList();
	}

	this.getScrollPaneTable().repaint();
	// After any delete the selection returns to the first row, not to a neighbour of the removed
	// row. For example, deleting row 2 of four rows leaves three rows and selects row 0.
	if (this.getScrollPaneTable().getRowCount() > 0) {
		this.getDefaultListSelectionModel1().setSelectionInterval(0,0);
		this.getScrollPaneTable().repaint();
	}
	
}
/**
 * Shows the editor of the component in the given row and stores the result back.
 * @param row int
 */
public void editTheComponent(int row) {
	
	String compType = "";
	
	// Column 1 holds the type name stored by addAComponent1 and decides which class the column 0
	// object is cast to, so the two cells must stay in step.
	compType = getTheTable().getValueAt(row, 1).toString();
	
	// Each branch shows the stored editor instance again, so the user edits the same object that
	// sits in the row.
	if (compType.compareTo("CFAPPLICATION") == 0) {
		CFApplicationJM comp = (CFApplicationJM) getTheTable().getValueAt(row, 0);
		comp.showDialog();
		((DefaultTableModel) this.getTheTable()).setValueAt(comp, row, 0) ;								
		// The write-back just before this goes through DefaultTableModel's setValueAt, which tells
		// table listeners the cell changed. System.gc only requests a collection.
		java.lang.System.gc();
	}		

	if (compType.compareTo("CFCOOKIE") == 0) {
		CFCookieJM comp = (CFCookieJM) getTheTable().getValueAt(row, 0);
		comp.showDialog();
		((DefaultTableModel) this.getTheTable()).setValueAt(comp, row, 0) ;								
		java.lang.System.gc();
	}									


	if (compType.compareTo("CFMAIL") == 0) {
		CFMailJM comp = (CFMailJM) getTheTable().getValueAt(row, 0);
		comp.showDialog();
		((DefaultTableModel) this.getTheTable()).setValueAt(comp, row, 0) ;								
		java.lang.System.gc();
	}							

	if (compType.compareTo("CFINSERT") == 0) {
		CFInsertJM comp = (CFInsertJM) getTheTable().getValueAt(row, 0);
		comp.showDialog();
		((DefaultTableModel) this.getTheTable()).setValueAt(comp, row, 0) ;
		java.lang.System.gc();
	}									

	if (compType.compareTo("CFINDEX") == 0) {
		CFIndexJM comp = (CFIndexJM) getTheTable().getValueAt(row, 0);
		comp.showDialog();
		((DefaultTableModel) this.getTheTable()).setValueAt(comp, row, 0) ;								
		java.lang.System.gc();
	}									

	if (compType.compareTo("CFSEARCH") == 0) {
		CFSearchJM comp = (CFSearchJM) getTheTable().getValueAt(row, 0);
		comp.showDialog();
		((DefaultTableModel) this.getTheTable()).setValueAt(comp, row, 0) ;								
		java.lang.System.gc();
	}									

	if (compType.compareTo("CFUPDATE") == 0) {
		CFUpdateJM comp = (CFUpdateJM) getTheTable().getValueAt(row, 0);
		comp.showDialog();
		((DefaultTableModel) this.getTheTable()).setValueAt(comp, row, 0) ;								
		java.lang.System.gc();
	}									

	if (compType.compareTo("CFFILE") == 0) {
		CFFileJM comp = (CFFileJM) getTheTable().getValueAt(row, 0);
		comp.showDialog();
		((DefaultTableModel) this.getTheTable()).setValueAt(comp, row, 0) ;								
		java.lang.System.gc();
	}									

	if (compType.compareTo("CFLOCATION") == 0) {
		CFLocationJM comp = (CFLocationJM) getTheTable().getValueAt(row, 0);
		comp.showDialog();
		((DefaultTableModel) this.getTheTable()).setValueAt(comp, row, 0) ;								
		java.lang.System.gc();
	}									

	if (compType.compareTo("CFQUERY") == 0) {
		CFQueryJM comp = (CFQueryJM) getTheTable().getValueAt(row, 0);
		comp.showDialog();
		((DefaultTableModel) this.getTheTable()).setValueAt(comp, row, 0) ;								
		java.lang.System.gc();
	}									

	this.getScrollPaneTable().repaint();
	// Keeps the edited row selected afterwards.
	this.getDefaultListSelectionModel1().setSelectionInterval(row, row);
	this.getScrollPaneTable().repaint();

}
/**
 * Return the DefaultListSelectionModel1 property value.
 * @return com.sun.java.swing.DefaultListSelectionModel
 */
private DefaultListSelectionModel getDefaultListSelectionModel1() {
	// Created on the first call and reused after that. The table and the worker methods both go
	// through this getter, so they share one instance.
	if (ivjDefaultListSelectionModel1 == null) {
		try {
			ivjDefaultListSelectionModel1 = new DefaultListSelectionModel();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultListSelectionModel1;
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
			// Every button gets 85 by 25 pixels as both preferred and minimum size.
			ivjJButton1.setPreferredSize(new Dimension(85,25));
			ivjJButton1.setText("Edit");
			ivjJButton1.setMinimumSize(new Dimension(85,25));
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
			ivjJButton2.setPreferredSize(new Dimension(85,25));
			ivjJButton2.setText("Delete");
			ivjJButton2.setMinimumSize(new Dimension(85,25));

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
			ivjJButton3.setPreferredSize(new Dimension(85,25));
			ivjJButton3.setText("Close");
			ivjJButton3.setMinimumSize(new Dimension(85,25));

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
			ivjJButton4.setPreferredSize(new Dimension(85,25));
			ivjJButton4.setText("Add");
			ivjJButton4.setMaximumSize(new Dimension(85,25));
			ivjJButton4.setMinimumSize(new Dimension(85,25));

		} catch (java.lang.Throwable ivjExc) {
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
			ivjJButton5.setPreferredSize(new Dimension(85,25));
			ivjJButton5.setText("Up");
			ivjJButton5.setMinimumSize(new Dimension(85,25));

		} catch (java.lang.Throwable ivjExc) {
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
			ivjJButton6.setPreferredSize(new Dimension(85,25));
			ivjJButton6.setText("Down");
			ivjJButton6.setMinimumSize(new Dimension(85,25));

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton6;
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
			ivjJLabel2.setText("Page Components In Use");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JPanel1 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(getJPanel1FlowLayout());
			// getJPanel1 is entered again here, but it returns the field just assigned, so no
			// second panel is made. The panel holds only the Close button.
			getJPanel1().add(getJButton3(), getJButton3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel1FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getJPanel1FlowLayout() {
	// Builds a new right-aligned FlowLayout on each call and keeps it in a local variable, not the
	// field of the same name; getJPanel1 calls it once.
	java.awt.FlowLayout ivjJPanel1FlowLayout = null;
	try {
		/* Create part */
		ivjJPanel1FlowLayout = new java.awt.FlowLayout();
		ivjJPanel1FlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjJPanel1FlowLayout;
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
			// Both scroll bars are always shown, even when the table fits.
			ivjJScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			// getJScrollPane1 and getScrollPaneTable call each other. The recursion ends because
			// each assigns its field before calling the other, so the inner call returns the
			// instance under construction.
			getJScrollPane1().setViewportView(getScrollPaneTable());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the NFXJDialogContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getNFXJDialogContentPane() {
	if (ivjNFXJDialogContentPane == null) {
		try {
			ivjNFXJDialogContentPane = new JPanel();
			ivjNFXJDialogContentPane.setName("NFXJDialogContentPane");
			ivjNFXJDialogContentPane.setLayout(getNFXJDialogContentPaneBorderLayout());
			// The Close panel runs along the bottom edge and the table panel takes the remaining
			// centre.
			getNFXJDialogContentPane().add(getJPanel1(), java.awt.BorderLayout.SOUTH);
			getNFXJDialogContentPane().add(getTablePanel(), java.awt.BorderLayout.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNFXJDialogContentPane;
}
/**
 * Return the NFXJDialogContentPaneBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private java.awt.BorderLayout getNFXJDialogContentPaneBorderLayout() {
	java.awt.BorderLayout ivjNFXJDialogContentPaneBorderLayout = null;
	try {
		/* Create part */
		ivjNFXJDialogContentPaneBorderLayout = new java.awt.BorderLayout();
		// A 3-pixel vertical gap separates the centre table panel from the Close panel.
		ivjNFXJDialogContentPaneBorderLayout.setVgap(3);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjNFXJDialogContentPaneBorderLayout;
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
			// Places the table header in the scroll pane's column header slot, so column names
			// stay visible while the rows scroll.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}

/**
 * Shows the modal component chooser and returns the chosen type, or "" if none.
 * @return java.lang.String
 */
public String getSelectedComponent() {
	
	String compName = "";

	// A new chooser is made on every call, so no choice carries over from an earlier Add.
	SelectNonVisualComponentJ sel = new SelectNonVisualComponentJ();
	
	sel.setModal(true);
	// The chooser is modal, so show blocks until it closes; only then are isOK and pCompName read.
	sel.show();
	
	if (sel.isOK) {
		compName = sel.pCompName;
	}

	// A confirmed chooser may still give a null name. It is mapped to the empty string, so
	// addAComponent1 can test its length without a null check.
	if (compName == null) {
		compName = "";
	}

	return compName;
}
/**
 * Return the TablePanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getTablePanel() {
	// The constraint objects are created on every call but used only on the first, when the panel
	// is built.
	java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton6 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton5 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton4 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton2 = new java.awt.GridBagConstraints();
	if (ivjTablePanel == null) {
		try {
			ivjTablePanel = new JPanel();
			ivjTablePanel.setName("TablePanel");
			ivjTablePanel.setLayout(new java.awt.GridBagLayout());

			// The label sits at row 0, column 0. The scroll pane fills row 1 across eight columns
			// and takes the extra space through its weights. Row 2 holds Add over columns 1 to 3,
			// then Edit, Up, Down and Delete in columns 4 to 7.
			constraintsJScrollPane1.gridx = 0; constraintsJScrollPane1.gridy = 1;
			constraintsJScrollPane1.gridwidth = 8;
			constraintsJScrollPane1.gridheight = 1;
			constraintsJScrollPane1.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJScrollPane1.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJScrollPane1.weightx = 0.8;
			constraintsJScrollPane1.weighty = 0.1;
			constraintsJScrollPane1.insets = new java.awt.Insets(10, 10, 10, 10);
			// getTablePanel is entered again here and returns the panel already stored in the
			// field.
			getTablePanel().add(getJScrollPane1(), constraintsJScrollPane1);

			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 0;
			constraintsJLabel2.gridwidth = 1;
			constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			getTablePanel().add(getJLabel2(), constraintsJLabel2);

			constraintsJButton6.gridx = 6; constraintsJButton6.gridy = 2;
			constraintsJButton6.gridwidth = 1;
			constraintsJButton6.gridheight = 1;
			constraintsJButton6.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton6.weightx = 0.0;
			constraintsJButton6.weighty = 0.0;
			getTablePanel().add(getJButton6(), constraintsJButton6);

			constraintsJButton5.gridx = 5; constraintsJButton5.gridy = 2;
			constraintsJButton5.gridwidth = 1;
			constraintsJButton5.gridheight = 1;
			constraintsJButton5.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton5.weightx = 0.0;
			constraintsJButton5.weighty = 0.0;
			getTablePanel().add(getJButton5(), constraintsJButton5);

			constraintsJButton1.gridx = 4; constraintsJButton1.gridy = 2;
			constraintsJButton1.gridwidth = 1;
			constraintsJButton1.gridheight = 1;
			constraintsJButton1.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton1.weightx = 0.0;
			constraintsJButton1.weighty = 0.0;
			getTablePanel().add(getJButton1(), constraintsJButton1);

			constraintsJButton4.gridx = 1; constraintsJButton4.gridy = 2;
			constraintsJButton4.gridwidth = 3;
			constraintsJButton4.gridheight = 1;
			constraintsJButton4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJButton4.anchor = java.awt.GridBagConstraints.EAST;
			constraintsJButton4.weightx = 0.0;
			constraintsJButton4.weighty = 0.0;
			getTablePanel().add(getJButton4(), constraintsJButton4);

			constraintsJButton2.gridx = 7; constraintsJButton2.gridy = 2;
			constraintsJButton2.gridwidth = 1;
			constraintsJButton2.gridheight = 1;
			constraintsJButton2.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton2.weightx = 0.0;
			constraintsJButton2.weighty = 0.0;
			// The 10-pixel right inset lines Delete up with the scroll pane's 10-pixel right
			// margin.
			constraintsJButton2.insets = new java.awt.Insets(0, 0, 0, 10);
			getTablePanel().add(getJButton2(), constraintsJButton2);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablePanel;
}
/**
 * Returns the model holding the page's nonvisual components.
 * @return com.alrorel.acfc.ACFCTableModel
 */
public ACFCTableModel getTheTable() {
	// Returns null until setTheTable has been called.
	return this.theTable;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Registers this dialog as listener of its buttons and binds the table's selection model.
 */
private void initConnections() {
	// All six buttons report to this dialog, whose actionPerformed tells them apart by source.
	this.getJButton4().addActionListener( this);
	this.getJButton1().addActionListener( this);
	this.getJButton2().addActionListener( this);
	this.getJButton3().addActionListener( this);
	this.getJButton6().addActionListener( this);
	this.getJButton5().addActionListener( this);
	// setUpDialog later replaces the table model but not this selection model, so the
	// single-selection mode it sets applies to this shared instance.
	connPtoP1SetTarget();
}
/**
 * Initializes the dialog (this class).
 */
private void initialize() {

	try {
		// Switches the global look and feel by class name, which affects every Swing component
		// made afterwards. If the class cannot be loaded, the error is printed and the current
		// look and feel stays.
		UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	}
	catch (Exception e) {
		System.out.println(e.toString());
	}

	this.setName("NonVisualComponentManagerJ");
	// Closing the window from its frame disposes the dialog, the same effect as the Close button.
	this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	this.setResizable(false);
	// A fixed size of 640 by 273 pixels, since resizing is turned off above.
	this.setSize(640, 273);
	this.setTitle("Allaire Cold Fusion Nonvisual Component Manager");
	// Builds the whole widget tree through the lazy getters before initConnections attaches the
	// listeners.
	this.setContentPane(getNFXJDialogContentPane());
	initConnections();
	initializeLayouts();
}
/**
 * Hook for adjusting layouts after initialization; does nothing here.
 */
public void initializeLayouts() {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the dialog */
		NonVisualComponentManagerJ aNonVisualComponentManagerJ;
		// A throwaway Frame serves as owner. No model is set and setUpDialog is not called, so the
		// table shows JTable's default empty model.
		aNonVisualComponentManagerJ = new NonVisualComponentManagerJ(new java.awt.Frame());
		aNonVisualComponentManagerJ.setModal(true);
		try {
			// Tries to attach a helper class, loaded by name, that takes the dialog through a
			// constructor with a java.awt.Window parameter. If the class is absent or any step
			// fails, the catch below drops the error and the dialog is shown anyway.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] paramClasses;
			paramClasses = new Class[1];
			Class cls = windowClass;
			// windowClass is filled on first use and reused afterwards.
			if (cls == null) {
				try {
					cls = Class.forName("java.awt.Window");
				} catch (ClassNotFoundException e) {
						// A missing java.awt.Window is rethrown as an Error, which the surrounding
						// catch then swallows along with any other failure.
						throw new NoClassDefFoundError(e.getMessage());
				}
				windowClass = cls;
			}
			paramClasses[0] = cls;
			Class[] parmTypes = paramClasses;
			Object[] parms = {aNonVisualComponentManagerJ};
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		}
		catch (java.lang.Throwable exc) {}

		// The dialog is modal, so setVisible blocks main until the dialog closes.
		aNonVisualComponentManagerJ.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.netobjects.nfc.api.NFXJDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Moves the selected row one position down.
 */
public void moveCurrentRowDown() {
	
	int cur = -1;
	
	cur = this.getScrollPaneTable().getSelectedRow();
	
	// No selection gives -1, so nothing moves.
	if (cur < 0) {
		return;
	}

	// The last row cannot move down; with three rows, a cur of 2 returns here.
	if (cur >= this.getTheTable().getRowCount() - 1) {
		return;
	}

	if (this.getTheTable().getRowCount() < 2) {
		return;
	}

	((DefaultTableModel) this.getTheTable()).moveRow(cur, cur, cur + 1);
	// moveRow(cur, cur, cur + 1) shifts the one row down a place, so row 1 of three becomes row 2.
	// Under the single-selection mode set by setUpDialog, adding an interval replaces the old
	// selection, so the moved row stays selected.
	this.getDefaultListSelectionModel1().addSelectionInterval(cur + 1, cur + 1);
	this.getScrollPaneTable().repaint();

}
/**
 * Moves the selected row one position up.
 */
public void moveCurrentRowUp() {
	
	int cur = -1;
	
	cur = this.getScrollPaneTable().getSelectedRow();
	
	// A cur below 1 covers both no selection (-1) and the first row, which cannot move up.
	if (cur < 1) {
		return;
	}

	if (this.getTheTable().getRowCount() < 2) {
		return;
	}

	((DefaultTableModel) this.getTheTable()).moveRow(cur, cur, cur - 1);
	// With cur at 2, moveRow(2, 2, 1) moves that row to index 1, and the selection follows it
	// there as in moveCurrentRowDown.
	this.getDefaultListSelectionModel1().addSelectionInterval(cur - 1, cur - 1);

	this.getScrollPaneTable().repaint();

	
}
/**
 * Does nothing.
 */
public void moveRow() {
}
/**
 * Sets the model holding the page's nonvisual components.
 * @param newValue com.alrorel.acfc.ACFCTableModel
 */
public void setTheTable(ACFCTableModel newValue) {
	// Call this before setUpDialog, which binds the table to this model.
	this.theTable = newValue;
}
/**
 * Binds the table to the model and switches it to single selection.
 */
public void setUpDialog() {

	try {
              // Rows already in the model appear in the table at once.
              this.getScrollPaneTable().setModel(this.getTheTable());
              this.getScrollPaneTable().setAutoCreateColumnsFromModel(true);
              // Single selection makes getSelectedRow unambiguous for Edit, Delete and the moves,
              // and makes addSelectionInterval replace the current selection.
              this.getScrollPaneTable().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
                updateOrderingList();
	} catch (Throwable ivjExc) {
		// A null model makes setModel throw; the error is dropped here and the table keeps its
		// previous model.
		handleException(ivjExc);
	}

}
/**
 * Does nothing.
 */
public void updateOrderingList() {
}
}
