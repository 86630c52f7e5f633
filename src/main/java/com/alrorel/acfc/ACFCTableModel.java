package com.alrorel.acfc;

import javax.swing.table.DefaultTableModel;

import java.util.Vector;

/**
 * Table model whose cells can never be edited. The count and value overrides add no behaviour over
 * DefaultTableModel.
 */
public class ACFCTableModel extends DefaultTableModel {
/**
 * ACFCTableModel constructor comment.
 */
public ACFCTableModel() {
	super();
}
/**
 * ACFCTableModel constructor comment.
 * @param data java.lang.Object[][]
 * @param columnNames java.lang.Object[]
 */
public ACFCTableModel(Object[][] data, Object[] columnNames) {
	super(data, columnNames);
}
/**
 * ACFCTableModel constructor comment.
 * @param columnNames java.lang.Object[]
 * @param numRows int
 */
public ACFCTableModel(Object[] columnNames, int numRows) {
	super(columnNames, numRows);
}
/**
 * ACFCTableModel constructor comment.
 * @param numRows int
 * @param numColumns int
 */
public ACFCTableModel(int numRows, int numColumns) {
	super(numRows, numColumns);
}
/**
 * ACFCTableModel constructor comment.
 * @param columnNames java.util.Vector
 * @param numRows int
 */
public ACFCTableModel(Vector columnNames, int numRows) {
	super(columnNames, numRows);
}
/**
 * ACFCTableModel constructor comment.
 * @param data java.util.Vector
 * @param columnNames java.util.Vector
 */
public ACFCTableModel(Vector data, Vector columnNames) {
	super(data, columnNames);
}
/**
 * @return int
 */
public int getColumnCount() {
	// Pure delegation, kept as an override point.
	return super.getColumnCount();
}
/**
 * @return int
 */
public int getRowCount() {
	return super.getRowCount();
}
/**
 * @return java.lang.Object
 * @param row int
 * @param column int
 */
public Object getValueAt(int row, int column) {
	return super.getValueAt(row,column);
}
/**
 * No cell is editable.
 */
public boolean isCellEditable(int row, int col) {
	// Returns false for every row and column, including out-of-range indexes.
	return false;
}
}
