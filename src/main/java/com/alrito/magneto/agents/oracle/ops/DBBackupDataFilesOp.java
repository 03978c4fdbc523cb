/*
 * Reports whether a backup for this task, attempt and database is still running, and returns the
 * database's data file information for the job. The running check reads the shared
 * OracleCacheManager for a not-completed entry under the backup command id. The op then fetches
 * data file info by the job's tag id and copies it into the result builder. A failed fetch sets
 * the error and finishes the op as failed.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.OracleCacheManager;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.util.misc.BaseOp;

// OracleAgent DBBackupDataFilesOp.
public class DBBackupDataFilesOp extends BaseOp {
    private static final ExtLogger logger_ = ExtLogger.create(DBBackupDataFilesOp.class);

    private OracleParam.DBBackupDataFilesArg arg_;
    private OracleParam.DBBackupDataFilesResult.Builder resultBuilder_;

    public DBBackupDataFilesOp(
            OracleParam.DBBackupDataFilesArg arg,
            OracleParam.DBBackupDataFilesResult.Builder resultBuilder) {
        super("OracleTaskManager");
        arg_ = arg;
        resultBuilder_ = resultBuilder;
    }

    @Override
    public void executeImpl() {
        logger_.info("Executing DBBackupDataFilesOp request.");

        CommandUtils.validateDBInfo(arg_.getDbInfo());

        // The command id is built from task, attempt and uuid with an empty suffix. The op reports
        // the backup as running when the cache holds a not yet completed entry for that id.
        String commandId = CommonOps.getCommandId(arg_.getHeader().getTaskId(), arg_.getAttemptNumber(), arg_.getDbInfo().getUuid(), "");
        OracleCacheManager oracleCacheManager = OracleCacheManager.getInstance();
        boolean isBackupRunning =
            oracleCacheManager.contains(commandId) && !oracleCacheManager.get(commandId).isCompleted;

        resultBuilder_.setIsBackupRunning(isBackupRunning);
        if (isBackupRunning) {
           memTracer_.printf("Backup is already running.");
        }

        // isBackupRunning is already set on the builder before this fetch, so a failed fetch
        // returns both the running flag and the error.
        DataModel.Result result = CommonOps.getDataFilesInfo(CommonOps.getTagId(arg_.getJobId()), arg_.getDbInfo());
        if (!result.isSuccess()) {
            logger_.error(result.errorProto.getErrorMsg());
            resultBuilder_.setError(result.errorProto);
            finish(true);
            return;
        }
        // A successful fetch with no data leaves the data file info unset and still finishes
        // normally.
        if (result.data != null) {
            DataModel.DataFilesInfoResult dataFilesInfoResult = (DataModel.DataFilesInfoResult) result.data;
            resultBuilder_.setDataFilesInfo(dataFilesInfoResult.dataFilesInfo);
        }

        memTracer_.printf("Marking DBBackupDataFilesOp as finished");
        finish();
    }
}
