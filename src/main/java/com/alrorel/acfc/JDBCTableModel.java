/*
 * Presents the rows of an SQL query as a read-only Swing table. The constructor opens a read-only
 * connection and one statement, and each executeQuery call copies the whole result into in-memory
 * vectors of column labels, column classes and rows. The table model methods then answer only from
 * those vectors. Failures are passed as text to an ErrorDialogJ, which is shown.
 */
package com.alrorel.acfc;

import javax.swing.table.AbstractTableModel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Vector;

public class JDBCTableModel extends AbstractTableModel {

	Connection connection;
	Statement statement;
	ResultSet resultSet;
	
	Vector names;
	Vector types;
	/**
	 * If loading the driver or connecting fails, statement stays null, and executeQuery later
	 * reports the resulting exception through the same dialog.
	 */
	public JDBCTableModel(String url, String driverName, String user, String passwd) {
		super();
		types = new Vector();
		names = new Vector();
		try {
			Class.forName(driverName);
			connection = DriverManager.getConnection(url,user,passwd);
			connection.setReadOnly(true);
			statement = connection.createStatement();
		}
		catch (Exception exp) {
			ErrorDialogJ ed = new ErrorDialogJ();
			ed.setMessage(exp.toString());
			ed.show();
			}
	}
	Vector data = new Vector();
	ResultSetMetaData metaData;
	/**
	 * resultSet is only assigned by executeQuery, so at least one query must have run before this
	 * is called.
	 */
	public void close() throws SQLException {
		resultSet.close();
		statement.close();
		connection.close();
	}
	public void executeQuery(String query) {
		try {				
			// Fresh vectors drop the previous result, so a failed query leaves only what was
			// gathered before the failure.
			data = new Vector();
			types = new Vector();
			names = new Vector();
			resultSet = statement.executeQuery(query);
			metaData = resultSet.getMetaData();
			
			int i;
			int max = metaData.getColumnCount();
			// JDBC columns start at 1, so vector index 0 holds column 1.
			for (i=0;i<max;i++) {
				names.addElement(metaData.getColumnLabel(i+1));
			}
			// Get types
			int curType;
			for (i=0;i<max;i++) {
				try
				{curType = metaData.getColumnType(i+1);}
				catch (SQLException e) { curType = -1;}
				// Column classes are mapped here. A SMALLINT column reports Integer.class, while
				// NUMERIC, TIMESTAMP or a failed lookup (-1) fall to Object.class.
				switch (curType) {
					case Types.TINYINT:
					case Types.INTEGER:
					case Types.SMALLINT:
						types.addElement(Integer.class);
						break;
						
					case Types.FLOAT:
					case Types.DOUBLE:
						types.addElement(Double.class);
						break;
						
					case Types.BIGINT:
						types.addElement(Long.class);
						break;
						
					case Types.CHAR:
					case Types.VARCHAR:
					case Types.LONGVARCHAR:
						types.addElement(String.class);
						break;

					case Types.DATE:
						types.addElement(java.sql.Date.class);
						break;
						
					default:
						types.addElement(Object.class);
						break;
					
				}
			}	
			// Every row is read into memory. setMaxRows is the only cap.
			while (resultSet.next()) {
				Vector rowData = new Vector();
				for (i=0;i<max;i++) {
					rowData.addElement(resultSet.getObject(i+1));
				}
				data.addElement(rowData);
			}
			// With a null event, a JTable rebuilds its columns as well as its rows.
			fireTableChanged(null);			
		}
		catch (Exception exp) { 
			fireTableChanged(null);
			ErrorDialogJ ed = new ErrorDialogJ();
			ed.setMessage(exp.toString());
			ed.show();
			}
	}
		
	protected void finalize() throws Throwable {
		close();
		super.finalize();
	}
	public Class getColumnClass(int col) {
		Class retVal = (Class)types.elementAt(col);
		if (retVal == null) {
			retVal = Object.class;
		}
		return retVal;
	}
	public int getColumnCount() {
		return names.size();
	}
	public String getColumnName(int col) {
		String retVal = (String)names.elementAt(col);
		if (retVal == null) {
			retVal = "";
		}
		return retVal;
	
	}
	public int getRowCount() {
		return data.size();
	}
	public Object getValueAt(int row, int col) {
		Vector rowData = (Vector)data.elementAt(row);
		return rowData.elementAt(col);
	}
	/**
	 * All cells are read-only, which matches the read-only connection and the empty setValueAt.
	 */
	public boolean isCellEditable(int row, int col) {
		return false;
	}
	/**
	 * The limit applies from the next executeQuery. An SQLException is ignored, so the limit may
	 * not take effect.
	 */
	public void setMaxRows(int maxRows) {
		try {
			statement.setMaxRows(maxRows);
		} catch (SQLException e) {}
	}
	public void setValueAt(Object value, int row, int col) {
	}
}
