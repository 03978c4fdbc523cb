/*
 * Declares the agent's Oracle configuration flags with their defaults, lookup tables that turn
 * status text from Oracle and RMAN query output into enum values, and a set of plain holder
 * classes passed between command, mount, parsing and progress steps. The holders have little
 * behaviour beyond constructors and a few formatting or status helpers. Most of their fields are
 * public and mutable, so every holder of a reference sees any change. Result is the common return
 * type: its exit status and ErrorProto together decide isSuccess, and its untyped data is treated
 * as a list of strings whenever it is printed. The only static state is the immutable maps and the
 * string constants, so nothing here needs calls in a set order.
 */
package com.alrito.magneto.agents.oracle;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.magneto.agents.base.OracleSql;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.magneto.agents.stub.OracleParam;
import com.alrito.magneto.base.entities.Oracle;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Holds the different common data models used across the linux backup/restore pipeline.
@Flags({
  // Each entry pairs a flag name with a default, a type and a description, and every default is
  // written as a string, including int, long and boolean ones such as "2048", "5" and "true".
  // Several separators default to \s+, which as a regular expression matches any run of
  // whitespace, so splitting "a  b\tc" on it yields a, b and c. The precheck timeout default is a
  // comma list of WORKFLOW:seconds pairs whose keys are exactly the six workflow constants at the
  // end of this class; for example, "CLONE:60" pairs the clone workflow with 60 seconds.
  @Flag(name = "linux_agent_oracle_sql_shell_script",
      defaultValue = "sql_shell.sh",
      type = "string",
      desc = "Oracle SQL shell wrapper script"),
  @Flag(name = "linux_agent_oracle_sqlplus_relative_location",
      defaultValue = "/bin/sqlplus",
      type = "string",
      desc = "Location of SQLPLUS binary w.r.t. ORACLE_HOME"),
  @Flag(name = "linux_agent_oracle_sql_seprator",
      defaultValue = "#__ch__#",
      type = "string",
      desc = "SQL column output separator used for linux Oracle SQL command"),
  @Flag(name = "linux_agent_oracle_os_error_code",
      defaultValue = "1111",
      type = "string",
      desc = "Error code returned by sqlplus utility if SQL command failed due to OS error."),
  @Flag(name = "linux_agent_oracle_sql_error_code",
      defaultValue = "2222",
      type = "string",
      desc = "Error code returned by sqlplus utility if SQL command failed."),
  @Flag(name = "linux_agent_oracle_sql_db_info_script",
      defaultValue = "db_info.sql",
      type = "string",
      desc = "Oracle SQL database information file."),
  @Flag(name = "linux_agent_oracle_sql_pdb_info_script",
      defaultValue = "pdb_info.sql",
      type = "string",
      desc = "Oracle SQL database information file."),
  @Flag(name = "linux_oracle_oratab_file_list",
      defaultValue = "/etc/oratab",
      type = "string",
      desc = "List of oratab file paths which is used while DB discovery on a host."),
  @Flag(name = "linux_agent_oracle_rman_relative_location",
      defaultValue = "/bin/rman",
      type = "string",
      desc = "Location of RMAN binary w.r.t. ORACLE_HOME."),
  @Flag(name = "linux_agent_oracle_rman_shell_script",
      defaultValue = "rman_shell.sh",
      type = "string",
      desc = "Oracle RMAN shell wrapper script"),
  @Flag(name = "linux_agent_oracle_rman_catalog_pattern_script",
      defaultValue = "catalog_pattern.rman",
      type = "string",
      desc = "RMAN catalog a pattern script file."),
  @Flag(name = "linux_agent_oracle_rman_catalog_datafile_script",
      defaultValue = "catalog_datafilecopy.rman",
      type = "string",
      desc = "RMAN catalog data file script file."),
  @Flag(name = "linux_agent_oracle_generate_catalog_script",
      defaultValue = "true",
      type = "boolean",
      desc = "RMAN catalog using generated script"),
  @Flag(name = "linux_oracle_rman_log_path",
      defaultValue = "/tmp",
      type = "string",
      desc = "Rman log file path."),
  @Flag(name = "linux_oracle_rman_log_copy_path",
      defaultValue = "",
      type = "string",
      desc = "RMAN log file path for extra copy dumped to local Oracle host location."),
  @Flag(name = "linux_oracle_rman_log_copy_keep_days",
      defaultValue = "7",
      type = "int",
      desc = "Retention in days of RMAN log file at linux_oracle_rman_log_copy_path."),
  @Flag(name = "linux_agent_oracle_rman_log_dump_size",
      defaultValue = "1",
      type = "int",
      desc = "The number of rman log dump to pulse log."),
  @Flag(name = "linux_agent_oracle_rman_log_line_warning",
      defaultValue = "Using previous duplicated file",
      type = "string",
      desc = "Raise warning if any of line matched in rman log dump. lines " +
       "seperate by ;"),
  @Flag(name = "linux_oracle_test_mount_point_server_addrs",
      defaultValue = "",
      type = "string",
      desc = "Comma separated list of server ip addresses to be mounted at host. " +
          "This is for debug purpose only."),
  @Flag(name = "linux_agent_oracle_nfs_mount_options",
      defaultValue = "vers=3",
      type = "string",
      desc = "NFS mount options for the oracle backup views."),
  @Flag(name = "java_agent_oracle_nfs_mount_options_for_aix",
      defaultValue = "bg,hard,intr,rsize=524288,wsize=524288,vers=3,proto=tcp,sec=sys,rw",
      type = "string",
      desc = "NFS mount options for the oracle backup views on AIX hosts."),
  @Flag(name = "java_agent_oracle_nfs_mount_options_for_solaris",
      // Ref : Oracle Doc ID 359515.1
      defaultValue = "rw,bg,hard,nointr,rsize=32768,wsize=32768,proto=tcp,noac," +
		"forcedirectio,vers=3",
      type = "string",
      desc = "NFS mount options for the oracle backup views on SOLARIS hosts. " +
          "Oracle Doc ID 359515.1"),
  @Flag(name = "java_agent_oracle_nfs_mount_aix_acdirmax_sleep_time",
      defaultValue = "30", type = "int",
      desc = "Sleep time in seconds after mount is performed in AIX."),
  @Flag(name = "linux_agent_oracle_nfs_mountpoint_base_dir",
      defaultValue = "/tmp",
      type = "string",
      desc = "Base directory for Oracle mount points in the host."),
  @Flag(name = "linux_agent_oracle_mount_path_suffix",
      defaultValue = "path",
      type = "string",
      desc = "Oracle mount point prefix."),
  @Flag(name = "linux_num_oracle_rman_cache_entries",
      defaultValue = "2048",
      type = "int",
      desc = "Maximum number of Oracle rman entries in lru cache."),
  @Flag(name = "nfsmounter_umount_num_tries",
      defaultValue = "3",
      type = "int",
      desc = "Number of times to try NFS umount in presence of failures."),
  @Flag(name = "util_misc_sudo_command",
      defaultValue = "/usr/bin/sudo",
      type = "string",
      desc = "Path to sudo."),
  @Flag(name = "linux_agent_oracle_view_user_owner",
      defaultValue = "0",
      type = "string",
      desc = "Owner value for the oracle view mount."),
  @Flag(name = "linux_agent_oracle_view_group_owner",
      defaultValue = "0",
      type = "string",
      desc = "Group value for the oracle view mount."),
  @Flag(name = "linux_agent_oracle_view_permission",
      defaultValue = "1777",
      type = "string",
      desc = "Mount permission for the view mounted at oracle host."),
  @Flag(name = "linux_agent_oracle_database_incarnation_script",
      defaultValue = "incarnation.sql",
      type = "string",
      desc = "Oracle database incarnation script file."),
  @Flag(name = "magneto_master_oracle_time_gmt_prefix",
      defaultValue = " GMT",
      type = "string",
      desc = "Prefix to be added to time string for epoch conversion."),
  @Flag(name = "linux_agent_oracle_restore_control_file_script",
      defaultValue = "restore_control_file.sh",
      type = "string",
      desc = "Shell script for control file restore using RMAN."),
  @Flag(name = "linux_agent_oracle_rman_full_backup_script",
      defaultValue = "l1_backup.sh",
      type = "string",
      desc = "RMAN full backup script file."),
  @Flag(name = "linux_agent_oracle_rman_archive_log_script",
      defaultValue = "archive_backup.sh",
      type = "string",
      desc = "RMAN archive logs script file."),
  @Flag(name = "linux_agent_oracle_error_header_list",
      defaultValue = "RMAN-,ORA-,LRM-",
      type = "string",
      desc = "Headers to identify oracle error messages"),
  @Flag(name = "linux_agent_oracle_error_ignore_list",
      defaultValue = "=============,RMAN-03002,RMAN-20232",
      type = "string",
      desc = "List of ignore patterns for oracle error messages in CSV format."),
  @Flag(name = "oracle_recovery_error_message_length",
      defaultValue = "5",
      type = "int",
      desc = "Number of lines to be considered for error message logs of oracle" +
          " recovery job."),
  @Flag(name = "oracle_backup_error_message_length",
      defaultValue = "5",
      type = "int",
      desc = "Number of lines to be considered for error message logs of oracle" +
          " protection job."),
  @Flag(name = "linux_agent_oracle_session_script",
      defaultValue = "process.sql",
      type = "string",
      desc = "Oracle SQL session script file."),
  @Flag(name = "linux_agent_oracle_backup_set_info_script",
      defaultValue = "backup_set.sql",
      type = "string",
      desc = "Oracle backup set info script file."),
  @Flag(name = "linux_agent_oracle_backup_summary_info_script",
      defaultValue = "backup_summary_info.sql",
      type = "string",
      desc = "Oracle backup summary info script file."),
  @Flag(name = "linux_agent_oracle_rman_progress_script",
      defaultValue = "progress.sql",
      type = "string",
      desc = "Operation progress script."),
  @Flag(name = "linux_agent_oracle_redo_log_info_script",
      defaultValue = "redo_log_scn.sql",
      type = "string",
      desc = "Oracle redo log scn info script file."),
  @Flag(name = "linux_agent_oracle_backup_piece_info_script",
      defaultValue = "backup_piece.sql",
      type = "string",
      desc = "Oracle backup piece info script file."),
  @Flag(name = "linux_agent_oracle_datafiles_info_script",
      defaultValue = "datafile_copy.sql",
      type = "string",
      desc = "Oracle datafiles script file."),
  @Flag(name = "linux_agent_oracle_logs_info_script",
      defaultValue = "log_info.sql",
      type = "string",
      desc = "Oracle log file info script file."),
  @Flag(name = "linux_agent_oracle_rman_uncatalog_datafile_with_tag_script",
      defaultValue = "uncatalog_datafile_with_tag.rman",
      type = "string",
      desc = "RMAN Uncatalog data file with TAG script file."),
  @Flag(name = "linux_agent_oracle_uncatalog_backuppiece_with_tag_script",
      defaultValue = "uncatalog_backuppiece_with_tag.rman",
      type = "string",
      desc = "RMAN Uncatalog backuppiece files with given tag."),
  @Flag(name = "linux_agent_oracle_rman_uncatalog_datafile_script",
      defaultValue = "uncatalog_datafilecopy.rman",
      type = "string",
      desc = "RMAN Uncatalog data file script file."),
  @Flag(name = "linux_agent_oracle_rman_uncatalog_backuppiece_script",
      defaultValue = "uncatalog_backuppiece.rman",
      type = "string",
      desc = "RMAN Uncatalog backup piece script file."),
  @Flag(name = "linux_agent_oracle_rman_uncatalog_script_suffix",
      defaultValue = "uncatalog_datafiles.rman",
      type = "string",
      desc = "Suffix of RMAN Uncatalog script file."),
  @Flag(name = "oracle_restore_original_script",
      defaultValue = "restore_to_original.sh",
      type = "string",
      desc = "Shell script for restore to original location."),
  @Flag(name = "oracle_clone_db_switchSQL_fileprefix",
      defaultValue = "switch_clause_",
      type = "string",
      desc = "The prefix of the switch caluse sql file generated in case of Oracle Clone DB."),
  @Flag(name = "linux_agent_oracle_rman_shell_restore_to_alternate_script",
      defaultValue = "restore_to_alternate_location.sh",
      type = "string",
      desc = "Shell script to restore database to alternate location."),
  @Flag(name = "linux_agent_oracle_rman_shell_clonedb_script",
      defaultValue = "clone_db.sh",
      type = "string",
      desc = "Shell script to clone the database to alternate location."),
  @Flag(name = "linux_oracle_rman_alt_restore_db_config_file",
      defaultValue = "",
      type = "string",
      desc = "Rman database config file."),
  @Flag(name = "oracle_clone_db_switchSQL_dir",
      defaultValue = "/tmp",
      type = "string",
      desc = "The location of the switch sql_clause file for clone operation"),
  @Flag(name = "linux_agent_oracle_clone_num_datafiles_default",
      defaultValue = "200",
      type = "int",
      desc = "Number of datafiles in Oracle by default at the time of DB creation."
      + " If to be cloned DB has less than this then going by default setting "
      + "by not adding anything in initora file."),
  @Flag(name = "linux_agent_oracle_db_name_for_clone",
      defaultValue = "",
      type = "string",
      desc = "If it's non-empty, we will use this as db_name for clone " +
      		"database (-A option in clone script)."),
  @Flag(name = "linux_agent_oracle_num_datafiles_extended_percentage",
      defaultValue = "10",
      type = "int",
      desc = "Number of extra datafiles to be added based on given percentage."),
  @Flag(name = "linux_agent_oracle_listener_port_num",
      defaultValue = "1521",
      type = "int",
      desc = "Port number used for remote nodes. This is used in case of "
      + "multi-node backup/restore."),
  @Flag(name = "linux_agent_oracle_srvctl_relative_location",
      defaultValue = "/bin/srvctl",
      type = "string",
      desc = "Location of SRVCTL binary w.r.t. GRID_HOME."),
  @Flag(name = "linux_agent_oracle_grid_home",
  		defaultValue = "",
        type = "string",
        desc = "Path to Oracle grid home directory in RAC environment."),
  @Flag(name = "linux_java_agent_oracle_base",
  		defaultValue = "/u01/app/oracle",
        type = "string",
        desc = "Path to Oracle base directory in standalone environment."),
  @Flag(name = "linux_agent_oracle_srvctl_wrapper",
  		defaultValue = "srvctl_from_oracle_home.sh",
        type = "string",
        desc = "Wrapper script to run srvctl from oracle home."),
  @Flag(name = "linux_agent_oracle_active_passive_stop_db",
  		defaultValue = "0",
        type = "int",
        desc = "If flag value is 1 then stop the whole service group." +
               " If 0 then don't do anything."),
  @Flag(name = "linux_agent_oracle_active_passive_separator",
            defaultValue = "\\s+",
            type = "string",
            desc = "Veritas Active Passive commands output."),
  @Flag(name = "linux_agent_oracle_active_passive_sleep_time_sec",
            defaultValue = "100",
            type = "int",
            desc = "Sleep based on flag after VCS command is issued. "
                   + "VCS command returns immediately so waiting for some time "
                   + "to complete it."),
  @Flag(name = "linux_agent_oracle_scan_name_string",
            defaultValue = "SCAN name",
            type = "string",
            desc = "This string is used to parse and extract scan name "
    						+ "from output of 'srvctl config scan' command."),
  @Flag(name = "linux_agent_oracle_scan_name_separator",
            defaultValue = ",",
            type = "string",
            desc = "This is separator in the list of scan names "
    						+ "returned by 'srvctl config scan' command "),
   @Flag(name = "linux_agent_fqddn_string_parse",
            defaultValue = "has address",
            type = "string",
            desc = "Pattern in the successfull host command output"),
   @Flag(name = "aix_fqdn_string_parse",
            defaultValue = "is",
            type = "string",
            desc = "Pattern in the successful host command output for AIX."),
   @Flag(name = "linux_agent_fqddn_string_parse_V6",
             defaultValue = "has IPv6 address",
             type = "string",
             desc = "Pattern in the successfull host command output with V6"),
   @Flag(name = "linux_agent_oracle_active_passive_lltconfig_separator",
            defaultValue = ": ",
            type = "string",
            desc = "This is used as delimiters to split the output string "
            + "of 'lltconfig -a list'."),
   @Flag(name = "linux_agent_oracle_srvctl_from_grid",
        defaultValue = "false",
        type = "boolean",
        desc = "If set to true, we will use srvctl from grid home."),
   @Flag(name = "linux_agent_oracle_separator",
        defaultValue = "\\s+",
        type = "string",
        desc = "This is used as delimiter to split the line string of command output."),
   @Flag(name = "linux_oracle_get_racinfo_from_oratab",
        defaultValue = "false",
        type = "boolean",
        desc = "Whether fetching rac info from oratab is needed"),
   @Flag(name = "linux_agent_oracle_crsctl_shell_script",
        defaultValue = "run_crsctl.sh",
        type = "String",
        desc = "wrapper script to run CRSCTL command"),
   @Flag(name = "linux_agent_oracle_crsctl_relative_location",
        defaultValue = "/bin/crsctl",
        type = "String",
        desc = "Location of SRVCTL binary w.r.t. GRID_HOME"),
   @Flag(name = "linux_agent_oracle_disable_oracle_cluster_registration",
         defaultValue = "false",
         type = "boolean",
         desc = "If true then Oracle cluster(i.e RAC, Active-Passive) "
         + "registration will not be done as part of physical registration."),
   @Flag(name = "linux_agent_oracle_grid_home_prefix",
         defaultValue = "+",
         type = "String",
         desc = "Grid home will be searched based on prefix defined here."),
   @Flag(name = "linux_agent_oracle_olsnodes_relative_location",
         defaultValue = "/bin/olsnodes",
         type = "String",
         desc = "Location of OLSNODES binary w.r.t. GRID_HOME"),
   @Flag(name = "linux_agent_oracle_olsnodes_separator",
            defaultValue = "\\s+",
            type = "string",
            desc = "This is used as delimiters to split the output string "
                         + "of 'olsnodes -s' output."),
   @Flag(name = "line_agent_oracle_crsctl_output_separator",
            defaultValue = "\\s+",
            type = "string",
            desc = "This is used as delimiters to split the output from " +
                "run_crsctl.sh script."),
   @Flag(name ="linux_agent_oracle_get_racinfo_from_crsctl",
         defaultValue = "true",
         type = "boolean",
         desc = "Populate database info by using crsctl query in Oracle RAC env."),
   @Flag(name = "linux_fstab_location",
          defaultValue = "/etc/fstab",
          type = "string",
          desc = "Linux fstab file location."),
   @Flag(name = "linux_fstab_tmp_location",
            defaultValue = "/tmp/alrito_fstab",
            type = "string",
            desc = "Temp fstab file which would be modified while persisting/removing" +
                " mount info from the host"),
   @Flag(name = "linux_agent_oracle_restore_post_op_script",
          defaultValue = "post_restore_op.sh",
          type = "string",
          desc = "Shell script to invoke ops after completing database restore."),
   @Flag(name = "linux_agent_oracle_force_kill_dbbackup",
          defaultValue = "false",
          type = "boolean",
          desc = "flag to specify whether to force kill the rman db backup process for oracle."),
   @Flag(name = "linux_agent_oracle_rman_progress_shell_script",
          defaultValue = "progress.sh",
          type = "string",
          desc = "Operation progress script."),
   @Flag(name = "linux_agent_use_heredoc_for_sql_cmd",
          defaultValue = "true",
          type = "boolean",
          desc = "Use shell script with heredoc for running sql commands."),
   @Flag(name = "java_agent_nolock_option_for_aix",
          defaultValue = "llock",
          type = "string",
          desc = "Nolock option to use if environment is AIX."),
   @Flag(name = "linux_agent_hostname_command",
          defaultValue = "/usr/bin/hostname",
          type = "string",
          desc = "Hostname of the host."),
   @Flag(name = "linux_agent_oracle_default_archivelog_keep_days",
          defaultValue = "-1",
          type = "int",
          desc = "This is used as the default value when the Magneto slave " +
              "payload does not specify a value for archivelog_keep_days."),
   @Flag(name = "linux_agent_oracle_kill_session_script",
          defaultValue = "kill_session.sql",
          type = "string",
          desc = "Oracle SQL script to kill session."),
   @Flag(name = "linux_agent_oracle_kill_session_shell_script",
          defaultValue = "kill_session.sh",
          type = "string",
          desc = "Oracle shell script to kill session."),
   @Flag(name = "linux_agent_oracle_rman_kill_wait_time_in_sec",
          defaultValue = "0",
          type = "int",
          desc = "This flag is used to set the sleep time after force killing " +
              "rman sessions during a cancel op. If the flag is non zero postive " +
              "number, the process will sleep for specified seconds."),
   @Flag(name = "linux_agent_oracle_clone_stop_pattern_catalog",
          defaultValue = "false",
          type = "boolean",
          desc = "If set to true, we will catalog each backuppiece with full path"
          + "instead of pattern based cataloging during cloned database"
          + "recovery."),
    @Flag(name = "linux_agent_oracle_restoretask_stopRAC_opt",
          defaultValue = "true",
          type = "boolean",
          desc = "If set to true, stop all DB instances once at the end of Restore Job " +
              "before bringing the all the DB instances online."),
    @Flag(name = "linux_agent_oracle_sql_dg_startup_mrp",
          defaultValue = "dg_startup_mrp.sql",
          type = "string",
          desc = "This script brings up the standby database MRP process."),
    @Flag(name = "linux_agent_oracle_hostname_vlan_tag_suffix",
          defaultValue = "",
          type = "string",
          desc = "VLAN tag to be appended with hostname. Used at ExampleCorp."),
    @Flag(name = "linux_agent_oracle_use_domain_in_connect_string",
          defaultValue = "false",
          type = "boolean",
          desc = "If true database domain name is added to " +
                 "connect string for configuring remote channels."),
    @Flag(name = "linux_agent_oracle_drop_db_script",
          defaultValue = "drop_db.sh",
          type = "string",
          desc = "Shell script to drop a Oracle Database."),
    @Flag(name = "linux_drop_clone_db_log_path",
          defaultValue = "/tmp",
          type = "string",
          desc = "Drop db log file path"),
    @Flag(name = "linux_agent_oracle_max_mounts_allowed",
          defaultValue = "-1",
          type = "int",
          desc = "If this flag is set to non-negative number (>= 0), then maximum " +
          "mounts allowed on hosts will be equal to value of this flag. Can be used " +
          "for limiting the number of mounts that are done on a host, although " +
          "if number of mounts done is lesser than requested mount, this node might " +
          "not take part in backup/recovery."),
    @Flag(name = "linux_agent_oracle_pfile_location",
          defaultValue = "/tmp",
          type = "string",
          desc = "The location where the custom pfile will be created."),
    @Flag(name = "linux_agent_oracle_precheck_script",
          defaultValue = "precheck_validation.sh",
          type = "string",
          desc = "Shell script to precheck enviroment"),
    @Flag(name = "linux_agent_oracle_precheck_log_file",
          defaultValue = "/tmp/precheck_logs.INFO",
          type = "string",
          desc = "Location of the precheck logfile."),
    @Flag(name = "linux_agent_oracle_alert_log_location",
          defaultValue = "",
          type = "string",
          desc = "If set, this location is used as the alert_log location"),
    @Flag(name = "linux_agent_oracle_orabase_relative_location",
          defaultValue = "/bin/orabase",
          type = "string",
          desc = "orabase binary location relative to oracle home."),
    @Flag(name = "linux_agent_oracle_tnsnames_location",
          defaultValue = "",
          type = "string",
          desc = "If set, this location is used as the tnsnames.ora location"),
    @Flag(name = "java_agent_output_file_path_for_command_execution",
          defaultValue = "/tmp/AlritoOracleProcessOutput",
          type = "string",
          desc = "Path of the output file which will used for redirecting " +
            "output of sql and rman queries. Output file will be deleted " +
            "after post ends." +
            "If empty, we will directly read from the outputStream. " +
            "This gflag is also used to remove output files older than 1 day " +
            "in case we missed to delete them. This usually happens when you " +
            "stop and start java agent. " +
            "This gflag must have substring Alrito to remove output files " +
            "older than 1 day."),
    @Flag(name = "linux_oracle_precheck_db_running_string_prefix",
          defaultValue = "DB-pmon-is-Running",
          type = "string",
          desc = "Prefix string which would be printed before" +
                 "the name of DB running from the Precheck script"),
    @Flag(name = "linux_oracle_precheck_db_running_string_seperator",
          defaultValue = ":",
          type = "string",
          desc = "Seperator between FLAGS_linux_oracle_precheck_db_running_string_prefix" +
                 " and the DB name, printed in precheck script"),
    @Flag(name = "linux_grep_location",
          defaultValue = "/usr/bin/grep",
          type = "string",
          desc = "Grep command location"),
    @Flag(name = "linux_kill_command_location",
          defaultValue = "/usr/bin/kill",
          type = "string",
          desc = "OS Kill command location."),
    @Flag(name = "linux_agent_oracle_clone_omf_check_enabled",
          defaultValue = "false",
          type = "boolean",
          desc = "Flag to enable the clone OMF check"),
    @Flag(name = "linux_agent_oracle_pfile_append_file_path",
          defaultValue = "",
          type = "string",
          desc = "If set to valid file path, the contents of this file will be " +
          "appended to pfile used for alternate restore/clone operation."),
    @Flag(name = "linux_agent_oracle_pfile_location",
          defaultValue = "/tmp",
          type = "string",
          desc = "The location where the custom pfile will be created."),
    @Flag(name = "linux_agent_oracle_pfile_parameters_create_dir",
          defaultValue = "DIAGNOSTIC_DEST,CORE_DUMP_DEST,AUDIT_FILE_DEST,DB_RECOVERY_FILE_DEST,DB_CREATE_FILE_DEST",
          type = "string",
          desc = "CSV for pfile parameters for which we need to create directory " +
          "and set proper permissions for alternate restore/clone."),
    @Flag(name = "linux_agent_oracle_alternate_restore_nofilenamecheck",
          defaultValue = "false",
          type = "boolean",
          desc = "Default value of RMAN DUPLICATE command " +
          "NOFILENAMECHECK opton. If this flag is true, we use " +
          "NOFILENAMECHECK for the RMAN command. The default is NOT " +
          "to use NOFILENAMECHECK, i.e. RMAN checks for filename " +
          "collision when running the DUPLICATE DATABASE command."),
    @Flag(name = "linux_agent_oracle_alternate_restore_use_noresume",
          defaultValue = "true",
          type = "boolean",
          desc = "Boolean flag to control if NORESUME option is used for the RMAN " +
          "DUPLICATE DATABASE command in the Oracle Alternate Restore workflow."),
    // The timeout scale factor is used to scale the timeout values for various Oracle commands.
    @Flag(name = "linux_agent_oracle_timeout_scale_factor",
          defaultValue = "1",
          type = "int",
          desc = "The factor by which all timeout values will be scaled."),
    @Flag(name = "linux_agent_oracle_sql_db_info_timeout_secs",
          defaultValue = "30",
          type = "int",
          desc = "The duration in secs passed to timeout command while getting database information."),
    @Flag(name = "linux_agent_oracle_session_script_timeout_secs",
          defaultValue = "60",
          type = "int",
          desc = "The duration in secs passed to timeout command while getting information about " +
          "Oracle sessions."),
    @Flag(name = "linux_agent_oracle_rman_status_timeout_secs",
          defaultValue = "60",
          type = "int",
          desc = "The duration in secs passed to timeout command while getting file IDs from rman status."),
    @Flag(name = "linux_agent_oracle_backup_set_info_timeout_secs",
          defaultValue = "-1",
          type = "int",
          desc = "The duration in secs passed to timeout command while running backup set info script."),
    @Flag(name = "linux_agent_oracle_backup_summary_info_timeout_secs",
          defaultValue = "-1",
          type = "int",
          desc = "The duration in secs passed to timeout command while running backup summary info script."),
    @Flag(name = "linux_agent_oracle_redo_log_info_timeout_secs",
          defaultValue = "30",
          type = "int",
          desc = "The duration in secs passed to timeout command while running redo log info script."),
    @Flag(name = "linux_agent_oracle_backup_piece_info_timeout_secs",
          defaultValue = "-1",
          type = "int",
          desc = "The duration in secs passed to timeout command while running backup piece info script."),
    @Flag(name = "linux_agent_oracle_datafiles_info_timeout_secs",
          defaultValue = "600",
          type = "int",
          desc = "The duration in secs passed to timeout command while running datafiles script."),
    @Flag(name = "linux_agent_oracle_logs_info_timeout_secs",
          defaultValue = "-1",
          type = "int",
          desc = "The duration in secs passed to timeout command while running log info script."),
    @Flag(name = "linux_agent_oracle_database_incarnation_timeout_secs",
          defaultValue = "-1",
          type = "int",
          desc = "The duration in secs passed to timeout command while running database incarnation script."),
    @Flag(name = "linux_agent_oracle_rman_progress_timeout_secs",
          defaultValue = "30",
          type = "int",
          desc = "The duration in secs passed to timeout command while getting rman progress."),
    @Flag(name = "linux_agent_oracle_restore_post_op_timeout_secs",
          defaultValue = "600",
          type = "int",
          desc = "The duration in secs passed to timeout command while running restore post op script."),
    @Flag(name = "linux_agent_oracle_drop_db_timeout_secs",
          defaultValue = "600",
          type = "int",
          desc = "The duration in secs passed to timeout command to drop a database."),
    @Flag(name = "linux_agent_oracle_restore_control_file_timeout_secs",
          defaultValue = "3000",
          type = "int",
          desc = "The duration in secs passed to timeout command while restoring control file using RMAN."),
    @Flag(name = "linux_agent_oracle_dg_startup_timeout_secs",
          defaultValue = "600",
          type = "int",
          desc = "The duration in secs passed to timeout command while starting up DG database."),
    @Flag(name = "linux_agent_oracle_start_rac_db_timeout_secs",
          defaultValue = "600",
          type = "int",
          desc = "The duration in secs passed to timeout command while starting RAC database."),
    @Flag(name = "linux_agent_oracle_stop_rac_db_timeout_secs",
          defaultValue = "600",
          type = "int",
          desc = "The duration in secs passed to timeout command while starting RAC database."),
    @Flag(name = "linux_agent_oracle_rac_db_status_timeout_secs",
          defaultValue = "10",
          type = "int",
          desc = "The duration in secs passed to timeout command while checking RAC database status."),
    @Flag(name = "linux_agent_oracle_mount_umount_command_timeout_secs",
          defaultValue = "30",
          type = "int",
          desc = "Default timeout value in seconds for executing mount/umount command."),
    @Flag(name = "aix_timeout_wrapper_command",
          defaultValue = "",
          type = "string",
          desc = "AIX timeout command wrapper script path."),
    @Flag(name = "java_agent_oracle_environment_variable_map",
          defaultValue = "",
          type = "string",
          desc = "Delim separated list of environment variables."),
    @Flag(name = "java_agent_oracle_environment_var_delim",
          defaultValue = ",",
          type = "string",
          desc = "Delimiter to use for splitting environment variable string into " +
          "multiple key-value pairs."),
    @Flag(name = "java_agent_oracle_environment_key_val_delim",
          defaultValue = "=",
          type = "string",
          desc = "Delimiter to use for splitting each key-value pair of environment " +
          "variable string."),
    @Flag(name = "linux_agent_oracle_precheck_timeout_secs",
          defaultValue = "BACKUP:60,ALTERNATE_RESTORE:60,CLONE:60,ENVCHECK:60,DISCOVERY:60,OVERWRITE_RESTORE:60",
          type = "string",
          desc = "Timeout for different precheck workflows."),
    @Flag(name = "linux_agent_oracle_rman_channel_rate",
          defaultValue = "",
          type = "string",
          desc = "Specifies the upper limit for bytes per second that are read on a channel," +
            " for example 80M or 1G or 204800. Default is unlimited."),
    @Flag(name = "linux_agent_oracle_backup_set_for_spfile_script",
          defaultValue = "backup_set_for_spfile.sql",
          type = "string",
          desc = "Script to query which backup sets contain spfile."),
    @Flag(name = "linux_agent_oracle_backup_set_for_spfile_script_timeout_secs",
          defaultValue = "120",
          type = "int",
          desc = "The duration in secs passed to timeout command while running script to query which backup sets contain spfile."),
    @Flag(name = "linux_agent_oracle_backup_set_join_backup_piece_script",
          defaultValue = "backup_set_join_backup_piece.sql",
          type = "string",
          desc = "Oracle backup set join backup piece info script file."),
    @Flag(name = "linux_agent_oracle_backup_set_join_backup_piece_timeout_secs",
          defaultValue = "120",
          type = "int",
          desc = "The duration in secs passed to timeout command while running backup set join backup piece script."),
    @Flag(name = "linux_agent_oracle_backup_set_join_redo_log_script",
          defaultValue = "backup_set_join_redo_log.sql",
          type = "string",
          desc = "Oracle backup set join redo log info script file."),
    @Flag(name = "linux_agent_oracle_backup_set_join_redo_log_timeout_secs",
          defaultValue = "120",
          type = "int",
          desc = "The duration in secs passed to timeout command while running backup set join redo log script."),
    @Flag(name = "linux_agent_oracle_db_edition_info_path",
          defaultValue = "/inventory/globalvariables/oracle.server/globalvariables.xml",
          type = "string",
          desc = "Path to globalvariables.xml for fetching Oracle db edition info."),
    @Flag(name = "linux_agent_oracle_rman_delete_archivelog_script",
          defaultValue = "delete_archivelog.sh",
          type = "string",
          desc = "RMAN delete archivelog script file."),
    @Flag(name = "oracle_adapter_warning_pattern_list",
          defaultValue = "WARNING:",
          type = "string",
          desc = "pattern to identify warning logs."),
    @Flag(name = "linux_agent_oracle_skip_db_list",
          defaultValue = "+,-",
          type = "string",
          desc = "Comma separated list of prefix of database(s)'s name which we "
          + "should skip."),
    @Flag(name = "linux_num_oracle_sid_info_cache_entries",
            defaultValue = "500",
            type = "int",
            desc = "Maximum number of Oracle DB SID info entries in lru cache."),
    @Flag(name = "linux_agent_oracle_stale_mount_check_retry_delay_secs",
            defaultValue = "30",
            type = "int",
            desc = "The delay in seconds after which we again check whether " +
            "mount point is stale."),
    @Flag(name = "linux_agent_oracle_stale_mount_check_num_retries",
            defaultValue = "3",
            type = "int",
            desc = "Number of retries after which we mark the mount point as stale."),
    @Flag(name = "linux_agent_oracle_disable_stale_unmount",
            defaultValue = "false",
            type = "boolean",
            desc = "If set to true, we will not unmount stale mount points for oracle. " +
            "This is to be used only in case when because of some bug" +
            "we are unmounting wrong mount points."),
    @Flag(name = "linux_agent_oracle_disable_unmount",
            defaultValue = "false",
            type = "boolean",
            desc = "If set to true, we will not unmount mount points for oracle. " +
            "This is to be used only in case when because of some bug " +
            "we are unmounting wrong mount points."),
    @Flag(name = "linux_agent_oracle_enable_active_mount_check_qa",
            defaultValue = "true",
            type = "boolean",
            desc = "If set to true, we will try to find a non-stale mount " +
            "point before accessing our mounts for any log files " +
            "else we will simply use the first mount point."),
    @Flag(name = "linux_agent_oracle_enable_active_mount_check_release",
            defaultValue = "false",
            type = "boolean",
            desc = "If set to true, we will try to find a non-stale mount " +
            "point before accessing our mounts for any log files " +
            "else we will simply use the first mount point."),
	@Flag(name = "linux_agent_oracle_progress_num_stale_mount",
            defaultValue = "4",
            type = "int",
            desc = "Number of mountpoints to check for staleness during the " +
            "progress operation."),
    @Flag(name = "magneto_agent_oracle_test_make_stale_mount_with_suffix",
            defaultValue = "",
            type = "string",
            desc = "Comma separated list of suffixes for which we will force mark the mountpoints as stale."
          ),
    @Flag(name = "linux_agent_oracle_stale_check_timeout",
            defaultValue = "5",
            type = "long",
            desc = "Maximum time to wait for fetching a mount information(in secs)."
          )
})
public class DataModel {
  // Turns the status text of a database incarnation row into the proto enum. Lookups are exact and
  // case-sensitive: "CURRENT" gives kCurrent, while "Current", a padded " CURRENT" or any status
  // not listed makes get return null rather than throw, so a caller must handle null for
  // unexpected text.
  public static final ImmutableMap<String, OracleSql.DatabaseIncarnationInfo.Row.Status> RMAN_INCARNATION_MAP_ =
			ImmutableMap.of("ORPHAN", OracleSql.DatabaseIncarnationInfo.Row.Status.kOrphan,
		                  "CURRENT", OracleSql.DatabaseIncarnationInfo.Row.Status.kCurrent,
		                  "PARENT", OracleSql.DatabaseIncarnationInfo.Row.Status.kParent);
  // Maps session status text to the RmanSessionInfo enum with five entries. ImmutableMap.of
  // rejects duplicate keys when the map is built, and this happens during static initialization,
  // so a repeated key here would stop the whole class from loading instead of failing at lookup
  // time.
  public static final ImmutableMap<String, OracleSql.RmanSessionInfo.Row.SessionStatus> RMAN_SESSION_MAP =
      ImmutableMap.of("ACTIVE", OracleSql.RmanSessionInfo.Row.SessionStatus.kActive,
                     "INACTIVE", OracleSql.RmanSessionInfo.Row.SessionStatus.kInactive,
                     "KILLED", OracleSql.RmanSessionInfo.Row.SessionStatus.kKilled,
                     "CACHED", OracleSql.RmanSessionInfo.Row.SessionStatus.kCached,
                     "SNIPED", OracleSql.RmanSessionInfo.Row.SessionStatus.kSniped);
  // Maps the one-letter status codes of data file copy rows to enum values, for example "A" to
  // kAvailable and "X" to kExpired. The backup piece map below has no "U" entry, so the same code
  // gives kUnavailable here but null there.
  public static final ImmutableMap<String, OracleSql.DataFilesInfo.Row.Status> RMAN_DATAFILE_MAP_ =
			ImmutableMap.of("A", OracleSql.DataFilesInfo.Row.Status.kAvailable,
		                  "D", OracleSql.DataFilesInfo.Row.Status.kDeleted,
		                  "U", OracleSql.DataFilesInfo.Row.Status.kUnavailable,
				              "X", OracleSql.DataFilesInfo.Row.Status.kExpired);
  // Maps file status text to FileStatus. Two keys contain an inner space ("READ ONLY", "READ
  // WRITE"), and none carries padding. Column text with trailing blanks, such as "READ WRITE  ",
  // therefore misses and returns null unless it is trimmed before the lookup.
  public static final ImmutableMap<String, OracleSql.DataFilesInfo.Row.FileStatus> RMAN_DATAFILE_STATUS_MAP_ =
    ImmutableMap.of("DISABLED", OracleSql.DataFilesInfo.Row.FileStatus.kDisabled,
                  "READ ONLY", OracleSql.DataFilesInfo.Row.FileStatus.kReadOnly,
                  "READ WRITE", OracleSql.DataFilesInfo.Row.FileStatus.kReadWrite,
                  "UNKNOWN", OracleSql.DataFilesInfo.Row.FileStatus.kUnknown);
  // Maps the three standby role strings to DGEntityInfo types. Any other role text, such as a
  // primary role, is absent and gives null from get, so a null result is how a non-standby role
  // shows up to a caller.
  public static final ImmutableMap<String, Oracle.DGEntityInfo.Type> DG_TYPE_MAP_ =
		  ImmutableMap.of("SNAPSHOT STANDBY", Oracle.DGEntityInfo.Type.kSnapshot,
	                    "LOGICAL STANDBY", Oracle.DGEntityInfo.Type.kLogical,
	                    "PHYSICAL STANDBY", Oracle.DGEntityInfo.Type.kPhysical);
  // Maps control file text to controlfileType; combined with getValue, "NO" becomes 0, "YES"
  // becomes 1 and "SBY" becomes 2. For example, get("SBY") returns STANDBY_CONTROLFILE, whose
  // getValue() is 2. Lowercase or other text returns null.
  public static final ImmutableMap<String, controlfileType> CONTROLFILE_TYPE_MAP_ =
      ImmutableMap.of("NO", controlfileType.CONTROLFILE_ABSENT,
                      "YES", controlfileType.PRIMARY_CONTROLFILE,
                      "SBY", controlfileType.STANDBY_CONTROLFILE);
  // Maps backup piece status codes to BackupPieceStatus, with three codes: "A", "D" and "X".
  // Unlike the data file map above there is no "U" entry, so an unlisted code yields null.
  public static final ImmutableMap<String, OracleSql.BackupPieceInfo.Row.BackupPieceStatus> RMAN_BACKUP_PIECE_MAP_ =
      ImmutableMap.of("A", OracleSql.BackupPieceInfo.Row.BackupPieceStatus.kAvailable,
                      "D", OracleSql.BackupPieceInfo.Row.BackupPieceStatus.kDeleted,
                      "X", OracleSql.BackupPieceInfo.Row.BackupPieceStatus.kExpired);
  // Maps database open mode text to OpenMode. ImmutableMap keeps insertion order, so iteration
  // meets "READ ONLY WITH APPLY" before "READ ONLY". An exact get tells the two apart on its own.
  // Any prefix or contains match done while iterating would instead depend on this order, because
  // "READ ONLY WITH APPLY" also starts with "READ ONLY".
  public static final ImmutableMap<String, Oracle.DBEntityInfo.OpenMode> OPEN_MODE_MAP_ =
      ImmutableMap.of("READ WRITE", Oracle.DBEntityInfo.OpenMode.kReadWrite,
                      "READ ONLY WITH APPLY", Oracle.DBEntityInfo.OpenMode.kReadOnlyApply,
                      "READ ONLY", Oracle.DBEntityInfo.OpenMode.kReadOnly,
                      "MOUNTED", Oracle.DBEntityInfo.OpenMode.kMounted);
  // Open mode map for pluggable databases, yielding a different enum type from the one above even
  // though "MOUNTED", "READ ONLY" and "READ WRITE" appear in both. "MIGRATE" exists only here and
  // "READ ONLY WITH APPLY" only there, so picking the wrong map for an entity kind silently
  // returns null for those values.
  public static final ImmutableMap<String, Oracle.PDBEntityInfo.OpenMode> PDB_OPEN_MODE_MAP_ =
      ImmutableMap.of("MOUNTED", Oracle.PDBEntityInfo.OpenMode.kMounted,
                      "READ ONLY", Oracle.PDBEntityInfo.OpenMode.kReadOnly,
                      "READ WRITE", Oracle.PDBEntityInfo.OpenMode.kReadWrite,
                      "MIGRATE", Oracle.PDBEntityInfo.OpenMode.kMigrate);
 
