/*
 * Starts its own agent and checks that a crash-injection setting reaches the site declared by this
 * class's @Crash annotation by three routes: the start flag, the HTTP /flagz page and the
 * UpdateGFlagSettings call. Each accepted change is confirmed by the line the agent prints, and
 * each route refuses a site name the scan did not find.
 */
package com.alrito.magneto.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrito.AgentProcess;
import com.alrito.annotation.crash.Crash;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Agent.GFlagSetting;
import com.alrito.magneto.agents.stub.AgentParam.UpdateGFlagSettingsArg;

import org.junit.Test;

/**
 * Crash injection settings reach CrashInjector from each place an operator gives them. The agent
 * runs from the class path, where the scan finds this class's site.
 */
@Crash(name = "test_crash_site", defaultProbability = "0.25", desc = "The site of this test.")
public class CrashInjectionTest {

  @Test
  public void settingsReachTheSitesAndUnknownSitesAreRefused() throws Exception {
    int port = AgentProcess.freePort();
    // The start flag sets the site to 0.5, over the annotation's default of 0.25; the HTTP port is
    // turned on for the /flagz calls.
    try (AgentProcess agent = AgentProcess.start(
        "--crash_injection_setting=set:test_crash_site:0.5", "--JavaAgentShouldStartHttpPort=true",
        "--JavaAgentHttpServerPort=" + port)) {
      assertTrue(agent.output().contains("crash site : test_crash_site to new probability : 0.5"));

      String flagz = "http://127.0.0.1:" + port + "/flagz?crash_injection_setting=";
      assertEquals("200", HttpStatusServerIT.get(flagz + "reset:test_crash_site")[0]);
      assertTrue(agent.output().contains("probability of crash site : test_crash_site to default"));
      // The HTTP route answers 200 for a reset of the known site and 500 for an unknown one.
      assertEquals("500", HttpStatusServerIT.get(flagz + "reset:no_such_site")[0]);

      agent.register();
      assertEquals(ErrorProto.Type.kNoError, update(agent, "set:test_crash_site:0.75").getType());
      assertTrue(agent.output().contains("crash site : test_crash_site to new probability : 0.75"));
      assertTrue(
          update(agent, "set:no_such_site:1").getErrorMsg().contains("no_such_site not found"));
    }
  }

  /** Sets crash_injection_setting through UpdateGFlagSettings. */
  private static ErrorProto update(AgentProcess agent, String setting) {
    // Sends the setting with effectiveNow and task id 1 in the header, and returns the whole error
    // so callers can read its message.
    return agent.agent().updateGFlagSettings(UpdateGFlagSettingsArg.newBuilder()
        .setHeader(AgentProcess.header(1)).setEffectiveNow(true)
        .addGflagSettingVec(GFlagSetting.newBuilder().setName("crash_injection_setting")
            .setValue(setting)).build()).getError();
  }
}
