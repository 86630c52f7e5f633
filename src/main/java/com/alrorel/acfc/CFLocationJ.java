/*
 * Builds a dialog for editing a ColdFusion CFLOCATION tag: a URL chosen through a link picker, an
 * add-token checkbox, and free HTML placed before and after the tag. Widgets are created lazily by
 * cached getters and laid out into four tabs, and a single listener routes button clicks and tab
 * changes through wrapper methods that pass any Throwable to handleException. Callers fill the
 * package-private tag fields, call setUpDialog to push them into the widgets, and show the dialog.
 * On OK, generateHTML and setVariables copy the widget contents back into those fields and isOK is
 * set to true before the dialog is disposed.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.NLinkDialog;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Holds the tag state in package-private fields that code in the same package reads and writes,
 * and acts as its own action and change listener.
 */
public class CFLocationJ extends JDialog implements ChangeListener, ActionListener {
	// Tag Variables
	String pURL;
	boolean pAddToken;
	/**
	 * Id returned by the link dialog; it only decides what text goes into the URL field and is
	 * never written into the generated tag.
	 */
	int pURLID;
	String pBefore;
	String pAfter;
	/**
	 * Set to true only by setOK; Cancel and the window close box dispose without touching it, so
	 * it stays false from initialize.
	 */
	boolean isOK;
	String theHTML;
	/**
	 * Generation switch passed to generateHTML; it starts true and changes only in
	 * aHTMLMode_ActionPerformed, which sets it to the inverse of the toggle's selected state.
	 */
	boolean mode;
	private JButton okButton = null;
	private JButton cancelButton = null;
	private JPanel contentPane = null;
	private JPanel buttonPanel = null;
	private FlowLayout buttonPanelLayout = null;
	private JPanel htmlPanel = null;
	private JTabbedPane tabbedPane = null;
	private JPanel pagePanel = null;
	private JTextArea htmlArea = null;
	private JToggleButton htmlModeToggle = null;
	private JTextField urlField = null;
	private JButton linkButton = null;
	private JLabel urlLabel = null;
	private JCheckBox appendClientCheck = null;
	private JTextArea afterArea = null;
	private JTextArea beforeArea = null;
	private JPanel afterPanel = null;
	private JPanel beforePanel = null;
	private JButton expressionButton = null;
	private JPanel expressionPanel = null;
	private FlowLayout expressionLayout = null;
	private JScrollPane beforeScroll = null;
	private JScrollPane afterScroll = null;
	private JScrollPane htmlScroll = null;
/**
 * Matches the source by identity, which works because each getter returns the same cached instance
 * every time after its first call.
 */
public void actionPerformed(ActionEvent e) { if(e.getSource()==getCancelButton()) connCancel(e); if(e.getSource()==getOkButton()) connOk(e); if(e.getSource()==getHtmlModeToggle()) connHtmlMode(e); if(e.getSource()==getLinkButton()) connLink(e); if(e.getSource()==getExpressionButton()) connExpression(e);}
	public void aHTMLMode_ActionPerformed(ActionEvent actionEvent){
	// A selected toggle yields mode false, and generateHTML then leaves the HTML area unchanged.
	mode =!(getHtmlModeToggle().isSelected());
	// Generate HTML
	setHTMLMode(mode);
	generateHTML(mode);
	}
	private void connOk(ActionEvent event){
	try{
		jButton1_ActionPerformed(event);
	}catch(Throwable Exception1){
	handleException(Exception1);
	}
	}
	private void connHtmlMode(ActionEvent event){
	try{
		aHTMLMode_ActionPerformed(event);
	}catch(Throwable Exception1){
	handleException(Exception1);
	}
}
	private void connTabChanged(ChangeEvent event){
	try{
		jTabbedPane1_StateChanged(event);
	}catch(Throwable Exception1){
	handleException(Exception1);
	}
	}
	private void connLink(ActionEvent event){
	try{
		jButton3_ActionPerformed(event);
	}catch(Throwable Exception1){
	handleException(Exception1);
	}
	}
	private void connCancel(ActionEvent event){
	try{
		dispose();
	}catch(Throwable Exception1){
	handleException(Exception1);
	}
	}
	private void connExpression(ActionEvent event){
	try{
		showExpression();
	}catch(Throwable Exception1){
	handleException(Exception1);
	}
	}
	
