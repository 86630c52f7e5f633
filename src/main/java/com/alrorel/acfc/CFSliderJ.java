/*
 * Edits a CFSLIDER tag in a Swing dialog with two tabs. The first tab is a form of text fields,
 * check boxes and combo boxes; the second is an HTML panel holding the tag text. Each control is
 * created on first use by a getter that caches it in its ivj field. initialize builds the content
 * pane and then initConnections registers the dialog as listener on the button panel, the tab pane
 * and the HTML panel. setVariables copies control values into the p fields and setUpDialog copies
 * them back. generateHTML turns the p fields into tag text while form mode is on. OK regenerates,
 * stores, sets isOK and disposes; Cancel only disposes.
 */
package com.alrorel.acfc;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

/**
 * Dialog for editing a CFSLIDER tag.
 */
public class CFSliderJ extends ACFCJDialog implements AcfcHTMLPanelListener, ACFCJButtonPanelListener, ChangeListener {
    /**
     * Starts false in initialize and becomes true only in the OK handler, just before dispose. A
     * caller reading it after the dialog closes can therefore tell OK from Cancel or a window
     * close.
     */
    boolean isOK;
    /**
     * True while the form controls are edited and false while the HTML text is edited by hand.
     * generateHTML builds a tag only when the mode it receives is true, and the handlers always
     * pass this field.
     */
    boolean mode;
    /**
     * Tag text copied out of the HTML panel by setVariables and written back into it by
     * setUpDialog, so it carries the result out of and into the dialog.
     */
    String theHTML;
    /**
     * Each ivj field caches one control. Its getter creates the control on the first call and
     * returns the same object afterwards, so event-source comparisons against a getter's result
     * stay valid.
     */
    private ACFCJButtonPanel ivjACFCJButtonPanel1 = null;
    private JPanel ivjACFCJDialogContentPane = null;
    private AcfcHTMLPanel ivjAcfcHTMLPanel1 = null;
    private JTabbedPane ivjJTabbedPane1 = null;
    private JPanel ivjPage = null;
    private JLabel ivjJLabel1 = null;
    private JLabel ivjJLabel2 = null;
    private JLabel ivjJLabel3 = null;
    private JLabel ivjJLabel4 = null;
    private JLabel ivjJLabel5 = null;
    private JLabel ivjJLabel6 = null;
    private JLabel ivjJLabel7 = null;
    private JCheckBox ivjaBold = null;
    private JTextField ivjaHeight = null;
    private JTextField ivjaName = null;
    private JLabel ivjJLabel8 = null;
    private JTextField ivjaLabel = null;
    private JTextField ivjaWidth = null;
    private JTextField ivjaFont = null;
    private JTextField ivjaValue = null;
    private JLabel ivjLabelValue = null;
    private JLabel ivjJLabel10 = null;
    private JLabel ivjJLabel9 = null;
    private JTextField ivjaMessage = null;
    private JTextField ivjaRange = null;
    private JLabel ivjJLabel11 = null;
    private JLabel ivjJLabel12 = null;
    private JTextField ivjaHSpace = null;
    private JTextField ivjaVSpace = null;
    private JLabel ivjJLabel13 = null;
    private JLabel ivjJLabel14 = null;
    private JLabel ivjJLabel15 = null;
    private JTextField ivjaFontSize = null;
    private JTextField ivjaScale = null;
    private JCheckBox ivjaItalic = null;
    private JCheckBox ivjaRefresh = null;
    private JComboBox ivjaAlignment = null;
    private JComboBox ivjaBgColor = null;
    private JComboBox ivjaTextColor = null;
    private JComboBox ivjaGrooveColor = null;
    /**
     * Stored copies of the control values. setVariables fills them from the controls, setUpDialog
     * pushes them back, and generateHTML reads them. pHeight and pWidth always hold text already
     * passed through checkInt.
     */
    boolean pBold;
    String pHeight;
    String pName;
    String pLabel;
    String pWidth;
    String pFont;
    String pValue;
    String pMessage;
    String pRange;
    String pHSpace;
    String pVSpace;
    String pFontSize;
    String pScale;
    boolean pItalic;
    boolean pRefresh;
    /**
     * The four combo values hold the text of the selected item. A blank alignment or the
     * Unassigned color is still stored here; generateHTML leaves those out by checking the index
     * instead.
     */
    String pAlignment;
    String pBgColor;
    String pTextColor;
    String pGrooveColor;
/**
 * Creates the dialog and builds its components.
 */
public CFSliderJ(java.awt.Frame parent) {
	// initialize sets the starting field values, builds the whole control tree and registers the
	// listeners, so a dialog built this way is ready to show.
	super(parent);
	initialize();
}
/**
 * Creates the dialog with a title; the components are not built here.
 */
public CFSliderJ(java.awt.Frame parent, String title) {
	// Only the superclass is set up here. mode, isOK and the stored values keep their Java
	// defaults (false or null), and this constructor registers no listeners.
	super(parent, title);
}
public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(EventObject newEvent) {
	// Order matters here. In form mode generateHTML first puts the fresh tag into the HTML panel,
	// and setVariables then copies the panel text into theHTML, so theHTML holds the new tag. In
	// HTML mode generateHTML does nothing and theHTML keeps the hand-edited text.
	generateHTML(mode);
	setVariables();
	// isOK is set before dispose so it is already true when the dialog closes. If either call
	// above throws, this line is never reached and the dialog stays open.
	isOK = true;
	dispose();
}
public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	// A selected toggle means HTML mode, so mode is its inverse. Selected gives mode false, which
	// disables the form fields and enables the HTML text.
	mode = !getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
	setHTMLMode(mode);
	// Turning the toggle off rebuilds the tag from the form fields, replacing any text typed into
	// the HTML panel. Turning it on leaves the panel text untouched, because generateHTML ignores
	// mode false.
	generateHTML(mode);
}
/**
 * Returns the number clamped to Min..Max; empty, "0", "1" or non-numeric input yields the default.
 */
