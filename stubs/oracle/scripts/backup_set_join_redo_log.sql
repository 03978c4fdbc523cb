# Stand-in for the query of the backup sets a command made, with the archived logs they hold
# (v$backup_set left joined with v$backup_redolog), sourced by sql_shell.sh: 12 columns "set key|
# kind|thread|sequence|resetlogs scn|resetlogs time|first scn|first time|last scn|last time (UTC)|
# last time (the database's clock)|resetlogs id"; a set without logs has the log columns empty.
need_mounted
while IFS='|' read -r set kind; do
  found=
  while IFS='|' read -r _ thread seq first firsttime last lasttime rlid rlscn rltime; do
    found=1
    row "$set" ARCHIVELOG "$thread" "$seq" "$rlscn" "$(utc "$rltime")" "$first" "$(utc "$firsttime")" \
      "$last" "$(utc "$lasttime")" "$(loc "$lasttime")" "$rlid"
  done < <(awk -F'|' -v s="$set" '$1 == s' "$CTL/logsets")
  [ -n "$found" ] || row "$set" "$kind" "" "" "" "" "" "" "" "" "" ""
done < <(awk -F'|' -v c="$ARG_M" '$8 == c && $5 == "A" { print $1 "|" $10 }' "$CTL/pieces" | sort -u)
