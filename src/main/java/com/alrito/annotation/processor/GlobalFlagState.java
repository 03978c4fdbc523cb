/*
 * Holds every flag's type, default and explicit value in one static concurrent map shared by all
 * callers. Entries come from annotation scanning or from bare command-line names; values come from
 * setValuesFromCommandlineArgs through setValue, which parses by the declared type and, for
 * crash_injection_setting, also reconfigures CrashInjector. Declared flags must be populated
 * before command-line values are applied, and crash sites registered before the crash flag is set,
 * because both lookups throw for unknown names.
 */
package com.alrito.annotation.processor;

import com.alrito.annotation.data.FlagInfo;
import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.parser.ParserFactory;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.reflections.Reflections;

/**
 * Maintains the global values of all the flags.
 */
public class GlobalFlagState {

  private static ConcurrentHashMap<String, FlagInfo> flagsMap = new ConcurrentHashMap<String, FlagInfo>();

  /**
   * Must match the name on CrashInjector's Flag annotation for crash operations to be forwarded.
   */
  private static final String CRASH_FLAG_NAME = "crash_injection_setting";

  /**
   * Returns the live map itself, so changes made through it skip add's checks.
   */
  public static ConcurrentHashMap getFlagsMap() {
    return flagsMap;
  }

  /**
   * Reports bad declarations by returning false: a duplicate name before parsing, and a rejected
   * type or default through the catch. Example: ("port", "80", "int", d) stores Integer 80 as the
   * default, with no explicit value.
   */
  public static boolean add(String name, String defaultValue, String type, String desc) {
    if (flagsMap.containsKey(name)) {
      return false;
    }

    Object newValue;
    try {
      newValue = ParserFactory.getParser(type).parse(defaultValue);
    } catch (RuntimeException e) {
      return false;
    }

    flagsMap.put(name, new FlagInfo(name, newValue, type, desc));
    return true;
  }

  public static boolean hasFlag(String name) {
    return flagsMap.containsKey(name);
  }

  /**
   * The new value is parsed by the declared type before anything is stored, so "abc" for an int
   * flag throws and leaves the flag unchanged.
   */
  public static void setValue(String name, String stringValue) throws RuntimeException{
    if (name == null) {
      throw new RuntimeException("flag name is null");
    }

    if (!flagsMap.containsKey(name)) {
      throw new RuntimeException("Flag with name: " + name + " not found.");
    }
    String type = flagsMap.get(name).type;
    Object newValue = ParserFactory.getParser(type).parse(stringValue);
    flagsMap.get(name).value = newValue;
    flagsMap.get(name).isValueSet = true;

    // Setting the crash injection flag also applies its operations to the crash sites.
    if (name.equalsIgnoreCase(CRASH_FLAG_NAME)) {
      // The raw string is forwarded; the flag already holds it, so a bad operation throws after
      // the store.
      CrashInjector.updateValues(stringValue);
    }
  }

  /**
   * An existing entry, declared or placeholder, is left untouched, so a bare name never erases a
   * declared default.
   */
  public static void addFlagFromCommandLineArg(String name) {
    if (name == null) {
      throw new RuntimeException("flag name is null");
    }
    if (flagsMap.containsKey(name)) {
      return;
    }

    flagsMap.put(name, new FlagInfo(name));
  }

  public static void setValuesFromCommandlineArgs(String[] args) {
    StringJoiner invalidFlags = new StringJoiner(",");
    for (String arg : args) {
      // Accepts --name, --name=value without whitespace, or --name="quoted"; "-x=1" fails and is
      // collected.
      boolean isValidFlagFormat = Pattern.matches("--(\\w*)(=(\"[^\"]*\"|[^\\s]*))?", arg);
      if (!isValidFlagFormat) {
        invalidFlags.add(arg);
        continue;
      }

      // Splits at the first '=' only, so "--s=a=b" gives s the value "a=b".
      String[] kv = arg.split("=", 2);
      // "--verbose" and "--verbose=" both register a placeholder instead of setting a value.
      if (kv.length == 1 || kv[1].isEmpty()) {
        addFlagFromCommandLineArg(kv[0].substring(2));
      }
      else if (kv.length == 2){
        // "--port=8080" calls setValue("port", "8080"), which throws at once for an undeclared
        // name.
        setValue(kv[0].substring(2), kv[1]);
      }
    }
    // Bad-format args are reported together only after every valid arg was applied, so those
    // settings stay in effect.
    if (invalidFlags.length() > 0) {
      throw new RuntimeException("invalid format for the following flags: " + invalidFlags.toString());
    }
  }

