package com.alrorel.ftof.nonvisual;

/**
 * The dictionary of the nonvisual tags that can be created: for each, the label shown in the list,
 * the method that shows its dialog and the name of its class.
 */
public class ClassDiction {
	/**
	 * Built on first use by getTable1, then reused.
	 */
	private Table ivjTable1 = null;

/**
 * A table of the dictionary's rows.
 */
public static class Table {
	private Object[][] elements;
	Table(Object[][] elements) {
		this.elements = elements;
	}
	public Object getElement(int row, int col) {
		return elements[row][col];
	}
	public int getRowCount() {
		return elements.length;
	}
}
/**
 * Return the Table1 property value.
 * @return com.alrorel.ftof.nonvisual.ClassDiction.Table
 */
public Table getTable1() {
	if (ivjTable1 == null) {
		// Columns of a row: 0 the label listed, 1 the method name, 2 the class name. Row order is
		// list order.
		ivjTable1 = new Table(new Object[][] {
			{"CFQUERY", "showDialog", "com.alrorel.acfc.SQLQueryJM"}
		});
	}
	return ivjTable1;
}
}
