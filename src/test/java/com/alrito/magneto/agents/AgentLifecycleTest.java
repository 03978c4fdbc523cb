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
import com.alrito.open_util.base.AesEncryptor.EncryptHeader;
import com.alrito.util.cert.SslCertificate.AgentCertificate;
import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyChannelBuilder;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemWriter;
import org.junit.Test;

/**
 * The rules the jobs rest on (header checks, registration policy and limits), and the jobs that
 * end or restart the agent, each on an agent of its own.
 */
public class AgentLifecycleTest {

  static ErrorProto register(AgentRpcServiceBlockingStub stub, AgentBaseArg header, String name,
      boolean allowMultiple) {
    return stub.registerAgent(AgentParam.RegisterAgentArg.newBuilder().setHeader(header)
        .setClusterName(name).setAllowMultipleAlritoClusters(allowMultiple).build()).getError();
  }

  static AgentBaseArg cluster(long id) {
    return header(-1).toBuilder().setClusterId(id).build();
  }

  static ErrorProto unregister(AgentRpcServiceBlockingStub stub, AgentBaseArg header) {
    return stub.unregisterAgent(AgentParam.UnregisterAgentArg.newBuilder().setHeader(header)
        .build()).getError();
  }

  static String config(AgentProcess agent) throws Exception {
    return new String(Files.readAllBytes(agent.dir.resolve("agent.cfg")), StandardCharsets.UTF_8);
  }

  @Test
  public void registrationFollowsApiVersionPolicyLimitAndAllowedList() throws Exception {
    try (AgentProcess agent = AgentProcess.start("--max_cluster_registrations_allowed=2",
        "--list_of_clusters_allowed_registration=1234,second", "--enforce_use_custom_certs=true",
        "--JavaAgentTerminateDelayInSec=1")) {
      AgentRpcServiceBlockingStub stub = agent.agent();
      ErrorProto newer = register(stub, cluster(1234).toBuilder().setClientAgentApiVersion(2)
          .build(), "first", true);
      assertTrue(newer.getErrorMsg(), newer.getErrorMsg().startsWith("API version mismatch"));
      assertEquals(ErrorProto.Type.kInvalid, register(stub, cluster(1234).toBuilder()
          .clearClientAgentApiVersion().build(), "first", true).getType());

      assertEquals(ErrorProto.Type.kNoError, register(stub, cluster(1234), "first", true).getType());
      ErrorProto notListed = register(stub, cluster(55), "nope", true);
      assertTrue(notListed.getErrorMsg(), notListed.getErrorMsg().endsWith("not allowed for registration."));
      assertEquals(ErrorProto.Type.kNoError, register(stub, cluster(66), "second", true).getType());
      ErrorProto full = register(stub, cluster(1234), "first", true);
      assertTrue(full.getErrorMsg(), full.getErrorMsg().startsWith("Agent cluster registration limit (2)"));
      ErrorProto policy = register(stub, cluster(77), "second", false);
      assertTrue(policy.getErrorMsg(), policy.getErrorMsg().contains("does not match cluster's"));
      assertEquals(2, stub.getAgentInfo(AgentParam.GetAgentInfoArg.getDefaultInstance())
          .getAgentInfo().getRegisteredClusterVecCount());

      ErrorProto unknown = unregister(stub, cluster(55));
      assertTrue(unknown.getErrorMsg(), unknown.getErrorMsg().startsWith("not registered"));
      assertEquals(ErrorProto.Type.kNoError, unregister(stub, cluster(66)).getType());
      assertFalse(config(agent).contains("cluster_id: 66"));
      assertTrue(config(agent).contains("cluster_id: 1234"));
      // With enforce_use_custom_certs the agent outlives its last cluster.
      assertEquals(ErrorProto.Type.kNoError, unregister(stub, cluster(1234)).getType());
      assertEquals(-1, agent.waitForExit(3));
      assertFalse(config(agent).contains("registered_cluster_vec"));
    }
  }

  @Test
  public void unregisteringTheLastClusterDropsTheCertAndEndsTheAgent() throws Exception {
    try (AgentProcess agent = AgentProcess.start("--JavaAgentTerminateDelayInSec=1")) {
      Files.write(agent.dir.resolve("server_cert"), new byte[] {1});
      agent.register();
      assertEquals(ErrorProto.Type.kNoError, unregister(agent.agent(), header(-1)).getType());
      assertEquals(1, agent.waitForExit(30));
      assertFalse(Files.exists(agent.dir.resolve("server_cert")));
      assertFalse(config(agent).contains("registered_cluster_vec"));
    }
  }

