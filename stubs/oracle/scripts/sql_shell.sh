#!/bin/bash
# Stand-in for sql_shell.sh, the wrapper through which the agent runs sqlplus against the instance
# of -I. No database runs here: the query file named by -s, a file of the -P folder, answers from
# the database's folder and from the records that rman_shell.sh keeps there, printing its rows
# with their fields joined by the -D separator. -M and -N are the query's arguments. The logon
# (stdin: "/" or user/password) is checked against db.conf. An instance that is down, a refused
# logon or a query the instance cannot answer prints its ORA- lines and exits with -O (operating
# system error) or -Q (SQL error), as sqlplus does under WHENEVER OSERROR/SQLERROR EXIT.
. "$(dirname "$0")/oracle_lib.sh"
OS_ERR=1 SQL_ERR=1 ARG_M= ARG_N= QUERY= QUERY_DIR=
while getopts "S:H:I:P:s:D:O:Q:M:N:U" o; do
  case $o in
    I) SID=$OPTARG ;; P) QUERY_DIR=$OPTARG ;; s) QUERY=$OPTARG ;; D) SEP=${OPTARG//\'/} ;;
    O) OS_ERR=$OPTARG ;; Q) SQL_ERR=$OPTARG ;; M) ARG_M=$OPTARG ;; N) ARG_N=$OPTARG ;;
    S | H | U) ;;
    *) exit 1 ;;
  esac
done
read -r AUTH || true

# sql_error LINE...: the query failed.
sql_error() {
  echo "ERROR at line 1:"
  printf '%s\n' "$@"
  exit "$SQL_ERR"
}
# need_mounted: the query reads the control file, which a started instance has only once mounted.
need_mounted() { [ "$INSTANCE" != NOMOUNT ] || sql_error "ORA-01507: database not mounted"; }

if ! use_db "$SID" || [ "$INSTANCE" = DOWN ]; then
  printf 'ERROR:\nORA-01034: ORACLE not available\nORA-27101: shared memory realm does not exist\n'
  exit "$OS_ERR"
fi
if [ "$AUTH" != / ] && [ "$AUTH" != "$DB_USER/$DB_PASSWORD" ]; then
  printf 'ERROR:\nORA-01017: invalid username/password; logon denied\n'
  exit "$OS_ERR"
fi
[ -f "$QUERY_DIR/$QUERY" ] || { echo "SP2-0310: unable to open file \"$QUERY\""; exit "$OS_ERR"; }
. "$QUERY_DIR/$QUERY"
