/*
 * Drops each page component on a new page and sets it up through its editor, or directly through
 * its fields. Each test then checks the CFML that FusionHost.publish writes around the component's
 * placeholder or in its place. Two subclasses fill the picked directory and file directly, in
 * place of a file dialog. Data-bound tests first put a manager holding the query staff on the
 * page. The last test captures standard output to read the help path that the help component
 * prints.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrorel.acfc.CFIncludeJM;
import com.alrorel.acfc.CFModuleJM;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DTableObject;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import javax.swing.JList;
import org.junit.Before;
import org.junit.Test;

/** The page components: each writes its CFML in place of its placeholder. */
public class PageComponentsTest {
	/** A CFINCLUDE whose file the designer has picked with File... */
	static class PickedInclude extends CFIncludeJM {
		/**
		 * Sets the fields the File... button would fill, without opening a file chooser.
		 */
		void pick(String directory, String file) { pDirectory = directory; pFile = file; }
	}

	/**
	 * Does the same as PickedInclude, for CFMODULE.
	 */
	static class PickedModule extends CFModuleJM {
		void pick(String directory, String file) { pDirectory = directory; pFile = file; }
	}

	@Before
	public void newPage() {
		FusionHost.newPage();
	}

	void staffQuery() throws Exception {
		Queries.addTo(FusionHost.drop("NonVisualComponentManagerJM"), "staff", "SELECT ID, NAME, EMAIL FROM EMPLOYEES");
	}

	@Test
	public void cfincludeWritesTheIncludedFilesLocation() throws Exception {
		// drop returns the very instance it was given, so it can be cast back to reach pick.
		PickedInclude include = (PickedInclude) FusionHost.drop(new PickedInclude());
		include.pick("/site/parts/", "header.cfm");
		EditorDriver.edit(include).type("aBefore", "<P>").type("aAfter", "</P>").ok();
		String page = FusionHost.publish();
		// The published Template path is HTML/CFML followed by the file name, and the picked
		// directory does not appear. The aBefore and aAfter text surround the tag, ahead of the
		// placeholder comment.
		assertTrue(page, page.contains("<P><CFINCLUDE Template=\"HTML/CFML/header.cfm\" >\r\n</P><!--- <IMG"));
	}

	@Test
	public void cfmoduleWritesTheModulesLocationAndParameters() throws Exception {
		PickedModule module = (PickedModule) FusionHost.drop(new PickedModule());
		module.pick("/site/parts/", "menu.cfm");
		EditorDriver.edit(module).type("aParameters", "Color=\"red\"").ok();
		// The parameters are copied into the tag after Template, unchanged.
		assertTrue(FusionHost.publish().contains("<CFMODULE Template=\"HTML/CFML/menu.cfm\" Color=\"red\" >\r\n<!--- <IMG"));
	}

	@Test
	public void cfreportSetsTheReportsPathWithBalancedQuotes() throws Exception {
		// The criteria go into the tag's body rather than into an attribute. The report path is
		// built at run time from the template's own directory, by a CFSET ahead of the tag.
		EditorDriver.edit(FusionHost.drop("CFReportJM")).type("aOrder", "NAME").type("aUserName", "ann").type("aCriteria", "{EMPLOYEES.ID} > 1").ok();
		String page = FusionHost.publish();
		assertTrue(page, page.contains("<CFSET FullPath = \"#GetDirectoryFromPath(CF_TEMPLATE_PATH)#\" >\r\n<CFREPORT Report=\"#fullpath#\" "
			+ "\r\nOrderby=\"NAME\" \r\nUsername=\"ann\"  > \r\n{EMPLOYEES.ID} > 1\r\n</CFREPORT> <!--- "));
	}

	@Test
	public void dynamicListListsTheColumnAndClosesTheList() throws Exception {
		staffQuery();
		EditorDriver.edit(FusionHost.drop("DynamicListJM")).select("aQuery", "staff").select("aAvailableFields", "NAME").ok();
		String page = FusionHost.publish();
		// The manager's CFQUERY is the page's leading HTML, so the query is defined before the
		// list uses it.
		assertTrue(page, page.startsWith("<CFQUERY "));
		// Each row becomes an LI inside a CFOUTPUT over the query, and the UL closes after the
		// loop.
		assertTrue(page, page.contains("<UL Type=\"Disc\" >\r\n<CFOUTPUT query=\"staff\"   >\r\n<LI>#NAME#\r\n</CFOUTPUT>\r\n</UL> <!--- "));
	}

	@Test
	public void dynamicTextKeepsItsFieldWhenReopened() throws Exception {
		staffQuery();
		ComponentApp text = FusionHost.drop("DynamicTextJM");
		EditorDriver.edit(text).select("aQuery", "staff").select("aAvailableFields", "EMAIL").ok();
		// Reopening the editor and pressing OK without choosing again must keep EMAIL as the
		// field.
		EditorDriver.edit(text).ok();
		assertTrue(FusionHost.publish().contains("<CFOUTPUT>#staff.EMAIL#</CFOUTPUT> <!--- "));
	}

