/*
 * After an alternate restore, finishes the task on the host along one of two paths chosen by the
 * argument flags. For a cloned database or clone view, it adds the requested mount points to the
 * filesystem table and, on AIX, updates their mount options. Otherwise it appends the new database
 * to oratab and, unless no-open mode is set, runs the restore post-op script with RMAN and
 * SQL*Plus paths built under the new Oracle home. Either path reports its outcome only by setting
 * an error on the shared result builder, which executeImpl then reads to log and to choose the
 * finish status.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.oracle.utils.MountHelper;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Runs after an alternate restore.
 *  - For a clone, persists the mount points (and on AIX updates the mount options).
 *  - Otherwise, appends the new database to the oratab file and, unless in no-open mode,
 *    runs the restore post-op script.
 */

public class PostAltRestoreDBOp extends BaseOp {
  private final static ExtLogger logger_ = ExtLogger.create(PostAltRestoreDBOp.class);

  private OracleParam.PostAltRestoreDBArg arg_;
  /**
   * Filled in by the update methods; an error whose type is anything other than kNoError marks the
   * op as failed.
   */
  private OracleParam.PostAltRestoreDBResult.Builder resultBuilder_;

  public PostAltRestoreDBOp(OracleParam.PostAltRestoreDBArg arg,
      OracleParam.PostAltRestoreDBResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing PostAltRestoreDBOp request.");
    memTracer_.printf("Executing PostAltRestoreDBOp request.");
    CheckUtils.checkNotNull(arg_, "PostAltRestoreDBArg cannot be null");
    // The clone flags take priority, so the new-db-config checks below apply only to the non-clone
    // path.
    if (arg_.getIsCloneDb() || arg_.getIsCloneView()) {
      updatePostCloneDB();
    } else {
      CheckUtils.checkTrue(arg_.hasNewDbConf(), "New db config must be provided.");
      OracleParam.RestoreDBConfiguration newDbConf = arg_.getNewDbConf();
      CheckUtils.checkTrue(newDbConf.hasNewDbName(), newDbConf);
      CheckUtils.checkTrue(newDbConf.hasNewOracleHome(), newDbConf);
      updatePostAltRestoreDB();
    }
    // Type is checked, not just presence, because the clone path sets the error even on success,
    // with type kNoError.
    if (resultBuilder_.hasError() && resultBuilder_.getError().getType() != Error.ErrorProto.Type.kNoError) {
      String msg = "PostAltRestoreDBOp finishing with error: " + resultBuilder_.getError();
      memTracer_.printf(msg);
      logger_.error(msg);
    }

    memTracer_.printf("Marking Post as finished.");
    finish(resultBuilder_.hasError() && resultBuilder_.getError().getType() != Error.ErrorProto.Type.kNoError);
  }

  private void updatePostCloneDB() {
    // With no mount points nothing is written and no error is set, so the op finishes as
    // successful.
    if (arg_.getMountPointsVecCount() == 0) {
      return;
    }
    // Duplicate mount points collapse in the set, so each is passed once; the count check above
    // guarantees the set is non-empty.
    Set<String> mountPointsSet = new HashSet<>(arg_.getMountPointsVecList());
    CheckUtils.checkTrue(!mountPointsSet.isEmpty(), "Mount points to add should NOT be empty.");
    Error.ErrorProto mountRet = MountHelper.maybeUpdateFSTAB("" + arg_.getHeader().getTaskId(), mountPointsSet,
        false /* isRemove */);
    // An fstab failure is only logged here; the method still continues to the AIX step.
    if (mountRet.getType() != Error.ErrorProto.Type.kNoError) {
      logger_.error("Couldn't able to add the entry to the " +
          CommandUtils.getFlagValueInString("linux_fstab_location") +
          ". Please add the mount entry to persist the Cloned DB");
      logger_.error(" System Error ... " + mountRet.getErrorMsg());
    } else {
      String msg = "Successfully added mount point entry to" +
          " " + CommandUtils.getFlagValueInString("linux_fstab_location");
      logger_.info(msg);
      memTracer_.printf(msg);
    }
    // On AIX the mount options of the mount points are updated as well.
    if (Utils.getHostEnv() == Enums.HostEnv.Type.kAix) {
      mountRet = MountHelper.updateMountOptions("" + arg_.getHeader().getTaskId(), mountPointsSet);
      if (mountRet.getType() != Error.ErrorProto.Type.kNoError) {
        String msg = "Changing mount options failed with error: " + mountRet.getErrorMsg();
        logger_.error(msg);
        memTracer_.printf(msg);
      }
    }
    // On AIX, mountRet was reassigned, so the builder receives the mount-option result rather than
    // the fstab one; elsewhere it receives the fstab result, kNoError included.
    resultBuilder_.setError(mountRet);
  }

