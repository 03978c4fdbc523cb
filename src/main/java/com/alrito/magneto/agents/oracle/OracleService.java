/*
 * Implements the Oracle agent's gRPC service: each RPC receives a request, checks its header
 * against the agent's own identity, runs one operation object and sends exactly one reply. The
 * handlers share one pattern: create a result builder, call validateArg, take an exclusive per-ID
 * lock where the operation touches a database, construct the matching op with the request and the
 * builder, call execute, release the lock, then call onNext and onCompleted. The ops report their
 * outcome only by writing into the builder, so whatever execute leaves there is what the client
 * receives. The only shared mutable state is the static IdLocker that keys the locks.
 */
package com.alrito.magneto.agents.oracle;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.config.AgentConfig;
import com.alrito.magneto.agents.oracle.ops.BackupDBOp;
import com.alrito.magneto.agents.oracle.ops.BackupDBProgressOp;
import com.alrito.magneto.agents.oracle.ops.CancelDBOp;
import com.alrito.magneto.agents.oracle.ops.CatalogOp;
import com.alrito.magneto.agents.oracle.ops.DBBackupDataFilesOp;
import com.alrito.magneto.agents.oracle.ops.DeleteArchivelogOp;
import com.alrito.magneto.agents.oracle.ops.DiscoverDBsOp;
import com.alrito.magneto.agents.oracle.ops.DropOracleDBsOp;
import com.alrito.magneto.agents.oracle.ops.GetDBIncarnationInfoOp;
import com.alrito.magneto.agents.oracle.ops.MountOracleNASOp;
import com.alrito.magneto.agents.oracle.ops.OracleEnvCheckOp;
import com.alrito.magneto.agents.oracle.ops.PostAltRestoreDBOp;
import com.alrito.magneto.agents.oracle.ops.RestoreDBControlFileOp;
import com.alrito.magneto.agents.oracle.ops.RestoreDBOp;
import com.alrito.magneto.agents.oracle.ops.RestoreDBProgressOp;
import com.alrito.magneto.agents.oracle.ops.UnCatalogOp;
import com.alrito.magneto.agents.oracle.ops.UnMountOracleNASOp;
import com.alrito.magneto.agents.stub.AgentBase.AgentBaseArg;
import com.alrito.magneto.agents.stub.AgentBase.Result;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.agents.stub.OracleParam.BackupDBArg;
import com.alrito.magneto.agents.stub.OracleParam.BackupDBProgressArg;
import com.alrito.magneto.agents.stub.OracleParam.BackupDBProgressResult;
import com.alrito.magneto.agents.stub.OracleParam.BackupDBResult;
import com.alrito.magneto.agents.stub.OracleParam.CancelDBBackupArg;
import com.alrito.magneto.agents.stub.OracleParam.CancelDBBackupResult;
import com.alrito.magneto.agents.stub.OracleParam.CatalogArg;
import com.alrito.magneto.agents.stub.OracleParam.DBBackupDataFilesArg;
import com.alrito.magneto.agents.stub.OracleParam.DBBackupDataFilesResult;
import com.alrito.magneto.agents.stub.OracleParam.DeleteArchivelogArg;
import com.alrito.magneto.agents.stub.OracleParam.DeleteArchivelogResult;
import com.alrito.magneto.agents.stub.OracleParam.DiscoverDBsArg;
import com.alrito.magneto.agents.stub.OracleParam.DiscoverDBsResult;
import com.alrito.magneto.agents.stub.OracleParam.DropOracleDBsArg;
import com.alrito.magneto.agents.stub.OracleParam.DropOracleDBsResult;
import com.alrito.magneto.agents.stub.OracleParam.GetDBIncarnationInfoArg;
import com.alrito.magneto.agents.stub.OracleParam.GetDBIncarnationInfoResult;
import com.alrito.magneto.agents.stub.OracleParam.MountOracleNASArg;
import com.alrito.magneto.agents.stub.OracleParam.MountOracleNASResult;
import com.alrito.magneto.agents.stub.OracleParam.OracleEnvCheckArg;
import com.alrito.magneto.agents.stub.OracleParam.OracleEnvCheckResult;
import com.alrito.magneto.agents.stub.OracleParam.PostAltRestoreDBArg;
import com.alrito.magneto.agents.stub.OracleParam.PostAltRestoreDBResult;
import com.alrito.magneto.agents.stub.OracleParam.RestoreDBControlFileArg;
import com.alrito.magneto.agents.stub.OracleParam.RestoreDBControlFileResult;
import com.alrito.magneto.agents.stub.OracleParam.UnCatalogArg;
import com.alrito.magneto.agents.stub.OracleParam.UnMountOracleNASArg;
import com.alrito.magneto.agents.stub.OracleRpcServiceGrpc;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.CheckUtils;
import com.alrito.util.OpUtils;
import com.alrito.util.lock.IdLock;
import com.alrito.util.lock.IdLocker;

