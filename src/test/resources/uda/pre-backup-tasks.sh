#!/bin/bash
# Makes the job's staging folder, named after the job and its data view, unless told to refuse.
if [ -n "$JOB_ARG_refuse" ]; then
  $JQ -n --arg m "$JOB_ARG_refuse" '{error: {type: "kBusy", message: $m}}' > "$OUTPUT_JSON_FILE"
  exit 0
fi
mkdir -p "$SOURCE_ARG_work/staging/$JOBID.$($JQ -r .data_view_name "$INPUT_JSON_FILE")"
echo '{}' > "$OUTPUT_JSON_FILE"
