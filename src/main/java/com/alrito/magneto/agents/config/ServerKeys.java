/*
 * Loads the agent's bundled certificate, private key and root CA from the classpath folder
 * /certs/, so the three getters differ only in the file name they pass to getResource.
 */
package com.alrito.magneto.agents.config;

import com.alrito.util.CheckUtils;

import java.io.InputStream;

/**
 * The agent's built-in TLS keys: its certificate, its private key and the root CA that signed it
 * and that a client certificate must chain to. Each call returns a new stream over the PEM
 * resource.
 */
public class ServerKeys {
  private static final String RESOURCE_DIR = "/certs/";

  public static InputStream getAgentCert() {
    return getResource("agent.crt");
  }

  public static InputStream getAgentKey() {
    return getResource("agent.key");
  }

  public static InputStream getRootCert() {
    return getResource("root_ca.crt");
  }

  private static InputStream getResource(String name) {
    // A leading slash makes getResourceAsStream resolve from the classpath root, not from this
    // class's package; a missing file yields null, which checkNotNull turns into an error naming
    // the file. The caller owns each returned stream and must close it.
    InputStream stream = ServerKeys.class.getResourceAsStream(RESOURCE_DIR + name);
    CheckUtils.checkNotNull(stream, "Built-in key resource " + name + " not found");
    return stream;
  }
}
