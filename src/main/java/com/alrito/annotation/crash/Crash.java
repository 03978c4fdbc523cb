package com.alrito.annotation.crash;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Annotation for crash sites to be used for crash testing.
@Repeatable(Crashes.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE })
public @interface Crash {
  /**
   * Name of the crash site.
   * @return Name of the crash site
   */
  String name();

  /**
   * Default value of the crash probability. It should be a float in the range [0.0, 1.0] inclusive.
   * Valid crash probability examples: 0.01, 0.02, 0, 1. Invalid crash probability examples 0.1a, -0.1, 2.
   */
  String defaultProbability();

  /**
   * Description of the crash site.
   * @return Description String
   */
  String desc() default "";
}
