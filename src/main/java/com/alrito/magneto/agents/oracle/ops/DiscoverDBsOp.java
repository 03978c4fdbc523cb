/*
 * Discovers the Oracle databases on the local host and adds one DatabaseInfoProto per database to
 * the caller's result builder. executeImpl checks the credentials and gets the SID list, from the
 * SID cache when specific SIDs are requested and otherwise from ClusterUtils. It drops duplicates
 * and flag-listed prefixes, then calls getDBInformation for each remaining SID. getDBInformation
 * runs a db-info SQL script, parses its first row in a fixed column order and, for container
 * databases, hands off to MaybeUpdatePdbInformation to run a second PDB script. SIDs whose SQL
 * command fails yield PrecheckDBInfo records, which PrecheckUtils consumes once after the loop.
 */
package com.alrito.magneto.agents.oracle.ops;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.base.Oracle;
import com.alrito.magneto.agents.base.Oracle.DatabaseInfoProto;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.DataModel.PrecheckDBInfo;
import com.alrito.magneto.agents.oracle.DataModel.Result;
import com.alrito.magneto.agents.oracle.DataModel.SIDInfo;
import com.alrito.magneto.agents.oracle.DataModel.SQLCommandParams;
import com.alrito.magneto.agents.oracle.utils.ClusterUtils;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.DbSIDCacheManager;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.oracle.utils.PrecheckUtils;
import com.alrito.magneto.agents.stub.OracleParam.DiscoverDBsArg;
import com.alrito.magneto.agents.stub.OracleParam.DiscoverDBsResult;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.magneto.base.entities.Oracle.CDBEntityInfo;
import com.alrito.magneto.base.entities.Oracle.DBEntityInfo;
import com.alrito.magneto.base.entities.Oracle.DBEntityInfo.Edition;
import com.alrito.magneto.base.entities.Oracle.DGEntityInfo;
import com.alrito.magneto.base.entities.Oracle.DGEntityInfo.Role;
import com.alrito.magneto.base.entities.Oracle.Host;
import com.alrito.magneto.base.entities.Oracle.PDBEntityInfo;
import com.alrito.magneto.base.entities.Oracle.SessionConfiguration;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;
import com.alrito.util.misc.BaseOp;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.tuple.Pair;

public class DiscoverDBsOp extends BaseOp {
  private DiscoverDBsArg arg_;
  /**
   * Supplied by the caller and filled in place with discovered databases or an error; finish()
   * signals completion, so nothing should touch it afterwards.
   */
  private DiscoverDBsResult.Builder resultBuilder_;
  private static final ExtLogger logger_ =
      ExtLogger.create(DiscoverDBsOp.class);
  /**
   * The greedy first group backtracks to the last "PORT=" in the string, so group 3 holds those
   * digits, e.g. "(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))" gives "1521".
   */
  private static final String REGEX_FOR_PORTNUMBER_ = "(.*)(PORT=)([0-9]+)(.*)";

  /**
   * Both arguments are checked before any field is set, so a null fails construction instead of
   * failing later inside executeImpl.
   */
  public DiscoverDBsOp(final DiscoverDBsArg arg,
      final DiscoverDBsResult.Builder resultBuilder) {
    super("OracleTaskManager");
    CheckUtils.checkNotNull(arg, "arg should not be null");
    CheckUtils.checkNotNull(resultBuilder, "resultBuilder should not be null.");
    arg_ = arg;
    resultBuilder_ = resultBuilder;
  }

