#!/bin/bash
# Stand-in for run_crsctl.sh, which lists the database resources of a RAC cluster through crsctl
# (-P): prints "SID ORACLE_HOME" for each database of the oratab that runs as a cluster database
# (CLUSTER_DATABASE=TRUE in its db.conf).
. "$(dirname "$0")/oracle_lib.sh"
grep -v '^#' "$HOST_DIR/oratab" | while IFS=: read -r sid home rest; do
  [ -n "$sid" ] && use_db "$sid" && [ "$CLUSTER_DATABASE" = TRUE ] && echo "$sid $home"
done
exit 0