  // Holds the single key "noac" with value false. get returns Boolean.FALSE for it and null for
  // every other option, so a caller has to tell null (not listed) apart from false before
  // unboxing, since unboxing null throws NullPointerException.
  public static final ImmutableMap<String, Boolean> MOUNT_OPTION_INCLUSION_EXCLUSION_MAP_ =
  		ImmutableMap.of("noac", false);
  
  // Single-field holder for long operation progress rows. The field is public and not final, so it
  // can be read or replaced after construction, and every holder of the same instance sees the
  // replacement.
  public static class LongOpProgressInfoResult {
    public OracleSql.LongOpProgressInfo longOpProgressInfo;

    public LongOpProgressInfoResult(OracleSql.LongOpProgressInfo longOpProgressInfo) {
      this.longOpProgressInfo = longOpProgressInfo;
    }
  }

  // Same holder pattern for backup piece rows. It adds no validation, so a null passed to the
  // constructor is stored as is.
  public static class BackupPieceInfoResult {
    public OracleSql.BackupPieceInfo backupPieceInfo;

    public BackupPieceInfoResult(OracleSql.BackupPieceInfo backupPieceInfo) {
      this.backupPieceInfo = backupPieceInfo;
    }
  }

  // Holder for log file rows, built the same way as the other result wrappers: the constructor
  // stores the reference it is given without copying it.
  public static class LogFileInfoResult {
    public OracleSql.LogFileInfo logFileInfo;

