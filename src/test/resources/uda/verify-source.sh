#!/bin/bash
# The source can be reached when its folder exists.
test -d "$SOURCE_ARG_data"
