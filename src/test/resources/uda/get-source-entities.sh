#!/bin/bash
# Lists the files of the source's folder, each tagged with the pid this script runs as.
sleep 1
cd "$SOURCE_ARG_data" || { echo '{"status":"FAILED"}' > "$REFRESH_STATUS_JSON_FILE"; exit 1; }
for f in *; do
  $JQ -n --arg n "$f" --arg p "$PWD" --argjson s "$(stat -c %s "$f")" --arg pid $$ \
    '{obj_name: $n, parent: $p, full_name: ($p + "/" + $n), size: $s, is_leaf: true, tags: [$pid]}'
done | $JQ -s '{objects: .}' > "$ENTITY_REFRESH_JSON_FILE"
echo '{"status":"SUCCESS"}' > "$REFRESH_STATUS_JSON_FILE"