public String checkInt(String theNumber, String theDefault, int Min, int Max) {
	Integer i;
	int n;
	Integer k;
	// theNumber must not be null, since length() is called here outside the try block.
	if (theNumber.length() < 1) {theNumber = theDefault;}
	if (theNumber.compareTo("0") == 0) {theNumber = theDefault;}
	if (theNumber.compareTo("1") == 0) {theNumber = theDefault;}
	// The chosen text, the default included, is parsed and clamped like any other input. Example
	// with default "40" and range 30 to 200: "500" becomes "200", "10" becomes "30", "75" passes
	// unchanged, and "abc" falls back to "40".
	try {
		i = new Integer(theNumber);
		n = i.intValue();
		if (n < Min) {k = new Integer(Min);theNumber = k.toString();}
		// The Max check runs after the Min check and uses the original n, so at most one bound
		// replaces the text when Min is not above Max.
		if (n > Max) {k = new Integer(Max);theNumber = k.toString();}
	} catch(Exception e) {
		// Catches parse failures such as "12px" or digits beyond the int range. The default
		// returned from here is not range-checked again.
		theNumber = theDefault;
	}
	return theNumber;
}
/**
 * Each connEto method forwards one event to its target and hands any Throwable to handleException.
 * That method's body is empty, so a failure ends the action quietly, leaving whatever state was
 * reached before it.
 */