  private void updatePostAltRestoreDB() {
    // A database orcl with home /u01/db produces the oratab line orcl:/u01/db:N, with N written
    // as-is.
    OracleParam.RestoreDBConfiguration newDbConf = arg_.getNewDbConf();

    // Append the new mappings to the oratab file.
    Error.ErrorProto error = FileUtils.appendNewDBEntryToOratab(
        newDbConf.getNewDbName() + ":" + newDbConf.getNewOracleHome() + ":N\n");
    if (error.getType() != Error.ErrorProto.Type.kNoError) {
      resultBuilder_.setError(error);
      return;
    }

    logger_.info("Post OP updated oratab file successfully");
    // No-open mode stops after the oratab entry, so the script never runs and the builder keeps no
    // error.
    if (arg_.getNoOpenMode()) {
      return;
    }

    // The relative flag values are joined to the home by plain string concatenation, with no
    // separator inserted.
    String rmanLocation = newDbConf.getNewOracleHome() + CommandUtils.getFlagValueInString(
        "linux_agent_oracle_rman_relative_location");
    String sqlPlusLocation = newDbConf.getNewOracleHome() + CommandUtils.getFlagValueInString(
        "linux_agent_oracle_sqlplus_relative_location");

    // The Oracle base is required only from here on, since no-open mode returns before needing it.
    CheckUtils.checkTrue(newDbConf.hasNewOracleBase(), "New oracle base NOT provided.");

    // Task 42 gives the command id "alrito_42".
    String rmanCommandId = "alrito_" + arg_.getHeader().getTaskId();
    // Wrapped in an ArrayList because optional flags are appended below and the list from
    // Arrays.asList alone is fixed-size.
    List<String> args = new ArrayList<>(Arrays.asList(
        CommandUtils.getOracleScriptPath(CommandUtils.getFlagValueInString(
            "linux_agent_oracle_restore_post_op_script")),
        "-R", rmanLocation,
        "-S", sqlPlusLocation,
        "-D", newDbConf.getNewDbName(),
        "-H", newDbConf.getNewOracleHome(),
        "-B", newDbConf.getNewOracleBase(),
        "-I", rmanCommandId));
    // An empty log path flag leaves out the -L pair entirely.
    if (!CommandUtils.getFlagValueInString("linux_oracle_rman_log_path").isEmpty()) {
      args.add("-L");
      args.add(CommandUtils.getFlagValueInString("linux_oracle_rman_log_path"));
    }
    if (newDbConf.getOracleDbConfig().hasBctFilePath()) {
      args.add("-b");
      logger_.info("bct_file path " + newDbConf.getOracleDbConfig().getBctFilePath());
      args.add(newDbConf.getOracleDbConfig().getBctFilePath());
    }
    // -e takes no value and is added only when archive log mode is disabled.
    if (!newDbConf.getOracleDbConfig().getEnableArchiveLogMode()) {
      args.add("-e");
    }

    Integer timeoutSecs = (Integer) GlobalFlagState.getValue("linux_agent_oracle_restore_post_op_timeout_secs");
    CommandUtils.maybeUpdateWithTimeoutArg(args, timeoutSecs);

    logger_.info("Running command {}", FileUtils.printList(args, " "));
    // The request id is the bare task id, unlike the prefixed rmanCommandId passed to the script.
    String requestId = arg_.getHeader().getTaskId() + "";
    DataModel.Result commandResult = CommandUtils.executeShellCommand(
        new DataModel.ShellCommandParams(args, requestId));

    if (!commandResult.isSuccess()) {
      logger_.error("POST OP db conf {}", newDbConf);
      String msg = "Post OP script failed. " + commandResult.toString();
      logger_.error(msg);
      memTracer_.printf(msg);
      // Any script failure is reported as kOracleCmdError carrying the command result text.
      error = AgentUtils.constructErrorProto(msg, Error.ErrorProto.Type.kOracleCmdError);
      resultBuilder_.setError(error);
    } else {
      String msg = "POST OP SUCCESS.";
      logger_.info(msg);
      memTracer_.printf(msg);
    }
  }
}
