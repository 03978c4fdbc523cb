# Library of the Oracle host stand-in, sourced by the scripts beside it; the agent never runs it.
# It knows where the host's files are (see ../setup.sh for the layout) and holds what the scripts
# share: reading a database's facts, time formats, file headers, backup pieces and the records
# that RMAN keeps in the control file (control/: copies, pieces, logsets, archlogs, sessions,
# longops/, summary), each a file of "|"-separated rows.
HOST_DIR=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
SEP='#__ch__#'
declare -A HDR

# use_db SID: selects the database folder of SID and reads its facts; fails for an unknown SID.
use_db() {
  SID=$1 DB="$HOST_DIR/db/$1" CTL="$HOST_DIR/db/$1/control"
  [ -n "$1" ] && [ -f "$DB/db.conf" ] || return 1
  . "$DB/db.conf"
  INSTANCE=$(cat "$DB/instance")
}

# row FIELD...: prints one result row, its fields joined by the separator.
row() {
  local out=$1
  shift
  for f in "$@"; do out+="$SEP$f"; done
  printf '%s\n' "$out"
}

# Times: epoch seconds as dd:MM:yyyy-HH:mm:ss, in UTC or on the database's clock, and back.
utc() { date -u -d "@$1" +%d:%m:%Y-%H:%M:%S; }
loc() { TZ=$DB_TZ date -d "@$1" +%d:%m:%Y-%H:%M:%S; }
loc_epoch() { local t=$1; TZ=$DB_TZ date -d "${t:6:4}-${t:3:2}-${t:0:2} ${t:11:8}" +%s; }

# read_hdr FILE: the header line of a datafile (ORADATAFILE) or an archived log (ORAARCHLOG), as
# HDR_KIND and HDR[key]. Fails for a file that has no such line.
read_hdr() {
  HDR=() HDR_KIND=
  local line w
  IFS= read -r line < "$1" 2> /dev/null || return 1
  [[ $line == ORADATAFILE\ * || $line == ORAARCHLOG\ * ]] || return 1
  set -f
  set -- $line
  set +f
  HDR_KIND=$1
  shift
  for w in "$@"; do HDR[${w%%=*}]=${w#*=}; done
}

# piece_info FILE: the description a backup piece (a tar archive) carries in its piece.info.
piece_info() { tar -xOf "$1" ./piece.info 2> /dev/null; }

# lock / unlock: one writer at a time for the control file records of the database in use.
lock() { exec 9>> "$CTL/.lock"; flock 9; }
unlock() { flock -u 9; }

# next_key: the next record number of the control file (call it under lock).
next_key() {
  local n=$(($(cat "$CTL/next") + 1))
  echo "$n" > "$CTL/next"
  echo "$n"
}

# datafile_rows: "path|file#|con_id|bytes|tablespace|ckp|ckptime|mode" for each datafile.
datafile_rows() {
  local f
  while IFS= read -r f; do
    read_hdr "$f" || continue
    echo "$f|${HDR[file]}|${HDR[con]}|$(stat -c %s "$f")|${HDR[ts]}|${HDR[ckp]}|${HDR[ckptime]}|${HDR[mode]}"
  done < "$DB/datafiles"
}

# current_incarnation: "resetlogs_scn|incarnation|resetlogs_time|resetlogs_id".
current_incarnation() { awk -F'|' '$6 == "CURRENT" { print $1 "|" $2 "|" $3 "|" $7 }' "$DB/incarnations"; }

blocks_of() { echo $((($1 + BLOCK_SIZE - 1) / BLOCK_SIZE)); }

# drop_rows FILE AWK_CONDITION [-v NAME=VALUE...]: removes the rows of a record file that match
# (call under lock).
drop_rows() {
  local f=$1 c=$2
  shift 2
  awk -F'|' "$@" "!($c)" "$f" > "$f.new" && mv "$f.new" "$f"
}

# --- RMAN runs: their log ($LOG), session and progress ---

say() {
  printf '%s\n' "$@"
  printf '%s\n' "$@" >> "$LOG"
}
# fail LINE...: RMAN stops with the error stack.
fail() {
  say "" "RMAN-00571: ===========================================================" \
    "RMAN-00569: =============== ERROR MESSAGE STACK FOLLOWS ===============" \
    "RMAN-00571: ===========================================================" "$@" \
    "" "Recovery Manager complete."
  exit 1
}

# begin_session: the run of $CMD_ID becomes an RMAN session of the database in use until it exits;
# kill_session.sh ends it with TERM.
begin_session() {
  lock
  SESSION=$(next_key)
  echo "$SESSION|$((RANDOM + 1))|$$|id=$CMD_ID|ACTIVE|$$" >> "$CTL/sessions"
  unlock
  trap end_session EXIT
  trap 'fail "RMAN-03009: failure of command on ORA_DISK_1 channel at $(date)" \
    "ORA-00028: your session has been killed"' TERM
}
end_session() {
  lock
  drop_rows "$CTL/sessions" '$1 == s' -v s="$SESSION"
  rm -f "$CTL/longops/$SESSION"
  unlock
}

# set_rate N[K|M|G]: a channel reads at most N bytes a second (none: no limit).
set_rate() {
  local n=${1%[KkMmGg]} unit=${1: -1}
  CHUNK=1048576 PAUSE=
  [ -n "$1" ] || return 0
  case $unit in [Kk]) n=$((n * 1024)) ;; [Mm]) n=$((n * 1048576)) ;; [Gg]) n=$((n * 1073741824)) ;; esac
  CHUNK=8192
  PAUSE=$(awk -v c=$CHUNK -v r="$n" 'BEGIN { printf "%.3f", c / r }')
}