  /**
   * Every exit path calls finish(); the two error returns pass true and leave only an error in the
   * result.
   */
  @Override
  public void executeImpl() {
    logger_.info("Executing DiscoverDBs request.");
    // Validate input.
    CheckUtils.checkTrue(arg_.hasAuthType(), "DiscoverDBsArg does not have auth type.");
    // User-string auth needs a username plus either a plain or an encrypted password; other auth
    // types skip this check.
    if (arg_.getAuthType() == Oracle.AuthType.Type.kUserStringBased) {
      if (!arg_.hasUsername() || (!arg_.hasPassword() && !arg_.hasEncryptedPassword())) {
        String errorMsg = "Insufficient information for UserString based authentication.";
        // Only the request header is serialized into the logs, never the credential fields.
        memTracer_.printf(errorMsg + ", Input arg header: %s", Utils.GSON.toJson(arg_.getHeader()));
        logger_.error(errorMsg + ", Input arg header: " + Utils.GSON.toJson(arg_.getHeader()));
        resultBuilder_.setError(AgentUtils.constructErrorProto(errorMsg));
        finish(true);
        return;
      }
    }

    // Get local SID vec.
    Result sidInfoResult = getSIDInfoList();
    // If no SID list can be obtained the whole request fails and no database is reported.
    if (!sidInfoResult.isSuccess()) {
      memTracer_.printf(sidInfoResult.errorProto.getErrorMsg());
      logger_.error(sidInfoResult.errorProto.getErrorMsg());
      resultBuilder_.setError(sidInfoResult.errorProto);
      finish(true);
      return;
    }
    List<SIDInfo> sidInfoList = new ArrayList<>();
    DbSIDCacheManager dbSidCacheManager = DbSIDCacheManager.getInstance();
    // On success Result.data carries a List<SIDInfo>, hence the unchecked cast.
    for (final SIDInfo sidInfo : (List<SIDInfo>) sidInfoResult.data) {
      // Duplicates are found through SIDInfo equality and are neither cached nor discovered twice.
      if (sidInfoList.contains(sidInfo)) {
        logger_.info("Skipping duplicate db with sid : " + sidInfo.oracleSid + ", ORACLE_HOME: " +
            sidInfo.oracleHome);
      } else {
        // The cache is filled before the prefix filter, so a skipped SID can still be served from
        // the cache when a later request names it. A null instance is treated as caching disabled.
        if (dbSidCacheManager != null) {
          dbSidCacheManager.put(sidInfo.oracleSid, sidInfo);
        }
	Boolean skipSid = false;
        // The flag is comma separated and re-read for each SID; e.g. "TEST,,DEV" yields "TEST", ""
        // and "DEV", and the empty entry is ignored below, so SID "DEVDB1" is skipped.
        List<String> skip_db_prefix_list =
            Arrays.asList(CommandUtils.getFlagValueInString(
              "linux_agent_oracle_skip_db_list").split(","));
        for(String prefix : skip_db_prefix_list) {
          if(!prefix.isEmpty() && sidInfo.oracleSid.startsWith(prefix)) {
            logger_.info("Skipping {} as prefix matches the setting in gflag : {}",
              sidInfo.oracleSid, prefix);
            skipSid = true;
            break;
          }
        }
        if(!skipSid) {
          sidInfoList.add(sidInfo);
        }
      }
    }

    List<PrecheckDBInfo> precheckDbInfos = new ArrayList<>();
    for (final SIDInfo sid_info : sidInfoList) {
      // An empty requested list means every discovered SID; otherwise only exact SID matches go
      // on.
      if (!arg_.getDbSidVecList().isEmpty() &&
          !arg_.getDbSidVecList().contains(sid_info.oracleSid)) {
        continue;
      }

      // A fresh builder per SID keeps the credentials and entity info of one database out of the
      // next.
      DatabaseInfoProto.Builder input_db_info_builder =
          DatabaseInfoProto.newBuilder();
      input_db_info_builder.setAuthType(arg_.getAuthType());
      if (arg_.getAuthType() == Oracle.AuthType.Type.kUserStringBased) {
        input_db_info_builder.setUsername(arg_.getUsername());
        input_db_info_builder.setPassword(arg_.getPassword());
        // Both password forms are copied; the check above only guarantees that one of them was
        // supplied.
        input_db_info_builder.setEncryptedPassword(arg_.getEncryptedPassword());
      }
      // Get Database information.
      final Pair<DatabaseInfoProto, PrecheckDBInfo> dbInfoPair =
          getDBInformation(arg_.getHeader().getTaskId(), sid_info, input_db_info_builder);
      final DatabaseInfoProto dbInfo = dbInfoPair.getLeft();
      final PrecheckDBInfo precheckDBInfo = dbInfoPair.getRight();
      // A null info means discovery failed. A PrecheckDBInfo comes back only when a SQL command
      // itself failed, so parse failures are just logged and dropped.
      if (dbInfo == null) {
        logger_.error("Failed to get database information for sid info {}", sid_info);
        if (precheckDBInfo != null) {
          precheckDbInfos.add(precheckDBInfo);
        }
        continue;
      }
      memTracer_.printf("Database info proto %s", FileUtils.getProtoString(dbInfo));
      logger_.debug("Database info proto {}", FileUtils.getProtoString(dbInfo));
      resultBuilder_.addDbInfoVec(dbInfo);
    }

    // Runs once with the failures from every SID, after all successful databases are already in
    // the result.
    PrecheckUtils.OracleEnvCheckDiscovery(arg_, precheckDbInfos, resultBuilder_);

    memTracer_.printf("Successfully discovered databases : %s", resultBuilder_.getDbInfoVecCount());
    logger_.info("Successfully discovered {} databases.", resultBuilder_.getDbInfoVecCount());
    finish();
  }

