/*
 * Starts a self-upgrade of the agent in two calls. executeImpl refuses to run while another update
 * is in progress, then marks the shared UpdateState as started. It then checks the upgrade files
 * directory and rejects installs that use a service user. After that it downloads the installer
 * from the first request URI that works and copies the installed upgrade script beside it under a
 * timestamped name. upgradeAgent runs afterwards and launches that copied script with the
 * installer and a new log file path. Every failure after the start records an error both in the
 * result builder and by finishing UpdateState with an error type and message.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.AgentState.UpdateState;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.AgentBase.Result;
import com.alrito.magneto.agents.stub.AgentParam.InstallUpdateArg;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Flags({
    @Flag(name = "JavaAgentFilenameSuffix",
          defaultValue = "java_agent.bff",
          desc = "File name suffix for java agent installer while upgrade.",
          type = "String"),
    @Flag(name = "JavaAgentOldUpgradeScriptPath",
          defaultValue = "/usr/local/alrito/agent/upgrade.sh",
          desc = "Path of the upgrade script that is already present in the server and is a part" +
              " of the already-installed agent.",
          type = "String"),
    @Flag(name = "JavaAgentTmpUpgradeScript",
          defaultValue = "ch_upgrade.sh",
          desc = "Name of the temporary upgrade script.",
          type = "String"),
    @Flag(name = "JavaAgentUpgradeFilesPath",
          defaultValue = "/var/log/alrito/agent/",
          desc = "Path where the upgrade script is copied to and upgrade log is generated.",
          type = "String"),
})
public class InstallUpdateOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(InstallUpdateOp.class);
  // A non-empty value is treated as a non-root install, which makes executeImpl refuse the upgrade
  // with kNotSupported.
  private static String FLAGS_ALRITO_SERVICE_USER = GlobalFlagState.getValue(
      "alrito_service_user");
  private static String FLAGS_JAVA_AGENT_FILENAME_SUFFIX = GlobalFlagState
      .getValue("JavaAgentFilenameSuffix");
  private static String FLAGS_JAVA_AGENT_OLD_UPGRADE_SCRIPT_PATH =
      GlobalFlagState.getValue("JavaAgentOldUpgradeScriptPath");
  private static String FLAGS_JAVA_AGENT_TMP_UPGRADE_SCRIPT =
      GlobalFlagState.getValue("JavaAgentTmpUpgradeScript");
  private static String FLAGS_JAVA_AGENT_UPGRADE_FILES_PATH =
      GlobalFlagState.getValue("JavaAgentUpgradeFilesPath");

  private InstallUpdateArg arg_;
  private Result.Builder resultBuilder_;
  private UpdateState updateState_;
  // Fixed when the op is constructed, so executeImpl and upgradeAgent use the same path. With the
  // defaults it looks like /var/log/alrito/agent/installer_ch_<yyyyMMdd-HHmmss>java_agent.bff,
  // with no separator before the suffix.
  String localInstallerFileName =
      FLAGS_JAVA_AGENT_UPGRADE_FILES_PATH + "installer_ch_"
          + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date())
          + FLAGS_JAVA_AGENT_FILENAME_SUFFIX;
  // Formatted from its own Date, so the timestamp can differ from the installer name's by a
  // second; only its reuse within this op matters. With the defaults it looks like
  // /var/log/alrito/agent/<yyyyMMdd-HHmmss>ch_upgrade.sh.
  String localUpgradeScriptName =
      FLAGS_JAVA_AGENT_UPGRADE_FILES_PATH
          + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date())
          + FLAGS_JAVA_AGENT_TMP_UPGRADE_SCRIPT;

  public InstallUpdateOp(InstallUpdateArg arg,
                         Result.Builder resultBuilder,
                         AgentState agentState) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(agentState, "agentState should not be null");
    // An absent or empty uri fails construction before any update state is touched.
    CheckUtils.checkTrue(arg.hasUri() && !arg.getUri().isEmpty(),
        "invalid uri", arg);

    this.arg_ = arg;
    this.resultBuilder_ = resultBuilder;
    // Only the UpdateState is kept from the agent state; because it comes from AgentState, a
    // second InstallUpdateOp sees this op's started flag.
    this.updateState_ = agentState.getUpdateState();
  }

  @Override
  public void executeImpl() {
    // List order is the download preference order used by the loop below.
    List<String> uriVec = new ArrayList<>();
    final int bound = arg_.getUriVecList().size();
    for (int i = 0; i < bound; ++i) {
      uriVec.add(arg_.getUriVec(i));
    }

    // Absent and empty arguments both become an empty string, so the tracer attribute is always
    // set.
    String commandLineArgs = "";
    if (arg_.hasCommandLineArgs() && !arg_.getCommandLineArgs().isEmpty()) {
      commandLineArgs = arg_.getCommandLineArgs();
    }
    memTracer_.setAttr("commandLineArgs", commandLineArgs);

    String message = "Executing InstallUpdate request...";
    memTracer_.printf(message);
    logger_.info(message);

    // This check comes before start(); a concurrent request finishes with a logged error but
    // leaves the running update's state untouched.
    if (updateState_.started()) {
      logErrorAndFinish(logger_, "Update already in progress");
      return;
    } else {
      logger_.info("No update in progress");
    }

    // From here on, every exit path must finish updateState_ with an error type and message.
    updateState_.start();

    // A missing path and a path that is not a directory get separate messages but are both
    // reported as kNotFound.
    if (Files.notExists(Paths.get(FLAGS_JAVA_AGENT_UPGRADE_FILES_PATH))) {
      String errorMessage = String.format("%s does not exist.",
          FLAGS_JAVA_AGENT_UPGRADE_FILES_PATH);
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorMessage));
      updateState_.finish(ErrorProto.Type.kNotFound, errorMessage);
      logErrorAndFinish(logger_, errorMessage);
      return;
    }

    if (!Paths.get(FLAGS_JAVA_AGENT_UPGRADE_FILES_PATH).toFile().isDirectory()) {
      String errorMessage = String.format("%s is not a directory.",
          FLAGS_JAVA_AGENT_UPGRADE_FILES_PATH);
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorMessage));
      updateState_.finish(ErrorProto.Type.kNotFound, errorMessage);
      logErrorAndFinish(logger_, errorMessage);
      return;
    }

    if (!FLAGS_ALRITO_SERVICE_USER.isEmpty()) {
      String errorMessage = "Auto upgrade is not supported as agent is installed as non-root user";
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorMessage));
      updateState_.finish(ErrorProto.Type.kNotSupported, errorMessage);
      logErrorAndFinish(logger_, errorMessage);
      return;
    }

    // URIs are tried in order and the first successful download stops the loop. For example, if
    // the first of three throws and the second succeeds, the third is never tried. An empty list
    // leaves downloadSuccessful false and ends in kNotFound.
    boolean downloadSuccessful = false;
    logger_.info("URI vec size: {}", uriVec.size());
    for (int i = 0; i < uriVec.size(); ++i) {
      String uri = uriVec.get(i);
      memTracer_.setAttr("uri", uri);
      logger_.info("Fetching installer from {} to {}", uri, localInstallerFileName);
      try {
        Utils.downloadFile(uri, localInstallerFileName);
      } catch (AgentException e) {
        logger_.error("Exception occurred while downloading file from {} to {}, error: {}",
            uri, localInstallerFileName, e.getMessage());
        continue;
      }
      downloadSuccessful = true;
      break;
    }
    if (!downloadSuccessful) {
      String errorMessage = String.format("Exception occurred while downloading agent");
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorMessage));
      updateState_.finish(ErrorProto.Type.kNotFound, errorMessage);
      logErrorAndFinish(logger_, errorMessage);
      return;
    }

    logger_.info("Copying the existing upgrade script {} to {}",
        FLAGS_JAVA_AGENT_OLD_UPGRADE_SCRIPT_PATH, localUpgradeScriptName);
    Path source = Paths.get(FLAGS_JAVA_AGENT_OLD_UPGRADE_SCRIPT_PATH);
    Path target = Paths.get(localUpgradeScriptName);
    try {
      // REPLACE_EXISTING overwrites a file left at the same timestamped name. COPY_ATTRIBUTES
      // carries over the source's permissions, so the copy can be executed directly by
      // upgradeAgent.
      Files.copy(source, target,
          java.nio.file.StandardCopyOption.REPLACE_EXISTING,
          java.nio.file.StandardCopyOption.COPY_ATTRIBUTES);
    } catch (IOException e) {
      String errorMessage = "Exception occurred while copying file from "
        + FLAGS_JAVA_AGENT_OLD_UPGRADE_SCRIPT_PATH
        + " to "
        + FLAGS_JAVA_AGENT_UPGRADE_FILES_PATH + FLAGS_JAVA_AGENT_TMP_UPGRADE_SCRIPT
        + ", error: " + e.getMessage();
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorMessage));
      updateState_.finish(ErrorProto.Type.kIOError, errorMessage);
      logErrorAndFinish(logger_, errorMessage);
      return;
    }

    // The success path neither finishes the op nor finishes updateState_, so the started flag
    // stays set for upgradeAgent.
    logger_.info("Notifying magneto of the acceptance of InstallUpdate RPC.");
  }

  // Expects executeImpl to have staged both files; it does nothing unless an update is marked
  // started.
  public void upgradeAgent() {
    if (!updateState_.started()) {
      return;
    }
    logger_.info("Executing the upgrade script {}", localUpgradeScriptName);
    // With the defaults this gives /var/log/alrito/agent/upgrade_agent<yyyyMMdd-HHmmss>.log.
    String logFileName = FLAGS_JAVA_AGENT_UPGRADE_FILES_PATH + "upgrade_agent"
      + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date())
      + ".log";
    try {
      // The script receives the downloaded installer path and the log path as its two arguments.
      Utils.runProcess(new String[]{localUpgradeScriptName, localInstallerFileName, logFileName});
    } catch (AgentException e) {
      String errorMessage = "Exception occurred while starting the upgrading of the agent, error: "
          + e.toString();
      resultBuilder_.setError(AgentUtils.constructErrorProto(errorMessage));
      updateState_.finish(ErrorProto.Type.kIOError, errorMessage);
      logErrorAndFinish(logger_, errorMessage);
      return;
    }
    // Reached only when launching the script did not throw.
    updateState_.finish(ErrorProto.Type.kExists, "Agent is already up-to-date.");
  }
}
