/*
 * Runs a modal Swing dialog that manages an ordered list of tag objects held in a two-column
 * DefaultTableModel: column 0 holds a type label and column 1 holds the tag object itself. A
 * caller builds the dialog, gives it its model through setUpDialog, shows it, and afterwards reads
 * isOK; ACFCJNonVisJM does exactly this and keeps the table when isOK is true. Add, Edit, Delete
 * and the Reorder combo box all change that same model in place, and adding or deleting a row
 * rebuilds the combo's list of positions. Tag classes are reached only by reflection:
 * showDialog(String) when a tag is created and showDialogAgain(String) when it is edited. The
 * buttons and the combo all report to one actionPerformed, which forwards each event to its
 * handler through a wrapper that passes any Throwable to handleException.
 */
package com.alrorel.acfc;

import com.alrorel.ftof.nonvisual.ClassDiction;
import com.alrorel.ftof.nonvisual.SelectNonVisibleTagDialog;
import com.netobjects.nfc.api.NFXJDialog;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * The dialog is its own listener and owns no model until setUpDialog supplies one, so getTable
 * returns null before that call.
 */
public class ACFCJNonVis extends NFXJDialog implements ActionListener{
	private JButton ivjJButton1 = null;
	private JButton ivjJButton2 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjNFXJDialogContentPane = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	/**
	 * Only the OK handler sets this, just before dispose. Cancel or closing the window leaves it
	 * false, because no window listener is registered here.
	 */
	boolean isOK=false;
	/**
	 * Holds the model that setUpDialog received; setTable only assigns the reference, so every row
	 * change here lands in the caller's own model, whichever button closes the dialog.
	 */
	public DefaultTableModel table;
	private FlowLayout ivjJPanel1FlowLayout = null;
	private JButton ivjJButton3 = null;
	private JButton ivjJButton4 = null;
	private JComboBox ivjJComboBox1 = null;
	private JButton ivjJButton5 = null;
	private JLabel ivjJLabel1 = null;



	
	public ACFCJNonVis(java.awt.Frame f) {
		super(f);
		initialize();
	}
	/**
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public ACFCJNonVis(java.awt.Frame owner, String title) {
		super(owner, title);
		initialize();
		// initialize sets a fixed title, so the caller's title is set again afterwards so that it
		// takes effect.
		this.setTitle(title);
	}
	/**
	 * Each getter returns its cached widget, so these identity checks match at most one source. OK
	 * goes to jButton2, Cancel to jButton1, Add to jButton4, Delete to jButton3, the combo to
	 * moveRow and Edit to jButton5.
	 */
	public void actionPerformed(ActionEvent e){
		if (e.getSource() == getJButton2()) {connEtoC1(e);}
		if (e.getSource() == getJButton1()) {connEtoC2(e);}
		if (e.getSource() == getJButton4()) {connEtoC3(e);}
		if (e.getSource() == getJButton3()) {connEtoC4(e);}
		if (e.getSource() == getJComboBox1()) {connEtoC5(e);}
		if (e.getSource() == getJButton5()) {connEtoC6(e);}
		

	}
	/**
	 * Adds a tag chosen in the selection dialog.
	 */
	public void addNewTag() {
		
		SelectNonVisibleTagDialog selectTagDialog = new SelectNonVisibleTagDialog(new Frame()); 
		
		// Modal, so show blocks until the selection dialog closes, and the results below are read
		// only after the user has finished.
		selectTagDialog.setModal(true);
		
		// Preselects the first entry so that a selection exists even if the user applies without
		// clicking.
		selectTagDialog.getList1().select(0);
		selectTagDialog.show();	

		//get label and method name
		if(selectTagDialog.getApplyChanges()){
			String type = new String(selectTagDialog.getList1().getSelectedItem());
			int dr = selectTagDialog.getList1().getSelectedIndex();
			ClassDiction dict = new ClassDiction();

			// The class name comes from column 2 of the dictionary row at the same index as the
			// list selection, so the list and that table must hold tags in the same order.
			String cName = dict.getTable1().getElement(dr,2).toString();
			
			try{
				// Load the tag's class by name.
				Class tClass = Class.forName(cName);

				// Build an array of classes for the argument types.
				Class[] tf1Args = new Class[1];
				tf1Args[0] = Class.forName("java.lang.String");

				// Build an array of objects for the argument values.
				Object[] t1Arg = new Object[1];
				t1Arg[0] = new String("CREATE");

				// The method is looked up before any instance exists, so a class without a public
				// showDialog(String) fails here without being constructed. The next line needs a
				// public no-argument constructor.
				Method t1Method = tClass.getMethod("showDialog", tf1Args);

				Object t = tClass.newInstance();

				// Show the tag's dialog; it returns whether the tag was created.
				Boolean temp = (Boolean)t1Method.invoke(t, t1Arg);
		
				// A return value that is not a Boolean throws ClassCastException, and null throws
				// NullPointerException; both go to the catch below, as does any reflection
				// failure.
				if(temp.booleanValue()){
		
					Object[] row = new Object[2];
					row[0] = type;
					row[1] = t;
					// Column 1 stores the live tag object, which the table renders with its
					// toString. Rebuilding the reorder list adds one more position to the combo.
					this.getTable().addRow(row);
					updateReorderList();
					this.repaint();
				}
		
			}catch(Exception e){
				
				ErrorDialogJ ed = new ErrorDialogJ();
				ed.setMessage("MSG");
				ed.show();
				
			}
		
		}
			
		
	}
	public void addRow() {
	
		Object[] o = new Object[2];		
		o[0]="Tom";
		o[1]="bill";
		
		this.getTable().addRow(o);
	
	}
	/**
	 * All six wrappers route any Throwable from a handler to handleException, so a failing handler
	 * leaves the dialog open without a message.
	 */
	private void connEtoC1(java.awt.event.ActionEvent event) {
		try {
			this.jButton2_ActionPerformed(event);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC2(java.awt.event.ActionEvent event) {
		try {
			this.jButton1_ActionPerformed(event);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC3(java.awt.event.ActionEvent event) {
		try {
			this.jButton4_ActionPerformed(event);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC4(java.awt.event.ActionEvent event) {
		try {
			this.jButton3_ActionPerformed(event);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC5(java.awt.event.ActionEvent event) {
		try {
			this.jComboBox1_ActionPerformed(event);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC6(java.awt.event.ActionEvent event) {
		try {
			this.jButton5_ActionPerformed(event);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Reopens the editor of the selected tag.
	 */
	public void editExistingTag() {
		// Without a sorter, the view row index equals the model row index, so it can index the
		// model directly; -1 means no row is selected and nothing happens.
		int rowNum = this.getScrollPaneTable().getSelectedRow();
		if(rowNum < 0){
			return;
		}
	Object theObject=null;
	try{
		theObject =  this.getTable().getValueAt(rowNum,1);

		try{
			// A null cell throws NullPointerException here, which the inner catch reports in an
			// error dialog.
			java.lang.Class tClass = theObject.getClass();
							
			// Build an array of classes for the argument types.
							
			java.lang.Class[] tf1Args = new java.lang.Class[1];
						
			tf1Args[0] = java.lang.Class.forName("java.lang.String");

			// Build an array of objects for the argument values.
			Object[] t1Arg = new Object[1];
			t1Arg[0] = new String("Create");
							
			// The tag class must have a public showDialogAgain(String); it edits the object in
			// place, since its return value is ignored.
			java.lang.reflect.Method t1Method = tClass.getMethod("showDialogAgain", tf1Args);

			// Show the tag's dialog again and store the edited tag.
			t1Method.invoke(theObject, t1Arg);
			// Writing back the same object makes DefaultTableModel fire a cell-updated event, so
			// the table repaints the tag's new toString text.
			this.getTable().setValueAt(theObject, rowNum,1);
			
			tClass = null;
			theObject = null;
			System.gc();

		
		}catch(Exception e){
			
			ErrorDialogJ ed = new ErrorDialogJ();
			ed.setMessage(e.toString());
			ed.show();
			
		}
	}catch(Throwable t){
		// Anything the inner catch does not take, such as an Error, ends here and is dropped.
		this.handleException(t);
			
	}

	
	
	}
	public void editExistingTag(int row) {
		
	}
	/**
	 * Return the JButton1 property value.
	 */
	private JButton getJButton1() {
		// Each getter creates its widget on the first call and returns the same instance
		// afterwards; actionPerformed and initConnections depend on that identity.
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new JButton();
				ivjJButton1.setName("JButton1");
				// Preferred, minimum and maximum sizes are all 85x25, so OK, Cancel, Add and
				// Delete have equal width. Edit sets no size and is sized by its text.
				ivjJButton1.setPreferredSize(new java.awt.Dimension(85, 25));
				ivjJButton1.setText("Cancel");
				ivjJButton1.setMaximumSize(new java.awt.Dimension(85, 25));
				ivjJButton1.setMinimumSize(new java.awt.Dimension(85, 25));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}
	/**
	 * Return the JButton2 property value.
	 */
	private JButton getJButton2() {
		if (ivjJButton2 == null) {
			try {
				ivjJButton2 = new JButton();
				ivjJButton2.setName("JButton2");
				ivjJButton2.setPreferredSize(new java.awt.Dimension(85, 25));
				ivjJButton2.setText("OK");
				ivjJButton2.setMinimumSize(new java.awt.Dimension(85, 25));
				ivjJButton2.setMaximumSize(new java.awt.Dimension(85, 25));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton2;
	}
	/**
	 * Return the JButton3 property value.
	 */
	private JButton getJButton3() {
		if (ivjJButton3 == null) {
			try {
				ivjJButton3 = new JButton();
				ivjJButton3.setName("JButton3");
				ivjJButton3.setPreferredSize(new java.awt.Dimension(85, 25));
				ivjJButton3.setText("Delete");
				ivjJButton3.setMaximumSize(new java.awt.Dimension(85, 25));
				ivjJButton3.setMinimumSize(new java.awt.Dimension(85, 25));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton3;
	}
	/**
	 * Return the JButton4 property value.
	 */
	private JButton getJButton4() {
		if (ivjJButton4 == null) {
			try {
				ivjJButton4 = new JButton();
				ivjJButton4.setName("JButton4");
				ivjJButton4.setPreferredSize(new java.awt.Dimension(85, 25));
				ivjJButton4.setText("Add");
				ivjJButton4.setMaximumSize(new java.awt.Dimension(85, 25));
				ivjJButton4.setMinimumSize(new java.awt.Dimension(85, 25));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton4;
	}
	/**
	 * Return the JButton5 property value.
	 */
	private JButton getJButton5() {
		if (ivjJButton5 == null) {
			try {
				ivjJButton5 = new JButton();
				ivjJButton5.setName("JButton5");
				ivjJButton5.setText("Edit");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton5;
	}
	/**
	 * Return the JComboBox1 property value.
	 */
	private JComboBox getJComboBox1() {
		if (ivjJComboBox1 == null) {
			try {
				ivjJComboBox1 = new JComboBox();
				ivjJComboBox1.setName("JComboBox1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJComboBox1;
	}
	/**
	 * Return the JLabel1 property value.
	 */
	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setToolTipText("Set selected component's order");
				ivjJLabel1.setText("Reorder");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	/**
	 * Return the JPanel1 property value.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(getJPanel1FlowLayout());
				// The field is already assigned, so this call returns the same panel instead of
				// recursing.
				getJPanel1().add(getJLabel1());
				getJPanel1().add(getJComboBox1());
				getJPanel1().add(getJButton4());
				getJPanel1().add(getJButton5());
				getJPanel1().add(getJButton3());
				// FlowLayout places components in the order they are added and ignores the name
				// constraint, so the right-aligned row reads Reorder, combo, Add, Edit, Delete,
				// OK, Cancel.
				getJPanel1().add(getJButton2(), getJButton2().getName());
				getJPanel1().add(getJButton1(), getJButton1().getName());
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
		// Builds a new right-aligned layout on each call; getJPanel1 calls it once.
		java.awt.FlowLayout ivjJPanel1FlowLayout = null;
		try {
			ivjJPanel1FlowLayout = new java.awt.FlowLayout();
			ivjJPanel1FlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJPanel1FlowLayout;
	}
	/**
	 * Return the JScrollPane1 property value.
	 */
	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				ivjJScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// getScrollPaneTable calls back into getJScrollPane1; the field is assigned above,
				// so that inner call gets this same scroll pane and the cycle ends.
				getJScrollPane1().setViewportView(getScrollPaneTable());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}
	/**
	 * Return the NFXJDialogContentPane property value.
	 */
	private JPanel getNFXJDialogContentPane() {
		if (ivjNFXJDialogContentPane == null) {
			try {
				ivjNFXJDialogContentPane = new JPanel();
				ivjNFXJDialogContentPane.setName("NFXJDialogContentPane");
				ivjNFXJDialogContentPane.setBorder(new EtchedBorder());
				ivjNFXJDialogContentPane.setLayout(new java.awt.BorderLayout());
				// With BorderLayout, the button row sits at the bottom and the table takes all the
				// remaining space.
				getNFXJDialogContentPane().add(getJPanel1(), "South");
				getNFXJDialogContentPane().add(getJScrollPane1(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNFXJDialogContentPane;
	}
	/**
	 * Return the ScrollPaneTable property value.
	 */
	private JTable getScrollPaneTable() {
		if (ivjScrollPaneTable == null) {
			try {
				ivjScrollPaneTable = new JTable();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				// The table has its header placed explicitly, and its field is set first so that
				// the getJScrollPane1 call does not build a second table.
				getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				ivjScrollPaneTable.setToolTipText("Components in use");
				ivjScrollPaneTable.setBorder(new EtchedBorder());
				ivjScrollPaneTable.setBounds(0, 0, 200, 200);
				// Removing the Object editor leaves DefaultTableModel columns, whose class is
				// Object, without an in-place editor, so tags change only through Edit.
				ivjScrollPaneTable.setDefaultEditor(Object.class, null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTable;
	}
	/**
	 * Returns the table.
	 * @return DefaultTableModel
	 */
	public DefaultTableModel getTable() {
		return table;
	}
	/**
	 * Called whenever the part throws an exception; exceptions are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() {
		// Each widget gets this dialog as a listener once; calling this method again would run
		// every handler twice per event.
		this.getJButton2().addActionListener(this);

		this.getJButton1().addActionListener(this);

		this.getJButton4().addActionListener(this);

		this.getJButton3().addActionListener(this);

		this.getJComboBox1().addActionListener(this);

		this.getJButton5().addActionListener(this);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
			try{
				// The look and feel is global and set before any widget is built, so all of them
				// use it; if the class cannot be loaded, the error is printed and the current look
				// and feel stays.
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			}catch (Exception e){
				System.out.println(e.toString());
			}
			
		this.setName("ACFCJNonVis");
		// Closing the window only disposes the dialog, so isOK keeps whatever value it had.
		this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		this.setSize(626, 315);
		this.setTitle("Nonvisual Component Manager");
		this.setContentPane(getNFXJDialogContentPane());
		initConnections();
	}
	public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		this.dispose();
	}
	public void jButton2_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// The flag is set before dispose, so a caller blocked in show sees true once show returns.
		isOK=true;
		this.dispose();
	}
	public void jButton3_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		int i = -1;
		
		// Example: with three rows, deleting row 1 leaves two, and the rebuilt combo offers
		// positions 1 and 2.
		i = this.getScrollPaneTable().getSelectedRow();		
		if(i >= 0){
			this.getTable().removeRow(i);
			updateReorderList();
			this.repaint();
		}
	}
	public void jButton4_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		this.addNewTag();
	}
	public void jButton5_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		this.editExistingTag();
	}
	public void jComboBox1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// A combo selection is treated as a request to move the selected table row to that
		// position.
		this.moveRow();
		return;
	}
	public void jComboBox1_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
		
		int to = this.getJComboBox1().getSelectedIndex();
		int from = this.getScrollPaneTable().getSelectedRow();
		
		System.out.println("to: "+to+" from: "+from);
		
	
		//no row was selected...
		if(from < 0){
			return;
		}

		//the selected row is already where it should be moved to
		if(to == from){
			return;
		}


		Object obj[] = new Object[2];
		
		//get selected row			
		obj[0]=this.getTable().getValueAt(from,0);		
		obj[1]=this.getTable().getValueAt(from,1);		
		System.out.println(obj[0].toString()+obj[1].toString());
		
		//remove it 
		this.getTable().removeRow(from);

		
		//load all rows into an array
		int size = this.getTable().getRowCount();
		Object store[][] = new Object[size][2];
		
		
		for(int i=0; i < size; i++){
			store[i][0] = this.getTable().getValueAt(i,0);
			store[i][1] = this.getTable().getValueAt(i,1);
			
		}
		
		//clear the whole table
		for(int i=this.getTable().getRowCount()-1; i >= 0; i--){
			this.getTable().removeRow(i);		
		}
		System.out.println("ROWS"+this.getTable().getRowCount());
		
		boolean added = false;
		
		//loop through the list
		for(int i=0; i < size; i++){
			//check if you are at the point where you want to move the selected one to	
			if(i != to){
				this.getTable().addRow(store[i]);
			}else{
				this.getTable().addRow(obj);	
				added = true;
				this.getTable().addRow(store[i]);
			}
			
			
		}
		if(!added){
			this.getTable().addRow(obj);
		}
				
		this.repaint();	
	
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			ACFCJNonVis aACFCJNonVis;
			// Standalone start with a throwaway Frame owner; no model is installed here.
			aACFCJNonVis = new ACFCJNonVis(new Frame());
			aACFCJNonVis.setModal(true);
			try{
				// The window-closer class is looked up by name and given the dialog through its
				// Window constructor; any failure in this block is ignored and the dialog is still
				// shown.
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] cs = new Class[1];
				Class c = windowClass;
								
				if(c == null)
				{
					try
					{
					c = Class.forName("java.awt.Window");

					}catch( ClassNotFoundException e )
					{
						throw new NoClassDefFoundError( e.getMessage() );
					}
					windowClass = c;
				}
				
				cs[0] = c;
				Class[] parmTypes = cs;
				Object[] parms = new Object[1];
				parms[0] = aACFCJNonVis;
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (java.lang.Throwable exception) {
			}
	
			aACFCJNonVis.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of com.netobjects.nfc.api.NFXJDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Caches the Window class object across calls of main, so it is loaded by name only once.
	 */
	static Class windowClass;
	public void moveRow(){
		
		
		// Combo index k stands for position k+1, so to is the target row index after the move.
		int to = this.getJComboBox1().getSelectedIndex();
		int from = this.getScrollPaneTable().getSelectedRow();
		
		System.out.println("===================");
		System.out.println("to: "+to+" from: "+from);
		System.out.println("BeginThere are: "+this.getTable().getRowCount());

		//no row was selected...
		if(from < 0){
			return;
		}

		//the selected row is already where it should be moved to
		if(to == from){
			return;
		}


		Object obj[] = new Object[2];
		
		//get selected row			
		obj[0]=this.getTable().getValueAt(from,0);		
		obj[1]=this.getTable().getValueAt(from,1);		
		System.out.println("Selected: "+obj[0].toString()+"                " +
				obj[1].toString());
		
		//remove it 
		this.getTable().removeRow(from);
		System.out.println("Remove selected row. "+
			"There are now: "+this.getTable().getRowCount());

		
		//load all rows into an array
		int size = this.getTable().getRowCount();
		Object store[][] = new Object[size][2];
		
		
		for(int i=0; i < size; i++){
			store[i][0] = this.getTable().getValueAt(i,0);
			store[i][1] = this.getTable().getValueAt(i,1);
			
		}
		System.out.println("rows in object: "+store.length);
		//clear the whole table
		for(int i=this.getTable().getRowCount()-1; i >= 0; i--){
			this.getTable().removeRow(i);		
		}
		System.out.println("Remove all rows."+
			"There are now ROWS" +this.getTable().getRowCount());
		
		
		boolean added = false;
		
		//loop through the list
		for(int i=0; i < size; i++){
			//check if you are at the point where you want to move the selected one to	
			if(i != to){
				System.out.println("a Adding normal row");
				this.getTable().addRow(store[i]);
			}else{
				System.out.println("Add selected row");
				this.getTable().addRow(obj);
				added = true;	
				System.out.println("b Adding normal row");
				this.getTable().addRow(store[i]);
			}
			
		}
		//target index past the end: append the selected row
		if(!added){
			this.getTable().addRow(obj);
		}
		System.out.println(String.valueOf(this.getScrollPaneTable().getCellEditor()));	
		this.repaint();
		
		return;
	
	}
	/**
	 * Sets the table.
	 * @param newValue The table to set
	 */
	public void setTable(DefaultTableModel newValue) {
		this.table = newValue;
	}
	
	public void setUpDialog(boolean mode){
	}
	/**
	 * Must run before show: it installs the caller's model into the table and fills the reorder
	 * positions.
	 */
	public void setUpDialog(DefaultTableModel model){
		
		this.setTable(model);
		
		// Row selection stays on by default, so clicking selects whole rows, which getSelectedRow
		// in Edit, Delete and moveRow relies on.
		this.getScrollPaneTable().setCellSelectionEnabled(false);
		
		this.getScrollPaneTable().setModel(this.getTable());
		this.getScrollPaneTable().createDefaultColumnsFromModel();
		updateReorderList();
		return;
	}
	/**
	 * Fills the Reorder list with the row positions.
	 */
	public void updateReorderList() {
		java.util.Vector positions = new java.util.Vector();
		// Lists "1" up to the row count; an empty table gives an empty combo. Example: three rows
		// give "1","2","3" at indexes 0 to 2.
		for (int i = 1; i <= this.getTable().getRowCount(); i++) {
			positions.addElement(Integer.toString(i));
		}
		this.getJComboBox1().setModel(new javax.swing.DefaultComboBoxModel(positions));
	}
}
