/*
 * Constant component names that can be passed to the MemTracer constructor, which looks components
 * up by name.
 */
package com.alrito.util.memtracer;

public class MemtracerComponentNames {
  public static final String AGENT_TASK_MANAGER = "AgentTaskManager";
  public static final String STORAGE_PROXY_STUB = "StorageProxyStub";
  public static final String ORACLE_TASK_MANAGER = "OracleTaskManager";
  public static final String UDA_TASK_MANAGER = "UdaTaskManager";
}
