/*
 * Drops each requested Oracle database by running an external drop script, then, on force delete,
 * removes the mount paths of the dropped databases from fstab. executeImpl calls dropOracleDbs,
 * which rejects an empty request and then hands the work to dropDBandUpdateOratab. That loop runs
 * the script per database through maybeDropOracleDB. A failure becomes a per-database entry in the
 * result, and the loop goes on to the next database. mountPointsToRemove_ is filled during that
 * loop and read only afterwards by the fstab update, so the update must come after the loop.
 */
package com.alrito.magneto.agents.oracle.ops;

import static com.alrito.magneto.agents.oracle.utils.CommandUtils.getFlagValueInString;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.oracle.utils.MountHelper;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DropOracleDBsOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(DropOracleDBsOp.class);
  private OracleParam.DropOracleDBsArg arg_;
  private OracleParam.DropOracleDBsResult.Builder resultBuilder_;
  /**
   * Mount paths collected from every successfully dropped database; a Set, so a path found twice
   * is removed once.
   */
  private Set<String> mountPointsToRemove_;

  public DropOracleDBsOp(OracleParam.DropOracleDBsArg arg, OracleParam.DropOracleDBsResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(arg,"arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
    mountPointsToRemove_ = new HashSet<>();
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing DropOracleDBsOp request.");
    CheckUtils.checkNotNull(arg_, "DropOracleDBsArg cannot be null");
    dropOracleDbs();
    memTracer_.printf("Marking DropOracleDBsOp as finished.");
    // Only a top-level error marks the op failed, and only the empty-request branch sets one, so
    // per-database failures and fstab errors still finish as success.
    finish((resultBuilder_.hasError() && resultBuilder_.getError().getType() !=
            ErrorProto.Type.kNoError) ? true : false);
  }

  private void dropOracleDbs(){
    // With no databases there is nothing to run: the op records kInvalid and also skips the fstab
    // update.
    if (arg_.getDbInfoVecCount() == 0) {
      String errorMsg = "Invalid Params. No DB specified to drop.";
      logger_.error(errorMsg);
      memTracer_.printf(errorMsg);
      // Construct Error Proto.
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorMsg,
              ErrorProto.Type.kInvalid));
      return;
    }
    dropDBandUpdateOratab();
    // On force delete, remove the fstab entries of the collected mount points.
    if (arg_.getForceDelete()) {
      ErrorProto result = MountHelper.maybeUpdateFSTAB(arg_.getHeader().getTaskId()+"",
              mountPointsToRemove_, true );
      // An fstab failure is only logged and traced; it adds nothing to the result.
      if (result.getType() != ErrorProto.Type.kNoError) {
        String errorMsg = "Error while removing entries from " +
                getFlagValueInString("linux_fstab_location")+ "error: " +
                result.getErrorMsg();
        logger_.error(errorMsg);
        memTracer_.printf(errorMsg);
      } 
    }
  }

  private void dropDBandUpdateOratab() {
    // The force flag is passed to the script as its clean-up switch ("-C True").
    boolean forceDelete = arg_.getForceDelete();
    for (OracleParam.DropOracleDBsArg.DropDBInfo dropDBInfo : arg_.getDbInfoVecList()) {
      ErrorProto error = maybeDropOracleDB(dropDBInfo, forceDelete);

      /**
       * If the DB was dropped, collect its mount points for removal.
       */
      if (error.getType() == ErrorProto.Type.kNoError) {
        // Paths are collected for every successful drop, even without force delete, but only the
        // force branch in dropOracleDbs uses them.
        String mountDir = getFlagValueInString("linux_agent_oracle_nfs_mountpoint_base_dir");
        /**
         * Get the existing mount points from the mountpoint path.
         */
        String taskId = arg_.getHeader().getTaskId() + "";
        Map<Integer, DataModel.MountPointInfo> existingMountPointsMap = MountHelper
                .getExistingMountPoints(taskId, mountDir, dropDBInfo.getMountPoint());
        existingMountPointsMap.entrySet().stream()
                .forEach(entry -> {
                  String mountPathToRemove = entry.getValue().mountPath;
                  logger_.debug("Adding mount point to remove {}", mountPathToRemove);
                  mountPointsToRemove_.add(mountPathToRemove);
                });
        if (error.getType() == ErrorProto.Type.kNoError) {
          // A successful drop adds no DBError entry, so dbErrorVec lists only the failures.
          continue;
        }
      }
      // Reached only when the script failed for this database; the error from maybeDropOracleDB is
      // stored under its name.
      OracleParam.DropOracleDBsResult.DBError.Builder dbError =
              OracleParam.DropOracleDBsResult.DBError.newBuilder();
      dbError.setDbName(dropDBInfo.getDbName());
      dbError.setError(error);
      resultBuilder_.addDbErrorVec(dbError);
    }
  }

  private ErrorProto maybeDropOracleDB(OracleParam.DropOracleDBsArg.DropDBInfo dropDBInfo, boolean isCleanUp) {
    String oracleHome = dropDBInfo.getOracleHome();
    String dbSid = dropDBInfo.getDbSid();
    // Builds the name of the index-0 mount, in the same "oracle_<id>_<suffix><n>" form that
    // MountOracleNASOp uses; with mount point "db1" and suffix "m" it gives "oracle_db1_m0".
    String mountName = "oracle_" + dropDBInfo.getMountPoint() + "_"
            + getFlagValueInString("linux_agent_oracle_mount_path_suffix") + "0";
    String sqlplusPath = oracleHome + getFlagValueInString("linux_agent_oracle_sqlplus_relative_location");
    // For SID "orcl" this is "<pfile dir>/initorcl.ora".
    String pfilePath = getFlagValueInString("linux_agent_oracle_pfile_location") + "/init" + dbSid + ".ora";
    List<String> paramList = new ArrayList<>(Arrays.asList(CommandUtils.getOracleScriptPath(getFlagValueInString("linux_agent_oracle_drop_db_script")),
            "-H", oracleHome, "-S", sqlplusPath, "-A", dbSid,  "-O", getFlagValueInString("linux_oracle_oratab_file_list"), "-M", mountName,
                    "-P", pfilePath));
    // Optional script arguments are appended only when their flag is non-empty, so an unset flag
    // leaves the option out entirely.
    if (!getFlagValueInString("linux_drop_clone_db_log_path").isEmpty()) {
      paramList.add("-F");
      paramList.add(getFlagValueInString("linux_drop_clone_db_log_path"));
    }
    if (isCleanUp) {
      paramList.add("-C");
      paramList.add("True");
    }

    if (!getFlagValueInString("linux_agent_oracle_pfile_parameters_create_dir").isEmpty()) {
      paramList.add("-D");
      paramList.add(getFlagValueInString("linux_agent_oracle_pfile_parameters_create_dir"));
    }
    
    // Applies the drop timeout, in seconds, from the global flag to the command list before it
    // runs.
    CommandUtils.maybeUpdateWithTimeoutArg(paramList, 
            (Integer) GlobalFlagState.getValue("linux_agent_oracle_drop_db_timeout_secs"));
    logger_.info("Running command: {}", FileUtils.printList(paramList, " "));
    DataModel.ShellCommandParams shellCommandParams = new DataModel.ShellCommandParams(paramList,
            arg_.getHeader().getTaskId()+"", null, null);
    DataModel.Result result = CommandUtils.executeShellCommand(shellCommandParams);
    // A failed command becomes kOracleCmdError carrying the command result's text; the caller
    // turns this into a DBError entry.
    if (!result.isSuccess()) {
      String errorMsg = "Drop DB failed for " + dbSid + ", error: " + result.toString();
      logger_.error(errorMsg);
      memTracer_.printf(errorMsg);
      // Construct Error Proto.
      return AgentUtils.constructErrorProto(errorMsg,
              ErrorProto.Type.kOracleCmdError);
    }
    // The success proto has type kNoError, which dropDBandUpdateOratab tests to decide whether to
    // collect mount points.
    return AgentUtils.constructErrorProto("Dropped DB successfully",
            ErrorProto.Type.kNoError);
  }
}
