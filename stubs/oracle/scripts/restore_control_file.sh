#!/bin/bash
# Stand-in for restore_control_file.sh: restores the control file of the database of -S (DBID -B)
# from the control file autobackup piece of -A, so that RMAN's records and the database's facts are
# again those of that backup; with -p/-P the spfile too, into the folder of -f. The instance must be
# started NOMOUNT, or -T True restarts it so first; -M True mounts it afterwards. Logon on stdin.
# Log: <-F>/restore_control_file_<-I>.INFO.
. "$(dirname "$0")/oracle_lib.sh"
PIECE= DBID_ARG= CMD_ID= LOGDIR=/tmp RESTART= MOUNT= SPFILE= PARAM_DIR=
while getopts "R:H:S:I:F:A:B:U:p:P:f:T:M:s" o; do
  case $o in
    S) SID=$OPTARG ;; I) CMD_ID=$OPTARG ;; F) LOGDIR=$OPTARG ;; A) PIECE=$OPTARG ;;
    B) DBID_ARG=$OPTARG ;; T) RESTART=$OPTARG ;; M) MOUNT=$OPTARG ;; p | P) SPFILE=1 ;;
    f) PARAM_DIR=$OPTARG ;; R | H | U | s) ;;
    *) exit 1 ;;
  esac
done
LOG="$LOGDIR/restore_control_file_$CMD_ID.INFO"
: > "$LOG"
read -r AUTH || true
say "" "Recovery Manager: Release 19.0.0.0.0 - Production on $(date)" ""
use_db "$SID" || fail "RMAN-04005: error from target database:" "ORA-01034: ORACLE not available"
[ "$AUTH" = / ] || [ "$AUTH" = "$DB_USER/$DB_PASSWORD" ] ||
  fail "RMAN-04005: error from target database:" "ORA-01017: invalid username/password; logon denied"
if [ "$RESTART" = True ]; then
  echo NOMOUNT > "$DB/instance"
  INSTANCE=NOMOUNT
  say "Oracle instance shut down" "Oracle instance started"
fi
[ "$INSTANCE" = NOMOUNT ] || fail "RMAN-03009: failure of restore command at $(date)" \
  "RMAN-06496: must use the TO clause when the database is mounted or open"
info=$(piece_info "$PIECE")
grep -qx kind=ctl <<< "$info" && grep -qx "dbid=${DBID_ARG:-$DBID}" <<< "$info" ||
  fail "RMAN-03009: failure of restore command at $(date)" \
    "RMAN-06172: no AUTOBACKUP found or specified handle is not a valid copy or piece"
snap=$(mktemp -d)
tar -xf "$PIECE" -C "$snap"
cp "$snap/db.conf" "$snap/datafiles" "$snap/incarnations" "$snap/scn" "$DB/"
cp "$snap/copies" "$snap/pieces" "$snap/logsets" "$snap/archlogs" "$snap/next" "$CTL/"
if [ -n "$SPFILE" ]; then
  cp "$snap/spfile" "${PARAM_DIR:-$DB}/spfile$SID.ora"
  say "restored the spfile to ${PARAM_DIR:-$DB}/spfile$SID.ora"
fi
rm -rf "$snap"
say "channel ORA_DISK_1: restoring control file from $PIECE" "channel ORA_DISK_1: restore complete"
if [ "$MOUNT" = True ]; then
  echo MOUNTED > "$DB/instance"
  say "database mounted"
fi
say "" "Recovery Manager complete."
