/*
 * Keeps the registry of crash sites and their current probabilities in a static concurrent map and
 * decides at run time whether to end the process. populateCrashSites fills the map from
 * annotations, updateValues rewrites probabilities from an operation string (reached through the
 * crash_injection_setting flag's setValue), and maybeCrashAndReturn reads them. Sites must be
 * registered before any operation or crash check names them, since every lookup goes through
 * getCrashInfo, which throws for unknown names.
 */
package com.alrito.annotation.processor;

import com.alrito.annotation.crash.Crash;
import com.alrito.annotation.crash.Crashes;
import com.alrito.annotation.data.CrashInfo;
import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.ops.CrashSiteOp;
import com.alrito.annotation.parser.CrashParser;
import com.alrito.commons.CheckUtils;
import com.alrito.commons.ExtLogger;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.reflections.Reflections;

/**
 * Declares the flag whose value GlobalFlagState.setValue forwards to updateValues; registering its
 * empty default changes no site.
 */
@Flag(name = "crash_injection_setting", defaultValue = "", type = "string",
    desc = "Crash site operations, e.g. set:site1:0.5,reset:site2,disable:site3.")
public class CrashInjector {

  private static final ExtLogger LOGGER_ = ExtLogger.create(CrashInjector.class);
  private static Map<String, CrashInfo> crashInfoMap = new ConcurrentHashMap<>();
  private static final String IS_CRASH_ENABLED_FLAG_NAME = "enable_crash_injection";
  /**
   * Rejects a duplicate name and any default outside [0.0, 1.0]: "0.05" is stored as 0.05, while
   * "2" or "abc" throw before anything is stored.
   */
  public static void add(String name, String defaultValue, String description) {
    if(crashInfoMap.containsKey(name)) {
      throw new RuntimeException("Crash site : " + name + " is already present.");
    }
    Double defaultProbability = CrashParser.parseValue(defaultValue);
    crashInfoMap.put(name, new CrashInfo(name, defaultProbability, description));
  }

  /**
   * The site is looked up first, so an unknown name throws even when injection is off.
   * Math.random() lies in [0, 1), so probability 0.25 exits about one call in four, 1.0 always and
   * 0.0 never.
   */
  public static void maybeCrashAndReturn(String crashSiteName) {
    CrashInfo crashInfo = getCrashInfo(crashSiteName);
    if ((boolean) GlobalFlagState.getValue(IS_CRASH_ENABLED_FLAG_NAME) && Math.random() < (Double) crashInfo.value) {
      System.err.println("Executing crash on site : " + crashSiteName);
      // Ends the process with status 0 instead of throwing, so no caller code after this point
      // runs.
      System.exit(0);
    }
  }

  /**
   * The whole list is parsed before any operation runs, so a malformed entry changes nothing. The
   * list starts by disabling every site, so "set:a:0.5" leaves a at 0.5 and all others at 0.0; an
   * unknown site name throws partway, after earlier operations took effect.
   */
  public static void updateValues(String stringValue) throws RuntimeException {
    for (CrashSiteOp op : CrashParser.getCrashSiteOps(stringValue)) {
      op.applyOp();
    }
  }

  /**
   * Returns the map's live key view, so it reflects later registrations.
   */
  public static Set<String> getAllCrashSites() {
    return crashInfoMap.keySet();
  }

  /**
   * Only the current value changes; the default stays for resetCrashSite. No range check here: the
   * shown callers pass 0.0 or a value from CrashParser.parseValue.
   */
  public static void setCrashSite(String crashSiteName, Double value) {
    LOGGER_.info("Updating crash site : {} to new probability : {}", crashSiteName, value);
    CrashInfo crashInfo = getCrashInfo(crashSiteName);
    crashInfo.value = value;
  }

  public static void resetCrashSite(String crashSiteName) {
    LOGGER_.info("Resetting the probability of crash site : {} to default", crashSiteName);
    CrashInfo crashInfo = getCrashInfo(crashSiteName);
    crashInfo.value = crashInfo.defaultValue;
  }

  /**
   * Single lookup path for every site operation; an unregistered name throws RuntimeException.
   */
  public static CrashInfo getCrashInfo(String crashSiteName) {
    CheckUtils.checkNotNull(crashSiteName, "crash site name should not be null");
    if (!crashInfoMap.containsKey(crashSiteName)) {
      throw new RuntimeException("Crash site with name: " + crashSiteName + " not found.");
    }
    return crashInfoMap.get(crashSiteName);
  }

  /**
   * Registers every class under com.alrito, the package the flags are scanned in, that carries
   * Crash or Crashes. A name repeated anywhere throws from add.
   */
  public static void populateCrashSites() {
    // Both annotation types are queried because a class with one Crash carries Crash while a class
    // with several carries only Crashes. Calling this twice throws, since every name is then
    // already present.
    Reflections reflections = new Reflections("com.alrito");
    for (Class<?> crashSiteClass : new HashSet<Class<?>>() {{
            addAll(reflections.getTypesAnnotatedWith(Crash.class));
            addAll(reflections.getTypesAnnotatedWith(Crashes.class));
          }}) {
      for (Annotation annotation : crashSiteClass.getAnnotationsByType(Crash.class)) {
        String name = ((Crash) annotation).name();
        String defaultProbability = ((Crash) annotation).defaultProbability();
        String description = ((Crash) annotation).desc();

        add(name, defaultProbability, description);
      }
    }
  }
}
