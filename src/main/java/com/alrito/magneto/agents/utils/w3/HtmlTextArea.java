/*
 * Renders text inside a textarea sized by the given row and column counts. HtmlPage.addTextArea
 * creates it.
 */
package com.alrito.magneto.agents.utils.w3;

public class HtmlTextArea implements HtmlComponentInterface {
  private String text;
  private int numRows;
  private int numCols;


  HtmlTextArea(String text, int rows, int cols) {
    this.text = text;
    this.numRows = rows;
    this.numCols = cols;
  }

  public String toHtmlString() {
    StringBuilder htmlString = new StringBuilder();
    htmlString.append("<textarea rows=" + this.numRows + " cols=" + this.numCols + ">");
    // The text is appended unescaped before the closing tag.
    htmlString.append(text+"</textarea>");
    return htmlString.toString();
  }
}
