/*
 * Lists the objects a source refresh script finds, across several calls from the same caller. A
 * call without a pid writes a status JSON holding an empty status, starts the refresh script in
 * the background, and returns its pid and start time as STARTED. Later calls pass that pid back.
 * While the process runs, the call reports STARTED. Once it exits, a status other than SUCCESS
 * reports FAILED; SUCCESS returns a page of objects from the object JSON, with the next offset and
 * STARTED until the last page, which reports SUCCESS. The pathGen field is set in executeImpl and
 * read by all the file-path helpers, so it must be built before any of them run.
 */
package com.alrito.magneto.agents.uda.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsArg;
import com.alrito.magneto.agents.stub.UdaParam.GetUdaObjectsResult;
import com.alrito.magneto.agents.stub.UdaParam.ProcessInfo;
import com.alrito.magneto.agents.stub.UdaParam.ProcessState;
import com.alrito.magneto.agents.stub.UdaParam.UdaObject;
import com.alrito.magneto.agents.uda.Executor;
import com.alrito.magneto.agents.uda.PathGenerator;
import com.alrito.magneto.agents.uda.Utils;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.misc.BaseOp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * GetUdaObjectsOp, lists objects for UDA job
 *
 */
public class GetUdaObjectsOp extends BaseOp {
  private static final ExtLogger logger = ExtLogger.create(GetUdaObjectsOp.class);
  /**
   * Request and result are owned by the caller; this op only fills resultBuilder.
   */
  private GetUdaObjectsArg arg;
  private GetUdaObjectsResult.Builder resultBuilder;
  /**
   * Built per call in executeImpl; null until then, so getEnv and the file helpers need
   * executeImpl to have set it first.
   */
  private PathGenerator pathGen;

  public GetUdaObjectsOp(
      GetUdaObjectsArg arg,
      GetUdaObjectsResult.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      // Runs before pathGen is built, so a missing script dir or source id fails with kInvalid
      // before any file or process is touched.
      validateArg();
      ProcessInfo.Builder piBuilder = ProcessInfo.newBuilder();

      this.pathGen = new PathGenerator(Utils.getJobPrefix(arg.getJobType()),
      arg.getScriptDir(), Utils.getUUID(arg.getHeader()), arg.getSourceId());

      // The presence of a pid is what separates a follow-up poll from the first call that starts
      // the refresh.
      if (arg.hasProcessInfo() && arg.getProcessInfo().hasPid()) {
        piBuilder.setPid(arg.getProcessInfo().getPid());
        piBuilder.setStartTime(arg.getProcessInfo().getStartTime());

        // Check running state of source refresh process
        if (Executor.isProcessRunning(arg.getProcessInfo().getPid(), arg.getProcessInfo().getStartTime())) {
          piBuilder.setProcessState(ProcessState.STARTED);
          resultBuilder.setProcessInfo(piBuilder);
          // No objects are returned while refreshing, so the next offset is reset to 0.
          resultBuilder.setNextOffset(0);
        } else if (getUdaRefreshStatus() != ProcessState.SUCCESS) {
          piBuilder.setProcessState(ProcessState.FAILED);
          resultBuilder.setProcessInfo(piBuilder);
          resultBuilder.setNextOffset(0);
          logger.error("GetUdaObjectsResult : Refresh Failed");
        } else {
          // Process if refresh status is 'SUCCESS'
          if (fetchObjects()) {
            piBuilder.setProcessState(ProcessState.STARTED);
          } else {
            piBuilder.setProcessState(ProcessState.SUCCESS);
          }
          resultBuilder.setProcessInfo(piBuilder);
          logger.info("GetUdaObjectsResult: objects count: " + resultBuilder.getObjectsCount() +
            " next offset: " + resultBuilder.getNextOffset() +
            " process info " + resultBuilder.getProcessInfo().getProcessState());
        }
      } else {
        // Trigger refresh source and get process info
        prepareRefreshStateJson();
        long pid = Executor.executeShellScriptInBackground(pathGen.refreshSourceScript(),
            pathGen.refreshStdoutFile(), pathGen.refreshStderrFile(), getEnv());

        long startTime;
        try {
          startTime = Executor.getProcessStartTime(pid);
        } catch (Exception ex) {
          startTime = System.currentTimeMillis() / 1000;
        }
        piBuilder.setPid(pid);
        piBuilder.setStartTime(startTime);
        piBuilder.setProcessState(ProcessState.STARTED);
        resultBuilder.setProcessInfo(piBuilder);
      }
      // Reached only if no exception was thrown; finish below receives true only when a
      // non-kNoError type was stored.
      resultBuilder.setError(new AgentException(ErrorProto.Type.kNoError, "").getMagnetoErrorProto());
    } catch (AgentException ae) {
      resultBuilder.setError(ae.getMagnetoErrorProto());
    } catch (Exception ex) {
      String errorString = "GetUdaObjects failed. ";
      logger.error(errorString, ex);
      errorString += ex.toString();
      resultBuilder.setError(new AgentException(ErrorProto.Type.kInvalid, errorString).getMagnetoErrorProto());
    }
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Get environment variable list
   *
   * @return Map<String , String> Map of environment variables.
   */
  public Map<String , String> getEnv() {
    Map<String , String> entityEnv = new HashMap<String, String>();

    entityEnv.put("JQ", CommandUtils.getFlagValueInString("java_agent_jq_path"));

    if (arg.hasCredentials() && arg.getCredentials().hasUsername()) {
      entityEnv.put("USERNAME", arg.getCredentials().getUsername());
    }

    if (arg.hasCredentials() && arg.getCredentials().hasPassword()) {
      entityEnv.put("PASSWORD", arg.getCredentials().getPassword());
    }

    if (arg.hasHeader() && arg.getHeader().hasTaskId()) {
      entityEnv.put("REFRESH_OP_ID", String.valueOf(arg.getHeader().getTaskId()));
    }

    if (arg.hasSourceArgs()) {
      entityEnv.put("SOURCE_ARGS", arg.getSourceArgs());
    }

    for (Map.Entry<String, String> argMap : arg.getSourceArgsMapMap().entrySet()) {
      entityEnv.put("SOURCE_ARG_" + argMap.getKey(), argMap.getValue());
    }

    if (arg.hasSourceId()) {
      entityEnv.put("SOURCE_ID", String.valueOf(arg.getSourceId()));
    }
    entityEnv.put("INPUT_JSON_FILE", pathGen.scriptInputJson());
    entityEnv.put("OUTPUT_JSON_FILE", pathGen.scriptOutputJson());
    entityEnv.put("ENTITY_REFRESH_JSON_FILE", pathGen.refreshSourceObjectJson());
    entityEnv.put("REFRESH_STATUS_JSON_FILE", pathGen.refreshSourceScriptStatusJson());
    entityEnv.put("LOG_DIR", pathGen.logDir());
    return entityEnv;
  }