  private Result getSIDInfoList() {
    // The cache is consulted only for explicitly requested SIDs, and any cache failure falls back
    // to a full scan of all SIDs.
    if (!arg_.getDbSidVecList().isEmpty()) {
      Result res = maybeGetSidInfoFromCache();
      if (res.isSuccess()) {
        return res;
      }
      logger_.info("Ignoring populate SID info error: " + res.errorProto.getErrorMsg());
    }
    // get all sids
    return ClusterUtils.getSIDInfoList(arg_.getHeader().getTaskId() + "", arg_.getHostType());
  }

  /**
   * All or nothing: the first requested SID missing from the cache returns kNotFound with code 1,
   * and on success the list follows the request order.
   */
  private Result maybeGetSidInfoFromCache() {
    List<SIDInfo> sidInfoList = new ArrayList<>();
    DbSIDCacheManager dbSidCacheManager = DbSIDCacheManager.getInstance();
    if (dbSidCacheManager == null) {
      return new Result(AgentUtils.constructErrorProto(
          "Caching of SID is disabled.",
          com.alrito.magneto.agents.Error.ErrorProto.Type.kNotFound),
      1, new ArrayList<String>());
    }

    for (String dbSid : arg_.getDbSidVecList()) {
      if (dbSidCacheManager.contains(dbSid)) {
        sidInfoList.add(dbSidCacheManager.get(dbSid));
      } else {
        return new Result(AgentUtils.constructErrorProto(
            "Unable to get SID info for " + dbSid + " from cache, will check using oratab/crsctl.",
            com.alrito.magneto.agents.Error.ErrorProto.Type.kNotFound),
            1, new ArrayList<String>());
      }
    }
    logger_.info("Populated SID info from cache.");
    // Code 0 with a kNoError proto marks success to isSuccess().
    return new Result(
        AgentUtils.constructErrorProto(
          "", com.alrito.magneto.agents.Error.ErrorProto.Type.kNoError),
        0, sidInfoList);
  }

