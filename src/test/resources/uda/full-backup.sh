#!/bin/bash
# Copies the objects sent for the job into the data view, once the work folder holds "go".
echo "backup $JOBID started" >> "$PULSE_LOGS_FILE"
echo '{"percentage":50}' > "$PROGRESS_JSON_FILE"
for i in $(seq 100); do [ -e "$SOURCE_ARG_work/go" ] && break; sleep 0.1; done
if [ -n "$JOB_ARG_fail" ]; then
  $JQ -n --arg m "$JOB_ARG_fail" '{status: "FAILED", error: {type: "kNoSpace", message: $m}}' \
    > "$OUTPUT_JSON_FILE"
  exit 1
fi
view=$($JQ -r '.data_view_mount_dirs[0]' "$INPUT_JSON_FILE")
for f in $($JQ -r '.objects[].full_name' "$OBJECTS_JSON_FILE"); do
  cp "$f" "$view/" && $JQ -n --arg f "$f" --argjson s "$(stat -c %s "$f")" '{full_name: $f, object_size: $s}'
done | $JQ -s '{entities_to_index: .}' > "$ENTITY_INDEX_JSON_FILE"
n=$($JQ '.entities_to_index | length' "$ENTITY_INDEX_JSON_FILE")
echo "backup $JOBID copied $n files" >> "$PULSE_LOGS_FILE"
echo '{"percentage":100}' > "$PROGRESS_JSON_FILE"
$JQ --argjson t "$(date +%s)" '[.entities_to_index[].object_size] | add as $b | {status: "SUCCESS",
  data_backup_epoch_secs: $t, stats: {objects_successful: length, objects_failed: 0,
  bytes_read: $b, bytes_written: $b}}' "$ENTITY_INDEX_JSON_FILE" > "$OUTPUT_JSON_FILE"
