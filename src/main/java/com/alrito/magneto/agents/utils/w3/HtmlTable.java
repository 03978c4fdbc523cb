package com.alrito.magneto.agents.utils.w3;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ThreadLocalRandom;

/**
 * HTML template that uses JQuery and JQuery DataTables javascript libraries to
 * implement a sortable and pagination-enabled HTML table. The HtmlPage must be
 * created with common Javascript included to enable inclusion of required
 * Javascript libraries.
 *
 * Operates on a 0-indexed grid of cells. Inserting a value at (x,y) will
 * expand the grid with the specified rows and columns.
 *
 */
public class HtmlTable implements HtmlComponentInterface {
  /**
   * Values for sortOrder. Anything other than KDescending is emitted as ascending.
   */
  public static final int KAscending = 0;
  public static final int KDescending = 1;

  private int numHeaderRows = 1;
  private int numRows = 0;
  private int numColumns = 0;
  private int sortColumn = -1;
  private int sortOrder = KAscending;
  /**
   * Rows per page. Zero or less turns paging off.
   */
  private int pagination = 1000;
  private boolean enableFiltering = true;
  /**
   * -1 means unset. When both widths are set, widthPx wins.
   */
  private int widthPx = -1;
  private int widthPct = -1;

  /**
   * Set the number of header rows.
   */
  public void setHeaderRows(int numRows) {
    this.numHeaderRows = numRows;
  }

  /**
   * @param sortColumn Set the sort column. -1 means no sorting enabled.
   * @param sortOrder {Ascending / Descending}
   */
  public void setSortColumn(int sortColumn, int sortOrder) {
    this.sortColumn = sortColumn;
    this.sortOrder = sortOrder;
  }

  /**
   * Set the number of values per page.
   */
  public void setPagination(int pagination) {
    this.pagination = pagination;
  }

  /**
   * Enable / disable filtering table by value.
   */
  public void setEnableFiltering(boolean enable) {
    enableFiltering = enable;
  }

  /**
   * Set the width of this table in pixels.
   */
  public void setWidthPx(int widthPx) {
    this.widthPx = widthPx;
  }

  /**
   * Set the width of this table as a percentage of the window width.
   */
  public void setWidthPct(int widthPct) {
    this.widthPct = widthPct;
  }

  /**
   * Returns the number table rows excluding the header rows.
   */
  public int numDataRows() {
    // Can be negative when fewer rows exist than header rows. With no cells and one header row,
    // this is 0 - 1 = -1.
    return this.numRows - this.numHeaderRows;
  }

  /**
   * Set the text at the specified row and column. Can be raw text or HTML.
   */
  public void setCell(int row, int column, String text) {
    // The grid grows to cover the highest index. setCell(4, 2, ...) on an empty table gives 5 rows
    // and 3 columns, and unset cells render empty.
    this.numRows = Math.max(this.numRows, row + 1);
    this.numColumns = Math.max(this.numColumns, column + 1);
    this.tableData.put(new CellPosition(row, column), text);
  }

  /**
   * Set a cell attribute in the specified row and column to the specified
   * value.
   */
  public void setCellAttribute(int row, int column, String property,
      String value) {
    // Attributes show only on cells that have text. emitCell writes bare tags for empty cells.
    CellPosition cellPos = new CellPosition(row, column);
    if (!cellAttributes.containsKey(cellPos)) {
      cellAttributes.put(cellPos, new HashMap<String, String>());
    }
    cellAttributes.get(cellPos).put(property, value);
  }

  /**
   * Add attribute / value pair to the specified row. It is usually easier to
   * modify the table at the row level than the cell level.
   */
  public void setRowAttribute(int row, String property, String value) {
    if (!this.rowAttributes.containsKey(row)) {
      this.rowAttributes.put(row,  new HashMap<String,String>());
    }
    this.rowAttributes.get(row).put(property, value);
  }

