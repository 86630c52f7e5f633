/*
 * Presents a tabbed Swing dialog that assembles a CFFILE tag from one chosen action and that
 * action's attribute fields, and also lets the tag text be edited by hand. Each constructor calls
 * initialize, which builds every control through lazy getters, wires the listeners and preselects
 * Upload and ERROR. setVariables copies control state into the p-prefixed fields, generateHTML
 * turns those fields into tag text while mode is true, and setUpDialog pushes the fields back into
 * the controls. The HTML Mode toggle flips mode between field editing and raw text editing; OK
 * stores the result in theHTML, sets isOK and disposes the dialog.
 */
package com.alrorel.acfc;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;

/*
 * The objective of the this JDialog is to provide a user friendly interface 
 * for constructing CFFILE tags for Cold Fusion scripts.
 */

public class CFFileJ extends JDialog implements ChangeListener,ActionListener {
  /**
   * Set true only by setOK, which only the OK button reaches; initialize starts it false. Cancel
   * and the window close box both just dispose, so a caller reading this after the dialog closes
   * can tell OK apart from the other two ways out.
   */
  boolean isOK;
  /**
   * The CFFILE tag text. setVariables copies it from the HTML text area, generateHTML overwrites
   * it with freshly built text while mode is true, and setUpDialog writes it back into the text
   * area.
   */
  String theHTML;
  /**
   * True while the action and attribute controls are editable and the tag is built from them;
   * false while the raw text area is editable and generateHTML leaves the text alone. initialize
   * starts it true, and aHTMLMode_ActionPerformed sets it to the negated toggle state.
   */
  boolean mode;
  /**
   * One flag per CFFILE action, mirrored from the action radio buttons by setVariables. The
   * ButtonGroup made in initialize lets only one radio be selected, so after setVariables at most
   * one of these is true and generateHTML appends a single action name.
   */
  boolean pActionCopy;
  boolean pActionMove;
  boolean pActionRename;
  boolean pActionUpload;
  boolean pActionAppend;
  boolean pActionDelete;
  boolean pActionRead;
  boolean pActionWrite;
  /**
   * Attribute text for each action, copied from the matching text field or area by setVariables
   * and written back by setUpDialog. generateHTML emits an attribute only when its string has
   * nonzero length, so a string of spaces still counts as present.
   */
  String pCopyDestination;
  String pCopySource;
  String pMoveDestination;
  String pMoveSource;
  String pRenameDestination;
  String pRenameSource;
  String pDeleteFile;
  String pAppendFile;
  String pAppendOutput;
  String pWriteFile;
  String pWriteOutput;
  String pReadFile;
  String pReadVariable;
  /**
   * Upload attributes, written by generateHTML as Accept, Destination and Filefield respectively.
   */
  String pUploadAccept;
  String pUploadDestination;
  String pUploadFileField;
  /**
   * Name-conflict choice for Upload, mirrored from the four radios that share errorGroup. Which
   * flag maps to which keyword after Nameconflict is fixed in generateHTML, not by the radio
   * labels.
   */
  boolean pUploadMakeUnique;
  boolean pUploadOverwrite;
  boolean pUploadSkip;
  boolean pUploadError;
  /**
   * Swing controls, each created on the first call of its getter and reused afterwards.
   * setVariables, setUpDialog and setHTMLMode read these fields directly instead of through the
   * getters, so they rely on initialize having built every control first.
   */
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
  private JRadioButton ivjaActionCopy = null;
  private JRadioButton ivjaActionMove = null;
  private JRadioButton ivjaActionRename = null;
  private JRadioButton ivjaActionUpload = null;
  private JRadioButton ivjaActionAppend = null;
  private JRadioButton ivjaActionDelete = null;
  private JRadioButton ivjaActionRead = null;
  private JRadioButton ivjaActionWrite = null;
  private JTextField ivjaCopyDestination = null;
  private JTextField ivjaCopySource = null;
  private JTextField ivjaMoveDestination = null;
  private JTextField ivjaMoveSource = null;
  private JPanel ivjCopyPanel = null;
  private JLabel ivjJLabel1 = null;
  private JLabel ivjJLabel11 = null;
  private JLabel ivjJLabel12 = null;
  private JLabel ivjJLabel2 = null;
  private JLabel ivjJLabel21 = null;
  private JLabel ivjJLabel22 = null;
  private JPanel ivjMovePanel = null;
  private JTextField ivjaRenameDestination = null;
  private JTextField ivjaRenameSource = null;
  private JPanel ivjRenamePanel = null;
  private JTextField ivjaDeleteFile = null;
  private JLabel ivjJLabel3 = null;
  private JTextField ivjaAppendFile = null;
  private JTextArea ivjaAppendOutput = null;
  private JPanel ivjAppendPanel = null;
  private JTextField ivjaWriteFile = null;
  private JTextArea ivjaWriteOutput = null;
  private JPanel ivjDeletePanel = null;
  private JLabel ivjJLabel31 = null;
  private JLabel ivjJLabel311 = null;
  private JLabel ivjJLabel312 = null;
  private JPanel ivjWritePanel = null;
  private JTextField ivjaReadFile = null;
  private JTextField ivjaReadVariable = null;
  private JLabel ivjJLabel4 = null;
  private JPanel ivjReadPanel = null;
  private JTextField ivjaUploadAccept = null;
  private JTextField ivjaUploadDestination = null;
  private JRadioButton ivjaUploadError = null;
  private JTextField ivjaUploadFileField = null;
	private JRadioButton ivjaUploadMakeUnique = null;
	private JRadioButton ivjaUploadOverwrite = null;
	private JRadioButton ivjaUploadSkip = null;
	private JLabel ivjJLabel5 = null;
	private JLabel ivjJLabel6 = null;
	private JLabel ivjJLabel7 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjUploadPanel = null;
	private JLabel ivjJLabel8 = null;
	private JLabel ivjJLabel9 = null;
	private JButton ivjJButton3 = null;
	private JPanel ivjJPanel3 = null;
	private FlowLayout ivjJPanel3FlowLayout = null;

