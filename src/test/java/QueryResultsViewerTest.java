/*
 * Checks that the results viewer, opened from the dynamic list editor, runs the manager's query on
 * the in-memory data source and shows both rows in the order Queries inserted them, Ann then Bob.
 */
import static org.junit.Assert.assertEquals;

import com.netobjects.nfc.api.ComponentApp;
import javax.swing.JTable;
import org.junit.Test;

public class QueryResultsViewerTest {
	@Test
	public void resultsRunsTheManagersQueryOnItsDataSource() throws Exception {
		FusionHost.newPage();
		ComponentApp manager = FusionHost.drop("NonVisualComponentManagerJM");
		Queries.addTo(manager, "staff", "SELECT NAME FROM EMPLOYEES");
		EditorDriver list = EditorDriver.edit(FusionHost.drop("DynamicListJM"));
		// Picks the query by its index in aQuery rather than by name.
		list.run(() -> ((javax.swing.JComboBox) list.find("aQuery")).setSelectedIndex(1));
		EditorDriver viewer = list.clickOpens("JButton1");
		viewer.click("JButton1");
		JTable rows = (JTable) viewer.find("ScrollPaneTable");
		assertEquals(2, rows.getRowCount());
		assertEquals("Bob", rows.getValueAt(1, 0));
		viewer.click("JButton2").closed();
		list.click("JButtonCancel").closed();
	}
}
