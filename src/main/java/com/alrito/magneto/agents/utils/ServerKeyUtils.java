/*
 * Builds the gRPC server SslContext for the agent. Each context requires client certificates,
 * allows only TLSv1.2 and uses the cipher list the caller passes in. getServerContext tries three
 * sources in order. The first is PEM files named by flags, when use_third_party_certs is set. The
 * second is a text-format AgentCertificate file whose private key goes through decrypt and
 * decryptCBC and is then rewritten as PKCS#8 by convertPKCS1ToPKCS8. The last is the ServerKeys
 * material. Failures in the custom path are logged and returned as null, which getServerContext
 * takes as the signal to fall back.
 */
package com.alrito.magneto.agents.utils;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.config.ServerKeys;
import com.alrito.open_util.base.AesEncryptor;
import com.alrito.util.cert.SslCertificate;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.netty.GrpcSslContexts;
import io.netty.handler.ssl.ClientAuth;
import io.netty.handler.ssl.SslContext;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Security;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemWriter;

public class ServerKeyUtils {

	private static final ExtLogger logger_ =
			ExtLogger.create(ServerKeyUtils.class);

	/**
	 * Parses a traditional PEM key pair with Bouncy Castle and takes its private key. getEncoded
	 * yields the PKCS#8 form, which is written back out under a "PRIVATE KEY" header that
	 * GrpcSslContexts.forServer can read. Any exception, including input that is not a key pair,
	 * is logged and gives null.
	 */
	public static InputStream convertPKCS1ToPKCS8(String key) {
		try {
			PEMParser pemParser = new PEMParser(new StringReader(key));
			// Registering the provider lets setProvider("BC") resolve. addProvider adds nothing if
			// the provider is already installed, so repeated calls do not stack.
			Security.addProvider(new BouncyCastleProvider());

			JcaPEMKeyConverter converter = new JcaPEMKeyConverter()
					.setProvider("BC");
			// The cast only succeeds for a block that parses as a key pair. A PKCS#8 or public-key
			// block throws here and ends in the null return.
			PEMKeyPair pemKeyPair = (PEMKeyPair) pemParser.readObject();
			PrivateKey privateKey = converter.getKeyPair(pemKeyPair).getPrivate();
			StringWriter stringWriter = new StringWriter();
			try (PemWriter pemWriter = new PemWriter(stringWriter)) {
				pemWriter.writeObject(new PemObject("PRIVATE KEY", privateKey
				                .getEncoded()));
			}

			String pkcs8key = stringWriter.toString();
			return new ByteArrayInputStream(pkcs8key.getBytes(StandardCharsets.UTF_8));

		} catch (Exception e) {
			logger_.error("Exception while parsing PKCS1 key " + e.toString());
			return null;
		}
	}

  /**
   * Reads the file named by cert_file_path as protobuf text into an AgentCertificate, decrypts and
   * converts its key, and builds a mutual-TLS context. Returns null when decryption or conversion
   * fails, or on the caught read and format errors.
   */
  public static SslContext getCustomCert(List<String> ciphers) {
	  String certFilePath = (String) GlobalFlagState.getValue("cert_file_path");
    try {
      String certData = new String(Files.readAllBytes(Paths.get(certFilePath)));
      SslCertificate.AgentCertificate.Builder builder =
	      SslCertificate.AgentCertificate.newBuilder();
      // A malformed text file raises TextFormat.ParseException, an IOException, which is handled
      // by the first catch.
      TextFormat.getParser().merge(certData, builder);
      // build throws UninitializedMessageException when required fields are unset. This is handled
      // by the second catch.
      SslCertificate.AgentCertificate agentCert = builder.build();

	    String decryptedKey = decrypt(agentCert.getEncryptedPrivateKey());
	    if (decryptedKey == null) {
	    	return null;
	    }

      InputStream privateKeyStream = convertPKCS1ToPKCS8(decryptedKey);
	    if (privateKeyStream == null) {
        logger_.error("Private key conversion failed.");
        return null;
      }

      ByteArrayInputStream trustCertStream;
      // Client certificates are checked against the extra CA when one is present. Otherwise the
      // agent's own certificate serves as the trust anchor.
      if (agentCert.hasAdditionalCaToTrust()) {
	      trustCertStream = new ByteArrayInputStream(agentCert.getAdditionalCaToTrust()
		      .toByteArray());
      } else {
	      trustCertStream = new ByteArrayInputStream(agentCert.getCertificate()
		      .toByteArray());
      }

	    // A fresh stream over the same certificate bytes, so the key-pair argument and the trust
	    // argument each read their own stream.
	    ByteArrayInputStream certChainStream = new ByteArrayInputStream(agentCert.getCertificate()
		    .toByteArray());
      return GrpcSslContexts.forServer(certChainStream, privateKeyStream)
                            .trustManager(trustCertStream)
                            .clientAuth(ClientAuth.REQUIRE)
                            .protocols("TLSv1.2")
                            .ciphers(ciphers)
                            .build();

    } catch (IOException e) {
      logger_.error("Exception while reading/parsing file " + certFilePath);
    } catch (UninitializedMessageException e) {
      logger_.error("Server Cert file is not in correct format " + e.toString());
    }
    return null;
  }

