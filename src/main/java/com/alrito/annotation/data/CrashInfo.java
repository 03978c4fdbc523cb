/*
 * Holds one crash site's default and current probability; the three-argument constructor starts
 * the current value equal to the default.
 */
package com.alrito.annotation.data;

/**
 * Class holding information about crash site.
 */
public class CrashInfo extends Info{

  public CrashInfo(String name, Object defaultValue, String desc) {
    this(name, defaultValue, defaultValue, desc);
  }

  public CrashInfo(String name, Object defaultValue, Object value, String desc) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.desc = desc;
    this.value = value;
  }
}
