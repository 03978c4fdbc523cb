/*
 * Compile-time annotation processor that registers each Crash in the sources through
 * CrashInjector.add, so a duplicate name or a default probability outside [0.0, 1.0] becomes a
 * compiler error. The map it fills is CrashInjector's static map in the JVM running the compiler.
 */
package com.alrito.annotation.processor;

import com.alrito.annotation.crash.Crash;
import com.alrito.annotation.crash.Crashes;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

public class CrashProcessor extends AbstractProcessor {
  @Override
  public boolean process(
          Set<? extends TypeElement> annotations,
          RoundEnvironment env) {

    // Single uses are found by Crash and repeated uses only by the Crashes container, so both sets
    // are merged; the HashSet drops an element found twice.
    for (Element elem : new HashSet<Element>() {{
      addAll(env.getElementsAnnotatedWith(Crash.class));
      addAll(env.getElementsAnnotatedWith(Crashes.class));
    }}) {
      for (Annotation crashAnnotation : elem.getAnnotationsByType(Crash.class)) {
        String name = ((Crash) crashAnnotation).name();
        String defaultProbability = ((Crash) crashAnnotation).defaultProbability();
        String desc = ((Crash) crashAnnotation).desc();
        try {
          CrashInjector.add(name, defaultProbability, desc);
        } catch (RuntimeException e) {
          // The first failure ends the round with false, leaving later annotations unregistered
          // and these annotation types unclaimed for other processors.
          processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, e.getMessage() + " Clearing the crash sites now.");
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Lists both the single and the container annotation so the compiler also hands over repeated
   * uses.
   */
  @Override
  public Set<String> getSupportedAnnotationTypes() {
    Set<String> annotataions = new LinkedHashSet<String>();
    annotataions.add(Crash.class.getCanonicalName());
    annotataions.add(Crashes.class.getCanonicalName());
    return annotataions;
  }

  /**
   * Claims the latest version the compiler supports, so newer sources draw no version warning.
   */
  @Override
  public SourceVersion getSupportedSourceVersion() {
    return SourceVersion.latestSupported();
  }
}
