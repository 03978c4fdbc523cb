/*
 * Answers an incarnation query for one Oracle database. It validates the DB info in the request
 * and fetches the incarnation record and timezone difference through
 * CommonOps.getDBIncarnationInfo. It then copies both into the result builder. Any failure from
 * the helper is passed back unchanged and the op finishes failed.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

public class GetDBIncarnationInfoOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(GetDBIncarnationInfoOp.class);
  private OracleParam.GetDBIncarnationInfoArg arg_;
  private OracleParam.GetDBIncarnationInfoResult.Builder resultBuilder_;

  public GetDBIncarnationInfoOp(OracleParam.GetDBIncarnationInfoArg arg,
                                OracleParam.GetDBIncarnationInfoResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(arg,"arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  @Override
  public void executeImpl() {
    logger_.info("Executing GetDBIncarnation request.");
    // Get the incarnation info and the timezone difference.
    CheckUtils.checkTrue(arg_.hasDbInfo(), "DB info is missing from GetDBIncarnation request.");
    // Validation runs before the lookup, so the helper only sees DB info that passed CommandUtils'
    // checks.
    CommandUtils.validateDBInfo(arg_.getDbInfo());
    DataModel.Result result = CommonOps.getDBIncarnationInfo(arg_.getHeader().getTaskId()+"", arg_.getDbInfo());
    // On failure, or when no incarnation row came back, the helper's error is copied into the
    // result as is, the op finishes failed, and no incarnation fields are set.
    if (!result.isSuccess() || !(result.data instanceof DataModel.DBIncarnationResult)) {
      logger_.error(result.errorProto.getErrorMsg());
      memTracer_.printf(result.errorProto.getErrorMsg());
      resultBuilder_.setError(result.errorProto);
      finish(true/*failed*/);
      return;
    }
    DataModel.DBIncarnationResult dBIncarnationResult = (DataModel.DBIncarnationResult) result.data;
      // Long.MIN_VALUE means the timezone difference was never set; this debug check stops such a
      // value from reaching the result.
      CheckUtils.dCheckNotEquals(dBIncarnationResult.timezoneDiff, Long.MIN_VALUE,
              "Timezone diffrence not set properly.");
    memTracer_.printf("Setting time difference to %s", dBIncarnationResult.timezoneDiff);
    resultBuilder_.setTimezoneDifference(dBIncarnationResult.timezoneDiff);
    resultBuilder_.setDatabaseIncarnationInfo(dBIncarnationResult.dbIncarnationInfo);
    // The success path finishes without a failure flag, after both result fields are set.
    finish();
  }
}