	/**
	 * Expects byte 0 to hold the header length n, bytes 1..n to hold a serialized EncryptHeader
	 * (IV and version), and the ciphertext after that. For example, n = 18 puts the header in
	 * bytes 1–18 and the ciphertext from byte 19. An empty message throws from byteAt, and that
	 * exception is not caught here.
	 */
	public static String decrypt(ByteString encryptedMessage) {
		String encryptKey = "PLACEHOLDER_AES_256_KEY_32_BYTES";
		// Must run before the max-key-length check below so that check sees the unlimited policy.
		Security.setProperty("crypto.policy", "unlimited");
		try {
			// A JVM capped below 256-bit AES makes the method give up with null.
			int mlen = Cipher.getMaxAllowedKeyLength("AES");
			if (mlen < 256) {
				logger_.error("Max key size allowed is " + mlen + " Add new policy or upgrade to later version of Java 8(8u161). Refer:" +
						"https://www.oracle.com/java/technologies/javase-jce-all-downloads.html");
				return null;
			}
			SecretKeySpec secretKey = new SecretKeySpec(
					encryptKey.getBytes(), "AES");
			// headerLength is a signed byte, so only headers of up to 127 bytes give a positive
			// value.
			byte headerLength = encryptedMessage.byteAt(0);
		  /*
		   * The first byte holds the length of the encryption header that
		   * precedes the encrypted key. The header carries the version
		   * information and the iv.
		   * */
			if (headerLength == 0) {
				logger_.error("Header length is zero. Workflow not implemented yet.");
				return null;
			}

			AesEncryptor.EncryptHeader encryptHeader =
					AesEncryptor.EncryptHeader.parseFrom(encryptedMessage.substring(1,
							1 + headerLength));

			ByteString iv = encryptHeader.getIv();
			int algoVersion = encryptHeader.getVersion();
			// Only version 0 is handled, through CBC. Any other version logs and falls through to
			// null.
			if (algoVersion == 0) {
			  return decryptCBC(encryptedMessage.substring(1 + headerLength).toByteArray(),
          secretKey, iv.toByteArray());
			} else {
				logger_.error("Workflow not implemented yet.");
			}
		} catch (NoSuchAlgorithmException e) {
			logger_.error("AES algorithm not found: " + e.toString());
		} catch (InvalidProtocolBufferException e) {
			logger_.error("Unable to parse encrypted private key header: " + e.toString());
		}
		return null;
	}
  /**
   * NoPadding means the ciphertext length must be a multiple of 16, or doFinal throws, which is
   * caught and returns null. No padding bytes are stripped from the decoded string.
   */
  public static String decryptCBC(byte[] cipherText, SecretKey key, byte[] IV) {
    try {
      Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
      IvParameterSpec ivParams = new IvParameterSpec(IV);
      cipher.init(Cipher.DECRYPT_MODE, key, ivParams);
      return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
    } catch (Exception e) {
      logger_.error("Exception while decrypting key with CBC " + e.toString());
      return null;
    }
  }

	/**
	 * Unlike getCustomCert, the third-party branch lets file and SSL errors propagate to the
	 * caller.
	 */
	public static SslContext getServerContext(List<String> ciphers) throws Exception {
    if ((boolean) GlobalFlagState.getValue("use_third_party_certs")) {
	    // Each file is decoded with the default charset and re-encoded as UTF-8 before being
	    // streamed to the builder.
	    ByteArrayInputStream trustStream = new ByteArrayInputStream(new String(
		    Files.readAllBytes(Paths.get((String) GlobalFlagState.getValue(
			    "root_ca_file_path")))).getBytes(StandardCharsets.UTF_8));

      ByteArrayInputStream keyStream = new ByteArrayInputStream(new String(
      Files.readAllBytes(Paths.get((String) GlobalFlagState.getValue(
	      "private_key_file_path")))).getBytes(StandardCharsets.UTF_8));

      ByteArrayInputStream certChainStream = new ByteArrayInputStream(new String(
      Files.readAllBytes(Paths.get((String) GlobalFlagState.getValue(
	      "cert_chain_file_path")))).getBytes(StandardCharsets.UTF_8));

      return GrpcSslContexts.forServer(certChainStream, keyStream)
      .trustManager(trustStream)
      .clientAuth(ClientAuth.REQUIRE)
      .protocols("TLSv1.2")
      .ciphers(ciphers)
      .build();
    }

    // A null result means the custom-cert path failed, so the checks below decide what happens
    // next.
    SslContext ret = getCustomCert(ciphers);
    if (ret != null) {
      logger_.info("Using Custom alrito Certs");
      return ret;
    }
    // Reports at fatal level that custom certificates were required by enforce_use_custom_certs
    // but could not be loaded.
    if ((boolean)GlobalFlagState.getValue("enforce_use_custom_certs")) {
      logger_.fatal("Custom certs are compulsory due to flag "
      + "enforce_use_custom_certs. Either update the flag to false or update " +
	        "cert file");
    }
    // Creating ssl context for server.
    return GrpcSslContexts.forServer(ServerKeys.getAgentCert(),
	    ServerKeys.getAgentKey())
                          .trustManager(ServerKeys.getRootCert())
                          .clientAuth(ClientAuth.REQUIRE)
                          .protocols("TLSv1.2")
                          .ciphers(ciphers)
                          .build();
	}
}