    public LogFileInfoResult(OracleSql.LogFileInfo logFileInfo) {
      this.logFileInfo = logFileInfo;
    }
  }

  // Holds a proto builder rather than a built message, so the result stays open to change: fields
  // set through resultBuilder after construction are visible to everyone sharing this holder, and
  // build() has to be called to get an immutable BackupDBProgressResult.
  public static class BackupFileInfoResult {
    public OracleParam.BackupDBProgressResult.Builder resultBuilder;

    public BackupFileInfoResult(OracleParam.BackupDBProgressResult.Builder resultBuilder) {
      this.resultBuilder = resultBuilder;
    }
  }

  // Holder for RMAN session rows, whose per-row status can be filled from RMAN_SESSION_MAP above.
  public static class RmanSessionInfoResult {
    public OracleSql.RmanSessionInfo rmanSessionInfo;

    public RmanSessionInfoResult(OracleSql.RmanSessionInfo rmanSessionInfo) {
      this.rmanSessionInfo = rmanSessionInfo;
    }
  }

  // Carries the data file rows together with a timezone difference. timezoneDiff is a boxed Long,
  // so it may be null; reading it into a long then throws NullPointerException, unlike the
  // primitive long in BackupSetInfoResult and RedoLogsInfoResult.
  public static class DataFilesInfoResult {
    public OracleSql.DataFilesInfo dataFilesInfo;
    public Long timezoneDiff;

