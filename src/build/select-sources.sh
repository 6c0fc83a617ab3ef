#!/usr/bin/env bash
# Copies the files named in the sources list (one path a line, relative to src/main/java, or stubs/android/... for
# the stand-ins; blank lines and lines starting with # are skipped) into TARGET/selected-src, the build's source root.
# Usage: select-sources.sh BASEDIR TARGET LIST
set -euo pipefail
base=$1; target=$2; list=$3
out=$target/selected-src
rm -rf "$out"; mkdir -p "$out"
entries=$({ grep -v -e '^\s*#' -e '^\s*$' "$list" || true; } | sed 's/\s*#.*$//')
missing=$(cd "$base/src/main/java" && grep -v '^stubs/' <<< "$entries" | while read -r f; do [ -e "$f" ] || echo "$f"; done)
[ -z "$missing" ] || { echo "select-sources: listed but not found: $missing" >&2; exit 1; }
(cd "$base/src/main/java" && grep -v '^stubs/' <<< "$entries" | xargs -r cp --parents -t "$out")
(cd "$base/stubs/android" && { grep '^stubs/android/' <<< "$entries" || true; } | sed 's|^stubs/android/||' | xargs -r cp --parents -t "$out")
echo "select-sources: $(find "$out" -type f | wc -l) files from $list"
