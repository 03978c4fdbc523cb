#!/bin/bash
# Stand-in for clone_db.sh, which opens a backup in place as a new database (-B): the control file
# comes from the autobackup piece -C (the source's facts); the datafiles are the image copies in
# the view that the switch script -E catalogs, switched to in place as the clone's own files; the
# archived logs to recover with up to -T (on the database's clock) or the SCN of -k come from the
# archived log backup pieces beside the prefix -l. The clone gets a new name and DBID, logged as a
# rename in <-F>/db_rename_<-I>.INFO, and opens with RESETLOGS unless -o. While it runs it is an
# RMAN session of the new database; its log is <-F>/rman_clone_db_<-I>.INFO.
. "$(dirname "$0")/oracle_lib.sh"
NEW= PIT= CMD_ID= LOGDIR=/tmp PFILE= CTLPIECE= SWITCH= PREFIX= UNTIL_SCN= NOOPEN= BCT_MODE=
while getopts "R:S:B:T:I:H:J:F:j:Z:e:V:A:b:C:O:E:l:cd:N:P:k:oX" o; do
  case $o in
    B) NEW=$OPTARG ;; T) PIT=$OPTARG ;; I) CMD_ID=$OPTARG ;; F) LOGDIR=$OPTARG ;; Z) PFILE=$OPTARG ;;
    C) CTLPIECE=$OPTARG ;; E) SWITCH=$OPTARG ;; l) PREFIX=$OPTARG ;; k) UNTIL_SCN=$OPTARG ;;
    o) NOOPEN=1 ;; b) BCT_MODE=$OPTARG ;;
    \?) exit 1 ;;
  esac
done
LOG="$LOGDIR/rman_clone_db_$CMD_ID.INFO"
: > "$LOG"
say "" "Recovery Manager: Release 19.0.0.0.0 - Production on $(date)" ""
grep -qx kind=ctl <<< "$(piece_info "$CTLPIECE")" ||
  fail "RMAN-06172: no AUTOBACKUP found or specified handle is not a valid copy or piece"
[ ! -e "$HOST_DIR/db/$NEW" ] || fail "RMAN-05507: a database named $NEW already exists on this host"
snap=$(mktemp -d)
trap 'rm -rf "$snap"' EXIT
tar -xf "$CTLPIECE" -C "$snap"
src_dbid=$(sed -n 's/^DBID=//p' "$snap/db.conf")
create_db "$NEW" "$snap" "$PFILE"
[ -z "$BCT_MODE" ] || sed -i "s/^BCT=.*/BCT=$BCT_MODE/" "$DB/db.conf"
begin_session
trap 'end_session; rm -rf "$snap"' EXIT
set_rate ""
echo MOUNTED > "$DB/instance"
mapfile -t targets < <(sed -n "s/^CATALOG DATAFILECOPY '\(.*\)';$/\1/p" "$SWITCH")
total=0 from=
for f in "${targets[@]}"; do total=$((total + $(stat -c %s "$f"))); done
phase "RMAN: datafile copy" $total
for f in "${targets[@]}"; do
  read_hdr "$f" && [ "${HDR[dbid]}" = "$src_dbid" ] ||
    fail "RMAN-03009: failure of switch command at $(date)" "ORA-19563: datafile copy header validation failed for file $f"
  LC_ALL=C sed -i "1s|.*|ORADATAFILE dbid=$DBID file=${HDR[file]} con=${HDR[con]} ts=${HDR[ts]} mode=${HDR[mode]} ckp=${HDR[ckp]} ckptime=${HDR[ckptime]} name=$f|" "$f"
  echo "$f" >> "$DB/datafiles"
  [ -n "$from" ] && [ "$from" -le "${HDR[ckp]}" ] || from=${HDR[ckp]}
  PH_DONE=$((PH_DONE + $(stat -c %s "$f")))
  report
  say "cataloged datafile copy" "datafile copy file name=$f" "datafile ${HDR[file]} switched to datafile copy \"$f\""
done
IFS='|' read -r _ _ _ rlid < <(awk -F'|' '$6 == "CURRENT" { print $1 "|" $2 "|" $3 "|" $7 }' "$snap/incarnations")
scn=$(recover_logs "$from" "$([ -n "$PIT" ] && loc_epoch "$PIT" || date +%s)" "${UNTIL_SCN:-999999999999}" \
  "$snap/archlogs" "$rlid" "$(dirname "$PREFIX")")
say "media recovery complete, recovered to SCN $scn"
printf '%s\n' "DBNEWID: Release 19.0.0.0.0 - Production on $(date)" \
  "Changing database ID from $src_dbid to $DBID" "Changing database name to $NEW" \
  "Database name changed to $NEW." "Database ID for database $NEW changed to $DBID." \
  "DBNEWID - Completed succesfully." > "$LOGDIR/db_rename_$CMD_ID.INFO"
[ -n "$NOOPEN" ] || open_resetlogs "$scn"
say "" "Recovery Manager complete."
