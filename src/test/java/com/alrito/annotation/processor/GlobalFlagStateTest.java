/*
 * Tests the process-wide flag registry: scanning declared flags, adding flags with typed defaults,
 * and setting values from the command line or directly. All tests share one static state filled
 * once in scan(), so each test sets the values it checks rather than relying on test order.
 */
package com.alrito.annotation.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alrito.annotation.parser.ParserFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/** The flag rules the agent's start rests on. */
public class GlobalFlagStateTest {

  @BeforeClass
  public static void scan() {
    // Registers the flags declared in the code first; the add calls then register three test flags
    // with type names "int", "Boolean" and "String" and their defaults as text.
    GlobalFlagState.populateGlobalFlagState();
    GlobalFlagState.add("test_int_flag", "5", "int", "");
    GlobalFlagState.add("test_bool_flag", "false", "Boolean", "");
    GlobalFlagState.add("test_string_flag", "a", "String", "");
  }

  @Test
  public void scanRegistersDeclaredFlagsWithTypedDefaults() {
    // Defaults are stored as parsed objects of the declared type, e.g. 50051 as an Integer and the
    // download size as a Long.
    assertEquals(50051, (int) GlobalFlagState.getValue("JavaAgentGrpcServerPort"));
    assertEquals(Boolean.TRUE, GlobalFlagState.getValue("java_agent_enable_secure_server"));
    assertEquals(Long.class, GlobalFlagState.getValue("JavaAgentMaxDownloadableSize").getClass());
    assertEquals("info", GlobalFlagState.getValue("java_agent_log_level"));
  }

  @Test
  public void commandLineSetsValuesByDeclaredType() {
    // Shows four rules: an int value parses, Boolean text is matched in any case, a value is split
    // only at its first '=', and a bare flag with no value is registered with a null value.
    GlobalFlagState.setValuesFromCommandlineArgs(new String[] {
        "--test_int_flag=7", "--test_bool_flag=TRUE", "--test_string_flag=/tmp/x=1",
        "--test_bare_flag"});
    assertEquals(7, (int) GlobalFlagState.getValue("test_int_flag"));
    assertEquals(Boolean.TRUE, GlobalFlagState.getValue("test_bool_flag"));
    assertEquals("/tmp/x=1", GlobalFlagState.getValue("test_string_flag"));
    // hasFlag is true for the bare flag although it was never declared, unlike --no_such_flag=1 in
    // the next test.
    assertTrue(GlobalFlagState.hasFlag("test_bare_flag"));
    assertNull(GlobalFlagState.getValue("test_bare_flag"));
  }

  @Test
  public void commandLineRefusesUnknownAndMalformedFlags() {
    try {
      // An undeclared flag with a value throws, naming it in the message.
      GlobalFlagState.setValuesFromCommandlineArgs(new String[] {"--no_such_flag=1"});
      fail("an undeclared flag was accepted");
    } catch (RuntimeException e) {
      assertTrue(e.getMessage().contains("no_such_flag"));
    }
    try {
      // Arguments without two leading dashes are collected and reported together, joined by commas
      // in input order, after the valid ones have been applied.
      GlobalFlagState.setValuesFromCommandlineArgs(
          new String[] {"-test_int_flag=1", "--test_int_flag=9", "test_string_flag"});
      fail("malformed flags were accepted");
    } catch (RuntimeException e) {
      assertTrue(e.getMessage().contains("-test_int_flag=1,test_string_flag"));
    }
    // The well-formed flag among them is still applied.
    assertEquals(9, (int) GlobalFlagState.getValue("test_int_flag"));
  }

  @Test
  public void badValuesAndDefaultsAreRefused() {
    // A known value is set first so the failed sets below can be shown to leave it untouched.
    GlobalFlagState.setValue("test_int_flag", "3");
    for (String[] bad : new String[][] {{"test_int_flag", "abc"}, {"test_bool_flag", "yes"}}) {
      try {
        GlobalFlagState.setValue(bad[0], bad[1]);
        fail(bad[0] + " took " + bad[1]);
      } catch (RuntimeException expected) {
      }
    }
    assertEquals(3, (int) GlobalFlagState.getValue("test_int_flag"));
    // add returns false for a name already registered and for a default that does not parse as its
    // type; the bad flag is then not registered at all.
    assertFalse(GlobalFlagState.add("test_int_flag", "1", "int", ""));
    assertFalse(GlobalFlagState.add("test_bad_default_flag", "x", "long", ""));
    assertFalse(GlobalFlagState.hasFlag("test_bad_default_flag"));
    try {
      // Only type names known to the parser factory are accepted; double is not one of them.
      ParserFactory.getParser("double");
      fail("an unknown flag type was accepted");
    } catch (RuntimeException expected) {
    }
  }
}
