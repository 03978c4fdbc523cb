/*
 * Starts a separate agent per test and drives registration, unregistration and termination over
 * gRPC, checking error replies, the contents of agent.cfg and whether and how the process exits.
 * The helpers build requests from AgentProcess.header with the cluster id swapped and return the
 * ErrorProto from each reply, so tests compare its type or message. Short terminate delays keep
 * the waits for exit within seconds.
 */
package com.alrito.magneto.agents;

import static com.alrito.AgentProcess.header;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrito.AgentProcess;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.AgentBase.AgentBaseArg;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.stub.AgentRpcServiceGrpc;
import com.alrito.magneto.agents.stub.AgentRpcServiceGrpc.AgentRpcServiceBlockingStub;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.junit.Test;

/**
 * The rules the jobs rest on (header checks, registration policy and limits), and the jobs that
 * end or restart the agent, each on an agent of its own.
 */
public class AgentLifecycleTest {

  static ErrorProto register(AgentRpcServiceBlockingStub stub, AgentBaseArg header, String name,
      boolean allowMultiple) {
    // Leaves force and other fields unset; allowMultiple carries the policy the cluster asks for.
    return stub.registerAgent(AgentParam.RegisterAgentArg.newBuilder().setHeader(header)
        .setClusterName(name).setAllowMultipleAlritoClusters(allowMultiple).build()).getError();
  }

  static AgentBaseArg cluster(long id) {
    // Keeps task id -1, the incarnation id and API version 1 from header, changing only the
    // cluster id.
    return header(-1).toBuilder().setClusterId(id).build();
  }

  static ErrorProto unregister(AgentRpcServiceBlockingStub stub, AgentBaseArg header) {
    return stub.unregisterAgent(AgentParam.UnregisterAgentArg.newBuilder().setHeader(header)
        .build()).getError();
  }

  static String config(AgentProcess agent) throws Exception {
    // Reads agent.cfg as text; tests look for substrings the agent wrote, such as cluster_id: 66.
    return new String(Files.readAllBytes(agent.dir.resolve("agent.cfg")), StandardCharsets.UTF_8);
  }

  @Test
  public void registrationFollowsApiVersionPolicyLimitAndAllowedList() throws Exception {
    // With a limit of 2, the allowed list admits cluster 1234 by id and the cluster named second
    // by name; cluster 55 named nope matches neither.
    try (AgentProcess agent = AgentProcess.start("--max_cluster_registrations_allowed=2",
        "--list_of_clusters_allowed_registration=1234,second", "--enforce_use_custom_certs=true",
        "--JavaAgentTerminateDelayInSec=1")) {
      AgentRpcServiceBlockingStub stub = agent.agent();
      // An API version above the agent's own is refused with a mismatch message, and a header with
      // no version is kInvalid.
      ErrorProto newer = register(stub, cluster(1234).toBuilder().setClientAgentApiVersion(2)
          .build(), "first", true);
      assertTrue(newer.getErrorMsg(), newer.getErrorMsg().startsWith("API version mismatch"));
      assertEquals(ErrorProto.Type.kInvalid, register(stub, cluster(1234).toBuilder()
          .clearClientAgentApiVersion().build(), "first", true).getType());

      assertEquals(ErrorProto.Type.kNoError, register(stub, cluster(1234), "first", true).getType());
      ErrorProto notListed = register(stub, cluster(55), "nope", true);
      assertTrue(notListed.getErrorMsg(), notListed.getErrorMsg().endsWith("not allowed for registration."));
      assertEquals(ErrorProto.Type.kNoError, register(stub, cluster(66), "second", true).getType());
      // A registered cluster may register again at the limit; another cluster may not.
      assertEquals(ErrorProto.Type.kNoError, register(stub, cluster(1234), "first", true).getType());
      // Cluster 88 would be a third cluster, so the limit message reports the configured 2.
      ErrorProto full = register(stub, cluster(88), "second", true);
      assertTrue(full.getErrorMsg(), full.getErrorMsg().startsWith("Agent cluster registration limit (2)"));
      // Cluster 77 asks not to allow multiple clusters, which disagrees with the policy already
      // registered; that error is expected although the limit is also reached.
      ErrorProto policy = register(stub, cluster(77), "second", false);
      assertTrue(policy.getErrorMsg(), policy.getErrorMsg().contains("does not match cluster's"));
      // Refused attempts change nothing: exactly 1234 and 66 are registered.
      assertEquals(2, stub.getAgentInfo(AgentParam.GetAgentInfoArg.getDefaultInstance())
          .getAgentInfo().getRegisteredClusterVecCount());

      // Cluster 55 was refused earlier, so it has nothing to unregister.
      ErrorProto unknown = unregister(stub, cluster(55));
      assertTrue(unknown.getErrorMsg(), unknown.getErrorMsg().startsWith("not registered"));
      assertEquals(ErrorProto.Type.kNoError, unregister(stub, cluster(66)).getType());
      // The unregistration is already persisted in agent.cfg when the reply arrives.
      assertFalse(config(agent).contains("cluster_id: 66"));
      assertTrue(config(agent).contains("cluster_id: 1234"));
      // A forced registration may change the agent's policy.
      assertEquals(ErrorProto.Type.kNoError, stub.registerAgent(AgentParam.RegisterAgentArg
          .newBuilder().setHeader(cluster(1234)).setClusterName("first").setForce(true).build())
          .getError().getType());
      // Forced with allowMultiple left false, the registration succeeds and the stored policy
      // becomes kDisallow.
      assertTrue(config(agent).contains("kDisallow"));
      // With enforce_use_custom_certs the agent outlives its last cluster.
      assertEquals(ErrorProto.Type.kNoError, unregister(stub, cluster(1234)).getType());
      // waitForExit returning -1 means the process still runs 3 s after its last cluster left,
      // despite the 1 s terminate delay.
      assertEquals(-1, agent.waitForExit(3));
      assertFalse(config(agent).contains("registered_cluster_vec"));
    }
  }