    public DataFilesInfoResult(OracleSql.DataFilesInfo dataFilesInfo, Long timezoneDiff) {
      this.dataFilesInfo = dataFilesInfo;
      this.timezoneDiff = timezoneDiff;
    }
  }

  // Holder for backup summary rows. It carries no timezone difference, unlike the backup set, redo
  // log, data file and incarnation results.
  public static class BackupSummaryInfoResult {
    public OracleSql.BackupSummaryInfo backupSummaryInfo;

    public BackupSummaryInfoResult(OracleSql.BackupSummaryInfo backupSummaryInfo) {
      this.backupSummaryInfo = backupSummaryInfo;
    }
  }

  // Backup set rows plus a timezone difference stored as a primitive long, so the value can never
  // be null and the constructor requires a concrete number.
  public static class BackupSetInfoResult {
    public OracleSql.BackupSetInfo backupSetInfo;
    public long timezoneDiff;

    public BackupSetInfoResult(OracleSql.BackupSetInfo backupSetInfo, long timezoneDiff) {
      this.backupSetInfo = backupSetInfo;
      this.timezoneDiff = timezoneDiff;
    }
  }

  // Redo log rows with a primitive long timezone difference, the same shape as
  // BackupSetInfoResult.
  public static class RedoLogsInfoResult {
    public OracleSql.RedoLogInfo redoLogInfo;
    public long timezoneDiff;

