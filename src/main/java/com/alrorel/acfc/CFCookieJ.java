/*
 * Builds a dialog that edits the attributes of a CFCOOKIE tag, either through form fields or as
 * raw tag text. Widgets are created lazily by cached getters, assembled by initialize into a
 * two-tab pane above a button row, and wired to this object's listener methods, which pass each
 * event through a try/catch wrapper to a handler. Entered values flow from the widgets into the
 * package-visible p-fields via setVariables, and generateHTML joins them into the tag string kept
 * in theHTML and shown on the HTML tab. The mode flag decides which side is editable, setUpDialog
 * pushes preset values back into the widgets, and isOK becomes true only when the OK button closes
 * the dialog.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.Constructor;

/**
 * Acts as its own listener for buttons, the tab pane and the expiry combo box, so every event
 * arrives at one of the three listener methods and is routed by comparing the event source with
 * the cached widgets.
 */
public class CFCookieJ 
  extends JDialog 
  implements ChangeListener, ActionListener, ItemListener
{
  /**
   * Set to true only by setOK, which runs from the OK button; Cancel and the window close leave it
   * false.
   */
  boolean isOK;
  /**
   * Holds the last tag text, either rebuilt from the fields by generateHTML or read from the text
   * area by setVariables.
   */
  String theHTML;
  /**
   * True means the form fields are editable and the tag is rebuilt from them; false means the text
   * area is editable and its text is kept as typed.
   */
  boolean mode;
  /**
   * These attribute values are read from the form widgets by setVariables and can be preset by a
   * caller before setUpDialog copies them into the widgets.
   */
  String pName;
  String pValue;
  String pExpires;
  boolean pTransmitSecurely;
  String pPath;
  String pDomain;
  private JButton ivjJButton1 = null;
  private JButton ivjJButton2 = null;
  private JPanel ivjJDialogContentPane = null;
  private JPanel ivjButtonPanel = null;
  private FlowLayout ivjButtonPanelFlowLayout = null;
  private JPanel ivjJPanel1 = null;
  private JTabbedPane ivjJTabbedPane1 = null;
  private JPanel ivjPage = null;
  private JTextArea ivjaTheHTML = null;
  private JToggleButton ivjaHTMLMode = null;
  private JLabel ivjJLabel1 = null;
  private JTextField ivjaDomain = null;
  private JTextField ivjaExpires = null;
  private JComboBox ivjaExpiresChoice = null;
  private JTextField ivjaName = null;
  private JTextField ivjaPath = null;
  private JCheckBox ivjaTransmitSecurely = null;
  private JTextField ivjaValue = null;
  private JLabel ivjJLabel2 = null;
  private JLabel ivjJLabel3 = null;
  private JLabel ivjJLabel4 = null;
  private JLabel ivjJLabel5 = null;
  private JButton ivjJButton3 = null;
  private JPanel ivjJPanel2 = null;
  private FlowLayout ivjJPanel2FlowLayout = null;

/**
 * Creates a dialog with no owner; used by main.
 */
public CFCookieJ()
{
    initialize();
}

  private JScrollPane ivjJScrollPane1 = null;
  /**
   * Caches the java.awt.Window class object so main looks it up by name only once.
   */
  static  Class windowClass;
  
  public CFCookieJ(Frame owner)
    {
        super(owner);
        initialize();
    }

  /**
   * The title is set again after initialize because initialize always applies a fixed title, which
   * would otherwise replace the one passed to the superclass.
   */
  public CFCookieJ(Frame owner, String title)
    {
        super(owner, title);
        initialize();
        setTitle(title);
    }

  public CFCookieJ(Frame owner, String title, boolean modal)
    {
        super(owner, title, modal);
        initialize();
        setTitle(title);
    }

  public CFCookieJ(Frame owner, boolean modal)
    {
        super(owner, modal);
        initialize();
    }

  /**
   * The checks are not chained with else, but each widget is a different object, so at most one
   * branch runs for a given event.
   */
  public void actionPerformed(ActionEvent e) 
  {
    if (e.getSource() == getJButton2())
      connEtoM1(e);
    if (e.getSource() == getJButton1())
      connEtoC1(e);
    if (e.getSource() == getaHTMLMode())
      connEtoC2(e);
    if (e.getSource() == getJButton3())
      connEtoM3(e);
  }
  
/**
 * Toggling the HTML Mode button switches editing between the form fields and the raw text area,
 * keeping the tag text in step with the fields.
 */
public void aHTMLMode_ActionPerformed(ActionEvent actionEvent)
 {  // Handle whether the user can change settings.
   // Uses the mode in force before the toggle: when leaving form mode this captures the current
   // fields into the tag text before they are disabled.
   generateHTML(mode);
   // A selected toggle means HTML mode, so mode becomes false; deselecting it returns to form
   // mode.
   mode = !getaHTMLMode().isSelected();
   setHTMLMode(mode);
   // Only acts when returning to form mode, and then rebuilds the tag from the fields, so text
   // typed in the area while in HTML mode is replaced by the field-based tag.
   generateHTML(mode);
}
  
/**
 * Runs the OK handler, sending any throwable to handleException instead of letting it escape the
 * event thread.
 */
private void connEtoC1(ActionEvent arg1)
{
    try
    {
        this.jButton1_ActionPerformed(arg1);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
}
  
private void connEtoC2(ActionEvent arg1)
{
    try
    {
        this.aHTMLMode_ActionPerformed(arg1);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
}
  
private void connEtoC3(ChangeEvent arg1)
{
    try
    {
        this.jTabbedPane1_StateChanged(arg1);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
}
  
private void connEtoM1(ActionEvent arg1)
{
    try
    {
        this.dispose();
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
}
  
/**
 * Copies the chosen expiry entry into the expiry text field; String.valueOf turns the selected
 * item into its text.
 */
private void connEtoM2(ItemEvent arg1)
{
    try
    {
        getaExpires().setText(String.valueOf(getaExpiresChoice().getSelectedItem()));
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
}
  
private void connEtoM3(ActionEvent arg1)
{
    try
    {
        this.showExpression();
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
}
  
/**
 * Builds the tag only when the argument is true, reading the widgets first; with false it leaves
 * both the text area and theHTML untouched. Each attribute is added only when its value is
 * non-empty, and every one after the tag name starts on a new line. Example: Name "id", Value "5",
 * rest empty and not secure gives <CFCOOKIE Name="id" then CRLF then Value="5" >; with nothing
 * filled in the result is <CFCOOKIE >.
 */
public void generateHTML(boolean mode)
{
    if (mode)
    {
      // Refreshes the p-fields from the widgets so the tag reflects what is on screen now; this
      // also reads theHTML from the text area, but that value is overwritten below.
      setVariables();

      String s = "<CFCOOKIE ";
      if (pName.length() > 0)
      {
        s += "Name=\"" + pName + "\" ";
        }
      if (pValue.length() > 0)
      {
        s += "\r\nValue=\"" + pValue + "\" ";
        }
      if (pExpires.length() > 0)
      {
        s += "\r\nExpires=\"" + pExpires + "\" ";
        }
      if (pPath.length() > 0)
      {
        s += "\r\nPath=\"" + pPath + "\" ";
        }
      if (pDomain.length() > 0)
      {
        s += "\r\nDomain=\"" + pDomain + "\" ";
        }
      // Secure is a flag, so it is written as YES when checked and omitted otherwise, never as NO.
      if (pTransmitSecurely)
      {
        s += "\r\nSecure=\"YES\" ";
        }

      s += ">";
      // Writes the text area and the field together so the HTML tab and theHTML hold the same
      // string.
      getaTheHTML().setText(s);
      theHTML = s;
    }
}
  
  /**
   * Like the other widget getters, creates and configures the component on the first call and
   * returns the cached instance afterwards; if construction throws, handleException discards the
   * error and the field stays null.
   */
  private JTextField getaDomain()
  {
    if (this.ivjaDomain == null)
    {
      try
      {
        this.ivjaDomain = new JTextField();
        this.ivjaDomain.setName("aDomain");
        
        this.ivjaDomain.setColumns(20);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjaDomain;
  }

  private JTextField getaExpires()
  {
    if (this.ivjaExpires == null)
    {
      try
      {
        this.ivjaExpires = new JTextField();
        this.ivjaExpires.setName("aExpires");
        
        this.ivjaExpires.setColumns(10);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjaExpires;
  }

  /**
   * The combo box offers preset expiry words; selecting one fires itemStateChanged, which copies
   * it into the expiry text field next to it.
   */
  private JComboBox getaExpiresChoice()
  {
    if (this.ivjaExpiresChoice == null)
    {
      try
      {
        this.ivjaExpiresChoice = new JComboBox();
        this.ivjaExpiresChoice.setName("aExpiresChoice");
        
        this.ivjaExpiresChoice.addItem(" ");
        this.ivjaExpiresChoice.addItem("NOW");
        this.ivjaExpiresChoice.addItem("NEVER");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjaExpiresChoice;
  }

  private JToggleButton getaHTMLMode()
  {
    if (this.ivjaHTMLMode == null)
    {
      try
      {
        this.ivjaHTMLMode = new JToggleButton();
        this.ivjaHTMLMode.setName("aHTMLMode");
        this.ivjaHTMLMode.setText("HTML Mode");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjaHTMLMode;
  }

  private JTextField getaName()
  {
    if (this.ivjaName == null)
    {
      try
      {
        this.ivjaName = new JTextField();
        this.ivjaName.setName("aName");
        
        this.ivjaName.setColumns(20);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjaName;
  }

  private JTextField getaPath()
  {
    if (this.ivjaPath == null)
    {
      try
      {
        this.ivjaPath = new JTextField();
        this.ivjaPath.setName("aPath");
        
        this.ivjaPath.setColumns(20);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjaPath;
  }

  /**
   * The text area starts disabled to match the initial form mode, in which setHTMLMode would also
   * disable it.
   */
  private JTextArea getaTheHTML()
  {
    if (this.ivjaTheHTML == null)
    {
      try
      {
        this.ivjaTheHTML = new JTextArea();
        this.ivjaTheHTML.setName("aTheHTML");
        this.ivjaTheHTML.setBorder(new BasicFieldBorder());
        this.ivjaTheHTML.setBounds(0, 0, 421, 140);
        this.ivjaTheHTML.setEnabled(false);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjaTheHTML;
  }

  private JCheckBox getaTransmitSecurely()
  {
    if (this.ivjaTransmitSecurely == null)
    {
      try
      {
        this.ivjaTransmitSecurely = new JCheckBox();
        this.ivjaTransmitSecurely.setName("aTransmitSecurely");
        this.ivjaTransmitSecurely.setText("Transmit cookie securely (SSL).");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjaTransmitSecurely;
  }

  private JTextField getaValue()
  {
    if (this.ivjaValue == null)
    {
      try
      {
        this.ivjaValue = new JTextField();
        this.ivjaValue.setName("aValue");
        
        this.ivjaValue.setColumns(20);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjaValue;
  }

  /**
   * Lays out the HTML Mode toggle and the OK and Cancel buttons right-aligned; the buttons are
   * added with their names as constraints, which FlowLayout does not use for placement.
   */
  private JPanel getButtonPanel()
  {
    if (this.ivjButtonPanel == null)
    {
      try
      {
        this.ivjButtonPanel = new JPanel();
        this.ivjButtonPanel.setName("ButtonPanel");
        this.ivjButtonPanel.setLayout(getButtonPanelFlowLayout());
        this.ivjButtonPanel.add(getaHTMLMode());
        this.ivjButtonPanel.add(getJButton1(), getJButton1().getName());
        this.ivjButtonPanel.add(getJButton2(), getJButton2().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjButtonPanel;
  }

  /**
   * Returns a new right-aligned FlowLayout on each call; getButtonPanel calls it only while
   * building the panel, so one layout is made.
   */
  private FlowLayout getButtonPanelFlowLayout()
  {
    FlowLayout ivjButtonPanelFlowLayout = null;
    try
    {
      ivjButtonPanelFlowLayout = new FlowLayout();
      ivjButtonPanelFlowLayout.setAlignment(FlowLayout.RIGHT);
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }

    return ivjButtonPanelFlowLayout;
  }

  private JButton getJButton1()
  {
    if (this.ivjJButton1 == null)
    {
      try
      {
        this.ivjJButton1 = new JButton();
        this.ivjJButton1.setName("JButton1");
        this.ivjJButton1.setPreferredSize(new Dimension(85, 25));
        this.ivjJButton1.setText("OK");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJButton1;
  }

  private JButton getJButton2()
  {
    if (this.ivjJButton2 == null)
    {
      try
      {
        this.ivjJButton2 = new JButton();
        this.ivjJButton2.setName("JButton2");
        this.ivjJButton2.setPreferredSize(new Dimension(85, 25));
        this.ivjJButton2.setText("Cancel");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJButton2;
  }

  private JButton getJButton3()
  {
    if (this.ivjJButton3 == null)
    {
      try
      {
        this.ivjJButton3 = new JButton();
        this.ivjJButton3.setName("JButton3");
        this.ivjJButton3.setText("Expression Builder");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJButton3;
  }

  /**
   * Places the tab pane in the centre and the button row at the bottom; building this pane is what
   * triggers creation of nearly every widget through the nested getters.
   */
  private JPanel getJDialogContentPane()
  {
    if (this.ivjJDialogContentPane == null)
    {
      try
      {
        this.ivjJDialogContentPane = new JPanel();
        this.ivjJDialogContentPane.setName("JDialogContentPane");
        this.ivjJDialogContentPane.setLayout(new BorderLayout());
        this.ivjJDialogContentPane.add(getJTabbedPane1(), "Center");
        this.ivjJDialogContentPane.add(getButtonPanel(), "South");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJDialogContentPane;
  }

  private JLabel getJLabel1()
  {
    if (this.ivjJLabel1 == null)
    {
      try
      {
        this.ivjJLabel1 = new JLabel();
        this.ivjJLabel1.setName("JLabel1");
        this.ivjJLabel1.setText("Name");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJLabel1;
  }

  private JLabel getJLabel2()
  {
    if (this.ivjJLabel2 == null)
    {
      try
      {
        this.ivjJLabel2 = new JLabel();
        this.ivjJLabel2.setName("JLabel2");
        this.ivjJLabel2.setText("Value");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJLabel2;
  }

  private JLabel getJLabel3()
  {
    if (this.ivjJLabel3 == null)
    {
      try
      {
        this.ivjJLabel3 = new JLabel();
        this.ivjJLabel3.setName("JLabel3");
        this.ivjJLabel3.setText("Expires");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJLabel3;
  }

  private JLabel getJLabel4()
  {
    if (this.ivjJLabel4 == null)
    {
      try
      {
        this.ivjJLabel4 = new JLabel();
        this.ivjJLabel4.setName("JLabel4");
        this.ivjJLabel4.setText("Path");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJLabel4;
  }

  private JLabel getJLabel5()
  {
    if (this.ivjJLabel5 == null)
    {
      try
      {
        this.ivjJLabel5 = new JLabel();
        this.ivjJLabel5.setName("JLabel5");
        this.ivjJLabel5.setText("Domain");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJLabel5;
  }

  private JPanel getJPanel1()
  {
    if (this.ivjJPanel1 == null)
    {
      try
      {
        this.ivjJPanel1 = new JPanel();
        this.ivjJPanel1.setName("JPanel1");
        this.ivjJPanel1.setLayout(new BorderLayout());
        this.ivjJPanel1.add(getJPanel2(), "South");
        this.ivjJPanel1.add(getJScrollPane1(), "Center");
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJPanel1;
  }

  private JPanel getJPanel2()
  {
    if (this.ivjJPanel2 == null)
    {
        try
        {
            this.ivjJPanel2 = new JPanel();
            this.ivjJPanel2.setName("JPanel2");
            this.ivjJPanel2.setLayout(getJPanel2FlowLayout());
            this.ivjJPanel2.add(getJButton3(), getJButton3().getName());
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    return this.ivjJPanel2;
  }

  private FlowLayout getJPanel2FlowLayout()
  {
    FlowLayout ivjJPanel2FlowLayout = null;
    try
    {
      ivjJPanel2FlowLayout = new FlowLayout();
      ivjJPanel2FlowLayout.setAlignment(FlowLayout.RIGHT);
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }

    return ivjJPanel2FlowLayout;
  }

  /**
   * The scroll pane wraps the tag text area so long tags can be scrolled on the HTML tab.
   */
  private JScrollPane getJScrollPane1()
  {
    if (this.ivjJScrollPane1 == null)
    {
      try
      {
        this.ivjJScrollPane1 = new JScrollPane();
        this.ivjJScrollPane1.setName("JScrollPane1");
        // Calls its own getter while building; this works only because the field was assigned just
        // above, so the nested call returns the same instance instead of recursing.
        getJScrollPane1().setViewportView(getaTheHTML());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJScrollPane1;
  }

  /**
   * Tab 0 is the form page and tab 1 the HTML view; changing tabs fires stateChanged, which
   * rebuilds the tag in form mode so the HTML tab is current.
   */
  private JTabbedPane getJTabbedPane1()
  {
    if (this.ivjJTabbedPane1 == null)
    {
      try
      {
        this.ivjJTabbedPane1 = new JTabbedPane();
        this.ivjJTabbedPane1.setName("JTabbedPane1");
        this.ivjJTabbedPane1.insertTab("CFCookie", null, getPage(), null, 0);
        this.ivjJTabbedPane1.insertTab("HTML", null, getJPanel1(), null, 1);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjJTabbedPane1;
  }

  /**
   * The constraint objects are allocated on every call, but they are only used on the first call,
   * when the page is built.
   */
  private JPanel getPage()
  {
    GridBagConstraints constraintsaName = new GridBagConstraints();
    GridBagConstraints constraintsaValue = new GridBagConstraints();
    GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
    GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
    GridBagConstraints constraintsJLabel3 = new GridBagConstraints();
    GridBagConstraints constraintsJLabel4 = new GridBagConstraints();
    GridBagConstraints constraintsJLabel5 = new GridBagConstraints();
    GridBagConstraints constraintsaExpires = new GridBagConstraints();
    GridBagConstraints constraintsaPath = new GridBagConstraints();
    GridBagConstraints constraintsaDomain = new GridBagConstraints();
    GridBagConstraints constraintsaTransmitSecurely = new GridBagConstraints();
    GridBagConstraints constraintsaExpiresChoice = new GridBagConstraints();
    // The nested getPage calls below return the panel assigned on the next line, so the page must
    // be stored in the field before anything is added to it.
    if (this.ivjPage == null)
    {
      try
      {
        this.ivjPage = new JPanel();
        this.ivjPage.setName("Page");
        this.ivjPage.setLayout(new GridBagLayout());
        
        
        constraintsaName.gridx = 1;constraintsaName.gridy = 0;
        constraintsaName.gridwidth = 2;constraintsaName.gridheight = 1;
        constraintsaName.fill = GridBagConstraints.HORIZONTAL;constraintsaName.anchor = GridBagConstraints.CENTER;
        constraintsaName.weightx = 0.0D;constraintsaName.weighty = 0.0D;
        // The grid puts labels in column 0 of rows 0 to 4 and text fields spanning columns 1 and 2
        // in the same rows; row 2 instead splits into the expiry combo box in column 1 and the
        // expiry text field in column 2.
        getPage().add(getaName(), constraintsaName);
        
        
        constraintsaValue.gridx = 1;constraintsaValue.gridy = 1;
        constraintsaValue.gridwidth = 2;constraintsaValue.gridheight = 1;
        constraintsaValue.fill = GridBagConstraints.HORIZONTAL;constraintsaValue.anchor = GridBagConstraints.CENTER;
        constraintsaValue.weightx = 0.0D;constraintsaValue.weighty = 0.0D;
        getPage().add(getaValue(), constraintsaValue);
        
        
        constraintsJLabel1.gridx = 0;constraintsJLabel1.gridy = 0;
        constraintsJLabel1.gridwidth = 1;constraintsJLabel1.gridheight = 1;
        constraintsJLabel1.anchor = GridBagConstraints.WEST;
        constraintsJLabel1.weightx = 0.0D;constraintsJLabel1.weighty = 0.0D;
        constraintsJLabel1.insets = new Insets(0, 0, 0, 10);
        getPage().add(getJLabel1(), constraintsJLabel1);
        
        
        constraintsJLabel2.gridx = 0;constraintsJLabel2.gridy = 1;
        constraintsJLabel2.gridwidth = 1;constraintsJLabel2.gridheight = 1;
        constraintsJLabel2.anchor = GridBagConstraints.WEST;
        constraintsJLabel2.weightx = 0.0D;constraintsJLabel2.weighty = 0.0D;
        constraintsJLabel2.insets = new Insets(0, 0, 0, 10);
        getPage().add(getJLabel2(), constraintsJLabel2);
        
        
        constraintsJLabel3.gridx = 0;constraintsJLabel3.gridy = 2;
        constraintsJLabel3.gridwidth = 1;constraintsJLabel3.gridheight = 1;
        constraintsJLabel3.anchor = GridBagConstraints.WEST;
        constraintsJLabel3.weightx = 0.0D;constraintsJLabel3.weighty = 0.0D;
        constraintsJLabel3.insets = new Insets(0, 0, 0, 10);
        getPage().add(getJLabel3(), constraintsJLabel3);
        
        
        constraintsJLabel4.gridx = 0;constraintsJLabel4.gridy = 3;
        constraintsJLabel4.gridwidth = 1;constraintsJLabel4.gridheight = 1;
        constraintsJLabel4.anchor = GridBagConstraints.WEST;
        constraintsJLabel4.weightx = 0.0D;constraintsJLabel4.weighty = 0.0D;
        constraintsJLabel4.insets = new Insets(0, 0, 0, 10);
        getPage().add(getJLabel4(), constraintsJLabel4);
        
        
        constraintsJLabel5.gridx = 0;constraintsJLabel5.gridy = 4;
        constraintsJLabel5.gridwidth = 1;constraintsJLabel5.gridheight = 1;
        constraintsJLabel5.anchor = GridBagConstraints.WEST;
        constraintsJLabel5.weightx = 0.0D;constraintsJLabel5.weighty = 0.0D;
        constraintsJLabel5.insets = new Insets(0, 0, 0, 10);
        getPage().add(getJLabel5(), constraintsJLabel5);
        
        
        constraintsaExpires.gridx = 2;constraintsaExpires.gridy = 2;
        constraintsaExpires.gridwidth = 1;constraintsaExpires.gridheight = 1;
        constraintsaExpires.fill = GridBagConstraints.HORIZONTAL;constraintsaExpires.anchor = GridBagConstraints.EAST;
        constraintsaExpires.weightx = 0.0D;constraintsaExpires.weighty = 0.0D;
        constraintsaExpires.insets = new Insets(0, 10, 0, 0);
        getPage().add(getaExpires(), constraintsaExpires);
        
        
        constraintsaPath.gridx = 1;constraintsaPath.gridy = 3;
        constraintsaPath.gridwidth = 2;constraintsaPath.gridheight = 1;
        constraintsaPath.fill = GridBagConstraints.HORIZONTAL;constraintsaPath.anchor = GridBagConstraints.CENTER;
        constraintsaPath.weightx = 0.0D;constraintsaPath.weighty = 0.0D;
        getPage().add(getaPath(), constraintsaPath);
        
        
        constraintsaDomain.gridx = 1;constraintsaDomain.gridy = 4;
        constraintsaDomain.gridwidth = 2;constraintsaDomain.gridheight = 1;
        constraintsaDomain.fill = GridBagConstraints.HORIZONTAL;constraintsaDomain.anchor = GridBagConstraints.CENTER;
        constraintsaDomain.weightx = 0.0D;constraintsaDomain.weighty = 0.0D;
        getPage().add(getaDomain(), constraintsaDomain);
        
        
        // The secure check box takes its own row, row 5, spanning all three columns.
        constraintsaTransmitSecurely.gridx = 0;constraintsaTransmitSecurely.gridy = 5;
        constraintsaTransmitSecurely.gridwidth = 3;constraintsaTransmitSecurely.gridheight = 1;
        constraintsaTransmitSecurely.fill = GridBagConstraints.HORIZONTAL;constraintsaTransmitSecurely.anchor = GridBagConstraints.WEST;
        constraintsaTransmitSecurely.weightx = 0.0D;constraintsaTransmitSecurely.weighty = 0.0D;
        getPage().add(getaTransmitSecurely(), constraintsaTransmitSecurely);
        
        
        constraintsaExpiresChoice.gridx = 1;constraintsaExpiresChoice.gridy = 2;
        constraintsaExpiresChoice.gridwidth = 1;constraintsaExpiresChoice.gridheight = 1;
        constraintsaExpiresChoice.anchor = GridBagConstraints.WEST;
        constraintsaExpiresChoice.weightx = 0.0D;constraintsaExpiresChoice.weighty = 0.0D;
        getPage().add(getaExpiresChoice(), constraintsaExpiresChoice);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }

    }
    return this.ivjPage;
  }

  /**
   * Discards the throwable, so every failure caught in the widget getters and the event wrappers
   * is dropped without a message.
   */
  private void handleException(Throwable exception)
  {
  }

  /**
   * Must run after the widgets exist; the getters build any that do not, and each listener is this
   * dialog.
   */
  private void initConnections()
  {
    getJButton2().addActionListener(this);
    getJButton1().addActionListener(this);
    getaHTMLMode().addActionListener(this);
    getJTabbedPane1().addChangeListener(this);
    getaExpiresChoice().addItemListener(this);
    getJButton3().addActionListener(this);
  }
  
/**
 * Resets every stored value to its empty default and starts in form mode before building the
 * interface.
 */
private void initialize()
 {
    this.isOK = false;
    this.pName = "";
    this.pValue = "";
    this.pExpires = "";
    this.pTransmitSecurely = false;
    this.pPath = "";
    this.pDomain = "";
    this.mode = true;
    this.theHTML = "";
    try
    {
      // Changes the look and feel for the whole application before the widgets are created, so
      // they use it; if the class cannot be loaded the exception is printed and the default look
      // remains.
      UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
    }
    catch (Exception e)
    {
      System.out.println(e.toString());
    }
    this.setName("ThirdDialog");
    // The value 2 is WindowConstants.DISPOSE_ON_CLOSE, so closing the window disposes the dialog
    // as Cancel does, leaving isOK false.
    setDefaultCloseOperation(2);
    setSize(426, 240);
    setTitle("Cold Fusion Component Editor");
    // Building the content pane creates the widgets, so this must come before initConnections
    // attaches listeners to them.
    setContentPane(getJDialogContentPane());
    initConnections();
}
  
  	/**
	 * Invoked when an item has been selected or deselected by the user.
	 * The code written for this method performs the operations
	 * that need to occur when an item is selected (or deselected).
	 */
	public void itemStateChanged(ItemEvent e) 
	{
	  	// Only the expiry combo box is registered as an item listener source, so this is the only
	  	// case handled.
	  	if (e.getSource() == getaExpiresChoice())
			connEtoM2(e);

	}
	
 /**
   * Stores the entered settings and closes the dialog.
   */
public void jButton1_ActionPerformed(ActionEvent actionEvent)
  {
    // setOK below reads the widgets again, so this call repeats that work; dispose then hides the
    // dialog, which lets a modal show or setVisible call return.
    setVariables();
    setOK();
    dispose();
}
  
/**
 * Rebuilds the tag from the fields on every tab switch when in form mode; in HTML mode it does
 * nothing.
 */
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent)
 {
    generateHTML(mode);
}
  
/**
 * Shows the dialog modally on its own for testing; setVisible blocks until the dialog is closed.
 */
public static void main(String[] args)
{
    try {
      CFCookieJ aCFCookieJ = new CFCookieJ();
      aCFCookieJ.setModal(true);
      try
      {
        // Tries to attach a window-closer helper found by class name, passing the dialog to its
        // Window constructor; any failure, including the class being absent, is caught and ignored
        // below.
        Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
        Class[] parmTypes = new Class[1];
        // A failed lookup of java.awt.Window is rethrown as NoClassDefFoundError, which the
        // surrounding catch also swallows.
        Class WindowClass = windowClass; if (WindowClass == null) { try { WindowClass = Class.forName("java.awt.Window"); windowClass = WindowClass; } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } } parmTypes[0] = WindowClass;
        Object[] parms = { aCFCookieJ };
        Constructor aCtor = aCloserClass.getConstructor(parmTypes);
        aCtor.newInstance(parms);
      }
      catch (Throwable exception) {
      }
      aCFCookieJ.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
      exception.printStackTrace(System.out); 
    }
}
  
/**
 * True enables the form fields and disables the tag text area; false does the opposite, so exactly
 * one side can be edited.
 */
public void setHTMLMode(boolean mode)
{
    getaTheHTML().setEnabled(!mode);
    getaDomain().setEnabled(mode);
    getaExpires().setEnabled(mode);
    getaExpiresChoice().setEnabled(mode);
    getaName().setEnabled(mode);
    getaPath().setEnabled(mode);
    getaTransmitSecurely().setEnabled(mode);
    getaValue().setEnabled(mode);
}
  
/**
 * Leaves theHTML holding the rebuilt tag in form mode, or the text typed in the area in HTML mode,
 * because generateHTML does nothing when mode is false.
 */
public void setOK()
 {
    setVariables();
    generateHTML(mode);
    isOK = true;
}
  
  
/**
 * Pushes the preset p-fields and theHTML into the widgets and sets which side is editable from the
 * argument; it does not assign the mode field, so the caller sets that separately when it should
 * match.
 */
public void setUpDialog(boolean mode)
  {
    // Selects the toggle for HTML mode so its state matches the editable text area; it is never
    // deselected here.
    if (!mode)
      getaHTMLMode().setSelected(true);
  setHTMLMode(mode);
  getaDomain().setText(pDomain);
  getaExpires().setText(pExpires);
  getaName().setText(pName);
  getaPath().setText(pPath);
  getaValue().setText(pValue);
  getaTransmitSecurely().setSelected(pTransmitSecurely);
  getaTheHTML().setText(theHTML);
}
  
  
/**
 * Reads every widget into the stored fields, including the raw text area into theHTML;
 * generateHTML relies on this before building the tag.
 */
public void setVariables()
{
   pDomain = getaDomain().getText();
   pExpires = getaExpires().getText();
   pName = getaName().getText();
   pPath = getaPath().getText();
   pTransmitSecurely = getaTransmitSecurely().isSelected();
   pValue = getaValue().getText();
   theHTML = getaTheHTML().getText();
}
  
  
  
  
/**
 * Opens the expression builder as a modal dialog, so this call blocks until the builder is closed.
 */
public void showExpression()
 {
    ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
    ed.setModal(true);
    ed.show();
}
  
/**
 * Only the tab pane is registered as a change source, so other sources are ignored.
 */
public void stateChanged(ChangeEvent e)
 {
    if (e.getSource() == getJTabbedPane1())
      connEtoC3(e);
}
}
