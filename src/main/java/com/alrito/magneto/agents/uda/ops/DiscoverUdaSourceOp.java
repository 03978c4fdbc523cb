/*
 * Handles the discoverUdaSource RPC by running a source's discover script once and turning its
 * JSON output into a DiscoverUdaSourceResult. executeImpl validates the argument, builds a
 * PathGenerator from the script directory, writes the hosts and endpoints to the script input
 * JSON, and runs the discover script with a timeout and an environment from getEnv. It then parses
 * the output JSON through the set* helpers in a fixed order. Any failure is recorded as the
 * result's error proto instead of propagating, and finish is told whether an error was recorded.
 */
package com.alrito.magneto.agents.uda.ops;

import alrito.magneto.Uda.PreJobScriptFailureTolerance;
import alrito.magneto.Uda.UdaSourceCapabilities;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceArg;
import com.alrito.magneto.agents.stub.UdaParam.DiscoverUdaSourceResult;
import com.alrito.magneto.agents.uda.Executor;
import com.alrito.magneto.agents.uda.PathGenerator;
import com.alrito.magneto.agents.uda.Utils;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.misc.BaseOp;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Op to implement RPC 'discoverUdaSource'. For connecting to the UDA source for the first time and
 * determing its capabilities and other properties.
 */
public class DiscoverUdaSourceOp extends BaseOp {
  private static final ExtLogger logger = ExtLogger.create(DiscoverUdaSourceOp.class);
  private UdaParam.DiscoverUdaSourceArg arg;
  private DiscoverUdaSourceResult.Builder resultBuilder;
  /**
   * Assigned in executeImpl before getEnv runs; getEnv reads the input and output JSON paths from
   * it, so getEnv must not be called before this is set.
   */
  private PathGenerator pathGen;

  public DiscoverUdaSourceOp(DiscoverUdaSourceArg arg,
                             DiscoverUdaSourceResult.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      validateArg();
      // Created only after validation, so a missing script directory fails with kInvalid before
      // any path is built.
      pathGen = new PathGenerator("discover-source", arg.getScriptDir(), "", 0);
      // Files.createDirectories also creates missing parents and does not fail if the directory
      // already exists, so repeated discovery in the same script directory is fine.
      Files.createDirectories(Paths.get(pathGen.logDir()));

      Utils.writeScriptInputJson(arg.getHostsList(), arg.getAlritoEndpointsList(),
                                 pathGen.scriptInputJson());

      Map<String, String> env = getEnv();
      // The flag value is cast to Long; a flag of another type throws ClassCastException, which
      // the generic catch below turns into a kInvalid error.
      long timeoutSec = (Long) GlobalFlagState.getValue("uda_blocking_script_timeout_sec");
      Executor.executeShellScriptBlocking(pathGen.discoverSourceScript(), timeoutSec,
                                          pathGen.stdoutFile(), pathGen.stderrFile(), env);

      // The script can return without writing its output JSON; that case is reported as kFsError
      // rather than as a parse failure.
      if (!new File(pathGen.scriptOutputJson()).exists()) {
        String msg = "Failed to find script output file " + pathGen.scriptOutputJson();
        logger.error(msg);
        throw new AgentException(ErrorProto.Type.kFsError, msg);
      }
      Map<String, Object> jsonData = Utils.readJsonFile(pathGen.scriptOutputJson());
      // The output is checked for a script-reported error before any field is read. The setters
      // below run in order, and the first one that throws stops the rest, leaving the result
      // partly filled but with the error set in a catch block.
      Utils.checkScriptError(jsonData);
      setCapabilities(jsonData);
      setControlNodes(jsonData);
      setSourceInfo(jsonData);
      setObjectTypes(jsonData);
      setPreBackupRunScriptOnError(jsonData);
      // Success is recorded explicitly as a kNoError proto so that the finish call below can read
      // the error type on every path.
      resultBuilder.setError(new AgentException(ErrorProto.Type.kNoError, "")
                                 .getMagnetoErrorProto());
    } catch (AgentException ae){
      resultBuilder.setError(ae.getMagnetoErrorProto());
    } catch (Exception be) {
      String eprefix = "discoverUdaSource failed. ";
      logger.error(eprefix, be);
      String emsg = eprefix + be.toString();
      resultBuilder.setError(new AgentException(ErrorProto.Type.kInvalid, emsg)
                                 .getMagnetoErrorProto());
    }
    // finish gets true exactly when the recorded error type is anything but kNoError.
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Builds the discover script's environment. The jq path and both JSON file paths are always set,
   * while credentials, source UUID and source args are set only when present in the argument. Each
   * source args map entry becomes its own variable, so {"db": "sales"} yields SOURCE_ARG_db=sales.
   */
  private Map<String, String> getEnv() {
    Map<String, String> env = new HashMap<>();
    env.put("JQ", CommandUtils.getFlagValueInString("java_agent_jq_path"));
    // Username and password are checked separately, so credentials carrying only one of them
    // export only that variable.
    if (arg.hasCredentials() && arg.getCredentials().hasUsername()) {
      env.put("USERNAME", arg.getCredentials().getUsername());
    }
    if (arg.hasCredentials() && arg.getCredentials().hasPassword()) {
      env.put("PASSWORD", arg.getCredentials().getPassword());
    }
    if (arg.hasSourceUuid()) {
      env.put("SOURCE_UUID", arg.getSourceUuid());
    }
    if (arg.hasSourceArgs()) {
      env.put("SOURCE_ARGS", arg.getSourceArgs());
    }
    for (Map.Entry<String, String> entry: arg.getSourceArgsMapMap().entrySet()) {
      env.put("SOURCE_ARG_" + entry.getKey(), entry.getValue());
    }
    env.put("INPUT_JSON_FILE", pathGen.scriptInputJson());
    env.put("OUTPUT_JSON_FILE", pathGen.scriptOutputJson());
    return env;
  }

