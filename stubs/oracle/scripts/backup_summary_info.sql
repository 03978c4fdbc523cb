# Stand-in for the query of how a backup went (v$rman_backup_job_details), sourced by sql_shell.sh:
# one row "start|end|seconds|bytes read|bytes written" over the runs whose command id begins with
# -M, from the records the backup jobs leave; none when there was no such run.
need_mounted
read -r start end read written < <(awk -F'|' -v c="$ARG_M" 'index($1, c) == 1 {
    if (!n++ || $2 < s) s = $2; if ($3 > e) e = $3; r += $4; w += $5 }
  END { if (n) print s, e, r, w }' "$CTL/summary")
[ -z "$start" ] || row "$(loc "$start")" "$(loc "$end")" $((end - start)) "$read" "$written"