    public RedoLogsInfoResult(OracleSql.RedoLogInfo redoLogInfo, long timezoneDiff) {
      this.redoLogInfo = redoLogInfo;
      this.timezoneDiff = timezoneDiff;
    }
  }

  // Incarnation rows plus a boxed Long timezone difference, which may be null, matching
  // DataFilesInfoResult rather than the primitive-long results.
  public static class DBIncarnationResult {
    public OracleSql.DatabaseIncarnationInfo dbIncarnationInfo;
    public Long timezoneDiff;

    public DBIncarnationResult(
        OracleSql.DatabaseIncarnationInfo dbIncarnationInfo, Long timezoneDiff) {
      this.dbIncarnationInfo = dbIncarnationInfo;
      this.timezoneDiff = timezoneDiff;
    }
  }

  // Pairs a server path with a mount count. numMounts is an Integer, so it can hold null, and
  // arithmetic such as numMounts + 1 would then throw NullPointerException when it unboxes.
  public static class ServerMountInfo {
    public String serverPath;
    public Integer numMounts;

    public ServerMountInfo(String serverPath, Integer numMounts) {
      this.serverPath = serverPath;
      this.numMounts = numMounts;
    }
  }

  // Both collections are created with the object, so a fresh instance never has null collections.
  // mountIpList keeps insertion order and allows duplicates. mountPointMap, a HashMap, keeps one
  // ServerMountInfo per key: a second put under the same key replaces the first, and its iteration
  // order is unspecified.
  public static class ProcessedMountInfo {
    public List<String> mountIpList = new ArrayList<>();
    public Map<String, ServerMountInfo> mountPointMap = new HashMap<>();
  }

