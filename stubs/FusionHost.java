/*
 * Stand-in for NetObjects Fusion, the host program that loads these components (it cannot be had).
 * FusionHost C1 [C2 ...] does the host's part: it installs each component and drops it on one page, opens each
 * component's editor in turn as the inspector's "Editor..." button does, publishes the page and prints it.
 */
import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.ComponentInfo;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawObj;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DPage;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;
import java.util.ArrayList;
import java.util.List;

public class FusionHost {
	static final DAssetManager assets = new DAssetManager();
	static DLayout layout;
	static List<ComponentApp> components;

	/** Starts a new, empty page. */
	public static void newPage() {
		layout = new DLayout();
		components = new ArrayList<>();
		ComponentInfo.placed.clear();
		new DPage().setExtension("");
	}

	/** Installs a component (a class name; com.alrorel.acfc. may be left out) and drops it on the page. */
	public static ComponentApp drop(String name) throws Exception {
		if (name.indexOf('.') < 0) name = "com.alrorel.acfc." + name;
		return drop((ComponentApp) Class.forName(name).getDeclaredConstructor().newInstance());
	}

	/** Installs a component and drops it on the page. */
	public static ComponentApp drop(ComponentApp component) {
		component.onInstall(assets, component.getNFXCodeBase());
		ComponentInfo.placed.add(component);
		int top = 10 + 110 * components.size();
		component.onDrop(layout, new DRect(10, top, 210, top + 100), 1);
		component.onInspect(new CStringArray(), new CStringArray());
		components.add(component);
		return component;
	}

	/** Presses the inspector's "Editor..." button: opens the component's editor and returns when it closes. */
	public static void edit(ComponentApp component) {
		component.PropertyListener(" ", "", 0, 0, new IDInspector());
	}

	/** Publishes the page and returns it. */
	public static String publish() {
		for (ComponentApp component : components) component.onPublish(assets, 0);
		String page = layout.getHTMLBefore() + "\n";
		if (layout.isForm()) page += "<FORM ACTION=\"" + layout.getFormAction() + "\" METHOD=\"POST\">\n";
		for (DDrawObj object : layout.getObjects())
			page += object.getHTMLBefore() + object.toHTML() + object.getHTMLAfter() + "\n";
		if (layout.isForm()) page += "</FORM>\n";
		return page;
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: FusionHost Component [Component ...]");
			System.exit(2);
		}
		newPage();
		for (String name : args) drop(name);
		for (ComponentApp component : new ArrayList<>(components)) edit(component);
		String page = publish();
		System.out.println("Page: " + new DPage().getFileName());
		System.out.println(page);
		System.exit(0);
	}
}
