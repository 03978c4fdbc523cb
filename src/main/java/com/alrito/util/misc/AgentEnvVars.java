/*
 * Holds a fixed, read-only table of the environment variable names accepted for the agent and the
 * text put before each value; callers test a name, look up its prefix, or walk every entry.
 */
package com.alrito.util.misc;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The environment variables that configure the agent process and that a restart may be given. Each
 * maps to the prefix put before the value given for it. The agent's own values are not passed on
 * to the restarted agent.
 */
public class AgentEnvVars {
  // The gRPC port, which AgentConfig also keeps in the environment file as AGENT_PORT.
  private static final Map<String, String> ENV_VARS =
      Collections.singletonMap("AGENT_PORT", "");

  public static boolean containsKey(String name) {
    return ENV_VARS.containsKey(name);
  }

  /**
   * Returns null for a name not in the table, and the empty prefix for AGENT_PORT, so that value
   * passes through unchanged.
   */
  public static String get(String name) {
    return ENV_VARS.get(name);
  }

  /**
   * The map is a singletonMap, so this set cannot be modified.
   */
  public static Set<Map.Entry<String, String>> entrySet() {
    return ENV_VARS.entrySet();
  }
}
