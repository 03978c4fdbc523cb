# Stand-in for the query of a CDB's pluggable databases (v$pdbs), sourced by sql_shell.sh: one row
# "con_id|name|bytes|open mode" per PDB of the pdbs file, its size that of its datafiles.
# A database that is no CDB has none.
need_mounted
[ "$CDB" != YES ] || datafile_rows | awk -F'|' -v sep="$SEP" '
  FILENAME == "-" { size[$3] += $4; next }
  { print $1 sep $2 sep size[$1] + 0 sep $3 }' - "$DB/pdbs"
