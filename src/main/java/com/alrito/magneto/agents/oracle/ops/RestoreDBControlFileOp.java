/*
 * Restores an Oracle control file through RMAN from the backup path in the argument, with extra
 * cluster handling for overwrite restores. For a cluster overwrite, the database is first
 * prepared: on RAC all nodes are stopped and then started in NOMOUNT, and on active-passive the
 * database is only stopped. The RMAN run uses the normalized absolute control file path as its tag
 * and, when requested, spfile or pfile restore settings. After a successful RAC overwrite restore,
 * all nodes are stopped and restarted in MOUNT. Any failure sets an error on the result builder
 * and finishes the op as failed.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.ClusterUtils;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

import java.nio.file.Paths;

/**
 * The Op which restores the control file from a given backup location.
 */
public class RestoreDBControlFileOp extends BaseOp {
  private final static ExtLogger logger_ = ExtLogger.create(RestoreDBControlFileOp.class);

  private OracleParam.RestoreDBControlFileArg arg_;
  private OracleParam.RestoreDBControlFileResult.Builder resultBuilder_;

  public RestoreDBControlFileOp(
      OracleParam.RestoreDBControlFileArg arg,
      OracleParam.RestoreDBControlFileResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  /** {@inheritDoc} */
  @Override
  public void executeImpl() {
    // A failed preparation finishes the op before any argument checks; its error is already on the
    // builder.
    if (!maybeStartStopDbInCluster()) {
      finish(true);
      return;
    }
    logger_.info("Executing Restore control file request.");

    CheckUtils.checkTrue(arg_.hasDbInfo(), "DB info is missing from Catalog request.");
    CommandUtils.validateDBInfo(arg_.getDbInfo());
    CheckUtils.checkTrue(arg_.hasControlFilePath(), "Control file path is empty.");

    DataModel.RmanCommandParams rmanParams = new DataModel.RmanCommandParams(
        "" + arg_.getHeader().getTaskId(), "", arg_.getDbInfo());
    // Same alrito_<taskId> form as the post-op script uses, e.g. task 7 gives alrito_7.
    rmanParams.rmanCommandId = "alrito_" + arg_.getHeader().getTaskId();
    rmanParams.isControlFileRestore = true;
    // For example /bk/./cf/../ctl.bkp becomes /bk/ctl.bkp; a relative path is resolved against the
    // process working directory.
    rmanParams.tag = Paths.get(arg_.getControlFilePath()).normalize().toAbsolutePath().toString();
    rmanParams.dbRestoreType = arg_.getRestoreType();
    // Spfile and pfile fields are set only when the info is present and asks for a restore;
    // otherwise they keep their defaults.
    if (arg_.hasRestoreSpfileOrPfileInfo() && arg_.getRestoreSpfileOrPfileInfo().getShouldRestoreSpfileOrPfile()) {
      rmanParams.spfilePath = arg_.getSpfilePath();
      rmanParams.pfilePath = arg_.getPfilePath();
      rmanParams.parameterFileLocation = arg_.getRestoreSpfileOrPfileInfo().getFileLocation();
    }
    logger_.info("Restoring control file  : {}", rmanParams.tag);
    memTracer_.printf("Restoring control file  : %s", rmanParams.tag);
    DataModel.Result result = CommandUtils.executeRMANCommand(rmanParams);
    if (!result.isSuccess()) {
      String msg = "Restore control file failed " + rmanParams.tag +
          " with error : " + result.errorProto.getErrorMsg();
      memTracer_.printf(msg);
      resultBuilder_.setError(AgentUtils.constructErrorProto(msg));
    } else {
      logger_.info("Restore control file is successful : {}", rmanParams.tag);

      if (arg_.getRestoreType().equals(OracleParam.DBRestoreType.Type.kRacOverwrite)) {
        // Start DB in mount mode
        ClusterUtils.startOrStopAllRacNodes("" + arg_.getHeader().getTaskId(),
            CommandUtils.getOracleHome(arg_.getDbInfo()), arg_.getDbInfo().getUniqueName(),
            true /*shouldStop*/, null);
        // Reassigning result makes the final finish status follow the MOUNT start, not the earlier
        // RMAN success.
        result = ClusterUtils.startOrStopAllRacNodes("" + arg_.getHeader().getTaskId(),
            CommandUtils.getOracleHome(arg_.getDbInfo()),  arg_.getDbInfo().getUniqueName(),
            false /*shouldStop*/, "MOUNT");
        if (!result.isSuccess()) {
          String msg = result.errorProto.getErrorMsg();
          logger_.error(msg);
          memTracer_.printf(msg);
          resultBuilder_.setError(result.errorProto);
        }
      }
    }
    // Failed when RMAN failed, or, on RAC overwrite, when the MOUNT start failed.
    finish(!result.isSuccess());
  }

  /**
   * Cluster OVERWRITE restore type needs start/stop of db in cluster before we perform the operation.
   */
  private boolean maybeStartStopDbInCluster() {
    // Restore types that are not cluster overwrites skip all cluster steps.
    if (!ClusterUtils.isClusterOverwrite(arg_.getRestoreType())) {
      return true;
    }

    DataModel.Result result = null;
    if (arg_.getRestoreType().equals(OracleParam.DBRestoreType.Type.kRacOverwrite)) {
      // As after the restore, the stop result is ignored and the NOMOUNT start alone decides
      // success.
      ClusterUtils.startOrStopAllRacNodes("" + arg_.getHeader().getTaskId(),
          CommandUtils.getOracleHome(arg_.getDbInfo()), arg_.getDbInfo().getUniqueName(),
          true /*shouldStop*/, null);
      result = ClusterUtils.startOrStopAllRacNodes("" + arg_.getHeader().getTaskId(),
          CommandUtils.getOracleHome(arg_.getDbInfo()), arg_.getDbInfo().getUniqueName(),
          false /*shouldStop*/, "NOMOUNT");
    } else {
      // Any other cluster-overwrite type must be kAPOverwrite; the check rejects anything else.
      CheckUtils.checkEquals(arg_.getRestoreType(), OracleParam.DBRestoreType.Type.kAPOverwrite, arg_.toString());
      result = ClusterUtils.startOrStopDBInActivePassive("" + arg_.getHeader().getTaskId(),
          arg_.getDbInfo().getUniqueName(), true /*shouldStop*/);
    }

    // Both branches assign result, so it is non-null here.
    if (!result.isSuccess()) {
      String msg = result.errorProto.getErrorMsg();
      logger_.error(msg);
      memTracer_.printf(msg);
      resultBuilder_.setError(result.errorProto);
      return false;
    }

    return true;
  }
}