  /**
   * Add attribute / value pair to the specified column. It is usually easier to
   * modify the table at the column level than the cell level.
   */
  public void setColumnAttribute(int column, String property, String value) {
    if (!this.columnAttributes.containsKey(column)) {
      this.columnAttributes.put(column,  new HashMap<String,String>());
    }
    this.columnAttributes.get(column).put(property, value);
  }

  /**
   * Add a default attribute to all header rows that can be overriden by
   * specific row or cell attributes
   */
  public void setDefaultHeaderRowAttribute(String property, String value) {
    defaultHeaderRowAttributes.put(property, value);
  }

  /**
   * Add a default attribute to all data rows that can be overriden by
   * specific row or cell attributes
   */
  public void setDefaultDataRowAttribute(String property, String value) {
    defaultDataRowAttributes.put(property, value);
  }

  /**
   * Emit the HTML code corresponding to this table.
   */
  public String toHtmlString() {

    // Only setCell raises numRows, so a table with attributes but no cells emits nothing.
    if (numRows == 0) {
      // Don't emit an empty table.
      return "";
    }
    StringBuilder sb = new StringBuilder();

    // The id links the dataTable script to the table tag emitted below. It is drawn from 1 to 999.
    String tableId = Integer.toString(ThreadLocalRandom.current().nextInt(1, 1000));
    sb.append("<script> $(document).ready(function() {");
    sb.append(String.format("$('#%s').dataTable( {", tableId));

    // Enable / disable sorting.
    if (sortColumn < 0) {
      sb.append("'bSort': false,\n");
    } else {
      // The sort column is a 0-based column index, as in the grid.
      sb.append(String.format("'aaSorting': [[ %d, '%s' ]],\n", sortColumn,
          sortOrder == KDescending ? "desc" : "asc") );
    }
    //enable disable filtering.
    if (!enableFiltering) {
      sb.append("'bFilter': false,\n");
    }

    //set pagination or disable it..
    if (pagination > 0) {
      // The custom page length is placed first in the menu and used as the default. With 1000, the
      // menu is 1000, 10, 25, 50, All.
      String nEntries = Integer.toString(pagination);
      sb.append(
        String.format(
          "'aLengthMenu': [[%s, 10, 25, 50, -1], [%s, 10, 25, 50, 'All']],\n" +
          "'iDisplayLength': %s,\n", nEntries, nEntries, nEntries));
    } else {
      sb.append("'bPaginate': false,\n" +
          "'bLengthChange': false,\n" +
          "'showNEntries': false,\n" +
          "'bInfo': false,\n");
    }

    sb.append("}); });\n</script>\n");

    // Set width of table
    String widthString = "";
    if (widthPx >= 0) {
      widthString = "width=" + widthPx + "px";
    } else if (widthPct >= 0) {
      widthString = "width=" + widthPct + "%";
    }

   // Emit HTML table.

    sb.append(String.format(
        "<table id='%s' %s cellpadding=0 cellspacing=0 border=0>\n", tableId,
        widthString));
    sb.append("<thead>");
    // With no header rows, an empty header row with one cell per column is emitted, so the thead
    // still declares every column.
    if (this.numHeaderRows == 0) {
      sb.append("<tr>\n");
      for (int column = 0; column < this.numColumns; ++column) {
        sb.append("<th></th>\n");
      }
      sb.append("</tr>\n");
    }

    boolean inTbody = false;
    for (int row = 0; row < numRows; ++row) {

      // With zero header rows this fires at row 0, so every row goes into tbody.
      if (row == this.numHeaderRows) {
        inTbody = true;
        sb.append("</thead> <tbody>\n");
      }
      sb.append("<tr>\n");
      for (int column = 0; column < this.numColumns; ++column) {
        sb.append(emitCell(row, column));
      }
      sb.append("</tr>\n");
    }
    // Reached when every row is a header row. It closes thead and opens an empty tbody.
    if (!inTbody) {
      sb.append("</thead><tbody>\n");
    }
    sb.append("</tbody></table>\n");
    return sb.toString();
  }


  /**
   * A class to represent a cell position in a table.
   */
  static class CellPosition {
    private int row;
    private int column;

