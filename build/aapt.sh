#!/usr/bin/env bash
# Runs Debian's aapt over the app's resources and every unpacked library's (the libs module's target/aars), writing
# the resources apk, com.fenteren.android.R, one R class per library package (that library's own symbols, with the ids
# aapt gave them, as the Android Gradle plugin does) and Robolectric's test_config.properties.
# Packages whose R.java the app's sources already hold keep theirs.
# Usage: aapt.sh ROOT TARGET
set -euo pipefail
root=$1 target=$2
manifest=$root/src/main/AndroidManifest.xml res=$root/src/main/res assets=$root/src/main/assets
gen=$target/generated-sources/r apk=$target/resources.ap_ sym=$target/r-symbols
config=$target/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$config")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.fenteren.android\n' \
  "$manifest" "$apk" > "$config"
libs=("$root"/libs/target/aars/* "$root"/stubs/stepperview)
if [ -f "$apk" ] && [ -z "$(find "$manifest" "$res" "$assets" "$root/libs/target/aars/.unpacked" "$root/stubs/stepperview" -newer "$apk" -print -quit)" ]; then
  exit 0
fi
rm -rf "$gen" "$sym"; mkdir -p "$gen" "$sym"
args=(-S "$res")
for lib in "${libs[@]}"; do [ -d "$lib/res" ] && args+=(-S "$lib/res"); [ -d "$lib/assets" ] && args+=(-A "$lib/assets"); done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M "$manifest" \
  "${args[@]}" -A "$assets" -J "$gen" -F "$apk.tmp" --output-text-symbols "$sym"
# one R class per library package, from the library's R.txt and the app's ids
declare -A symbols
for lib in "${libs[@]}"; do
  [ -s "$lib/R.txt" ] || continue
  pkg=$(awk -F'package="' 'NF > 1 { split($2, a, "\""); print a[1]; exit }' "$lib/AndroidManifest.xml")
  [ -n "$pkg" ] && [ ! -f "$root/src/main/java/${pkg//.//}/R.java" ] && [ "$pkg" != com.fenteren.android ] || continue
  symbols[$pkg]+="$lib/R.txt "
done
for pkg in "${!symbols[@]}"; do
  out=$gen/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  cat ${symbols[$pkg]} | awk -v pkg="$pkg" -v app="$sym/R.txt" '
    BEGIN { while ((getline line < app) > 0) { split(line, f, " "); v = line; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); value[f[2] " " f[3]] = v; kind[f[2] " " f[3]] = f[1] } }
    { key = $2 " " $3; if (!(key in value) || seen[key]++) next; types[$2] = types[$2] sprintf("    public static %s %s = %s;\n", kind[key], $3, value[key]) }
    END {
      printf "/* Written by the build (aapt.sh) from the library'"'"'s R.txt and the app'"'"'s resource ids. */\npackage %s;\n\npublic final class R {\n", pkg
      for (t in types) printf "  public static final class %s {\n%s  }\n", t, types[t]
      print "}"
    }' > "$out"
done
mv "$apk.tmp" "$apk"