  // Arguments for a single NFS mount. The constructor takes the nolock choice but not useNoac,
  // which stays false until it is assigned directly on the object.
  public static class MountParams {
    public String serverAddr;
    public String serverPath;
    public String mountpoint;
    public String taskId;
    public boolean useNolock;
    public boolean useNoac;
    public MountParams(String serverAddr,
        String serverPath,
        String mountpoint,
        String taskId,
        boolean useNolock) {
      this.serverAddr = serverAddr;
      this.serverPath = serverPath;
      this.mountpoint = mountpoint;
      this.taskId = taskId;
      this.useNolock = useNolock;
    }
  }

  // All the parameters required to check whether a path is mounted or not.
  public static class CheckMountedPathArgs {
    public String path;
    public String taskId;
    /**
     * The constructor sets only path and taskId. expectedRowSize and the five field-index ints
     * keep Java's default 0 until they are assigned, and an index left at 0 cannot be told apart
     * from one deliberately set to 0.
     */
    public int expectedRowSize;
    public int pathFieldNum;
    public int nfsTypeFieldNum;
    public int fsNameFieldNum;
    public int optionsFieldNum;
    public int viewPathFieldNum;
    public CheckMountedPathArgs(String path, String taskId) {
      this.path = path;
      this.taskId = taskId;
    }
  }

