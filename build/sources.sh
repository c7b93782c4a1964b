#!/usr/bin/env bash
# Links the sources that are built into TARGET/src: every .kt and .java file under src/main/java that
# build/not-built.txt does not name. A line of that list is a path from the project root or a pattern
# (* within a folder, ** across folders); blank lines and lines starting with # are passed over.
# Usage: sources.sh ROOT TARGET
set -euo pipefail
root=$1 target=$2
cd "$root"
patterns=$(sed -e '/^\s*#/d' -e '/^\s*$/d' -e 's/\s*$//' -e 's/[.]/\\./g' -e 's/\*\*/\x01/g' -e 's/\*/[^\/]*/g' \
  -e 's/\x01/.*/g' -e 's/^/^/' -e 's/$/$/' build/not-built.txt)
rm -rf "$target/src"; mkdir -p "$target/src"
[ -n "$patterns" ] || patterns='^$'
find src/main/java -type f \( -name '*.kt' -o -name '*.java' \) | sort | { grep -v -E -f <(echo "$patterns") || true; } |
while read -r f; do
  rel=${f#src/main/java/}
  mkdir -p "$target/src/$(dirname "$rel")"
  ln -s "$root/$f" "$target/src/$rel"
done
