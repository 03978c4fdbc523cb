/*
 * Renders a banner: large text in a full-width, light-blue centred table cell, wrapped in a
 * paragraph carrying the given id. HtmlPage.addBanner creates it.
 */
package com.alrito.magneto.agents.utils.w3;

public class HtmlBanner implements HtmlComponentInterface {
  private String text;
  private String id;

  HtmlBanner(String text, String id) {
    this.text = text;
    this.id = id;
  }

  public String toHtmlString() {
    StringBuilder htmlString = new StringBuilder();

    // id and text are inserted as-is, so the text may carry HTML markup.
    htmlString.append("<p id='" + id + "'>\n");
    htmlString.append("<table text='black' bgcolor='#aabbff' width='100%' align='center'>\n");
    htmlString.append("<tr align='center'>\n");
    htmlString.append("<td><font size='+3'>"+text+"</font></td>\n");
    htmlString.append("</tr>\n</table> </p>\n");
    return htmlString.toString();
  }
}
