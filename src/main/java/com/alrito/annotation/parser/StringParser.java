/*
 * Returns flag text unchanged, including any quotes kept from the command line.
 */
package com.alrito.annotation.parser;

public class StringParser implements TypeParser{
  @Override
  public Object parse(String Value) {
    return Value;
  }
}
