#!/bin/bash
# Stand-in for restore_to_alternate_location.sh, which duplicates a backed up database as a new
# database (-B). The backup lies under -L (and the views of -M): its latest control file autobackup
# gives the source's facts, its image copies the datafiles, copied to their names converted by -D
# ("old,new" prefixes) or else into the new database's oradata/, and its archived log backup sets
# the logs to recover with up to -T (on the database's clock). The new database gets a new DBID
# and -Z as its parameter file, and opens with RESETLOGS unless -o. While it runs it is an RMAN
# session of the new database; its log is <-F>/rman_shell_<-I>.INFO.
. "$(dirname "$0")/oracle_lib.sh"
NEW= PIT= CMD_ID= LOGDIR=/tmp PFILE= LOC= MOUNTS= CONVERT= NOOPEN=
while getopts "R:S:B:T:I:H:J:F:j:s:t:i:Z:e:L:P:M:D:E:hN:kuA:n:c:r:g:p:m:a:d:l:f:oX" o; do
  case $o in
    B) NEW=$OPTARG ;; T) PIT=$OPTARG ;; I) CMD_ID=$OPTARG ;; F) LOGDIR=$OPTARG ;; Z) PFILE=$OPTARG ;;
    L) LOC=$OPTARG ;; M) MOUNTS=$OPTARG ;; D) CONVERT=$OPTARG ;; o) NOOPEN=1 ;;
    \?) exit 1 ;;
  esac
done
IFS=, read -r -a MOUNT_VEC <<< "$MOUNTS"
LOG="$LOGDIR/rman_shell_$CMD_ID.INFO"
: > "$LOG"
say "" "Recovery Manager: Release 19.0.0.0.0 - Production on $(date)" "" \
  "RMAN> duplicate database to $NEW backup location '$LOC';"
ctl=$(newest_autobackup "$LOC" "${MOUNT_VEC[@]}")
[ -n "$ctl" ] || fail "RMAN-05501: aborting duplication of target database" \
  "RMAN-06024: no backup or copy of the control file found to restore"
[ ! -e "$HOST_DIR/db/$NEW" ] || fail "RMAN-05501: aborting duplication of target database" \
  "RMAN-05507: a database named $NEW already exists on this host"
snap=$(mktemp -d)
trap 'rm -rf "$snap"' EXIT
tar -xf "$ctl" -C "$snap"
src_dbid=$(sed -n 's/^DBID=//p' "$snap/db.conf")
create_db "$NEW" "$snap" "$PFILE"
begin_session
trap 'end_session; rm -rf "$snap"' EXIT
set_rate ""

# The datafile copies of the source under the backup location, the newest of each file.
declare -A copy_of ckp_of
while IFS= read -r f; do
  read_hdr "$f" && [ "$HDR_KIND" = ORADATAFILE ] && [ "${HDR[dbid]}" = "$src_dbid" ] || continue
  [ -n "${ckp_of[${HDR[file]}]}" ] && [ "${ckp_of[${HDR[file]}]}" -ge "${HDR[ckp]}" ] && continue
  copy_of[${HDR[file]}]=$f ckp_of[${HDR[file]}]=${HDR[ckp]}
done < <(find "$LOC" -type f 2> /dev/null)
[ ${#copy_of[@]} -gt 0 ] || fail "RMAN-05501: aborting duplication of target database" \
  "RMAN-06023: no backup or copy of datafile 1 found to restore"
IFS=, read -r -a pairs <<< "$(tr -d "' " <<< "$CONVERT")"
total=0 from=
for file in "${!copy_of[@]}"; do
  total=$((total + $(stat -c %s "${copy_of[$file]}")))
  [ -n "$from" ] && [ "$from" -le "${ckp_of[$file]}" ] || from=${ckp_of[$file]}
done
phase "RMAN: datafile copy" $total
for file in $(printf '%s\n' "${!copy_of[@]}" | sort -n); do
  read_hdr "${copy_of[$file]}"
  name="$DB/oradata/${HDR[name]##*/}"
  for ((i = 0; i + 1 < ${#pairs[@]}; i += 2)); do
    [[ ${HDR[name]} != "${pairs[i]}"* ]] || name="${pairs[i + 1]}${HDR[name]#"${pairs[i]}"}"
  done
  mkdir -p "$(dirname "$name")"
  say "channel ORA_AUX_DISK_1: restoring datafile $file to $name"
  copy_datafile "${copy_of[$file]}" "$name" "ORADATAFILE dbid=$DBID file=$file con=${HDR[con]} ts=${HDR[ts]} mode=${HDR[mode]} ckp=${HDR[ckp]} ckptime=${HDR[ckptime]} name=$name"
  echo "$name" >> "$DB/datafiles"
done
echo MOUNTED > "$DB/instance"
say "Finished restore at $(loc "$(date +%s)")"
IFS='|' read -r _ _ _ rlid < <(awk -F'|' '$6 == "CURRENT" { print $1 "|" $2 "|" $3 "|" $7 }' "$snap/incarnations")
scn=$(recover_logs "$from" "$([ -n "$PIT" ] && loc_epoch "$PIT" || date +%s)" 999999999999 \
  "$snap/archlogs" "$rlid" "$LOC" "${MOUNT_VEC[@]}")
say "media recovery complete, recovered to SCN $scn"
[ -n "$NOOPEN" ] || open_resetlogs "$scn"
say "Finished Duplicate Db at $(loc "$(date +%s)")" "" "Recovery Manager complete."
