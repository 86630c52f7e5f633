/*
 * Places a CFInputTextJM on a fresh page, fills in its editor and checks the CFINPUT tag that
 * publishing writes.
 */
import static org.junit.Assert.assertTrue;

import com.netobjects.nfc.api.ComponentApp;
import org.junit.Before;
import org.junit.Test;

public class CFInputTextJMTest {
	ComponentApp input;

	@Before
	public void drop() throws Exception {
		FusionHost.newPage();
		input = FusionHost.drop("CFInputTextJM");
	}

	@Test
	public void publishesTheCFInputTagTyped() throws Exception {
		EditorDriver.edit(input).type("pName", "email").type("pSize", "30").type("pMessage", "Your e-mail").ok();
		String page = FusionHost.publish();
		assertTrue(page, page.contains("<CFINPUT Type=\"Text\" Name=\"email\" \r\nMessage=\"Your e-mail\" \r\nSize=\"30\"  > <!--- "));
	}

	@Test
	public void aSizeOfOneIsPublishedAsTheDefault() throws Exception {
		EditorDriver.edit(input).type("pName", "zip").type("pSize", "1").ok();
		// A typed size of 1 is published as the size 15.
		assertTrue(FusionHost.publish().contains("Size=\"15\""));
	}

	@Test
	public void htmlEditedByHandInHtmlModeIsPublished() throws Exception {
		// HTML mode is switched on before pHTML is typed, and the hand-written tag is then
		// published in place of the generated one.
		EditorDriver editor = EditorDriver.edit(input).type("pName", "zip").click("JToggleButtonHTMLMode");
		editor.type("pHTML", "<CFINPUT Type=\"Text\" Name=\"zip\" Required=\"Yes\">").ok();
		String page = FusionHost.publish();
		assertTrue(page, page.contains("<CFINPUT Type=\"Text\" Name=\"zip\" Required=\"Yes\"> <!--- "));
	}
}
