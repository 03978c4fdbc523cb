/*
 * Converts flag text to Integer; non-numeric or out-of-range text throws NumberFormatException.
 */
package com.alrito.annotation.parser;

public class IntParser implements TypeParser {
  @Override
  public Object parse(String stringValue) {
    return Integer.parseInt(stringValue);
  }
}
