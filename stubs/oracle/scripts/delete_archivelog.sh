# RMAN job of the Oracle host stand-in, run by rman_shell.sh: deletes the archived logs that were
# completed more than -K hours (or -A days) ago; without either, all of them. Their files go and
# their records stay, marked deleted, as in v$archived_log.
keep=0
if [ -n "$KEEP_HOURS" ]; then keep=$((KEEP_HOURS * 3600)); elif [ -n "$KEEP_DAYS" ]; then keep=$((KEEP_DAYS * 86400)); fi
say "RMAN> delete noprompt archivelog until time 'sysdate - $keep/86400';"
lock
gone=$(awk -F'|' -v c=$(($(date +%s) - keep)) '$11 == "A" && $7 < c' "$CTL/archlogs")
awk -F'|' -v OFS='|' -v c=$(($(date +%s) - keep)) '$11 == "A" && $7 < c { $11 = "D" } { print }' \
  "$CTL/archlogs" > "$CTL/archlogs.new" && mv "$CTL/archlogs.new" "$CTL/archlogs"
unlock
n=0
while IFS='|' read -r path thread seq rest; do
  [ -n "$path" ] || continue
  rm -f "$path"
  n=$((n + 1))
  say "deleted archived log" "archived log file name=$path thread=$thread sequence=$seq"
done <<< "$gone"
say "Deleted $n objects"
