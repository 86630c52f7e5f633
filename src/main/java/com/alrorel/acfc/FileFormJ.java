/*
 * Edits one HTML file-upload input in a dialog with a form tab (Name and Size text fields) and an
 * HTML tab. Event sources call the public listener methods, which check the event source and pass
 * through connEto wrappers that hand any Throwable to handleException, whose body is empty. A
 * caller sets pName, pSize, theHTML and mode, calls setUpDialog to copy them into the widgets,
 * shows the dialog, then reads isOK and the getters. While mode is true the HTML text is rebuilt
 * from the fields on OK, on tab switches and on toggling; while false it is edited by hand and the
 * fields are disabled.
 */
package com.alrorel.acfc;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.Constructor;
import java.util.EventObject;

public class FileFormJ extends ACFCJDialog implements ACFCJButtonPanelListener, AcfcHTMLPanelListener, ChangeListener {
	/**
	 * Set to true only by the OK handler and to false in initialize, so a caller can tell OK apart
	 * from Cancel or closing the window.
	 */
	boolean isOK;
	String theHTML;
	/**
	 * True means the HTML is generated from Name and Size; false means the HTML text is edited
	 * directly.
	 */
	boolean mode;
	String pSize;
	String pName;
	public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(EventObject newEvent) {
		// Regenerating before setVariables matters: setVariables reads theHTML back from the HTML
		// panel, so this order makes theHTML hold markup built from the current fields rather than
		// the previous text.
		generateHTML(mode);
		setVariables();
		isOK = true;
		dispose();
	}
	public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
		// The mode is the inverse of the toggle: a selected toggle means hand-edited HTML.
		mode = !getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
		setHTMLMode(mode);
		generateHTML(mode);
	}
	/**
	 * Repairs the Size field in place with no range check: empty, "0", "1" or unparseable text
	 * becomes "20", and anything else is written back trimmed, so " 5 " becomes "5".
	 */
	public void checkInt() {
		String s = getaSize().getText().trim();
		if (s.length() < 1) {s = "20";}
		if (s.compareTo("0") == 0) {s = "20";}
		if (s.compareTo("1") == 0) {s = "20";}
		//(prevents exceptions if there is no numeric value)
		try {new Integer(s);}
		catch (Exception e) { s = "20";}
		getaSize().setText(s);
	}
	/**
	 * Returns theNumber, theDefault or a bound. Empty, "0", "1" and unparseable text yield
	 * theDefault; a parsed value outside Min..Max is replaced by that bound. With default "20",
	 * Min 10 and Max 40: "5" gives "10", "55" gives "40", "x" gives "20", "25" stays "25". The
	 * text isn't trimmed, so surrounding spaces fail to parse and give theDefault.
	 */
	public String checkInt(String theNumber, String theDefault, int Min, int Max) {
		if (theNumber.length() < 1) {theNumber = theDefault;}
		if (theNumber.compareTo("0") == 0) {theNumber = theDefault;}
		if (theNumber.compareTo("1") == 0) {theNumber = theDefault;}
		//(prevents exceptions if there is no numeric value)
		Integer i;
		int n;
		try {
			i = new Integer(theNumber);
			n = i.intValue();
			if (n<Min) {
				Integer k = new Integer(Min);
				theNumber = k.toString();
			}
			if (n>Max) {
				Integer k = new Integer(Max);
				theNumber = k.toString();
			}
		}
		catch (Exception e) { theNumber = theDefault;}
		return theNumber;
	}
	/**
	 * Each connEto wrapper runs one action and sends any Throwable to handleException, so a
	 * failing handler never propagates into the Swing event dispatch.
	 */
	private void connEtoC1(EventObject arg1) {
		try {
			this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC2(EventObject arg1) {
		try {
			this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC3(ChangeEvent arg1) {
		try {
			this.jTabbedPane1_StateChanged(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM1(EventObject arg1) {
		try {
			this.dispose();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM2(EventObject arg1) {
		try {
			this.showExpression();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Does nothing when mode is false, leaving hand-edited HTML untouched. Otherwise setVariables
	 * clamps Size to 10..40 and writes it back, so checkInt then finds a valid number; Name upload
	 * with Size 50 yields a File input with Name upload and Size 40.
	 */
	public void generateHTML(boolean mode) {
		String s;
		if (mode == true) {
			setVariables();
			checkInt();
			s = "<INPUT Type=\"File\" Name=\"" + pName + "\" Size=\"" + pSize + "\" >";
			getAcfcHTMLPanel1().getPHTML().setText(s);
		}
	}
	/**
	 * Each component getter builds its widget on the first call and returns the same instance
	 * afterward; if construction throws, the error goes to handleException and the field stays
	 * null.
	 */
	private AcfcHTMLPanel getAcfcHTMLPanel1() {
		if (ivjAcfcHTMLPanel1 == null) {
			try {
				ivjAcfcHTMLPanel1 = new AcfcHTMLPanel();
				ivjAcfcHTMLPanel1.setName("AcfcHTMLPanel1");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAcfcHTMLPanel1;
	}
	private ACFCJButtonPanel getACFCJButtonPanel1() {
		if (ivjACFCJButtonPanel1 == null) {
			try {
				ivjACFCJButtonPanel1 = new ACFCJButtonPanel();
				ivjACFCJButtonPanel1.setName("ACFCJButtonPanel1");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACFCJButtonPanel1;
	}
	private JPanel getACFCJDialogContentPane() {
		if (ivjACFCJDialogContentPane == null) {
			try {
				ivjACFCJDialogContentPane = new JPanel();
				ivjACFCJDialogContentPane.setName("ACFCJDialogContentPane");
				ivjACFCJDialogContentPane.setLayout(new BorderLayout());
				// This nested call returns the field assigned just above, so it doesn't recurse
				// further.
				getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
				getACFCJDialogContentPane().add(getJTabbedPane1(), "Center");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACFCJDialogContentPane;
	}
	private JTextField getaName() {
		if (ivjaName == null) {
			try {
				ivjaName = new JTextField();
				ivjaName.setName("aName");
				ivjaName.setColumns(20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaName;
	}
	private JTextField getaSize() {
		if (ivjaSize == null) {
			try {
				ivjaSize = new JTextField();
				ivjaSize.setName("aSize");
				// Starts at "20", the same default as pSize and the checkInt methods.
				ivjaSize.setText("20");
				ivjaSize.setColumns(4);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaSize;
	}
	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setText("Name");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	private JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setText("Size");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}
	private JTabbedPane getJTabbedPane1() {
		if (ivjJTabbedPane1 == null) {
			try {
				ivjJTabbedPane1 = new JTabbedPane();
				ivjJTabbedPane1.setName("JTabbedPane1");
				// Tab 0 holds the form fields and tab 1 the HTML panel.
				ivjJTabbedPane1.insertTab("File Form Field", null, getPage(), null, 0);
				ivjJTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTabbedPane1;
	}
	private JPanel getPage() {
		// The constraint objects are allocated on every call but used only when the page is first
		// built.
		GridBagConstraints constraintsJLabel1 = new GridBagConstraints();

		GridBagConstraints constraintsJLabel2 = new GridBagConstraints();

		GridBagConstraints constraintsaName = new GridBagConstraints();

		GridBagConstraints constraintsaSize = new GridBagConstraints();
		if (ivjPage == null) {
			try {
				ivjPage = new JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(new GridBagLayout());

				// Two-column grid: labels in column 0 with a 5-pixel right inset, text fields in
				// column 1, Name on row 0 and Size on row 1.
				constraintsJLabel1.gridx = 0;
				constraintsJLabel1.gridy = 0;
				constraintsJLabel1.gridwidth = 1;
				constraintsJLabel1.gridheight = 1;
				constraintsJLabel1.anchor = GridBagConstraints.WEST;
				constraintsJLabel1.weightx = 0.0;
				constraintsJLabel1.weighty = 0.0;
				constraintsJLabel1.insets = new Insets(0, 0, 0, 5);
				getPage().add(getJLabel1(), constraintsJLabel1);

				constraintsJLabel2.gridx = 0;
				constraintsJLabel2.gridy = 1;
				constraintsJLabel2.gridwidth = 1;
				constraintsJLabel2.gridheight = 1;
				constraintsJLabel2.anchor = GridBagConstraints.WEST;
				constraintsJLabel2.weightx = 0.0;
				constraintsJLabel2.weighty = 0.0;
				constraintsJLabel2.insets = new Insets(0, 0, 0, 5);
				getPage().add(getJLabel2(), constraintsJLabel2);

				constraintsaName.gridx = 1;
				constraintsaName.gridy = 0;
				constraintsaName.gridwidth = 1;
				constraintsaName.gridheight = 1;
				constraintsaName.anchor = GridBagConstraints.WEST;
				constraintsaName.weightx = 0.0;
				constraintsaName.weighty = 0.0;
				getPage().add(getaName(), constraintsaName);

				constraintsaSize.gridx = 1;
				constraintsaSize.gridy = 1;
				constraintsaSize.gridwidth = 1;
				constraintsaSize.gridheight = 1;
				constraintsaSize.anchor = GridBagConstraints.WEST;
				constraintsaSize.weightx = 0.0;
				constraintsaSize.weighty = 0.0;
				getPage().add(getaSize(), constraintsaSize);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	public String getPHTML() {
		return theHTML;
	}
	public boolean getPMode() {
		return mode;
	}
	public String getPName() {
		return pName;
	}
	public String getPSize() {
		return pSize;
	}
	// Method to handle exceptions.
	private void handleException(Throwable exception) {
	}
	// Connects event listeners to event sources.
	private void initConnections() {
		// All three sources report to this dialog; the handler methods below drop events whose
		// source isn't the expected component.
		getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
		getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
		getJTabbedPane1().addChangeListener(this);
	}
	public FileFormJ(Frame owner) {
		super(owner);
		initialize();
	}
	public FileFormJ(Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	/**
	 * The fields get their defaults before the content pane is built, and listeners are attached
	 * last, after every component exists.
	 */
	private void initialize() {
		mode = true;

		isOK = false;

		theHTML = "";

		pName = "";

		pSize = "20";
		setName("ACFCJTemplate");
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setSize(458, 195);
		setContentPane(getACFCJDialogContentPane());
		initConnections();
	}
	// Called when an action occurs on a target in the source set.
	public void JButtonCancelAction_actionPerformed(EventObject newEvent) {
		// Cancel only disposes the dialog, leaving isOK false and the fields unchanged.
		if (newEvent.getSource() == getACFCJButtonPanel1()) 
				{connEtoM1(newEvent);
			}
	}
	// Called when an action occurs on a target in the source set.
	public void JButtonExpressAction_actionPerformed(EventObject newEvent) {
		if (newEvent.getSource() == getAcfcHTMLPanel1()) 
				{connEtoM2(newEvent);
			}
	}
	// Called when an action occurs on a target in the source set.
	public void JButtonOKAction_actionPerformed(EventObject newEvent) {
		if (newEvent.getSource() == getACFCJButtonPanel1()) 
				{connEtoC1(newEvent);
			}
	}
	/**
	 * Runs on any tab change, so the HTML tab shows markup matching the current fields whenever
	 * mode is true.
	 */
	public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
		generateHTML(mode);
	}
	// Called when an action occurs on a target in the source set.
	public void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
		if (newEvent.getSource() == getACFCJButtonPanel1()) 
				{connEtoC2(newEvent);
			}
	}
	// Main entry point for application.
	public static void main(String[] args) {
		// Runs the dialog alone as a modal window on a new Frame. A window-closer class is looked
		// up by name and built reflectively with the dialog as its Window argument; any failure
		// there is ignored and the dialog is still shown.
		try {
			FileFormJ aFileFormJ;
			aFileFormJ = new FileFormJ(new Frame());
			aFileFormJ.setModal(true);
			try {
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class parmTypes[] = new Class[1];
				// windowClass caches the java.awt.Window Class object between calls.
				Class windowType = windowClass;
				if (windowType == null) {
					try {
						windowType = Class.forName("java.awt.Window");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					windowClass = windowType;
				}
				parmTypes[0] = windowType;
				Object parms[] = new Object[1];
				parms[0] = aFileFormJ;
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (Throwable ivjExc) {
			}
			aFileFormJ.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * True enables Name and Size and disables the HTML text; false reverses all three, so only one
	 * side can be edited at a time.
	 */
	public void setHTMLMode(boolean mode) {
		getAcfcHTMLPanel1().getpHTML().setEnabled(!mode);
		getaName().setEnabled(mode);
		getaSize().setEnabled(mode);
	}
	/**
	 * Copies pName, pSize and theHTML into the widgets, so those fields must be set first. A false
	 * mode selects the toggle; a true mode leaves it as it is.
	 */
	public void setUpDialog(boolean mode) {
		//(sets the values of each component from the component
		//variables)
		if (mode == false) {getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);}
		getaName().setText(pName);
		getaSize().setText(pSize);
		getAcfcHTMLPanel1().getpHTML().setText(theHTML);
	}
	/**
	 * Size passes through checkInt with default 20 and range 10..40, and the result is written
	 * back to the field, so "8" becomes "10" in both pSize and the text field.
	 */
	public void setVariables() {
		//(sets the component variables from the values of each
		//component - also is helpful as a pre-generate tool to sync the values)
		String num;
		String num1;
		pName = getaName().getText();
		num = getaSize().getText();
		num1 = checkInt(num,"20",10,40);
		pSize = num1;
		getaSize().setText(num1);
		theHTML = getAcfcHTMLPanel1().getpHTML().getText();
	}
	/**
	 * The builder is modal, and nothing is read back from it here.
	 */
	public void showExpression() {
		ACFCExpressionBuilder pr_Expression = new ACFCExpressionBuilder();
		pr_Expression.setModal(true);
		pr_Expression.show();
	}
	// Called when an action occurs on a target in the source set.
	public void stateChanged(ChangeEvent e) {
		// Only events from the tab pane are forwarded.
		if (e.getSource() == getJTabbedPane1()) 
				{connEtoC3(e);
			}
	}
	/**
	 * Widget fields stay null until their getters create them.
	 */
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjPage = null;
	private JLabel ivjJLabel1 = null;

	private JLabel ivjJLabel2 = null;
	private JTextField ivjaName = null;
	private JTextField ivjaSize = null;
	private AcfcHTMLPanel ivjAcfcHTMLPanel1 = null;
	private ACFCJButtonPanel ivjACFCJButtonPanel1 = null;
	private JPanel ivjACFCJDialogContentPane = null;
	static Class windowClass;

}