  /**
   * Every flag starts false, and only the listed capability names turn flags on; a name that
   * appears twice just sets the same flag again. Any unknown name aborts discovery with
   * kParseError.
   */
  private void setCapabilities(Map<String, Object> jsonData) {
    List<String> caps = Utils.getStringListFromJsonMap(jsonData, "capabilities");

    UdaSourceCapabilities.Builder bldr = UdaSourceCapabilities.newBuilder();
    bldr.setFullBackup(false);
    bldr.setIncrBackup(false);
    bldr.setLogBackup(false);
    bldr.setAutoLogBackup(false);
    bldr.setMultiObjectRestore(false);
    bldr.setDynamicConfig(false);
    bldr.setEntitySupport(false);
    bldr.setPreBackupJobScript(false);
    bldr.setEtLogBackup(false);

    for (String cap: caps) {
      if (cap.equals(new String("FULL_BACKUP"))) {
        bldr.setFullBackup(true);
      } else if (cap.equals(new String("INCR_BACKUP"))) {
        bldr.setIncrBackup(true);
      } else if (cap.equals(new String("LOG_BACKUP"))) {
        bldr.setLogBackup(true);
      } else if (cap.equals(new String("AUTO_LOG_BACKUP"))) {
        bldr.setAutoLogBackup(true);
      } else if (cap.equals(new String("MULTI_OBJECT_RESTORE"))) {
        bldr.setMultiObjectRestore(true);
      } else if (cap.equals(new String("DYNAMIC_CONFIG"))) {
        bldr.setDynamicConfig(true);
      } else if (cap.equals(new String("ENTITY_SUPPORT"))) {
        bldr.setEntitySupport(true);
      } else if (cap.equals(new String("PRE_BACKUP_SCRIPT"))) {
        bldr.setPreBackupJobScript(true);
      } else if (cap.equals(new String("ET_LOG_BACKUP"))) {
        bldr.setEtLogBackup(true);
      } else {
        String msg = "Unknown capability " + cap;
        logger.error(msg);
        throw new AgentException(ErrorProto.Type.kParseError, msg);
      }
    }
    // Example: [FULL_BACKUP, LOG_BACKUP] passes with logBackup true, but adding AUTO_LOG_BACKUP
    // fails here with kInvalid. [INCR_BACKUP] alone passes this check but fails the FULL_BACKUP
    // requirement below.
    if (bldr.getAutoLogBackup() && bldr.getLogBackup()) {
      String msg = "Can't set both log and automatic log backups.";
      logger.error(msg);
      throw new AgentException(ErrorProto.Type.kInvalid, msg);
    }
    if (!bldr.getFullBackup()) {
      String msg = "Source doesn't have FULL_BACKUP capability as per script output json.";
      logger.error(msg);
      throw new AgentException(ErrorProto.Type.kInvalid, msg);
    }
    // Capabilities reach the result only after both checks pass.
    resultBuilder.setCapabilities(bldr);
  }

  private void setControlNodes(Map<String, Object> jsonData) {
    // Unlike object_types, control_nodes is read without a presence check; entries are added in
    // list order.
    List<String> control_nodes = Utils.getStringListFromJsonMap(jsonData, "control_nodes");
    for (String cn: control_nodes) {
      resultBuilder.addPreferredControlNodes(cn);
    }
  }