  // Describes one mounted path. numTimesMounted is not set by the constructor and starts at 0, so
  // any count has to be written afterwards, one increment or assignment at a time.
  public static class MountedPathDetails {
    public String mountFsname;
    public String mountType;
    public String mountOptions;
    public int numTimesMounted;
    public MountedPathDetails(String mountFsname, String mountType, String mountOptions) {
      this.mountFsname = mountFsname;
      this.mountType = mountType;
      this.mountOptions = mountOptions;
    }
  }

  public static class MountPointInfo {
    // IP address of server.
    public String serverIp;
    // Export subdir of the server path.
    public String mountPath;
    /**
     * Not set apart from the constructor. Like the other two strings it is stored exactly as
     * passed, including null.
     */
    public String mountOptions;
    public MountPointInfo(String serverIp, String mountPath, String mountOptions) {
      this.serverIp = serverIp;
      this.mountPath = mountPath;
      this.mountOptions = mountOptions;
    }
  }

  public static class ParseInfo {
    public int expectedRowSize;
    public String separator;
    // Whether rows of unexpected size are skipped while parsing.
    public boolean skipOnError;
    /**
     * skipOnError is not a constructor argument and starts false, so rows are not skipped unless
     * the flag is set on the object after construction.
     */
    public ParseInfo(int expectedRowSize, String separator) {
      this.expectedRowSize = expectedRowSize;
      this.separator = separator;
    }
  }

  // Callback invoked with the result of an operation.
  public static interface Callback {
    /**
     * The parameter is the raw Result type, so the compiler does not check the type of
     * result.data. An implementation has to cast data itself, and a wrong cast fails only at run
     * time.
     */
    public void done(Result result);
  }

  // getValue returns the explicit numbers 0, 1 and 2 set in the constructor, not ordinal().
  // Reordering the constants would change their ordinals but not these values. They happen to be
  // equal today.
  public static enum controlfileType {
    CONTROLFILE_ABSENT(0),
    PRIMARY_CONTROLFILE(1),
    STANDBY_CONTROLFILE(2);

    private int value;

    private controlfileType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
  }

  // Groups a SID, its home directory and the captured output of its info command. The output is
  // kept as Object, so nothing checks its type until getStdoutString casts it.
  public static class PrecheckDBInfo {
    public String dbSid;
    public String dbHome;
    public Object dbInfoStdout;
    public PrecheckDBInfo(String dbSid, String dbHome, Object dbInfoStdout) {
      this.dbSid = dbSid;
      this.dbHome = dbHome;
      this.dbInfoStdout = dbInfoStdout;
    }
    /**
     * Returns "" when no output was stored. Otherwise it casts the Object to List<String> and
     * joins the lines through FileUtils.printList with a newline separator. Any stored value that
     * is not a List makes the cast throw ClassCastException.
     */
    public String getStdoutString() {
      if (this.dbInfoStdout != null) {
        return FileUtils.printList((List<String>) dbInfoStdout, "\n");
      } else {
        return "";
      }
    }
  }

  // Parameters for one RMAN command. The constructor sets only the task id, script file name and
  // database info; every other field keeps the default declared below until it is assigned.
  public static class RmanCommandParams {
    public RmanCommandParams(String taskId,
        String rmanFileName,
        com.alrito.magneto.agents.base.Oracle.DatabaseInfoProto dbInfo) {
      this.taskId = taskId;
      this.rmanFileName = rmanFileName;
      this.dbInfo = dbInfo;
    }

    public String taskId;
    public String rmanFileName;
    public com.alrito.magneto.agents.base.Oracle.DatabaseInfoProto dbInfo;
    public String rmanCommandId;
    public String tag;
    public String mountPaths;
    public String remoteMountPaths;
    public String restorePIT;
    /**
     * Starts at -1 and keeps that value until it is assigned, so -1 is how an unset incarnation
     * appears to any code reading this object.
     */
    public int incarnationId = -1;
    public String logFilePath;
    public String logFileCopyPath;
    public int logFileCopyPathKeepDays;
    public boolean isControlFileRestore = false;
    public String spfilePath;
    public String pfilePath;
    public String parameterFileLocation;
    public OracleParam.DBRestoreType.Type dbRestoreType;
    public boolean isPhysicalStandby = false;
    /**
     * Both keep-limits start at -1. The flag linux_agent_oracle_default_archivelog_keep_days also
     * defaults to -1, so an unset field and an untouched flag default hold the same number.
     */
    public int archivelogKeepDays = -1;
    public int archivelogKeepHours = -1;
    public String archivelogBaseTime;
    public boolean isNoOpenMode = false;
    /**
     * A long with -1 as its starting value; it stays -1 unless a restore SCN is assigned.
     */
    public long restoreScn = -1;
    public boolean skipArchivelogBackup = false;
    public boolean isLogFiller = false;
    public boolean forceCrossCheck = false;
  }

  // Input argument structure for ShellCommand.
  public static class ShellCommandParams {
    public List<String> argv;
    public String taskId;
    /**
     * Optional inputs start as null (stdin, environment, parse info), -1 (wait time) or "" (output
     * file path). The short constructor leaves all of them at these values.
     */
    public String stdinData = null;
    public Map<String, String> envMap = null;
    public ParseInfo parseInfo = null;
    public int waitTimeInSec = -1;
    public String outputFilePath = "";
    public boolean getOutputIfFailure = false;

    /**
     * Short form: only argv and taskId are set, and argv is stored by reference, so later changes
     * to that list are seen through this object.
     */
    public ShellCommandParams(List<String> argv, String taskId) {
      this.argv = argv;
      this.taskId = taskId;
    }

    /**
     * Adds stdin data and parse rules. envMap, waitTimeInSec, outputFilePath and
     * getOutputIfFailure still keep their declared defaults.
     */
    public ShellCommandParams(List<String> argv,
                              String taskId,
                              String stdinData,
                              ParseInfo parseInfo) {
      this.argv = argv;
      this.taskId = taskId;
      this.stdinData = stdinData;
      this.parseInfo = parseInfo;
    }
  }

  // Input argument structure for SQL commands.
  public static class SQLCommandParams {

    /**
     * Parameters for one SQL script run. As with RmanCommandParams, only the task id, file name
     * and database info come from the constructor.
     */
    public SQLCommandParams(String taskId,
        String sqlFileName,
        com.alrito.magneto.agents.base.Oracle.DatabaseInfoProto dbInfo) {
      this.taskId = taskId;
      this.sqlFileName = sqlFileName;
      this.dbInfo = dbInfo;
    }

    public String taskId;
    public String sqlFileName;
    public com.alrito.magneto.agents.base.Oracle.DatabaseInfoProto dbInfo;
    public String sqlCommandId;
    /**
     * expectedRowSize and timeoutValue both start at -1 and useHeredoc at false. These field
     * initializers are literals; none of them reads a flag value.
     */
    public int expectedRowSize = -1;
    public String extraArgs;
    public boolean getOutputIfFailure = false;
    public boolean useHeredoc = false;
    public int timeoutValue = -1;
  }