	@Test
	public void dynamicTextOfAVariable() throws Exception {
		// With aTypeVariable chosen, the output is the scope, a dot, then the variable name.
		EditorDriver.edit(FusionHost.drop("DynamicTextJM")).click("aTypeVariable").type("aVariableType", "Session")
			.type("aVariable", "user").ok();
		assertTrue(FusionHost.publish().contains("<CFOUTPUT>#Session.user#</CFOUTPUT> <!--- "));
	}

	@Test
	public void siteSearchIndexesAndSearchesWithALinkBackToThisPage() throws Exception {
		EditorDriver.edit(FusionHost.drop("SiteSearchJM")).type("aCollection", "site").type("aDirectoryPath", "c:\\web")
			.type("aURLPath", "http://example.com").type("aPassword", "secret").ok();
		String page = FusionHost.publish();
		// The page links back to itself through theLink, set to index.cfm. Reindexing runs only
		// when URL.Reindex equals the password typed, and the directory path becomes the index
		// key.
		assertTrue(page, page.contains("<CFSet theLink=\"index.cfm\" >"));
		assertTrue(page, page.contains("<CFIF #URL.Reindex# IS \"secret\">\r\n<cfindex action=\"REFRESH\" \r\ncollection=\"site\" \r\nkey=\"c:\\web\" "));
		assertTrue(page, page.contains("<cfsearch collection=\"site\""));
		assertTrue(page, page.contains("<form action=\"#thelink#\" method=\"post\">"));
	}

	@Test
	public void dynamicTableHasAColumnPerRowAndLinksTheIdField() throws Exception {
		staffQuery();
		ComponentApp table = FusionHost.drop("TableJM");
		EditorDriver editor = EditorDriver.edit(table).select("aQuery", "staff");
		for (String field : new String[] { "ID", "NAME", "EMAIL" })
			editor.select("aAvailableFields", field).click("JButton1");
		// Row 0, which is ID, is removed with JButton2, leaving NAME and EMAIL as the two columns.
		editor.run(() -> ((javax.swing.JTable) editor.find("ScrollPaneTable")).setRowSelectionInterval(0, 0)).click("JButton2");
		// ID is the field passed, URL-encoded, in the link to the page person.
		editor.select("aIDField", "ID").link("JButton3", "person").ok();
		String page = FusionHost.publish();
		// Between the numbered CT comments come the loop, the cells separated by empty comments,
		// and the link. The design-time table shows the column names over one row of !!!
		// placeholders.
		assertTrue(page, page.contains("<!CT1> <CFOUTPUT Query=\"staff\" > <!CT2>#NAME#<!>#EMAIL#<!><!CT3> <A HREF=\"person.cfm?ID=#URLEncodedFormat(ID)#\" > <!CT4>"
			+ "<TABLE><TR><TD>NAME</TD><TD>EMAIL</TD></TR><TR><TD>!!!</TD><TD>!!!</TD></TR></TABLE>"));
	}

	@Test
	public void dynamicTableWithNoRowsHasTwoColumns() throws Exception {
		ComponentApp table = FusionHost.drop("TableJM");
		EditorDriver.edit(table).ok();
		// Object 0 is the table, since the page was new; with no fields chosen it still has 2
		// columns.
		assertEquals(2, ((DTableObject) FusionHost.layout.getObjects().get(0)).getNumberOfColumns());
	}

	@Test
	public void theModelTemplateWritesTheHTMLItsEditorMade() throws Exception {
		EditorDriver.edit(FusionHost.drop("ACFCModelTemplateJM")).type("aBefore", "<P>").ok();
		// With nothing picked, the Template attribute is empty.
		assertTrue(FusionHost.publish().contains("<P><CFINCLUDE Template=\"\"><!--- <IMG"));
	}

	@Test
	public void onlineHelpOpensTheHelpPage() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output goes to a buffer while the help component is dropped, and the finally restores
		// System.out so that a failure does not swallow later output.
		System.setOut(new PrintStream(printed, true));
		try {
			FusionHost.drop("BrowserBasedHelpComponentJ");
		} finally {
			System.setOut(out);
		}
		// (?s) lets .* cross line breaks, and the greedy first .* means the path is taken from the
		// last Open in browser line. If no such line exists, the whole output is left in place and
		// the comparison fails, showing it.
		String path = printed.toString().replaceFirst("(?s).*Open in browser: ([^\r\n]*).*", "$1");
		assertEquals(new File(System.getProperty("user.dir"), "docs/english/index.htm").getAbsolutePath(), path);
		// The path must also name an existing file, so docs/english/index.htm has to be present
		// under the working directory.
		assertTrue(path, new File(path).isFile());
	}
}
