package com.alrito.annotation.data;

/**
 * Base class holding information about crash site and flag.
 */
public class Info {
  /**
   * Shared fields: value holds the current setting and defaultValue the declared one.
   */
  public String name;
  public Object defaultValue;
  public Object value;
  public String desc;
}
