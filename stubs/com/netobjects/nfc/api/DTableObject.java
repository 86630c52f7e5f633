/* Stand-in for NetObjects Fusion's component API: a table on the layout, kept as rows of cells. */
package com.netobjects.nfc.api;

import java.util.ArrayList;
import java.util.List;

public class DTableObject extends DDrawObj {
	/** A cell of the table. */
	public static class Cell {
		String text = "";
		boolean readOnly;
		public void setText(String text) { this.text = text; }
		public String getText() { return text; }
		public void setReadOnly(boolean readOnly) { this.readOnly = readOnly; }
	}

	/** A column of the table; it is no longer good once deleted. */
	public class Column {
		int width;
		public void setColumnWidth(int width) {
			if (!columns.contains(this)) throw new ColumnNoLongerGoodException();
			this.width = width;
		}
	}

	private final List<List<Cell>> rows = new ArrayList<>();
	private final List<Column> columns = new ArrayList<>();

	public void SetDimensions(int numRows, int numColumns) {
		if (numRows < 1) throw new RowOutOfRangeException();
		if (numColumns < 1) throw new ColumnOutOfRangeException();
		rows.clear();
		columns.clear();
		for (int r = 0; r < numRows; r++) rows.add(new ArrayList<>());
		for (int c = 0; c < numColumns; c++) addColumn();
	}

	public void addColumn() {
		columns.add(new Column());
		for (List<Cell> row : rows) row.add(new Cell());
	}

	public void deleteCol(int col) {
		getColumn(col);
		columns.remove(col);
		for (List<Cell> row : rows) row.remove(col);
	}

	public int getNumberOfColumns() { return columns.size(); }

	public Column getColumn(int col) {
		if (col < 0 || col >= columns.size()) throw new ColumnOutOfRangeException();
		return columns.get(col);
	}

	public Cell getCell(int row, int col) {
		if (row < 0 || row >= rows.size() || col < 0 || col >= columns.size()) throw new TableCellOutOfRangeException();
		return rows.get(row).get(col);
	}

	public String toHTML() {
		String html = "<TABLE>";
		for (List<Cell> row : rows) {
			html += "<TR>";
			for (Cell cell : row) html += "<TD>" + cell.text + "</TD>";
			html += "</TR>";
		}
		return html + "</TABLE>";
	}
}