  // Outcome of an operation: an error proto, an exit status and an optional payload. The payload
  // is treated as a list of strings by every printing method here.
  public static class Result<T> {
    public com.alrito.magneto.agents.Error.ErrorProto errorProto;
    public T data;
    /**
     * Package-private with a getter but no setter. Every constructor chains down to the
     * three-argument one, so the value always comes from a constructor argument, and the shorter
     * constructors pass 0.
     */
    int exitStatus = -1;
    public int getExitStatus() {
      return exitStatus;
    }

    /**
     * Mirrors PrecheckDBInfo.getStdoutString: null data gives "". Otherwise data is cast to
     * List<String> and joined with newlines, and a payload of any other type throws
     * ClassCastException here.
     */
    public String getDataInString() {
      if (this.data != null) {
        return FileUtils.printList((List<String>) data, "\n");
      } else {
        return "";
      }
    }

    /**
     * Chains to the one-argument constructor with a kNoError proto, so the result has exit status
     * 0 and null data, and isSuccess() returns true.
     */
    public Result() {
      this(com.alrito.magneto.agents.Error.ErrorProto.newBuilder()
          .setType(com.alrito.magneto.agents.Error.ErrorProto.Type.kNoError)
          .build());
    }

    /**
     * Fixes the exit status at 0. For an error proto of any type other than kNoError, isSuccess()
     * is still false because of that type, even though the exit status reads 0.
     */
    public Result(com.alrito.magneto.agents.Error.ErrorProto errorProto) {
      this(errorProto, 0);
    }

    public Result(com.alrito.magneto.agents.Error.ErrorProto errorProto, int exitStatus) {
      this(errorProto, exitStatus, null);
    }

    /**
     * The (T) cast is unchecked: because of erasure, nothing checks data's type here. A mismatch
     * surfaces only where data is later used as T or cast to List<String>.
     */
    public Result(com.alrito.magneto.agents.Error.ErrorProto errorProto, int exitStatus, Object data) {
      this.errorProto = errorProto;
      this.exitStatus = exitStatus;
      this.data = (T) data;
    }

    /**
     * Both conditions must hold. With exit status 0 and a null or kNoError proto the result is
     * true. With exit status 0 and any other proto type it is false. With exit status 1 it is
     * false even for kNoError.
     */
    public boolean isSuccess() {
      return (exitStatus == 0) &&
             (errorProto == null
             || (errorProto.getType() == com.alrito.magneto.agents.Error.ErrorProto.Type.kNoError));
    }

    /**
     * Prints the exit status and the payload lines; the error proto is left out. For example, a
     * payload of two lines gives "Result :: Exit Status : 0 data : " followed by whatever
     * printList makes of those lines, and null data ends the text after "data : ".
     */
    @Override
    public String toString() {
      String tmpData = "";
      if (data != null) {
          tmpData = FileUtils.printList((List<String>) data, "\n");
      }

      return "Result :: Exit Status : " + exitStatus + " data : " + tmpData;
    }
  }

  // One SID entry with its home directory and an auto-start setting.
  public static class SIDInfo {
    public String oracleSid;
    public String oracleHome;
    public boolean autoStart;

    /**
     * Copies all three fields from another instance. The two strings are immutable, so the copy
     * and the source cannot affect each other through them.
     */
    public SIDInfo(SIDInfo info) {
      this.oracleSid = info.oracleSid;
      this.oracleHome = info.oracleHome;
      this.autoStart = info.autoStart;
    }

    public SIDInfo(String oracleSid, String oracleHome, boolean autoStart) {
      this.oracleSid = oracleSid;
      this.oracleHome = oracleHome;
      this.autoStart = autoStart;
    }

    /**
     * Joins SID and home with a colon, for example "ORCL" and "/u01/app/oracle/db" become
     * "ORCL:/u01/app/oracle/db". autoStart is left out, so two entries that differ only in
     * autoStart print the same.
     */
    @Override
    public String toString() {
      return this.oracleSid + ":" + this.oracleHome;
    }
  }

  // Cluster data as a map plus a discovery-failed marker. Both fields are private and have no
  // setters, so they can be replaced only by building a new instance.
  public static class ClusterInfo {
    private Map<String, String> clusterInfoMap;
    private boolean discoveryFailed;

    public ClusterInfo(Map<String, String> clusterInfoMap, boolean discoveryFailed) {
      this.clusterInfoMap = clusterInfoMap;
      this.discoveryFailed = discoveryFailed;
    }

    /**
     * Returns the stored map itself rather than a copy, so changes made through the returned map
     * also change what this object holds.
     */
    public Map<String, String> getClusterInfoMap() {
      return clusterInfoMap;
    }

    public boolean isDiscoveryFailed() {
      return discoveryFailed;
    }
  }

  // Snapshot of an RMAN operation: completion, exit status, error text, byte counts and job id.
  public static class RmanInfo {
    public boolean isCompleted;
    public int exitStatus;
    public String errorString;
    public long bytesProcessedSoFar;
    public long totalBytesToProcess;
    public long jobId;

    /**
     * Copies all six fields. errorString is an immutable String, so the copy is fully independent
     * of the source.
     */
    public RmanInfo(RmanInfo info) {
      this.isCompleted = info.isCompleted;
      this.exitStatus = info.exitStatus;
      this.errorString = info.errorString;
      this.bytesProcessedSoFar = info.bytesProcessedSoFar;
      this.totalBytesToProcess = info.totalBytesToProcess;
      this.jobId = info.jobId;
    }

    /**
     * Sets only isCompleted. The rest keep Java defaults, so exitStatus is 0, byte counts are 0,
     * jobId is 0 and errorString is null, which differs from getDefaultRmanInfoObject, whose exit
     * status and byte counts are -1.
     */
    public RmanInfo(boolean isCompleted) {
      this.isCompleted = isCompleted;
    }

    public RmanInfo(boolean isCompleted, int exitStatus, String errorString,
                    long bytesProcessedSoFar, long totalBytesToProcess, long jobId) {
      this.isCompleted = isCompleted;
      this.exitStatus = exitStatus;
      this.errorString = errorString;
      this.bytesProcessedSoFar = bytesProcessedSoFar;
      this.totalBytesToProcess = totalBytesToProcess;
      this.jobId = jobId;
    }

    /**
     * Builds a not-completed entry with exitStatus -1, no error text, both byte counts -1 and
     * jobId 0. The -1 byte counts set it apart from an object built with the one-argument
     * constructor.
     */
    public static RmanInfo getDefaultRmanInfoObject() {
      return new RmanInfo(false, -1, null, -1, -1, 0);
    }
  }

  // Arguments for a permission change over several paths. applyRecursively is a boxed Boolean and
  // may be null, so reading it as a boolean would throw NullPointerException; the paths list is
  // stored by reference, not copied.
  public static class ChangePermissionArgs {
    public ChangePermissionArgs(String taskId, List<String> paths, String permission,
        Boolean applyRecursively) {
      this.paths = paths;
      this.permission = permission;
      this.applyRecursively = applyRecursively;
      this.taskId = taskId;
    }

    public List<String> paths;
    public String permission;
    public Boolean applyRecursively;
    public String taskId;
  }

  // Same shape as ChangePermissionArgs, with user and group in place of a permission string.
  // taskId is the first constructor argument but is assigned last, which does not change the
  // result.
  public static class ChangeOwnerArgs {
    public ChangeOwnerArgs(String taskId, List<String> paths, String user, String group,
        Boolean applyRecursively) {
      this.paths = paths;
      this.user = user;
      this.group = group;
      this.applyRecursively = applyRecursively;
      this.taskId = taskId;
    }

    public List<String> paths;
    public String user;
    public String group;
    public Boolean applyRecursively;
    public String taskId;
  }

  // These six strings are exactly the keys in the default of
  // linux_agent_oracle_precheck_timeout_secs, so a lookup in that parsed list by one of these
  // constants finds its 60-second default.
  public static final String ALTERNATE_RESTORE_PRECHECK_WORKFLOW_TYPE = "ALTERNATE_RESTORE";
  public static final String BACKUP_PRECHECK_WORKFLOW_TYPE = "BACKUP";
  public static final String CLONE_PRECHECK_WORKFLOW_TYPE = "CLONE";
  public static final String DB_DISCOVERY_PRECHECK_WORKFLOW_TYPE = "DISCOVERY";
  public static final String HOST_PRECHECK_WORKFLOW_TYPE = "ENVCHECK";
  public static final String OVERWRITE_RESTORE_PRECHECK_WORKFLOW_TYPE = "OVERWRITE_RESTORE";
}
