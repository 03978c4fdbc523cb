/*
 * Starts real agent processes and checks them from outside: the plaintext agent's identity and its
 * four gRPC services, then TLS setups where the client's certificate, trusted root and cipher
 * decide whether a call gets through. call() turns a GetAgentInfo attempt into a gRPC status code,
 * so OK, PERMISSION_DENIED and UNAVAILABLE tell success, a refused client certificate and a failed
 * handshake apart. Certificates come from test resources under /pki and from the agent's own
 * /certs.
 */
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
import com.alrito.open_util.base.AesEncryptor.EncryptHeader;
import com.alrito.storage.proxy.stub.RpcArgs;
import com.alrito.util.cert.SslCertificate.AgentCertificate;
import com.google.protobuf.ByteString;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyChannelBuilder;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** AgentMain starts, serves its four services, and guards them with TLS by default. */
public class AgentMainTest {

  @Test
  public void servesAgentInfoAndAllFourServices() throws Exception {
    try (AgentProcess agent = AgentProcess.start()) {
      AgentInfoProto info =
          agent.agent().getAgentInfo(AgentParam.GetAgentInfoArg.getDefaultInstance()).getAgentInfo();
      // Reads /proc, so the test runs only on Linux; the hostname file ends with a newline, hence
      // the trim.
      String hostname = new String(Files.readAllBytes(Paths.get("/proc/sys/kernel/hostname")),
          StandardCharsets.UTF_8).trim();
      assertEquals(hostname, info.getHostname());
      assertEquals("linux", info.getOsName());
      assertFalse(info.getIpAddrStrVecList().isEmpty());
      // Finding this port flag in the reported pid's command line ties the reported pid to the
      // launched agent.
      String cmdline = new String(Files.readAllBytes(Paths.get("/proc/" + info.getPid() + "/cmdline")),
          StandardCharsets.UTF_8);
      assertTrue(cmdline.contains("--JavaAgentGrpcServerPort=" + agent.port));

      // The other three services answer, refusing the unregistered caller in their result.
      ManagedChannel channel = agent.channel();
      // For the storage proxy service, an empty default result is what comes back.
      assertEquals(RpcArgs.PurgeFileHandlesResult.getDefaultInstance(),
          GRpcServiceGrpc.newBlockingStub(channel).purgeFileHandles(
              RpcArgs.PurgeFileHandlesArg.newBuilder().setTaskKey("t").build()));
      // Oracle and UDA report refusal only in the error field, so any nonzero type number passes.
      assertNotEquals(0, OracleRpcServiceGrpc.newBlockingStub(channel)
          .discoverDBs(OracleParam.DiscoverDBsArg.getDefaultInstance()).getError().getType().getNumber());
      assertNotEquals(0, UdaRpcServiceGrpc.newBlockingStub(channel)
          .discoverUdaSource(UdaParam.DiscoverUdaSourceArg.getDefaultInstance()).getError()
          .getType().getNumber());
    }
  }

  @Test
  public void tlsAdmitsOnlyTheClusterCertificate() throws Exception {
    // No flags, so the agent uses its defaults: TLS on, with the built-in keys.
    try (AgentProcess agent = AgentProcess.startWith(Files.createTempDirectory("agent"),
        Collections.<String>emptyList())) {
      // The built-in client cert passes, the other test cert is refused at the RPC with
      // PERMISSION_DENIED, and no cert fails the handshake as UNAVAILABLE.
      assertEquals(Status.Code.OK, call(agent, "client"));
      assertEquals(Status.Code.PERMISSION_DENIED, call(agent, "other"));
      assertEquals(Status.Code.UNAVAILABLE, call(agent, null));
      assertTrue(agent.output().contains("invalid certificate presented by the client"));
    }
  }

  @Test
  public void thirdPartyCertsAndTheRsaCipher() throws Exception {
    // The third-party flags point the root CA, key and chain at the test PKI's third cert, and one
    // RSA key-exchange cipher is enabled.
    try (AgentProcess agent = AgentProcess.startWith(Files.createTempDirectory("agent"),
        Arrays.asList("--use_third_party_certs=true", "--root_ca_file_path=" + pki("third.crt"),
            "--private_key_file_path=" + pki("third.key"),
            "--cert_chain_file_path=" + pki("third.crt"),
            "--java_agent_enable_TLS_RSA_AES_256_GCM_SHA384=true"))) {
      // The client trusts third.crt, presents the same cert and offers only that cipher, so
      // success shows the cipher was negotiated.
      assertEquals(Status.Code.OK,
          call(agent, "/pki/third.crt", "third", "TLS_RSA_WITH_AES_256_GCM_SHA384"));
      // The built-in keys are not used: neither side trusts the other's certificate.
      assertEquals(Status.Code.UNAVAILABLE, call(agent, "client"));
    }
  }

