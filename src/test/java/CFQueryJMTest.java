/*
 * Drives the query editor dialog through EditorDriver by component name and checks what it leaves
 * behind: the SQL built from chosen table and columns, the rows a run shows, the CFQUERY text from
 * getHTML and the field names. Each test opens the dialog, fills the connection fields, clicks
 * JButton3 to connect, and then works on later tabs. The tests rely on a data source named Test
 * with a two-row EMPLOYEES table.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrorel.acfc.CFQueryJM;
import java.util.Arrays;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import org.junit.Before;
import org.junit.Test;

public class CFQueryJMTest {
	/**
	 * JUnit makes a new test instance per test, so each test gets a fresh editor with no earlier
	 * query.
	 */
	CFQueryJM query = new CFQueryJM();

	@Before
	public void dataSource() throws Exception {
		// Runs before every test so that the Test data source and its EMPLOYEES rows exist when
		// JButton3 connects.
		Queries.dataSource();
	}

	@Test
	public void buildsTheQueryFromTheChosenTableAndFieldsAndShowsItsRows() throws Exception {
		EditorDriver editor = EditorDriver.open(() -> query.showDialog());
		editor.type("aDatasourceCon", "Test").type("aQueryNameCon", "staff list").click("JButton3");
		editor.tab(2).select("JList1", "EMPLOYEES");
		// Indices 1 and 2 give NAME and EMAIL in that order, which fixes both the SQL text and
		// getFieldNames below.
		editor.run(() -> ((JList) editor.find("JList2")).setSelectedIndices(new int[] { 1, 2 }));
		assertEquals("SELECT \r\nEMPLOYEES.NAME ,\r\nEMPLOYEES.EMAIL\r\nFROM EMPLOYEES\r\n", editor.text("aSQLWiz"));
		editor.tab(3).click("JButton6");
		assertEquals(2, ((JTable) editor.find("ScrollPaneTable")).getRowCount());
		editor.click("JButton1");
		editor.closed();
		// The query name "staff list" is written as Name="stafflist", so the space is dropped from
		// the name.
		assertTrue(query.getHTML(), query.getHTML().startsWith("<CFQUERY \r\nName=\"stafflist\" \r\nDatasource=\"Test\"  >\r\n"
			+ "SELECT \r\nEMPLOYEES.NAME ,\r\nEMPLOYEES.EMAIL\r\nFROM EMPLOYEES"));
		assertEquals(Arrays.asList("NAME", "EMAIL"), query.getFieldNames());
	}

	@Test
	public void aFailedRunEmptiesTheResultsTable() throws Exception {
		EditorDriver editor = EditorDriver.open(() -> query.showDialog());
		editor.type("aDatasourceCon", "Test").type("aQueryNameCon", "q").click("JButton3");
		editor.tab(3).type("aSQLEx", "SELECT NAME, EMAIL FROM EMPLOYEES").click("JButton6");
		// A good run comes first, so the zero-column check below proves a failing run clears
		// earlier results rather than keeping them.
		EditorDriver error = editor.type("aSQLEx", "SELECT NOPE FROM EMPLOYEES").clickOpens("JButton6");
		error.press("JButton1").closed();
		assertEquals(0, ((JTable) editor.find("ScrollPaneTable")).getColumnCount());
		editor.click("JButton2").closed();
	}

	@Test
	public void anUnknownDataSourceShowsItsErrorOnTopAndKeepsTheEditorOnTheConnectionTab() throws Exception {
		EditorDriver editor = EditorDriver.open(() -> query.showDialog());
		editor.type("aDatasourceCon", "Nowhere").type("aQueryNameCon", "q");
		EditorDriver error = editor.clickOpens("JButton3");
		assertTrue(error.text("aMessage"), error.text("aMessage").contains("Data source name not found: Nowhere"));
		// Index 0 is the connection tab; a failed connect must not advance the editor.
		assertEquals(0, ((JTabbedPane) editor.find("JTabbedPane1")).getSelectedIndex());
		error.press("JButton1").closed();
		editor.click("JButton2").closed();
	}

	@Test
	public void theDatabaseNameIsWrittenAsDBNAME() throws Exception {
		EditorDriver editor = EditorDriver.open(() -> query.showDialog());
		editor.type("aDatasourceCon", "Test").type("aQueryNameCon", "q").click("JButton4");
		editor.type("aSQL", "SELECT * FROM EMPLOYEES").type("aDBName", "staff").click("JButton1");
		editor.closed();
		assertTrue(query.getHTML(), query.getHTML().contains("\r\nDBNAME=\"staff\" "));
	}
}
