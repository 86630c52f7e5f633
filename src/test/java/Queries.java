import com.alrorel.acfc.CFQueryJM;
import com.alrorel.acfc.NonVisualComponentManagerJM;
import com.netobjects.nfc.api.ComponentApp;
import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Test helper: the ODBC data source "Test", an H2 database in memory with a table EMPLOYEES of two rows,
 * and CFQUERY tags made through the real editor.
 */
public class Queries {
	static final String URL = "jdbc:h2:mem:acfc;DB_CLOSE_DELAY=-1";
	private static boolean ready;

	public static synchronized void dataSource() throws Exception {
		// Runs once per JVM, because CREATE TABLE would fail on a second run. DB_CLOSE_DELAY=-1
		// keeps the in-memory database after its connection closes.
		if (ready) return;
		File file = File.createTempFile("odbc", ".properties");
		file.deleteOnExit();
		try (FileWriter out = new FileWriter(file)) {
			out.write("Test=" + URL + "\n");
		}
		// Maps the name Test, typed as the data source below, to the H2 URL.
		System.setProperty("odbc.properties", file.getPath());
		try (Connection c = DriverManager.getConnection(URL, "", ""); Statement s = c.createStatement()) {
			s.execute("CREATE TABLE EMPLOYEES(ID INT PRIMARY KEY, NAME VARCHAR(40), EMAIL VARCHAR(60))");
			s.execute("INSERT INTO EMPLOYEES VALUES(1, 'Ann', 'ann@example.com'), (2, 'Bob', 'bob@example.com')");
		}
		ready = true;
	}

	/** Makes a CFQUERY on the data source "Test" with the CFQUERY editor, typing its SQL by hand. */
	public static CFQueryJM query(String name, String sql) throws Exception {
		dataSource();
		CFQueryJM query = new CFQueryJM();
		EditorDriver editor = EditorDriver.open(() -> query.showDialog());
		editor.type("aDatasourceCon", "Test").type("aQueryNameCon", name).click("JButton3");
		editor.type("aSQL", sql).click("JButton1");
		editor.closed();
		return query;
	}

	/** Adds a CFQUERY to the Nonvisual Components manager placed on the page. */
	public static CFQueryJM addTo(ComponentApp manager, String name, String sql) throws Exception {
		CFQueryJM query = query(name, sql);
		((NonVisualComponentManagerJM) manager).getTheTable().addRow(new Object[] { query, "CFQUERY" });
		return query;
	}
}
