/*
 * Registers files or file patterns with RMAN through CATALOG commands. executeImpl checks the
 * request and then takes one of two paths. If the generate-script flag is on and the catalog index
 * is non-negative, it writes one temporary RMAN script with a CATALOG START WITH line per file and
 * runs that script once. Otherwise it runs a fixed catalog script once per file, using the
 * datafile script for files typed kDataFile. Errors go to the shared result builder, and each path
 * calls finish, which fails the op only for an error other than kNoError.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error;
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
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Catalog a given pattern. 
 */
public class CatalogOp extends BaseOp {
    private static final ExtLogger logger_ = ExtLogger.create(CatalogOp.class); 

    private OracleParam.CatalogArg arg_;
    private AgentBase.Result.Builder resultBuilder_;  
    
    /**
     * Both inputs are checked at construction, so executeImpl can use them without further null
     * checks.
     */
    public CatalogOp(
            OracleParam.CatalogArg arg, AgentBase.Result.Builder resultBuilder) {
        super("OracleTaskManager");
        CheckUtils.checkNotNull(arg, "arg should not be null");
        CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");

        arg_ = arg;
        resultBuilder_ = resultBuilder; 
    }
    
    @Override 
    public void executeImpl() {
        logger_.info("Executing Catalog request.");
        
        CheckUtils.checkTrue(arg_.hasDbInfo(), "DB info is missing from Catalog request.");
        CommandUtils.validateDBInfo(arg_.getDbInfo());
        // The request must be flagged as a catalog pattern and must carry at least one file, or it
        // fails before any RMAN work.
        CheckUtils.checkTrue(arg_.getIsCatalogPattern(), "Catalog pattern is empty.");
        CheckUtils.checkTrue(arg_.getFileInfoVecCount() > 0, "CatalogArg has empty file info list.");
        
        // The command id is a fixed prefix plus the task id. Both paths use it as the RMAN command
        // id, and the generated-script path also uses it as the tag.
        final String commandId = "alrito_" + arg_.getHeader().getTaskId();

	// The script name includes the task id and the catalog index, so calls with different indexes
	// write different files. For example, task 7 and index 2 give "alrito_7_2_<script name>".
	if ((Boolean) GlobalFlagState.getValue("linux_agent_oracle_generate_catalog_script") && arg_.getCatalogIndex() >=0 ) {
				final String scriptName = commandId + "_" + arg_.getCatalogIndex() + "_" + CommandUtils.getFlagValueInString("linux_agent_oracle_rman_catalog_pattern_script");
				// The script is written into the flag-configured SQL script directory and deleted
				// once RMAN returns.
				final String scriptPath = CommandUtils.getFlagValueInString("linux_agent_oracle_sql_script_dir_path") + File.separator + scriptName;
				final DataModel.RmanCommandParams rmanCommandParams =
					new DataModel.RmanCommandParams(
							""+arg_.getHeader().getTaskId(),      // Task Id
							scriptName,
							arg_.getDbInfo());
				rmanCommandParams.tag = commandId;
				rmanCommandParams.rmanCommandId = commandId;
				rmanCommandParams.logFilePath = CommandUtils.getFlagValueInString("linux_oracle_rman_log_path");
				try {
					// Every path is checked before the script file is opened, so one bad path
					// stops the whole request and no script is written. Paths are normalized and
					// made absolute first, the same form that goes into the script.
					for (OracleParam.FileInfo fileInfo : arg_.getFileInfoVecList()) {
						String catalogPath = Paths.get(fileInfo.getFilePath()).normalize().toAbsolutePath().toString();
						if (!isQuotableRmanLiteral(catalogPath)) {
							String errorStr = "Catalog path contains characters not allowed in an RMAN quoted string: " + catalogPath;
							logger_.error(errorStr);
							resultBuilder_.setError(AgentUtils.constructErrorProto(errorStr,
                                                      Error.ErrorProto.Type.kOracleCmdError));
							// This return still passes through the finally block below, which
							// finishes the op with the error just set.
							return;
						}
					}
					FileWriter file = new FileWriter(scriptPath);
				        logger_.info("Write catalog script at: {}", scriptPath);
					// The first line sets the RMAN command id from the script's first substitution
					// argument.
					file.write("set command id to &1;\n");
					for (OracleParam.FileInfo fileInfo : arg_.getFileInfoVecList()) {
						Path path = Paths.get(fileInfo.getFilePath());
						path = path.normalize();
						path = path.toAbsolutePath();
						// Each path sits inside single quotes, which is why paths holding a quote
						// or line break were rejected above. NOPROMPT makes RMAN catalog the
						// matching files without asking for confirmation.
						String str = "CATALOG START WITH '" + path.toString() + "' NOPROMPT;\n";
				        	logger_.info("Adding catalog command : {}", str);
						file.write(str);
					}

					file.close();
					DataModel.Result result = CommandUtils.executeRMANCommand(rmanCommandParams);
					if (!result.isSuccess()) {
 						String errorStr = "Catalog failed for file with error : " + result.errorProto.getErrorMsg();
				        	memTracer_.printf(errorStr);
						resultBuilder_.setError(AgentUtils.constructErrorProto(errorStr));
					} else {
						logger_.info("Catalog successful");
					}
					// Deletion runs once RMAN returns, whether the catalog succeeded or failed.
					Files.delete(Paths.get( scriptPath ));
				} catch (IOException e) {
					// Failures while writing or deleting the script are reported as
					// kOracleCmdError.
					String errorStr = "Unable to generate catalog script because of " + e.toString();
					logger_.error(errorStr);
					resultBuilder_.setError(AgentUtils.constructErrorProto(errorStr,
                                              Error.ErrorProto.Type.kOracleCmdError));
					return;
				} catch (RuntimeException e) {
					// Unchecked exceptions from path handling or the RMAN run are also turned into
					// a kOracleCmdError on the builder.
					String errorStr = "Catalog failed because of " + e.toString();
					logger_.error(errorStr);
					resultBuilder_.setError(AgentUtils.constructErrorProto(errorStr,
                                              Error.ErrorProto.Type.kOracleCmdError));
				} finally {
                                  // The finally block runs on every exit from the try, including
                                  // the early returns above, so this path always finishes through
                                  // it.
                                  finish(resultBuilder_.hasError()
                                                && (resultBuilder_.getError().getType() != Error.ErrorProto.Type.kNoError));
                                  return;
                                }

		} else {
        		// Each file gets its own RMAN run. A failure is recorded and the loop continues,
        		// so a later failure replaces an earlier error on the builder.
        		for (OracleParam.FileInfo fileInfo : arg_.getFileInfoVecList()) {
				String scriptFileName = CommandUtils.getFlagValueInString("linux_agent_oracle_rman_catalog_pattern_script");
            			// Files with no type, or with any type other than kDataFile, use the
            			// pattern script.
            			if (fileInfo.hasFileType() && fileInfo.getFileType() == OracleParam.FileType.kDataFile) {
					scriptFileName = CommandUtils.getFlagValueInString("linux_agent_oracle_rman_catalog_datafile_script");
            			}
            			final DataModel.RmanCommandParams rmanCommandParams =
               				new DataModel.RmanCommandParams(
                        	"" + arg_.getHeader().getTaskId(),      // Task Id
                        	scriptFileName,
                        	arg_.getDbInfo());
				Path path = Paths.get(fileInfo.getFilePath());
            			path = path.normalize();
            			path = path.toAbsolutePath();
            			// On this path the tag carries the normalized absolute file path instead
            			// of the command id.
            			rmanCommandParams.tag = path.toString();
				rmanCommandParams.rmanCommandId = commandId;
				rmanCommandParams.logFilePath = CommandUtils.getFlagValueInString("linux_oracle_rman_log_path");            			

				logger_.info("Cataloging File/pattern : {}",  fileInfo.getFilePath());
            			memTracer_.printf("Cataloging File/pattern : %s", fileInfo.getFilePath());
            			final DataModel.Result result = CommandUtils.executeRMANCommand(rmanCommandParams);
            			if (!result.isSuccess()) {
                			final String errorStr = "Catalog failed for File/pattern " + fileInfo.getFilePath() + " with error : " + result.errorProto.getErrorMsg();
                			memTracer_.printf(errorStr);
                			resultBuilder_.setError(AgentUtils.constructErrorProto(errorStr));
            			} else {
                			logger_.info("Catalog successful on File/pattern {}",  fileInfo.getFilePath());
				}
        		}
			finish(resultBuilder_.hasError()
                                && (resultBuilder_.getError().getType() != Error.ErrorProto.Type.kNoError));
	}
    }

    /**
     * Returns true only when the value has no single quote, line feed or carriage return, the
     * characters that would end or split the quoted string in a CATALOG line.
     */
    private static boolean isQuotableRmanLiteral(String value) {
        return value.indexOf('\'') < 0 && value.indexOf('\n') < 0 && value.indexOf('\r') < 0;
    }
}
