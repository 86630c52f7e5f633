/*
 * Drops FileFormJM on a new page, types a name and a size in its editor, and checks that the
 * published page is a form holding a file input with those values.
 */
import static org.junit.Assert.assertTrue;

import com.netobjects.nfc.api.ComponentApp;
import org.junit.Test;

public class FileFormJMTest {
	@Test
	public void publishesTheFileFieldTypedInTheEditor() throws Exception {
		FusionHost.newPage();
		ComponentApp field = FusionHost.drop("FileFormJM");
		EditorDriver.edit(field).type("aName", "upload").type("aSize", "30").ok();
		String page = FusionHost.publish();
		assertTrue(page, page.contains("<FORM ACTION="));
		assertTrue(page, page.contains("<INPUT Type=\"File\" Name=\"upload\" Size=\"30\" > <!--- <IMG"));
	}
}