  @Test
  public void terminateWaitsForActiveTasksThenRepliesAndExits() throws Exception {
    try (AgentProcess agent = AgentProcess.start("--JavaAgentTerminateForcefully=true",
        "--JavaAgentTerminateDelayInSec=1")) {
      AgentRpcServiceBlockingStub stub = agent.agent();
      stub.fetchVolumeInfo(AgentParam.FetchVolumeInfoArg.newBuilder().setHeader(header(5)).build());
      // Task 5 is still active on this host: a terminate for task 6 does nothing.
      assertEquals(AgentBase.Result.getDefaultInstance(), stub.terminate(
          AgentParam.TerminateArg.newBuilder().setHeader(header(6)).build()));
      assertEquals(-1, agent.waitForExit(2));
      ErrorProto reply = stub.terminate(AgentParam.TerminateArg.newBuilder()
          .setHeader(header(5)).build()).getError();
      assertEquals(ErrorProto.Type.kServiceUnavailable, reply.getType());
      assertEquals(1, agent.waitForExit(30));
    }
  }

  /** The agent's key as ServerKeyUtils.decrypt reads it: PKCS#1 PEM, AES-256-CBC, header first. */
  /** A key of the test PKI as ServerKeyUtils.decrypt reads it: PKCS#1 PEM, AES-256-CBC. */
  static ByteString encryptedKey(String name) throws Exception {
    PrivateKeyInfo key = (PrivateKeyInfo) new PEMParser(new InputStreamReader(
        AgentMainTest.resource(name), StandardCharsets.UTF_8)).readObject();
    StringBuilder pem = new StringBuilder(pem("RSA PRIVATE KEY",
        key.parsePrivateKey().toASN1Primitive().getEncoded()));
    while (pem.length() % 16 != 0) {
      pem.append('\n');
    }
    byte[] iv = new byte[16];
    new SecureRandom().nextBytes(iv);
    Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
        "PLACEHOLDER_AES_256_KEY_32_BYTES".getBytes(StandardCharsets.UTF_8), "AES"),
        new IvParameterSpec(iv));
    byte[] header = EncryptHeader.newBuilder().setVersion(0).setIv(ByteString.copyFrom(iv))
        .build().toByteArray();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(header.length);
    out.write(header);
    out.write(cipher.doFinal(pem.toString().getBytes(StandardCharsets.UTF_8)));
    return ByteString.copyFrom(out.toByteArray());
  }

  static String pem(String type, byte[] der) throws Exception {
    StringWriter pem = new StringWriter();
    try (PemWriter writer = new PemWriter(pem)) {
      writer.writeObject(new PemObject(type, der));
    }
    return pem.toString();
  }

  @Test
  public void uploadedCertIsWrittenReadOnlyAndServesTheNextStart() throws Exception {
    // A cluster whose own CA is a certificate the built-in keys do not trust.
    KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
    X500Name name = new X500Name("O=Test,CN=Magneto");
    X509Certificate ca = new JcaX509CertificateConverter().getCertificate(
        new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(),
            new Date(System.currentTimeMillis() + 86400000L), name, pair.getPublic())
        .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
    Path dir;
    try (AgentProcess agent = AgentProcess.start()) {
      dir = agent.dir;
      AgentCertificate cert = AgentCertificate.newBuilder()
          .setCertificate(ByteString.readFrom(AgentMainTest.resource("/certs/agent.crt")))
          .setEncryptedPrivateKey(encryptedKey("/certs/agent.key"))
          .setAdditionalCaToTrust(ByteString.copyFromUtf8(pem("CERTIFICATE", ca.getEncoded())))
          .build();
      assertEquals(ErrorProto.Type.kNoError, agent.agent().uploadCertToHost(
          AgentParam.UploadCertToHostArg.newBuilder().setAgentCert(cert).build())
          .getError().getType());
      Path file = dir.resolve("server_cert");
      assertEquals("r--------", PosixFilePermissions.toString(Files.getPosixFilePermissions(file)));
      assertEquals(cert, TextFormat.parse(new String(Files.readAllBytes(file),
          StandardCharsets.UTF_8), AgentCertificate.class));
    }
    // The next start gets a new port; the stored config would bring back the old one.
    Files.delete(dir.resolve("agent.cfg"));
    try (AgentProcess agent = AgentProcess.startWith(dir, Collections.<String>emptyList())) {
      assertEquals(Status.Code.UNAVAILABLE, AgentMainTest.call(agent, "client"));
      ManagedChannel channel = NettyChannelBuilder.forAddress("localhost", agent.port)
          .sslContext(GrpcSslContexts.forClient()
              .trustManager(AgentMainTest.resource("/certs/root_ca.crt"))
              .keyManager(pair.getPrivate(), ca).build()).build();
      try {
        assertTrue(AgentRpcServiceGrpc.newBlockingStub(channel).withDeadlineAfter(30, TimeUnit.SECONDS)
            .getAgentInfo(AgentParam.GetAgentInfoArg.getDefaultInstance()).hasAgentInfo());
      } finally {
        channel.shutdownNow();
      }
    }
  }
}
