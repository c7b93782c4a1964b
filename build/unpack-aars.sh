#!/usr/bin/env bash
# Unpacks the Android libraries (.aar) that Maven copied into $1: each one to $2/NAME/, its classes.jar and
# libs/*.jar into $3 (the module's classes), and rewrites its resources (written for aapt2) for Debian's aapt 1.
set -euo pipefail
aars=$1 out=$2 classes=$3
stamp=$out/.unpacked
if [ -f "$stamp" ] && [ -z "$(find "$aars" -newer "$stamp" -name '*.aar')" ]; then exit 0; fi
rm -rf "$out"; mkdir -p "$out" "$classes"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done
touch "$stamp"