    /**
     * Create a cell position with the specified row and column.
     */
    protected CellPosition(int row, int column) {
      this.row = row;
      this.column = column;
    }

    /**
     * Return a hash using the row and column.
     */
    public int hashCode() {
      // Built from the same row and column that equals compares, so equal positions hash alike.
      return ("row = " + this.row + ", column = " + this.column).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // Exact class comparison, so a subclass instance never equals a CellPosition.
      if (obj == null || obj.getClass() != this.getClass()) {
        return false;
      }
      CellPosition pos = (CellPosition) obj;
      return (pos.row == row) && (pos.column == column);
    }
  }

  private String emitCell(int row, int column) {
    String html;
    boolean isHeaderCell = (row < numHeaderRows);

    CellPosition cellPos = new CellPosition(row, column);
    if (tableData.get(cellPos) == null) {
      if (isHeaderCell) {
        html = "<th></th>\n";
      } else {
        html = "<td></td>\n";
      }
    } else {
      // Merged attributes apply only to cells with text.
      String attrStr = attrMapToString(mergeAttributesForCell(cellPos));
      String value = tableData.get(cellPos);
      if (isHeaderCell) {
        html = String.format("<th %s>%s</th>\n", attrStr, value);
      } else {
        html = String.format("<td %s>%s</td>\n", attrStr, value);
      }
    }
    return html;
  }

  /**
   * Precedence from lowest to highest is the row-type default, then column, then row, then cell.
   * Each later put overwrites earlier keys.
   */
  private Map<String, String> mergeAttributesForCell(CellPosition cell) {
    Map<String, String> result = new HashMap<String, String>();

    // Start with default attributes of that type of row.
    if (cell.row < this.numHeaderRows) {
      for (Entry<String, String> e : this.defaultHeaderRowAttributes.entrySet()) {
        result.put(e.getKey(), e.getValue());
      }
    } else {
      for (Entry<String, String> e : this.defaultDataRowAttributes.entrySet()) {
        result.put(e.getKey(), e.getValue());
      }
    }

    // Apply column attributes before rows ones because rows override columns
    if (this.columnAttributes.containsKey(cell.column)) {
      for (Entry<String, String> e : this.columnAttributes.get(cell.column).entrySet()) {
        result.put(e.getKey(), e.getValue());
      }
    }
    // Apply row attributes before cell ones because cells override rows
    if (this.rowAttributes.containsKey(cell.row)) {
      for (Entry<String, String> e : this.rowAttributes.get(cell.row).entrySet()) {
        result.put(e.getKey(), e.getValue());
      }
    }
    if (this.cellAttributes.containsKey(cell)) {
      for (Entry<String, String> e : this.cellAttributes.get(cell).entrySet()) {
        result.put(e.getKey(), e.getValue());
      }
    }
    return result;
  }

  private String attrMapToString(Map<String, String> map) {
    StringBuilder sb = new StringBuilder();
    for (Entry<String, String> e : map.entrySet()) {
      // Each pair ends in a space, and values are wrapped in single quotes as given.
      sb.append(String.format("%s = '%s' ", e.getKey(),  e.getValue()));
    }
    return sb.toString();
  }

  // 0-based table content map.
  private Map<CellPosition, String> tableData = new HashMap<CellPosition, String>();

  // First map from cell id in table to attribute pairs
  private Map<CellPosition, Map<String, String>> cellAttributes =
      new HashMap<CellPosition, Map<String, String>>();
  // First map from row id in table to attribute pairs
  private Map<Integer, Map<String, String>> rowAttributes =
      new HashMap<Integer, Map<String, String>>();
  // First map from column id in table to attribute pairs
  private Map<Integer, Map<String, String>> columnAttributes =
      new HashMap<Integer, Map<String, String>>();

  // Default attributes for different rows
  private Map<String, String> defaultHeaderRowAttributes =
      new HashMap<String, String>();
  private Map<String, String> defaultDataRowAttributes =
      new HashMap<String, String>();
}
