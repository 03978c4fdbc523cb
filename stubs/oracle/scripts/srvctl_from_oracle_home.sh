#!/bin/bash
# Stand-in for srvctl_from_oracle_home.sh, which runs srvctl of an ORACLE_HOME ($1$2) on a
# database: "stop|start|status database -d UNIQUE_NAME [-o NOMOUNT|MOUNT|OPEN]" stops, starts or
# reports the instance of the host's database of that unique name as srvctl does ("Instance SID is
# [not] running on node NODE"); stopping a stopped or starting a started database fails.
. "$(dirname "$0")/oracle_lib.sh"
verb=$3 name= mode=OPEN
shift 4
while getopts "d:o:" o; do
  case $o in d) name=$OPTARG ;; o) mode=$OPTARG ;; *) exit 1 ;; esac
done
for d in "$HOST_DIR"/db/*/db.conf; do
  grep -qx "DB_UNIQUE_NAME=$name" "$d" && use_db "$(basename "$(dirname "$d")")" && break
  DB=
done
[ -n "$DB" ] || { echo "PRCD-1120 : The resource for database $name could not be found."; exit 2; }
node=$(cat /proc/sys/kernel/hostname)
case $verb/$INSTANCE in
  stop/DOWN) echo "PRCC-1016 : $name was already stopped"; exit 2 ;;
  stop/*) echo DOWN > "$DB/instance" ;;
  start/DOWN) case ${mode^^} in NOMOUNT) echo NOMOUNT ;; MOUNT) echo MOUNTED ;; *) echo OPEN ;; esac > "$DB/instance" ;;
  start/*) echo "PRCC-1014 : $name was already running"; exit 2 ;;
  status/DOWN) echo "Instance $SID is not running on node $node" ;;
  status/*) echo "Instance $SID is running on node $node" ;;
  *) echo "PRKO-2002 : Invalid command line option: $verb"; exit 1 ;;
esac
