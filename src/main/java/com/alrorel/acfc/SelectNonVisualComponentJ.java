/*
 * Modal dialog that lists a fixed set of component tag names and lets the user pick one.
 * Construction lazily builds the content pane, with the list panel in the centre and OK and Cancel
 * in a right-aligned button panel, wires both buttons to this dialog as its ActionListener, binds
 * the list to its model, then fills the model and selects the first entry. OK records the selected
 * name in pCompName and sets isOK before disposing; Cancel and the window's close box only
 * dispose, so a caller reads isOK and pCompName after a modal show returns.
 */
package com.alrorel.acfc;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SelectNonVisualComponentJ extends JDialog implements ActionListener {
	private JPanel ivjJDialogContentPane = null;
	private JPanel ivjButtonPanel = null;
	private FlowLayout ivjButtonPanelFlowLayout = null;
	private JButton ivjJButton1 = null;
	private JButton ivjJButton2 = null;
	private JLabel ivjJLabel1 = null;
	private JPanel ivjListPanel = null;
	private JList ivjaComponentList = null;
	/**
	 * Stays false until OK is pressed; together with pCompName it forms the result a caller reads
	 * once the dialog has closed.
	 */
	boolean isOK;
	String pCompName;
	private DefaultListModel ivjDefaultListModel1 = null;
	private JScrollPane ivjJScrollPane1 = null;

public SelectNonVisualComponentJ() {
	super();
	initialize();
}

public SelectNonVisualComponentJ(Frame owner) {
	super(owner);
	initialize();
}

public SelectNonVisualComponentJ(Frame owner, String title) {
	super(owner, title);
	initialize();
	setTitle(title);
}

public SelectNonVisualComponentJ(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	setTitle(title);
}

public SelectNonVisualComponentJ(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Sources are compared by identity; each button getter returns the same instance once built,
	// so these match the buttons registered in initConnections, and events from any other source
	// are ignored.
	if (e.getSource() == getJButton2()) 
		connEtoC1(e);
	if (e.getSource() == getJButton1()) 
		connEtoM1(e);
	return;
}
/**
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.jButton2_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		// Cancel disposes without touching isOK or pCompName, so they keep the values set by
		// initializeFields.
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connects the component list to its list model.
 */
private void connPtoP1SetTarget() {
	try {
		// Without this binding the list would show its own default model, and the names added in
		// initializeFields would never appear.
		getaComponentList().setModel(getDefaultListModel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @return com.sun.java.swing.JList
 */
private JList getaComponentList() {
	// Each getter builds its widget once and returns the cached field afterwards; a Throwable
	// during creation goes to handleException and the field may be left null.
	if (ivjaComponentList == null) {
		try {
			ivjaComponentList = new JList();
			ivjaComponentList.setName("aComponentList");
			ivjaComponentList.setBorder(new BasicFieldBorder());
			ivjaComponentList.setBounds(0, 0, 337, 180);
			// A contiguous range can be selected, but setOK reads only getSelectedValue, which is
			// the first selected item.
			ivjaComponentList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaComponentList;
}
/**
 * @return com.sun.java.swing.JPanel
 */
private JPanel getButtonPanel() {
	if (ivjButtonPanel == null) {
		try {
			ivjButtonPanel = new JPanel();
			ivjButtonPanel.setName("ButtonPanel");
			ivjButtonPanel.setLayout(getButtonPanelFlowLayout());
			// The nested getButtonPanel() call does not recurse, because the field was assigned
			// above and is no longer null.
			getButtonPanel().add(getJButton2(), getJButton2().getName());
			getButtonPanel().add(getJButton1(), getJButton1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonPanel;
}
/**
 * @return java.awt.FlowLayout
 */
private FlowLayout getButtonPanelFlowLayout() {
	// A new right-aligned FlowLayout is returned on every call, which places OK and Cancel at the
	// panel's right edge.
	FlowLayout ivjButtonPanelFlowLayout = null;
	try {
		ivjButtonPanelFlowLayout = new FlowLayout();
		ivjButtonPanelFlowLayout.setAlignment(FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjButtonPanelFlowLayout;
}
/**
 * @return DefaultListModel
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
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new JButton();
			ivjJButton1.setName("JButton1");
			// Both buttons get the same preferred size, so OK and Cancel line up at equal width.
			ivjJButton1.setPreferredSize(new Dimension(85, 25));
			ivjJButton1.setText("Cancel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}
/**
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton2() {
	if (ivjJButton2 == null) {
		try {
			ivjJButton2 = new JButton();
			ivjJButton2.setName("JButton2");
			ivjJButton2.setPreferredSize(new Dimension(85, 25));
			ivjJButton2.setText("OK");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton2;
}
/**
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new BorderLayout());
			// The centre region takes any extra space when the dialog is resized, so the list
			// grows while the buttons stay in the south strip.
			getJDialogContentPane().add(getListPanel(), BorderLayout.CENTER);
			getJDialogContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Select Component To Add");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			getJScrollPane1().setViewportView(getaComponentList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * @return com.sun.java.swing.JPanel
 */
private JPanel getListPanel() {
	// The constraints are created on every call but are only used the first time, when the panel
	// is built.
	java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
	if (ivjListPanel == null) {
		try {
			ivjListPanel = new JPanel();
			ivjListPanel.setName("ListPanel");
			ivjListPanel.setLayout(new GridBagLayout());
			constraintsJLabel1.gridx = 0;
			constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1;
			constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new java.awt.Insets(0, 10, 0, 0);
			getListPanel().add(getJLabel1(), constraintsJLabel1);

			constraintsJScrollPane1.gridx = 0;
			constraintsJScrollPane1.gridy = 1;
			constraintsJScrollPane1.gridwidth = 1;
			constraintsJScrollPane1.gridheight = 1;
			// Fill BOTH with nonzero weights lets the scroll pane absorb extra space, while the
			// label keeps zero weights and stays at its natural size on the west side.
			constraintsJScrollPane1.fill = GridBagConstraints.BOTH;
			constraintsJScrollPane1.anchor = GridBagConstraints.CENTER;
			constraintsJScrollPane1.weightx = 0.1;
			constraintsJScrollPane1.weighty = 0.1;
			constraintsJScrollPane1.insets = new java.awt.Insets(5, 10, 5, 10);
			getListPanel().add(getJScrollPane1(), constraintsJScrollPane1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListPanel;
}
/**
 * Exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}

private void initConnections() {
	getJButton2().addActionListener(this);
	getJButton1().addActionListener(this);
	connPtoP1SetTarget();
}

private void initialize() {
	try {
	// The look and feel is set globally by class name before any widget is created, so the widgets
	// pick it up; if it fails, the message is printed and the current look is kept.
	UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");}
        catch (Exception e) {System.out.println(e.toString());}
	this.setName("SelectNonVisualComponentJ");
	// Closing through the window frame behaves like Cancel: isOK is left unchanged.
	this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	this.setSize(357, 230);
	this.setTitle("Select Nonvisual Component");
	this.setContentPane(getJDialogContentPane());
	// initConnections must run before initializeFields, because setSelectedIndex(0) only takes
	// effect once the list is bound to the model that holds the entries.
	initConnections();
	initializeFields();
}
/**
 * Fills the list with the components that can be added.
 */
public void initializeFields() {
	// Resets the result so a fresh dialog reports no choice until OK is pressed.
	pCompName = new String("");
	isOK=false;
	// Each call appends all ten names again, because the model is not cleared first.
	getDefaultListModel1().addElement(new String("CFAPPLICATION"));
	getDefaultListModel1().addElement(new String("CFCOOKIE"));
	getDefaultListModel1().addElement(new String("CFFILE"));
	getDefaultListModel1().addElement(new String("CFINDEX"));
	getDefaultListModel1().addElement(new String("CFINSERT"));
	getDefaultListModel1().addElement(new String("CFLOCATION"));
	getDefaultListModel1().addElement(new String("CFMAIL"));
	getDefaultListModel1().addElement(new String("CFQUERY"));
    getDefaultListModel1().addElement(new String("CFSEARCH"));
	getDefaultListModel1().addElement(new String("CFUPDATE"));
		
	// Preselecting index 0 means pressing OK without choosing anything yields "CFAPPLICATION".
	getaComponentList().setSelectedIndex(0);
}
    public void jButton2_ActionPerformed(ActionEvent actionEvent) {
        		
		// The choice is recorded before dispose, so a caller blocked in a modal show sees isOK and
		// pCompName set as soon as it resumes.
		setOK();
		this.dispose();
    }
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */

public static void main(java.lang.String[] args) {
	try {
		SelectNonVisualComponentJ aSelectNonVisualComponentJ;
		aSelectNonVisualComponentJ = new SelectNonVisualComponentJ();
		// Modal, so setVisible below blocks until the dialog is closed.
		aSelectNonVisualComponentJ.setModal(true);
		try {
			// Looks up a window-closer class by name through reflection and constructs it with
			// this dialog; any failure, including the class not loading, is swallowed so the
			// dialog still opens.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = new Class[]{Class.forName("java.awt.Window")};
			Object[] parms = new Object[]{aSelectNonVisualComponentJ};
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exc) {
		};
		aSelectNonVisualComponentJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
    }
    
    public void setOK()
	{
		  // Takes the string form of the first selected item; for example, with CFMAIL selected,
		  // pCompName becomes "CFMAIL".
		  pCompName =getaComponentList().getSelectedValue().toString();
		  isOK=true;
	}
}
