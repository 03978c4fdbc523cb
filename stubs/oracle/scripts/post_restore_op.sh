#!/bin/bash
# Stand-in for post_restore_op.sh, run once a backup was restored as a new database (-D): it enables
# block change tracking into the file of -b, and with -e takes the database out of ARCHIVELOG mode.
# Log: <-L>/post_restore_op_<-I>.INFO.
. "$(dirname "$0")/oracle_lib.sh"
NEW= CMD_ID= LOGDIR=/tmp BCT_FILE= NOARCHIVELOG=
while getopts "R:S:D:H:B:I:L:b:e" o; do
  case $o in
    D) NEW=$OPTARG ;; I) CMD_ID=$OPTARG ;; L) LOGDIR=$OPTARG ;; b) BCT_FILE=$OPTARG ;; e) NOARCHIVELOG=1 ;;
    R | S | H | B) ;;
    *) exit 1 ;;
  esac
done
LOG="$LOGDIR/post_restore_op_$CMD_ID.INFO"
: > "$LOG"
use_db "$NEW" && [ "$INSTANCE" = OPEN ] || { say "ORA-01034: ORACLE not available"; exit 1; }
if [ -n "$BCT_FILE" ]; then
  mkdir -p "$(dirname "$BCT_FILE")" && : > "$BCT_FILE"
  sed -i 's/^BCT=.*/BCT=ENABLED/' "$DB/db.conf"
  say "block change tracking enabled using file $BCT_FILE"
fi
if [ -n "$NOARCHIVELOG" ]; then
  sed -i 's/^LOG_MODE=.*/LOG_MODE=NOARCHIVELOG/' "$DB/db.conf"
  say "database $NEW is in NOARCHIVELOG mode"
fi
say "post restore operations of $NEW complete"
