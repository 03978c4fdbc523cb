# RMAN job of the Oracle host stand-in, run by rman_shell.sh: the incrementally updated backup of
# the database under the tag (-T) into the views of -M, one channel per view. The first run of a
# tag makes an image copy of each datafile (level 0); a later one writes the datafiles whose blocks
# changed since into a level 1 backup set and rolls the copies forward to it. Unless -l, the
# current log is archived and the archived logs no backup set holds go into one. A control file
# and spfile autobackup ends the run, whose times and bytes are recorded for the summary query.
start=$(date +%s)
say "Starting backup at $(loc "$start")"
[ -n "$SKIP_LOGS" ] || switch_log
declare -A copy_of
while IFS='|' read -r cpath _ _ tag _ file _; do
  [ "$tag" != "$TAG" ] || copy_of[$file]=$cpath
done < <(awk -F'|' '$11 == "A"' "$CTL/copies")

# record_copy COPY DATAFILE: the copy of the datafile, as its header says, under the tag.
record_copy() {
  read_hdr "$2"
  lock
  drop_rows "$CTL/copies" '$1 == p' -v p="$1"
  echo "$1|$(next_key)|$(date +%s)|$TAG|0|${HDR[file]}|${HDR[con]}|${HDR[ckp]}|${HDR[ckptime]}|$(blocks_of "$(stat -c %s "$1")")|A|$2" >> "$CTL/copies"
  unlock
}

n=0
if [ ${#copy_of[@]} -eq 0 ]; then
  say "channel ORA_DISK_1: starting datafile copy (level 0)"
  phase "RMAN: datafile copy" "$DB_BYTES"
else
  say "channel ORA_DISK_1: starting incremental level 1 datafile backup set"
  phase "RMAN: incremental datafile backup" "$DB_BYTES"
  changed=()
  while IFS='|' read -r path file _; do
    if [ -n "${copy_of[$file]}" ] && cmp -s <(tail -n +2 "$path") <(tail -n +2 "${copy_of[$file]}"); then
      pump "$path" 0 /dev/null
    else
      changed+=("$path")
    fi
  done < <(datafile_rows)
  make_piece "${MOUNT_VEC[0]}" incr "${changed[@]}"
  say "channel ORA_DISK_1: starting incremental datafile backup set restore" \
    "recovering the copies of tag $TAG"
  phase "RMAN: incremental datafile restore" "$DB_BYTES"
fi
while IFS='|' read -r path file _ _ ts _; do
  dst=${copy_of[$file]:-${MOUNT_VEC[n++ % ${#MOUNT_VEC[@]}]}/${DB_NAME}_${file}_${ts}_$TAG.dbf}
  copy_datafile "$path" "$dst" "$(head -n1 "$path") tag=$TAG"
  record_copy "$dst" "$path"
  say "output file name=$dst tag=$TAG"
done < <(datafile_rows)
[ -n "$SKIP_LOGS" ] || backup_logs "${MOUNT_VEC[0]}"
autobackup "${MOUNT_VEC[0]}"
record_summary "$start"
say "Finished backup at $(loc "$(date +%s)")"
