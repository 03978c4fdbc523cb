#!/bin/bash
# Stand-in for rman_shell.sh, the wrapper through which the agent runs RMAN against the database
# of -S (logon on stdin, checked as sql_shell.sh does). It runs the command file of -L: a .rman
# file holds RMAN commands, of which this stand-in knows the forms the agent's files use (CATALOG
# and CHANGE ... UNCATALOG, with &1 the command id -I and &2 the tag or path -T); a .sh file of
# this folder is an RMAN job (a backup, a restore, a deletion of archived logs) run with the
# options parsed here. While it runs, the run is an RMAN session of the database (a row of
# control/sessions whose client info is "id=<-I>"), which process.sql finds and kill_session.sh
# ends. Its log is <-F>/rman_shell_<-I>.INFO, or without -F <first -M path>/rman_shell.INFO, copied
# into -X when given. With -c, copies and pieces whose files are gone are first marked expired.
. "$(dirname "$0")/oracle_lib.sh"
MOUNTS= LOGDIR= COPYDIR= INCARNATION= PIT= STANDBY= KEEP_HOURS= KEEP_DAYS= BASETIME= NOOPEN=
UNTIL_SCN= SKIP_LOGS= RATE= CROSSCHECK= TAG= CMDFILE= CMD_ID=
while getopts "R:H:S:T:L:I:M:N:U:F:X:Y:D:P:sK:A:G:nk:lJ:pc" o; do
  case $o in
    S) SID=$OPTARG ;; T) TAG=$OPTARG ;; L) CMDFILE=$OPTARG ;; I) CMD_ID=$OPTARG ;;
    M) MOUNTS=$OPTARG ;; F) LOGDIR=$OPTARG ;; X) COPYDIR=$OPTARG ;; D) INCARNATION=$OPTARG ;;
    P) PIT=$OPTARG ;; s) STANDBY=1 ;; K) KEEP_HOURS=$OPTARG ;; A) KEEP_DAYS=$OPTARG ;;
    G) BASETIME=$OPTARG ;; n) NOOPEN=1 ;; k) UNTIL_SCN=$OPTARG ;; l) SKIP_LOGS=1 ;;
    J) RATE=$OPTARG ;; c) CROSSCHECK=1 ;;
    R | H | N | U | Y | p) ;;
    *) exit 1 ;;
  esac
done
IFS=, read -r -a MOUNT_VEC <<< "$MOUNTS"
if [ -n "$LOGDIR" ]; then LOG="$LOGDIR/rman_shell_$CMD_ID.INFO"; else LOG="${MOUNT_VEC[0]}/rman_shell.INFO"; fi
: > "$LOG" || exit 1
read -r AUTH || true

say "" "Recovery Manager: Release ${VERSION:-19.0.0.0.0} - Production on $(date)" ""
use_db "$SID" && [ "$INSTANCE" != DOWN ] ||
  fail "RMAN-00554: initialization of internal recovery manager package failed" \
    "RMAN-04005: error from target database:" "ORA-01034: ORACLE not available"
[ "$AUTH" = / ] || [ "$AUTH" = "$DB_USER/$DB_PASSWORD" ] ||
  fail "RMAN-04005: error from target database:" \
    "ORA-01017: invalid username/password; logon denied"
[ "$INSTANCE" != NOMOUNT ] || fail "RMAN-03002: failure of command" \
  "RMAN-06403: could not obtain a fully authorized session" "ORA-01507: database not mounted"
say "connected to target database: $DB_NAME (DBID=$DBID)" "using target database control file instead of recovery catalog" ""

begin_session
set_rate "$RATE"
DB_BYTES=$(datafile_rows | awk -F'|' '{ s += $4 } END { print s + 0 }')

if [ -n "$CROSSCHECK" ]; then
  lock
  for table in copies pieces; do
    col=1
    [ $table = pieces ] && col=4
    awk -F'|' -v OFS='|' -v c=$col -v s=$((col == 1 ? 11 : 5)) '
      { cmd = "test -e \"" $c "\""; $s = (system(cmd) == 0) ? "A" : "X"; print }' \
      "$CTL/$table" > "$CTL/$table.new" && mv "$CTL/$table.new" "$CTL/$table"
  done
  unlock
  say "crosschecked the copies and backup pieces of the database"
fi

# catalog_file FILE: records what the file's header says it is; 1 when it is no file of this
# database or already known.
catalog_file() {
  local f=$1 info
  if awk -F'|' -v f="$f" '(FILENAME ~ /pieces$/ ? $4 : $1) == f { found = 1 } END { exit !found }' \
    "$CTL/copies" "$CTL/pieces" "$CTL/archlogs"; then
    say "File Name: $f" "  RMAN-07518: Reason: File already cataloged"
    return 1
  fi
  if read_hdr "$f"; then
    if [ "${HDR[dbid]}" != "$DBID" ]; then
      say "File Name: $f" "  RMAN-07518: Reason: Foreign database file DBID: ${HDR[dbid]}"
      return 1
    fi
    lock
    if [ "$HDR_KIND" = ORADATAFILE ]; then
      echo "$f|$(next_key)|$(date +%s)|${HDR[tag]}|0|${HDR[file]}|${HDR[con]}|${HDR[ckp]}|${HDR[ckptime]}|$(blocks_of "$(stat -c %s "$f")")|A|${HDR[name]}" >> "$CTL/copies"
    else
      echo "$f|${HDR[thread]}|${HDR[seq]}|${HDR[first]}|${HDR[firsttime]}|${HDR[last]}|${HDR[lasttime]}|${HDR[rlid]}|${HDR[rlscn]}|${HDR[rltime]}|A" >> "$CTL/archlogs"
    fi
    unlock
  elif info=$(piece_info "$f"); then
    local -A P=()
    while IFS='=' read -r k v; do [ "$k" = log ] || P[$k]=$v; done <<< "$info"
    if [ "${P[dbid]}" != "$DBID" ]; then
      say "File Name: $f" "  RMAN-07518: Reason: Foreign database file DBID: ${P[dbid]}"
      return 1
    fi
    lock
    echo "${P[set]}|$(next_key)|${P[ctl]}|$f|A|${P[tag]}|$(stat -c %s "$f")|${P[cmd]}|${P[spfile]}|${P[kind]}|${P[time]}" >> "$CTL/pieces"
    sed -n "s/^log=/${P[set]}|/p" <<< "$info" >> "$CTL/logsets"
    unlock
  else
    say "File Name: $f" "  RMAN-07517: Reason: The file header is corrupted"
    return 1
  fi
  say "File Name: $f"
}

