/*
 * Runs the Oracle environment precheck for a request through PrecheckUtils.oracleEnvCheckCase. On
 * failure it copies the returned error into the result. On success it only logs and traces.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.PrecheckUtils;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.util.CheckUtils;
import com.alrito.util.misc.BaseOp;

/**
 * Rpc Op class which performs precheck.
 */
public class OracleEnvCheckOp extends BaseOp {

  private static final ExtLogger logger_ = ExtLogger.create(OracleEnvCheckOp.class);
  private OracleParam.OracleEnvCheckArg arg_;
  private OracleParam.OracleEnvCheckResult.Builder resultBuilder_;

  public OracleEnvCheckOp(OracleParam.OracleEnvCheckArg arg,
                          OracleParam.OracleEnvCheckResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(arg,"arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  /**
   * Executes the inherited impl.
   */
  @Override
  public void executeImpl() {
    logger_.info("Starting Precheck.");
    // The whole precheck happens in this one call; this op only reports its outcome.
    DataModel.Result result = PrecheckUtils.oracleEnvCheckCase(arg_);
    if (!result.isSuccess()) {
      logger_.error(result.errorProto.getErrorMsg());
      memTracer_.printf(result.errorProto.getErrorMsg());
      resultBuilder_.setError(result.errorProto);
    } else {
      logger_.info("Precheck Successful.");
      memTracer_.printf("Precheck Successful.");
    }
    // Only the failure branch sets an error, so the op is marked failed only when that error's
    // type is something other than kNoError.
    finish((resultBuilder_.hasError() && resultBuilder_.getError().getType() !=
            ErrorProto.Type.kNoError) ? true : false);
  }
}
