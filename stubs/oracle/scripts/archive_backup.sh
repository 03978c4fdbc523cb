# RMAN job of the Oracle host stand-in, run by rman_shell.sh: the backup of the archived logs under
# the tag (-T) into the first view of -M. The current log is archived first, unless -l (a log
# filler run takes the logs archived meanwhile); the archived logs no backup set holds go into
# one, and a control file and spfile autobackup ends the run.
start=$(date +%s)
say "Starting backup at $(loc "$start")"
[ -n "$SKIP_LOGS" ] || switch_log
backup_logs "${MOUNT_VEC[0]}"
autobackup "${MOUNT_VEC[0]}"
record_summary "$start"
say "Finished backup at $(loc "$(date +%s)")"
