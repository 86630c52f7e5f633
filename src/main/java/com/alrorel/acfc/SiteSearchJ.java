/*
 * A Swing dialog that collects settings for a site-search page and turns them into a block of HTML
 * with CFML tags, which it shows in an HTML text panel. The settings are collection, URL path,
 * directory, extensions, language, password, and table border, padding and spacing. Controls are
 * built lazily by getters, laid out in three tabs, and wired to this object as listener by
 * initConnections. A boolean mode picks between form editing, where generateHTML rebuilds the text
 * from the controls, and direct HTML editing, where the controls are disabled and the text is left
 * alone. The package-visible p fields and theHTML carry values in and out: setUpDialog copies them
 * into the controls, setVariables copies the controls back, and the OK path sets isOK before
 * disposing.
 */
package com.alrorel.acfc;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.EventObject;

/**
 * Each public listener method below checks the event source before forwarding to a private connEto
 * wrapper, so events from any other component are ignored.
 */
public class SiteSearchJ extends com.alrorel.acfc.ACFCJDialog implements com.alrorel.acfc.AcfcHTMLPanelListener, com.alrorel.acfc.ACFCJButtonPanelListener, ChangeListener {
	private com.alrorel.acfc.ACFCJButtonPanel ivjACFCJButtonPanel1 = null;
	private JPanel ivjACFCJDialogContentPane = null;
	private com.alrorel.acfc.AcfcHTMLPanel ivjAcfcHTMLPanel1 = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjPage = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel5 = null;
	private JLabel ivjJLabel6 = null;
	private JTextField ivjaCollection = null;
	private JTextField ivjaDirectoryPath = null;
	private JTextField ivjaExtensions = null;
	private JTextField ivjaPassword = null;
	private JTextField ivjaURLPath = null;
	private JComboBox ivjaLanguage = null;
	private JLabel ivjJLabel7 = null;
	private JLabel ivjJLabel8 = null;
	private JLabel ivjJLabel9 = null;
	private JPanel ivjJPanel1 = null;
	private JComboBox ivjaBorder = null;
	private JComboBox ivjaCellPadding = null;
	private JComboBox ivjaCellSpacing = null;
	/**
	 * Template text: setVariables reads it from the HTML panel and setUpDialog writes it back into
	 * that panel.
	 */
	String theHTML;
	String pCollection;
	String pURLPath;
	String pDirectoryPath;
	String pExtensions;
	String pLanguage;
	String pPassword;
	/**
	 * These three hold combo indices, not parsed numbers; because each combo lists "0" to "3" in
	 * order, index and written value match, and setUpDialog needs them in 0..3 or setSelectedIndex
	 * throws.
	 */
	int pBorder;
	int pCellSpacing;
	int pCellPadding;
	/**
	 * True for form mode and false while the HTML toggle is selected; set to true in initialize
	 * and recomputed on each toggle change.
	 */
	boolean mode;
	/**
	 * Only the OK path sets this to true, so it stays false after Cancel or after closing the
	 * window.
	 */
	boolean isOK;
	
	/**
	 * Both constructors call initialize after super, so defaults, the content pane and the
	 * listeners exist before the dialog can be shown.
	 */
	public SiteSearchJ(Frame owner) {
		super(owner);
		initialize();
	}
	
	public SiteSearchJ(Frame owner, String title) {
		super(owner, title);
		initialize();
	}
	
	/**
	 * generateHTML must come first: in form mode its own setVariables call reads the panel before
	 * the text is rebuilt, so this second call is what stores the fresh template in theHTML; in
	 * HTML mode generateHTML does nothing and the hand-edited text is kept.
	 */
	public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(EventObject newEvent) {
		generateHTML(mode);
		setVariables();
		isOK = true;
		dispose();
	}
	