# phase CONTEXT TOTAL: a long operation (v$session_longops) of TOTAL bytes begins; READ and WRITTEN
# add up the bytes of all of them.
phase() {
  READ=$((${READ:-0} + ${PH_DONE:-0})) WRITTEN=$((${WRITTEN:-0} + ${PH_WRITTEN:-0}))
  PH_CTX=$1 PH_TOTAL=$2 PH_DONE=0 PH_WRITTEN=0
  report
}
# report: the session's progress row, laid out as the agent's progress query returns it.
report() {
  local r
  case $PH_CTX in
    *"datafile copy") r="$PH_CTX|$((PH_DONE / BLOCK_SIZE))|$(blocks_of "$PH_TOTAL")|$PH_TOTAL|$BLOCK_SIZE|0|0|0|0|0|0" ;;
    *"incremental datafile backup") r="$PH_CTX|0|0|$PH_TOTAL|0|0|0|$PH_DONE|$PH_WRITTEN|0|0" ;;
    *"incremental datafile restore") r="$PH_CTX|$PH_DONE|$PH_TOTAL|$PH_TOTAL|0|0|0|0|0|0|0" ;;
    *) r="$PH_CTX|0|0|${DB_BYTES:-0}|0|512|$(((PH_TOTAL + 511) / 512))|0|0|$PH_DONE|$PH_WRITTEN" ;;
  esac
  echo "$r" > "$CTL/longops/$SESSION"
}

# pump SRC SKIP DST: appends SRC from byte SKIP on to DST at the channel's rate, counting the bytes
# read and (unless DST is /dev/null) written.
pump() {
  local src=$1 skip=$2 dst=$3 size n
  size=$(stat -c %s "$src")
  while [ "$skip" -lt "$size" ]; do
    n=$((size - skip))
    [ $n -le "$CHUNK" ] || n=$CHUNK
    dd if="$src" bs="$CHUNK" skip="$skip" count=$n iflag=skip_bytes,count_bytes status=none >> "$dst"
    skip=$((skip + n)) PH_DONE=$((PH_DONE + n))
    [ "$dst" = /dev/null ] || PH_WRITTEN=$((PH_WRITTEN + n))
    report
    [ -z "$PAUSE" ] || sleep "$PAUSE"
  done
}

# copy_datafile SRC DST HEADER: DST becomes SRC with another header line, e.g. a copy with its tag.
copy_datafile() {
  printf '%s\n' "$3" > "$2"
  pump "$1" $(($(head -n1 "$1" | wc -c))) "$2"
}

# checkpoint SCN TIME: the datafiles' headers record a checkpoint.
checkpoint() {
  LC_ALL=C sed -i "1s/ckp=[0-9]* ckptime=[0-9]*/ckp=$1 ckptime=$2/" $(cat "$DB/datafiles")
}

alert() { echo "$(date) $*" >> "$HOST_DIR/base/diag/rdbms/${DB_UNIQUE_NAME,,}/$SID/trace/alert_$SID.log"; }

