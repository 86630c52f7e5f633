package com.alrorel.acfc;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * The CFQUERY editor's table model: besides running a query, it lists the data source's tables
 * and the fields that a query returns.
 */
public class JDBCTableModelForCFQuery extends JDBCTableModel {

	public boolean isGood;
	public JDBCTableModelForCFQuery(String url, String driverName, String user, String passwd) {
		super(url, driverName, user, passwd);
		// True only when the superclass left a statement; connect() in the query builder drops a
		// model without one.
		isGood = (statement != null);
	}
	/**
	 * The names of the data source's tables (the database's own catalogue left out).
	 */
	public Vector getTablesVector() {
		Vector tables = new Vector();
		try {
			DatabaseMetaData db = connection.getMetaData();
			// Both type names are asked for because some drivers report plain tables as "BASE
			// TABLE".
			ResultSet rs = db.getTables(null, null, "%", new String[] {"TABLE", "BASE TABLE"});
			while (rs.next()) {
				// The comparison tolerates null, so a driver that reports no schema keeps every
				// table.
				if (!"INFORMATION_SCHEMA".equalsIgnoreCase(rs.getString("TABLE_SCHEM")))
					tables.addElement(rs.getString("TABLE_NAME"));
			}
			rs.close();
		}
		catch (SQLException exp) {
			ErrorDialogJ ed = new ErrorDialogJ();
			ed.setMessage(exp.toString());
			ed.show();
		}
		return tables;
	}
	/**
	 * The names of the fields that the query returns.
	 */
	public Vector getQueryFieldsVector(String sql) throws SQLException {
		Vector fields = new Vector();
		Statement st = connection.createStatement();
		try {
			// Only the metadata is wanted, so at most one row is fetched; the query itself still
			// runs.
			st.setMaxRows(1);
			ResultSetMetaData md = st.executeQuery(sql).getMetaData();
			// JDBC columns are numbered from 1. Labels follow aliases: SELECT NAME AS N gives N.
			for (int i = 1; i <= md.getColumnCount(); i++) {
				fields.addElement(md.getColumnLabel(i));
			}
		}
		finally {
			// Closed whether or not the query fails; the SQLException goes to the caller.
			st.close();
		}
		return fields;
	}
}
