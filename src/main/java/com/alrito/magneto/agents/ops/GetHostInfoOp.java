/*
 * Collects host details: the Java runtime version, the storage proxy cache hit and miss counts,
 * merged info for all volumes, and the host environment. The Java info is built before the try
 * block, so only the volume and host-environment lookups fall under the AgentException handling.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.storage.proxy.StorageProxyState;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;

public class GetHostInfoOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(GetHostInfoOp.class);

  private AgentParam.GetHostInfoArg arg_;
  private AgentParam.GetHostInfoResult.Builder resultBuilder_;

  public GetHostInfoOp(AgentParam.GetHostInfoArg arg,
      AgentParam.GetHostInfoResult.Builder resultBuilder) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    // The cache counters are read once here, giving a snapshot taken before the volume lookup
    // runs.
    AgentParam.JavaAgentInfo javaAgentInfo = AgentParam.JavaAgentInfo
        .newBuilder()
        .setJavaVersion(System.getProperty("java.version"))
        .setCacheMissCount(StorageProxyState.getCacheMissCount())
        .setCacheHitCount(StorageProxyState.getCacheHitCount())
        .build();
    try {
      Agent.HostInfo hostInfo =
          Agent.HostInfo.newBuilder()
          .addAllVolumeInfoVec(Utils.mergeDupVolumeInfoProto(os_.getVolumeInfo(true)))
          .build();
      // The chained setters run left to right, so host info and Java info are set before
      // getHostEnv is evaluated.
      resultBuilder_.setHostInfo(hostInfo)
        .setJavaAgentInfo(javaAgentInfo)
        .setHostEnv(Utils.getHostEnv());
    } catch (AgentException e) {
      logAgentExceptionAndFinish(logger_, e);
      return;
    }
    finish();
  }
}
