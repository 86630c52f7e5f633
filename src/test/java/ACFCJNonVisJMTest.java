/*
 * Drives the nonvisual manager on a fresh page set up with the test data source. Add goes through
 * the tag picker and the log-on dialog to the query builder, each saved query becomes a row of the
 * manager's table, and publishing writes one CFQUERY per row in table order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrorel.acfc.ACFCJNonVisJM;
import java.awt.TextField;
import javax.swing.JComboBox;
import javax.swing.JTable;
import org.junit.Before;
import org.junit.Test;

/** The second nonvisual manager, whose CFQUERY tags are built with the query builder of com.alrorel.ftof. */
public class ACFCJNonVisJMTest {
	ACFCJNonVisJM component;
	EditorDriver manager;

	@Before
	public void openTheManager() throws Exception {
		Queries.dataSource();
		FusionHost.newPage();
		component = (ACFCJNonVisJM) FusionHost.drop("ACFCJNonVisJM");
		manager = EditorDriver.edit(component);
	}

	/** Add, CFQUERY: returns the log-on dialog. */
	EditorDriver add() throws Exception {
		// JButton4 opens the tag picker, and its OK (Button1) opens the log-on dialog.
		return manager.clickOpens("JButton4").clickOpens("Button1");
	}

	/** Adds a CFQUERY made off line. */
	void addOffLine(String name, String sql) throws Exception {
		EditorDriver query = add().type("TfDataSource", "Test").clickOpens("ButtonOffLine");
		// Off line, the query builder must not show Run SQL.
		assertFalse(query.find("Button3").isVisible());
		query.type("TextField1", name).type("TextArea1", sql).click("Button1").closed();
	}

	void selectRow(int row) throws Exception {
		// The table is changed on the event thread.
		manager.run(() -> ((JTable) manager.find("ScrollPaneTable")).setRowSelectionInterval(row, row));
	}

	String publish() throws Exception {
		// JButton2 closes the manager before the page is published.
		manager.click("JButton2").closed();
		return FusionHost.publish();
	}

	@Test
	public void addsAQueryBuiltFromATableAndPublishesIt() throws Exception {
		EditorDriver query = add().type("TfDataSource", "Test").clickOpens("ButtonConnect");
		// Each select on an AWT list adds to the selection and fires an item event, so the SQL is
		// rebuilt after every choice.
		query.type("TextField1", "staff").select("List1", "EMPLOYEES").select("List2", "EMPLOYEES.NAME").select("List2", "EMPLOYEES.EMAIL");
		assertEquals("SELECT EMPLOYEES.NAME, EMPLOYEES.EMAIL\r\nFROM EMPLOYEES", query.text("TextArea1"));
		query.click("Button3");
		assertTrue(query.text("TextArea2"), query.text("TextArea2").contains("Bob\tbob@example.com"));
		query.click("Button1").closed();
		String page = publish();
		// The expected tag keeps the exact spacing " Datasource=\"Test\"  > \r\n".
		assertTrue(page, page.trim().startsWith("<CFQUERY Name=\"staff\" Datasource=\"Test\"  > \r\nSELECT EMPLOYEES.NAME, EMPLOYEES.EMAIL\r\nFROM EMPLOYEES\r\n</CFQUERY>\r\n<!--- <IMG"));
	}

	@Test
	public void editKeepsTheNameAndShowsTheStoredSql() throws Exception {
		addOffLine("staff", "SELECT NAME FROM EMPLOYEES");
		selectRow(0);
		EditorDriver query = manager.clickOpens("JButton5");
		// When editing an existing query, the name field is disabled.
		assertFalse(query.window.getName(), ((TextField) query.find("TextField1")).isEnabled());
		assertEquals("SELECT NAME FROM EMPLOYEES", query.text("TextArea1"));
		query.type("TextArea1", "SELECT EMAIL FROM EMPLOYEES").click("Button1").closed();
		assertTrue(publish().trim().startsWith("<CFQUERY Name=\"staff\" Datasource=\"Test\"  > \r\nSELECT EMAIL FROM EMPLOYEES\r\n"));
	}

	@Test
	public void reorderMovesTheSelectedRowAndDeleteRemovesIt() throws Exception {
		addOffLine("a", "SELECT 1");
		addOffLine("b", "SELECT 2");
		addOffLine("c", "SELECT 3");
		selectRow(2);
		// Rows a, b, c with c selected; choosing "1" moves c to the top, giving c, a, b.
		manager.run(() -> ((JComboBox) manager.find("JComboBox1")).setSelectedItem("1"));
		selectRow(1);
		// Row 1 is now a, so JButton3 deletes it, and the page starts with c, still holds b and
		// has no a.
		manager.click("JButton3");
		String page = publish();
		assertTrue(page, page.trim().startsWith("<CFQUERY Name=\"c\" "));
		assertTrue(page, page.indexOf("Name=\"b\"") > 0 && page.indexOf("Name=\"a\"") < 0);
	}

	@Test
	public void cancellingTheLogOnAddsNoTag() throws Exception {
		add().click("ButtonLogOnCancel").closed();
		assertEquals(0, component.getTable().getRowCount());
		// With no row added, JButton1 closes the manager.
		manager.click("JButton1").closed();
	}
}
