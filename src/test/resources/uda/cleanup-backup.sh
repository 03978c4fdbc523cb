#!/bin/bash
# Removes the job's staging folders.
rm -rf "$SOURCE_ARG_work/staging/$JOBID".*
