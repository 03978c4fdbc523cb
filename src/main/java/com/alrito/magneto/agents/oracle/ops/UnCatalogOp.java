/*
 * Removes files from an RMAN catalog for one request by running RMAN scripts through
 * CommandUtils.executeRMANCommand. executeImpl validates the DB info, builds one command id from
 * the task id, then takes exactly one of three paths: uncatalog datafiles by the job's tag,
 * uncatalog backup pieces by the job's tag, or uncatalog the listed files. The listed files go
 * either one RMAN run per file or through a single generated script. Every path reports failure
 * only by setting an error on the shared result builder. executeImpl reads that builder afterwards
 * to decide whether the op finished with error.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class UnCatalogOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(UnCatalogOp.class);
  private OracleParam.UnCatalogArg arg_;
  private AgentBase.Result.Builder resultBuilder_;

  public UnCatalogOp(OracleParam.UnCatalogArg arg, AgentBase.Result.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");

    this.arg_ = arg;
    this.resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing UnCatalog request.");
    CheckUtils.checkTrue(arg_.hasDbInfo(), "DB info is missing from UnCatalog request.");
    CommandUtils.validateDBInfo(arg_.getDbInfo());

    // Example: task id 42 gives "alrito_42". Every path passes this as the RMAN command id, and
    // the script path also uses it as the tag and as the script name prefix.
    String uniqueCommandId = "alrito_" + arg_.getHeader().getTaskId();

    // The datafile pattern flag is checked first, so it wins when both flags are set. The early
    // returns inside the two tag helpers therefore never fire from here.
    if (arg_.getIsDatafilePattern()) {
      unCatalogDataFile(uniqueCommandId);
    } else if (arg_.getUncatalogBackuppieceUsingTag()) {
      uncatalogBackupPieceUsingTag(uniqueCommandId);
    } else {
      unCatalogFileInfoVec(uniqueCommandId);
    }

    // finish gets true only when an error is present and its type is not kNoError. An unset
    // builder error means success.
    this.finish(
        this.resultBuilder_.hasError()
            && this.resultBuilder_.getError().getType() != ErrorProto.Type.kNoError);
  }

  private void unCatalogFileInfoVec(String uniqueCommandId) {
    // An empty vector only logs and returns without setting an error, so the op still finishes as
    // successful.
    if (arg_.getFileInfoVecCount() <= 0) {
      logger_.error("{}: Invalid call to uncatalog empty file vector.", uniqueCommandId);
      return;
    }

    // Uncatalog all files through one generated script when enabled.
    if ((Boolean) GlobalFlagState.getValue("linux_agent_oracle_generate_catalog_script")
        && arg_.getUncatalogIndex() >= 0) {
      scriptBasedUnCatalog(uniqueCommandId);
      return;
    }

    // A failure overwrites any earlier error on the builder and the loop moves on, so only the
    // last failing file's message survives.
    for (OracleParam.FileInfo info : arg_.getFileInfoVecList()) {
      // Data files use the datafile script; every other file type uses the backup piece script.
      String scriptFileName =
          (info.getFileType() == OracleParam.FileType.kDataFile
              ? CommandUtils.getFlagValueInString("linux_agent_oracle_rman_uncatalog_datafile_script")
              : CommandUtils.getFlagValueInString(
                  "linux_agent_oracle_rman_uncatalog_backuppiece_script"));

      DataModel.RmanCommandParams params =
          new DataModel.RmanCommandParams(
              "" + arg_.getHeader().getTaskId(), scriptFileName, arg_.getDbInfo());
      // The tag field carries the file's normalized absolute path. Example: "./a/../b.bkp" run
      // from /x normalizes to "b.bkp" and becomes "/x/b.bkp".
      params.tag = Paths.get(info.getFilePath()).normalize().toAbsolutePath().toString();
      params.rmanCommandId = uniqueCommandId;
      params.logFilePath = CommandUtils.getFlagValueInString("linux_oracle_rman_log_path");

      logger_.info("Uncataloging file : {}", info.getFilePath());

      DataModel.Result result = CommandUtils.executeRMANCommand(params);

      if (!result.isSuccess()) {
        String error =
            "Uncatalog failed for file "
                + info.getFilePath()
                + " with error : "
                + result.errorProto.getErrorMsg();
        this.resultBuilder_.setError(AgentUtils.constructErrorProto(error));
        continue;
      } else {
        logger_.info("Uncatalog successful on file {}", info.getFilePath());
      }
    }
  }

  /**
   * Example: command id "alrito_42", index 3 and suffix flag value S give "alrito_42_3_S". This
   * name is written under the script directory flag and is also passed to RMAN as the script name.
   */
  private void scriptBasedUnCatalog(String uniqueCommandId) {
    String sqlScriptFileName =
        uniqueCommandId
            + "_"
            + arg_.getUncatalogIndex()
            + "_"
            + CommandUtils.getFlagValueInString("linux_agent_oracle_rman_uncatalog_script_suffix");
    String filePath =
        CommandUtils.getFlagValueInString("linux_agent_oracle_sql_script_dir_path")
            + File.separator
            + sqlScriptFileName;

    DataModel.RmanCommandParams params =
        new DataModel.RmanCommandParams(
            "" + arg_.getHeader().getTaskId(), sqlScriptFileName, arg_.getDbInfo());
    // Here the tag is the command id itself, not a file path as in the per-file path.
    params.tag = uniqueCommandId;
    params.rmanCommandId = uniqueCommandId;
    params.logFilePath = CommandUtils.getFlagValueInString("linux_oracle_rman_log_path");

    try {
      FileWriter fileWriter = new FileWriter(filePath);
      logger_.info("Write uncatalog script at: {}", filePath);
      // The first script line sets the RMAN command id from the script's first argument.
      fileWriter.write("set command id to &1;\n");
      // Writes one change-uncatalog line per file, choosing DATAFILECOPY or BACKUPPIECE by file
      // type as in the per-file path.
      for (OracleParam.FileInfo info : arg_.getFileInfoVecList()) {
        String fileName = Paths.get(info.getFilePath()).normalize().toAbsolutePath().toString();

        if (info.getFileType() == OracleParam.FileType.kDataFile) {
          fileWriter.write("change DATAFILECOPY '" + fileName + "' uncatalog;\n");
        } else {
          fileWriter.write("change BACKUPPIECE '" + fileName + "' uncatalog;\n");
        }
        logger_.info("Uncataloging file : {}", fileName);
      }

      // The writer must be closed, which flushes it, before RMAN reads the file; otherwise the
      // script could be incomplete.
      fileWriter.close();
      DataModel.Result result = CommandUtils.executeRMANCommand(params);

      if (!result.isSuccess()) {
        String error =
            "Uncatalog failed for file with error : " + result.errorProto.getErrorMsg();
        memTracer_.printf(error);
        this.resultBuilder_.setError(AgentUtils.constructErrorProto(error));
      } else {
        logger_.info("UnCatalog successful");
      }
      // The script is deleted after both RMAN success and RMAN failure. An IOException while
      // writing jumps to the catch and skips both the RMAN run and this delete.
      Files.delete(Paths.get(filePath));
    } catch (IOException e) {
      String error = "Unable to Uncatalog because of " + e.toString();
      logger_.error(error);
      this.resultBuilder_.setError(
          AgentUtils.constructErrorProto(
              error, ErrorProto.Type.kOracleCmdError));
    }
  }

  private void uncatalogBackupPieceUsingTag(String uniqueCommandId) {
    if (!arg_.getUncatalogBackuppieceUsingTag()) {
      return;
    }

    String scriptFileName =
        CommandUtils.getFlagValueInString("linux_agent_oracle_uncatalog_backuppiece_with_tag_script");
    // Requires a job id, since the tag is derived from it; the whole argument is passed to the
    // check.
    CheckUtils.checkTrue(arg_.hasJobId(), arg_);
    String tag = CommonOps.getTagId(arg_.getJobId());
    logger_.info("Uncataloging backuppieces with tag: {}", tag);

    DataModel.RmanCommandParams params =
        new DataModel.RmanCommandParams(
            "" + arg_.getHeader().getTaskId(), scriptFileName, arg_.getDbInfo());
    params.tag = tag;
    params.rmanCommandId = uniqueCommandId;
    params.logFilePath = CommandUtils.getFlagValueInString("linux_oracle_rman_log_path");

    DataModel.Result result = CommandUtils.executeRMANCommand(params);

    if (!result.isSuccess()) {
      String error =
          "Uncatalog backuppiece failed with tag :"
              + tag
              + " with error : "
              + result.errorProto.getErrorMsg();
      this.resultBuilder_.setError(AgentUtils.constructErrorProto(error));
    } else {
      String message = "Uncatalog backuppiece successful with tag: " + tag;
      logger_.info(message);
      memTracer_.printf(message);
    }
    logger_.info(
        "Uncatalog result when UncatalogBackuppieceUsingTag"
            + " is present is: {}",
        result);
  }

  private void unCatalogDataFile(String uniqueCommandId) {
    if (!arg_.getIsDatafilePattern()) {
      return;
    }

    String scriptFileName =
        CommandUtils.getFlagValueInString("linux_agent_oracle_rman_uncatalog_datafile_with_tag_script");
    // Unlike the backup piece path, there is no hasJobId check before the tag is derived.
    String tag = CommonOps.getTagId(arg_.getJobId());
    logger_.info("Uncataloging with tag: {}", tag);

    DataModel.RmanCommandParams params =
        new DataModel.RmanCommandParams(
            "" + arg_.getHeader().getTaskId(), scriptFileName, arg_.getDbInfo());
    params.tag = tag;
    params.rmanCommandId = uniqueCommandId;
    params.logFilePath = CommandUtils.getFlagValueInString("linux_oracle_rman_log_path");

    DataModel.Result result = CommandUtils.executeRMANCommand(params);

    if (!result.isSuccess()) {
      String error =
          "Uncatalog datafile failed with tag :"
              + tag
              + " with error : "
              + result.errorProto.getErrorMsg();
      this.resultBuilder_.setError(AgentUtils.constructErrorProto(error));
    } else {
      String message = "Uncatalog datatfile successful with tag: " + tag;
      logger_.info(message);
      memTracer_.printf(message);
    }
    logger_.info("Uncatalog result when DatafilePattern is present is: {}", result.toString());
  }
}
