#!/bin/bash
# Copies each object from the data view into the restore target under its new name.
view=$($JQ -r '.data_view_mount_dirs[0]' "$INPUT_JSON_FILE")
target=$($JQ -r '.restore_target_entity.fullname' "$INPUT_JSON_FILE")
mkdir -p "$target"
$JQ -r '.objects[] | .name + " " + .new_name' "$OBJECTS_JSON_FILE" | while read name new; do
  cp "$view/$name" "$target/$new"
done
$JQ -n --argjson n "$(ls "$target" | wc -l)" --argjson b "$(cat "$target"/* | wc -c)" \
  '{status: "SUCCESS", stats: {objects_successful: $n, bytes_written: $b}}' > "$OUTPUT_JSON_FILE"
