# Stand-in for the query of RMAN's sessions (v$session, v$process), sourced by sql_shell.sh:
# "sid|serial#|spid|client info|status|parent process id" of each session whose command id
# matches -M, exactly or as a LIKE pattern (% and _). Sessions whose process died are gone, as
# PMON cleans them up.
re=$(printf '%s' "$ARG_M" | sed -e 's/[][\.^$*+?(){}|/]/\\&/g' -e 's/%/.*/g' -e 's/_/./g')
while IFS='|' read -r sid serial spid client status ppid; do
  [[ ${client#id=} =~ ^$re$ ]] && kill -0 "$ppid" 2> /dev/null &&
    row "$sid" "$serial" "$spid" "$client" "$status" "$ppid"
done < "$CTL/sessions"
