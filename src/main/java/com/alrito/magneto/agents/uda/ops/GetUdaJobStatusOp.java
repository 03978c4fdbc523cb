/*
 * Serves the getUdaJobStatus RPC by returning a page of the job's pulse log, its progress
 * percentage and whether its process is still alive. Paths come from a PathGenerator built from
 * the job prefix for the job type and the header's UUID. The caller pages through the log by
 * sending back the returned pulse log index. Errors are recorded in the result's error proto, and
 * finish gets true when that error is not kNoError.
 */
package com.alrito.magneto.agents.uda.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusArg;
import com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult;
import com.alrito.magneto.agents.stub.UdaParam.GetUdaJobStatusResult.Status;
import com.alrito.magneto.agents.uda.Executor;
import com.alrito.magneto.agents.uda.PathGenerator;
import com.alrito.magneto.agents.uda.UdaJobUtils;
import com.alrito.magneto.agents.uda.Utils;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.misc.BaseOp;

/**
 * Op to implement RPC 'getUdaJobStatus'.
 */
public class GetUdaJobStatusOp extends BaseOp {
  private static final ExtLogger logger = ExtLogger.create(GetUdaJobStatusOp.class);
  private UdaParam.GetUdaJobStatusArg arg;
  private GetUdaJobStatusResult.Builder resultBuilder;
  private PathGenerator pathGen;

  public GetUdaJobStatusOp(GetUdaJobStatusArg arg,
                           GetUdaJobStatusResult.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      validateArg();
      pathGen = new PathGenerator(Utils.getJobPrefix(arg.getJobType()), "",
                                  Utils.getUUID(arg.getHeader()), 0);
      Utils.PulseLogs pl = new Utils.PulseLogs();
      // Both limits come from global flags cast to Integer; a flag of another type throws and ends
      // as kInvalid.
      int pulseLogMaxLinesPerRpc =
          (Integer) GlobalFlagState.getValue("uda_pulse_logs_max_lines_per_rpc");
      int pulseLogMaxLineSize =
          (Integer) GlobalFlagState.getValue("uda_pulse_logs_max_line_size");
      pl.readPulseLogs(pathGen.pulseLogs(), arg.getPulseLogIndex(),
                       pulseLogMaxLinesPerRpc, pulseLogMaxLineSize /*charsPerLine*/);
      // On a read error the request's index is echoed back and no lines are added, so the next
      // call retries from the same place.
      if (pl.getErrorMsg() != null) {
        resultBuilder.setPulseLogIndex(arg.getPulseLogIndex());
      } else {
        // Only the first page, requested with index 0, is prefixed with the log file location.
        if (arg.getPulseLogIndex() == 0) {
          resultBuilder.addPulseLogs("Log location: " + pathGen.pulseLogs());
        }
        resultBuilder.addAllPulseLogs(pl.getLogs());
        resultBuilder.setPulseLogIndex(pl.getNextLineNo());
      }

      resultBuilder.setProgressPercent(
          UdaJobUtils.getPercentageFromProgressJson(pathGen.scriptProgressJson()));
      // Status depends only on whether the process with this pid and start time is running.
      // kCompleted means the process has stopped, not that the job succeeded.
      boolean isRunning =
          Executor.isProcessRunning(arg.getProcessInfo().getPid(),
                                    arg.getProcessInfo().getStartTime());
      if (isRunning) {
        resultBuilder.setStatus(Status.kRunning);
      } else {
        resultBuilder.setStatus(Status.kCompleted);
      }
      resultBuilder.setError(new AgentException(ErrorProto.Type.kNoError, "")
                                 .getMagnetoErrorProto());
    } catch (AgentException ae){
      resultBuilder.setError(ae.getMagnetoErrorProto());
    } catch (Exception be) {
      String eprefix = "GetUdaJobStatus failed. ";
      logger.error(eprefix, be);
      String emsg = eprefix + be.toString();
      resultBuilder.setError(new AgentException(ErrorProto.Type.kInvalid, emsg)
                                 .getMagnetoErrorProto());
    }
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Requires run id, job type, process info and a pid inside it; start time is passed to
   * isProcessRunning without a presence check.
   */
  public void validateArg() {
    if (!arg.hasRunId()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "GetUdaJobStatusArg: RunId is mandatory.");
    }
    if (!arg.hasJobType()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "GetUdaJobStatusArg: JobType is mandatory.");
    }
    if (!arg.hasProcessInfo()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "GetUdaJobStatusArg: ProcessInfo is mandatory.");
    }
    if (!arg.getProcessInfo().hasPid()) {
      throw new AgentException(ErrorProto.Type.kInvalid,
                               "GetUdaJobStatusArg: Pid is mandatory.");
    }
  }
}
