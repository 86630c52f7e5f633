/*
 * Stand-in for the JDBC-ODBC bridge that Java 8 removed. It accepts jdbc:odbc:NAME, looks the data source NAME
 * up in odbc.properties (the file named by the system property odbc.properties, else ./odbc.properties) and
 * hands the connection on to the JDBC URL given there, with the user and password given.
 */
package sun.jdbc.odbc;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class JdbcOdbcDriver implements Driver {
	static final String PREFIX = "jdbc:odbc:";

	static {
		try {
			DriverManager.registerDriver(new JdbcOdbcDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) return null;
		String name = url.substring(PREFIX.length()).trim();
		String file = System.getProperty("odbc.properties", "odbc.properties");
		Properties sources = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			sources.load(in);
		} catch (IOException e) {
			throw new SQLException("Cannot read the ODBC data sources from " + file + ": " + e.getMessage());
		}
		String target = sources.getProperty(name);
		if (name.length() == 0 || target == null)
			throw new SQLException("Data source name not found: " + name + " is not in " + file);
		// Only user and password are passed on and every other connection property is dropped,
		// unlike the real bridge, which also read charSet.
		Properties login = new Properties();
		if (info.getProperty("user") != null) login.setProperty("user", info.getProperty("user"));
		if (info.getProperty("password") != null) login.setProperty("password", info.getProperty("password"));
		return DriverManager.getConnection(target.trim(), login);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) { return new DriverPropertyInfo[0]; }
	public int getMajorVersion() { return 1; }
	public int getMinorVersion() { return 0; }
	public boolean jdbcCompliant() { return false; }
	public Logger getParentLogger() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
}