  // Populates DatabaseInfoProto for database by parsing the output of sql query.
  static Pair<DatabaseInfoProto, PrecheckDBInfo> getDBInformation(
      final Long task_id,
      final SIDInfo sid_info,
      final DatabaseInfoProto.Builder input_db_info_builder) {

    // Builds a single-host DBEntityInfo (live IPv4 and IPv6 addresses, this SID's session
    // configuration, CPU count) and attaches it to the input builder, so the SQL command built
    // below carries the SID and ORACLE_HOME to connect with.
    SessionConfiguration.Builder sessionConfBuilder = SessionConfiguration.newBuilder();
    sessionConfBuilder.setSid(sid_info.oracleSid);
    sessionConfBuilder.setOracleHome(sid_info.oracleHome);

    Host.Builder host_proto_builder = Host.newBuilder();
    host_proto_builder.addAllIpAddressVec(AgentUtils.getLiveIp4Addresses());
    host_proto_builder.addAllIpAddressVec(AgentUtils.getLiveIp6Addresses());
    host_proto_builder.addSessionConfVec(sessionConfBuilder);
    host_proto_builder.setNumCpu(Runtime.getRuntime().availableProcessors());

    DBEntityInfo.Builder db_entity_info_builder = DBEntityInfo.newBuilder();
    db_entity_info_builder.addHostVec(host_proto_builder);
    input_db_info_builder.setDbEntityInfo(db_entity_info_builder);

    String sql_file =
        CommandUtils.getFlagValueInString("linux_agent_oracle_sql_db_info_script");
    SQLCommandParams sql_command_params = new SQLCommandParams(
        task_id + "",
        sql_file,
        input_db_info_builder.build());
    // The db-info row is read as 20 columns in fixed order (version, archivelog, BCT, size, name,
    // unique name, uuid, DG role, standby targets, RAC flag, SGA, shared pool, temp files, FRA,
    // local listener, domain, TDE count, open mode, compatibility, CDB flag).
    sql_command_params.expectedRowSize = 20;
    // Output is kept on failure so the PrecheckDBInfo returned below can carry whatever the script
    // printed.
    sql_command_params.getOutputIfFailure = true;
    sql_command_params.timeoutValue = GlobalFlagState.getFlagValueInInteger(
        "linux_agent_oracle_sql_db_info_timeout_secs");

    final Result<List<List<String>>> exec_command_result = CommandUtils.executeSQLCommand(
        sql_command_params);
    // A failed command is the only case here that yields a PrecheckDBInfo, leaving diagnosis to
    // PrecheckUtils.
    if (!exec_command_result.isSuccess()) {
      logger_.error(exec_command_result.errorProto.getErrorMsg());

      return Pair.of(null,
          new PrecheckDBInfo(sid_info.oracleSid, sid_info.oracleHome, exec_command_result.data));
    }
    // Empty output returns (null, null): the database is dropped without a precheck record.
    if (exec_command_result.getDataInString().isEmpty()) {
      logger_.error(exec_command_result.errorProto.getErrorMsg());
      return Pair.of(null, null);
    }
    // Compile data into DatabaseInfoProto.
    final List<List<String>> sqlOutputLists = exec_command_result.data;
    if (sqlOutputLists.isEmpty()) {
      logger_.error("Empty db_info query output.");
      return Pair.of(null, null);
    }
    // Only the first row is used; any further rows are ignored.
    List<String> sqlRow = sqlOutputLists.get(0);
    logger_.info("sql output: " + sqlRow);
    int idx = 0;
    // Shorter rows are rejected before indexing; any later column a row lacks raises an exception
    // that ends in the catch block, which also returns (null, null).
    if (sqlRow.size() < 19) {
      logger_.error("Invalid sqlRow size = " + sqlRow.size());
      return Pair.of(null, null);
    }

    // Set Database information.
    db_entity_info_builder.setVersion(sqlRow.get(idx++).trim());
    db_entity_info_builder.setArchivelogEnabled(
        "ARCHIVELOG".equalsIgnoreCase(sqlRow.get(idx++).trim()));
    db_entity_info_builder.setBctEnabled(
        "ENABLED".equalsIgnoreCase(sqlRow.get(idx++).trim()));
    // Any parse or index exception in this block, such as a non-numeric size or an empty domain,
    // drops the database via the catch below.
    try {
      db_entity_info_builder.setSizeBytes(Long.parseLong(sqlRow.get(idx++).trim()));
      // The mandatory checks peek at idx without advancing it, so idx moves only once the value is
      // accepted.
      if (Strings.isNullOrEmpty(sqlRow.get(idx).trim())) {
        logger_.error("DB Name is Empty. SqlRow = " + String.join(":", sqlRow));
        return Pair.of(null, null); // DB Name is mandatory: Fatal if not set.
      }
      input_db_info_builder.setDbName(sqlRow.get(idx++).trim());
      if (Strings.isNullOrEmpty(sqlRow.get(idx).trim())) {
        logger_.error("DB Unique Name is Empty. SqlRow = " + String.join(":", sqlRow));
        return Pair.of(null, null); // DB Unique Name is mandatory: Fatal if not set.
      }
      input_db_info_builder.setUniqueName(sqlRow.get(idx++).trim());
      // idx - 1 re-reads the unique-name column just consumed, to store it on the entity as well.
      db_entity_info_builder.setDbUniqueName(sqlRow.get(idx - 1).trim());
      input_db_info_builder.setUuid(sqlRow.get(idx++).trim());
      // Java evaluates arguments left to right, so the role is column 7 and the standby count
      // column 8.
      final Pair<Boolean, DGEntityInfo> pair = getDGEntityInfo(
          sqlRow.get(idx++).trim(), sqlRow.get(idx++).trim());
      // A false flag means a standby type absent from DG_TYPE_MAP_, so the whole database is left
      // out.
      if (!pair.getLeft()) {
        return Pair.of(null, null);
      }
      if (pair.getRight() != null) {
        db_entity_info_builder.setDgEntityInfo(pair.getRight());
      }
      db_entity_info_builder.setDbType(
          "TRUE".equalsIgnoreCase(sqlRow.get(idx++).trim()) ?
          DBEntityInfo.Type.kRACDatabase : DBEntityInfo.Type.kSingleInstance);

      db_entity_info_builder.setSgaTargetSize(sqlRow.get(idx++).trim());
      db_entity_info_builder.setSharedPoolSize(sqlRow.get(idx++).trim());
      // Optional columns stay unset when blank, but idx still advances so later columns keep their
      // positions.
      if (!Strings.isNullOrEmpty(sqlRow.get(idx).trim())) {
        db_entity_info_builder.setTempFilesCount(
            Long.parseLong(sqlRow.get(idx).trim()));
      }
      idx++;
      if (!Strings.isNullOrEmpty(sqlRow.get(idx).trim())) {
        // Bytes are turned into MiB with integer division, e.g. 3221225472 gives 3072.
        db_entity_info_builder.setFraSize(
            Long.parseLong(sqlRow.get(idx).trim()) / (1024 * 1024));
      }
      idx++;
      db_entity_info_builder.setDbEdition(getDbEdition(sid_info.oracleHome));
      // The raw column is passed untrimmed; getPortnumFromStr trims it. When no port is found the
      // port-number flag is used instead.
      int portnum_from_local_listener = getPortnumFromStr(sqlRow.get(idx++));
      if (portnum_from_local_listener != -1) {
        logger_.info("Using port num from local listener: {}", portnum_from_local_listener);
        host_proto_builder.addPortnumVec(portnum_from_local_listener);
      } else {
        int listener_port = GlobalFlagState.getFlagValueInInteger(
            "linux_agent_oracle_listener_port_num");
        logger_.info("Using port num from flag: {}", listener_port);
        host_proto_builder.addPortnumVec(listener_port);
      }
      // The first character is dropped, e.g. ".example.com" becomes "example.com"; an empty column
      // makes substring(1) throw, which the catch turns into a failure.
      db_entity_info_builder.setDbDomain(sqlRow.get(idx++).trim().substring(1));
      db_entity_info_builder.setTdeEncryptedTsCount(Long.parseLong(sqlRow.get(idx++).trim()));
      String open_mode = sqlRow.get(idx++).trim();
      // An unknown open mode leaves the field unset instead of failing discovery.
      if (DataModel.OPEN_MODE_MAP_.containsKey(open_mode)) {
        db_entity_info_builder.setOpenMode(DataModel.OPEN_MODE_MAP_.get(open_mode));
      } else {
        logger_.info("Invalid db open mode found {}", open_mode);
      }
      db_entity_info_builder.setCompatibility(sqlRow.get(idx++).trim());
      // The empty CdbEntityInfo is only a marker that MaybeUpdatePdbInformation checks with
      // hasCdbEntityInfo().
      if ("YES".equalsIgnoreCase(sqlRow.get(idx++).trim())) {
        // Set empty cdb info for now so that MaybeUpdatePdbInformation fetches the PDBs.
        logger_.info("Setting empty cdb for {}", sid_info);
        CDBEntityInfo.Builder cdb_info_builder = CDBEntityInfo.newBuilder();
        db_entity_info_builder.setCdbEntityInfo(cdb_info_builder);
      }
    } catch (Exception e) {
      logger_.error("Unhandled exception while DB discovery for " + sid_info.oracleSid
          + ", e: " + e.toString());
      return Pair.of(null, null);
    }

    // The host entry is found by this host's first address; -1 aborts discovery.
    int host_idx = getHostIndexFromDbEntityInfo(
        db_entity_info_builder.getHostVecList(), host_proto_builder.getIpAddressVec(0));

    if (host_idx == -1) {
      logger_.error("Host index not found in db entity info");
      return Pair.of(null, null);
    }

    // addHostVec copied the host builder when the entity was first assembled, before the port
    // number was added, so the stale entry is swapped for the current builder state.
    db_entity_info_builder.removeHostVec(host_idx);
    db_entity_info_builder.addHostVec(host_proto_builder);
    input_db_info_builder.setDbEntityInfo(db_entity_info_builder.build());

    // Non-CDBs return at once from the next call; CDBs cost a second SQL round trip.
    return MaybeUpdatePdbInformation(task_id, sid_info, input_db_info_builder);
  }

