# Stand-in for the query of RMAN's long operations (v$session_longops), sourced by sql_shell.sh
# (-U): the progress rows of the sessions of -N ("sids#serials[#time]") as the RMAN runs keep
# them: "context|sofar|total|db bytes|block size|log block size|log blocks|backup read|backup
# written|log read|log written".
IFS='#' read -r sids _ <<< "$ARG_N"
for sid in ${sids//,/ }; do
  [ ! -f "$CTL/longops/$sid" ] || awk -F'|' -v OFS="$SEP" '{ $1 = $1; print }' "$CTL/longops/$sid"
done
