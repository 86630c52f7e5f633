/*
 * Opens the manager, the CFFILE editor's upload tab, a text-input editor, the expression builder,
 * the query results viewer and the dynamic text editor's variable tab the way a user reaches them.
 * For each screen, showsWhole checks that the named parts are at least the size they need.
 */
import static org.junit.Assert.assertTrue;

import com.netobjects.nfc.api.ComponentApp;
import java.awt.Component;
import java.awt.Dimension;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import org.junit.Test;

/** Each screen, opened as the program opens it, shows the parts a job needs at a usable size. */
public class ScreensTest {
	/** Buttons show their whole label, lists and fields their preferred size, text areas the rows they were given. */
	static void showsWhole(EditorDriver screen, String... names) throws Exception {
		// Waiting for an empty task lets pending layout and paint events run first, so the
		// measured sizes are final.
		SwingUtilities.invokeAndWait(() -> {});
		for (String name : names) {
			Component c = screen.find(name);
			// A list is measured at its grandparent container, against the list's own preferred
			// size.
			if (c instanceof JList) c = c.getParent().getParent();
			// A button's need comes from its UI delegate, which ignores any preferred size set on
			// the button itself, so a label that is cut short still fails.
			Dimension need = c instanceof AbstractButton ? ((AbstractButton) c).getUI().getPreferredSize((JComponent) c) : c.getPreferredSize();
			if (c instanceof JTextArea) {
				// A text area needs no particular width, only the height of its rows, and that
				// height is checked against its parent.
				need = new Dimension(0, need.height);
				c = c.getParent();
			}
			assertTrue(name + " is " + c.getSize() + ", needs " + need, c.getWidth() >= need.width && c.getHeight() >= need.height);
		}
	}

	@Test
	public void squashedPartsShowAtAUsableSize() throws Exception {
		FusionHost.newPage();
		ComponentApp queries = FusionHost.drop("NonVisualComponentManagerJM");
		Queries.addTo(queries, "staff", "SELECT NAME FROM EMPLOYEES");
		EditorDriver manager = EditorDriver.edit(queries);
		showsWhole(manager, "JButton4", "JButton1", "JButton5", "JButton6", "JButton2", "JButton3");
		EditorDriver select = manager.clickOpens("JButton4");
		select.select("aComponentList", "CFFILE");
		EditorDriver file = select.clickOpens("JButton2").tab(1);
		showsWhole(file, "aUploadFileField", "aUploadDestination", "aUploadAccept", "JLabel5", "JLabel6", "JLabel7");
		file.click("JButton2").closed();
		manager.click("JButton3").closed();

		EditorDriver input = EditorDriver.edit(FusionHost.drop("CFInputTextJM"));
		showsWhole(input, "pSize", "pMaxLength", "pTabIndex");
		EditorDriver builder = input.tab(1).clickOpens("JButtonExpress");
		showsWhole(builder, "aEx", "aExGroup", "aExString");
		builder.click("JButton20").closed();
		input.click("JButtonCancel").closed();

		EditorDriver text = EditorDriver.edit(FusionHost.drop("DynamicTextJM")).select("aQuery", "staff");
		EditorDriver viewer = text.clickOpens("JButton1");
		showsWhole(viewer, "aUserName", "aQuery");
		viewer.click("JButton2").closed();
		showsWhole(text.click("aTypeVariable").tab(2), "aVariableType", "aVariable");
		text.click("JButtonCancel").closed();
	}
}