  @Test
  public void unregisteringTheLastClusterDropsTheCertAndEndsTheAgent() throws Exception {
    try (AgentProcess agent = AgentProcess.start("--JavaAgentTerminateDelayInSec=1")) {
      // A one-byte file is written where the cert flag points so that its deletion can be
      // observed.
      Files.write(agent.dir.resolve("server_cert"), new byte[] {1});
      agent.register();
      assertEquals(ErrorProto.Type.kNoError, unregister(agent.agent(), header(-1)).getType());
      // Without enforce_use_custom_certs, removing the last cluster ends the process with exit
      // code 1, and the cert file is gone.
      assertEquals(1, agent.waitForExit(30));
      assertFalse(Files.exists(agent.dir.resolve("server_cert")));
      assertFalse(config(agent).contains("registered_cluster_vec"));
    }
  }

  @Test
  public void terminateWaitsForActiveTasksThenRepliesAndExits() throws Exception {
    // Forceful termination with a 1 s delay.
    try (AgentProcess agent = AgentProcess.start("--JavaAgentTerminateForcefully=true",
        "--JavaAgentTerminateDelayInSec=1")) {
      AgentRpcServiceBlockingStub stub = agent.agent();
      // The header's task id 5 is what matters here; the reply is ignored.
      stub.fetchVolumeInfo(AgentParam.FetchVolumeInfoArg.newBuilder().setHeader(header(5)).build());
      // Task 5 is still active on this host: a terminate for task 6 does nothing.
      assertEquals(AgentBase.Result.getDefaultInstance(), stub.terminate(
          AgentParam.TerminateArg.newBuilder().setHeader(header(6)).build()));
      // Two seconds pass with the process alive, longer than the 1 s delay, so the ignored
      // terminate scheduled nothing.
      assertEquals(-1, agent.waitForExit(2));
      ErrorProto reply = stub.terminate(AgentParam.TerminateArg.newBuilder()
          .setHeader(header(5)).build()).getError();
      // The accepted terminate still replies, with kServiceUnavailable, before the process exits
      // with code 1.
      assertEquals(ErrorProto.Type.kServiceUnavailable, reply.getType());
      assertEquals(1, agent.waitForExit(30));
    }
  }
}
