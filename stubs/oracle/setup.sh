#!/bin/bash
# Stand-in for an installed Oracle database host. "setup.sh DIR" lays out in DIR what the agent
# reaches on such a host, so that the agent's flags can point at it:
#   oratab, oraInst.loc (+ oraInventory), fstab    the host's files
#   home/                                          an ORACLE_HOME (bin/orabase, edition, tnsnames)
#   base/                                          its ORACLE_BASE (alert logs under diag/)
#   scripts/                                       the wrapper scripts and query files (a copy, so
#                                                  that the agent can write its RMAN scripts there)
#   log/                                           a folder for RMAN, precheck and pfile files
#   db/ORCL, db/CDB1                               two databases: ORCL without, CDB1 with PDBs
# A database folder holds db.conf (what v$database and v$parameter would say), instance (the
# instance state: OPEN, MOUNTED, NOMOUNT or DOWN), scn, incarnations, datafiles (the list of its
# datafiles), pdbs, the files themselves (oradata/, redo/, arch/, spfile) and control/, the records
# that RMAN keeps in the control file. Datafiles and archived logs start with a header line that
# says what they are, as the headers of real ones do. No database runs: the scripts answer from
# and act on these files.
set -euo pipefail
[ $# -eq 1 ] || { echo "usage: setup.sh DIR" >&2; exit 1; }
mkdir -p "$1"
T=$(cd "$1" && pwd)
S=$(cd "$(dirname "$0")" && pwd)
cp -r "$S/scripts" "$S/home" "$T/"
mkdir -p "$T/log" "$T/mnt" "$T/oraInventory/ContentsXML"
now=$(date +%s)

cat > "$T/oratab" <<EOF
# This file is used by ORACLE utilities.
ORCL:$T/home:N
CDB1:$T/home:Y
EOF
printf 'inventory_loc=%s/oraInventory\ninst_group=oinstall\n' "$T" > "$T/oraInst.loc"
printf '<INVENTORY>\n<HOME NAME="OraDB19Home1" LOC="%s/home" TYPE="O" IDX="1"/>\n</INVENTORY>\n' \
  "$T" > "$T/oraInventory/ContentsXML/inventory.xml"
printf '# /etc/fstab: static file system information.\nproc /proc proc defaults 0 0\n' > "$T/fstab"

# mkdb SID DBID CDB LISTENER_PORT then one "file#:con_id:name:blocks" per datafile.
mkdb() {
  local sid=$1 dbid=$2 cdb=$3 port=$4 d="$T/db/$1"
  shift 4
  mkdir -p "$d/oradata" "$d/redo" "$d/arch" "$d/control/longops" \
    "$T/base/diag/rdbms/${sid,,}/$sid/trace"
  cat > "$d/db.conf" <<EOF
DB_NAME=$sid
DB_UNIQUE_NAME=${sid,,}
DBID=$dbid
VERSION=19.0.0.0.0
COMPATIBLE=19.0.0
LOG_MODE=ARCHIVELOG
BCT=DISABLED
ROLE=PRIMARY
STANDBY_COUNT=0
CLUSTER_DATABASE=FALSE
SGA_TARGET=1536M
SHARED_POOL_SIZE=256M
TEMPFILES=1
FRA_SIZE=4294967296
LOCAL_LISTENER='(ADDRESS=(PROTOCOL=TCP)(HOST=localhost)(PORT=$port))'
DB_DOMAIN=example.com
TDE_TABLESPACES=0
CDB=$cdb
BLOCK_SIZE=8192
DB_USER=backup_admin
DB_PASSWORD=Secret_1
# The clock of the database host: a POSIX TZ, +05:30 from UTC.
DB_TZ=IST-5:30
EOF
  echo OPEN > "$d/instance"
  printf '*.db_name=%s\n*.compatible=19.0.0\n*.db_block_size=8192\n' "$sid" > "$d/spfile"
  # Two incarnations: the first opened 90 days ago, the current one after a RESETLOGS 80 days ago.
  printf '1|1|%s|0|0|PARENT|%s\n900|2|%s|1|1|CURRENT|%s\n' \
    $((now - 90 * 86400)) $((now - 90 * 86400)) $((now - 80 * 86400)) $((now - 80 * 86400)) \
    > "$d/incarnations"
  local rlid=$((now - 80 * 86400)) scn=900 f
  : > "$d/datafiles"
  for f in "$@"; do
    IFS=: read -r fno con name blocks <<< "$f"
    local path="$d/oradata/$name.dbf" ts=${name##*/}
    ts=${ts%%[0-9]*}
    mkdir -p "$(dirname "$path")"
    { echo "ORADATAFILE dbid=$dbid file=$fno con=$con ts=${ts^^} mode=READ_WRITE ckp=0" \
        "ckptime=0 name=$path"; head -c $((blocks * 8192)) /dev/urandom; } > "$path"
    echo "$path" >> "$d/datafiles"
  done
  head -c 8192 /dev/urandom > "$d/redo/redo01.log"
  head -c 8192 /dev/urandom > "$d/redo/redo02.log"
  : > "$d/control/copies"; : > "$d/control/pieces"; : > "$d/control/logsets"
  : > "$d/control/sessions"; : > "$d/control/summary"; : > "$d/control/archlogs"
  echo 0 > "$d/control/next"
  # Archived logs of the current incarnation, finished 72, 50, 26 and 2 hours ago.
  local seq=0 age
  for age in 72 50 26 2; do
    seq=$((seq + 1))
    local first=$((scn + 1)) last=$((scn + 100)) path="$d/arch/1_${seq}_$rlid.arc"
    local end=$((now - age * 3600))
    { echo "ORAARCHLOG dbid=$dbid thread=1 seq=$seq first=$first firsttime=$((end - 3600))" \
        "last=$last lasttime=$end rlid=$rlid rlscn=900 rltime=$rlid"; \
      head -c 32768 /dev/urandom; } > "$path"
    echo "$path|1|$seq|$first|$((end - 3600))|$last|$end|$rlid|900|$rlid|A" >> "$d/control/archlogs"
    scn=$last
  done
  echo $((scn + 1)) > "$d/scn"
  # The datafiles were last checkpointed at the last log switch.
  sed -i "1s/ckp=0 ckptime=0/ckp=$scn ckptime=$((now - 2 * 3600))/" $(cat "$d/datafiles")
  printf '%s\nStarting ORACLE instance (normal)\nCompleted: ALTER DATABASE OPEN\n' \
    "$(date -d @$((now - 86400)))" > "$T/base/diag/rdbms/${sid,,}/$sid/trace/alert_$sid.log"
}

mkdb ORCL 1572367018 NO 1522 1:0:system01:16 2:0:sysaux01:12 3:0:undotbs01:8 4:0:users01:4
mkdb CDB1 2093414662 YES 1521 1:1:system01:12 3:1:sysaux01:8 9:3:pdb1/system01:8 \
  10:3:pdb1/users01:4 11:4:pdb2/system01:8
printf '3|PDB1|READ WRITE\n4|PDB2|MOUNTED\n' > "$T/db/CDB1/pdbs"
