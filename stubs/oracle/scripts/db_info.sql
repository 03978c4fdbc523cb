# Stand-in for the query of a database's facts (v$database, v$instance, v$parameter), sourced by
# sql_shell.sh: one row of 20 columns from db.conf, the datafiles' sizes and the instance state.
need_mounted
size=$(datafile_rows | awk -F'|' '{ s += $4 } END { print s + 0 }')
case $INSTANCE/$ROLE in
  MOUNTED/*) open_mode=MOUNTED ;;
  OPEN/PRIMARY) open_mode="READ WRITE" ;;
  *) open_mode="READ ONLY WITH APPLY" ;;
esac
row "$VERSION" "$LOG_MODE" "$BCT" "$size" "$DB_NAME" "$DB_UNIQUE_NAME" "$DBID" "$ROLE" \
  "$STANDBY_COUNT" "$CLUSTER_DATABASE" "$SGA_TARGET" "$SHARED_POOL_SIZE" \
  "$TEMPFILES" "$FRA_SIZE" "$LOCAL_LISTENER" ".$DB_DOMAIN" \
  "$TDE_TABLESPACES" "$open_mode" "$COMPATIBLE" "$CDB"
