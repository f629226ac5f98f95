#!/bin/bash
# usage: android-prep.sh TARGET_DIR APP_MANIFEST APP_RES_DIR
# - picks the newest version of each group:artifact unpacked under TARGET/aars (repository layout)
# - extracts their classes.jar and libs/*.jar into TARGET/classes
# - runs Debian's aapt over the app res and every AAR res, writes R.java for the app package and every
#   library package, and the resource apk TARGET/resources.ap_
# - writes Robolectric's com/android/tools/test_config.properties into TARGET/test-classes
set -euo pipefail
T=$(cd "$1" && pwd); MANIFEST=$(readlink -f "$2"); APPRES=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$T/aars; OUT=$T/classes; GEN=$T/generated-sources/r
mkdir -p "$OUT" "$GEN" "$T/test-classes/com/android/tools"
# every AAR (type aar, or an AAR that aar-shim.py serves as a jar) under TARGET/deps (repository
# layout g/r/o/u/p/artifact/version/file); keep the newest version of each group:artifact
DEPS=$T/deps
chosen=$(find "$DEPS" -type f \( -name '*.aar' -o -name '*.jar' \) | while read -r f; do
    case "$f" in *.aar) echo "$f";; *) if unzip -l "$f" AndroidManifest.xml >/dev/null 2>&1; then echo "$f"; fi;; esac
  done | awk -F/ '{v=$(NF-1); ga=$0; sub("/[^/]*/[^/]*$","",ga); print ga"\t"v"\t"$0}' | sort -t$'\t' -k1,1 -k2,2V \
  | awk -F'\t' '{last[$1]=$3} END{for (k in last) print last[k]}' | sort)
# unpack each chosen AAR once
for f in $chosen; do
  d=$AARS/$(basename "$f" | sed 's/\.[a-z]*$//')
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true; }
done
chosen=$(for f in $chosen; do echo "$AARS/$(basename "$f" | sed 's/\.[a-z]*$//')"; done)
stamp=$T/.aar-classes.stamp
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$chosen" ]; then
  for d in $chosen; do
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$OUT" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true; fi
    done
  done
  echo "$chosen" > "$stamp"
fi
# resources
resargs=(); pkgs=()
[ -d "$APPRES" ] && resargs+=(-S "$APPRES")
for d in $chosen; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fixed=$T/aar-res/$(basename "$d")
    [ -d "$fixed" ] || python3 "$(dirname "$0")/fix-res.py" "$d/res" "$fixed"
    resargs+=(-S "$fixed")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
apppkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx -e "$apppkg" -e androidx.cardview | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FW" "${resargs[@]}" \
  --extra-packages "$extra" -J "$GEN" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$apppkg
PROPS
echo "android-prep: $(echo "$chosen" | wc -l) AAR/library dirs, $(( ${#resargs[@]} / 2 )) res dirs, R for $apppkg + $(echo "$extra" | tr ':' '\n' | wc -l) packages"
