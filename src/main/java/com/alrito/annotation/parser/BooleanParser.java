/*
 * Parses the text of Boolean flags and returns a boxed Boolean as Object; a null argument matches
 * neither word and so throws "Not a boolean: null" like any other unmatched text.
 */
package com.alrito.annotation.parser;

/**
 * Accepts "true" or "false" in any case; any other text throws IllegalArgumentException.
 */
public class BooleanParser implements TypeParser {
  @Override
  public Object parse(String stringValue) {
    if ("true".equalsIgnoreCase(stringValue)) {
      return true;
    }
    if ("false".equalsIgnoreCase(stringValue)) {
      return false;
    }
    throw new IllegalArgumentException("Not a boolean: " + stringValue);
  }
}
