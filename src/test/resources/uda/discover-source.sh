#!/bin/bash
# A data source's discovery: the capabilities listed in SOURCE_ARG_caps, the input's hosts as
# control nodes, and the source named after its folder and user.
test -d "$SOURCE_ARG_data" || exit 1
$JQ -n --slurpfile in "$INPUT_JSON_FILE" --arg caps "$SOURCE_ARG_caps" --arg uuid "$SOURCE_UUID" \
  --arg name "$USERNAME@$(basename "$SOURCE_ARG_data")" \
  '{capabilities: ($caps | split(",")), control_nodes: $in[0].cluster_nodes,
    source_name: $name, source_uuid: $uuid, object_types: ["file"],
    fresh_full_backup_view: true, live_data_view: false, use_s3_view: false}' > "$OUTPUT_JSON_FILE"
