/*
 * Writes the certificate from the request to the file named by the cert_file_path flag, in
 * protobuf text format. An existing file is made writable first, then overwritten. The file mode
 * is then set to 0400 (owner read-only). If the write fails, the op tries to make the file
 * read-only again and reports kIOError. A failure to set the final mode is only logged, and the op
 * still finishes.
 */
package com.alrito.magneto.agents.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.AgentParam;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.storage.dir_walker.DirectoryWalker;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.alrito.util.os.OS;
import com.google.protobuf.TextFormat;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class UploadCertToHostOp extends BaseOp {
  private static final ExtLogger logger_ = ExtLogger.create(UploadCertToHostOp.class);

  private AgentParam.UploadCertToHostArg arg_;
  private AgentBase.Result.Builder resultBuilder_;

  public UploadCertToHostOp(AgentParam.UploadCertToHostArg arg, AgentBase.Result.Builder resultBuilder) {
    super("AgentTaskManager");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing UploadCertToHost Request.");

    String certFile = (String) GlobalFlagState.getValue("cert_file_path");
    String certVal = TextFormat.printToString(arg_.getAgentCert());

    File cert = new File(certFile);
    // A missing file needs no permission change; Files.write creates it.
    if (cert.exists() && !cert.setWritable(true)) {
      String errMessage = "Failed to set write permission to file " +
        certFile;
      resultBuilder_.setError(AgentUtils.constructErrorProto(
          errMessage, ErrorProto.Type.kInvalid));
      logErrorAndFinish(logger_, errMessage);
      return;
    }

    Path path = Paths.get(certFile);
    try {
      // Files.write with no options creates the file or truncates it, so the old cert content is
      // replaced entirely. The bytes use the platform's default charset.
      Files.write(path, certVal.getBytes());
    } catch (IOException e) {
      // Restores read-only protection on the old file after a failed write; a failure here is only
      // logged.
      if (cert.exists() && !cert.setWritable(false)) {
        logger_.error("Failed to change file permission " + certFile);
      }
      String errMessage = "Failed to write to file " + certFile + " with error: " +
        e.toString();
      resultBuilder_.setError(AgentUtils.constructErrorProto(
          errMessage, ErrorProto.Type.kIOError));
      logErrorAndFinish(logger_, errMessage);
      return;
    }

    try {
      // 0400 is an octal literal, giving the owner read permission only, as the error message
      // below says.
      OS.setAttribute(path, "unix:mode", 0400, Utils.getHostEnv(), DirectoryWalker.EntityMetadata.EntityType.kFile);
    } catch (Exception e) {
      String errMessage = "Failed to change file " + certFile + "permission to 400";
      logger_.error(errMessage);
    }
    finish();
  }
}