	/**
	 * CFFileJ constructor comment.
	 */
	public CFFileJ() {
		// Every constructor runs initialize right after the superclass constructor, so the
		// controls exist and listeners are attached before the caller can touch the dialog.
		super();
		initialize();
	}
	/**
	 * Scroll pane around the raw HTML text area; although declared here among the constructors, it
	 * is built lazily like the other controls.
	 */
	private JScrollPane ivjJScrollPane1 = null;
	/**
	 * CFFileJ constructor comment.
	 * @param owner java.awt.Frame
	 */
	public CFFileJ(Frame owner) {
		// Owner frame only; the dialog keeps the fixed title that initialize sets.
		super(owner);
		initialize();
	}
	/**
	 * CFFileJ constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public CFFileJ(Frame owner, String title) {
		super(owner, title);
		initialize();
		// Applied after initialize because initialize sets a fixed title, which would otherwise
		// replace the title handed to super.
		setTitle(title);
	}
	/**
	 * CFFileJ constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public CFFileJ(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		// Re-applies the caller's title for the same reason as the two-argument constructor. The
		// modal flag is passed to JDialog and this class does not change it afterwards.
		setTitle(title);
	}
	/**
	 * CFFileJ constructor comment.
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public CFFileJ(Frame owner, boolean modal) {
		super(owner, modal);
		// No title argument, so the fixed title from initialize remains.
		initialize();
	}
/**
 * Dispatches clicks by comparing the event source with what each getter returns; after the first
 * call the getters hand back the same stored instance, so the identity test matches. Cancel
 * disposes, OK runs jButton1_ActionPerformed, the toggle switches modes and Expression Builder
 * opens that dialog, each through a connEto wrapper. The four tests are independent ifs, but one
 * source can match only one control.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getJButton2()) 
		connEtoM1(e);
	if (e.getSource() == getJButton1()) 
		connEtoC1(e);
	if (e.getSource() == getaHTMLMode()) 
		connEtoC2(e);
	if (e.getSource() == getJButton3()) 
		connEtoM2(e);
}
/**
 * The first generateHTML call captures the fields into tag text while the old mode still applies;
 * then mode is recomputed from the toggle, the controls are enabled to match, and generateHTML
 * runs again under the new mode.
 */
public void aHTMLMode_ActionPerformed(ActionEvent actionEvent) {
  // toggles between editing the fields and editing the raw HTML
  generateHTML(mode);
  // The toggle is selected in HTML mode, so mode is its negation. Going from fields to HTML: the
  // first call builds the tag, mode becomes false, the second call does nothing and the text area
  // keeps that tag for editing. Going back: the first call does nothing, mode becomes true, and
  // the second call rebuilds the tag from the fields, replacing what the text area held.
  mode=!(getaHTMLMode().isSelected());
  setHTMLMode(mode);
  generateHTML(mode);
}
/**
 * connEtoC1:  (JButton1.action. --> CFFileJ.jButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	// Any Throwable from the OK handler goes to handleException, whose body is empty, so a failure
	// is dropped without a message; if it happens before dispose, the dialog simply stays open.
	try {
		this.jButton1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (aHTMLMode.action.actionPerformed(java.awt.event.ActionEvent) --> CFFileJ.aHTMLMode_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	// Same catch-and-drop wrapper, for the HTML Mode toggle.
	try {
		this.aHTMLMode_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTabbedPane1.change.stateChanged(com.sun.java.swing.event.ChangeEvent) --> CFFileJ.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
 * @param arg1 com.sun.java.swing.event.ChangeEvent
 */
private void connEtoC3(ChangeEvent arg1) {
	// Reached from stateChanged on every tab switch; errors while regenerating the tag are dropped
	// by handleException.
	try {
		this.jTabbedPane1_StateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> CFFileJ.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	// Cancel path: disposes without calling setOK, so isOK keeps its value. The p fields keep
	// whatever the last setVariables call left, and since generateHTML calls setVariables on every
	// tab switch in field mode, they may already hold edits made before Cancel.
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> CFFileJ.showExpression()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(java.awt.event.ActionEvent arg1) {
	// Opens the expression builder; showExpression makes that dialog modal, so this call returns
	// only after it closes.
	try {
		this.showExpression();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds the tag only when mode is true; otherwise it returns without touching the text area or
 * theHTML, which is how hand-edited text survives tab switches and OK in HTML mode. setVariables
 * runs first, so the p fields are refreshed from the controls and are not null when their lengths
 * are tested below.
 */
public void generateHTML(boolean mode) {
  if (mode) { // building CFFILE HTML code  
    setVariables();
    // The opening quote of Action stays open here and is closed by whichever action branch appends
    // its name.
    String html="<CFFILE Action=\"";
    // One of these branches runs for the selected radio. Example: Upload with File Field f1,
    // Destination /up/, empty Accept and ERROR chosen yields <CFFILE Action="Upload" then
    // Filefield="f1", Destination="/up/" and Nameconflict="ERROR" each on its own CRLF-started
    // line, then a space and >; Accept is left out because its length is 0.
    if (pActionUpload) {
      html+="Upload\" ";
      // Each attribute starts with CRLF so it lands on its own line, and ends with a space that
      // separates it from the next attribute or from the closing bracket.
      if (pUploadFileField.length() > 0) {
        html+="\r\nFilefield=\"" + pUploadFileField + "\" ";
      }
      if (pUploadDestination.length() > 0) {
        html+="\r\nDestination=\"" + pUploadDestination + "\" ";
      }
      if (pUploadAccept.length() > 0) {
        html+="\r\nAccept=\"" + pUploadAccept + "\" ";
      }
      // Nameconflict is written for every Upload, even when the three attributes above are empty.
      // errorGroup starts on ERROR and lets only one radio be selected, so one keyword normally
      // closes this quote.
      html+="\r\nNameconflict=\"";
      if (pUploadError) { html+="ERROR\" "; }
      if (pUploadMakeUnique) { html+="MAKEUNIQUE\" "; }
      if (pUploadOverwrite) { html+="OVERWRITE\" "; }
      if (pUploadSkip) { html+="SKIP\" "; }
    }
    // Copy, Move and Rename share one shape: the action name, then Source and Destination when
    // non-empty. Example: Copy with source a.txt and an empty destination gives <CFFILE
    // Action="Copy" then a CRLF line Source="a.txt" followed by two spaces and >.
    if (pActionCopy) {
      html+="Copy\" ";
      if (pCopySource.length() > 0) {
        html+="\r\nSource=\"" + pCopySource + "\" ";
      }
      if (pCopyDestination.length() > 0) {
        html+="\r\nDestination=\"" + pCopyDestination + "\" ";
      }
    }
    if (pActionMove) {
      html+="Move\" ";
      if (pMoveSource.length() > 0) {
        html+="\r\nSource=\"" + pMoveSource + "\" ";
      }
      if (pMoveDestination.length() > 0) {
        html+="\r\nDestination=\"" + pMoveDestination + "\" ";
      }
    }
    if (pActionRename) {
      html+="Rename\" ";
      if (pRenameSource.length() > 0) {
        html+="\r\nSource=\"" + pRenameSource + "\" ";
      }
      if (pRenameDestination.length() > 0) {
        html+="\r\nDestination=\"" + pRenameDestination + "\" ";
      }
    }
    // Delete takes only a path, written as File.
    if (pActionDelete) {
      html+="Delete\" ";
      if (pDeleteFile.length() > 0) {
        html+="\r\nFile=\"" + pDeleteFile + "\" ";
      }
    }
    // Read takes a File path and the Variable name, each left out when empty.
    if (pActionRead) {
      html+="Read\" ";
      if (pReadFile.length() > 0) {
        html+="\r\nFile=\"" + pReadFile + "\" ";
      }
      if (pReadVariable.length() > 0) {
        html+="\r\nVariable=\"" + pReadVariable + "\" ";
      }
    }
    // Append and Write take a File path and an Output string. The Output text comes from a
    // multi-line text area, so line breaks typed there go into the attribute as typed.
    if (pActionAppend) {
      html+="Append\" ";
      if (pAppendFile.length() > 0) {
        html+="\r\nFile=\"" + pAppendFile + "\" ";
      }
      if (pAppendOutput.length() > 0) {
        html+="\r\nOutput=\"" + pAppendOutput + "\" ";
      }
    }
    if (pActionWrite) {
      html+="Write\" ";
      if (pWriteFile.length() > 0) {
        html+="\r\nFile=\"" + pWriteFile + "\" ";
      }
      if (pWriteOutput.length() > 0) {
        html+="\r\nOutput=\"" + pWriteOutput + "\" ";
      }
    }
    // Follows the trailing space of the last attribute, so the tag ends in two spaces and >. With
    // no attributes, for example Delete with an empty file field, it reads <CFFILE Action="Delete"
    // >.
    html+=" >";
    // The text area and theHTML are set together so the HTML tab, later setVariables calls and the
    // caller all see the same text.
    getaTheHTML().setText(html);
    theHTML=html;
  }
}
/**
 * Return the aActionAppend property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaActionAppend() {
	// Lazy getter pattern shared by every control: the first call creates, names and labels the
	// control, later calls return the same object. If creation throws, handleException ignores it
	// and whatever the field holds, possibly null, is returned.
	if (ivjaActionAppend == null) {
		try {
			ivjaActionAppend = new JRadioButton();
			ivjaActionAppend.setName("aActionAppend");
			ivjaActionAppend.setText("Append");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaActionAppend;
}
/**
 * Return the aActionCopy property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaActionCopy() {
	// The label is only display text; the Copy keyword in the tag comes from generateHTML, not
	// from this string.
	if (ivjaActionCopy == null) {
		try {
			ivjaActionCopy = new JRadioButton();
			ivjaActionCopy.setName("aActionCopy");
			ivjaActionCopy.setText("Copy");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaActionCopy;
}
/**
 * Return the aActionDelete property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaActionDelete() {
	if (ivjaActionDelete == null) {
		try {
			ivjaActionDelete = new JRadioButton();
			ivjaActionDelete.setName("aActionDelete");
			ivjaActionDelete.setText("Delete");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaActionDelete;
}
/**
 * Return the aActionMove property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaActionMove() {
	if (ivjaActionMove == null) {
		try {
			ivjaActionMove = new JRadioButton();
			ivjaActionMove.setName("aActionMove");
			ivjaActionMove.setText("Move");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaActionMove;
}
/**
 * Return the aActionRead property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaActionRead() {
	if (ivjaActionRead == null) {
		try {
			ivjaActionRead = new JRadioButton();
			ivjaActionRead.setName("aActionRead");
			ivjaActionRead.setText("Read");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaActionRead;
}
/**
 * Return the aActionRename property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaActionRename() {
	if (ivjaActionRename == null) {
		try {
			ivjaActionRename = new JRadioButton();
			ivjaActionRename.setName("aActionRename");
			ivjaActionRename.setText("Rename");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaActionRename;
}
/**
 * Return the aActionUpload property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaActionUpload() {
	if (ivjaActionUpload == null) {
		try {
			ivjaActionUpload = new JRadioButton();
			ivjaActionUpload.setName("aActionUpload");
			ivjaActionUpload.setText("Upload");
			// Only this action radio gets an explicit action command; the other radios keep the
			// default, and nothing in this class reads the command.
			ivjaActionUpload.setActionCommand("aActionUpload");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaActionUpload;
}
/**
 * Return the aActionWrite property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaActionWrite() {
	if (ivjaActionWrite == null) {
		try {
			ivjaActionWrite = new JRadioButton();
			ivjaActionWrite.setName("aActionWrite");
			ivjaActionWrite.setText("Write");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaActionWrite;
}
/**
 * Return the aAppendFile property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaAppendFile() {
	if (ivjaAppendFile == null) {
		try {
			ivjaAppendFile = new JTextField();
			ivjaAppendFile.setName("aAppendFile");
			// Column count sets the preferred width: 25 columns for path fields, 15 for the
			// shorter variable, accept and file-field entries.
			ivjaAppendFile.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaAppendFile;
}
/**
 * Return the aAppendOutput property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaAppendOutput() {
	if (ivjaAppendOutput == null) {
		try {
			ivjaAppendOutput = new JTextArea();
			ivjaAppendOutput.setName("aAppendOutput");
			// Gives the multi-line output area the same border class used for the HTML text area.
			ivjaAppendOutput.setBorder(new BasicFieldBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaAppendOutput;
}
/**
 * Return the aCopyDestination property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaCopyDestination() {
	if (ivjaCopyDestination == null) {
		try {
			ivjaCopyDestination = new JTextField();
			ivjaCopyDestination.setName("aCopyDestination");
			ivjaCopyDestination.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCopyDestination;
}
/**
 * Return the aCopySource property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaCopySource() {
	if (ivjaCopySource == null) {
		try {
			ivjaCopySource = new JTextField();
			ivjaCopySource.setName("aCopySource");
			ivjaCopySource.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCopySource;
}
/**
 * Return the aDeleteFile property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaDeleteFile() {
	if (ivjaDeleteFile == null) {
		try {
			ivjaDeleteFile = new JTextField();
			ivjaDeleteFile.setName("aDeleteFile");
			ivjaDeleteFile.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaDeleteFile;
}
/**
 * Return the aHTMLMode property value.
 * @return com.sun.java.swing.JToggleButton
 */
private JToggleButton getaHTMLMode() {
	// The toggle's selected state drives mode: aHTMLMode_ActionPerformed negates it, and
	// setUpDialog selects it to start in HTML mode.
	if (ivjaHTMLMode == null) {
		try {
			ivjaHTMLMode = new JToggleButton();
			ivjaHTMLMode.setName("aHTMLMode");
			ivjaHTMLMode.setText("HTML Mode");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaHTMLMode;
}
/**
 * Return the aMoveDestination property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaMoveDestination() {
	if (ivjaMoveDestination == null) {
		try {
			ivjaMoveDestination = new JTextField();
			ivjaMoveDestination.setName("aMoveDestination");
			ivjaMoveDestination.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaMoveDestination;
}
/**
 * Return the aMoveSource property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaMoveSource() {
	if (ivjaMoveSource == null) {
		try {
			ivjaMoveSource = new JTextField();
			ivjaMoveSource.setName("aMoveSource");
			ivjaMoveSource.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaMoveSource;
}
/**
 * Return the AppendPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getAppendPanel() {
	// The constraint objects are allocated on every call, even when the panel already exists and
	// they go unused; only the first call lays out the panel.
	java.awt.GridBagConstraints constraintsaAppendFile = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel31 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaAppendOutput = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel9 = new GridBagConstraints();

	if (ivjAppendPanel == null) {
		try {
			// The field is assigned before the add calls below because those calls go through
			// getAppendPanel again; with the field already set, the nested call returns this panel
			// instead of building another.
			ivjAppendPanel = new JPanel();
			ivjAppendPanel.setName("AppendPanel");
			ivjAppendPanel.setLayout(new GridBagLayout());

			// Layout: row 0 holds the label and the file field, row 1 the Output String label, row
			// 2 the output area spanning both columns.
			constraintsaAppendFile.gridx = 1; constraintsaAppendFile.gridy = 0;
			constraintsaAppendFile.gridwidth = 1; constraintsaAppendFile.gridheight = 1;
			constraintsaAppendFile.anchor = GridBagConstraints.WEST;
			constraintsaAppendFile.weightx = 0.0;
			constraintsaAppendFile.weighty = 0.0;
			getAppendPanel().add(getaAppendFile(), constraintsaAppendFile);

			constraintsJLabel31.gridx = 0; constraintsJLabel31.gridy = 0;
			constraintsJLabel31.gridwidth = 1; constraintsJLabel31.gridheight = 1;
			constraintsJLabel31.anchor = GridBagConstraints.WEST;
			constraintsJLabel31.weightx = 0.0;
			constraintsJLabel31.weighty = 0.0;
			constraintsJLabel31.insets = new Insets(0, 5, 0, 5);
			getAppendPanel().add(getJLabel31(), constraintsJLabel31);

			constraintsaAppendOutput.gridx = 0; constraintsaAppendOutput.gridy = 2;
			constraintsaAppendOutput.gridwidth = 2; constraintsaAppendOutput.gridheight = 1;
			// BOTH fill with nonzero weights lets the output area take the extra space as the
			// dialog grows, while the zero-weight rows keep their preferred size.
			constraintsaAppendOutput.fill = GridBagConstraints.BOTH;
			constraintsaAppendOutput.anchor = GridBagConstraints.WEST;
			constraintsaAppendOutput.weightx = 0.1;
			constraintsaAppendOutput.weighty = 0.1;
			constraintsaAppendOutput.insets = new Insets(5, 5, 5, 5);
			getAppendPanel().add(getaAppendOutput(), constraintsaAppendOutput);

			constraintsJLabel9.gridx = 0; constraintsJLabel9.gridy = 1;
			constraintsJLabel9.gridwidth = 1; constraintsJLabel9.gridheight = 1;
			constraintsJLabel9.anchor = GridBagConstraints.WEST;
			constraintsJLabel9.weightx = 0.0;
			constraintsJLabel9.weighty = 0.0;
			constraintsJLabel9.insets = new Insets(0, 5, 0, 0);
			getAppendPanel().add(getJLabel9(), constraintsJLabel9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAppendPanel;
}
/**
 * Return the aReadFile property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaReadFile() {
	if (ivjaReadFile == null) {
		try {
			ivjaReadFile = new JTextField();
			ivjaReadFile.setName("aReadFile");
			ivjaReadFile.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaReadFile;
}
/**
 * Return the aReadVariable property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaReadVariable() {
	if (ivjaReadVariable == null) {
		try {
			ivjaReadVariable = new JTextField();
			ivjaReadVariable.setName("aReadVariable");
			ivjaReadVariable.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaReadVariable;
}
/**
 * Return the aRenameDestination property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaRenameDestination() {
	if (ivjaRenameDestination == null) {
		try {
			ivjaRenameDestination = new JTextField();
			ivjaRenameDestination.setName("aRenameDestination");
			ivjaRenameDestination.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaRenameDestination;
}
/**
 * Return the aRenameSource property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaRenameSource() {
	if (ivjaRenameSource == null) {
		try {
			ivjaRenameSource = new JTextField();
			ivjaRenameSource.setName("aRenameSource");
			ivjaRenameSource.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaRenameSource;
}
/**
 * Return the aTheHTML property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaTheHTML() {
	if (ivjaTheHTML == null) {
		try {
			ivjaTheHTML = new JTextArea();
			ivjaTheHTML.setName("aTheHTML");
			ivjaTheHTML.setBorder(new BasicFieldBorder());
			ivjaTheHTML.setBounds(0, 0, 514, 204);
			// Starts disabled because mode starts true; setHTMLMode enables it only when mode is
			// false.
			ivjaTheHTML.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTheHTML;
}
/**
 * Return the aUploadAccept property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaUploadAccept() {
	if (ivjaUploadAccept == null) {
		try {
			ivjaUploadAccept = new JTextField();
			ivjaUploadAccept.setName("aUploadAccept");
			ivjaUploadAccept.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaUploadAccept;
}
/**
 * Return the aUploadDestination property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaUploadDestination() {
	if (ivjaUploadDestination == null) {
		try {
			ivjaUploadDestination = new JTextField();
			ivjaUploadDestination.setName("aUploadDestination");
			ivjaUploadDestination.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaUploadDestination;
}
/**
 * Return the aUploadError property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaUploadError() {
	if (ivjaUploadError == null) {
		try {
			ivjaUploadError = new JRadioButton();
			ivjaUploadError.setName("aUploadError");
			// The four name-conflict radios carry explanatory labels; the keyword written into the
			// tag is chosen in generateHTML from the matching flag, not taken from this text.
			ivjaUploadError.setText("Error - The file will not be saved and Cold Fusion will return an error.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaUploadError;
}
/**
 * Return the aUploadFileField property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaUploadFileField() {
	if (ivjaUploadFileField == null) {
		try {
			ivjaUploadFileField = new JTextField();
			ivjaUploadFileField.setName("aUploadFileField");
			ivjaUploadFileField.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaUploadFileField;
}
/**
 * Return the aUploadMakeUnique property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaUploadMakeUnique() {
	if (ivjaUploadMakeUnique == null) {
		try {
			ivjaUploadMakeUnique = new JRadioButton();
			ivjaUploadMakeUnique.setName("aUploadMakeUnique");
			ivjaUploadMakeUnique.setText("MAKEUNIQUE - Automatically generates a unique filename for the uploaded file.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaUploadMakeUnique;
}
/**
 * Return the aUploadOverwrite property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaUploadOverwrite() {
	if (ivjaUploadOverwrite == null) {
		try {
			ivjaUploadOverwrite = new JRadioButton();
			ivjaUploadOverwrite.setName("aUploadOverwrite");
			ivjaUploadOverwrite.setText("OVERWRITE - Replaces the existing file if name conflict occurs.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaUploadOverwrite;
}
/**
 * Return the aUploadSkip property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaUploadSkip() {
	if (ivjaUploadSkip == null) {
		try {
			ivjaUploadSkip = new JRadioButton();
			ivjaUploadSkip.setName("aUploadSkip");
			ivjaUploadSkip.setText("SKIP - Neither saves the file nor throws an error.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaUploadSkip;
}
/**
 * Return the aWriteFile property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaWriteFile() {
	if (ivjaWriteFile == null) {
		try {
			ivjaWriteFile = new JTextField();
			ivjaWriteFile.setName("aWriteFile");
			ivjaWriteFile.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaWriteFile;
}
/**
 * Return the aWriteOutput property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaWriteOutput() {
	if (ivjaWriteOutput == null) {
		try {
			ivjaWriteOutput = new JTextArea();
			ivjaWriteOutput.setName("aWriteOutput");
			ivjaWriteOutput.setBorder(new BasicFieldBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaWriteOutput;
}
/**
 * Return the ButtonPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getButtonPanel() {
	if (ivjButtonPanel == null) {
		try {
			ivjButtonPanel = new JPanel();
			ivjButtonPanel.setName("ButtonPanel");
			ivjButtonPanel.setLayout(getButtonPanelFlowLayout());
			// FlowLayout places components in insertion order, so with right alignment the row
			// reads HTML Mode, OK, Cancel at the right edge.
			ivjButtonPanel.add(getaHTMLMode());
			// The name passed as a constraint has no effect on placement, because FlowLayout
			// ignores component names.
			getButtonPanel().add(getJButton1(), getJButton1().getName());
			getButtonPanel().add(getJButton2(), getJButton2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonPanel;
}
/**
 * Return the ButtonPanelFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getButtonPanelFlowLayout() {
	// Builds a new right-aligned FlowLayout on each call and returns it from a local variable;
	// getButtonPanel calls this once, while creating the panel.
	java.awt.FlowLayout ivjButtonPanelFlowLayout = null;
	try {
		/* Create part */
		ivjButtonPanelFlowLayout = new java.awt.FlowLayout();
		ivjButtonPanelFlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjButtonPanelFlowLayout;
}
/**
 * Return the CopyPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getCopyPanel() {
	java.awt.GridBagConstraints constraintsaCopyDestination = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaCopySource = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel2 = new GridBagConstraints();

	if (ivjCopyPanel == null) {
		try {
			ivjCopyPanel = new JPanel();
			ivjCopyPanel.setName("CopyPanel");
			ivjCopyPanel.setLayout(new GridBagLayout());

			// Row 0 pairs the Copy File label with the source field, row 1 the Destination Path
			// label with the destination field; labels sit in column 0 anchored WEST with a
			// 5-pixel gap on their right.
			constraintsaCopyDestination.gridx = 1; constraintsaCopyDestination.gridy = 1;
			constraintsaCopyDestination.gridwidth = 1; constraintsaCopyDestination.gridheight = 1;
			constraintsaCopyDestination.anchor = GridBagConstraints.CENTER;
			constraintsaCopyDestination.weightx = 0.0;
			constraintsaCopyDestination.weighty = 0.0;
			getCopyPanel().add(getaCopyDestination(), constraintsaCopyDestination);

			constraintsaCopySource.gridx = 1; constraintsaCopySource.gridy = 0;
			constraintsaCopySource.gridwidth = 1; constraintsaCopySource.gridheight = 1;
			constraintsaCopySource.anchor = GridBagConstraints.CENTER;
			constraintsaCopySource.weightx = 0.0;
			constraintsaCopySource.weighty = 0.0;
			getCopyPanel().add(getaCopySource(), constraintsaCopySource);

			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new Insets(0, 0, 0, 5);
			getCopyPanel().add(getJLabel1(), constraintsJLabel1);

			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 1;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new Insets(0, 0, 0, 5);
			getCopyPanel().add(getJLabel2(), constraintsJLabel2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCopyPanel;
}
/**
 * Return the DeletePanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getDeletePanel() {
	java.awt.GridBagConstraints constraintsaDeleteFile = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel3 = new GridBagConstraints();

	if (ivjDeletePanel == null) {
		try {
			ivjDeletePanel = new JPanel();
			ivjDeletePanel.setName("DeletePanel");
			ivjDeletePanel.setLayout(new GridBagLayout());

			constraintsaDeleteFile.gridx = 1; constraintsaDeleteFile.gridy = 0;
			constraintsaDeleteFile.gridwidth = 1; constraintsaDeleteFile.gridheight = 1;
			constraintsaDeleteFile.anchor = GridBagConstraints.CENTER;
			constraintsaDeleteFile.weightx = 0.0;
			constraintsaDeleteFile.weighty = 0.0;
			getDeletePanel().add(getaDeleteFile(), constraintsaDeleteFile);

			constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 0;
			constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
			constraintsJLabel3.anchor = GridBagConstraints.WEST;
			constraintsJLabel3.weightx = 0.0;
			constraintsJLabel3.weighty = 0.0;
			constraintsJLabel3.insets = new Insets(0, 0, 0, 5);
			getDeletePanel().add(getJLabel3(), constraintsJLabel3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeletePanel;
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
			// OK; its click runs jButton1_ActionPerformed, which stores the result and disposes.
			// The 85 by 25 preferred size matches Cancel so the two buttons line up in size.
			ivjJButton1.setPreferredSize(new java.awt.Dimension(85, 25));
			ivjJButton1.setText("OK");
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
			ivjJButton2.setPreferredSize(new java.awt.Dimension(85, 25));
			// Cancel only disposes through connEtoM1; isOK is not set.
			ivjJButton2.setText("Cancel");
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
			// Opens ACFCExpressionBuilder through showExpression; nothing from that dialog is read
			// back into this one.
			ivjJButton3.setText("Expression Builder");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton3;
}
/**
 * Return the JDialogContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// BorderLayout: the tabs fill the center and the button row sits along the bottom.
			ivjJDialogContentPane.setLayout(new BorderLayout());
			getJDialogContentPane().add(getJTabbedPane1(), "Center");
			getJDialogContentPane().add(getButtonPanel(), "South");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JLabel1 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Copy File");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setText("Move File");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel12 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new JLabel();
			ivjJLabel12.setName("JLabel12");
			ivjJLabel12.setText("Rename File");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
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
			ivjJLabel2.setText("Destination Path");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel21 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel21() {
	if (ivjJLabel21 == null) {
		try {
			ivjJLabel21 = new JLabel();
			ivjJLabel21.setName("JLabel21");
			ivjJLabel21.setText("Destination Path");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21;
}
/**
 * Return the JLabel22 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel22() {
	if (ivjJLabel22 == null) {
		try {
			ivjJLabel22 = new JLabel();
			ivjJLabel22.setName("JLabel22");
			// Labels the destination field on the Rename tab; generateHTML still writes that value
			// as Destination.
			ivjJLabel22.setText("Rename To");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel22;
}
/**
 * Return the JLabel3 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Delete File");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel31 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel31() {
	if (ivjJLabel31 == null) {
		try {
			ivjJLabel31 = new JLabel();
			ivjJLabel31.setName("JLabel31");
			ivjJLabel31.setText("Append to File");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel31;
}
/**
 * Return the JLabel311 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel311() {
	if (ivjJLabel311 == null) {
		try {
			ivjJLabel311 = new JLabel();
			ivjJLabel311.setName("JLabel311");
			ivjJLabel311.setText("Read from File");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel311;
}
/**
 * Return the JLabel312 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel312() {
	if (ivjJLabel312 == null) {
		try {
			ivjJLabel312 = new JLabel();
			ivjJLabel312.setName("JLabel312");
			ivjJLabel312.setText("Write to File");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel312;
}
/**
 * Return the JLabel4 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("Variable Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel5 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setText("Accept");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JLabel6 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel6() {
	if (ivjJLabel6 == null) {
		try {
			ivjJLabel6 = new JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setText("File Field");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel6;
}
/**
 * Return the JLabel7 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel7() {
	if (ivjJLabel7 == null) {
		try {
			ivjJLabel7 = new JLabel();
			ivjJLabel7.setName("JLabel7");
			ivjJLabel7.setText("Destination Path");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel7;
}
/**
 * Return the JLabel8 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel8() {
	if (ivjJLabel8 == null) {
		try {
			ivjJLabel8 = new JLabel();
			ivjJLabel8.setName("JLabel8");
			// Same text as JLabel9; this label belongs to the Write tab, JLabel9 to the Append
			// tab.
			ivjJLabel8.setText("Output String");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel8;
}
/**
 * Return the JLabel9 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel9() {
	if (ivjJLabel9 == null) {
		try {
			ivjJLabel9 = new JLabel();
			ivjJLabel9.setName("JLabel9");
			ivjJLabel9.setText("Output String");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel9;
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
			// The HTML tab: scrollable tag text in the center, and below it a right-aligned row
			// holding the Expression Builder button.
			ivjJPanel1.setLayout(new BorderLayout());
			getJPanel1().add(getJPanel3(), "South");
			getJPanel1().add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel2() {
	java.awt.GridBagConstraints constraintsaUploadSkip = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaUploadError = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaUploadOverwrite = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaUploadMakeUnique = new GridBagConstraints();

	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new GridBagLayout());

			// Rows come from gridy, not from the order of the add calls: ERROR at 0, SKIP at 1,
			// OVERWRITE at 2, MAKEUNIQUE at 3, all anchored WEST in one column.
			constraintsaUploadSkip.gridx = 0; constraintsaUploadSkip.gridy = 1;
			constraintsaUploadSkip.gridwidth = 1; constraintsaUploadSkip.gridheight = 1;
			constraintsaUploadSkip.anchor = GridBagConstraints.WEST;
			constraintsaUploadSkip.weightx = 0.0;
			constraintsaUploadSkip.weighty = 0.0;
			getJPanel2().add(getaUploadSkip(), constraintsaUploadSkip);

			constraintsaUploadError.gridx = 0; constraintsaUploadError.gridy = 0;
			constraintsaUploadError.gridwidth = 1; constraintsaUploadError.gridheight = 1;
			constraintsaUploadError.anchor = GridBagConstraints.WEST;
			constraintsaUploadError.weightx = 0.0;
			constraintsaUploadError.weighty = 0.0;
			getJPanel2().add(getaUploadError(), constraintsaUploadError);

			constraintsaUploadOverwrite.gridx = 0; constraintsaUploadOverwrite.gridy = 2;
			constraintsaUploadOverwrite.gridwidth = 1; constraintsaUploadOverwrite.gridheight = 1;
			constraintsaUploadOverwrite.anchor = GridBagConstraints.WEST;
			constraintsaUploadOverwrite.weightx = 0.0;
			constraintsaUploadOverwrite.weighty = 0.0;
			getJPanel2().add(getaUploadOverwrite(), constraintsaUploadOverwrite);

			constraintsaUploadMakeUnique.gridx = 0; constraintsaUploadMakeUnique.gridy = 3;
			constraintsaUploadMakeUnique.gridwidth = 1; constraintsaUploadMakeUnique.gridheight = 1;
			constraintsaUploadMakeUnique.anchor = GridBagConstraints.WEST;
			constraintsaUploadMakeUnique.weightx = 0.0;
			constraintsaUploadMakeUnique.weighty = 0.0;
			getJPanel2().add(getaUploadMakeUnique(), constraintsaUploadMakeUnique);
		      	// The titled border frames the group on the Upload tab; setting it after the
		      	// radios are added does not change their placement.
		      	TitledBorder border = new TitledBorder("Name Conflict");
		      	border.setTitlePosition(TitledBorder.TOP);
		      	border.setTitleJustification(TitledBorder.LEFT);
		    	getJPanel2().setBorder(border);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(getJPanel3FlowLayout());
			getJPanel3().add(getJButton3(), getJButton3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel3FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getJPanel3FlowLayout() {
	// Same per-call construction as getButtonPanelFlowLayout; getJPanel3 uses it once.
	java.awt.FlowLayout ivjJPanel3FlowLayout = null;
	try {
		/* Create part */
		ivjJPanel3FlowLayout = new java.awt.FlowLayout();
		ivjJPanel3FlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJPanel3FlowLayout;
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
			// The HTML text area becomes the viewport view, so long or many-line tags scroll
			// instead of being clipped.
			getJScrollPane1().setViewportView(getaTheHTML());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JTabbedPane1 property value.
 * @return com.sun.java.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// Insertion fixes tab indices 0 to 9: the action choice first, one tab per action's
			// attributes, and the raw HTML last. Switching to any tab fires stateChanged, which
			// regenerates the tag, so opening the HTML tab in field mode shows text matching the
			// current fields.
			ivjJTabbedPane1.insertTab("CFFile", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("Upload", null, getUploadPanel(), null, 1);
			ivjJTabbedPane1.insertTab("Copy", null, getCopyPanel(), null, 2);
			ivjJTabbedPane1.insertTab("Move", null, getMovePanel(), null, 3);
			ivjJTabbedPane1.insertTab("Rename", null, getRenamePanel(), null, 4);
			ivjJTabbedPane1.insertTab("Delete", null, getDeletePanel(), null, 5);
			ivjJTabbedPane1.insertTab("Append", null, getAppendPanel(), null, 6);
			ivjJTabbedPane1.insertTab("Write", null, getWritePanel(), null, 7);
			ivjJTabbedPane1.insertTab("Read", null, getReadPanel(), null, 8);			
			ivjJTabbedPane1.insertTab("HTML", null, getJPanel1(), null, 9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the MovePanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getMovePanel() {
	java.awt.GridBagConstraints constraintsaMoveDestination = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaMoveSource = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel11 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel21 = new GridBagConstraints();

	if (ivjMovePanel == null) {
		try {
			ivjMovePanel = new JPanel();
			ivjMovePanel.setName("MovePanel");
			ivjMovePanel.setLayout(new GridBagLayout());

			constraintsaMoveDestination.gridx = 1; constraintsaMoveDestination.gridy = 1;
			constraintsaMoveDestination.gridwidth = 1; constraintsaMoveDestination.gridheight = 1;
			constraintsaMoveDestination.anchor = GridBagConstraints.CENTER;
			constraintsaMoveDestination.weightx = 0.0;
			constraintsaMoveDestination.weighty = 0.0;
			getMovePanel().add(getaMoveDestination(), constraintsaMoveDestination);

			constraintsaMoveSource.gridx = 1; constraintsaMoveSource.gridy = 0;
			constraintsaMoveSource.gridwidth = 1; constraintsaMoveSource.gridheight = 1;
			constraintsaMoveSource.anchor = GridBagConstraints.CENTER;
			constraintsaMoveSource.weightx = 0.0;
			constraintsaMoveSource.weighty = 0.0;
			getMovePanel().add(getaMoveSource(), constraintsaMoveSource);

			constraintsJLabel11.gridx = 0; constraintsJLabel11.gridy = 0;
			constraintsJLabel11.gridwidth = 1; constraintsJLabel11.gridheight = 1;
			constraintsJLabel11.anchor = GridBagConstraints.WEST;
			constraintsJLabel11.weightx = 0.0;
			constraintsJLabel11.weighty = 0.0;
			constraintsJLabel11.insets = new Insets(0, 0, 0, 5);
			getMovePanel().add(getJLabel11(), constraintsJLabel11);

			constraintsJLabel21.gridx = 0; constraintsJLabel21.gridy = 1;
			constraintsJLabel21.gridwidth = 1; constraintsJLabel21.gridheight = 1;
			constraintsJLabel21.anchor = GridBagConstraints.WEST;
			constraintsJLabel21.weightx = 0.0;
			constraintsJLabel21.weighty = 0.0;
			constraintsJLabel21.insets = new Insets(0, 0, 0, 5);
			getMovePanel().add(getJLabel21(), constraintsJLabel21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMovePanel;
}
/**
 * Return the Page property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getPage() {
	java.awt.GridBagConstraints constraintsaActionUpload = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaActionCopy = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaActionMove = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaActionRename = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaActionDelete = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaActionAppend = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaActionWrite = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaActionRead = new GridBagConstraints();

	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new GridBagLayout());

			// Two columns of four action radios. Column 0 gets a 10-pixel left and 15-pixel right
			// inset. A column's weight is the largest weightx in it, so spare width splits 0.1 to
			// 0.6 between column 0 (Rename) and column 1 (Read).
			constraintsaActionUpload.gridx = 0; constraintsaActionUpload.gridy = 0;
			constraintsaActionUpload.gridwidth = 1; constraintsaActionUpload.gridheight = 1;
			constraintsaActionUpload.anchor = GridBagConstraints.WEST;
			constraintsaActionUpload.weightx = 0.0;
			constraintsaActionUpload.weighty = 0.0;
			constraintsaActionUpload.insets = new Insets(0, 10, 0, 15);
			getPage().add(getaActionUpload(), constraintsaActionUpload);

			constraintsaActionCopy.gridx = 0; constraintsaActionCopy.gridy = 1;
			constraintsaActionCopy.gridwidth = 1; constraintsaActionCopy.gridheight = 1;
			constraintsaActionCopy.anchor = GridBagConstraints.WEST;
			constraintsaActionCopy.weightx = 0.0;
			constraintsaActionCopy.weighty = 0.0;
			constraintsaActionCopy.insets = new Insets(0, 10, 0, 15);
			getPage().add(getaActionCopy(), constraintsaActionCopy);

			constraintsaActionMove.gridx = 0; constraintsaActionMove.gridy = 2;
			constraintsaActionMove.gridwidth = 1; constraintsaActionMove.gridheight = 1;
			constraintsaActionMove.anchor = GridBagConstraints.WEST;
			constraintsaActionMove.weightx = 0.0;
			constraintsaActionMove.weighty = 0.0;
			constraintsaActionMove.insets = new Insets(0, 10, 0, 15);
			getPage().add(getaActionMove(), constraintsaActionMove);

			constraintsaActionRename.gridx = 0; constraintsaActionRename.gridy = 3;
			constraintsaActionRename.gridwidth = 1; constraintsaActionRename.gridheight = 1;
			constraintsaActionRename.anchor = GridBagConstraints.WEST;
			constraintsaActionRename.weightx = 0.1;
			constraintsaActionRename.weighty = 0.0;
			constraintsaActionRename.insets = new Insets(0, 10, 0, 15);
			getPage().add(getaActionRename(), constraintsaActionRename);

			constraintsaActionDelete.gridx = 1; constraintsaActionDelete.gridy = 0;
			constraintsaActionDelete.gridwidth = 1; constraintsaActionDelete.gridheight = 1;
			constraintsaActionDelete.anchor = GridBagConstraints.WEST;
			constraintsaActionDelete.weightx = 0.0;
			constraintsaActionDelete.weighty = 0.0;
			getPage().add(getaActionDelete(), constraintsaActionDelete);

			constraintsaActionAppend.gridx = 1; constraintsaActionAppend.gridy = 1;
			constraintsaActionAppend.gridwidth = 1; constraintsaActionAppend.gridheight = 1;
			constraintsaActionAppend.anchor = GridBagConstraints.WEST;
			constraintsaActionAppend.weightx = 0.0;
			constraintsaActionAppend.weighty = 0.0;
			getPage().add(getaActionAppend(), constraintsaActionAppend);

			constraintsaActionWrite.gridx = 1; constraintsaActionWrite.gridy = 2;
			constraintsaActionWrite.gridwidth = 1; constraintsaActionWrite.gridheight = 1;
			constraintsaActionWrite.anchor = GridBagConstraints.WEST;
			constraintsaActionWrite.weightx = 0.0;
			constraintsaActionWrite.weighty = 0.0;
			getPage().add(getaActionWrite(), constraintsaActionWrite);

			constraintsaActionRead.gridx = 1; constraintsaActionRead.gridy = 3;
			constraintsaActionRead.gridwidth = 1; constraintsaActionRead.gridheight = 1;
			constraintsaActionRead.anchor = GridBagConstraints.WEST;
			constraintsaActionRead.weightx = 0.6;
			constraintsaActionRead.weighty = 0.0;
			getPage().add(getaActionRead(), constraintsaActionRead);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return the ReadPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getReadPanel() {
	java.awt.GridBagConstraints constraintsaReadFile = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel311 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel4 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaReadVariable = new GridBagConstraints();

	if (ivjReadPanel == null) {
		try {
			ivjReadPanel = new JPanel();
			ivjReadPanel.setName("ReadPanel");
			ivjReadPanel.setLayout(new GridBagLayout());

			// Row 0 pairs the Read from File label with the 25-column path field; row 1 pairs
			// Variable Name with a 15-column field anchored WEST, so the narrower field lines up
			// with the left edge of the wider one above it.
			constraintsaReadFile.gridx = 1; constraintsaReadFile.gridy = 0;
			constraintsaReadFile.gridwidth = 1; constraintsaReadFile.gridheight = 1;
			constraintsaReadFile.anchor = GridBagConstraints.CENTER;
			constraintsaReadFile.weightx = 0.0;
			constraintsaReadFile.weighty = 0.0;
			getReadPanel().add(getaReadFile(), constraintsaReadFile);

			constraintsJLabel311.gridx = 0; constraintsJLabel311.gridy = 0;
			constraintsJLabel311.gridwidth = 1; constraintsJLabel311.gridheight = 1;
			constraintsJLabel311.anchor = GridBagConstraints.WEST;
			constraintsJLabel311.weightx = 0.0;
			constraintsJLabel311.weighty = 0.0;
			constraintsJLabel311.insets = new Insets(0, 0, 0, 5);
			getReadPanel().add(getJLabel311(), constraintsJLabel311);

			constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 1;
			constraintsJLabel4.gridwidth = 1; constraintsJLabel4.gridheight = 1;
			constraintsJLabel4.anchor = GridBagConstraints.WEST;
			constraintsJLabel4.weightx = 0.0;
			constraintsJLabel4.weighty = 0.0;
			constraintsJLabel4.insets = new Insets(0, 0, 0, 5);
			getReadPanel().add(getJLabel4(), constraintsJLabel4);

			constraintsaReadVariable.gridx = 1; constraintsaReadVariable.gridy = 1;
			constraintsaReadVariable.gridwidth = 1; constraintsaReadVariable.gridheight = 1;
			constraintsaReadVariable.anchor = GridBagConstraints.WEST;
			constraintsaReadVariable.weightx = 0.0;
			constraintsaReadVariable.weighty = 0.0;
			getReadPanel().add(getaReadVariable(), constraintsaReadVariable);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjReadPanel;
}
/**
 * Return the RenamePanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getRenamePanel() {
	java.awt.GridBagConstraints constraintsaRenameDestination = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaRenameSource = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel12 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel22 = new GridBagConstraints();

	if (ivjRenamePanel == null) {
		try {
			ivjRenamePanel = new JPanel();
			ivjRenamePanel.setName("RenamePanel");
			ivjRenamePanel.setLayout(new GridBagLayout());

			constraintsaRenameDestination.gridx = 1; constraintsaRenameDestination.gridy = 1;
			constraintsaRenameDestination.gridwidth = 1; constraintsaRenameDestination.gridheight = 1;
			constraintsaRenameDestination.anchor = GridBagConstraints.CENTER;
			constraintsaRenameDestination.weightx = 0.0;
			constraintsaRenameDestination.weighty = 0.0;
			getRenamePanel().add(getaRenameDestination(), constraintsaRenameDestination);

			constraintsaRenameSource.gridx = 1; constraintsaRenameSource.gridy = 0;
			constraintsaRenameSource.gridwidth = 1; constraintsaRenameSource.gridheight = 1;
			constraintsaRenameSource.anchor = GridBagConstraints.CENTER;
			constraintsaRenameSource.weightx = 0.0;
			constraintsaRenameSource.weighty = 0.0;
			getRenamePanel().add(getaRenameSource(), constraintsaRenameSource);

			constraintsJLabel12.gridx = 0; constraintsJLabel12.gridy = 0;
			constraintsJLabel12.gridwidth = 1; constraintsJLabel12.gridheight = 1;
			constraintsJLabel12.anchor = GridBagConstraints.WEST;
			constraintsJLabel12.weightx = 0.0;
			constraintsJLabel12.weighty = 0.0;
			constraintsJLabel12.insets = new Insets(0, 0, 0, 5);
			getRenamePanel().add(getJLabel12(), constraintsJLabel12);

			constraintsJLabel22.gridx = 0; constraintsJLabel22.gridy = 1;
			constraintsJLabel22.gridwidth = 1; constraintsJLabel22.gridheight = 1;
			constraintsJLabel22.anchor = GridBagConstraints.WEST;
			constraintsJLabel22.weightx = 0.0;
			constraintsJLabel22.weighty = 0.0;
			constraintsJLabel22.insets = new Insets(0, 0, 0, 5);
			getRenamePanel().add(getJLabel22(), constraintsJLabel22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRenamePanel;
}
/**
 * Return the UploadPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getUploadPanel() {
	java.awt.GridBagConstraints constraintsaUploadFileField = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel6 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel7 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel5 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaUploadDestination = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaUploadAccept = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJPanel2 = new GridBagConstraints();

	if (ivjUploadPanel == null) {
		try {
			ivjUploadPanel = new JPanel();
			ivjUploadPanel.setName("UploadPanel");
			ivjUploadPanel.setLayout(new GridBagLayout());

			// Rows 0 to 2 pair File Field, Destination Path and Accept with their fields; row 3
			// holds the name-conflict group spanning both columns, filled horizontally with a
			// 20-pixel gap above.
			constraintsaUploadFileField.gridx = 1; constraintsaUploadFileField.gridy = 0;
			constraintsaUploadFileField.gridwidth = 1; constraintsaUploadFileField.gridheight = 1;
			constraintsaUploadFileField.anchor = GridBagConstraints.WEST;
			constraintsaUploadFileField.weightx = 0.0;
			constraintsaUploadFileField.weighty = 0.0;
			getUploadPanel().add(getaUploadFileField(), constraintsaUploadFileField);

			constraintsJLabel6.gridx = 0; constraintsJLabel6.gridy = 0;
			constraintsJLabel6.gridwidth = 1; constraintsJLabel6.gridheight = 1;
			constraintsJLabel6.anchor = GridBagConstraints.WEST;
			constraintsJLabel6.weightx = 0.0;
			constraintsJLabel6.weighty = 0.0;
			constraintsJLabel6.insets = new Insets(0, 0, 0, 5);
			getUploadPanel().add(getJLabel6(), constraintsJLabel6);

			constraintsJLabel7.gridx = 0; constraintsJLabel7.gridy = 1;
			constraintsJLabel7.gridwidth = 1; constraintsJLabel7.gridheight = 1;
			constraintsJLabel7.anchor = GridBagConstraints.WEST;
			constraintsJLabel7.weightx = 0.0;
			constraintsJLabel7.weighty = 0.0;
			constraintsJLabel7.insets = new Insets(0, 0, 0, 5);
			getUploadPanel().add(getJLabel7(), constraintsJLabel7);

			constraintsJLabel5.gridx = 0; constraintsJLabel5.gridy = 2;
			constraintsJLabel5.gridwidth = 1; constraintsJLabel5.gridheight = 1;
			constraintsJLabel5.anchor = GridBagConstraints.WEST;
			constraintsJLabel5.weightx = 0.0;
			constraintsJLabel5.weighty = 0.0;
			constraintsJLabel5.insets = new Insets(0, 0, 0, 5);
			getUploadPanel().add(getJLabel5(), constraintsJLabel5);

			constraintsaUploadDestination.gridx = 1; constraintsaUploadDestination.gridy = 1;
			constraintsaUploadDestination.gridwidth = 1; constraintsaUploadDestination.gridheight = 1;
			constraintsaUploadDestination.anchor = GridBagConstraints.WEST;
			constraintsaUploadDestination.weightx = 0.0;
			constraintsaUploadDestination.weighty = 0.0;
			getUploadPanel().add(getaUploadDestination(), constraintsaUploadDestination);

			constraintsaUploadAccept.gridx = 1; constraintsaUploadAccept.gridy = 2;
			constraintsaUploadAccept.gridwidth = 1; constraintsaUploadAccept.gridheight = 1;
			constraintsaUploadAccept.anchor = GridBagConstraints.WEST;
			constraintsaUploadAccept.weightx = 0.0;
			constraintsaUploadAccept.weighty = 0.0;
			getUploadPanel().add(getaUploadAccept(), constraintsaUploadAccept);

			constraintsJPanel2.gridx = 0; constraintsJPanel2.gridy = 3;
			constraintsJPanel2.gridwidth = 2; constraintsJPanel2.gridheight = 1;
			constraintsJPanel2.fill = GridBagConstraints.HORIZONTAL;
			constraintsJPanel2.anchor = GridBagConstraints.CENTER;
			constraintsJPanel2.weightx = 0.0;
			constraintsJPanel2.weighty = 0.0;
			constraintsJPanel2.insets = new Insets(20, 0, 0, 0);
			getUploadPanel().add(getJPanel2(), constraintsJPanel2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUploadPanel;
}
/**
 * Return the WritePanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getWritePanel() {
	java.awt.GridBagConstraints constraintsaWriteFile = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel312 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaWriteOutput = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel8 = new GridBagConstraints();

	if (ivjWritePanel == null) {
		try {
			ivjWritePanel = new JPanel();
			ivjWritePanel.setName("WritePanel");
			ivjWritePanel.setLayout(new GridBagLayout());

			// Same arrangement as the Append tab: file row, Output String label, then an output
			// area spanning both columns that grows with the dialog.
			constraintsaWriteFile.gridx = 1; constraintsaWriteFile.gridy = 0;
			constraintsaWriteFile.gridwidth = 1; constraintsaWriteFile.gridheight = 1;
			constraintsaWriteFile.anchor = GridBagConstraints.WEST;
			constraintsaWriteFile.weightx = 0.0;
			constraintsaWriteFile.weighty = 0.0;
			getWritePanel().add(getaWriteFile(), constraintsaWriteFile);

			constraintsJLabel312.gridx = 0; constraintsJLabel312.gridy = 0;
			constraintsJLabel312.gridwidth = 1; constraintsJLabel312.gridheight = 1;
			constraintsJLabel312.anchor = GridBagConstraints.WEST;
			constraintsJLabel312.weightx = 0.0;
			constraintsJLabel312.weighty = 0.0;
			constraintsJLabel312.insets = new Insets(0, 5, 0, 5);
			getWritePanel().add(getJLabel312(), constraintsJLabel312);

			constraintsaWriteOutput.gridx = 0; constraintsaWriteOutput.gridy = 2;
			constraintsaWriteOutput.gridwidth = 2; constraintsaWriteOutput.gridheight = 1;
			constraintsaWriteOutput.fill = GridBagConstraints.BOTH;
			constraintsaWriteOutput.anchor = GridBagConstraints.WEST;
			constraintsaWriteOutput.weightx = 0.1;
			constraintsaWriteOutput.weighty = 0.1;
			constraintsaWriteOutput.insets = new Insets(5, 5, 5, 5);
			getWritePanel().add(getaWriteOutput(), constraintsaWriteOutput);

			constraintsJLabel8.gridx = 0; constraintsJLabel8.gridy = 1;
			constraintsJLabel8.gridwidth = 1; constraintsJLabel8.gridheight = 1;
			constraintsJLabel8.anchor = GridBagConstraints.WEST;
			constraintsJLabel8.weightx = 0.0;
			constraintsJLabel8.weighty = 0.0;
			constraintsJLabel8.insets = new Insets(0, 5, 0, 0);
			getWritePanel().add(getJLabel8(), constraintsJLabel8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWritePanel;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// The dialog itself listens to all four buttons and to the tab pane, and actionPerformed and
	// stateChanged route by source. Swing keeps duplicate registrations, so calling this a second
	// time would run each handler twice per event.
	getJButton2().addActionListener(this);
	getJButton1().addActionListener(this);
	getaHTMLMode().addActionListener(this);
	getJTabbedPane1().addChangeListener(this);
	getJButton3().addActionListener(this);
}
/**
 * initialize class.
 */
private void initialize() {
	try {
		// Sets the look and feel by class name before any control below is created, so those
		// controls pick it up. If the class cannot be loaded, the exception is printed and the
		// current look and feel stays.
		UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	} catch (Exception e) {
		System.out.println(e.toString());
	}
	// Reset before the content pane is built; mode true matches the disabled HTML text area that
	// getaTheHTML creates.
	isOK = false;
	mode = true;
	theHTML = "";

	setName("ThirdDialog");
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	// Fixed 620 by 304 pixel size; no pack call follows, so this size is used as set.
	setSize(620, 304);
	// Fixed title; the titled constructors call setTitle again after initialize to replace it.
	setTitle("Cold Fusion Component Editor");
	// Building the content pane pulls in the whole tree of getters, creating every control field
	// that setVariables, setUpDialog and setHTMLMode later read directly.
	setContentPane(getJDialogContentPane());
	initConnections();
	// Only one action radio can be selected at a time, and selecting Upload here means one is
	// selected from the start, so generateHTML has an action name to append.
	ButtonGroup group = new ButtonGroup();
	group.add(getaActionUpload());
	group.add(getaActionCopy());
	group.add(getaActionRename());
	group.add(getaActionDelete());
	group.add(getaActionAppend());
	group.add(getaActionWrite());
	group.add(getaActionRead());
	group.add(getaActionMove());
	getaActionUpload().setSelected(true);

	// Separate group for the four name-conflict radios, starting on ERROR, so the Nameconflict
	// value is filled after initialize.
	ButtonGroup errorGroup = new ButtonGroup();
	errorGroup.add(getaUploadError());
	errorGroup.add(getaUploadMakeUnique());
	errorGroup.add(getaUploadOverwrite());
	errorGroup.add(getaUploadSkip());
	getaUploadError().setSelected(true);
}
/**
 * OK path: setVariables captures the controls, setOK captures them again, regenerates the tag
 * while mode is true and sets isOK, then dispose closes the dialog. In HTML mode the regenerate
 * step does nothing, so theHTML keeps the hand-edited text read from the text area.
 */
public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
  setVariables();
  setOK();
  dispose();
}
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
  // In field mode every tab switch rebuilds the tag from the controls; in HTML mode the call does
  // nothing, so typed text is kept.
  generateHTML(mode);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launch: builds the dialog with no owner, makes it modal and shows it; setVisible
	// on a modal dialog returns only once it is hidden or disposed.
	try {
		CFFileJ aCFFileJ;
		aCFFileJ = new CFFileJ();
		aCFFileJ.setModal(true);
		try {
			// Looks up an optional helper class by name and constructs it with the dialog as its
			// only argument; if the class or constructor is missing, the empty catch skips it and
			// the dialog is shown anyway.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] paramTypes = { Window.class };
			Object[] parms = { aCFFileJ };
			Constructor aCtor = aCloserClass.getConstructor(paramTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exc) {};
		aCFFileJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	};
}
// true enables the input fields, false enables editing of the raw HTML
public void setHTMLMode(boolean mode) {
  // Every action radio, text field, output area and name-conflict radio follows mode, while the
  // text area gets the opposite. The HTML Mode toggle and the OK, Cancel and Expression Builder
  // buttons stay enabled in both modes.
  getaTheHTML().setEnabled(!mode);
  // Reads the control fields directly, so this must run after initialize has created them, which
  // every constructor ensures.
  ivjaActionCopy.setEnabled(mode);
  ivjaActionMove.setEnabled(mode);
  ivjaActionRename.setEnabled(mode);
  ivjaActionUpload.setEnabled(mode);
  ivjaActionAppend.setEnabled(mode);
  ivjaActionDelete.setEnabled(mode);
  ivjaActionRead.setEnabled(mode);
  ivjaActionWrite.setEnabled(mode);
  ivjaCopyDestination.setEnabled(mode);
  ivjaCopySource.setEnabled(mode);
  ivjaMoveDestination.setEnabled(mode);
  ivjaMoveSource.setEnabled(mode);
  ivjaRenameDestination.setEnabled(mode);
  ivjaRenameSource.setEnabled(mode);
  ivjaDeleteFile.setEnabled(mode);
  ivjaAppendFile.setEnabled(mode);
  ivjaAppendOutput.setEnabled(mode);
  ivjaWriteFile.setEnabled(mode);
  ivjaWriteOutput.setEnabled(mode);
  ivjaReadFile.setEnabled(mode);
  ivjaReadVariable.setEnabled(mode);
  ivjaUploadAccept.setEnabled(mode);
  ivjaUploadDestination.setEnabled(mode);
  ivjaUploadFileField.setEnabled(mode);
  ivjaUploadMakeUnique.setEnabled(mode);
  ivjaUploadOverwrite.setEnabled(mode);
  ivjaUploadSkip.setEnabled(mode);
  ivjaUploadError.setEnabled(mode);
}
public void setOK() {
  // setVariables refreshes the p fields and theHTML from the controls, and generateHTML then
  // overwrites theHTML with the built tag while mode is true. isOK is set last, so a caller seeing
  // it true finds theHTML and the p fields already filled.
  setVariables();
  generateHTML(mode);
  isOK=true;
}
// loads the stored values into the dialog's controls
public void setUpDialog(boolean mode) {
  // A false argument starts the dialog in HTML mode by selecting the toggle, so toggle and
  // controls agree; true leaves the toggle as it is. The argument shadows the mode field, which
  // this method does not assign; the next toggle click recomputes that field from the toggle
  // state.
  if (!mode) {
    getaHTMLMode().setSelected(true);
  }
  setHTMLMode(mode);
  // Callers fill the p fields and theHTML before calling this. Inside a ButtonGroup,
  // setSelected(false) leaves the current selection in place and only true moves it, so the radio
  // that ends up selected is the one whose flag is true, or the previous selection if none is.
  ivjaActionCopy.setSelected(pActionCopy);
  ivjaActionMove.setSelected(pActionMove);
  ivjaActionRename.setSelected(pActionRename);
  ivjaActionUpload.setSelected(pActionUpload);
  ivjaActionAppend.setSelected(pActionAppend);
  ivjaActionDelete.setSelected(pActionDelete);
  ivjaActionRead.setSelected(pActionRead);
  ivjaActionWrite.setSelected(pActionWrite);
  // Swing text components treat setText(null) as clearing, so a p field that was never filled
  // shows as an empty field.
  ivjaCopyDestination.setText(pCopyDestination);
  ivjaCopySource.setText(pCopySource);
  ivjaMoveDestination.setText(pMoveDestination);
  ivjaMoveSource.setText(pMoveSource);
  ivjaRenameDestination.setText(pRenameDestination);
  ivjaRenameSource.setText(pRenameSource);
  ivjaDeleteFile.setText(pDeleteFile);
  ivjaAppendFile.setText(pAppendFile);
  ivjaAppendOutput.setText(pAppendOutput);
  ivjaWriteFile.setText(pWriteFile);
  ivjaWriteOutput.setText(pWriteOutput);
  ivjaReadFile.setText(pReadFile);
  ivjaReadVariable.setText(pReadVariable);
  ivjaUploadAccept.setText(pUploadAccept);
  ivjaUploadDestination.setText(pUploadDestination);
  ivjaUploadFileField.setText(pUploadFileField);
  ivjaUploadMakeUnique.setSelected(pUploadMakeUnique);
  ivjaUploadOverwrite.setSelected(pUploadOverwrite);
  ivjaUploadSkip.setSelected(pUploadSkip);
  ivjaUploadError.setSelected(pUploadError);
  // The stored tag text is shown after the controls are loaded; nothing here calls generateHTML,
  // so in field mode the text area shows theHTML until the next tab switch rebuilds it.
  getaTheHTML().setText(theHTML);
}
// copies the state of the dialog's controls into the fields
public void setVariables() {
  // Also called at the start of generateHTML, so every tab switch in field mode refreshes these
  // fields, not only OK.
  pActionCopy=ivjaActionCopy.isSelected();
  pActionMove=ivjaActionMove.isSelected();
  pActionRename=ivjaActionRename.isSelected();
  pActionUpload=ivjaActionUpload.isSelected();
  pActionAppend=ivjaActionAppend.isSelected();
  pActionDelete=ivjaActionDelete.isSelected();
  pActionRead=ivjaActionRead.isSelected();
  pActionWrite=ivjaActionWrite.isSelected();
  pCopyDestination=ivjaCopyDestination.getText();
  pCopySource=ivjaCopySource.getText();
  pMoveDestination=ivjaMoveDestination.getText();
  pMoveSource=ivjaMoveSource.getText();
  pRenameDestination=ivjaRenameDestination.getText();
  pRenameSource=ivjaRenameSource.getText();
  pDeleteFile=ivjaDeleteFile.getText();
  pAppendFile=ivjaAppendFile.getText();
  pAppendOutput=ivjaAppendOutput.getText();
  pWriteFile=ivjaWriteFile.getText();
  pWriteOutput=ivjaWriteOutput.getText();
  pReadFile=ivjaReadFile.getText();
  pReadVariable=ivjaReadVariable.getText();
  pUploadAccept=ivjaUploadAccept.getText();
  pUploadDestination=ivjaUploadDestination.getText();
  pUploadFileField=ivjaUploadFileField.getText();
  pUploadMakeUnique=ivjaUploadMakeUnique.isSelected();
  pUploadOverwrite=ivjaUploadOverwrite.isSelected();
  pUploadSkip=ivjaUploadSkip.isSelected();
  pUploadError=ivjaUploadError.isSelected();
  // Takes whatever the text area shows; in field mode generateHTML replaces it right after, while
  // in HTML mode this is the hand-edited text that OK keeps.
  theHTML=getaTheHTML().getText();
}
public void showExpression() {
  // A new builder dialog is created on each click; because it is modal, show blocks until it
  // closes, and no result from it is read back here.
  ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
  ed.setModal(true);
  ed.show();
}
public void stateChanged(ChangeEvent e) {
  // Only the tab pane is registered as a change source, and this check keeps any other source from
  // regenerating the tag.
  if (e.getSource() == getJTabbedPane1())
    connEtoC3(e);
}
}