	public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
		// A selected toggle means HTML editing, so mode is its negation; generateHTML then
		// refreshes the text only when switching back to form mode.
		mode = !getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
		setHTMLMode(mode);
		generateHTML(mode);
	}
	
	/**
	 * The connEto wrappers send any Throwable to handleException, whose body is empty, so a
	 * failure inside a handler is dropped; on the OK path dispose is then not reached and the
	 * dialog stays open.
	 */
	private void connEtoC1(EventObject arg1) {
		try {
			this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connEtoC2(EventObject arg1) {
		try {
			this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connEtoC3(ChangeEvent arg1) {
		try {
			this.jTabbedPane1_StateChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Cancel path: disposes without setting isOK; the p fields still hold whatever the last
	 * setVariables call stored, and tab changes in form mode also make that call.
	 */
	private void connEtoM1(EventObject arg1) {
		try {
			dispose();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connEtoM2(EventObject arg1) {
		try {
			showExpression();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * In form mode this copies the controls into the fields and then overwrites the whole HTML
	 * panel with a fixed template; in HTML mode it leaves everything untouched. Of the settings,
	 * only the three table numbers are inserted into the text.
	 */
	public void generateHTML(boolean mode) {
		if(mode)
		{
			setVariables();
				// The Integer wrappers only supply toString; with spacing 0, padding 1 and border
				// 2 the tag becomes <table width="400" cellspacing="0" cellpadding="1"
				// border="2">.
				Integer cellPadding = new Integer(pCellPadding);
				Integer cellSpacing = new Integer(pCellSpacing);
				Integer tBorder = new Integer(pBorder);
			getaLanguage().getSelectedItem().toString();

			String tempHTML = "<!--- HTML and CFM For Table Display --->";
				tempHTML+="\r\n<!--- Editing should only be performed by advanced users --->";
				tempHTML+="\r\n<table width=\"400\" cellspacing=\"";
					tempHTML += cellSpacing.toString() + "\" ";
				tempHTML+="cellpadding=\"";
					tempHTML +=cellPadding.toString();
				tempHTML+="\" border=\"";
					tempHTML +=tBorder.toString() +"\">";
					tempHTML+="\r\n<tr>";
					tempHTML+="\r\n    <td colspan=\"2\" align=\"center\" valign=\"top\">";
		tempHTML+="\r\n    <b>Please enter your search criteria.</b>";
		tempHTML+="\r\n\r\n<!--- DO NOT CHANGE THE FORM TARGET --->";
		// The pound-delimited names such as #thelink# and #Search1.recordCount# are copied as
		// plain text for the CFML server to evaluate when the generated page runs.
		tempHTML+="\r\n  <CFOutput><form action=\"#thelink#\" method=\"post\"></CFOutput>";
		tempHTML+="\r\n\t<input type =\"text\" name=\"source\" size=\"30\" ";
		// Refills the search box with the posted term, passed through HTMLEditFormat so the text
		// is escaped inside the value attribute.
		tempHTML+="\r\n    <cfif #parameterExists(Form.source)#>Value=\"<CFOUTPUT>#HTMLEditFormat(Form.Source)#</CFOUTPUT>\"</cfif> >";
		tempHTML+="\r\n    <br>";
		tempHTML+="\r\n\t<Input type=\"submit\" Value=\"Search\">";
		tempHTML+="\r\n    </td>";
		tempHTML+="\r\n</tr>";
		// Two nested CFIFs: the result-count row appears only when a source field was posted and
		// it is not empty.
		tempHTML+="\r\n<CFIF #parameterExists(Form.Source)#>";
		tempHTML+="\r\n<CFIF #Form.source# is not \"\">";
		tempHTML+="\r\n<tr>";
		tempHTML+="\r\n    <td colspan=\"2\" align=\"center\" valign=\"top\">";
		tempHTML+="\r\n    <cfoutput>#Search1.recordCount#</cfoutput> page(s) found contained <cfoutput><i>#HTMLEditFormat(form.source)#</i></cfoutput></td>";
		tempHTML+="\r\n</tr>";
		tempHTML+="\r\n</cfif>";
		tempHTML+="\r\n</cfif>";
		tempHTML+="\r\n<cfif #parameterExists(Form.Source)#>";
		tempHTML+="\r\n<cfif #Form.source# is not \"\">";
		// Header and result rows need three conditions; the closing line
		// </cfoutput></cfif></cfif></cfif> must stay matched with these three opens and the query
		// loop.
		tempHTML+="\r\n<cfif #Search1.RecordCount# gt 0 >";
		tempHTML+="\r\n<tr>";
		tempHTML+="\r\n    <td width=\"300\" ><b>Title</b>";
		tempHTML+="\r\n    </td>";
		tempHTML+="\r\n    <td><b>Score</b>";
		tempHTML+="\r\n    </td>";
		tempHTML+="\r\n</tr>";
		tempHTML+="\r\n<Cfoutput query=\"Search1\">";
		tempHTML+="\r\n<tr>";
		tempHTML+="\r\n    <td width=\"340\" >";
		// The link text falls back to the file name taken from Key when a result has an empty
		// title.
		tempHTML+="\r\n<A href =\"#search1.url#\"><CFIF #title# is not \"\" >#title#<CFELSE>#GetFileFromPath(Key)#</CFIF></a> ";
		tempHTML+="\r\n    </td>";
		tempHTML+="\r\n    <td>#score#";
		tempHTML+="\r\n    </td>";
		tempHTML+="\r\n</tr>";
		tempHTML+="\r\n</cfoutput></cfif></cfif></cfif>";
					// Add table close
					tempHTML+="\r\n</table>";
			// setText replaces the whole panel content, so edits made there earlier are lost in
			// form mode.
			getAcfcHTMLPanel1().getpHTML().setText(tempHTML);
		}
	}
	
	/**
	 * 
	 * @return JComboBox aBorder
	 */
	private JComboBox getaBorder() {
		// Every getter here follows one pattern: build on first call, cache in the field, and
		// return the same instance afterwards. Index 1 selects "1", which matches the pBorder
		// default of 1.
		if (ivjaBorder == null) {
			try {
				ivjaBorder = new JComboBox();
				ivjaBorder.setName("aBorder");
				ivjaBorder.addItem("0");
				ivjaBorder.addItem("1");
				ivjaBorder.addItem("2");
				ivjaBorder.addItem("3");
				ivjaBorder.setSelectedIndex(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaBorder;
	}
	
	/**
	 * Index 0 selects "0", matching the pCellPadding default.
	 */
	private JComboBox getaCellPadding() {
		if (ivjaCellPadding == null) {
			try {
				ivjaCellPadding = new JComboBox();
				ivjaCellPadding.setName("aCellPadding");
				ivjaCellPadding.addItem("0");
				ivjaCellPadding.addItem("1");
				ivjaCellPadding.addItem("2");
				ivjaCellPadding.addItem("3");
				ivjaCellPadding.setSelectedIndex(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaCellPadding;
	}
	
	/**
	 * Index 0 selects "0", matching the pCellSpacing default.
	 */
	private JComboBox getaCellSpacing() {
		if (ivjaCellSpacing == null) {
			try {
				ivjaCellSpacing = new JComboBox();
				ivjaCellSpacing.setName("aCellSpacing");
				ivjaCellSpacing.addItem("0");
				ivjaCellSpacing.addItem("1");
				ivjaCellSpacing.addItem("2");
				ivjaCellSpacing.addItem("3");
				ivjaCellSpacing.setSelectedIndex(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaCellSpacing;
	}
	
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
	 * The inner getACFCJDialogContentPane() calls return the field assigned just above, so they do
	 * not build a second panel; the buttons go south and the tabs fill the center.
	 */
	private JPanel getACFCJDialogContentPane() {
		if (ivjACFCJDialogContentPane == null) {
			try {
				ivjACFCJDialogContentPane = new JPanel();
				ivjACFCJDialogContentPane.setName("ACFCJDialogContentPane");
				ivjACFCJDialogContentPane.setLayout(new BorderLayout());
				getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
				getACFCJDialogContentPane().add(getJTabbedPane1(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACFCJDialogContentPane;
	}
	
	private JTextField getaCollection() {
		if (ivjaCollection == null) {
			try {
				ivjaCollection = new JTextField();
				ivjaCollection.setName("aCollection");
				ivjaCollection.setColumns(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaCollection;
	}
	
	private JTextField getaDirectoryPath() {
		if (ivjaDirectoryPath == null) {
			try {
				ivjaDirectoryPath = new JTextField();
				ivjaDirectoryPath.setName("aDirectoryPath");
				// This starting text is replaced by pDirectoryPath when setUpDialog runs.
				ivjaDirectoryPath.setText("C:\\");
				ivjaDirectoryPath.setColumns(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaDirectoryPath;
	}
	
	private JTextField getaExtensions() {
		if (ivjaExtensions == null) {
			try {
				ivjaExtensions = new JTextField();
				ivjaExtensions.setName("aExtensions");
				ivjaExtensions.setText(".htm,.html,.doc,.pdf");
				ivjaExtensions.setColumns(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaExtensions;
	}
	
	private JComboBox getaLanguage() {
		if (ivjaLanguage == null) {
			try {
				ivjaLanguage = new JComboBox();
				ivjaLanguage.setName("aLanguage");
				// The first entry is a single space and is selected by default, so setVariables
				// stores " " as pLanguage until another item is picked.
				ivjaLanguage.addItem(" ");
				ivjaLanguage.addItem("English");
				ivjaLanguage.addItem("Danish");
				ivjaLanguage.addItem("Dutch");
				ivjaLanguage.addItem("Finnish");
				ivjaLanguage.addItem("Italian");
				ivjaLanguage.addItem("Norwegian");
				ivjaLanguage.addItem("Portugese");
				ivjaLanguage.addItem("Spanish");
				ivjaLanguage.addItem("Swedish");
				ivjaLanguage.setSelectedIndex(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaLanguage;
	}
	
	/**
	 * 
	 * @return JTextField aPassword
	 */
	private JTextField getaPassword() {
		if (ivjaPassword == null) {
			try {
				ivjaPassword = new JTextField();
				ivjaPassword.setName("aPassword");
				ivjaPassword.setColumns(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaPassword;
	}
	
	/**
	 * 
	 * @return JTextField aURLPath
	 */
	private JTextField getaURLPath() {
		if (ivjaURLPath == null) {
			try {
				ivjaURLPath = new JTextField();
				ivjaURLPath.setName("aURLPath");
				ivjaURLPath.setText("http://");
				ivjaURLPath.setColumns(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaURLPath;
	}
	
	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setText("Collection");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	
	/**
	 * 
	 * @return JLabel JLabel2
	 */
	private JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setText("Directory Path");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}
	
	/**
	 * 
	 * @return JLabel JLabel3
	 */
	private JLabel getJLabel3() {
		if (ivjJLabel3 == null) {
			try {
				ivjJLabel3 = new JLabel();
				ivjJLabel3.setName("JLabel3");
				ivjJLabel3.setText("URL Path");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel3;
	}
	
	/**
	 * 
	 * @return JLabel ivjJLabel4
	 */
	private JLabel getJLabel4() {
		if (ivjJLabel4 == null) {
			try {
				ivjJLabel4 = new JLabel();
				ivjJLabel4.setName("JLabel4");
				ivjJLabel4.setText("Extensions");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel4;
	}
	
	/**
	 * 
	 * @return JLabel ivjJLabel5
	 */
	private JLabel getJLabel5() {
		if (ivjJLabel5 == null) {
			try {
				ivjJLabel5 = new JLabel();
				ivjJLabel5.setName("JLabel5");
				ivjJLabel5.setText("Language");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel5;
	}
	
	/**
	 * 
	 * @return JLabel ivjJLabel6
	 */
	private JLabel getJLabel6() {
		if (ivjJLabel6 == null) {
			try {
				ivjJLabel6 = new JLabel();
				ivjJLabel6.setName("JLabel6");
				ivjJLabel6.setText("Password");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel6;
	}
	
	private JLabel getJLabel7() {
		if (ivjJLabel7 == null) {
			try {
				ivjJLabel7 = new JLabel();
				ivjJLabel7.setName("JLabel7");
				ivjJLabel7.setText("Border");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel7;
	}
	
	private JLabel getJLabel8() {
		if (ivjJLabel8 == null) {
			try {
				ivjJLabel8 = new JLabel();
				ivjJLabel8.setName("JLabel8");
				ivjJLabel8.setText("Cell Padding");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel8;
	}
	
	private JLabel getJLabel9() {
		if (ivjJLabel9 == null) {
			try {
				ivjJLabel9 = new JLabel();
				ivjJLabel9.setName("JLabel9");
				ivjJLabel9.setText("Cell Spacing");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel9;
	}
	
	/**
	 * The constraint objects are allocated on every call, even once the panel exists, but they are
	 * only used on the first build: labels go in column 0 with a 5-pixel right inset, and combos
	 * go in column 1 on rows 0 to 2.
	 */
	private JPanel getJPanel1() {
		java.awt.GridBagConstraints constraintsJLabel7 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel8 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel9 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaBorder = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaCellPadding = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaCellSpacing = new java.awt.GridBagConstraints();
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(new java.awt.GridBagLayout());
				constraintsJLabel7.gridx = 0; constraintsJLabel7.gridy = 0;
				constraintsJLabel7.gridwidth = 1; constraintsJLabel7.gridheight = 1;
				constraintsJLabel7.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel7.weightx = 0.0;
				constraintsJLabel7.weighty = 0.0;
				constraintsJLabel7.insets = new java.awt.Insets(0, 0, 0, 5);
				getJPanel1().add(getJLabel7(), constraintsJLabel7);
				constraintsJLabel8.gridx = 0; constraintsJLabel8.gridy = 1;
				constraintsJLabel8.gridwidth = 1; constraintsJLabel8.gridheight = 1;
				constraintsJLabel8.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel8.weightx = 0.0;
				constraintsJLabel8.weighty = 0.0;
				constraintsJLabel8.insets = new java.awt.Insets(0, 0, 0, 5);
				getJPanel1().add(getJLabel8(), constraintsJLabel8);
				constraintsJLabel9.gridx = 0; constraintsJLabel9.gridy = 2;
				constraintsJLabel9.gridwidth = 1; constraintsJLabel9.gridheight = 1;
				constraintsJLabel9.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel9.weightx = 0.0;
				constraintsJLabel9.weighty = 0.0;
				constraintsJLabel9.insets = new java.awt.Insets(0, 0, 0, 5);
				getJPanel1().add(getJLabel9(), constraintsJLabel9);
				constraintsaBorder.gridx = 1; constraintsaBorder.gridy = 0;
				constraintsaBorder.gridwidth = 1; constraintsaBorder.gridheight = 1;
				constraintsaBorder.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaBorder.weightx = 0.0;
				constraintsaBorder.weighty = 0.0;
				getJPanel1().add(getaBorder(), constraintsaBorder);
				constraintsaCellPadding.gridx = 1; constraintsaCellPadding.gridy = 1;
				constraintsaCellPadding.gridwidth = 1; constraintsaCellPadding.gridheight = 1;
				constraintsaCellPadding.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaCellPadding.weightx = 0.0;
				constraintsaCellPadding.weighty = 0.0;
				getJPanel1().add(getaCellPadding(), constraintsaCellPadding);
				constraintsaCellSpacing.gridx = 1; constraintsaCellSpacing.gridy = 2;
				constraintsaCellSpacing.gridwidth = 1; constraintsaCellSpacing.gridheight = 1;
				constraintsaCellSpacing.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaCellSpacing.weightx = 0.0;
				constraintsaCellSpacing.weighty = 0.0;
				getJPanel1().add(getaCellSpacing(), constraintsaCellSpacing);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
	/**
	 * Tab indexes are fixed at 0 for the search fields, 1 for formatting and 2 for HTML; each tab
	 * switch reaches stateChanged and regenerates the text in form mode.
	 */
	private JTabbedPane getJTabbedPane1() {
		if (ivjJTabbedPane1 == null) {
			try {
				ivjJTabbedPane1 = new JTabbedPane();
				ivjJTabbedPane1.setName("JTabbedPane1");
				ivjJTabbedPane1.insertTab("Verity Site Search", null, getPage(), null, 0);
				ivjJTabbedPane1.insertTab("Formatting", null, getJPanel1(), null, 1);
				ivjJTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTabbedPane1;
	}
	
	/**
	 * @return JPanel ivjPage
	 */
	private JPanel getPage() {
		// Rows run Collection, URL Path, Directory Path, Extensions, Language, Password; gridy
		// sets this order, not the order of the add calls, since the password field is added
		// before the others.
		java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel6 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaPassword = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaExtensions = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaDirectoryPath = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaURLPath = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaCollection = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsaLanguage = new java.awt.GridBagConstraints();
		if (ivjPage == null) {
			try {
				ivjPage = new JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(new java.awt.GridBagLayout());

				constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
				constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
				constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel1.weightx = 0.0;
				constraintsJLabel1.weighty = 0.0;
				constraintsJLabel1.insets = new java.awt.Insets(0, 0, 0, 5);
				getPage().add(getJLabel1(), constraintsJLabel1);

				constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 1;
				constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
				constraintsJLabel3.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel3.weightx = 0.0;
				constraintsJLabel3.weighty = 0.0;
				constraintsJLabel3.insets = new java.awt.Insets(0, 0, 0, 5);
				getPage().add(getJLabel3(), constraintsJLabel3);

				constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 2;
				constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
				constraintsJLabel2.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel2.weightx = 0.0;
				constraintsJLabel2.weighty = 0.0;
				constraintsJLabel2.insets = new java.awt.Insets(0, 0, 0, 5);
				getPage().add(getJLabel2(), constraintsJLabel2);

				constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 3;
				constraintsJLabel4.gridwidth = 1; constraintsJLabel4.gridheight = 1;
				constraintsJLabel4.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel4.weightx = 0.0;
				constraintsJLabel4.weighty = 0.0;
				constraintsJLabel4.insets = new java.awt.Insets(0, 0, 0, 5);
				getPage().add(getJLabel4(), constraintsJLabel4);

				constraintsJLabel5.gridx = 0; constraintsJLabel5.gridy = 4;
				constraintsJLabel5.gridwidth = 1; constraintsJLabel5.gridheight = 1;
				constraintsJLabel5.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel5.weightx = 0.0;
				constraintsJLabel5.weighty = 0.0;
				constraintsJLabel5.insets = new java.awt.Insets(0, 0, 0, 5);
				getPage().add(getJLabel5(), constraintsJLabel5);

				constraintsJLabel6.gridx = 0; constraintsJLabel6.gridy = 5;
				constraintsJLabel6.gridwidth = 1; constraintsJLabel6.gridheight = 1;
				constraintsJLabel6.anchor = java.awt.GridBagConstraints.WEST;
				constraintsJLabel6.weightx = 0.0;
				constraintsJLabel6.weighty = 0.0;
				constraintsJLabel6.insets = new java.awt.Insets(0, 0, 0, 5);
				getPage().add(getJLabel6(), constraintsJLabel6);

				constraintsaPassword.gridx = 1; constraintsaPassword.gridy = 5;
				constraintsaPassword.gridwidth = 1; constraintsaPassword.gridheight = 1;
				constraintsaPassword.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaPassword.weightx = 0.0;
				constraintsaPassword.weighty = 0.0;
				getPage().add(getaPassword(), constraintsaPassword);

				constraintsaExtensions.gridx = 1; constraintsaExtensions.gridy = 3;
				constraintsaExtensions.gridwidth = 1; constraintsaExtensions.gridheight = 1;
				// HORIZONTAL fill stretches these text fields to the column width; the password
				// field and the language combo keep their preferred width.
				constraintsaExtensions.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaExtensions.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaExtensions.weightx = 0.0;
				constraintsaExtensions.weighty = 0.0;
				getPage().add(getaExtensions(), constraintsaExtensions);

				constraintsaDirectoryPath.gridx = 1; constraintsaDirectoryPath.gridy = 2;
				constraintsaDirectoryPath.gridwidth = 1; constraintsaDirectoryPath.gridheight = 1;
				constraintsaDirectoryPath.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaDirectoryPath.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaDirectoryPath.weightx = 0.0;
				constraintsaDirectoryPath.weighty = 0.0;
				getPage().add(getaDirectoryPath(), constraintsaDirectoryPath);

				constraintsaURLPath.gridx = 1; constraintsaURLPath.gridy = 1;
				constraintsaURLPath.gridwidth = 1; constraintsaURLPath.gridheight = 1;
				constraintsaURLPath.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaURLPath.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaURLPath.weightx = 0.0;
				constraintsaURLPath.weighty = 0.0;
				getPage().add(getaURLPath(), constraintsaURLPath);

				constraintsaCollection.gridx = 1; constraintsaCollection.gridy = 0;
				constraintsaCollection.gridwidth = 1; constraintsaCollection.gridheight = 1;
				constraintsaCollection.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsaCollection.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaCollection.weightx = 0.0;
				constraintsaCollection.weighty = 0.0;
				getPage().add(getaCollection(), constraintsaCollection);

				constraintsaLanguage.gridx = 1; constraintsaLanguage.gridy = 4;
				constraintsaLanguage.gridwidth = 1; constraintsaLanguage.gridheight = 1;
				constraintsaLanguage.anchor = java.awt.GridBagConstraints.WEST;
				constraintsaLanguage.weightx = 0.0;
				constraintsaLanguage.weighty = 0.0;
				getPage().add(getaLanguage(), constraintsaLanguage);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	
	/**
	 * Empty body: every caught Throwable ends here, and a getter whose build failed may return
	 * null or a half-configured component.
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Registers this dialog with the three components whose events the listener methods below
	 * filter by source; it runs last in initialize, after the content pane has built them.
	 */
	private void initConnections() {
		getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
		getJTabbedPane1().addChangeListener(this);
		getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
	}
	
	/**
	 * Defaults start in form mode; these p values reach the controls only when setUpDialog is
	 * called, until then the controls show the texts set in their getters.
	 */
	private void initialize() {
		mode=true;
		isOK=false;
		theHTML="";
		pCollection="";
		pURLPath="http://";
		pDirectoryPath="c:\\";
		pLanguage="";
		pPassword="";
		pBorder=1;
		pCellSpacing=0;
		pCellPadding=0;
		pExtensions=".htm,.html,.pdf,.doc";
		
		setName("ACFCJTemplate");
		// DISPOSE_ON_CLOSE makes closing the window act like Cancel, so isOK stays false.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setSize(466, 273);
		setContentPane(getACFCJDialogContentPane());
		initConnections();
	}
	
	/**
	 * Only the button panel's cancel event closes the dialog.
	 */
	public void JButtonCancelAction_actionPerformed(EventObject newEvent) {
		if(newEvent.getSource() == getACFCJButtonPanel1())
			connEtoM1(newEvent);
	}
	
	/**
	 * Only an event from the HTML panel opens the expression builder.
	 */
	public void JButtonExpressAction_actionPerformed(EventObject newEvent) {
		if(newEvent.getSource() == getAcfcHTMLPanel1())
			connEtoM2(newEvent);
	}
	
	public void JButtonOKAction_actionPerformed(EventObject newEvent) {
		if(newEvent.getSource() == getACFCJButtonPanel1())
			connEtoC1(newEvent);
	}
	
	/**
	 * Regenerates on every tab change, so the HTML tab shows text matching the current fields
	 * while in form mode.
	 */
	public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
		generateHTML(mode);
	}
	
	public void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
		if(newEvent.getSource() == getACFCJButtonPanel1())
			connEtoC2(newEvent);
	}
	
	/**
	 * Standalone launch with a throwaway Frame as owner; the dialog is modal, so setVisible blocks
	 * until it closes.
	 */
	public static void main(String[] args) {
		try {
			com.alrorel.acfc.SiteSearchJ aSiteSearchJ;
			aSiteSearchJ = new com.alrorel.acfc.SiteSearchJ(new Frame());
			aSiteSearchJ.setModal(true);
			try {
				// Loads a window-closer helper by name through reflection; if loading or
				// construction fails, the empty catch ignores it and the dialog is still shown.
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class parmTypes[] = { java.awt.Window.class };
				Object parms[] = { aSiteSearchJ };
				java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (java.lang.Throwable exception) {
			};
			aSiteSearchJ.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Enables either the HTML text area or the nine setting controls, never both: with mode false
	 * the text area is editable and every field and combo is disabled.
	 */
	public void setHTMLMode(boolean mode)
	{
		getAcfcHTMLPanel1().getpHTML().setEnabled(!mode);
		getaCollection().setEnabled(mode);
		getaURLPath().setEnabled(mode);
		getaDirectoryPath().setEnabled(mode);
		getaExtensions().setEnabled(mode);
		getaLanguage().setEnabled(mode);
		getaPassword().setEnabled(mode);
		getaBorder().setEnabled(mode);
		getaCellPadding().setEnabled(mode);
		getaCellSpacing().setEnabled(mode);
	}
	
	/**
	 * With mode false the toggle is selected so the button matches HTML mode; this method does not
	 * assign the mode field itself.
	 */
	public void setUpDialog(boolean mode) {
			if(!mode)
		getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);
		// Set-up dialog controls here
		getaCollection().setText(pCollection);
		getaURLPath().setText(pURLPath);
		getaDirectoryPath().setText(pDirectoryPath);
		getaExtensions().setText(pExtensions);
		// The combo is not editable, so an item not in its list, such as the initial empty string,
		// leaves the current selection unchanged.
		getaLanguage().setSelectedItem(pLanguage);
		getaPassword().setText(pPassword);
		// Indices outside 0..3 make setSelectedIndex throw IllegalArgumentException.
		getaBorder().setSelectedIndex(pBorder);
		getaCellPadding().setSelectedIndex(pCellPadding);
		getaCellSpacing().setSelectedIndex(pCellSpacing);
		// The stored template goes in last and is shown until generateHTML overwrites it in form
		// mode.
		getAcfcHTMLPanel1().getpHTML().setText(theHTML);
	}
	
	/**
	 * The reverse of setUpDialog: the three table settings are stored as indices, and theHTML
	 * takes whatever the panel holds at the moment of the call.
	 */
	public void setVariables()
	{
		pCollection = getaCollection().getText();
		pURLPath = getaURLPath().getText();
		pDirectoryPath = getaDirectoryPath().getText();
		pExtensions = getaExtensions().getText();
		// A selection always exists here, since getaLanguage selects index 0 when it is built.
		pLanguage = getaLanguage().getSelectedItem().toString();
		pPassword = getaPassword().getText();
		pBorder = getaBorder().getSelectedIndex();
		pCellPadding= getaCellPadding().getSelectedIndex();
		pCellSpacing= getaCellSpacing().getSelectedIndex();
		theHTML = getAcfcHTMLPanel1().getpHTML().getText();
	}
	
	/**
	 * The builder is modal, so show blocks and this method returns only after it closes.
	 */
	public void showExpression() {
		ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
		ed.setModal(true);
		ed.show();
	}
	
	/**
	 * Only events from the tabbed pane regenerate the text; other ChangeEvents are ignored.
	 */
	public void stateChanged(ChangeEvent e) {
		if(e.getSource() == getJTabbedPane1())
			connEtoC3(e);
	}
}
