/*
 * Holds one flag's parsed default, explicit value and type; getValue reads isValueSet to pick
 * between them. The name-only constructor builds a placeholder with every other field null.
 */
package com.alrito.annotation.data;

/**
 * Class holding information about a flag
 */
public class FlagInfo extends Info{
  public String type;
  public boolean isValueSet;

  public FlagInfo(String name, Object defaultValue, String type, String desc) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.value = null;
    this.type = type;
    this.isValueSet = false;
    this.desc = desc;
  }

  public FlagInfo(String name) {
    this.name = name;
    this.defaultValue = null;
    this.value = null;
    this.type = null;
    this.isValueSet = false;
    this.desc = null;
  }
}
