# Stand-in for the query of the backup sets a command made, with their pieces (v$backup_set,
# v$backup_piece), sourced by sql_shell.sh: "set key|control file (NO, YES)|handle|piece key|
# status|tag|bytes" for each piece of command id -M.
need_mounted
awk -F'|' -v OFS="$SEP" -v c="$ARG_M" '$8 == c { print $1, $3, $4, $2, $5, $6, $7 }' "$CTL/pieces"
