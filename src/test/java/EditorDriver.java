import com.netobjects.nfc.api.ComponentApp;
import java.awt.Component;
import java.awt.Container;
import java.awt.List;
import java.awt.Point;
import java.awt.Robot;
import java.awt.TextComponent;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test helper: opens a component's modal editor the way the host does, from another thread, and drives it
 * by the names that VisualAge gave its components ("Panel/Field" looks for Field inside Panel).
 */
public class EditorDriver {
	public final Window window;
	/**
	 * The thread that showed the window, joined by closed(); null for windows opened by a click.
	 */
	private final Thread opener;

	private EditorDriver(Window window, Thread opener) {
		this.window = window;
		this.opener = opener;
	}

	/** Presses the inspector's "Editor..." button of a placed component. */
	public static EditorDriver edit(ComponentApp component) throws Exception {
		return open(() -> FusionHost.edit(component));
	}

	/** Runs something that shows a modal window, and returns that window once it shows. */
	public static EditorDriver open(Runnable shower) throws Exception {
		Set<Window> before = showing();
		// A separate thread, because showing a modal dialog blocks its caller until the dialog
		// closes.
		Thread thread = new Thread(shower);
		thread.start();
		return new EditorDriver(waitForNew(before), thread);
	}

	/** Clicks a button that opens another window, and returns that window. */
	public EditorDriver clickOpens(String name) throws Exception {
		Set<Window> before = showing();
		click(name);
		return new EditorDriver(waitForNew(before), null);
	}

	private static Set<Window> showing() {
		Set<Window> set = new HashSet<>();
		// A window counts as new when it is showing but was not in this set.
		for (Window w : Window.getWindows()) if (w.isShowing()) set.add(w);
		return set;
	}

	private static Window waitForNew(Set<Window> before) throws Exception {
		// Polls 200 times at 50 ms, giving up after about 10 seconds.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows())
				if (w.isShowing() && !before.contains(w)) {
					// Waits for the events already queued to run before the window is used.
					SwingUtilities.invokeAndWait(() -> {});
					return w;
				}
			Thread.sleep(50);
		}
		throw new AssertionError("no window opened");
	}

	public Component find(String path) {
		Component c = window;
		for (String name : path.split("/")) {
			// Each path part is searched depth-first below the previous match, so the first
			// component with that name wins.
			c = find((Container) c, x -> name.equals(x.getName()));
			if (c == null) throw new AssertionError("no component " + path + " in " + window.getName());
		}
		return c;
	}

	private static Component find(Container parent, Predicate<Component> test) {
		for (Component c : parent.getComponents()) {
			if (test.test(c)) return c;
			if (c instanceof Container) {
				Component found = find((Container) c, test);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Runs an action on the event thread; a modal window that it opens does not hold the caller. */
	public EditorDriver run(Runnable action) throws Exception {
		// invokeLater, not invokeAndWait, because a modal dialog opened by the action would hold
		// invokeAndWait until it closed. The empty invokeAndWait still returns, since the dialog
		// keeps pumping events.
		SwingUtilities.invokeLater(action);
		SwingUtilities.invokeAndWait(() -> {});
		return this;
	}

	public EditorDriver type(String name, String text) throws Exception {
		return run(() -> {
			Component c = find(name);
			// Swing and AWT text components share no type, hence the two casts.
			if (c instanceof JTextComponent) ((JTextComponent) c).setText(text);
			else ((TextComponent) c).setText(text);
		});
	}

	public EditorDriver click(String name) throws Exception {
		return run(() -> {
			Component c = find(name);
			if (c instanceof AbstractButton) ((AbstractButton) c).doClick();
			else c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ""));
		});
	}

	/** Clicks a button with the mouse, as the user does: a window that is hidden or blocked by another takes no click. */
	public EditorDriver press(String name) throws Exception {
		Point at = find(name).getLocationOnScreen();
		Robot mouse = new Robot();
		// Aims 5 pixels inside the top-left corner.
		mouse.mouseMove(at.x + 5, at.y + 5);
		mouse.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		mouse.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		mouse.waitForIdle();
		return this;
	}

	/** Selects an item of a combo box, or a value of a list (AWT lists: adds it to the selection). */
	public EditorDriver select(String name, Object item) throws Exception {
		return run(() -> {
			Component c = find(name);
			if (c instanceof JComboBox) ((JComboBox) c).setSelectedItem(item);
			else if (c instanceof JList) ((JList) c).setSelectedValue(item, true);
			else {
				List list = (List) c;
				// select fires no ItemEvent, so the event is dispatched by hand. A list in
				// multiple mode keeps its earlier selections.
				list.select(java.util.Arrays.asList(list.getItems()).indexOf(item));
				list.dispatchEvent(new ItemEvent(list, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
			}
		});
	}

	public EditorDriver tab(int index) throws Exception {
		return run(() -> ((JTabbedPane) find("JTabbedPane1")).setSelectedIndex(index));
	}

	/** Clicks a button that opens the host's link picker, and picks the page. */
	public EditorDriver link(String name, String page) throws Exception {
		EditorDriver picker = clickOpens(name);
		picker.run(() -> {
			((JTextComponent) find(picker.window, c -> c instanceof JTextField)).setText(page);
			((AbstractButton) find(picker.window, c -> c instanceof JButton && "OK".equals(((JButton) c).getText()))).doClick();
		});
		picker.closed();
		return this;
	}

	public String text(String name) throws Exception {
		// An array holder, because a lambda can assign only to effectively final locals.
		String[] text = new String[1];
		SwingUtilities.invokeAndWait(() -> {
			Component c = find(name);
			text[0] = (c instanceof JTextComponent) ? ((JTextComponent) c).getText() : ((TextComponent) c).getText();
		});
		return text[0];
	}

	/** Presses OK on an ACFC button panel and waits for the editor to close. */
	public void ok() throws Exception {
		click("JButtonOK");
		closed();
	}

	/** Waits until the window has closed and whoever opened it has returned. */
	public void closed() throws Exception {
		// Waits up to 10 seconds for the window to close, then up to 10 seconds for the opener to
		// return.
		for (int i = 0; i < 200 && window.isShowing(); i++) Thread.sleep(50);
		if (window.isShowing()) throw new AssertionError(window.getName() + " is still open");
		if (opener != null) {
			// The opener returning shows that the modal call that showed the editor has returned.
			opener.join(10000);
			if (opener.isAlive()) throw new AssertionError("the editor did not return");
		}
	}
}
