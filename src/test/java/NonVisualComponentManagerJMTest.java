/*
 * Tests the manager for non-visual ColdFusion tags on a page: tags are added through a selection
 * dialog, edited, reordered or removed in its table, and then the page is published. Each test
 * starts from a new page with one dropped manager and its editor open. The add, selectRow and
 * publish helpers share the manager field. The assertions then read the published text, which must
 * begin with the tags in table order. Several tests pin the exact attribute format, with
 * attributes joined by " \r\n", empty fields left out and most tags ending in "  >".
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrorel.acfc.NVTemplateJM;
import com.netobjects.nfc.api.ComponentApp;
import javax.swing.JTable;
import org.junit.Before;
import org.junit.Test;

public class NonVisualComponentManagerJMTest {
	ComponentApp component;
	EditorDriver manager;

	@Before
	public void openTheManager() throws Exception {
		// A new page per test means the tag table starts empty, so row numbers below count only
		// the tags each test adds.
		FusionHost.newPage();
		component = FusionHost.drop("NonVisualComponentManagerJM");
		manager = EditorDriver.edit(component);
	}

	/** Add: chooses the tag in the selection dialog and returns its editor. */
	EditorDriver add(String tag) throws Exception {
		// JButton4 opens the tag list, and JButton2 there opens the chosen tag's editor, which the
		// caller fills and closes with JButton1.
		EditorDriver select = manager.clickOpens("JButton4");
		select.select("aComponentList", tag);
		return select.clickOpens("JButton2");
	}

	void selectRow(int row) throws Exception {
		// Selects exactly one row, since the row buttons act on the current selection.
		manager.run(() -> ((JTable) manager.find("ScrollPaneTable")).setRowSelectionInterval(row, row));
	}

	/** Closes the manager and publishes the page. */
	String publish() throws Exception {
		// JButton3 closes the manager, and the tags are written only when the page is published.
		manager.click("JButton3").closed();
		return FusionHost.publish();
	}

	@Test
	public void publishesEveryTagInTheTablesOrderBeforeThePage() throws Exception {
		add("CFCOOKIE").type("aName", "visits").type("aValue", "1").click("JButton1").closed();
		add("CFAPPLICATION").type("aApplicationName", "shop").click("JButton1").closed();
		add("CFSEARCH").type("aQueryName", "found").click("JButton1").closed();
		// Rows are cookie, application, search; JButton5 moves the application up to row 0, and
		// JButton2 on row 2 removes the search, so it is absent from the start of the page.
		selectRow(1);
		manager.click("JButton5");
		selectRow(2);
		manager.click("JButton2");
		selectRow(1);
		// After the move, row 1 is the cookie, and JButton1 reopens its editor with the stored
		// values.
		EditorDriver cookie = manager.clickOpens("JButton1");
		assertEquals("visits", cookie.text("aName"));
		cookie.type("aValue", "2").click("JButton1").closed();
		String page = publish();
		assertTrue(page, page.startsWith("<CFAPPLICATION Name=\"shop\"  ><CFCOOKIE Name=\"visits\" \r\nValue=\"2\" >\n"));
		// The published page also holds a ColdFusion comment opening an IMG tag, which the
		// assertion checks for after the tags.
		assertTrue(page, page.contains(" <!--- <IMG"));
	}

	@Test
	public void cancelKeepsTheTagAsItWas() throws Exception {
		add("CFCOOKIE").type("aName", "visits").click("JButton1").closed();
		selectRow(0);
		// JButton2 in a tag editor cancels, so the typed name "other" is not stored.
		manager.clickOpens("JButton1").type("aName", "other").click("JButton2").closed();
		assertTrue(publish().startsWith("<CFCOOKIE Name=\"visits\" >"));
	}

	@Test
	public void downMovesTheSelectedTagLater() throws Exception {
		add("CFCOOKIE").type("aName", "a").click("JButton1").closed();
		add("CFCOOKIE").type("aName", "b").click("JButton1").closed();
		selectRow(0);
		manager.click("JButton6");
		assertTrue(publish().startsWith("<CFCOOKIE Name=\"b\" ><CFCOOKIE Name=\"a\" >"));
	}

	@Test
	public void htmlModePublishesTheTagAsEditedByHand() throws Exception {
		EditorDriver update = add("CFUPDATE").type("aDataSource", "Test").type("aTableName", "EMPLOYEES");
		// The hand-typed Tablename STAFF replaces the EMPLOYEES typed in the form, so text edited
		// in HTML mode is published as is.
		update.click("aHTMLMode").type("aTheHTML", "<CFUPDATE Datasource=\"Test\" Tablename=\"STAFF\">").click("JButton1").closed();
		assertTrue(publish().startsWith("<CFUPDATE Datasource=\"Test\" Tablename=\"STAFF\">"));
	}

	@Test
	public void htmlModePressedOnTheFormTabStartsFromTheFieldsTyped() throws Exception {
		// Switching to HTML mode without editing seeds the text from the form fields, so the name
		// "lost" survives.
		add("CFCOOKIE").type("aName", "lost").click("aHTMLMode").click("JButton1").closed();
		assertTrue(publish().startsWith("<CFCOOKIE Name=\"lost\" >"));
	}

	@Test
	public void cfinsert() throws Exception {
		add("CFINSERT").type("aDataSource", "Test").type("aTableName", "EMPLOYEES").type("aFormFields", "NAME,EMAIL")
			.click("JButton1").closed();
		assertTrue(publish().startsWith("<CFINSERT Datasource=\"Test\" \r\nTablename=\"EMPLOYEES\" \r\nFormfields=\"NAME,EMAIL\"  >"));
	}

	@Test
	public void cfupdate() throws Exception {
		add("CFUPDATE").type("aDataSource", "Test").type("aTableName", "EMPLOYEES").type("aTableOwner", "dbo")
			.click("JButton1").closed();
		assertTrue(publish().startsWith("<CFUPDATE Datasource=\"Test\" \r\nTablename=\"EMPLOYEES\" \r\nTableowner=\"dbo\"  >"));
	}

	@Test
	public void cfsearch() throws Exception {
		add("CFSEARCH").type("aQueryName", "found").type("aCollection", "docs").type("aCriteria", "#Form.words#")
			.type("aMaxRows", "10").select("aCriteriaType", "SIMPLE").click("JButton1").closed();
		String page = publish();
		assertTrue(page, page.startsWith("<CFSEARCH Name=\"found\" \r\nCollection=\"docs\" \r\nType=\"SIMPLE\" \r\nCriteria=\"#Form.words#\" \r\nMaxrows=\"10\"  >"));
	}

	@Test
	public void cfindex() throws Exception {
		// Gives the manager a query named staff, so it can be picked in the aQuery list.
		Queries.addTo(component, "staff", "SELECT * FROM EMPLOYEES");
		EditorDriver index = add("CFINDEX").type("aCollection", "people").type("aKey", "ID").type("aBody", "NAME");
		index.select("aType", "CUSTOM").select("aQuery", "staff").click("JButton1").closed();
		String page = publish();
		// Action="Update" is written even though no action field was set, while the delete test
		// below writes all its attributes on one line.
		assertTrue(page, page.contains("<CFINDEX Action=\"Update\" \r\nType=\"CUSTOM\" \r\nCollection=\"people\" \r\nKey=\"ID\" \r\nBody=\"NAME\" \r\nQuery=\"staff\""));
	}

	@Test
	public void cfindexDelete() throws Exception {
		EditorDriver index = add("CFINDEX").click("aDelete").type("aDeleteCollection", "people").type("aDeleteKey", "7");
		index.click("JButton1").closed();
		assertTrue(publish().startsWith("<CFINDEX Action=\"Delete\" Collection=\"people\" Key=\"7\"  >"));
	}

	@Test
	public void cffileWritesOnlyTheChosenActionsAttributes() throws Exception {
		EditorDriver file = add("CFFILE").type("aCopySource", "a.txt").type("aCopyDestination", "b.txt");
		file.click("aActionDelete").type("aDeleteFile", "c:\\old.txt").click("JButton1").closed();
		// The copy fields were filled but the delete action was chosen last, so only File is
		// written.
		assertTrue(publish().startsWith("<CFFILE Action=\"Delete\" \r\nFile=\"c:\\old.txt\"  >"));
	}

	@Test
	public void cflocationLinksToThePagePicked() throws Exception {
		EditorDriver location = add("CFLOCATION").link("JButton3", "thanks").type("aBefore", "<!-- go -->");
		assertTrue(location.tab(3).text("aTheHTML").contains("<CFLOCATION URL=\"thanks\" "));
		location.click("aAppendClient").click("JButton1").closed();
		// The preview shows URL="thanks", but the published tag has "thanks.cfm", and the aBefore
		// text goes just before the tag.
		assertTrue(publish().startsWith("<!-- go --><CFLOCATION URL=\"thanks.cfm\" AddToken=\"YES\" >"));
	}

	@Test
	public void cfmailOnTheManagersQuery() throws Exception {
		Queries.addTo(component, "staff", "SELECT NAME, EMAIL FROM EMPLOYEES");
		EditorDriver mail = add("CFMAIL").type("aTo", "#EMAIL#").type("aFrom", "hr@example.com").type("aSubject", "Hello")
			.type("aMessage", "Dear #NAME#").select("aQuery", "staff").type("aServer", "mail.example.com");
		// Message type index 1 is what writes Type="HTML".
		mail.run(() -> ((javax.swing.JComboBox) mail.find("aMessageType")).setSelectedIndex(1));
		EditorDriver viewer = mail.clickOpens("JButton3").click("JButton1");
		// Two rows means the viewer ran the staff query against the same two-row EMPLOYEES table.
		assertEquals(2, ((JTable) viewer.find("ScrollPaneTable")).getRowCount());
		viewer.click("JButton2").closed();
		mail.click("JButton1").closed();
		String page = publish();
		assertTrue(page, page.contains("<CFMAIL To=\"#EMAIL#\" \r\nFrom=\"hr@example.com\" \r\nSubject=\"Hello\" \r\nQuery=\"staff\" "
			+ "\r\nServer=\"mail.example.com\" \r\nType=\"HTML\" >\r\nDear #NAME#\r\n</CFMAIL>"));
	}

	@Test
	public void anEditorLeftEmptyWritesNoEmptyAttributes() throws Exception {
		add("CFCOOKIE").click("JButton1").closed();
		assertTrue(publish().startsWith("<CFCOOKIE >"));
	}

	@Test
	public void theTagTemplateWritesItsTwoFieldsAsOneTag() throws Exception {
		NVTemplateJM tag = new NVTemplateJM();
		EditorDriver.open(tag::showDialog).type("pText1", "CFABORT").type("pText2", "ShowError=\"Stop\"").click("JButton1").closed();
		// The two fields are joined by one space inside angle brackets.
		assertEquals("<CFABORT ShowError=\"Stop\">", tag.getHTML());
	}

	@Test
	public void theExpressionBuilderInsertsFunctionsAndOperators() throws Exception {
		EditorDriver builder = add("CFCOOKIE").clickOpens("JButton3");
		builder.run(() -> ((javax.swing.JList) builder.find("aExGroup")).setSelectedIndex(0));
		javax.swing.JList functions = (javax.swing.JList) builder.find("aExString");
		assertTrue(functions.getModel().getSize() > 0);
		String function = functions.getModel().getElementAt(0).toString();
		builder.run(() -> {
			functions.setSelectedIndex(0);
			// A click count of 2 makes this a double click, which inserts the selected function
			// into aEx. JButton then appends " + ", which gives the expected text.
			functions.dispatchEvent(new java.awt.event.MouseEvent(functions, java.awt.event.MouseEvent.MOUSE_CLICKED,
				0, 0, 1, 1, 2, false));
		}).click("JButton");
		assertEquals(function + " + ", builder.text("aEx"));
		builder.click("JButton20").closed();
	}
}