# switch_log: the current online log is archived (ALTER SYSTEM ARCHIVE LOG CURRENT).
switch_log() {
  local rlscn inc rltime rlid now first seq path
  IFS='|' read -r rlscn inc rltime rlid <<< "$(current_incarnation)"
  now=$(date +%s)
  lock
  seq=$(awk -F'|' -v r="$rlid" '$8 == r && $3 > m { m = $3 } END { print m + 1 }' "$CTL/archlogs")
  first=$(cat "$DB/scn")
  path="$DB/arch/1_${seq}_$rlid.arc"
  { echo "ORAARCHLOG dbid=$DBID thread=1 seq=$seq first=$first firsttime=$((now - 60))" \
      "last=$((first + 99)) lasttime=$now rlid=$rlid rlscn=$rlscn rltime=$rltime"
    head -c 32768 /dev/urandom; } > "$path"
  echo "$path|1|$seq|$first|$((now - 60))|$((first + 99))|$now|$rlid|$rlscn|$rltime|A" >> "$CTL/archlogs"
  echo $((first + 100)) > "$DB/scn"
  checkpoint $((first + 99)) "$now"
  unlock
  alert "Thread 1 advanced to log sequence $((seq + 1))"
}

# make_piece DIR KIND MEMBER...: writes a backup set of one piece (a tar archive whose piece.info
# says what it holds) into DIR, reading its members at the channel's rate, and records it. KIND is
# incr (datafiles), arch (archived logs) or ctl (control file and spfile autobackup).
make_piece() {
  local dir=$1 kind=$2 set ctl=NO spfile=0 stage f
  shift 2
  [ "$kind" != ctl ] || ctl=YES spfile=1
  lock
  set=$(next_key)
  unlock
  PIECE="$dir/${DB_NAME}_${set}_$kind.bkp"
  stage="$PIECE.stage"
  mkdir -p "$stage"
  printf '%s\n' "dbid=$DBID" "set=$set" "kind=$kind" "tag=$TAG" "cmd=$CMD_ID" "ctl=$ctl" \
    "spfile=$spfile" "time=$(date +%s)" > "$stage/piece.info"
  for f in "$@"; do
    [ "$kind" != arch ] || awk -F'|' -v OFS='|' -v f="$f" \
      '$1 == f { print "log=" $2, $3, $4, $5, $6, $7, $8, $9, $10 }' "$CTL/archlogs" >> "$stage/piece.info"
    pump "$f" 0 "$stage/${f##*/}"
  done
  tar -cf "$PIECE" -C "$stage" . && rm -rf "$stage"
  lock
  echo "$set|$(next_key)|$ctl|$PIECE|A|$TAG|$(stat -c %s "$PIECE")|$CMD_ID|$spfile|$kind|$(date +%s)" >> "$CTL/pieces"
  piece_info "$PIECE" | sed -n "s/^log=/$set|/p" >> "$CTL/logsets"
  unlock
  say "piece handle=$PIECE tag=$TAG"
}

# control_snapshot DIR: what a control file autobackup holds (the database's facts, datafiles,
# incarnations, spfile and the control file records), copied into DIR.
control_snapshot() {
  mkdir -p "$1"
  cp "$DB/db.conf" "$DB/datafiles" "$DB/incarnations" "$DB/scn" "$DB/spfile" "$CTL/copies" \
    "$CTL/pieces" "$CTL/logsets" "$CTL/archlogs" "$CTL/next" "$1/"
}

