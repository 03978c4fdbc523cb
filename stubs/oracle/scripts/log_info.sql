# Stand-in for the query of the database's online redo log files (v$logfile), sourced by
# sql_shell.sh: "member|group#" per log file.
need_mounted
n=0
for f in "$DB"/redo/*.log; do [ ! -f "$f" ] || row "$f" $((++n)); done
