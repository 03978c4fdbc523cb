# Stand-in for the query of the datafile copies of a tag (v$datafile_copy), sourced by
# sql_shell.sh: 25 columns per copy of tag -M, from the control file records, the current
# incarnation and the datafiles; the container id only when -N is 1.
need_mounted
IFS='|' read -r rlscn _ rltime _ <<< "$(current_incarnation)"
declare -A mode now_ckp
while IFS='|' read -r _ file _ _ _ ckp _ m; do mode[$file]=${m//_/ } now_ckp[$file]=$ckp; done < <(datafile_rows)
while IFS='|' read -r cpath recid stamp tag level file con ckp ckptime blocks status name; do
  [ "$tag" = "$ARG_M" ] || continue
  row "$cpath" "$recid" "$stamp" "$tag" "$level" "$rlscn" "$(utc "$rltime")" "$ckp" "$(utc "$ckptime")" \
    "$(loc "$ckptime")" 0 0 "" NO NO 0 0 0 "$status" "$blocks" "$BLOCK_SIZE" "$name" \
    "${mode[$file]:-UNKNOWN}" "${now_ckp[$file]:-0}" "$([ "$ARG_N" = 1 ] && echo "$con" || echo 0)"
done < "$CTL/copies"
