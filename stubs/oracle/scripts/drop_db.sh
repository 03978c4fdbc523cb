#!/bin/bash
# Stand-in for drop_db.sh, which drops the database of -A: its instance is shut down and its files
# deleted (the datafiles wherever they lie, logs, control file records), its lines removed from the
# oratab files of -O and its parameter file -P deleted; with -C True its diagnostic folder goes too.
# The views of its mount (-M) stay mounted. Log: <-F>/drop_db_<-A>.INFO.
. "$(dirname "$0")/oracle_lib.sh"
ORATABS= PFILE= LOGDIR=/tmp CLEANUP=
while getopts "H:S:A:O:M:P:F:C:D:" o; do
  case $o in
    A) SID=$OPTARG ;; O) ORATABS=$OPTARG ;; P) PFILE=$OPTARG ;; F) LOGDIR=$OPTARG ;; C) CLEANUP=$OPTARG ;;
    H | S | M | D) ;;
    *) exit 1 ;;
  esac
done
LOG="$LOGDIR/drop_db_$SID.INFO"
: > "$LOG"
use_db "$SID" || { say "ORA-01034: ORACLE not available" "ORA-27101: shared memory realm does not exist"; exit 1; }
say "Database closed." "Database dismounted." "ORACLE instance shut down."
xargs -r -d '\n' rm -f < "$DB/datafiles"
rm -rf "$DB"
IFS=, read -r -a files <<< "$ORATABS"
for f in "${files[@]}"; do [ ! -f "$f" ] || sed -i "/^$SID:/d" "$f"; done
rm -f "$PFILE"
[ "$CLEANUP" != True ] || rm -rf "$HOST_DIR/base/diag/rdbms/${DB_UNIQUE_NAME,,}"
say "Database $SID dropped."
