/*
 * Assembles a whole HTML document. The head has a UTF-8 meta tag and, optionally, CSS and
 * JavaScript assets inlined from Bindata.getAsset. The body tag carries the page attributes and is
 * followed by every added component's HTML in the order it was added. Components and attributes
 * build up through the add and set calls, and toHtmlString renders whatever state exists when it
 * is called.
 */
package com.alrito.magneto.agents.utils.w3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HtmlPage {
  private String title;
  private boolean includeCommonJavascript;
  private boolean includeCommonCss;
  private Map<String, String> attributes;
  private List<HtmlComponentInterface> components;

  public HtmlPage(String title,
                  boolean includeCommonJavascript,
                  boolean includeCommonCss) {
    this.title = title;
    this.includeCommonJavascript = includeCommonJavascript;
    this.includeCommonCss = includeCommonCss;
    this.attributes = new HashMap<>();
    this.components = new ArrayList<>();
  }

  /**
   * Entries come out in HashMap iteration order, not the order in which setAttribute was called.
   */
  private String AttrMapToString(Map<String, String> map) {
    StringBuilder attrStr = new StringBuilder();
    for (Map.Entry<String, String> entry : map.entrySet()) {
      attrStr.append(String.format("%s='%s'", entry.getKey(), entry.getValue()));
    }
    return attrStr.toString();
  }

  public void addTextArea(String text, int numRows, int numCols) {
    components.add(new HtmlTextArea(text, numRows, numCols));
  }

  public void addBanner(String text, String id) {
    components.add(new HtmlBanner(text, id));
  }

  /**
   * Setting an existing property again replaces its earlier value.
   */
  public void setAttribute(String property, String value) {
    this.attributes.put(property, value);
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void addComponent(HtmlComponentInterface component) {
    this.components.add(component);
  }

  public String toHtmlString() {
    StringBuilder html = new StringBuilder();

    html.append("<html>\n<head>\n");
    html.append("<meta http-equiv=\"Content-Type\" ");
    html.append("content=\"text/html; charset=UTF-8\">\n");

    // Each stylesheet is inlined into a style element. An asset Bindata cannot find yields an
    // empty element, because getAsset returns "" on failure.
    if (includeCommonCss) {
      html.append(addCssAsset("jquery.dataTables.css"));
      html.append(addCssAsset("vis.min.css"));
      html.append("<style type=\"text/css\">" +
          "#commonGraph {width: 100%;height: 90%;border: " +
          "1px solid lightgray;}</style>\n");
    }

    // jQuery is inlined first because the dataTables plugin after it needs it. HtmlTable's
    // generated scripts rely on both being present.
    if (includeCommonJavascript) {
      html.append(addJavascriptAsset("jquery-1.8.2.min.js"));
      html.append(addJavascriptAsset("jquery.dataTables.min.js"));
      html.append(addJavascriptAsset("chart.min.js"));
      html.append(addJavascriptAsset("vis.min.js"));
    }
    html.append("</head>\n");

    html.append("<body " + AttrMapToString(this.attributes) + ">\n");

    // Components render in the order they were added to the list.
    for (HtmlComponentInterface component : this.components) {
      html.append(component.toHtmlString());
    }

    html.append("</body></html>\n");
    return html.toString();
  }

  /*
   *
   * Adds script tag with content of the file from
   * resources/web directory.
   * @param: fileName is the file to be added.
   * */
  public String addJavascriptAsset(String fileName) {
    StringBuilder js = new StringBuilder();
    js.append("<script type=\"text/javascript\">");
    // Bindata caches by path, so each asset is read from resources only once across all pages.
    String fileData = Bindata.getAsset(fileName);
    js.append(fileData+"</script>\n");
    return js.toString();
  }

  /*
   * Similar as above for css.
   * */
  public String addCssAsset(String fileName) {
    StringBuilder css = new StringBuilder();
    css.append("<style type=\"text/css\">");
    String fileData = Bindata.getAsset(fileName);
    css.append(fileData+"</style>\n");
    return css.toString();
  }
}
