/*
 * Container holding repeated Flag annotations on one type; scanners query it with Flag and unwrap
 * it via getAnnotationsByType.
 */
package com.alrito.annotation.flag;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeatable annotation for {@link Flag}
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE })
public @interface Flags {
  Flag[] value();
}
