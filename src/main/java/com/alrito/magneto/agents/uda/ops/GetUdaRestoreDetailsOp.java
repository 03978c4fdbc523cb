/*
 * Reports the result of a restore by reading the JSON file the restore script wrote. executeImpl
 * checks the arguments and builds a PathGenerator, of which only the script output path is used
 * here. It fails with kFsError if that file is absent. Otherwise setRestoreResult turns the file
 * into a process state, optional retry info and job stats. Every failure becomes the result's
 * error, and finish gets true only when an error was stored.
 */
package com.alrito.magneto.agents.uda.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsArg;
import com.alrito.magneto.agents.stub.UdaParam.GetUdaRestoreDetailsResult;
import com.alrito.magneto.agents.stub.UdaParam.ProcessInfo;
import com.alrito.magneto.agents.stub.UdaParam.ProcessState;
import com.alrito.magneto.agents.uda.PathGenerator;
import com.alrito.magneto.agents.uda.UdaJobUtils;
import com.alrito.magneto.agents.uda.Utils;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.misc.BaseOp;

import java.io.File;
import java.util.Map;

/**
 * GetUdaRestoreDetailsOp, Fetch details of ongoing restore operation.
 */
public class GetUdaRestoreDetailsOp extends BaseOp {
  private static final ExtLogger logger = ExtLogger.create(GetUdaRestoreDetailsOp.class);
  private GetUdaRestoreDetailsArg arg;
  private GetUdaRestoreDetailsResult.Builder resultBuilder;
  private PathGenerator pathGen;

  public GetUdaRestoreDetailsOp(
      GetUdaRestoreDetailsArg arg,
      GetUdaRestoreDetailsResult.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      validateArg();

      this.pathGen = new PathGenerator(Utils.getJobPrefix(arg.getJobType()), /*scriptDir*/"",
          /*jobIdentifier*/Utils.getUUID(arg.getHeader()), /*sourceId*/0);

      // Checked before reading so that a missing output file gives a kFsError naming the path
      // rather than a generic kInvalid from the read.
      File f = new File(pathGen.scriptOutputJson());
      if (!f.exists()) {
        String errMsg = "Failed to find script output file " + pathGen.scriptOutputJson();
        logger.error(errMsg);
        throw new AgentException(ErrorProto.Type.kFsError, errMsg);
      }

      setRestoreResult();

      resultBuilder.setError(new AgentException(ErrorProto.Type.kNoError, "").getMagnetoErrorProto());
    } catch (AgentException ae) {
      resultBuilder.setError(ae.getMagnetoErrorProto());
    } catch (Exception ex) {
      String errorString = "GetUdaRestoreDetails failed. ";
      logger.error(errorString, ex);
      errorString += ex.toString();
      resultBuilder.setError(new AgentException(ErrorProto.Type.kInvalid, errorString).getMagnetoErrorProto());
    }
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  private void setRestoreResult() {
    // checkScriptError runs before the state is derived, so an error reported by the script stops
    // the result from being filled.
    Map<String, Object> jsonMap = Utils.readJsonFile(pathGen.scriptOutputJson());
    Utils.checkScriptError(jsonMap);

    ProcessState processState = UdaJobUtils.getProcessState(jsonMap);
    ProcessInfo.Builder piBuilder = ProcessInfo.newBuilder();
    piBuilder.setProcessState(processState);
    // The pid and start time are copied back from the request, which is why validateArg requires
    // ProcessInfo.
    piBuilder.setPid(arg.getProcessInfo().getPid());
    piBuilder.setStartTime(arg.getProcessInfo().getStartTime());
    // ErrorInfo is set only when the script names a retry control node; otherwise it stays unset.
    if (jsonMap.containsKey("retry_control_node")) {
      piBuilder.setErrorInfo(ProcessInfo.ErrorInfo.newBuilder()
        .setRetryControlNode(Utils.getStringFromJsonMap(jsonMap, "retry_control_node")));
    }
    resultBuilder.setProcessInfo(piBuilder);
    resultBuilder.setStats(UdaJobUtils.getJobStats(jsonMap));
  }

  /*
   * Validate arg
   */
  private void validateArg() {
    if (!arg.hasRunId()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "GetUdaRestoreDetailsArg: RunId is mandatory.");
    }
    if (!arg.hasJobType()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "GetUdaRestoreDetailsArg: JobType is mandatory.");
    }
    if (!arg.hasProcessInfo()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "GetUdaRestoreDetailsArg: ProcessInfo is mandatory.");
    }
  }
}
