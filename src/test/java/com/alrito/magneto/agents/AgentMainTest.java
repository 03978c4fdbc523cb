package com.alrito.magneto.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alrito.AgentProcess;
import com.alrito.magneto.agents.base.Agent.AgentInfoProto;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.stub.AgentRpcServiceGrpc;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.stub.OracleRpcServiceGrpc;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.stub.UdaRpcServiceGrpc;
import com.alrito.storage.proxy.stub.GRpcServiceGrpc;
import com.alrito.storage.proxy.stub.RpcArgs;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyChannelBuilder;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** AgentMain starts, serves its four services, and guards them with TLS by default. */
public class AgentMainTest {

  @Test
  public void servesAgentInfoAndAllFourServices() throws Exception {
    try (AgentProcess agent = AgentProcess.start()) {
      AgentInfoProto info =
          agent.agent().getAgentInfo(AgentParam.GetAgentInfoArg.getDefaultInstance()).getAgentInfo();
      String hostname = new String(Files.readAllBytes(Paths.get("/proc/sys/kernel/hostname")),
          StandardCharsets.UTF_8).trim();
      assertEquals(hostname, info.getHostname());
      assertEquals("linux", info.getOsName());
      assertFalse(info.getIpAddrStrVecList().isEmpty());
      String cmdline = new String(Files.readAllBytes(Paths.get("/proc/" + info.getPid() + "/cmdline")),
          StandardCharsets.UTF_8);
      assertTrue(cmdline.contains("--JavaAgentGrpcServerPort=" + agent.port));

      // The other three services answer, refusing the unregistered caller in their result.
      ManagedChannel channel = agent.channel();
      assertEquals(RpcArgs.PurgeFileHandlesResult.getDefaultInstance(),
          GRpcServiceGrpc.newBlockingStub(channel).purgeFileHandles(
              RpcArgs.PurgeFileHandlesArg.newBuilder().setTaskKey("t").build()));
      assertNotEquals(0, OracleRpcServiceGrpc.newBlockingStub(channel)
          .discoverDBs(OracleParam.DiscoverDBsArg.getDefaultInstance()).getError().getType().getNumber());
      assertNotEquals(0, UdaRpcServiceGrpc.newBlockingStub(channel)
          .discoverUdaSource(UdaParam.DiscoverUdaSourceArg.getDefaultInstance()).getError()
          .getType().getNumber());
    }
  }

  @Test
  public void tlsAdmitsOnlyTheClusterCertificate() throws Exception {
    try (AgentProcess agent = AgentProcess.startWith(Files.createTempDirectory("agent"),
        Collections.<String>emptyList())) {
      assertEquals(Status.Code.OK, call(agent, "client"));
      assertEquals(Status.Code.PERMISSION_DENIED, call(agent, "other"));
      assertEquals(Status.Code.UNAVAILABLE, call(agent, null));
      assertTrue(agent.output().contains("invalid certificate presented by the client"));
    }
  }

  /** Calls GetAgentInfo over TLS with the test PKI's certificate of that name, or none. */
  static Status.Code call(AgentProcess agent, String certName) throws Exception {
    SslContextBuilder ssl = GrpcSslContexts.forClient().trustManager(resource("/certs/root_ca.crt"));
    if (certName != null) {
      ssl.keyManager(resource("/pki/" + certName + ".crt"), resource("/pki/" + certName + ".key"));
    }
    ManagedChannel channel = NettyChannelBuilder.forAddress("localhost", agent.port)
        .sslContext(ssl.build()).build();
    try {
      AgentRpcServiceGrpc.newBlockingStub(channel).withDeadlineAfter(30, TimeUnit.SECONDS)
          .getAgentInfo(AgentParam.GetAgentInfoArg.getDefaultInstance());
      return Status.Code.OK;
    } catch (StatusRuntimeException e) {
      return e.getStatus().getCode();
    } finally {
      channel.shutdownNow();
    }
  }

  static InputStream resource(String name) {
    InputStream stream = AgentMainTest.class.getResourceAsStream(name);
    if (stream == null) {
      fail("missing " + name);
    }
    return stream;
  }
}
