/*
 * Container Java uses to hold several Crash annotations on one type;
 * getAnnotationsByType(Crash.class) unwraps it.
 */
package com.alrito.annotation.crash;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeatable annotation for {@link Crash}
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE })
public @interface Crashes {
  Crash[] value();
}