  // Call sql query to get database PDB information.
  private static Pair<DatabaseInfoProto, PrecheckDBInfo> MaybeUpdatePdbInformation(
      final Long task_id,
      final SIDInfo sid_info,
      final DatabaseInfoProto.Builder input_db_info_builder) {
    // Reached only after getDBInformation has built a full entity; the presence of the placeholder
    // CDB info decides whether PDBs are queried.
    if (!input_db_info_builder.getDbEntityInfo().hasCdbEntityInfo()) {
      // We are done collecting CDB information if this is a non cdb entity.
      return Pair.of(input_db_info_builder.build(), null);
    } else {
      // This is a CDB entity. Fetch information about all the associated PDBs.
      String sql_file =
          CommandUtils.getFlagValueInString("linux_agent_oracle_sql_pdb_info_script");
      SQLCommandParams sql_command_params = new SQLCommandParams(
          task_id + "",
          sql_file,
          input_db_info_builder.build());
      // Each PDB row holds id, name, size in bytes and open mode, read by fixed index.
      sql_command_params.expectedRowSize = 4;
      sql_command_params.getOutputIfFailure = true;
      sql_command_params.timeoutValue = GlobalFlagState.getFlagValueInInteger(
          "linux_agent_oracle_sql_db_info_timeout_secs");
      final Result<List<List<String>>> exec_command_result = CommandUtils.executeSQLCommand(
          sql_command_params);
      // A failed PDB query drops the whole CDB and records a PrecheckDBInfo, just as a failed
      // db-info query does.
      if (!exec_command_result.isSuccess()) {
        logger_.error(exec_command_result.errorProto.getErrorMsg());
        return Pair.of(null,
            new PrecheckDBInfo(sid_info.oracleSid, sid_info.oracleHome, exec_command_result.data));
      }
      // Empty PDB output still reports the CDB, with its empty placeholder CdbEntityInfo.
      if (exec_command_result.getDataInString().isEmpty()) {
        logger_.error(exec_command_result.errorProto.getErrorMsg());
        return Pair.of(input_db_info_builder.build(), null);
      }
      // Compile data into DatabaseInfoProto.
      final List<List<String>> sqlOutputLists = exec_command_result.data;
      if (sqlOutputLists.isEmpty()) {
        logger_.error("Empty pdb_info query output.");
        return Pair.of(input_db_info_builder.build(), null);
      }
      CDBEntityInfo.Builder cdb_info_builder = CDBEntityInfo.newBuilder();
      // Parse errors here are not caught in this method or in getDBInformation, whose try block
      // has already closed.
      for (List<String> sqlRow : sqlOutputLists) {
        logger_.info("sql output: " + sqlRow);
        PDBEntityInfo.Builder pdb_info_builder = PDBEntityInfo.newBuilder();
        pdb_info_builder.setDbId(sqlRow.get(0).trim());
        pdb_info_builder.setName(sqlRow.get(1).trim());
        pdb_info_builder.setSizeBytes(Long.parseLong(sqlRow.get(2).trim()));
        String open_mode = sqlRow.get(3).trim();
        if (DataModel.PDB_OPEN_MODE_MAP_.containsKey(open_mode)) {
          pdb_info_builder.setOpenMode(DataModel.PDB_OPEN_MODE_MAP_.get(open_mode));
        } else {
          logger_.info("Invalid PDB open mode found {}", open_mode);
        }
        cdb_info_builder.addPdbEntityInfoVec(pdb_info_builder);
      }
      // The entity is rebuilt so the filled CdbEntityInfo replaces the empty placeholder.
      DBEntityInfo.Builder db_entity_info_builder =
          input_db_info_builder.getDbEntityInfo().toBuilder();
      db_entity_info_builder.setCdbEntityInfo(cdb_info_builder);
      input_db_info_builder.setDbEntityInfo(db_entity_info_builder);
      return Pair.of(input_db_info_builder.build(), null);
    }
  }

