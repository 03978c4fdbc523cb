package com.alrito.util;

/**
 * The class allows the flag usage for the properties which are
 * set explicitly using System props at the start of the service.
 *
 * Kept the default string flag values as same as the
 * equivalent value set using the System properties.
 * This avoids breaking change in case, when some property is
 * needed at the early start of the agent.
 */

public class DefaultSystemProperties {
  /**
    * The GFlag log dir will be relative to the current working
    * directory of the agent process.
    */
  private static final String FLAGS_AlritoLogDir = "alrito_agent_logs";

  /**
    * Sets the default values for the system properties before the agent
    * service starts.
    */
  public static void setDefaultProperties() {
    // Math.random() is in [0, 1), so the scaled cast part is 0 to 9999 and the value set is 1000
    // to 10999.
    System.setProperty("rand_num",
                       Integer.toString(1000 + (int) (Math.random() * 10000)));

    // Check for the non-null value to avoid using the default value
    // when the property is explicitly overridden and set on the command line

    if (System.getProperty("alrito_log_dir") == null) {
      // A relative path, so logs land under the working directory the agent was started in.
      System.setProperty("alrito_log_dir", FLAGS_AlritoLogDir);
    }
  }
}
