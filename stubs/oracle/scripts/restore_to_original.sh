# RMAN job of the Oracle host stand-in, run by rman_shell.sh: restores the mounted database of -S in
# place from the image copies of the tag (-T), recovers it up to the time of -P (on the database's
# clock) or the SCN of -k with the archived logs on disk or in the backup sets under -M, and opens
# it with RESETLOGS, a new incarnation, unless -n. -D first resets it to that incarnation.
[ "$INSTANCE" = MOUNTED ] || fail "RMAN-03009: failure of restore command on ORA_DISK_1 channel at $(date)" \
  "ORA-19573: cannot obtain exclusive enqueue for datafile 1"
say "Starting restore at $(loc "$(date +%s)")"
if [ -n "$INCARNATION" ]; then
  lock
  awk -F'|' -v OFS='|' -v i="$INCARNATION" '$2 == i { $6 = "CURRENT" } $2 > i && $6 == "CURRENT" { $6 = "ORPHAN" } { print }' \
    "$DB/incarnations" > "$DB/incarnations.new" && mv "$DB/incarnations.new" "$DB/incarnations"
  unlock
  say "database reset to incarnation $INCARNATION"
fi
mapfile -t copies < <(awk -F'|' -v t="$TAG" '$4 == t && $11 == "A"' "$CTL/copies")
[ ${#copies[@]} -gt 0 ] || fail "RMAN-06026: some targets not found - aborting restore" \
  "RMAN-06023: no backup or copy of datafile 1 found to restore"
total=0 from=
for c in "${copies[@]}"; do
  IFS='|' read -r cpath _ _ _ _ _ _ ckp _ <<< "$c"
  total=$((total + $(stat -c %s "$cpath")))
  [ -n "$from" ] && [ "$from" -le "$ckp" ] || from=$ckp
done
phase "RMAN: datafile copy" $total
for c in "${copies[@]}"; do
  IFS='|' read -r cpath _ _ _ _ file _ _ _ _ _ name <<< "$c"
  say "channel ORA_DISK_1: restoring datafile $file to $name from copy $cpath"
  copy_datafile "$cpath" "$name" "$(head -n1 "$cpath" | sed 's/ tag=[^ ]*//')"
done
say "Finished restore at $(loc "$(date +%s)")" "Starting recover at $(loc "$(date +%s)")"
IFS='|' read -r _ _ _ rlid <<< "$(current_incarnation)"
scn=$(recover_logs "$from" "$([ -n "$PIT" ] && loc_epoch "$PIT" || date +%s)" "${UNTIL_SCN:-999999999999}" \
  "$CTL/archlogs" "$rlid" "${MOUNT_VEC[@]}")
say "media recovery complete, recovered to SCN $scn"
if [ -n "$NOOPEN" ]; then say "database left mounted"; else open_resetlogs "$scn"; fi