  private static DBEntityInfo.Edition getDbEdition(String oracle_home) {
    // A missing ORACLE_HOME defaults to Enterprise instead of failing discovery.
    if (Strings.isNullOrEmpty(oracle_home)) {
      logger_.error("Oracle home is empty or not set. Setting edition to Enterprise by default.");
      return Edition.kEnterprise;
    }
    // The flag value is appended straight to ORACLE_HOME with no separator added.
    String oracle_install_info_file_path = oracle_home +
        CommandUtils.getFlagValueInString("linux_agent_oracle_db_edition_info_path");
    List<String> lines = FileUtils.getLinesFromFile(oracle_install_info_file_path);
    if (!lines.isEmpty()) {
      String edition = new String();
      for (String line : lines) {
        if (line.contains("oracle_install_db_InstallType")) {
          int indx = line.indexOf("VALUE=");
          // The ten characters start at "VALUE=" itself, so a line with VALUE="EE" yields
          // VALUE="EE", which the checks below then match.
          edition = line.substring(indx, indx + 10).toUpperCase();
          break;
        }
      }

      // Checks run in order SE, EE, XE; a file with no install-type line leaves the string empty
      // and ends in kPersonal.
      if (edition.contains("SE")) {
        return Edition.kStandard;
      } else if (edition.contains("EE")) {
        return Edition.kEnterprise;
      } else if (edition.contains("XE")) {
        return Edition.kExpress;
      } else {
        return Edition.kPersonal;
      }
    }
    // Reached when the install-info file yields no lines.
    logger_.error("Failed to get oracle database edition info. Setting edition to Enterprise by " +
        "default.");
    return Edition.kEnterprise;
  }

