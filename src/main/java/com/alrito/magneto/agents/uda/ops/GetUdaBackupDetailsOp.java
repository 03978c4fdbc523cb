/*
 * Serves the getUdaBackupDetails RPC by reading the output JSON that a job's script already wrote,
 * without running anything. The PathGenerator is built from the job prefix for the job type and
 * the UUID taken from the request header. setBackupResult then fills in process info, per-job-type
 * epoch times, optional entities to index and job stats. Errors are mapped into the result's error
 * proto, and finish gets true when that error is not kNoError.
 */
package com.alrito.magneto.agents.uda.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.stub.UdaParam.EntityToIndex;
import com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsArg;
import com.alrito.magneto.agents.stub.UdaParam.GetUdaBackupDetailsResult;
import com.alrito.magneto.agents.stub.UdaParam.JobType;
import com.alrito.magneto.agents.stub.UdaParam.ProcessInfo;
import com.alrito.magneto.agents.stub.UdaParam.ProcessState;
import com.alrito.magneto.agents.uda.PathGenerator;
import com.alrito.magneto.agents.uda.UdaJobUtils;
import com.alrito.magneto.agents.uda.Utils;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.misc.BaseOp;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Op to implement RPC 'getUdaBackupDetails'.
 */
public class GetUdaBackupDetailsOp extends BaseOp {
  private static final ExtLogger logger = ExtLogger.create(GetUdaBackupDetailsOp.class);
  private UdaParam.GetUdaBackupDetailsArg arg;
  private GetUdaBackupDetailsResult.Builder resultBuilder;
  private PathGenerator pathGen;

  public GetUdaBackupDetailsOp(GetUdaBackupDetailsArg arg,
                               GetUdaBackupDetailsResult.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      validateArg();
      pathGen = new PathGenerator(Utils.getJobPrefix(arg.getJobType()), "",
                                  Utils.getUUID(arg.getHeader()), 0);

      // A missing output file is reported as kFsError before any parsing.
      if (!new File(pathGen.scriptOutputJson()).exists()) {
        String msg = "Failed to find script output file " + pathGen.scriptOutputJson();
        logger.error(msg);
        throw new AgentException(ErrorProto.Type.kFsError, msg);
      }
      setBackupResult();
      resultBuilder.setError(new AgentException(ErrorProto.Type.kNoError, "")
                                 .getMagnetoErrorProto());
    } catch (AgentException ae){
      resultBuilder.setError(ae.getMagnetoErrorProto());
    } catch (Exception be) {
      String eprefix = "GetUdaBackupDetails failed. ";
      logger.error(eprefix, be);
      String emsg = eprefix + be.toString();
      resultBuilder.setError(new AgentException(ErrorProto.Type.kInvalid, emsg)
                                 .getMagnetoErrorProto());
    }
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  private void setBackupResult() {
    Map<String, Object> jsonData = Utils.readJsonFile(pathGen.scriptOutputJson());
    Utils.checkScriptError(jsonData);

    // The process state comes from the script output, while pid and start time are copied from the
    // request's process info.
    ProcessState processState = UdaJobUtils.getProcessState(jsonData);

    ProcessInfo.Builder pbldr = ProcessInfo.newBuilder();
    pbldr.setProcessState(processState);
    pbldr.setPid(arg.getProcessInfo().getPid());
    pbldr.setStartTime(arg.getProcessInfo().getStartTime());
    // Epoch times and entities are reported only for states other than these three failure states.
    // Example: a LOG_BACKUP in a non-failed state gets log start and end seconds, and a
    // FULL_BACKUP with entity support gets its entities, then data_backup_epoch_secs. Any other
    // job type gets neither.
    if (processState != ProcessState.FAILED &&
        processState != ProcessState.FAILED_NEEDS_FULL_BACKUP &&
        processState != ProcessState.FAILED_TRY_ANOTHER_CONTROL_NODE) {
      if (arg.getJobType() == JobType.LOG_BACKUP) {
        resultBuilder.setLogBackupStartEpochSecs(
            Utils.getLongFromJsonMap(jsonData, "log_backup_start_epoch_secs"));
        resultBuilder.setLogBackupEndEpochSecs(
            Utils.getLongFromJsonMap(jsonData, "log_backup_end_epoch_secs"));
      } else if (arg.getJobType() == JobType.FULL_BACKUP ||
                 arg.getJobType() == JobType.INCREMENTAL_BACKUP) {
        if (arg.getEntitySupport()) {
          addEntitiesToIndex();
        }
        resultBuilder.setDataBackupEpochSecs(
            Utils.getLongFromJsonMap(jsonData, "data_backup_epoch_secs"));
      }
    }
    // retry_control_node is recorded whatever the process state, so a failed run can still name a
    // control node to retry on.
    if (jsonData.containsKey("retry_control_node")) {
      pbldr.setErrorInfo(ProcessInfo.ErrorInfo.newBuilder().setRetryControlNode(
          Utils.getStringFromJsonMap(jsonData, "retry_control_node")));
    }
    resultBuilder.setProcessInfo(pbldr);

    // Stats are read from the output JSON on every path that reaches here, failed states included.
    resultBuilder.setStats(UdaJobUtils.getJobStats(jsonData));
  }

  /**
   * Entities come from a separate JSON file under the same PathGenerator. Each list element is
   * cast to a map, so an element that is not a JSON object throws ClassCastException and ends as
   * kInvalid.
   */
  private void addEntitiesToIndex() {
    Map<String, Object> jsonData = Utils.readJsonFile(pathGen.entitiesToIndexJson());
    List<Object> entityList = Utils.getObjectListFromJsonMap(jsonData, "entities_to_index");
    for (Object obj: entityList) {
      resultBuilder.addEntitiesToIndex(populateIndexObject((Map<String, Object>) obj));
    }
  }

  /**
   * Keys missing from an entity object leave that field unset rather than failing.
   */
  private EntityToIndex.Builder populateIndexObject(Map<String, Object> jsonData) {
    EntityToIndex.Builder bldr = EntityToIndex.newBuilder();
    if (jsonData.containsKey("full_name")) {
      bldr.setFullName(Utils.getStringFromJsonMap(jsonData, "full_name"));
    }
    if (jsonData.containsKey("object_size")) {
      bldr.setObjectSize(Utils.getLongFromJsonMap(jsonData, "object_size"));
    }
    return bldr;
  }

  /**
   * Requires run id, job type and process info; pid and start time inside process info are not
   * checked here.
   */
  private void validateArg() {
    if (!arg.hasRunId()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "GetUdaBackupDetailsArg: RunId is mandatory.");
    }
    if (!arg.hasJobType()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "GetUdaBackupDetailsArg: JobType is mandatory.");
    }
    if (!arg.hasProcessInfo()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "GetUdaBackupDetailsArg: ProcessInfo is mandatory.");
    }
  }
}
