/*
 * Derives the file paths a job uses from a prefix, an optional source ID, a job UUID and a script
 * directory fixed at construction. Log, input and output files sit in the uda folder under the
 * alrito_log_dir system property, named prefix.uuid.SUFFIX, or prefix.sourceId.uuid.SUFFIX for the
 * refresh variants, so jobs with the same prefix but different UUIDs get distinct names. Script
 * paths join scriptDir with fixed file names, and two switches map a job type to its backup or
 * cancel script.
 */
package com.alrito.magneto.agents.uda;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.stub.UdaParam;
import com.alrito.magneto.agents.utils.AgentException;

import java.nio.file.Paths;
import java.util.UUID;

public class PathGenerator {
  private final static ExtLogger logger = ExtLogger.create(PathGenerator.class);
  /**
   * Requires the alrito_log_dir system property. If it is unset, Paths.get fails while the
   * instance is being constructed.
   */
  private String udaLogDir = Paths.get(System.getProperty("alrito_log_dir"), "uda").toString();
  private String prefix;
  private String scriptDir;
  private String uuid;
  private int sourceId;

  /**
   * An empty uuid is replaced by a random one, so every path from this instance shares that
   * generated value; a null uuid is kept and shows up as the text null in file names.
   */
  public PathGenerator(String prefix, String scriptDir, String uuid, int sourceId) {
    this.prefix = prefix;
    this.scriptDir = scriptDir;
    this.sourceId = sourceId;
    if ("".equals(uuid)) {
      this.uuid = UUID.randomUUID().toString();
    } else {
      this.uuid = uuid;
    }
  }

  public String logDir() { return udaLogDir; }

  public String stdoutFile() {
    return Paths.get(udaLogDir, prefix + "." + uuid + ".STDOUT").toString();
  }

  /**
   * Refresh variants put sourceId between prefix and uuid: prefix job, source 7 and uuid u1 give
   * job.7.u1.STDOUT in the log folder, against job.u1.STDOUT from stdoutFile.
   */
  public String refreshStdoutFile() {
    return Paths.get(udaLogDir, prefix + "." + sourceId + "." + uuid + ".STDOUT").toString();
  }

  public String stderrFile() {
    return Paths.get(udaLogDir, prefix + "." + uuid + ".STDERR").toString();
  }

  public String refreshStderrFile() {
    return Paths.get(udaLogDir, prefix + "." + sourceId + "." + uuid + ".STDERR").toString();
  }

  public String scriptInputJson() {
    return Paths.get(udaLogDir, prefix + "." + uuid + ".INPUT.json").toString();
  }

  public String refreshScriptInputJson() {
    return Paths.get(udaLogDir, prefix + "." + sourceId + "." + uuid + ".INPUT.json").toString();
  }

  public String scriptOutputJson() {
    return Paths.get(udaLogDir, prefix + "." + uuid + ".OUTPUT.json").toString();
  }

  public String scriptProgressJson() {
    return Paths.get(udaLogDir, prefix + "." + uuid + ".PROGRESS.json").toString();
  }

  public String refreshSourceObjectJson() {
    return Paths.get(udaLogDir, prefix + "." + sourceId + "." + uuid + ".REFRESH_SOURCE_OBJECT.json").toString();
  }

  public String refreshSourceScriptStatusJson() {
    return Paths.get(udaLogDir, prefix + "." + sourceId + "." + uuid + ".REFRESH_STATE.json").toString();
  }

  public String entitiesToIndexJson() {
    return Paths.get(udaLogDir, prefix + "." + uuid + ".ENTITIES_INDEX.json").toString();
  }

  public String objectsJson() {
    return Paths.get(udaLogDir, prefix + "." + uuid + ".OBJECTS.json").toString();
  }

  public String scriptDir() {
    return scriptDir;
  }

  /**
   * Script paths ignore prefix, uuid and sourceId; only the script directory decides them.
   */
  public String discoverSourceScript() {
    return Paths.get(scriptDir, "discover-source.sh").toString();
  }

  public String verifySourceScript() {
    return Paths.get(scriptDir, "verify-source.sh").toString();
  }

  public String refreshSourceScript() {
    return Paths.get(scriptDir, "get-source-entities.sh").toString();
  }

  public String preBackupTasksScript() {
    return Paths.get(scriptDir, "pre-backup-tasks.sh").toString();
  }

  public String fullBackupScript() {
    return Paths.get(scriptDir, "full-backup.sh").toString();
  }

  public String incrBackupScript() {
    return Paths.get(scriptDir, "incr-backup.sh").toString();
  }

  public String logBackupScript() {
    return Paths.get(scriptDir, "log-backup.sh").toString();
  }

  public String restoreScript() {
    return Paths.get(scriptDir, "restore.sh").toString();
  }

  /**
   * Only the three backup job types have scripts here; any other type, RESTORE included, is logged
   * and throws an AgentException of type kInvalid.
   */
  public String backupScript(UdaParam.JobType backupType) {
    switch (backupType) {
    case FULL_BACKUP:
      return fullBackupScript();
    case INCREMENTAL_BACKUP:
      return incrBackupScript();
    case LOG_BACKUP:
      return logBackupScript();
    default:
      String message = "Invalid job type " + backupType;
      logger.error(message);
      throw new AgentException(ErrorProto.Type.kInvalid, message);
    }
  }

  /**
   * The three backup types share one cancel script and both restore types share another; any type
   * not listed is logged and throws kInvalid.
   */
  public String cancelScript(UdaParam.JobType jobType) {
    switch (jobType) {
    case FULL_BACKUP:
    case INCREMENTAL_BACKUP:
    case LOG_BACKUP:
      return cancelBackupScript();
    case RESTORE:
    case PITR_RESTORE:
      return cancelRestoreScript();
    case ENTITY_REFRESH:
      return cancelRefreshScript();
    default:
      String message = "Invalid job type " + jobType;
      logger.error(message);
      throw new AgentException(ErrorProto.Type.kInvalid, message);
    }
  }

  public String cancelBackupScript() {
    return Paths.get(scriptDir, "cancel-backup.sh").toString();
  }

  public String cancelRestoreScript() {
    return Paths.get(scriptDir, "cancel-restore.sh").toString();
  }

  public String cancelRefreshScript() {
    return Paths.get(scriptDir, "cancel-refresh.sh").toString();
  }

  public String cleanupBackupScript() {
    return Paths.get(scriptDir, "cleanup-backup.sh").toString();
  }

  public String pulseLogs() {
    return Paths.get(udaLogDir, prefix + "." + uuid + ".PULSE.log").toString();
  }
}