  private static Pair<Boolean, DGEntityInfo>
  getDGEntityInfo(String role, String num_standby_targets) {
    // A non-numeric standby count throws NumberFormatException, which the caller's catch turns
    // into a discovery failure.
    role = role.trim();
    Long num_standby_targets_int = Long.parseLong(num_standby_targets.trim());
    DGEntityInfo.Builder dg_info_builder = DGEntityInfo.newBuilder();
    // A primary with no standby targets is not a Data Guard member: (true, null) adds no DG info.
    if (role.equalsIgnoreCase("PRIMARY") && (num_standby_targets_int <= 0)) {
      return Pair.of(true, null);
    }
    if (!role.equalsIgnoreCase("PRIMARY")) {
      dg_info_builder.setRole(Role.kStandby);
      // Every role other than PRIMARY counts as a standby; its exact, case-sensitive string must
      // be a key of DG_TYPE_MAP_, otherwise (false, null) tells the caller to skip the database.
      if (!DataModel.DG_TYPE_MAP_.containsKey(role)) {
        logger_.warn("Alrito does not backup a {} database.", role);
        return Pair.of(false, null);
      }
      dg_info_builder.setType(DataModel.DG_TYPE_MAP_.get(role));
      String message = "Found DG entity with role " + Role.kStandby.toString() + " and type" +
          DataModel.DG_TYPE_MAP_.get(role);
      logger_.info(message);
    } else {
      dg_info_builder.setRole(Role.kPrimary);
      logger_.info("Found DG entity with role kPrimary.");
    }
    return Pair.of(true, dg_info_builder.build());
  }

  // Gets index of host entry in db_entity_info for sid info object.
  private static int getHostIndexFromDbEntityInfo(
      List<Host> host_vec,
      String host_ip) {
    // Returns the first host whose address list contains the IP, or -1 when none does.
    for (int i = 0; i < host_vec.size(); i++) {
      if (host_vec.get(i).getIpAddressVecList().contains(host_ip)) {
        return i;
      }
    }
    String error_msg = "Cannot find any host matching " + host_ip;
    logger_.error(error_msg);
    return -1;
  }

  // Parses string to get port num.
  private static int getPortnumFromStr(String str) {
    // Returns -1 for a blank string or one without "PORT=" digits; the caller then falls back to
    // the port flag.
    str = str.trim();
    if (Strings.isNullOrEmpty(str)) {
      logger_.info("LOCAL_LISTENER port not defined.");
      return -1;
    }
    Pattern r = Pattern.compile(REGEX_FOR_PORTNUMBER_);
    Matcher m = r.matcher(str);
    logger_.info("String containing port num: {}", str);
    if (m.find()) {
      // This pattern always has four groups, so a match always reaches group 3, which holds only
      // digits.
      if (m.groupCount() == 4) {
        String port_num = m.group(3);
        String message = "Detected port number: " + port_num + " using local listener.";
        logger_.info(message);
        return Integer.parseInt(port_num);
      }
    }
    return -1;
  }
}
