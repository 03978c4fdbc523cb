/*
 * Maps a flag type name, case-insensitively, to its TypeParser; any name outside the four cases
 * throws RuntimeException.
 */
package com.alrito.annotation.parser;

public class ParserFactory {
  public static TypeParser getParser(String type) {
    switch(type.toLowerCase()) {
      case "boolean": return new BooleanParser();
      case "int": return new IntParser();
      case "long": return new LongParser();
      case "string": return new StringParser();
      default: throw new RuntimeException("type " + type + "not supported.");
    }
  }
}
