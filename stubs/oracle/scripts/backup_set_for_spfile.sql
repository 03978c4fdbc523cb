# Stand-in for the query of the backup sets of a command that hold the spfile
# (v$backup_spfile), sourced by sql_shell.sh: "set key|SPFILE" per set of command id -M.
need_mounted
awk -F'|' -v OFS="$SEP" -v c="$ARG_M" '$8 == c && $9 == 1 { print $1, "SPFILE" }' "$CTL/pieces"