private void connEtoC1(EventObject event) {
	try {
		this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Forwards the mode toggle change to the handler that flips mode and regenerates the tag.
 */
private void connEtoC2(EventObject event) {
	try {
		this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Forwards a tab change so the HTML tab is rebuilt from the form.
 */
private void connEtoC3(ChangeEvent event) {
	try {
		this.jTabbedPane1_StateChanged(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Cancel path: it disposes without calling setVariables, so isOK and the stored values keep what
 * they held before the dialog opened.
 */
private void connEtoM1(EventObject event) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Forwards the HTML panel's expression button to showExpression.
 */
private void connEtoM2(EventObject event) {
	try {
		this.showExpression();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds the CFSLIDER tag from the dialog fields and puts it into the HTML panel.
 */
public void generateHTML(boolean mode) {
	String tempHTML;
	if (mode) {
		// setVariables runs first so the p fields are current. It also clamps Height and Width and
		// writes them back into their fields before the tag is built.
		setVariables();
		tempHTML = "";
		// Name is always written, even when empty. Every other text attribute is written only when
		// its field is non-empty. Each attribute starts on a new CRLF line and ends with a space.
		tempHTML = "<CFSLIDER Name=\"" + pName + "\" ";
		if ((pLabel.length() > 0)) 	{tempHTML += 	"\r\nLabel=\"" + pLabel + "\" ";}
		if ((pRange.length() > 0)) 	{tempHTML += 	"\r\nRange=\"" + pRange + "\" ";}
		if ((pScale.length() > 0)) 	{tempHTML += 	"\r\nScale=\"" + pScale + "\" ";}
		if ((pValue.length() > 0)) 	{tempHTML += 	"\r\nValue=\"" + pValue + "\" ";}
		if ((pMessage.length() > 0)) 	{tempHTML += 	"\r\nMessage=\"" + pMessage + "\" ";}
		if ((pHeight.length() > 0)) 	{tempHTML += 	"\r\nHeight=\"" + pHeight + "\" ";}
		if ((pWidth.length() > 0)) 	{tempHTML += 	"\r\nWidth=\"" + pWidth + "\" ";}
		if ((pVSpace.length() > 0)) {tempHTML += 	"\r\nVSpace=\"" + pVSpace + "\" ";}
		if ((pHSpace.length() > 0)) {tempHTML += 	"\r\nHSpace=\"" + pHSpace + "\" ";}
		if (pFont.length() > 0) 		{tempHTML += 	"\r\nFont=\"" + pFont + "\" ";}
		// Only FontSize is trimmed before its check. A FontSize of spaces is left out, while other
		// fields containing only spaces are written as they are.
		if (pFontSize.trim().length() > 0) 		{tempHTML += 	"\r\nFontSize=\"" + pFontSize + "\" ";}
         // Check boxes add their attribute, with the value Yes, only when ticked; unticked boxes
         // add nothing.
         if ((pRefresh)) 		{tempHTML += 		"\r\nRefreshLabel=\"Yes\" ";}
		if ((pBold)) 			{tempHTML += 		"\r\nBold=\"Yes\" ";}
		if ((pItalic)) 			{tempHTML += 		"\r\nItalic=\"Yes\" ";}
		// Colors and alignment are tested by index, not by the stored text. Index 0 is Unassigned
		// for colors and a blank entry for alignment, and either one leaves the attribute out.
		if ((getaBgColor().getSelectedIndex() > 0)) 			{tempHTML += 		"\r\nBGColor=\"" + pBgColor + "\" ";}
		if ((getaTextColor().getSelectedIndex() > 0)) 			{tempHTML += 		"\r\nTextColor=\"" + pTextColor + "\" ";}
		if ((getaGrooveColor().getSelectedIndex() > 0)) 			{tempHTML += 		"\r\nGrooveColor=\"" + pGrooveColor + "\" ";}
		if ((getaAlignment().getSelectedIndex() > 0)) 			{tempHTML += 		"\r\nAlign=\"" + pAlignment + "\" ";}
		// Example: Name s1, Height 40, Width 250 and all else empty or unset gives <CFSLIDER
		// Name="s1", then CRLF Height="40", then CRLF Width="250", then a space and " >". That
		// leaves two spaces before the closing bracket.
		tempHTML += " >";
		// setVariables above copied the old panel text into theHTML. theHTML therefore lags behind
		// this new text until setVariables runs again, as it does on OK.
		getAcfcHTMLPanel1().getPHTML().setText(tempHTML);      
	}

}
/**
 * Return the aAlignment property value.
 */
private JComboBox getaAlignment() {
	// Entry 0 is a blank string meaning no alignment. generateHTML skips index 0, and the rest are
	// written as shown, e.g. Align="TOP".
	if (ivjaAlignment == null) {
		try {
			ivjaAlignment = new JComboBox();
			ivjaAlignment.setName("aAlignment");
			ivjaAlignment.addItem(" ");
			ivjaAlignment.addItem("TOP");
			ivjaAlignment.addItem("MIDDLE");
			ivjaAlignment.addItem("BOTTOM");
			ivjaAlignment.addItem("RIGHT");
			ivjaAlignment.addItem("LEFT");
			ivjaAlignment.addItem("TEXTTOP");
			ivjaAlignment.addItem("BASELINE");
			ivjaAlignment.addItem("ABSMIDDLE");
			ivjaAlignment.addItem("ABSBOTTOM");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaAlignment;
}
/**
 * Return the aBgColor property value.
 */
private JComboBox getaBgColor() {
	// Items come from getColors, whose first entry Unassigned sits at index 0 and is left out of
	// the tag. Five rows show before the list scrolls.
	if (ivjaBgColor == null) {
		try {
			ivjaBgColor = new JComboBox();
			ivjaBgColor.setName("aBgColor");
			ivjaBgColor.setMaximumRowCount(5);
			Vector colors = getColors();
			for (Enumeration e = colors.elements(); e.hasMoreElements();) {
				ivjaBgColor.addItem(e.nextElement().toString());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaBgColor;
}
/**
 * Return the aBold property value.
 */
private JCheckBox getaBold() {
	if (ivjaBold == null) {
		try {
			ivjaBold = new JCheckBox();
			ivjaBold.setName("aBold");
			ivjaBold.setText("Bold");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaBold;
}
/**
 * Return the AcfcHTMLPanel1 property value.
 */
private AcfcHTMLPanel getAcfcHTMLPanel1() {
	// Shared by the HTML tab, generateHTML, setUpDialog, setVariables and setHTMLMode. All of them
	// reach the same cached panel and its text component through this getter.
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
/**
 * Return the ACFCJButtonPanel1 property value.
 */
private ACFCJButtonPanel getACFCJButtonPanel1() {
	// Source of the OK, Cancel and mode-toggle events. The dispatch methods compare event sources
	// against this cached instance.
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
 * Return the ACFCJDialogContentPane property value.
 */
private JPanel getACFCJDialogContentPane() {
	// The button panel sits at the bottom and the tab pane fills the rest. Building this pane
	// pulls in every other control through the lazy getters. The inner getACFCJDialogContentPane
	// calls return the panel just assigned.
	if (ivjACFCJDialogContentPane == null) {
		try {
			ivjACFCJDialogContentPane = new JPanel();
			ivjACFCJDialogContentPane.setName("ACFCJDialogContentPane");
			ivjACFCJDialogContentPane.setLayout(new java.awt.BorderLayout());
			getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
			getACFCJDialogContentPane().add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACFCJDialogContentPane;
}
/**
 * Return the aFont property value.
 */
private JTextField getaFont() {
	// Fifteen columns sets the preferred width, matching the Name and Label fields. The text goes
	// into the tag unchecked.
	if (ivjaFont == null) {
		try {
			ivjaFont = new JTextField();
			ivjaFont.setName("aFont");
			ivjaFont.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaFont;
}
/**
 * Return the aFontSize property value.
 */
private JTextField getaFontSize() {
	if (ivjaFontSize == null) {
		try {
			ivjaFontSize = new JTextField();
			ivjaFontSize.setName("aFontSize");
			ivjaFontSize.setColumns(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaFontSize;
}
/**
 * Return the aGrooveColor property value.
 */
private JComboBox getaGrooveColor() {
	// Same color list as the other two color boxes. Each box builds its own Vector through
	// getColors, so their item lists are separate.
	if (ivjaGrooveColor == null) {
		try {
			ivjaGrooveColor = new JComboBox();
			ivjaGrooveColor.setName("aGrooveColor");
			ivjaGrooveColor.setMaximumRowCount(5);
			ivjaGrooveColor.setActionCommand("aGrooveColor");
			Vector colors = getColors();
			for (Enumeration e = colors.elements(); e.hasMoreElements();) {
				ivjaGrooveColor.addItem(e.nextElement().toString());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaGrooveColor;
}
/**
 * Return the aHeight property value.
 */
private JTextField getaHeight() {
	// Starts at 40, the same value checkInt uses as the Height default; setVariables keeps it
	// between 30 and 200.
	if (ivjaHeight == null) {
		try {
			ivjaHeight = new JTextField();
			ivjaHeight.setName("aHeight");
			ivjaHeight.setText("40");
			ivjaHeight.setColumns(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaHeight;
}
/**
 * Return the aHSpace property value.
 */
private JTextField getaHSpace() {
	if (ivjaHSpace == null) {
		try {
			ivjaHSpace = new JTextField();
			ivjaHSpace.setName("aHSpace");
			ivjaHSpace.setColumns(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaHSpace;
}
/**
 * Return the aItalic property value.
 */
private JCheckBox getaItalic() {
	if (ivjaItalic == null) {
		try {
			ivjaItalic = new JCheckBox();
			ivjaItalic.setName("aItalic");
			ivjaItalic.setText("Italic");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaItalic;
}
/**
 * Return the aLabel property value.
 */
private JTextField getaLabel() {
	if (ivjaLabel == null) {
		try {
			ivjaLabel = new JTextField();
			ivjaLabel.setName("aLabel");
			ivjaLabel.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaLabel;
}
/**
 * Return the aMessage property value.
 */
private JTextField getaMessage() {
	if (ivjaMessage == null) {
		try {
			ivjaMessage = new JTextField();
			ivjaMessage.setName("aMessage");
			ivjaMessage.setColumns(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaMessage;
}
/**
 * Return the aName property value.
 */
private JTextField getaName() {
	if (ivjaName == null) {
		try {
			ivjaName = new JTextField();
			ivjaName.setName("aName");
			ivjaName.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaName;
}
/**
 * Return the aRange property value.
 */
private JTextField getaRange() {
	if (ivjaRange == null) {
		try {
			ivjaRange = new JTextField();
			ivjaRange.setName("aRange");
			ivjaRange.setColumns(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaRange;
}
/**
 * Return the aRefresh property value.
 */
private JCheckBox getaRefresh() {
	// When ticked, generateHTML writes RefreshLabel="Yes", not an attribute called Refresh.
	if (ivjaRefresh == null) {
		try {
			ivjaRefresh = new JCheckBox();
			ivjaRefresh.setName("aRefresh");
			ivjaRefresh.setText("Refresh");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaRefresh;
}
/**
 * Return the aScale property value.
 */
private JTextField getaScale() {
	if (ivjaScale == null) {
		try {
			ivjaScale = new JTextField();
			ivjaScale.setName("aScale");
			ivjaScale.setColumns(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaScale;
}
/**
 * Return the aTextColor property value.
 */
private JComboBox getaTextColor() {
	if (ivjaTextColor == null) {
		try {
			ivjaTextColor = new JComboBox();
			ivjaTextColor.setName("aTextColor");
			ivjaTextColor.setMaximumRowCount(5);
			Vector colors = getColors();
			for (Enumeration e = colors.elements(); e.hasMoreElements();) {
				ivjaTextColor.addItem(e.nextElement().toString());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTextColor;
}
/**
 * Return the aValue property value.
 */
private JTextField getaValue() {
	if (ivjaValue == null) {
		try {
			ivjaValue = new JTextField();
			ivjaValue.setName("aValue");
			ivjaValue.setColumns(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaValue;
}
/**
 * Return the aVSpace property value.
 */
private JTextField getaVSpace() {
	if (ivjaVSpace == null) {
		try {
			ivjaVSpace = new JTextField();
			ivjaVSpace.setName("aVSpace");
			ivjaVSpace.setColumns(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaVSpace;
}
/**
 * Return the aWidth property value.
 */
private JTextField getaWidth() {
	// Starts at 250, the Width default in setVariables, which clamps it to 100 through 400.
	if (ivjaWidth == null) {
		try {
			ivjaWidth = new JTextField();
			ivjaWidth.setName("aWidth");
			ivjaWidth.setText("250");
			ivjaWidth.setColumns(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaWidth;
}
/**
 * Color names offered in the color combo boxes; the first entry means no color.
 */
public Vector getColors() {
	// A new Vector is built on every call, so each combo box gets its own list. The order fixes
	// the combo indexes: Unassigned must stay first, because generateHTML treats index 0 as no
	// color.
	Vector colors = new Vector();
	colors.addElement("Unassigned");
	colors.addElement("Aqua");
	colors.addElement("Black");
	colors.addElement("Blue");
	colors.addElement("Fuchia");
	colors.addElement("Grey");
	colors.addElement("Green");
	colors.addElement("Lime");
	colors.addElement("Maroon");
	colors.addElement("Navy");
	colors.addElement("Olive");
	colors.addElement("Purple");
	colors.addElement("Red");
	colors.addElement("Silver");
	colors.addElement("Teal");
	colors.addElement("White");
	colors.addElement("Yellow");
	return colors;
}
/**
 * Return the JLabel1 property value.
 */
private JLabel getJLabel1() {
	// The JLabel getters only set a caption; where each caption sits is decided in getPage.
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Font");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel10 property value.
 */
private JLabel getJLabel10() {
	if (ivjJLabel10 == null) {
		try {
			ivjJLabel10 = new JLabel();
			ivjJLabel10.setName("JLabel10");
			ivjJLabel10.setText("Message");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel10;
}
/**
 * Return the JLabel11 property value.
 */
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setText("VSpace");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel12 property value.
 */
private JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new JLabel();
			ivjJLabel12.setName("JLabel12");
			ivjJLabel12.setText("HSpace");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}
/**
 * Return the JLabel13 property value.
 */
private JLabel getJLabel13() {
	if (ivjJLabel13 == null) {
		try {
			ivjJLabel13 = new JLabel();
			ivjJLabel13.setName("JLabel13");
			ivjJLabel13.setText("Font Size");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel13;
}
/**
 * Return the JLabel14 property value.
 */
private JLabel getJLabel14() {
	if (ivjJLabel14 == null) {
		try {
			ivjJLabel14 = new JLabel();
			ivjJLabel14.setName("JLabel14");
			ivjJLabel14.setText("Text Color");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel14;
}
/**
 * Return the JLabel15 property value.
 */
private JLabel getJLabel15() {
	if (ivjJLabel15 == null) {
		try {
			ivjJLabel15 = new JLabel();
			ivjJLabel15.setName("JLabel15");
			ivjJLabel15.setText("Scale");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel15;
}
/**
 * Return the JLabel2 property value.
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Height");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 */
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Alignment");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("Label");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel5 property value.
 */
private JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setText("Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JLabel6 property value.
 */
private JLabel getJLabel6() {
	if (ivjJLabel6 == null) {
		try {
			ivjJLabel6 = new JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setText("BG Color");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel6;
}
/**
 * Return the JLabel7 property value.
 */
private JLabel getJLabel7() {
	if (ivjJLabel7 == null) {
		try {
			ivjJLabel7 = new JLabel();
			ivjJLabel7.setName("JLabel7");
			ivjJLabel7.setText("Groove Color");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel7;
}
/**
 * Return the JLabel8 property value.
 */
private JLabel getJLabel8() {
	if (ivjJLabel8 == null) {
		try {
			ivjJLabel8 = new JLabel();
			ivjJLabel8.setName("JLabel8");
			ivjJLabel8.setText("Width");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel8;
}
/**
 * Return the JLabel9 property value.
 */
private JLabel getJLabel9() {
	if (ivjJLabel9 == null) {
		try {
			ivjJLabel9 = new JLabel();
			ivjJLabel9.setName("JLabel9");
			ivjJLabel9.setText("Range");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel9;
}
/**
 * Return the JTabbedPane1 property value.
 */
private JTabbedPane getJTabbedPane1() {
	// Tab 0 is the form page and tab 1 the HTML panel. Switching tabs in either direction fires
	// stateChanged, which rebuilds the tag in form mode so the HTML tab shows the form's current
	// values.
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.insertTab("CFSlider", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the LabelValue property value.
 */
private JLabel getLabelValue() {
	if (ivjLabelValue == null) {
		try {
			ivjLabelValue = new JLabel();
			ivjLabelValue.setName("LabelValue");
			ivjLabelValue.setText("Value");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelValue;
}
/**
 * Return the Page property value.
 */
private JPanel getPage() {
	// The constraint objects are allocated on every call, even when the page already exists and
	// they go unused.
	GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel3 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel4 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel5 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel6 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel7 = new GridBagConstraints();
	GridBagConstraints constraintsaBold = new GridBagConstraints();
	GridBagConstraints constraintsaName = new GridBagConstraints();
	GridBagConstraints constraintsaHeight = new GridBagConstraints();
	GridBagConstraints constraintsJLabel8 = new GridBagConstraints();
	GridBagConstraints constraintsaWidth = new GridBagConstraints();
	GridBagConstraints constraintsaLabel = new GridBagConstraints();
	GridBagConstraints constraintsaFont = new GridBagConstraints();
	GridBagConstraints constraintsLabelValue = new GridBagConstraints();
	GridBagConstraints constraintsaValue = new GridBagConstraints();
	GridBagConstraints constraintsJLabel9 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel10 = new GridBagConstraints();
	GridBagConstraints constraintsaRange = new GridBagConstraints();
	GridBagConstraints constraintsaMessage = new GridBagConstraints();
	GridBagConstraints constraintsJLabel11 = new GridBagConstraints();
	GridBagConstraints constraintsaVSpace = new GridBagConstraints();
	GridBagConstraints constraintsJLabel12 = new GridBagConstraints();
	GridBagConstraints constraintsaHSpace = new GridBagConstraints();
	GridBagConstraints constraintsJLabel13 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel14 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel15 = new GridBagConstraints();
	GridBagConstraints constraintsaFontSize = new GridBagConstraints();
	GridBagConstraints constraintsaScale = new GridBagConstraints();
	GridBagConstraints constraintsaItalic = new GridBagConstraints();
	GridBagConstraints constraintsaRefresh = new GridBagConstraints();
	GridBagConstraints constraintsaAlignment = new GridBagConstraints();
	GridBagConstraints constraintsaBgColor = new GridBagConstraints();
	GridBagConstraints constraintsaGrooveColor = new GridBagConstraints();
	GridBagConstraints constraintsaTextColor = new GridBagConstraints();
	// ivjPage is assigned before the adds, so the getPage() calls inside this block return the new
	// panel instead of entering this branch again.
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new java.awt.GridBagLayout());

			// Column 0 holds the left captions and the Bold and Italic boxes. Columns 1 to 4 hold
			// the left controls and the Width caption, column 5 the right captions and Refresh,
			// and columns 6 to 8 the right controls. Every weight is 0, so the grid keeps its
			// preferred size and is centered in the panel.
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 4;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			// A five-pixel right inset keeps each left caption off its control.
			constraintsJLabel1.insets = new Insets(0, 0, 0, 5);
			getPage().add(getJLabel1(), constraintsJLabel1);

			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 3;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new Insets(0, 0, 0, 5);
			getPage().add(getJLabel2(), constraintsJLabel2);

			constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 2;
			constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
			constraintsJLabel3.anchor = GridBagConstraints.WEST;
			constraintsJLabel3.weightx = 0.0;
			constraintsJLabel3.weighty = 0.0;
			constraintsJLabel3.insets = new Insets(0, 0, 0, 5);
			getPage().add(getJLabel3(), constraintsJLabel3);

			constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 1;
			constraintsJLabel4.gridwidth = 1; constraintsJLabel4.gridheight = 1;
			constraintsJLabel4.anchor = GridBagConstraints.WEST;
			constraintsJLabel4.weightx = 0.0;
			constraintsJLabel4.weighty = 0.0;
			constraintsJLabel4.insets = new Insets(0, 0, 0, 5);
			getPage().add(getJLabel4(), constraintsJLabel4);

			constraintsJLabel5.gridx = 0; constraintsJLabel5.gridy = 0;
			constraintsJLabel5.gridwidth = 1; constraintsJLabel5.gridheight = 1;
			constraintsJLabel5.anchor = GridBagConstraints.WEST;
			constraintsJLabel5.weightx = 0.0;
			constraintsJLabel5.weighty = 0.0;
			constraintsJLabel5.insets = new Insets(0, 0, 0, 5);
			getPage().add(getJLabel5(), constraintsJLabel5);

			constraintsJLabel6.gridx = 0; constraintsJLabel6.gridy = 5;
			constraintsJLabel6.gridwidth = 1; constraintsJLabel6.gridheight = 1;
			constraintsJLabel6.anchor = GridBagConstraints.WEST;
			constraintsJLabel6.weightx = 0.0;
			constraintsJLabel6.weighty = 0.0;
			constraintsJLabel6.insets = new Insets(0, 0, 0, 5);
			getPage().add(getJLabel6(), constraintsJLabel6);

			constraintsJLabel7.gridx = 0; constraintsJLabel7.gridy = 6;
			constraintsJLabel7.gridwidth = 1; constraintsJLabel7.gridheight = 1;
			constraintsJLabel7.anchor = GridBagConstraints.WEST;
			constraintsJLabel7.weightx = 0.0;
			constraintsJLabel7.weighty = 0.0;
			constraintsJLabel7.insets = new Insets(0, 0, 0, 5);
			getPage().add(getJLabel7(), constraintsJLabel7);

			constraintsaBold.gridx = 0; constraintsaBold.gridy = 7;
			constraintsaBold.gridwidth = 1; constraintsaBold.gridheight = 1;
			constraintsaBold.anchor = GridBagConstraints.WEST;
			constraintsaBold.weightx = 0.0;
			constraintsaBold.weighty = 0.0;
			constraintsaBold.insets = new Insets(0, 0, 0, 5);
			getPage().add(getaBold(), constraintsaBold);

			// Name, Label, Font, Alignment, BG Color and Groove Color span columns 1 to 4 and
			// stretch horizontally. Row 3 splits that span into Height in column 1 and the Width
			// caption and field in columns 3 and 4.
			constraintsaName.gridx = 1; constraintsaName.gridy = 0;
			constraintsaName.gridwidth = 4; constraintsaName.gridheight = 1;
			constraintsaName.fill = GridBagConstraints.HORIZONTAL;
			constraintsaName.anchor = GridBagConstraints.CENTER;
			constraintsaName.weightx = 0.0;
			constraintsaName.weighty = 0.0;
			getPage().add(getaName(), constraintsaName);

			constraintsaHeight.gridx = 1; constraintsaHeight.gridy = 3;
			constraintsaHeight.gridwidth = 1; constraintsaHeight.gridheight = 1;
			constraintsaHeight.anchor = GridBagConstraints.WEST;
			constraintsaHeight.weightx = 0.0;
			constraintsaHeight.weighty = 0.0;
			getPage().add(getaHeight(), constraintsaHeight);

			constraintsJLabel8.gridx = 3; constraintsJLabel8.gridy = 3;
			constraintsJLabel8.gridwidth = 1; constraintsJLabel8.gridheight = 1;
			constraintsJLabel8.anchor = GridBagConstraints.CENTER;
			constraintsJLabel8.weightx = 0.0;
			constraintsJLabel8.weighty = 0.0;
			// The extra 15 pixels of left inset separate the Width caption from the Height field
			// in the same row.
			constraintsJLabel8.insets = new Insets(0, 15, 0, 5);
			getPage().add(getJLabel8(), constraintsJLabel8);

			constraintsaWidth.gridx = 4; constraintsaWidth.gridy = 3;
			constraintsaWidth.gridwidth = 1; constraintsaWidth.gridheight = 1;
			constraintsaWidth.anchor = GridBagConstraints.EAST;
			constraintsaWidth.weightx = 0.0;
			constraintsaWidth.weighty = 0.0;
			getPage().add(getaWidth(), constraintsaWidth);

			constraintsaLabel.gridx = 1; constraintsaLabel.gridy = 1;
			constraintsaLabel.gridwidth = 4; constraintsaLabel.gridheight = 1;
			constraintsaLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsaLabel.anchor = GridBagConstraints.WEST;
			constraintsaLabel.weightx = 0.0;
			constraintsaLabel.weighty = 0.0;
			getPage().add(getaLabel(), constraintsaLabel);

			constraintsaFont.gridx = 1; constraintsaFont.gridy = 4;
			constraintsaFont.gridwidth = 4; constraintsaFont.gridheight = 1;
			constraintsaFont.fill = GridBagConstraints.HORIZONTAL;
			constraintsaFont.anchor = GridBagConstraints.CENTER;
			constraintsaFont.weightx = 0.0;
			constraintsaFont.weighty = 0.0;
			getPage().add(getaFont(), constraintsaFont);

			// Right half: captions sit in column 5 with 5 pixels on each side, and controls in
			// column 6 span three columns. Row 3 is the exception, where VSpace, the HSpace
			// caption and HSpace take columns 6, 7 and 8.
			constraintsLabelValue.gridx = 5; constraintsLabelValue.gridy = 0;
			constraintsLabelValue.gridwidth = 1; constraintsLabelValue.gridheight = 1;
			constraintsLabelValue.anchor = GridBagConstraints.WEST;
			constraintsLabelValue.weightx = 0.0;
			constraintsLabelValue.weighty = 0.0;
			constraintsLabelValue.insets = new Insets(0, 5, 0, 5);
			getPage().add(getLabelValue(), constraintsLabelValue);

			constraintsaValue.gridx = 6; constraintsaValue.gridy = 0;
			constraintsaValue.gridwidth = 3; constraintsaValue.gridheight = 1;
			constraintsaValue.fill = GridBagConstraints.HORIZONTAL;
			constraintsaValue.anchor = GridBagConstraints.WEST;
			constraintsaValue.weightx = 0.0;
			constraintsaValue.weighty = 0.0;
			getPage().add(getaValue(), constraintsaValue);

			constraintsJLabel9.gridx = 5; constraintsJLabel9.gridy = 1;
			constraintsJLabel9.gridwidth = 1; constraintsJLabel9.gridheight = 1;
			constraintsJLabel9.anchor = GridBagConstraints.WEST;
			constraintsJLabel9.weightx = 0.0;
			constraintsJLabel9.weighty = 0.0;
			constraintsJLabel9.insets = new Insets(0, 5, 0, 5);
			getPage().add(getJLabel9(), constraintsJLabel9);

			constraintsJLabel10.gridx = 5; constraintsJLabel10.gridy = 2;
			constraintsJLabel10.gridwidth = 1; constraintsJLabel10.gridheight = 1;
			constraintsJLabel10.anchor = GridBagConstraints.WEST;
			constraintsJLabel10.weightx = 0.0;
			constraintsJLabel10.weighty = 0.0;
			constraintsJLabel10.insets = new Insets(0, 5, 0, 5);
			getPage().add(getJLabel10(), constraintsJLabel10);

			constraintsaRange.gridx = 6; constraintsaRange.gridy = 1;
			constraintsaRange.gridwidth = 3; constraintsaRange.gridheight = 1;
			constraintsaRange.fill = GridBagConstraints.HORIZONTAL;
			constraintsaRange.anchor = GridBagConstraints.WEST;
			constraintsaRange.weightx = 0.0;
			constraintsaRange.weighty = 0.0;
			getPage().add(getaRange(), constraintsaRange);

			constraintsaMessage.gridx = 6; constraintsaMessage.gridy = 2;
			constraintsaMessage.gridwidth = 3; constraintsaMessage.gridheight = 1;
			constraintsaMessage.fill = GridBagConstraints.HORIZONTAL;
			constraintsaMessage.anchor = GridBagConstraints.CENTER;
			constraintsaMessage.weightx = 0.0;
			constraintsaMessage.weighty = 0.0;
			getPage().add(getaMessage(), constraintsaMessage);

			constraintsJLabel11.gridx = 5; constraintsJLabel11.gridy = 3;
			constraintsJLabel11.gridwidth = 1; constraintsJLabel11.gridheight = 1;
			constraintsJLabel11.anchor = GridBagConstraints.WEST;
			constraintsJLabel11.weightx = 0.0;
			constraintsJLabel11.weighty = 0.0;
			constraintsJLabel11.insets = new Insets(0, 5, 0, 5);
			getPage().add(getJLabel11(), constraintsJLabel11);

			constraintsaVSpace.gridx = 6; constraintsaVSpace.gridy = 3;
			constraintsaVSpace.gridwidth = 1; constraintsaVSpace.gridheight = 1;
			constraintsaVSpace.anchor = GridBagConstraints.WEST;
			constraintsaVSpace.weightx = 0.0;
			constraintsaVSpace.weighty = 0.0;
			getPage().add(getaVSpace(), constraintsaVSpace);

			constraintsJLabel12.gridx = 7; constraintsJLabel12.gridy = 3;
			constraintsJLabel12.gridwidth = 1; constraintsJLabel12.gridheight = 1;
			constraintsJLabel12.anchor = GridBagConstraints.WEST;
			constraintsJLabel12.weightx = 0.0;
			constraintsJLabel12.weighty = 0.0;
			constraintsJLabel12.insets = new Insets(0, 5, 0, 5);
			getPage().add(getJLabel12(), constraintsJLabel12);

			constraintsaHSpace.gridx = 8; constraintsaHSpace.gridy = 3;
			constraintsaHSpace.gridwidth = 1; constraintsaHSpace.gridheight = 1;
			constraintsaHSpace.anchor = GridBagConstraints.EAST;
			constraintsaHSpace.weightx = 0.0;
			constraintsaHSpace.weighty = 0.0;
			getPage().add(getaHSpace(), constraintsaHSpace);

			constraintsJLabel13.gridx = 5; constraintsJLabel13.gridy = 4;
			constraintsJLabel13.gridwidth = 1; constraintsJLabel13.gridheight = 1;
			constraintsJLabel13.anchor = GridBagConstraints.WEST;
			constraintsJLabel13.weightx = 0.0;
			constraintsJLabel13.weighty = 0.0;
			constraintsJLabel13.insets = new Insets(0, 5, 0, 5);
			getPage().add(getJLabel13(), constraintsJLabel13);

			constraintsJLabel14.gridx = 5; constraintsJLabel14.gridy = 5;
			constraintsJLabel14.gridwidth = 1; constraintsJLabel14.gridheight = 1;
			constraintsJLabel14.anchor = GridBagConstraints.WEST;
			constraintsJLabel14.weightx = 0.0;
			constraintsJLabel14.weighty = 0.0;
			constraintsJLabel14.insets = new Insets(0, 5, 0, 5);
			getPage().add(getJLabel14(), constraintsJLabel14);

			constraintsJLabel15.gridx = 5; constraintsJLabel15.gridy = 6;
			constraintsJLabel15.gridwidth = 1; constraintsJLabel15.gridheight = 1;
			constraintsJLabel15.anchor = GridBagConstraints.WEST;
			constraintsJLabel15.weightx = 0.0;
			constraintsJLabel15.weighty = 0.0;
			constraintsJLabel15.insets = new Insets(0, 5, 0, 5);
			getPage().add(getJLabel15(), constraintsJLabel15);

			// Font Size takes a single column without fill, so it keeps its four-column text
			// width.
			constraintsaFontSize.gridx = 6; constraintsaFontSize.gridy = 4;
			constraintsaFontSize.gridwidth = 1; constraintsaFontSize.gridheight = 1;
			constraintsaFontSize.anchor = GridBagConstraints.WEST;
			constraintsaFontSize.weightx = 0.0;
			constraintsaFontSize.weighty = 0.0;
			getPage().add(getaFontSize(), constraintsaFontSize);

			constraintsaScale.gridx = 6; constraintsaScale.gridy = 6;
			constraintsaScale.gridwidth = 3; constraintsaScale.gridheight = 1;
			constraintsaScale.fill = GridBagConstraints.HORIZONTAL;
			constraintsaScale.anchor = GridBagConstraints.WEST;
			constraintsaScale.weightx = 0.0;
			constraintsaScale.weighty = 0.0;
			getPage().add(getaScale(), constraintsaScale);

			// Italic sits one row below Bold in column 0 and spans three columns.
			constraintsaItalic.gridx = 0; constraintsaItalic.gridy = 8;
			constraintsaItalic.gridwidth = 3; constraintsaItalic.gridheight = 1;
			constraintsaItalic.fill = GridBagConstraints.HORIZONTAL;
			constraintsaItalic.anchor = GridBagConstraints.WEST;
			constraintsaItalic.weightx = 0.0;
			constraintsaItalic.weighty = 0.0;
			getPage().add(getaItalic(), constraintsaItalic);

			// Refresh is on the Bold row but in the right half, with only a 5-pixel left inset.
			constraintsaRefresh.gridx = 5; constraintsaRefresh.gridy = 7;
			constraintsaRefresh.gridwidth = 1; constraintsaRefresh.gridheight = 1;
			constraintsaRefresh.anchor = GridBagConstraints.WEST;
			constraintsaRefresh.weightx = 0.0;
			constraintsaRefresh.weighty = 0.0;
			constraintsaRefresh.insets = new Insets(0, 5, 0, 0);
			getPage().add(getaRefresh(), constraintsaRefresh);

			constraintsaAlignment.gridx = 1; constraintsaAlignment.gridy = 2;
			constraintsaAlignment.gridwidth = 4; constraintsaAlignment.gridheight = 1;
			constraintsaAlignment.fill = GridBagConstraints.HORIZONTAL;
			constraintsaAlignment.anchor = GridBagConstraints.CENTER;
			constraintsaAlignment.weightx = 0.0;
			constraintsaAlignment.weighty = 0.0;
			getPage().add(getaAlignment(), constraintsaAlignment);

			constraintsaBgColor.gridx = 1; constraintsaBgColor.gridy = 5;
			constraintsaBgColor.gridwidth = 4; constraintsaBgColor.gridheight = 1;
			constraintsaBgColor.fill = GridBagConstraints.HORIZONTAL;
			constraintsaBgColor.anchor = GridBagConstraints.CENTER;
			constraintsaBgColor.weightx = 0.0;
			constraintsaBgColor.weighty = 0.0;
			getPage().add(getaBgColor(), constraintsaBgColor);

			constraintsaGrooveColor.gridx = 1; constraintsaGrooveColor.gridy = 6;
			constraintsaGrooveColor.gridwidth = 4; constraintsaGrooveColor.gridheight = 1;
			constraintsaGrooveColor.fill = GridBagConstraints.HORIZONTAL;
			constraintsaGrooveColor.anchor = GridBagConstraints.CENTER;
			constraintsaGrooveColor.weightx = 0.0;
			constraintsaGrooveColor.weighty = 0.0;
			getPage().add(getaGrooveColor(), constraintsaGrooveColor);

			constraintsaTextColor.gridx = 6; constraintsaTextColor.gridy = 5;
			constraintsaTextColor.gridwidth = 3; constraintsaTextColor.gridheight = 1;
			constraintsaTextColor.fill = GridBagConstraints.HORIZONTAL;
			constraintsaTextColor.anchor = GridBagConstraints.CENTER;
			constraintsaTextColor.weightx = 0.0;
			constraintsaTextColor.weighty = 0.0;
			getPage().add(getaTextColor(), constraintsaTextColor);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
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
	// Each registration makes this dialog the listener. The dispatch methods below check the event
	// source before acting, so events from any other source are ignored.
	getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
	getJTabbedPane1().addChangeListener(this);
	getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	// mode starts true, so the form is editable and generateHTML builds tags from the start.
	mode = true;
	isOK = false;
	theHTML = "";
	pBold = false;
	// Starting values are empty strings, which generateHTML's length checks accept. They reach the
	// controls only when setUpDialog is called.
	pHeight = "";
	pName = "";
	pLabel = "";
	pWidth = "";
	pFont = "";
	pValue = "";
	pMessage = "";
	pRange = "";
	pHSpace = "";
	pVSpace = "";
	pFontSize = "";
	pScale = "";
	pItalic = false;
	pRefresh = false;
	pAlignment = "";
	pBgColor = "";
	pTextColor = "";
	pGrooveColor = "";
	setName("ACFCJTemplate");
	// Closing the window disposes the dialog the same way Cancel does, leaving isOK false.
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setSize(545, 310);
	// Setting the content pane builds the full control tree through the getters; initConnections
	// then attaches the listeners to those cached controls.
	setContentPane(getACFCJDialogContentPane());
	initConnections();
}
public void JButtonCancelAction_actionPerformed(EventObject newEvent) {
	// Cancel acts only when the event's source is the button panel.
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoM1(newEvent);
}
public void JButtonExpressAction_actionPerformed(EventObject newEvent) {
	// Expression events come from the HTML panel, not from the button panel.
	if (newEvent.getSource() == getAcfcHTMLPanel1())
		connEtoM2(newEvent);
}
public void JButtonOKAction_actionPerformed(EventObject newEvent) {
	// The OK path goes through connEtoC1, so an exception from generateHTML or setVariables ends
	// in handleException. isOK then stays false and the dialog stays open.
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC1(newEvent);
}
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	// Runs on every tab change. With mode true it rebuilds the tag each time, overwriting the
	// panel text.
	generateHTML(mode);
}
public void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	// The toggle sits on the button panel, so its source is checked against that panel.
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC2(newEvent);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the dialog */
		CFSliderJ aCFSliderJ;
		// The dialog is shown on its own, with a new parent Frame that is never made visible.
		aCFSliderJ = new CFSliderJ(new java.awt.Frame());
		// Because the dialog is modal, setVisible below blocks until the dialog is disposed.
		aCFSliderJ.setModal(true);
		/* Add a listener to handle WINDOW_CLOSING events */
		try {
			// The helper class is loaded by name and built with the dialog as its only argument.
			// If it cannot be found or built, the Throwable is dropped and the dialog still opens.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = {java.awt.Window.class};
			Object[] parms = {aCFSliderJ};
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
		}

		/* Show the dialog */
		aCFSliderJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		// The stack trace goes to standard output, while the message above goes to standard error.
		exception.printStackTrace(System.out);
	}
}
/**
 * Enables the field controls in form mode and the HTML text otherwise.
 */
public void setHTMLMode(boolean mode) {
	// The two sides are always opposite: mode true enables every form control and disables the
	// HTML text, and false does the reverse.
	getAcfcHTMLPanel1().getpHTML().setEnabled(!mode);
	getaBold().setEnabled(mode);
	getaHeight().setEnabled(mode);
	getaName().setEnabled(mode);
	getaLabel().setEnabled(mode);
	getaWidth().setEnabled(mode);
	getaFont().setEnabled(mode);
	getaValue().setEnabled(mode);
	getaMessage().setEnabled(mode);
	getaRange().setEnabled(mode);
	getaHSpace().setEnabled(mode);
	getaVSpace().setEnabled(mode);
	getaFontSize().setEnabled(mode);
	getaScale().setEnabled(mode);
	getaItalic().setEnabled(mode);
	getaRefresh().setEnabled(mode);
	getaAlignment().setEnabled(mode);
	getaBgColor().setEnabled(mode);
	getaTextColor().setEnabled(mode);
	getaGrooveColor().setEnabled(mode);
}
/**
 * Copies the stored values into the dialog controls.
 */
public void setUpDialog(boolean mode){
	// Only false selects the toggle; true leaves it as it is. This method does not call
	// setHTMLMode, so enabling and disabling controls is left to the caller.
	if (!mode) {getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);}
	getaBold().setSelected(pBold);
	getaHeight().setText(pHeight);
	getaName().setText(pName);
	getaLabel().setText(pLabel);
	getaWidth().setText(pWidth);
	getaFont().setText(pFont);
	getaValue().setText(pValue);
	getaMessage().setText(pMessage);
	getaRange().setText(pRange);
	getaHSpace().setText(pHSpace);
	getaVSpace().setText(pVSpace);
	getaFontSize().setText(pFontSize);
	getaScale().setText(pScale);
	getaItalic().setSelected(pItalic);
	getaRefresh().setSelected(pRefresh);
	// setSelectedItem with a value not in the list, such as the empty starting strings, leaves an
	// uneditable combo box's selection unchanged. The first item then stays selected.
	getaAlignment().setSelectedItem(pAlignment);
	getaBgColor().setSelectedItem(pBgColor);
	getaTextColor().setSelectedItem(pTextColor);
	getaGrooveColor().setSelectedItem(pGrooveColor);	
	// theHTML fills the HTML panel last, so the panel shows the stored tag rather than one rebuilt
	// from the fields.
	getAcfcHTMLPanel1().getpHTML().setText(theHTML);
}
/**
 * Reads the dialog controls into the stored values.
 */
public void setVariables() {
	String num;
	// Reads every control, and also writes the clamped Height and Width back, so calling it can
	// change what the user sees.
	pBold = getaBold().isSelected();
	// Add Height Verification
	num = getaHeight().getText();
	// Example: a Height of 250 becomes "200", 5 becomes "30", and empty or "1" becomes "40".
	num = checkInt(num, "40", 30, 200);
	pHeight = num;
	getaHeight().setText(num);
	pName = getaName().getText();
	pLabel = getaLabel().getText();
	// Add Width Verification
	num = getaWidth().getText();
	// Example: a Width of 50 becomes "100", 900 becomes "400", and text such as "wide" becomes
	// "250".
	num = checkInt(num, "250", 100, 400);
	pWidth = num;
	getaWidth().setText(num);
	pFont = getaFont().getText();
	pValue = getaValue().getText();
	pMessage = getaMessage().getText();
	pRange = getaRange().getText();
	pHSpace = getaHSpace().getText();
	pVSpace = getaVSpace().getText();
	pFontSize = getaFontSize().getText();
	pScale = getaScale().getText();
	pItalic = getaItalic().isSelected();
	pRefresh = getaRefresh().isSelected();
	// The stored strings are the item text, such as "TOP" or "Navy", which generateHTML writes
	// into the tag as they are.
	pAlignment = getaAlignment().getSelectedItem().toString();
	pBgColor = getaBgColor().getSelectedItem().toString();
	pTextColor = getaTextColor().getSelectedItem().toString();
	pGrooveColor = getaGrooveColor().getSelectedItem().toString();
	// Reads whatever the HTML panel shows now. When called from generateHTML, this is the text
	// from before the rebuild.
	theHTML = getAcfcHTMLPanel1().getpHTML().getText();
}
public void showExpression() {
	// A new builder is created on each call and shown modally.
	ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
	ed.setModal(true);
	ed.show();
}
public void stateChanged(ChangeEvent e) {
	// Only the tab pane's events are handled; change events from any other source are ignored.
	if (e.getSource() == getJTabbedPane1())
		connEtoC3(e);
}
}
