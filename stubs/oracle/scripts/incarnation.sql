# Stand-in for the query of a database's incarnations (v$database_incarnation), sourced by
# sql_shell.sh: "resetlogs scn|incarnation|resetlogs time (UTC)|the same on the database's
# clock|prior scn|prior incarnation|status|resetlogs id" per incarnation.
need_mounted
while IFS='|' read -r scn inc time prior_scn prior_inc status rlid; do
  row "$scn" "$inc" "$(utc "$time")" "$(loc "$time")" "$prior_scn" "$prior_inc" "$status" "$rlid"
done < "$DB/incarnations"