# catalog SPEC prefix|exact: CATALOG START WITH, or CATALOG of one file.
catalog() {
  local f files=()
  if [ "$2" = prefix ]; then
    say "searching for all files that match the pattern $1"
    while IFS= read -r f; do [[ $f == "$1"* ]] && files+=("$f"); done \
      < <(find "${1%/*}" -type f 2> /dev/null | sort)
    [ ${#files[@]} -gt 0 ] || { say "no files found to be unknown to the database"; return; }
  else
    [ -f "$1" ] || fail "RMAN-03009: failure of catalog command on default channel at $(date)" \
      "ORA-19625: error identifying file $1" "ORA-27037: unable to obtain file status"
    files=("$1")
  fi
  say "" "List of Cataloged Files" "======================="
  for f in "${files[@]}"; do catalog_file "$f"; done
}

# uncatalog KIND FIELD VALUE: CHANGE ... UNCATALOG of copies or pieces by path or by tag.
uncatalog() {
  local table=copies key
  [[ ${1,,} == backup* ]] && table=pieces
  if [ "$2" = path ]; then key=$([ $table = copies ] && echo 1 || echo 4); else key=$([ $table = copies ] && echo 4 || echo 6); fi
  lock
  local gone
  gone=$(awk -F'|' -v k="$key" -v v="$3" '$k == v' "$CTL/$table")
  drop_rows "$CTL/$table" '$k == v' -v k="$key" -v v="$3"
  [ $table = pieces ] && [ -n "$gone" ] && awk -F'|' '{ print $1 }' <<< "$gone" | while read -r set; do
    awk -F'|' -v s="$set" '$1 == s { n++ } END { exit n > 0 }' "$CTL/pieces" &&
      drop_rows "$CTL/logsets" '$1 == s' -v s="$set"
  done
  unlock
  [ -n "$gone" ] || fail "RMAN-03002: failure of change command at $(date)" \
    "RMAN-20200: no $([ $table = copies ] && echo datafile copy || echo backup piece) with $2 $3 in the repository"
  while IFS='|' read -r a b c d rest; do
    if [ $table = copies ]; then say "uncataloged datafile copy" "datafile copy file name=$a RECID=$b STAMP=$c"
    else say "uncataloged backup piece" "backup piece handle=$d RECID=$b"; fi
  done <<< "$gone"
}

run_rman_file() {
  local line
  shopt -s nocasematch
  while IFS= read -r line || [ -n "$line" ]; do
    line=${line//&1/$CMD_ID}
    line=${line//&2/$TAG}
    say "RMAN> $line"
    if [[ -z $line || $line =~ ^# || $line =~ ^set\ command\ id\ to ]]; then
      continue
    elif [[ $line =~ ^catalog\ start\ with\ \'([^\']+)\'( noprompt)?\;$ ]]; then
      catalog "${BASH_REMATCH[1]}" prefix
    elif [[ $line =~ ^catalog\ (datafilecopy|backuppiece|archivelog)\ \'([^\']+)\'\;$ ]]; then
      catalog "${BASH_REMATCH[2]}" exact
    elif [[ $line =~ ^change\ (datafilecopy|backuppiece)\ \'([^\']+)\'\ uncatalog\;$ ]]; then
      uncatalog "${BASH_REMATCH[1]}" path "${BASH_REMATCH[2]}"
    elif [[ $line =~ ^change\ (datafilecopy|copy\ of\ database|backuppiece|backup)\ tag\ \'([^\']+)\'\ uncatalog\;$ ]]; then
      uncatalog "${BASH_REMATCH[1]}" tag "${BASH_REMATCH[2]}"
    else
      fail "RMAN-00558: error encountered while parsing input commands" \
        "RMAN-01009: syntax error: found \"$line\""
    fi
  done < "$1"
  shopt -u nocasematch
}

case $CMDFILE in
  *.rman) [ -f "$CMDFILE" ] || fail "RMAN-06065: cannot open command file $CMDFILE"
    run_rman_file "$CMDFILE" ;;
  *.sh) [ -f "$CMDFILE" ] || fail "RMAN-06065: cannot open command file $CMDFILE"
    . "$CMDFILE" ;;
  *) fail "RMAN-06065: cannot open command file $CMDFILE" ;;
esac
say "" "Recovery Manager complete."
[ -z "$COPYDIR" ] || cp "$LOG" "$COPYDIR/"
