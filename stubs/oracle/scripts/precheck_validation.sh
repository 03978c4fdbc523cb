#!/bin/bash
# Stand-in for precheck_validation.sh, the agent's checks of the host before it discovers, backs
# up or restores (-T workflow). It checks the host stand-in's files: ENVCHECK that every ORACLE_HOME
# of the oratab (-O) exists; DISCOVERY (-a PREFIX) prints PREFIX<SID> for every oratab SID whose
# instance is started (its pmon runs); BACKUP that the database of -S is open (or a mounted
# standby) and in ARCHIVELOG mode and that the log folder (-F) is writable; OVERWRITE_RESTORE that
# -S is a database of the host; ALTERNATE_RESTORE that the backup location (-A) exists and, like
# CLONE, that no database -S exists yet. Findings go to stdout and to -F; any ERROR exits 1.
. "$(dirname "$0")/oracle_lib.sh"
WF= ORATAB= LOGFILE= TARGET= RUNNING= BACKUP_LOC=
while getopts "T:s:O:V:H:B:I:F:g:G:r:a:N:R:P:U:S:mQ:l:A:D:M:e:d:f:b:c:W:" o; do
  case $o in
    T) WF=$OPTARG ;; O) ORATAB=$OPTARG ;; F) LOGFILE=$OPTARG ;; S) TARGET=$OPTARG ;;
    a) RUNNING=$OPTARG ;; A) BACKUP_LOC=$OPTARG ;;
    \?) exit 1 ;;
  esac
done
# These workflows are given the logon on stdin.
case $WF in BACKUP | OVERWRITE_RESTORE | ALTERNATE_RESTORE) read -r AUTH || true ;; esac
errors=0
report() {
  [ "$1" = ERROR ] && errors=$((errors + 1))
  echo "$1: $2"
  [ -z "$LOGFILE" ] || echo "$(date '+%F %T') $WF $1: $2" >> "$LOGFILE"
}
oratab_sids() { IFS=, read -r -a files <<< "$ORATAB"; grep -hv '^#' "${files[@]}" 2> /dev/null | grep ':'; }

case $WF in
  ENVCHECK)
    while IFS=: read -r sid home rest; do
      if [ -d "$home" ]; then report PASS "ORACLE_HOME $home of $sid exists"
      else report ERROR "ORACLE_HOME $home of $sid does not exist"; fi
    done < <(oratab_sids) ;;
  DISCOVERY)
    while IFS=: read -r sid home rest; do
      [ -f "$HOST_DIR/db/$sid/instance" ] && [ "$(cat "$HOST_DIR/db/$sid/instance")" != DOWN ] &&
        echo "$RUNNING$sid"
    done < <(oratab_sids) ;;
  BACKUP)
    if ! use_db "$TARGET"; then report ERROR "database $TARGET does not exist"
    else
      case $INSTANCE/$ROLE in
        OPEN/* | MOUNTED/PHYSICAL*) report PASS "instance $SID is $INSTANCE" ;;
        *) report ERROR "instance $SID is $INSTANCE" ;;
      esac
      if [ "$LOG_MODE" = ARCHIVELOG ]; then report PASS "database $DB_NAME is in ARCHIVELOG mode"
      else report ERROR "database $DB_NAME is in NOARCHIVELOG mode"; fi
    fi
    if [ -n "$LOGFILE" ] && [ ! -w "$(dirname "$LOGFILE")" ]; then
      report ERROR "$(dirname "$LOGFILE") is not writable"
    fi ;;
  OVERWRITE_RESTORE)
    if use_db "$TARGET"; then report PASS "database $TARGET exists"
    else report ERROR "database $TARGET does not exist"; fi ;;
  ALTERNATE_RESTORE | CLONE)
    if [ "$WF" = ALTERNATE_RESTORE ]; then
      if [ -d "$BACKUP_LOC" ]; then report PASS "backup location $BACKUP_LOC exists"
      else report ERROR "backup location $BACKUP_LOC does not exist"; fi
    fi
    if [ -e "$HOST_DIR/db/$TARGET" ] || oratab_sids | grep -q "^$TARGET:"; then
      report ERROR "a database named $TARGET already exists"
    else report PASS "no database named $TARGET exists"; fi ;;
  *) report ERROR "unknown workflow $WF" ;;
esac
[ $errors -eq 0 ]
