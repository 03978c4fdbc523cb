/*
 * Holds static helpers that share no state and can be called in any order: one maps a
 * case-insensitive level name to a Log4j level and applies it to the root logger and every logger
 * below it, and two read the local hostname and the process ID, falling back to fixed placeholder
 * strings when the value cannot be obtained.
 */
package com.alrito.commons;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Class contains the various utilities needed
 *
 */
public class Utils {
  public Utils() {}
  /**
   * Set the log level for root logger programmatically.
   * @param logLevelStr  Given log level
   * @throws IllegalArgumentException  If given string cannot correspond to any log levels
   */

  public static void setLoggingLevel(String logLevelStr) throws IllegalArgumentException {
    // Lowercasing makes the match case-insensitive, so "WARN" and "Warn" both select Level.WARN; a
    // null argument fails here with a NullPointerException before any branch is tried.
    logLevelStr = logLevelStr.toLowerCase();
    if (logLevelStr.equals("all")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.ALL);
    } else if (logLevelStr.equals("trace")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.TRACE);
    } else if (logLevelStr.equals("debug")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.DEBUG);
    } else if (logLevelStr.equals("vlog1")) {
      // Level.getLevel looks up a level by its registered name, so the VLOG1 to VLOG9 branches
      // only pick a real level if those custom levels were already registered with Log4j.
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.getLevel("VLOG1"));
    } else if (logLevelStr.equals("vlog2")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.getLevel("VLOG2"));
    } else if (logLevelStr.equals("vlog3")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.getLevel("VLOG3"));
    } else if (logLevelStr.equals("vlog4")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.getLevel("VLOG4"));
    } else if (logLevelStr.equals("vlog5")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.getLevel("VLOG5"));
    } else if (logLevelStr.equals("vlog6")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.getLevel("VLOG6"));
    } else if (logLevelStr.equals("vlog7")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.getLevel("VLOG7"));
    } else if (logLevelStr.equals("vlog8")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.getLevel("VLOG8"));
    } else if (logLevelStr.equals("vlog9")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.getLevel("VLOG9"));
    } else if (logLevelStr.equals("info")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.INFO);
    } else if (logLevelStr.equals("warn")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.WARN);
    } else if (logLevelStr.equals("error")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.ERROR);
    } else if (logLevelStr.equals("fatal")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.FATAL);
    } else if (logLevelStr.equals("off")) {
      Configurator.setAllLevels(LogManager.getRootLogger().getName(), Level.OFF);
    } else {
      // Any unmatched string, such as "verbose", ends here, and the message shows the lowercased
      // form of the input.
      throw new IllegalArgumentException("Invalid log level " + logLevelStr + " passed as string");
    }
  }

  /**
   *
   * Get hostname of the system
   * @return Returns hostname of the system
   */
  public static String getHostname() {
    try {
      // If the local host name cannot be resolved, the literal "hostname" is returned instead of
      // an exception.
      return InetAddress.getLocalHost().getHostName();
    } catch (UnknownHostException e) {
      return "hostname";
    }
  }

  /**
   *
   * Get PID of the current process
   * @return Returns PID of the current process
   */
  public static String getPid() {
    // On common JVMs the runtime name has the form "pid@host", so "4242@box" yields "4242".
    String name = ManagementFactory.getRuntimeMXBean().getName();
    // The length check matters for a name such as "@", which splits into an empty array and so
    // returns "PID".
    if(name != null && name.length() >= 1 && name.split("@").length >= 1) {
      return name.split("@")[0];
    } else {
      return "PID";
    }
  }
}