	/**
	 * With mode true, the fields are first refreshed from the widgets and the tag is rebuilt from
	 * them, overwriting the theHTML value that setVariables just read from the HTML area. For
	 * example, an empty before and after, URL a.cfm and the box ticked give <CFLOCATION
	 * URL="a.cfm" Addtoken="YES"  > with two spaces before the closing bracket. With mode false
	 * nothing happens.
	 */
	public void generateHTML(boolean mode){
		if(mode){
			setVariables();
			// then add the <CFLOCATION> tag
			String html="";
			html=html+pBefore;
			html=html+"<CFLOCATION ";
			html=html+"URL=\""+pURL+"\" ";
			// The two tests cover both boolean values, so exactly one Addtoken attribute is
			// written.
			if(pAddToken == true){
				html=html+"Addtoken=\"YES\" ";
			}
			if(pAddToken == false){
				html=html+"Addtoken=\"NO\" ";
			}	
			// Every attribute already ends with a space, so this adds a second one before the
			// bracket.
			html=html+" >";
			html=html+pAfter;
			// Now stick the tag in the html area
			getHtmlArea().setText(html);
			theHTML=html;
			}	}	
		private JTextArea getAfterArea(){
		if ( afterArea == null){		
		try{
		afterArea= new JTextArea();
		afterArea.setName("aAfter");
		afterArea.setBorder(new BasicFieldBorder());
		// Under a JScrollPane the viewport's layout sizes the area, so these bounds only give its
		// starting size.
		afterArea.setBounds(0,0,450,137);
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return afterArea;
	}		
	private JCheckBox getAppendClientCheck(){
		if ( appendClientCheck == null){		
		try{
		appendClientCheck= new JCheckBox();
		appendClientCheck.setName("aAppendClient");
		appendClientCheck.setText("Append client variables to URL");
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return appendClientCheck;
	}
	private JTextArea getBeforeArea(){
		if ( beforeArea == null){		
		try{
		beforeArea= new JTextArea();
		beforeArea.setName("aBefore");
		beforeArea.setBorder(new BasicFieldBorder());
		beforeArea.setBounds(0,0,450,137);
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return beforeArea;
	}
	private JToggleButton getHtmlModeToggle(){
		if ( htmlModeToggle == null){		
		try{
		htmlModeToggle= new JToggleButton();
		htmlModeToggle.setName("aHTMLMode");
		htmlModeToggle.setText("HTML Mode");
		// The toggle is hidden, so the user cannot click it; setUpDialog can still select it from
		// code.
		htmlModeToggle.setVisible(false);
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return htmlModeToggle;
	}
	private JTextArea getHtmlArea(){
		if ( htmlArea == null){		
		try{
		htmlArea= new JTextArea();
		htmlArea.setName("aTheHTML");
		htmlArea.setBorder(new BasicFieldBorder());
		htmlArea.setBounds(0,0,450,102);
		// Disabled so the generated markup is shown but cannot be typed into; its text changes
		// only through generateHTML or setUpDialog.
		htmlArea.setEnabled(false);

		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return htmlArea;
	}
	private JTextField getUrlField(){
		if ( urlField == null){		
		try{
		urlField= new JTextField();
		urlField.setName("aURL");
		// Neither editable nor enabled, so its text is set only by the link button or setUpDialog,
		// and setVariables copies whatever it shows into pURL.
		urlField.setEditable(false);
		urlField.setEnabled(false);
		urlField.setColumns(20);

		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return urlField;
	}
	private JPanel getButtonPanel(){
		if ( buttonPanel == null){		
		try{
		buttonPanel= new JPanel();
		buttonPanel.setName("ButtonPanel");
		buttonPanel.setLayout(getButtonPanelLayout());
		buttonPanel.add(getHtmlModeToggle());
		// The recursive getButtonPanel calls return the field assigned two lines above instead of
		// building a second panel, because the null test no longer passes.
		getButtonPanel().add(getOkButton(), getOkButton().getName());
		getButtonPanel().add(getCancelButton(), getCancelButton().getName());
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return buttonPanel;
	}
	private FlowLayout getButtonPanelLayout(){
	// This local hides the field of the same name, so the field is never assigned here and every
	// call returns a new right-aligned FlowLayout.
	FlowLayout buttonPanelLayout=null;
	try{buttonPanelLayout=new FlowLayout();
	buttonPanelLayout.setAlignment(FlowLayout.RIGHT);
	}catch(Throwable exception){
	handleException(exception);
	}
	return buttonPanelLayout;
	}
	private JButton getOkButton(){
		if ( okButton == null){		
		try{
		okButton= new JButton();
		okButton.setName("JButton1");
		okButton.setPreferredSize(new Dimension(85,25));
		okButton.setText("OK");
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return okButton;
	}
	private JButton getCancelButton(){
		if ( cancelButton == null){		
		try{
		cancelButton= new JButton();
		cancelButton.setName("JButton2");
		cancelButton.setPreferredSize(new Dimension(85,25));
		cancelButton.setText("Cancel");
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return cancelButton;
	}
	private JButton getLinkButton(){
		if ( linkButton == null){		
		try{
		linkButton= new JButton();
		linkButton.setName("JButton3");
		linkButton.setText("Link...");
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return linkButton;
	}
	private JButton getExpressionButton(){
		if ( expressionButton == null){		
		try{
		expressionButton= new JButton();
		expressionButton.setName("JButton4");
		expressionButton.setText("Expression Builder");
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return expressionButton;
	}
	/**
	 * Buttons go along the bottom (South) and the tabbed pane fills the rest of the dialog.
	 */
	private JPanel getJDialogContentPane(){
		if ( contentPane == null){		
		try{
		contentPane= new JPanel();
		contentPane.setName("JDialogContentPane");
		contentPane.setLayout(new BorderLayout());
		getJDialogContentPane().add(getButtonPanel(), "South");
		getJDialogContentPane().add(getTabbedPane(), "Center");
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return contentPane;
	}
	private JLabel getUrlLabel(){
		if ( urlLabel == null){		
		try{
		urlLabel= new JLabel();
		urlLabel.setName("JLabel1");
		urlLabel.setText("URL");
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return urlLabel;
	}
	private JPanel getHtmlPanel(){
		if ( htmlPanel == null){		
		try{
		htmlPanel= new JPanel();
		htmlPanel.setName("JPanel1");
		htmlPanel.setLayout(new BorderLayout());
		getHtmlPanel().add(getExpressionPanel(), "South");
		getHtmlPanel().add(getHtmlScroll(), "Center");
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return htmlPanel;
	}
	private JPanel getExpressionPanel(){
		if ( expressionPanel == null){		
		try{
		expressionPanel= new JPanel();
		expressionPanel.setName("JPanel2");
		expressionPanel.setLayout(getExpressionLayout());
		getExpressionPanel().add(getExpressionButton(), getExpressionButton().getName());
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return expressionPanel;
	}
	private FlowLayout getExpressionLayout(){
	// Like getButtonPanelLayout, the local hides the field, and a new right-aligned layout is made
	// on each call.
	FlowLayout expressionLayout=null;
	try{expressionLayout=new FlowLayout();
	expressionLayout.setAlignment(FlowLayout.RIGHT);
	}catch(Throwable exception){
	handleException(exception);
	}
	return expressionLayout;
	}
	private JScrollPane getBeforeScroll(){
		if ( beforeScroll == null){		
		try{
		beforeScroll= new JScrollPane();
		beforeScroll.setName("JScrollPane1");
		getBeforeScroll().setViewportView(getBeforeArea());
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return beforeScroll;
	}
	private JScrollPane getAfterScroll(){
		if ( afterScroll == null){		
		try{
		afterScroll= new JScrollPane();
		afterScroll.setName("JScrollPane2");
		getAfterScroll().setViewportView(getAfterArea());
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return afterScroll;
	}
	private JScrollPane getHtmlScroll(){
		if ( htmlScroll == null){		
		try{
		htmlScroll= new JScrollPane();
		htmlScroll.setName("JScrollPane3");
		getHtmlScroll().setViewportView(getHtmlArea());
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return htmlScroll;
	}
	private JTabbedPane getTabbedPane(){
		if ( tabbedPane == null){		
		try{
		tabbedPane= new JTabbedPane();
		tabbedPane.setName("JTabbedPane1");
		// Tab order is fixed: 0 holds the tag fields, 1 and 2 the before and after HTML, and 3 the
		// generated HTML.
		tabbedPane.insertTab("CFLocation", null, getPagePanel(), null, 0);
		tabbedPane.insertTab("HTML Before", null, getBeforePanel(), null, 1);
		tabbedPane.insertTab("HTML After", null, getAfterPanel(), null, 2);
		tabbedPane.insertTab("HTML", null, getHtmlPanel(), null, 3);
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return tabbedPane;
	}
	private JPanel getPagePanel(){
		// These constraint objects are made on every call, but they are used only on the first
		// call, when the panel is built.
		java.awt.GridBagConstraints constraintsJTextField1 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJButton3=new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJLabel1=new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsJCheckBox1=new java.awt.GridBagConstraints();
		if ( pagePanel == null){		
		try{
		pagePanel= new JPanel();
		pagePanel.setName("Page");
		pagePanel.setLayout(new java.awt.GridBagLayout());
		constraintsJTextField1.gridx=1;
		constraintsJTextField1.gridy=0;
		constraintsJTextField1.gridwidth=1;
		constraintsJTextField1.gridheight=1;
			constraintsJTextField1.anchor=java.awt.GridBagConstraints.CENTER;
		constraintsJTextField1.weightx=0.0;
		constraintsJTextField1.weighty=0.0;
		
			// Row 0 holds the label in column 0, the URL field in column 1 and the Link button in
			// column 2.
			getPagePanel().add(getUrlField(),constraintsJTextField1);
			constraintsJButton3.gridx=2;
		constraintsJButton3.gridy=0;
		constraintsJButton3.gridwidth=1;
		constraintsJButton3.gridheight=1;
			constraintsJButton3.anchor=java.awt.GridBagConstraints.CENTER;
		constraintsJButton3.weightx=0.0;
		constraintsJButton3.weighty=0.0;
		
			getPagePanel().add(getLinkButton(),constraintsJButton3);
			constraintsJLabel1.gridx=0;
		constraintsJLabel1.gridy=0;
		constraintsJLabel1.gridwidth=1;
		constraintsJLabel1.gridheight=1;
			constraintsJLabel1.anchor=java.awt.GridBagConstraints.CENTER;
		constraintsJLabel1.weightx=0.0;
		constraintsJLabel1.weighty=0.0;
		// The 5-pixel right inset keeps the label from touching the URL field.
		constraintsJLabel1.insets=new java.awt.Insets(0,0,0,5);
		
			getPagePanel().add(getUrlLabel(),constraintsJLabel1);
			constraintsJCheckBox1.gridx=0;
		constraintsJCheckBox1.gridy=1;
		// The checkbox sits alone on row 1, spanning all three columns and stretched to their full
		// width.
		constraintsJCheckBox1.gridwidth=3;
		constraintsJCheckBox1.gridheight=1;
		constraintsJCheckBox1.fill=java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJCheckBox1.anchor=java.awt.GridBagConstraints.CENTER;
		constraintsJCheckBox1.weightx=0.0;
		constraintsJCheckBox1.weighty=0.0;
		
			getPagePanel().add(getAppendClientCheck(),constraintsJCheckBox1);
			
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return pagePanel;
	}
	private JPanel getAfterPanel(){
		if ( afterPanel == null){		
		try{
		afterPanel= new JPanel();
		afterPanel.setName("PanelAfter");
		afterPanel.setLayout(new BorderLayout());		
		getAfterPanel().add(getAfterScroll(), "Center");
		
		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return afterPanel;
	}
	private JPanel getBeforePanel(){
		if ( beforePanel == null){		
		try{
		beforePanel= new JPanel();
		beforePanel.setName("PanelBefore");
		beforePanel.setLayout(new BorderLayout());
		getBeforePanel().add(getBeforeScroll(), "Center");

		
		}catch(Throwable exception){
		handleException(exception);
		}	
		}
	return beforePanel;
	}
	private void handleException(Throwable exception){
	
	}
	/**
	 * Cancel, OK, the toggle, Link and Expression all report to actionPerformed; the tabbed pane
	 * reports to stateChanged.
	 */
	private void initConnections(){
	getCancelButton().addActionListener(this);
	getOkButton().addActionListener(this);
	getHtmlModeToggle().addActionListener(this);
	getTabbedPane().addChangeListener(this);
	getLinkButton().addActionListener(this);
	getExpressionButton().addActionListener(this);
	}
	/**
	 * Resets all tag state to empty or default values, so a new dialog produces an empty URL and
	 * Addtoken NO unless a caller sets the fields and calls setUpDialog.
	 */
	private void initialize(){
	// Init variables
	isOK=false;
	pURL="";
	pAddToken=false;
	pURLID=0;
	pBefore="";
	pAfter="";
	mode=true;
	theHTML="";
	
	setName("ThirdDialog");		
setDefaultCloseOperation(DISPOSE_ON_CLOSE);	
	setSize(455,202);
	setTitle("Cold Fusion Component Editor");	
	// The content-pane getter builds the whole widget tree, so every component exists before
	// initConnections registers the listeners.
	setContentPane(getJDialogContentPane());
	initConnections();
	}
	public CFLocationJ(){	
	initialize();
	}
	public CFLocationJ(Frame owner){
	super(owner);
	initialize();
	}
	public CFLocationJ(Frame owner,boolean modal){
	super(owner,modal);
	initialize();
	}
	public CFLocationJ(Frame owner,String title){
	super(owner, title);
	initialize();
	// initialize has already set a fixed title, so the caller's title is applied again to take its
	// place.
	setTitle(title);
	}
	public CFLocationJ(Frame owner,String title,boolean modal){
	super(owner,title,modal);
	initialize();
	setTitle(title);
	}
	/**
	 * Generating first puts the fresh tag into the HTML area, so the setVariables calls that
	 * follow read back a theHTML that matches the other fields.
	 */
	public void jButton1_ActionPerformed(ActionEvent actionEvent){
	generateHTML(mode);
	setVariables();
	setOK();
		// Disposing ends a modal show, so the caller resumes and can read isOK and the tag fields.
		dispose();
	}
	/**
	 * The link dialog's show returns an asset id, and the id is turned back into a display name
	 * for the URL field.
	 */
	public void jButton3_ActionPerformed(ActionEvent actionEvent){
		NLinkDialog linkDialog=new NLinkDialog();
		pURLID=linkDialog.show();	
		
		if (pURLID!= 0){
			getUrlField().setText(new DAssetManager().GetAssetName(pURLID));
		}else{
			// With an id of 0, the text Not Set is shown, and setVariables later copies that text
			// into pURL.
			getUrlField().setText("Not Set");
		}	
	}
	/**
	 * Runs on every tab switch, so the HTML tab shows the current fields when it is opened,
	 * provided mode is true.
	 */
	public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent){
		generateHTML(mode);
	}
	/**
	 * Lets the dialog be run alone: it is made modal so that show blocks until the dialog is
	 * disposed.
	 */
	public static void main(String[] args) {
	try {
		CFLocationJ dialog;
		dialog = new CFLocationJ();
		dialog.setModal(true);
		//
		// Our closing class
		// 		
		try {
		// The window-closer class is looked up and built by reflection; any failure to load or
		// build it is ignored, and the dialog is still shown.
		Class closerClass = Class.forName( "com.ibm.uvm.abt.edit.WindowCloser" );
	Class[] parmTypes = { Class.forName( "java.awt.Window" ) }; 
	Object[] parms = { dialog }; 
		java.lang.reflect.Constructor ctor = closerClass.getConstructor( parmTypes );
	ctor.newInstance( parms );
		} catch (Throwable e) {}
		dialog.show();
	} catch (Throwable exception) {
	System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
	exception.printStackTrace(System.out);
	}
	}	
	public void setHTMLMode(boolean m){
	}
	/**
	 * Copies the widgets into the fields, rebuilds the tag, and only then marks the dialog as
	 * accepted.
	 */
	public void setOK(){
	setVariables();
	generateHTML(mode);
	isOK=true;
	}	
	/**
	 * Expects the caller to have set pBefore, pAfter, pURL, pAddToken and theHTML first, since it
	 * only copies those fields into the widgets.
	 */
	public void setUpDialog(boolean m){
	// Selecting the toggle from code does not send it an action event, so the mode field keeps its
	// current value.
	if (m==false){
		getHtmlModeToggle().setSelected(true);
	}
	setHTMLMode(m);
	// Set Text for before, after and URL	
	getAfterArea().setText(pAfter);
	getBeforeArea().setText(pBefore);
	getUrlField().setText(pURL);
	getAppendClientCheck().setSelected(pAddToken);
	getHtmlArea().setText(theHTML);
	}	
	public void setVariables(){
	// Get text from the fields and use it to modify the tag variables.
	// Find the url attrib 
	pURL=getUrlField().getText();
	// Find the addtoken attribute
	pAddToken=getAppendClientCheck().isSelected();
	// Find the after code
	pAfter=getAfterArea().getText();
	// Find the before code
	pBefore=getBeforeArea().getText();
	// generateHTML calls this method and then replaces theHTML with the rebuilt tag, so this read
	// lasts only when mode is false.
	theHTML=getHtmlArea().getText();
	}
	/**
	 * Opens the expression builder as a modal dialog and returns once it closes; nothing from it
	 * is copied into this dialog's fields.
	 */
	public void showExpression(){
	ACFCExpressionBuilder exp=new ACFCExpressionBuilder();
	exp.setModal(true);
	exp.show();
	}
	public void stateChanged(ChangeEvent e){	
	// The tabbed pane is the only component that registers this dialog as a change listener, so
	// the source check matches that setup.
	if (e.getSource()==getTabbedPane())
	connTabChanged(e);
	}
}
