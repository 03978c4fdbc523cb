package com.alrito.magneto.agents.utils.w3;

/**
 * Anything HtmlPage can place in the page body. Output is appended in the order components were
 * added.
 */
public interface HtmlComponentInterface {
  /**
   * Return an HTML string representation of this component.
   */
  public String toHtmlString();
}