  public static Object getDefaultValue(String name) {
    if (!flagsMap.containsKey(name)) {
      throw new RuntimeException("Flag with name: " + name + " not found.");
    }
    return flagsMap.get(name).defaultValue;
  }

  /**
   * Returns the set value once one has been given, otherwise the default. A placeholder flag
   * yields null. The value has the flag's declared type, which the caller's type must match.
   */
  @SuppressWarnings("unchecked")
  public static <T> T getValue(String name) {
    if (!flagsMap.containsKey(name)) {
      throw new RuntimeException("Flag with name: " + name + " not found.");
    }
    FlagInfo flagInfo = flagsMap.get(name);
    return (T) (flagInfo.isValueSet ? flagInfo.value : flagInfo.defaultValue);
  }

  public static String getType(String name) {
    if (!flagsMap.containsKey(name)) {
      throw new RuntimeException("Flag with name: " + name + " not found.");
    }
    return flagsMap.get(name).type;
  }

  public static String getDesc(String name) {
    if (!flagsMap.containsKey(name)) {
      throw new RuntimeException("Flag with name: " + name + " not found.");
    }
    return flagsMap.get(name).desc;
  }

  public static String getString() {
    return getString(false);
  }

  /**
   * Lines look like "-port=8080 [default:80]" when set and "-port=80" otherwise, in the map's
   * unspecified key order; a placeholder's description prints as "null".
   */
  public static String getString(boolean withDescription) {
    StringJoiner stringJoiner = new StringJoiner("\n");
    if (withDescription) {
      for(String name : flagsMap.keySet()) {
        if (flagsMap.get(name).isValueSet){
          stringJoiner.add("-" + name + "=" + flagsMap.get(name).value + " [default:" + flagsMap.get(name).defaultValue + "] (" + flagsMap.get(name).desc +")");
        }
        else{
          stringJoiner.add("-" + name + "=" + flagsMap.get(name).defaultValue + " (" + flagsMap.get(name).desc +")");
        }
      }
    }
    else {
      for(String name: flagsMap.keySet()) {
        if (flagsMap.get(name).isValueSet){
          stringJoiner.add("-" + name + "=" + flagsMap.get(name).value + " [default:" + flagsMap.get(name).defaultValue + "]");
        }
        else {
          stringJoiner.add("-" + name + "=" + flagsMap.get(name).defaultValue);
        }
      }
    }
    return stringJoiner.toString();
  }

  /**
   * add's result is ignored, so a duplicate or unparseable declaration is skipped silently, and a
   * placeholder added earlier from the command line keeps its declared entry out.
   */
  public static void populateGlobalFlagState() {
    Reflections reflections = new Reflections("com.alrito");
    for (Class<?> flagClass : new HashSet<Class<?>>() {{
            addAll(reflections.getTypesAnnotatedWith(Flags.class));
            addAll(reflections.getTypesAnnotatedWith(Flag.class));
          }}) {
      for (Annotation annotation : flagClass.getAnnotationsByType(Flag.class)) {
        String name = ((Flag) annotation).name();
        String defaultValue = ((Flag) annotation).defaultValue();
        String type = ((Flag) annotation).type();
        String description = ((Flag) annotation).desc();
        add (name, defaultValue, type, description);
      }
    }
  }

  /**
   * The stored object must be an Integer; a long flag's Long throws ClassCastException.
   */
  public static Integer getFlagValueInInteger(String flagName) {
    return (Integer) getValue(flagName);
  }

  public static Boolean getBooleanValue(String flagName) {
    return (Boolean) getValue(flagName);
  }
  /**
   * Unboxes: a placeholder's null throws NullPointerException and an int flag's Integer throws
   * ClassCastException.
   */
  public static long getLongValue(String flagName) {
    return (long) getValue(flagName);
  }

  public static String getStringValue(String flagName) {
    return (String) getValue(flagName);
  }
}
