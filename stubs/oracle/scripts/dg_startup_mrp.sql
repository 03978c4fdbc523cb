# Stand-in for the statements that open a physical standby and start its managed recovery in the
# mode of -N (ADG: read only with apply), sourced by sql_shell.sh: one row "database|open mode|
# recovery process state".
[[ $ROLE == *STANDBY ]] || sql_error "ORA-01665: control file is not a standby control file"
echo OPEN > "$DB/instance"
row "$DB_NAME" "READ ONLY WITH APPLY" "APPLYING_LOG"
