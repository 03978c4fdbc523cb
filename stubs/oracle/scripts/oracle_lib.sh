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
piece_info() { tar -xOf "$1" piece.info 2> /dev/null; }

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