  /*
   * Fetch objects present in json
   *
   * @return boolean - true: if more entities needs to be fetch  else false
  */
  private boolean fetchObjects() {
    Map<String, Object> jsonMap = Utils.readJsonFile(pathGen.refreshSourceObjectJson());
    List<Object> objList = Utils.getObjectListFromJsonMap(jsonMap, "objects");
    int endingOffset = Math.min(objList.size(),
        arg.getOffset() + ((Integer) GlobalFlagState.getValue("uda_refresh_max_objects_per_rpc")).intValue());
    int i = arg.getOffset();
    while (i < endingOffset) {
      resultBuilder.addObjects(populateObject((Map<String, Object>)objList.get(i)));
      ++i;
    }
    resultBuilder.setNextOffset(i);
    if (i == objList.size()) {
      logger.info("All entities fetched with ending offset " + endingOffset);
      return false; // All entities fetched
    }
    return true;
  }

  /**
   * Populate Uda object
   *
   * @param jsonData map of json object fields
   * @return UdaObject.Builder
   */
  private UdaObject.Builder populateObject(Map<String, Object> jsonData) {
    UdaObject.Builder builder = UdaObject.newBuilder();
    if (jsonData.containsKey("obj_name")) {
      builder.setObjName(Utils.getStringFromJsonMap(jsonData, "obj_name"));
    }
    if (jsonData.containsKey("parent")) {
      builder.setParent(Utils.getStringFromJsonMap(jsonData, "parent"));
    }
    if (jsonData.containsKey("type")) {
      builder.setType(Utils.getStringFromJsonMap(jsonData, "type"));
    }
    if (jsonData.containsKey("full_name")) {
      builder.setFullName(Utils.getStringFromJsonMap(jsonData, "full_name"));
    }
    if (jsonData.containsKey("uuid")) {
      builder.setUuid(Utils.getStringFromJsonMap(jsonData, "uuid"));
    }
    if (jsonData.containsKey("size")) {
      builder.setSize(Utils.getIntFromJsonMap(jsonData, "size"));
    }
    if (jsonData.containsKey("is_leaf")) {
      builder.setIsLeaf(Utils.getBoolFromJsonMap(jsonData, "is_leaf"));
    }
    if (jsonData.containsKey("tags")) {
      builder.addAllTags(Utils.getStringListFromJsonMap(jsonData, "tags"));
    }
    return builder;
  }

  /**
   * Get Uda object refresh status for an entity
   *
   * @return ProcessState status of objects fetched
   */
  private ProcessState getUdaRefreshStatus() {
    Map<String, Object> jsonMap = Utils.readJsonFile(pathGen.refreshSourceScriptStatusJson());
    String status = Utils.getStringFromJsonMap(jsonMap, "status");
    if (status.equalsIgnoreCase("FAILED")) {
      return ProcessState.FAILED;
    } else if (status.equalsIgnoreCase("SUCCESS")) {
      return ProcessState.SUCCESS;
    } else {
      String errMsg;
      if (status.isEmpty()) {
        errMsg = "Process completion status not set.";
      } else {
        errMsg = "Invalid 'status' " + status;
      }
      logger.error(errMsg);
      throw new AgentException(ErrorProto.Type.kParseError, errMsg);
    }
  }

  /**
   * Prepare status json file
   */
  private void prepareRefreshStateJson() {
    Map<String, Object> jsonMap = new HashMap<String, Object>();
    jsonMap.put("status", "");
    Utils.writeJsonFile(pathGen.refreshSourceScriptStatusJson(), jsonMap);
  }

  /*
   * Validate arg
   */
  private void validateArg() {
    // An empty script dir is rejected as well as an unset one, because PathGenerator is built from
    // it.
    if (!arg.hasScriptDir() || arg.getScriptDir().isEmpty()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "GetUdaObjectsArg: Script directory is mandatory.");
    }
    if (!arg.hasSourceId()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "GetUdaObjectsArg: SourceId is mandatory.");
    }
  }
}
