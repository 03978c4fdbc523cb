#!/bin/bash
# Runs until cancelled, with a child of its own in its process group.
sleep 300 &
echo $! > "$SOURCE_ARG_work/child"
wait