  private void setPreBackupRunScriptOnError(Map<String, Object> jsonData) {
    // The key is optional. When it is absent, or its value is none of the three recognised
    // strings, no failure tolerance is set on the result.
    if (!jsonData.containsKey("pre_backup_run_script_on_error")){
      return;
    }

    String onError = Utils.getStringFromJsonMap(jsonData, "pre_backup_run_script_on_error");
    if (onError.equals("ignoreFailure")) {
      resultBuilder.setPreBackupJobScriptFailureTolerance(PreJobScriptFailureTolerance.kIgnoreFailure);
    } else if (onError.equals("atleastOneSuccess")) {
      resultBuilder.setPreBackupJobScriptFailureTolerance(PreJobScriptFailureTolerance.kAtleastOneSuccess);
    }
    else if (onError.equals("allSuccess")) {
      resultBuilder.setPreBackupJobScriptFailureTolerance(PreJobScriptFailureTolerance.kAllSuccess);
    }
  }

  private void setObjectTypes(Map<String, Object> jsonData) {
    // A missing object_types key leaves the list empty instead of failing.
    if (!jsonData.containsKey("object_types")) {
      return;
    }
    List<String> obj_types = Utils.getStringListFromJsonMap(jsonData, "object_types");
    for (String obj_type: obj_types) {
      resultBuilder.addObjectTypes(obj_type);
    }
  }

  private void setSourceInfo(Map<String, Object> jsonData) {
    // These five keys are read before anything is set. If one fails to read, the exception
    // propagates and none of this method's fields, optional ones included, reach the result.
    String source = Utils.getStringFromJsonMap(jsonData, "source_name");
    String source_uuid = Utils.getStringFromJsonMap(jsonData, "source_uuid");
    boolean freshFullBackupView =
        Utils.getBoolFromJsonMap(jsonData, "fresh_full_backup_view");
    boolean liveDataView =
        Utils.getBoolFromJsonMap(jsonData, "live_data_view");
    boolean useS3View =
        Utils.getBoolFromJsonMap(jsonData, "use_s3_view");
    // The remaining flags are optional. Any exception while reading one is swallowed and only that
    // field stays unset; the others are still read.
    try {
      boolean liveLogView =
          Utils.getBoolFromJsonMap(jsonData, "live_log_view");
      resultBuilder.setLiveLogView(liveLogView);
    } catch (Exception be) {
    }
    try {
      boolean staticLiveLogView =
          Utils.getBoolFromJsonMap(jsonData, "static_live_log_view");
      resultBuilder.setStaticLiveLogView(staticLiveLogView);
    } catch (Exception be) {
    }
    try {
      boolean restrictParallelDataLogBackups =
          Utils.getBoolFromJsonMap(jsonData, "restrict_parallel_data_log_backups");
      resultBuilder.setRestrictParallelDataLogBackups(restrictParallelDataLogBackups);
    } catch (Exception be) {
    }
    try {
      boolean parallelLogBackups =
          Utils.getBoolFromJsonMap(jsonData, "parallel_log_backups");
      resultBuilder.setParallelLogBackups(parallelLogBackups);
    } catch (Exception be) {
    }
    try {
      boolean etEnableLogBackupPolicy =
          Utils.getBoolFromJsonMap(jsonData, "et_enable_log_backup_policy");
      resultBuilder.setEtEnableLogBackupPolicy(etEnableLogBackupPolicy);
    } catch (Exception be) {
    }
    try {
      boolean etEnableRunNow =
          Utils.getBoolFromJsonMap(jsonData, "et_enable_run_now");
      resultBuilder.setEtEnableRunNow(etEnableRunNow);
    } catch (Exception be) {
    }

    resultBuilder.setSourceName(source);
    resultBuilder.setSourceUuid(source_uuid);
    resultBuilder.setFreshFullBackupView(freshFullBackupView);
    resultBuilder.setLiveDataView(liveDataView);
    resultBuilder.setUseS3View(useS3View);
  }

  /**
   * Rejects with kInvalid a missing script directory or an empty hosts list; these are the only
   * argument fields checked before the script runs.
   */
  private void validateArg() {
    if (!arg.hasScriptDir()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "DiscoverUdaSourceArg: Script directory is mandatory.");
    }
    if (arg.getHostsList().isEmpty()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "DiscoverUdaSourceArg: Hosts is mandatory.");
    }
  }
}
