#!/bin/bash
# Records which job and process group the agent cancels.
echo "$JOB_TYPE $JOBID $PGID" > "$SOURCE_ARG_work/cancelled"