  @Test
  public void uploadedCertificateServesFromTheNextStart() throws Exception {
    Path certFile;
    try (AgentProcess agent = AgentProcess.startWith(Files.createTempDirectory("agent"),
        Collections.<String>emptyList())) {
      // Kept for the second agent, which reads this file from the first agent's directory.
      certFile = agent.dir.resolve("server_cert");
      // The key encrypted as ServerKeyUtils.decrypt reads it: AES/CBC, no padding.
      byte[] pem = Files.readAllBytes(Paths.get(pki("third.key")));
      // Rounds up to whole 16-byte blocks, as NoPadding needs exact multiples; e.g. a 1675-byte
      // PEM becomes 1680 bytes, the last 5 filled with newlines.
      byte[] key = Arrays.copyOf(pem, (pem.length + 15) / 16 * 16);
      Arrays.fill(key, pem.length, key.length, (byte) '\n');
      // A zero IV, sent in the header so the agent decrypts with the same one.
      byte[] iv = new byte[16];
      Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
          "PLACEHOLDER_AES_256_KEY_32_BYTES".getBytes(StandardCharsets.UTF_8), "AES"),
          new IvParameterSpec(iv));
      // The encrypted key is laid out as one byte holding the header length, the serialized
      // EncryptHeader, then the ciphertext, so the header must stay under 256 bytes.
      ByteString header = EncryptHeader.newBuilder().setVersion(0).setIv(ByteString.copyFrom(iv))
          .build().toByteString();
      // The upload goes over TLS with the built-in client cert, since this agent runs in its
      // default secure mode.
      ManagedChannel channel = channel(agent, "/certs/root_ca.crt", "client");
      try {
        AgentRpcServiceGrpc.newBlockingStub(channel).uploadCertToHost(
            AgentParam.UploadCertToHostArg.newBuilder().setAgentCert(AgentCertificate.newBuilder()
                .setCertificate(
                    ByteString.copyFrom(Files.readAllBytes(Paths.get(pki("third.crt")))))
                .setEncryptedPrivateKey(ByteString.copyFrom(new byte[] {(byte) header.size()})
                    .concat(header).concat(ByteString.copyFrom(cipher.doFinal(key))))).build());
      } finally {
        channel.shutdownNow();
      }
      // After the upload the cert file is readable by its owner only.
      assertEquals("r--------", PosixFilePermissions.toString(Files.getPosixFilePermissions(certFile)));
    }
    // A second agent in a new directory, pointed at the uploaded file, presents the third cert and
    // no longer accepts the built-in client cert.
    try (AgentProcess agent = AgentProcess.startWith(Files.createTempDirectory("agent"),
        Arrays.asList("--cert_file_path=" + certFile))) {
      assertEquals(Status.Code.OK, call(agent, "/pki/third.crt", "third"));
      assertEquals(Status.Code.UNAVAILABLE, call(agent, "client"));
      assertTrue(agent.output().contains("Using Custom alrito Certs"));
    }
  }

  /** Calls GetAgentInfo over TLS with the test PKI's certificate of that name, or none. */
  static Status.Code call(AgentProcess agent, String certName) throws Exception {
    // Trusts the built-in root CA taken from the classpath folder /certs.
    return call(agent, "/certs/root_ca.crt", certName);
  }

  /** The same, trusting the server certificate resource trust, offering only the given ciphers. */
  static Status.Code call(AgentProcess agent, String trust, String certName, String... ciphers)
      throws Exception {
    // A fresh channel per call, so TLS settings never carry over; it is shut down whatever the
    // outcome.
    ManagedChannel channel = channel(agent, trust, certName, ciphers);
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

  static ManagedChannel channel(AgentProcess agent, String trust, String certName,
      String... ciphers) throws Exception {
    // trust is a classpath resource path; a client key pair is added only when certName is not
    // null.
    SslContextBuilder ssl = GrpcSslContexts.forClient().trustManager(resource(trust));
    if (certName != null) {
      ssl.keyManager(resource("/pki/" + certName + ".crt"), resource("/pki/" + certName + ".key"));
    }
    if (ciphers.length > 0) {
      ssl.ciphers(Arrays.asList(ciphers));
    }
    return NettyChannelBuilder.forAddress("localhost", agent.port).sslContext(ssl.build()).build();
  }

  /** The path of a file of the test PKI. */
  static String pki(String name) throws Exception {
    // Turns the resource URL into a file path for flags the agent reads from disk; this works only
    // while test resources are plain files, not entries in a jar.
    return Paths.get(AgentMainTest.class.getResource("/pki/" + name).toURI()).toString();
  }

  static InputStream resource(String name) {
    // Fails the test with the missing name rather than passing null to the SSL builder.
    InputStream stream = AgentMainTest.class.getResourceAsStream(name);
    if (stream == null) {
      fail("missing " + name);
    }
    return stream;
  }
}
