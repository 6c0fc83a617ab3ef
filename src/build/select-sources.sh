#!/usr/bin/env bash
# Copies the src/main/java files named in the sources list (one path a line, relative to src/main/java; blank lines
# and lines starting with # are skipped) into TARGET/selected-src, the build's source root.
# Usage: select-sources.sh BASEDIR TARGET LIST
set -euo pipefail
base=$1; target=$2; list=$3
out=$target/selected-src
rm -rf "$out"; mkdir -p "$out"
cd "$base/src/main/java"
{ grep -v -e "^\s*#" -e "^\s*$" "$list" || true; } | sed 's/\s*#.*$//' | xargs -r cp --parents -t "$out"
echo "select-sources: $(find "$out" -type f | wc -l) files from $list"
