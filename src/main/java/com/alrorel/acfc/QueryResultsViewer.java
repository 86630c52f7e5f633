/*
 * Builds a Swing dialog in which a user enters an ODBC datasource name, user name, password and
 * SQL text, then presses Execute to run the query and see the rows in a table, with a row limit of
 * 5, 10 or 20 passed to the model. Each component is created lazily by its own getter, which
 * caches it in a field on first call. initialize builds the whole tree through the content pane
 * getter and then registers this dialog as listener of both buttons. Execute goes through
 * actionPerformed and connEtoC1 to runQuery, which reads the fields, optionally cuts the query at
 * WHERE via trimQuery, and binds a fresh JDBCTableModel to the table. The public setters let a
 * caller fill the fields before the dialog is shown.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.util.StringTokenizer;

/**
 * Dialog that runs an SQL query against an ODBC datasource and shows the results in a table.
 */

@SuppressWarnings("serial")
public class QueryResultsViewer extends JDialog implements ActionListener {
	private JPasswordField ivjaPassword = null;
	private JTextField ivjaUserName = null;
	private JButton ivjJButton1 = null;
	private JButton ivjJButton2 = null;
	private JPanel ivjJDialogContentPane = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	/**
	 * Holds the model from the most recent Execute; runQuery replaces it with a new instance on
	 * every run, and it stays null until the first run.
	 */
	JDBCTableModel tab;
	private JTextArea ivjaQuery = null;
	private JCheckBox ivjaIgnore = null;
	/**
	 * Its three items are read by position in runQuery, so their order must match the
	 * index-to-row-count mapping there.
	 */
	private JComboBox ivjaRecords = null;
	private JLabel ivjJLabel3 = null;
	private JTextField ivjaDatasource = null;
	private JLabel ivjJLabel4 = null;
	private JScrollPane ivjJScrollPane2 = null;

	/**
	 * QueryResultsViewer constructor comment.
	 */
	public QueryResultsViewer() {
		super();
		initialize();
	}