import io.grpc.stub.StreamObserver;

/**
 * Every handler is synchronous, so the calling gRPC thread stays blocked through locking and the
 * whole op before the single response is sent.
 */
public class OracleService extends OracleRpcServiceGrpc.OracleRpcServiceImplBase
{
  private static final ExtLogger logger_ = ExtLogger.create(OracleService.class);

  /**
   * A fixed lock key used only by discoverDBs, so two discoveries never run at once; it is not a
   * database UUID, so discovery does not wait on per-database operations.
   */
  private final String kIdSetLockKey = "linux_oracle_service";

  /**
   * Taken once at construction; validateArg reads the agent config from it on every call, so later
   * config changes are seen by later requests.
   */
  private AgentState agentState_ = AgentState.getAgentState();
  /**
   * Static, so all OracleService instances in the JVM share one set of locks; a per-instance
   * locker would let two instances run conflicting ops on the same database.
   */
  private static IdLocker<String> idLocker_ = new IdLocker<>();

  @Override
  public void discoverDBs(DiscoverDBsArg request,
                          StreamObserver<DiscoverDBsResult> responseObserver)
  {
    DiscoverDBsResult.Builder resultBuilder = DiscoverDBsResult.newBuilder();
    // A non-null result means the header failed validation; the error is sent as a normal reply,
    // and no lock is taken and no op runs.
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    // getIdLock may return null; every handler then runs its op without locking rather than
    // failing.
    IdLock<String> lock = idLocker_.getIdLock(kIdSetLockKey);
    try {
      if (lock != null) {
        lock.acquireExclusiveLock();
        logger_.info("DiscoverDBs acquired exclusive lock with ID: " + kIdSetLockKey);
      }

      // The op writes into resultBuilder; if execute throws, the finally block still releases the
      // lock, but the exception leaves the method and no reply is sent.
      DiscoverDBsOp op = new DiscoverDBsOp(request, resultBuilder);
      op.execute();
    } finally {
      if (lock != null) {
        lock.releaseExclusiveLock();
        logger_.info("DiscoverDBs released exclusive lock with ID :" + kIdSetLockKey);
      }
    }

    // Sent only after the lock is released, so a slow client does not hold up other requests for
    // the same key.
    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * Catalog runs with no lock, so it may overlap any other operation, including one on the same
   * database.
   */
  @Override
  public void catalog(CatalogArg request,
                      StreamObserver<Result> responseObserver)
  {
    Result.Builder resultBuilder = Result.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    CatalogOp op = new CatalogOp(request, resultBuilder);
    op.execute();

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * Locked on the single database UUID, so this waits for, and blocks, backup, restore, progress
   * and cancel calls on that same database.
   */
  @Override
  public void deleteArchivelog(
      DeleteArchivelogArg request,
      StreamObserver<DeleteArchivelogResult> responseObserver)
  {
    DeleteArchivelogResult.Builder resultBuilder = DeleteArchivelogResult.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    // The lock key is read from the request again at each log line; the request is not changed in
    // between, so all reads give the same key.
    IdLock<String> lock = idLocker_.getIdLock(request.getDbInfo().getUuid());
    try {
      if (lock != null) {
        lock.acquireExclusiveLock();
        logger_.info("DeleteArchivelog acquired exclusive lock with ID: " + request.getDbInfo().getUuid());
      }

      DeleteArchivelogOp op = new DeleteArchivelogOp(request, resultBuilder);
      op.execute();
    } finally {
      if (lock != null) {
        lock.releaseExclusiveLock();
        logger_.info("DeleteArchivelog released exclusive lock with ID: " + request.getDbInfo().getUuid());
      }
    }

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * A mount may name several databases, so they all share one lock instead of one lock per
   * database.
   */
  @Override
  public void mountOracleNAS(
      MountOracleNASArg request,
      StreamObserver<MountOracleNASResult> responseObserver)
  {
    MountOracleNASResult.Builder resultBuilder = MountOracleNASResult.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    // The key is the UUIDs joined by single spaces, e.g. ["db1","db2"] gives "db1 db2". It depends
    // on list order, since ["db2","db1"] gives another key, and it never equals a single-database
    // key such as "db1", so it does not exclude per-database operations.
    String lockId = String.join(" ", request.getDbUuidVecList());
    IdLock<String> lock = idLocker_.getIdLock(lockId);
    try {
      if (lock != null) {
        lock.acquireExclusiveLock();
        logger_.info("MountOracleNAS acquired exclusive lock with ID: " + lockId);
      }

      MountOracleNASOp op = new MountOracleNASOp(request, resultBuilder);
      op.execute();
    } finally {
      if (lock != null) {
        lock.releaseExclusiveLock();
        logger_.info("MountOracleNAS released exclusive lock with ID: " + lockId);
      }
    }

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * Holds the database's lock for the whole backup, so a progress or cancel request for the same
   * UUID waits until the backup op returns.
   */
  @Override
  public void backupDB(BackupDBArg request,
                      StreamObserver<BackupDBResult> responseObserver)
  {
    // The dbInfo check runs before header validation, with the full request text as its message;
    // it is what allows getDbInfo().getUuid() below to serve as the lock key.
    CheckUtils.checkTrue(request.hasDbInfo(), request.toString());
    BackupDBResult.Builder resultBuilder = BackupDBResult.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    // Keyed on the database UUID, the same key used by restore, progress, cancel and archivelog
    // deletion for that database.
    IdLock<String> lock = idLocker_.getIdLock(request.getDbInfo().getUuid());
    try {
      if (lock != null) {
        lock.acquireExclusiveLock();
        logger_.info("BackupDB acquired exclusive lock with ID: " + request.getDbInfo().getUuid());
      }

      BackupDBOp op = new BackupDBOp(request, resultBuilder);
      op.execute();
    } finally {
      if (lock != null) {
        lock.releaseExclusiveLock();
        logger_.info("BackupDB released exclusive lock with ID: " + request.getDbInfo().getUuid());
      }
    }

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * Runs with no header check beyond validateArg and with no lock, so it can run while a backup or
   * restore holds that database's lock.
   */
  @Override
  public void dBBackupDataFiles(
      DBBackupDataFilesArg request,
      StreamObserver<DBBackupDataFilesResult> responseObserver)
  {
    DBBackupDataFilesResult.Builder resultBuilder = DBBackupDataFilesResult.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    DBBackupDataFilesOp op = new DBBackupDataFilesOp(request, resultBuilder);
    op.execute();

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * Incarnation lookup is unlocked, so it reads state that a restore under the same UUID may be
   * changing at the same moment.
   */
  @Override
  public void getDBIncarnationInfo(GetDBIncarnationInfoArg request,
                                   StreamObserver<GetDBIncarnationInfoResult> responseObserver)
  {
    GetDBIncarnationInfoResult.Builder resultBuilder = GetDBIncarnationInfoResult.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    GetDBIncarnationInfoOp op = new GetDBIncarnationInfoOp(request, resultBuilder);
    op.execute();

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * Shares the database's UUID lock with restoreDB, so a control-file restore and a full restore
   * of one database never overlap.
   */
  @Override
  public void restoreDBControlFile(RestoreDBControlFileArg request,
                                   StreamObserver<RestoreDBControlFileResult> responseObserver)
  {
    // Same precondition as backupDB: the request must carry dbInfo before the header is checked.
    CheckUtils.checkTrue(request.hasDbInfo(), request.toString());
    RestoreDBControlFileResult.Builder resultBuilder = RestoreDBControlFileResult.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    IdLock<String> lock = idLocker_.getIdLock(request.getDbInfo().getUuid());
    try {
      if (lock != null) {
        lock.acquireExclusiveLock();
        logger_.info("RestoreDBControlFile acquired exclusive lock with ID: " + request.getDbInfo().getUuid());
      }

      RestoreDBControlFileOp op = new RestoreDBControlFileOp(request, resultBuilder);
      op.execute();
    } finally {
      if (lock != null) {
        lock.releaseExclusiveLock();
        logger_.info("RestoreDBControlFile released exclusive lock with ID: " + request.getDbInfo().getUuid());
      }
    }

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }
  
  /**
   * The only handler that catches exceptions from its op, so a failed progress poll still yields a
   * reply instead of leaving the call without one.
   */
  @Override
  public void backupDBProgress(BackupDBProgressArg request,
                               StreamObserver<BackupDBProgressResult> responseObserver)
  {
    // The dbInfo check runs first, as in backupDB, and provides the UUID used for the lock key.
    CheckUtils.checkTrue(request.hasDbInfo(), request.toString());
    BackupDBProgressResult.Builder resultBuilder = BackupDBProgressResult.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    IdLock<String> lock = idLocker_.getIdLock(request.getDbInfo().getUuid());
    try {
      if (lock != null) {
        lock.acquireExclusiveLock();
        logger_.info("BackupDBProgress acquired exclusive lock with ID: " + request.getDbInfo().getUuid());
      }

      BackupDBProgressOp op = new BackupDBProgressOp(request, resultBuilder);
      op.execute();
    } catch (Exception e) {
      String errMsg = "Caught exception while fetching progress: " + e.toString();
      logger_.error(errMsg);
      resultBuilder.setError(
          AgentUtils.constructErrorProto(
              errMsg, ErrorProto.Type.kOracleCmdError));
    } finally {
      if (lock != null) {
        lock.releaseExclusiveLock();
        logger_.info("BackupDBProgress released exclusive lock with ID: " + request.getDbInfo().getUuid());
      }
    }

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * Uses the fully qualified OracleParam types and otherwise follows backupDB: dbInfo check,
   * header validation, lock on the database UUID, execute.
   */
  @Override
  public void restoreDB(OracleParam.RestoreDBArg request,
                        StreamObserver<OracleParam.RestoreDBResult> responseObserver)
  {
    CheckUtils.checkTrue(request.hasDbInfo(), request.toString());
    OracleParam.RestoreDBResult.Builder resultBuilder = OracleParam.RestoreDBResult.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    IdLock<String> lock = idLocker_.getIdLock(request.getDbInfo().getUuid());
    try {
      if (lock != null) {
        lock.acquireExclusiveLock();
        logger_.info("RestoreDB acquired exclusive lock with ID: " + request.getDbInfo().getUuid());
      }

      RestoreDBOp op = new RestoreDBOp(request, resultBuilder);
      op.execute();
    } finally {
      if (lock != null) {
        lock.releaseExclusiveLock();
        logger_.info("RestoreDB released exclusive lock with ID: " + request.getDbInfo().getUuid());
      }
    }

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * Uses the same joined-UUID key as mountOracleNAS, so a mount and an unmount of the same ordered
   * UUID list exclude each other.
   */
  @Override
  public void unMountOracleNAS(
      UnMountOracleNASArg request,
      StreamObserver<Result> responseObserver)
  {
    Result.Builder resultBuilder = Result.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    // Built exactly as in mountOracleNAS, e.g. ["db1","db2"] gives "db1 db2"; any change to the
    // separator or order must match there, or mount and unmount stop excluding each other.
    String lockId = String.join(" ", request.getDbUuidVecList());
    IdLock<String> lock = idLocker_.getIdLock(lockId);
    try {
      if (lock != null) {
        lock.acquireExclusiveLock();
        logger_.info("UnMountOracleNAS acquired exclusive lock with ID: " + lockId);
      }

      UnMountOracleNASOp op = new UnMountOracleNASOp(request, resultBuilder);
      op.execute();
    } finally {
      if (lock != null) {
        lock.releaseExclusiveLock();
        logger_.info("UnMountOracleNAS released exclusive lock with ID: " + lockId);
      }
    }

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * Like catalog, it runs unlocked and returns the generic Result type.
   */
  @Override
  public void unCatalog(UnCatalogArg request,
                      StreamObserver<Result> responseObserver)
  {
    Result.Builder resultBuilder = Result.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    UnCatalogOp op = new UnCatalogOp(request, resultBuilder);
    op.execute();

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * There is no dbInfo check before the lock key is read from getDbInfo(), unlike
   * backupDBProgress, and there is no catch, so an exception from execute leaves the call without
   * a reply.
   */
  @Override
  public void restoreDBProgress(OracleParam.RestoreDBProgressArg request,
                                StreamObserver<OracleParam.RestoreDBProgressResult> responseObserver)
  {
    OracleParam.RestoreDBProgressResult.Builder resultBuilder = OracleParam.RestoreDBProgressResult.newBuilder();
    ErrorProto errorProto = validateArg(request.getHeader());
    if (errorProto != null) {
      resultBuilder.setError(errorProto);
      responseObserver.onNext(resultBuilder.build());
      responseObserver.onCompleted();
      return;
    }

    // While a restore holds this database's lock, a progress request for the same UUID waits until
    // the restore op finishes.
    IdLock<String> lock = idLocker_.getIdLock(request.getDbInfo().getUuid());
    try {
      if (lock != null) {
        lock.acquireExclusiveLock();
        logger_.info("RestoreDBProgress acquired exclusive lock with ID: " + request.getDbInfo().getUuid());
      }

      RestoreDBProgressOp op = new RestoreDBProgressOp(request, resultBuilder);
      op.execute();
    } finally {
      if (lock != null) {
        lock.releaseExclusiveLock();
        logger_.info("RestoreDBProgress released exclusive lock with ID: " + request.getDbInfo().getUuid());
      }
    }

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * No validateArg call and no lock: the op runs straight away for any header.
   */
  @Override
  public void postAltRestoreDB(PostAltRestoreDBArg request,
                               StreamObserver<PostAltRestoreDBResult> responseObserver)
  {
    // Any error must come from the op itself, since no header check is made in this handler.
    PostAltRestoreDBResult.Builder resultBuilder = PostAltRestoreDBResult.newBuilder();

    PostAltRestoreDBOp op = new PostAltRestoreDBOp(request, resultBuilder);
    op.execute();

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * There is no header check, and the cancel takes the same UUID lock as backupDB, so it runs only
   * once no other locked op on that database holds the lock.
   */
  @Override
  public void cancelDBBackup(
      CancelDBBackupArg request,
      StreamObserver<CancelDBBackupResult> responseObserver)
  {
    CancelDBBackupResult.Builder resultBuilder = CancelDBBackupResult.newBuilder();

    // The lock key comes from getDbInfo() without the hasDbInfo check that backupDB makes.
    IdLock<String> lock = idLocker_.getIdLock(request.getDbInfo().getUuid());
    try {
      if (lock != null) {
        lock.acquireExclusiveLock();
        logger_.info("CancelDBBackup acquired exclusive lock with ID: " + request.getDbInfo().getUuid());
      }

      CancelDBOp op = new CancelDBOp(request, resultBuilder);
      op.execute();
    } finally {
      if (lock != null) {
        lock.releaseExclusiveLock();
        logger_.info("CancelDBBackup released exclusive lock with ID: " + request.getDbInfo().getUuid());
      }
    }

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * Dropping databases runs with neither header validation nor a lock, so it may overlap locked
   * operations on the same databases.
   */
  @Override
  public void dropOracleDBs(
      DropOracleDBsArg request,
      StreamObserver<DropOracleDBsResult> responseObserver)
  {
    DropOracleDBsResult.Builder resultBuilder = DropOracleDBsResult.newBuilder();

    DropOracleDBsOp op = new DropOracleDBsOp(request, resultBuilder);
    op.execute();

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  /**
   * The environment check also skips validateArg and locking; its result builder is sent exactly
   * as the op leaves it.
   */
  @Override
  public void oracleEnvCheck(
      OracleEnvCheckArg request,
      StreamObserver<OracleEnvCheckResult> responseObserver)
  {
    OracleEnvCheckResult.Builder resultBuilder = OracleEnvCheckResult.newBuilder();

    OracleEnvCheckOp op = new OracleEnvCheckOp(request, resultBuilder);
    op.execute();

    responseObserver.onNext(resultBuilder.build());
    responseObserver.onCompleted();
  }

  // Returns null when the header is valid, otherwise the error to report.
  private ErrorProto validateArg(AgentBaseArg baseArg)
  {
    // The config is looked up on every call rather than cached, so each request is checked against
    // the agent's current config.
    AgentConfig agentConfig = agentState_.getAgentConfig();
    try {
      // Only AgentException is caught below; any other exception thrown here propagates out of the
      // handler before a reply is built.
      OpUtils.validateAdditionalArgs(baseArg, agentConfig.getAgentInfoProto(), true);
    } catch (AgentException agentException) {
      logger_.error(agentException.toString());
      return agentException.getMagnetoErrorProto();
    }
    // Reached only when validation returned normally, so callers treat null as permission to
    // proceed.
    return null;
  }
}
