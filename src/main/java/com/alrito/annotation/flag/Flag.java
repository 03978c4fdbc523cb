package com.alrito.annotation.flag;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Annotation for flags used by the Java processes. Flags can be specified while running the Java processes to change the
// default behavior. We need to specify the flags along with a default value of the flag, type of the flag and a description.
@Repeatable(Flags.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE })
public @interface Flag {
  // Name of the flag
  String name();

  // Default value of the flag. It should be only from the following types: long, int, boolean and string.
  String defaultValue();

  // Type of the flag
  String type();

  // Description of the flag
  String desc() default "";
}