	/**
	 * QueryResultsViewer constructor comment.
	 * @param owner java.awt.Frame
	 */
	public QueryResultsViewer(java.awt.Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * QueryResultsViewer constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public QueryResultsViewer(java.awt.Frame owner, String title) {
		// Chains to the owner-and-title dialog constructor; the title is set again after
		// initialize below.
		super(owner, title);
		initialize();
		// Needed because initialize sets the title to "SQL Results", which would otherwise replace
		// the title passed in.
		setTitle(title);
	}

	/**
	 * QueryResultsViewer constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public QueryResultsViewer(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		// Same reason as above: reapplies the caller's title over the one initialize sets.
		setTitle(title);
	}

	/**
	 * QueryResultsViewer constructor comment.
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public QueryResultsViewer(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	/**
	 * Dispatches button clicks: Execute runs the query, Close disposes the dialog.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		// Compares by identity with the cached button; the getter returns the same instance that
		// initConnections registered, so the comparison matches only that button.
		if (e.getSource() == getJButton1()) {
			connEtoC1(e);
		}
		if (e.getSource() == getJButton2()) {
			connEtoM1(e);
		}
	}

	/**
	 * connEtoC1:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> QueryResultsViewer.jButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			// Any Throwable escaping runQuery goes to handleException; runQuery itself already
			// catches Exception and shows it, so this mainly sees Errors.
			jButton1_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoM1:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> Window.dispose()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM1(java.awt.event.ActionEvent arg1) {
		try {
			// Releases the dialog's native resources; with a modal dialog started from main this
			// also unblocks setVisible there.
			this.dispose();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private JTextField getaDatasource() {
		// Lazy-creation pattern shared by every getter below: build on first call, store in the
		// field, and return the cached instance on every later call.
		if (ivjaDatasource == null) {
			try {
				ivjaDatasource = new javax.swing.JTextField();
				ivjaDatasource.setName("aDatasource");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaDatasource;
	}

	private JCheckBox getaIgnore() {
		if (ivjaIgnore == null) {
			try {
				ivjaIgnore = new javax.swing.JCheckBox();
				ivjaIgnore.setName("aIgnore");
				// The box starts unchecked, so runQuery sends the query text unchanged unless the
				// user ticks it.
				ivjaIgnore.setSelected(false);
				ivjaIgnore.setToolTipText("Select if your query contains URL or form variables");
				ivjaIgnore.setText("Ignore SQL after FROM clause (Recommended)");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaIgnore;
	}

	private JPasswordField getaPassword() {
		if (ivjaPassword == null) {
			try {
				ivjaPassword = new javax.swing.JPasswordField();
				ivjaPassword.setName("aPassword");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaPassword;
	}

	private JTextArea getaQuery() {
		if (ivjaQuery == null) {
			try {
				ivjaQuery = new javax.swing.JTextArea();
				ivjaQuery.setName("aQuery");
				ivjaQuery.setRows(4);
				ivjaQuery.setBorder(new com.sun.java.swing.plaf.basic.BasicFieldBorder());
				ivjaQuery.setBounds(0, 0, 428, 60);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaQuery;
	}

	private JComboBox getaRecords() {
		if (ivjaRecords == null) {
			try {
				ivjaRecords = new javax.swing.JComboBox();
				ivjaRecords.setName("aRecords");
				// Items are the strings "5", "10" and "20", but runQuery never parses them; it
				// maps the selected index to a number instead.
				ivjaRecords.addItem("5");
				ivjaRecords.addItem("10");
				ivjaRecords.addItem("20");
				// Preselects "5", so a fresh dialog runs with a limit of 5 rows.
				ivjaRecords.setSelectedIndex(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaRecords;
	}

	/**
	 * Return the aUserName property value.
	 * @return com.sun.java.swing.JTextField
	 */
	private JTextField getaUserName() {
		if (ivjaUserName == null) {
			try {
				ivjaUserName = new javax.swing.JTextField();
				ivjaUserName.setName("aUserName");
				// Twenty columns sets the field's preferred width, which also widens column 1 of
				// the grid, since the other fields there fill horizontally.
				ivjaUserName.setColumns(20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaUserName;
	}

	private JButton getJButton1() {
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new javax.swing.JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setPreferredSize(new java.awt.Dimension(90, 25));
				ivjJButton1.setText("Execute");
				ivjJButton1.setMinimumSize(new java.awt.Dimension(90, 25));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}

	private JButton getJButton2() {
		if (ivjJButton2 == null) {
			try {
				ivjJButton2 = new javax.swing.JButton();
				ivjJButton2.setName("JButton2");
				ivjJButton2.setPreferredSize(new java.awt.Dimension(90, 25));
				ivjJButton2.setText("Close");
				ivjJButton2.setMinimumSize(new java.awt.Dimension(90, 25));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton2;
	}

	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
				// Calling the getter inside itself does not recurse, because the field was
				// assigned above and the null check now fails; the form panel goes on top and the
				// query/result panel takes the remaining centre area.
				getJDialogContentPane().add(getJPanel2(), "North");
				getJDialogContentPane().add(getJPanel3(), "Center");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new javax.swing.JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setText("User Name");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}

	private JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new javax.swing.JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setText("Password");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}

	private JLabel getJLabel3() {
		if (ivjJLabel3 == null) {
			try {
				ivjJLabel3 = new javax.swing.JLabel();
				ivjJLabel3.setName("JLabel3");
				ivjJLabel3.setText("Records");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel3;
	}

	private JLabel getJLabel4() {
		if (ivjJLabel4 == null) {
			try {
				ivjJLabel4 = new javax.swing.JLabel();
				ivjJLabel4.setName("JLabel4");
				ivjJLabel4.setText("Datasource");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel4;
	}

	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(new java.awt.GridBagLayout());
				// The grid has three columns: labels at x=0, input fields at x=1, and the Execute
				// and Close buttons at x=2 beside the first two rows.
				java.awt.GridBagConstraints constraintsJButton1 = new java.awt.GridBagConstraints();
				constraintsJButton1.gridx = 2;
				constraintsJButton1.gridy = 0;
				constraintsJButton1.gridwidth = 1;
				constraintsJButton1.gridheight = 1;
				constraintsJButton1.anchor = GridBagConstraints.NORTH;
				constraintsJButton1.weightx = 0.0;
				constraintsJButton1.weighty = 0.0;
				constraintsJButton1.insets = new Insets(0, 10, 0, 0);
				// Row 0 holds User Name, its field and Execute; row 1 holds Password, its field
				// and Close.
				getJPanel2().add(getJButton1(), constraintsJButton1);

				java.awt.GridBagConstraints constraintsJButton2 = new java.awt.GridBagConstraints();
				constraintsJButton2.gridx = 2;
				constraintsJButton2.gridy = 1;
				constraintsJButton2.gridwidth = 1;
				constraintsJButton2.gridheight = 1;
				constraintsJButton2.anchor = GridBagConstraints.NORTH;
				constraintsJButton2.weightx = 0.0;
				constraintsJButton2.weighty = 0.0;
				constraintsJButton2.insets = new Insets(0, 10, 0, 0);
				getJPanel2().add(getJButton2(), constraintsJButton2);

				java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
				constraintsJLabel1.gridx = 0;
				constraintsJLabel1.gridy = 0;
				constraintsJLabel1.gridwidth = 1;
				constraintsJLabel1.gridheight = 1;
				constraintsJLabel1.anchor = GridBagConstraints.CENTER;
				constraintsJLabel1.weightx = 0.0;
				constraintsJLabel1.weighty = 0.0;
				constraintsJLabel1.insets = new Insets(0, 10, 0, 10);
				getJPanel2().add(getJLabel1(), constraintsJLabel1);

				java.awt.GridBagConstraints constraintsaUserName = new java.awt.GridBagConstraints();
				constraintsaUserName.gridx = 1;
				constraintsaUserName.gridy = 0;
				constraintsaUserName.gridwidth = 1;
				constraintsaUserName.gridheight = 1;
				constraintsaUserName.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaUserName.anchor = GridBagConstraints.CENTER;
				constraintsaUserName.weightx = 0.0;
				constraintsaUserName.weighty = 0.0;
				getJPanel2().add(getaUserName(), constraintsaUserName);

				java.awt.GridBagConstraints constraintsaPassword = new java.awt.GridBagConstraints();
				constraintsaPassword.gridx = 1;
				constraintsaPassword.gridy = 1;
				constraintsaPassword.gridwidth = 1;
				constraintsaPassword.gridheight = 1;
				constraintsaPassword.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaPassword.anchor = GridBagConstraints.CENTER;
				constraintsaPassword.weightx = 0.0;
				constraintsaPassword.weighty = 0.0;
				getJPanel2().add(getaPassword(), constraintsaPassword);

				java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
				constraintsJLabel2.gridx = 0;
				constraintsJLabel2.gridy = 1;
				constraintsJLabel2.gridwidth = 1;
				constraintsJLabel2.gridheight = 1;
				constraintsJLabel2.anchor = GridBagConstraints.CENTER;
				constraintsJLabel2.weightx = 0.0;
				constraintsJLabel2.weighty = 0.0;
				constraintsJLabel2.insets = new Insets(0, 10, 0, 10);
				getJPanel2().add(getJLabel2(), constraintsJLabel2);

				// Row 3: the checkbox spans columns 0 and 1 so its long text is not squeezed into
				// the label column.
				java.awt.GridBagConstraints constraintsaIgnore = new java.awt.GridBagConstraints();
				constraintsaIgnore.gridx = 0;
				constraintsaIgnore.gridy = 3;
				constraintsaIgnore.gridwidth = 2;
				constraintsaIgnore.gridheight = 1;
				constraintsaIgnore.fill = GridBagConstraints.HORIZONTAL;
				constraintsaIgnore.anchor = GridBagConstraints.WEST;
				constraintsaIgnore.weightx = 0.0;
				constraintsaIgnore.weighty = 0.0;
				constraintsaIgnore.insets = new Insets(0, 10, 0, 0);
				getJPanel2().add(getaIgnore(), constraintsaIgnore);

				// Row 4: the record count combo, anchored west so it keeps its own width instead
				// of stretching.
				java.awt.GridBagConstraints constraintsaRecords = new java.awt.GridBagConstraints();
				constraintsaRecords.gridx = 1;
				constraintsaRecords.gridy = 4;
				constraintsaRecords.gridwidth = 1;
				constraintsaRecords.gridheight = 1;
				constraintsaRecords.anchor = GridBagConstraints.WEST;
				constraintsaRecords.weightx = 0.0;
				constraintsaRecords.weighty = 0.0;
				getJPanel2().add(getaRecords(), constraintsaRecords);

				java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
				constraintsJLabel3.gridx = 0;
				constraintsJLabel3.gridy = 4;
				constraintsJLabel3.gridwidth = 1;
				constraintsJLabel3.gridheight = 1;
				constraintsJLabel3.anchor = GridBagConstraints.WEST;
				constraintsJLabel3.weightx = 0.0;
				constraintsJLabel3.weighty = 0.0;
				constraintsJLabel3.insets = new Insets(0, 10, 0, 10);
				getJPanel2().add(getJLabel3(), constraintsJLabel3);

				// Row 2: the datasource field; together with the label below it, this fills the
				// gap between the password row and the checkbox row.
				java.awt.GridBagConstraints constraintsaDatasource = new java.awt.GridBagConstraints();
				constraintsaDatasource.gridx = 1;
				constraintsaDatasource.gridy = 2;
				constraintsaDatasource.gridwidth = 1;
				constraintsaDatasource.gridheight = 1;
				constraintsaDatasource.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaDatasource.anchor = GridBagConstraints.CENTER;
				constraintsaDatasource.weightx = 0.0;
				constraintsaDatasource.weighty = 0.0;
				getJPanel2().add(getaDatasource(), constraintsaDatasource);

				java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
				constraintsJLabel4.gridx = 0;
				constraintsJLabel4.gridy = 2;
				constraintsJLabel4.gridwidth = 1;
				constraintsJLabel4.gridheight = 1;
				constraintsJLabel4.anchor = GridBagConstraints.CENTER;
				constraintsJLabel4.weightx = 0.0;
				constraintsJLabel4.weighty = 0.0;
				constraintsJLabel4.insets = new Insets(0, 10, 0, 10);
				getJPanel2().add(getJLabel4(), constraintsJLabel4);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(new java.awt.GridBagLayout());
				// The results pane sits in row 1 with weighty 0.9, so it receives nearly all extra
				// height when the dialog grows; the query pane in row 0 has weight 0 and keeps its
				// size.
				java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
				constraintsJScrollPane1.gridx = 0;
				constraintsJScrollPane1.gridy = 1;
				constraintsJScrollPane1.gridwidth = 1;
				constraintsJScrollPane1.gridheight = 1;
				constraintsJScrollPane1.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJScrollPane1.anchor = GridBagConstraints.NORTH;
				// weightx 0.1 lets the results pane widen with the dialog, since the query pane
				// has no horizontal weight.
				constraintsJScrollPane1.weightx = 0.1;
				constraintsJScrollPane1.weighty = 0.9;
				constraintsJScrollPane1.insets = new Insets(10, 10, 10, 10);
				getJPanel3().add(getJScrollPane1(), constraintsJScrollPane1);

				java.awt.GridBagConstraints constraintsJScrollPane2 = new java.awt.GridBagConstraints();
				constraintsJScrollPane2.gridx = 0;
				constraintsJScrollPane2.gridy = 0;
				constraintsJScrollPane2.gridwidth = 1;
				constraintsJScrollPane2.gridheight = 1;
				constraintsJScrollPane2.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJScrollPane2.anchor = GridBagConstraints.CENTER;
				constraintsJScrollPane2.weightx = 0.0;
				constraintsJScrollPane2.weighty = 0.0;
				constraintsJScrollPane2.insets = new Insets(5, 10, 5, 10);
				getJPanel3().add(getJScrollPane2(), constraintsJScrollPane2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new javax.swing.JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				// Both scrollbars always show; with auto-resize off in the table, wide result sets
				// scroll sideways instead of compressing columns.
				ivjJScrollPane1.setVerticalScrollBarPolicy(
					javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane1.setHorizontalScrollBarPolicy(
					javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// getScrollPaneTable calls back into this getter; that is safe because the field
				// was already assigned above.
				getJScrollPane1().setViewportView(getScrollPaneTable());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}

	private JScrollPane getJScrollPane2() {
		if (ivjJScrollPane2 == null) {
			try {
				ivjJScrollPane2 = new javax.swing.JScrollPane();
				ivjJScrollPane2.setName("JScrollPane2");
				ivjJScrollPane2.setVerticalScrollBarPolicy(
					javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				getJScrollPane2().setViewportView(getaQuery());
				// Minimum size is pinned to the preferred size, so when the dialog is too small
				// GridBagLayout does not shrink the query box below its four-row height.
				ivjJScrollPane2.setMinimumSize(ivjJScrollPane2.getPreferredSize());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane2;
	}

	private JTable getScrollPaneTable() {
		if (ivjScrollPaneTable == null) {
			try {
				ivjScrollPaneTable = new javax.swing.JTable();
				ivjScrollPaneTable.setName("ScrollPaneTable");

				// Puts the table header into the scroll pane's column header, so column names stay
				// visible while rows scroll vertically.
				getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				// Columns keep their own widths rather than being fitted to the viewport, which is
				// what makes the horizontal scrollbar useful.
				ivjScrollPaneTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
				ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTable;
	}

	/**
	 * Called whenever a part throws an exception; exceptions are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Registers this dialog as listener of both buttons.
	 */
	private void initConnections() {
		// Both buttons report to the same actionPerformed, which tells them apart by source.
		getJButton1().addActionListener(this);
		getJButton2().addActionListener(this);
	}

	/**
	 * Sets the look and feel and builds the dialog.
	 */
	private void initialize() {
		try {
			// Set before any component is created, so every component built by the getters below
			// picks up this look and feel; if the class cannot be loaded, the message is printed
			// and the default look is kept.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

		} catch (Exception e) {
			System.out.println(e.toString());

		}

		setName("QueryResultsViewer");
		// Closing the window disposes the dialog, matching what the Close button does.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(448, 395);
		setTitle("SQL Results");
		// This one call creates the whole component tree through the lazy getters.
		setContentPane(getJDialogContentPane());
		// Must run after the content pane exists only for clarity; the button getters would create
		// the buttons anyway if called first.
		initConnections();
	}

	public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		runQuery();
	}

	/**
	* Starts the application.
	* @param args an array of command-line arguments
	*/
	public static void main(java.lang.String[] args) {
		try {
			QueryResultsViewer aQueryResultsViewer;
			aQueryResultsViewer = new QueryResultsViewer();
			// Modal, so setVisible below blocks until the dialog is disposed.
			aQueryResultsViewer.setModal(true);
			try {
				// allow close
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Constructor aCtor = aCloserClass.getConstructor(new Class[] { Window.class });
				aCtor.newInstance(new Object[] { aQueryResultsViewer });
			} catch (Throwable exc) {
				// could not attach closer.
			}

			{
				aQueryResultsViewer.setVisible(true);
			}
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
			exception.printStackTrace(System.out);

		}
	}

	public void runQuery() {
		String theQuery = getaQuery().getText();
		String theDatasource = getaDatasource().getText();
		// Reads the password field as plain String text and passes it to the model below.
		String thePassword = getaPassword().getText();
		String theUsername = getaUserName().getText();

		// The trimmed result starts with a space; the trim at the length check below absorbs it.
		if (getaIgnore().isSelected())
			theQuery = trimQuery(theQuery);

		try {
			// For example, a datasource field of "Sales" gives the URL "jdbc:odbc:Sales"; an empty
			// field gives just "jdbc:odbc:".
			String url = "jdbc:odbc:" + theDatasource;
			String driver = "sun.jdbc.odbc.JdbcOdbcDriver";
			tab = new JDBCTableModel(url, driver, theUsername, thePassword);
			// Index 0, 1 or 2 maps to 5, 10 or 20; with the three fixed items one of these always
			// matches while a selection exists, otherwise rows stays 0.
			int rows = 0;
			if (getaRecords().getSelectedIndex() == 0) {
				rows = 5;
			}
			if (getaRecords().getSelectedIndex() == 1) {
				rows = 10;
			}
			if (getaRecords().getSelectedIndex() == 2) {
				rows = 20;
			}

			// The model is configured and queried only when its statement field is non-null;
			// otherwise nothing happens and the table keeps its previous model.
			if (tab.statement != null) {
				tab.setMaxRows(rows);
				// The model is bound and columns are built from it before the query runs, so the
				// column set reflects the model's state at that moment.
				getScrollPaneTable().setModel(tab);
				getScrollPaneTable().createDefaultColumnsFromModel();
				// Texts of 8 characters or fewer after trimming are skipped: "SELECT *" (8) runs
				// nothing, while "SELECT * FROM t" runs; the table is still bound to the new empty
				// model.
				if (theQuery.trim().length() > 8) {
					tab.executeQuery(theQuery);
					getScrollPaneTable().repaint();
				}
			}
		} catch (Exception e) {
			// Any Exception from connecting or querying is shown to the user as its toString text
			// in a separate error dialog.
			ErrorDialogJ ed = new ErrorDialogJ();
			ed.setMessage(e.toString());
			ed.show();
		}
	}

	public void setDataSource(String datasource) {
		// The setters fill the form fields that runQuery reads, so a caller can preset a
		// connection and query before showing the dialog.
		getaDatasource().setText(datasource);
	}

	public void setPassword(String password) {
		getaPassword().setText(password);
	}

	public void setSQL(String sqlStatement) {
		getaQuery().setText(sqlStatement);
	}

	public void setUserName(String username) {
		getaUserName().setText(username);
	}

	/**
	 * Drops everything from the first WHERE token on.
	 * @param sqlStatement java.lang.String
	 */
	public String trimQuery(String sqlStatement) {
		// Splits on whitespace only (space, tab, newline, carriage return, form feed), so "WHERE"
		// is found only as a standalone word; "t.where" or "where(" do not match.
		StringTokenizer tok1 = new StringTokenizer(sqlStatement);

		String cleanedSQL = new String("");
		String temp;
		boolean done = false;
		while (tok1.hasMoreTokens()) {
			temp = tok1.nextElement().toString();
			// The match ignores case; once done is set it never resets, so every token from the
			// first WHERE on is dropped.
			if (temp.toLowerCase().compareTo("where") == 0)
				done = true;

			if (done != true)
				cleanedSQL += " " + temp;

		}

		return cleanedSQL;
	}
}