# backup_logs DIR: the archived logs on disk that no backup set holds yet go into one.
backup_logs() {
  local logs f total=0
  mapfile -t logs < <(awk -F'|' 'FILENAME == ARGV[1] { held[$2 "|" $3 "|" $8] = 1; next }
    $11 == "A" && !(($2 "|" $3 "|" $8) in held) { print $1 }' "$CTL/logsets" "$CTL/archlogs")
  for f in "${logs[@]}"; do total=$((total + $(stat -c %s "$f"))); done
  phase "RMAN: archived log backup" $total
  [ ${#logs[@]} -gt 0 ] || return 0
  say "channel ORA_DISK_1: starting archived log backup set"
  make_piece "$1" arch "${logs[@]}"
}

# autobackup DIR: the control file and spfile autobackup that ends a backup.
autobackup() {
  local snap
  snap=$(mktemp -d)
  control_snapshot "$snap"
  say "Starting Control File and SPFILE Autobackup at $(loc "$(date +%s)")"
  make_piece "$1" ctl "$snap"/*
  rm -rf "$snap"
}

# record_summary START: the times and bytes of this backup run, for backup_summary_info.sql.
record_summary() {
  lock
  echo "$CMD_ID|$1|$(date +%s)|$((READ + PH_DONE))|$((WRITTEN + PH_WRITTEN))" >> "$CTL/summary"
  unlock
}

# open_resetlogs SCN: the database, recovered up to SCN, opens with RESETLOGS: a new incarnation.
open_resetlogs() {
  local now scn=$(($1 + 1)) inc prior_scn prior_inc
  now=$(date +%s)
  lock
  inc=$(awk -F'|' '$2 > m { m = $2 } END { print m + 1 }' "$DB/incarnations")
  IFS='|' read -r prior_scn prior_inc _ <<< "$(current_incarnation)"
  awk -F'|' -v OFS='|' '$6 == "CURRENT" { $6 = "PARENT" } { print }' "$DB/incarnations" \
    > "$DB/incarnations.new" && mv "$DB/incarnations.new" "$DB/incarnations"
  echo "$scn|$inc|$now|${prior_scn:-0}|${prior_inc:-0}|CURRENT|$now" >> "$DB/incarnations"
  echo "$scn" > "$DB/scn"
  unlock
  checkpoint "$scn" "$now"
  echo OPEN > "$DB/instance"
  alert "RESETLOGS after incomplete recovery UNTIL CHANGE $1" "Completed: ALTER DATABASE OPEN RESETLOGS"
  say "database opened"
}

# recover_logs SCN UNTIL_TIME UNTIL_SCN ARCHLOGS RLID DIR...: applies the archived logs (records of
# ARCHLOGS, of the incarnation RLID) after SCN that end by the time and SCN given, taking those gone
# from disk out of the backup pieces under DIR into the database's arch/; prints the SCN reached.
recover_logs() {
  local scn=$1 until_time=$2 until_scn=$3 archlogs=$4 rlid=$5 path thread seq last lasttime piece
  shift 5
  while IFS='|' read -r path thread seq _ _ last lasttime _; do
    [ "$last" -gt "$scn" ] || continue
    [ "$lasttime" -le "$until_time" ] && [ "$last" -le "$until_scn" ] || break
    if [ ! -f "$path" ]; then
      piece=$(for f in $(find "$@" -name '*_arch.bkp' 2> /dev/null); do
        piece_info "$f" | grep -q "^log=$thread|$seq|.*|$rlid|" && echo "$f"; done | head -n1)
      [ -n "$piece" ] || break
      path="$DB/arch/${path##*/}"
      tar -xOf "$piece" "./${path##*/}" > "$path"
      say "channel ORA_DISK_1: restored archived log thread=$thread sequence=$seq" >&2
    fi
    say "archived log file name=$path thread=$thread sequence=$seq" >&2
    scn=$last
  done < <(awk -F'|' -v r="$rlid" '$8 == r' "$archlogs" | sort -t'|' -k3,3n)
  echo "$scn"
}

# create_db NEW SNAPSHOT PFILE: a new database NEW with the facts of the backed up database of
# SNAPSHOT (a control file autobackup), a new DBID, no datafiles yet, PFILE as its parameters,
# its instance started NOMOUNT; it becomes the database in use.
create_db() {
  local d="$HOST_DIR/db/$1"
  mkdir -p "$d/oradata" "$d/redo" "$d/arch" "$d/control/longops" "$HOST_DIR/base/diag/rdbms/${1,,}/$1/trace"
  sed -e "s/^DB_NAME=.*/DB_NAME=$1/" -e "s/^DB_UNIQUE_NAME=.*/DB_UNIQUE_NAME=$1/" \
    -e "s/^DBID=.*/DBID=$((RANDOM * 32768 + RANDOM + 1000000000))/" "$2/db.conf" > "$d/db.conf"
  cp "$2/scn" "$d/scn"
  cp "${3:-$2/spfile}" "$d/spfile"
  : > "$d/datafiles"
  : > "$d/incarnations"
  for f in copies pieces logsets archlogs sessions summary; do : > "$d/control/$f"; done
  echo 0 > "$d/control/next"
  head -c 8192 /dev/urandom > "$d/redo/redo01.log"
  head -c 8192 /dev/urandom > "$d/redo/redo02.log"
  echo NOMOUNT > "$d/instance"
  use_db "$1"
}

# newest_autobackup DIR...: the latest control file autobackup piece under the folders.
newest_autobackup() {
  local f
  for f in $(find "$@" -name '*_ctl.bkp' 2> /dev/null); do
    echo "$(piece_info "$f" | sed -n 's/^time=//p') $f"
  done | sort -n | tail -n1 | cut -d' ' -f2-
}
