/*
 * Drives each form component through its own editor on a fresh page. Each test then checks two
 * results: the CFML or HTML that FusionHost.publish writes, and the size or text of the object the
 * component placed on the layout. Tests that bind to data first put a manager holding the query
 * staff on the page, and only after that drop the form component. Publishing wraps all objects in
 * a FORM element whenever the layout is marked as a form.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DDrawComboBox;
import com.netobjects.nfc.api.DDrawObj;
import org.junit.Before;
import org.junit.Test;

/** The form components: each makes the page a form and puts a form element on it. */
public class FormComponentsTest {
	/**
	 * Each test gets an empty layout and an empty list of placed components, so positions and
	 * published output never carry over from one test to the next.
	 */
	@Before
	public void newPage() {
		FusionHost.newPage();
	}

	/** A Nonvisual Components manager with the query staff (ID, NAME, EMAIL) on the page. */
	void staffQuery() throws Exception {
		Queries.addTo(FusionHost.drop("NonVisualComponentManagerJM"), "staff", "SELECT ID, NAME, EMAIL FROM EMPLOYEES");
	}

	/**
	 * Looks only at the layout, not at the component passed in, so the object wanted must be the
	 * one added most recently; in each test here the form component is dropped last.
	 */
	DDrawObj placed(ComponentApp component) {
		return FusionHost.layout.getObjects().get(FusionHost.layout.getObjects().size() - 1);
	}

	@Test
	public void cfselectOnTheChosenQueryBecomesAListBox() throws Exception {
		staffQuery();
		ComponentApp select = FusionHost.drop("CFSelectJM");
		// Size 3 bound to a query is expected to give a list box rather than a drop-down, which
		// the isDropDown check at the end confirms.
		EditorDriver editor = EditorDriver.edit(select).type("aName", "person").type("aSize", "3").click("aRequired");
		editor.select("aQuery", "staff").select("aAvailableFieldsDisplay", "NAME").select("aAvailableFieldsValue", "ID").ok();
		String page = FusionHost.publish();
		assertTrue(page, page.contains("<FORM ACTION="));
		// Each attribute after Name starts on a new CRLF line, and the tag is followed by an HTML
		// comment holding a design-time SELECT whose one option is the display column.
		assertTrue(page, page.contains("<CFSELECT Name=\"person\" \r\nSize=\"3\" \r\nQuery=\"staff\" \r\nValue=\"ID\" \r\nDisplay=\"NAME\" "
			+ "\r\nRequired=\"YES\"  >\r\n</CFSELECT> <!--- <SELECT SIZE=\"3\"><OPTION>NAME</SELECT> ---> "));
		assertFalse(((DDrawComboBox) placed(select)).isDropDown());
	}

	@Test
	public void cfsliderTakesItsSizeFromWidthAndHeight() throws Exception {
		ComponentApp slider = FusionHost.drop("CFSliderJM");
		// Height 1000 is typed, but both the output and the layout object are expected to say 200,
		// while width 300 is kept as typed.
		EditorDriver.edit(slider).type("aName", "volume").type("aRange", "0,10").type("aWidth", "300").type("aHeight", "1000").ok();
		String page = FusionHost.publish();
		assertTrue(page, page.contains("<CFSLIDER Name=\"volume\" \r\nRange=\"0,10\" \r\nHeight=\"200\" \r\nWidth=\"300\"  > <!--- "));
		assertEquals(300, placed(slider).getWidth());
		assertEquals(200, placed(slider).getHeight());
	}

	@Test
	public void textAreaShowsTheChosenColumn() throws Exception {
		staffQuery();
		ComponentApp area = FusionHost.drop("TextAreaJM");
		EditorDriver.edit(area).type("aName", "notes").type("aRows", "4").type("aColumns", "30")
			.select("aQuery", "staff").select("aAvailableFields", "NAME").ok();
		String page = FusionHost.publish();
		assertTrue(page, page.contains("<TEXTAREA Wrap=Physical Name=\"notes\" Rows=\"4\" Cols=\"30\" ><CFOUTPUT>#staff.NAME#</CFOUTPUT></TEXTAREA> <!--- "));
		// Expected width is 30 columns at 8 pixels each plus 13, that is 253 pixels; the object's
		// text is the column name rather than data.
		assertEquals(30 * 8 + 13, placed(area).getWidth());
		assertEquals("NAME", placed(area).getText());
	}

	@Test
	public void textAreaSizeIsClamped() throws Exception {
		ComponentApp area = FusionHost.drop("TextAreaJM");
		// Rows 1 and columns 100 are expected to publish as 5 and 60, so typed values outside the
		// editor's range are replaced.
		EditorDriver.edit(area).type("aName", "notes").type("aRows", "1").type("aColumns", "100").ok();
		assertTrue(FusionHost.publish().contains("Rows=\"5\" Cols=\"60\""));
	}

	@Test
	public void textFieldShowsTheChosenColumn() throws Exception {
		staffQuery();
		ComponentApp field = FusionHost.drop("TextFieldJM");
		EditorDriver.edit(field).type("aName", "mail").type("aLength", "25").type("aMaxLength", "60")
			.select("aQuery", "staff").select("aAvailableFields", "EMAIL").ok();
		String page = FusionHost.publish();
		assertTrue(page, page.contains("<INPUT Type=\"Text\" Name=\"mail\" Value=\"<CFOUTPUT>#staff.EMAIL#</CFOUTPUT>\" Size=\"25\" MaxLength=\"60\"  > <!--- "));
		// Width is 8 pixels per character of length, so a length of 25 gives 200.
		assertEquals(25 * 8, placed(field).getWidth());
		assertEquals("EMAIL", placed(field).getText());
	}

	@Test
	public void textFieldSizeOfOneIsTheDefault() throws Exception {
		ComponentApp field = FusionHost.drop("TextFieldJM");
		// A length of 1 is expected to publish as Size 15.
		EditorDriver.edit(field).type("aName", "mail").type("aLength", "1").ok();
		assertTrue(FusionHost.publish().contains("Size=\"15\""));
	}

	@Test
	public void submitButtonSendsTheFormToThePagePicked() throws Exception {
		ComponentApp button = FusionHost.drop("SubmitButtonJM");
		// Linking the button to the page thanks makes the layout a form whose action is that
		// page's published file, thanks.html.
		EditorDriver.edit(button).type("aButtonText", "Send").link("aButtonTextButton", "thanks").ok();
		String page = FusionHost.publish();
		assertTrue(page, page.contains("<FORM ACTION=\"thanks.html\" METHOD=\"POST\">\n<INPUT TYPE=\"submit\" VALUE=\"Send\">"));
	}

	@Test
	public void submitButtonWithNoLinkPublishesNoFormAction() throws Exception {
		EditorDriver.edit(FusionHost.drop("SubmitButtonJM")).type("aButtonText", "Send").ok();
		// With no page linked, the action is an empty string, yet the FORM element is still
		// written.
		assertTrue(FusionHost.publish().contains("<FORM ACTION=\"\" METHOD=\"POST\">"));
	}

	@Test
	public void fileFormsExpressionBuilderButtonOpensIt() throws Exception {
		EditorDriver editor = EditorDriver.edit(FusionHost.drop("FileFormJM"));
		// Tab 1 of the FileFormJM editor holds JButtonExpress, which opens the expression builder.
		// JButton20 closes the builder, and JButtonCancel then closes the editor.
		EditorDriver builder = editor.tab(1).clickOpens("JButtonExpress");
		assertEquals("ACFCExpressionBuilder", builder.window.getName());
		builder.click("JButton20").closed();
		editor.click("JButtonCancel").closed();
	}
}
