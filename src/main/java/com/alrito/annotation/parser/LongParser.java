/*
 * Converts flag text to Long; non-numeric or out-of-range text throws NumberFormatException.
 */
package com.alrito.annotation.parser;

public class LongParser implements TypeParser {
  @Override
  public Object parse(String stringValue) {
    return Long.parseLong(stringValue);
  }
}
