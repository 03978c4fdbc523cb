# Stand-in for the statements that end RMAN sessions (ALTER SYSTEM KILL SESSION, then the RMAN
# process), sourced by sql_shell.sh (-U): marks the sessions of -M ("sid,serial#sid,serial...")
# killed and ends those processes of -N ("pid,pid...") that run RMAN sessions of this database.
lock
for pair in ${ARG_M//#/ }; do
  awk -F'|' -v OFS='|' -v s="${pair%,*}" -v n="${pair#*,}" '$1 == s && $2 == n { $5 = "KILLED" } { print }' \
    "$CTL/sessions" > "$CTL/sessions.new" && mv "$CTL/sessions.new" "$CTL/sessions"
done
unlock
for pid in ${ARG_N//,/ }; do
  [[ $pid =~ ^[0-9]+$ ]] && [ "$pid" -gt 1 ] &&
    awk -F'|' -v p="$pid" '$6 == p { f = 1 } END { exit !f }' "$CTL/sessions" && kill "$pid" 2> /dev/null
done
echo "System altered."
