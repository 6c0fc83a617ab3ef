#!/usr/bin/env bash
# Compile check for a set of files without touching the main build: bash src/build/check.sh NAME LIST
# NAME: your own build folder name (target-NAME); LIST: a file of src/main/java paths (same form as sources.txt).
# Prints the compiler errors (kotlinc first; javac runs only when Kotlin compiled) into target-NAME/errors.txt too.
set -uo pipefail
cd "$(dirname "$0")/../.."
name=$1; list=$(readlink -f "$2")
# while src/main/res is being rewritten, a copy that links can stand in: /work/res-good
[ -d /work/res-good ] && export ANDROID_RES_DIR=/work/res-good
mvn -B -o -q compile -DbuildDir="$PWD/target-$name" -Dsources.list="$list" > "target-$name.log" 2>&1
rc=$?
mkdir -p "target-$name"
grep -E '^\[ERROR\] |^e: |error:' "target-$name.log" | grep -v -e 'Failed to execute goal' -e 'To see the full' -e 'Re-run Maven' -e 'For more information' -e '^\[ERROR\] *$' -e 'Help 1' > "target-$name/errors.txt"
echo "rc=$rc, $(wc -l < "target-$name/errors.txt") error lines (target-$name/errors.txt)"
