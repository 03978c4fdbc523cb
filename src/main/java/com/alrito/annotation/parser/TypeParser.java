package com.alrito.annotation.parser;

/**
 * Interface for parsing the string value to the specific type
 */
public interface TypeParser {
  /**
   * Parses the value for particular type.
   * @param value Value of string type
   * @return Parsed value in object
   */
  public Object parse(String value);
}
