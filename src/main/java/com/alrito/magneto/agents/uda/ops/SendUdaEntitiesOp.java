/*
 * Appends one page of entities sent by the caller to the job's objects JSON file, building one
 * list across several calls. executeImpl first validates the request. It then derives the file
 * path from the job type and the header UUID, and loads the list written so far unless this is
 * page 0. Each entity becomes a map with string keys, and the file is rewritten with the combined
 * list. Any failure is reported through the error of the shared result builder, and finish is told
 * whether one occurred.
 */
package com.alrito.magneto.agents.uda.ops;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.AgentBase;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.uda.PathGenerator;
import com.alrito.magneto.agents.uda.Utils;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.misc.BaseOp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendUdaEntitiesOp extends BaseOp {

  private static final ExtLogger logger = ExtLogger.create(SendUdaEntitiesOp.class);

  private UdaParam.SendUdaEntitiesArg arg;
  /**
   * The builder is shared with the caller. This op only sets its error field, and finish reads
   * that field back to decide the outcome.
   */
  private AgentBase.Result.Builder resultBuilder;

  public SendUdaEntitiesOp(UdaParam.SendUdaEntitiesArg arg, AgentBase.Result.Builder resultBuilder) {
    super("UdaTaskManager");
    this.arg = arg;
    this.resultBuilder = resultBuilder;
  }

  @Override
  public void executeImpl() {
    try {
      validateArg();
      String uuid = Utils.getUUID(arg.getHeader());
      // An empty script directory is passed, and only objectsJson() is used from this generator.
      PathGenerator pathGen = new PathGenerator(Utils.getJobPrefix(arg.getJobType()), "", uuid, 0);
      Map<String, Object> jsonMap = new HashMap<>();
      List<Object> objects;
      // Page 0 starts a fresh list and replaces the file, while any other page reads the stored
      // list and appends to it. For example, page 0 with 3 entities writes 3 objects, then page 1
      // with 2 entities reads those 3 and writes 5. Resending page 0 therefore drops every later
      // page already written.
      if (arg.getPageNumber() != 0) {
        Map<String, Object> json = Utils.readJsonFile(pathGen.objectsJson());
        objects = Utils.getObjectListFromJsonMap(json, "objects");
      } else {
        objects = new ArrayList<>();
      }

      for (UdaParam.SendUdaEntitiesArg.Entity entity : arg.getEntitiesList()) {
        // An entity without its inner entity, UDA entity or name aborts the whole page. Nothing
        // from the page is saved, because the file is only written after the loop ends.
        if (!entity.hasEntity() || !entity.getEntity().hasUdaEntity() ||
            !entity.getEntity().getUdaEntity().hasName()) {
          String msg = "Invalid entities sent.";
          logger.error(msg);
          throw new AgentException(ErrorProto.Type.kInvalid, msg);
        }

        Map<String, Object> obj = new HashMap<>();
        // The display name is always stored. The UUID, full name and object type are added only
        // when entity support is on.
        obj.put("name", entity.getEntity().getDisplayName());
        // Add UUID, full name and object type if entity support is enabled.
        if (arg.getEntitySupport()) {
          obj.put("uuid", entity.getEntity().getUdaEntity().getUuid());
          obj.put("full_name", entity.getEntity().getUdaEntity().getName());
          obj.put("object_type", entity.getEntity().getUdaEntity().getObjectInfo().getObjectType());
        }

        // These fields apply only to restores. For backup job types, each object carries just the
        // name and any entity-support fields.
        if (arg.getJobType() == UdaParam.JobType.RESTORE ||
            arg.getJobType() == UdaParam.JobType.PITR_RESTORE) {
          if (entity.hasNewName()) {
            obj.put("new_name", entity.getNewName());
          }
          if (entity.hasPitrEpochSecs()) {
            obj.put("pitr_epoch_secs", entity.getPitrEpochSecs());
          }
          if (entity.hasRunStartTimeUsecs()) {
            obj.put("run_start_time_usecs", entity.getRunStartTimeUsecs());
          }
          if (entity.hasDataBackupEpochSecs()) {
            obj.put("data_backup_epoch_secs", entity.getDataBackupEpochSecs());
          }
          // overwrite is mandatory for restores. It is written as the string "true" or "false",
          // not as a JSON boolean.
          if (!entity.hasOverwrite()) {
            String msg = "overwrite not set in the SendUdaEntitiesArg proto for restore.";
            logger.error(msg);
            throw new AgentException(ErrorProto.Type.kInvalid, msg);
          }
          obj.put("overwrite", entity.getOverwrite() ? "true" : "false");
        }

        objects.add(obj);
      }

      jsonMap.put("objects", objects);
      Utils.writeJsonFile(pathGen.objectsJson(), jsonMap);

      // A kNoError proto marks success, so the finish call below reports no error.
      resultBuilder.setError(new AgentException(ErrorProto.Type.kNoError, "").getMagnetoErrorProto());
    } catch (AgentException e) {
      resultBuilder.setError(e.getMagnetoErrorProto());
    } catch (Exception e) {
      String msg = "SendUdaEntities failed. ";
      logger.error(msg, e);
      msg += e.toString();
      resultBuilder.setError(new AgentException(ErrorProto.Type.kInvalid, msg).getMagnetoErrorProto());
    }
    // Function to finish this operation. We pass the true if an error occurred, else false.
    finish(resultBuilder.getError().getType() != ErrorProto.Type.kNoError);
  }

  /**
   * Checks only the top-level fields, since per-entity checks happen in the loop. An empty
   * entities list is rejected, so every accepted page adds at least one object.
   */
  private void validateArg() {
    if (!arg.hasRunId()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "SendUdaEntitiesArg: RunId is mandatory.");
    }
    if (!arg.hasJobType()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "SendUdaEntitiesArg: JobType is mandatory.");
    }
    if (!arg.hasPageNumber()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "SendUdaEntitiesArg: PageNumber is mandatory.");
    }
    if (arg.getEntitiesList().isEmpty()) {
      throw new AgentException(ErrorProto.Type.kInvalid, "SendUdaEntitiesArg: Entities is mandatory.");
    }
  }

}
