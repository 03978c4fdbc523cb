/*
 * Compile-time annotation processor that checks every Flag declaration in the sources. Each one
 * must name one of the four parser types and must be accepted by GlobalFlagState.add, which
 * rejects a duplicate name or a default its parser cannot read. The first problem is reported as a
 * compiler error and stops the round. The registry it fills is GlobalFlagState's static map in the
 * compiler's JVM.
 */
package com.alrito.annotation.processor;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

public class FlagProcessor extends AbstractProcessor {
  /**
   * Same four names ParserFactory handles; checking here reports an unknown type by name instead
   * of through add's bare false.
   */
  private static final Set<String> PERMISSIBLE_TYPES = new HashSet<String>(Arrays.asList("string", "long", "int", "boolean"));

  @Override
  public boolean process(
          Set<? extends TypeElement> annotations,
          RoundEnvironment env) {

    // Repeated Flag uses appear only as the Flags container, so both queries are merged and
    // duplicates dropped.
    for (Element elem : new HashSet<Element>() {{
            addAll(env.getElementsAnnotatedWith(Flags.class));
            addAll(env.getElementsAnnotatedWith(Flag.class));
          }}) {
      for (Annotation flagAnnotation : elem.getAnnotationsByType(Flag.class)) {
        String name = ((Flag) flagAnnotation).name();
        String defaultValue = ((Flag) flagAnnotation).defaultValue();
        String type = ((Flag) flagAnnotation).type();
        String desc = ((Flag) flagAnnotation).desc();

        // Compared lower-cased, as ParserFactory does, so "Long" and "long" both pass.
        if (!PERMISSIBLE_TYPES.contains(type.toLowerCase())) {
          processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, "type: " + type + " is not permissible. Clearing the flag state now.");
          return false;
        }

        // False means an existing name or a default the type's parser rejects, such as "abc" for
        // an int flag; either stops processing here.
        if (!GlobalFlagState.add(name, defaultValue, type, desc)) {
          processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, "flag: " + name + " is already present. Clearing the flag state now.");
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Lists both the single and the container annotation so repeated uses are delivered too.
   */
  @Override
  public Set<String> getSupportedAnnotationTypes() {
    Set<String> annotataions = new LinkedHashSet<String>();
    annotataions.add(Flag.class.getCanonicalName());
    annotataions.add(Flags.class.getCanonicalName());
    return annotataions;
  }

  /**
   * Claims the latest version the compiler supports to avoid version warnings.
   */
  @Override
  public SourceVersion getSupportedSourceVersion() {
    return SourceVersion.latestSupported();
  }
}
