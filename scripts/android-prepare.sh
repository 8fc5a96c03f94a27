#!/usr/bin/env bash
# Android resources and AAR classes for a Maven build without an Android SDK (run by exec-maven-plugin).
# usage: android-prepare.sh <basedir> <build-dir> <app-package> <android-all.jar> <extra:packages> [skipRes]
#  1. unzips every AAR of <build-dir>/aars/{main,test}; puts the classes of main AARs in <build-dir>/classes and
#     of test-only AARs in <build-dir>/test-classes (both on the class paths of kotlinc, javac and surefire);
#  2. unless skipRes is true: pins every field of the given R classes in public.xml, fixes AAR resources for
#     aapt 1, builds framework-ext.apk (framework symbols newer than API 29), runs aapt (resources.ap_, R.txt,
#     assets), writes the AARs' R classes from their R.txt and checks the pinned ids in resources.arsc.
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; ANDROID_ALL=$4; EXTRA=${5:-}; SKIP_RES=${6:-false}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
S=$BASE/scripts
for tool in unzip java python3; do
  command -v $tool >/dev/null || { echo "android-prepare: $tool missing (apt-get install $tool)"; exit 1; }
done

A=$OUT/android
mkdir -p "$A" "$OUT/classes" "$OUT/test-classes" "$OUT/aars/main" "$OUT/aars/test"

unzip_classes() { # jar dest (exit code 11: an -x pattern matched nothing, which is fine)
  local rc=0
  unzip -qq -o "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
    'module-info.class' 'META-INF/versions/*/module-info.class' > "$A/unzip.log" 2>&1 || rc=$?
  [ $rc -eq 0 ] || [ $rc -eq 11 ] || { cat "$A/unzip.log"; return $rc; }
}

# 1. AARs
AAR_DIRS=()
for scope in main test; do
  dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  for aar in "$OUT"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ $scope = test ] && [ -e "$OUT/aars/main/$name.aar" ] && continue
    dir=$A/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qq -o "$aar" -d "$dir" -x 'jni/*'
      touch "$dir/.done"
    fi
    [ -f "$dir/classes.jar" ] && unzip_classes "$dir/classes.jar" "$dest"
    for j in "$dir"/libs/*.jar; do [ -e "$j" ] && unzip_classes "$j" "$dest"; done
    [ $scope = main ] && AAR_DIRS+=("$dir")
  done
done
echo "android-prepare: ${#AAR_DIRS[@]} main AARs unpacked"

[ "$SKIP_RES" = true ] && { echo "android-prepare: resources skipped"; exit 0; }

command -v aapt >/dev/null && [ -f $FRAMEWORK ] || {
  echo "android-prepare: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)"; exit 1; }

# 2. resources
# AAR resources: copies that aapt 1 reads (support-library AARs are only for ARouter's classes: no resources)
RES_ARGS=()
rm -rf "$A/aar-res"; mkdir -p "$A/aar-res"
for dir in "${AAR_DIRS[@]}"; do
  case $(basename "$dir") in com.android.support.*) continue;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$A/aar-res/$(basename "$dir")"
    RES_ARGS+=(-S "$A/aar-res/$(basename "$dir")")
  fi
done
java "$S/AarResFix.java" "$A"/aar-res/*

# the pins: public.xml from the given R classes; every @+id declared up front
rm -rf "$A/pins" "$A/ids"; mkdir -p "$A/pins/values" "$A/ids/values"
python3 "$S/r-pins.py" "$BASE" "$A/pins/values/public.xml" "$A/pinned.txt" "$BASE/src/main/res" "$A"/aar-res/*
python3 "$S/declare-ids.py" "$A/ids/values/ids.xml" "$BASE/src/main/res" "$A"/aar-res/*

# framework symbols newer than API 29, from the android-all jar
if [ ! -f "$A/framework-ext.apk" ] || [ "$ANDROID_ALL" -nt "$A/framework-ext.apk" ]; then
  rm -rf "$A/framework-ext"
  java "$S/FrameworkExt.java" "$ANDROID_ALL" $FRAMEWORK "$A/framework-ext"
  aapt package -f -x -M "$A/framework-ext/AndroidManifest.xml" -S "$A/framework-ext/res" -F "$A/framework-ext.apk"
fi

# assets: the app's and the AARs'
rm -rf "$A/assets"; mkdir -p "$A/assets"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$A/assets/"
for dir in "${AAR_DIRS[@]}"; do [ -d "$dir/assets" ] && cp -rn "$dir/assets/." "$A/assets/" || true; done
cp "$BASE/src/main/AndroidManifest.xml" "$A/AndroidManifest.xml"

# aapt 1 stops with "First type is not attr!" when type 0x01 of the package is not attr, but the given R has anim
# at 0x7f01 and attr at 0x7f04 (aapt2's order, which Android reads as well). So aapt builds with those two types
# pinned the other way round, and ArscTypeSwap swaps them back in the apk and in R.txt afterwards.
sed -i -E 's/id="0x7f0([14])/id="0x7f0\1X/; s/id="0x7f01X/id="0x7f04/; s/id="0x7f04X/id="0x7f01/' "$A/pins/values/public.xml"

rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r" "$A/aapt-r"
aapt package -f -m --auto-add-overlay \
  -M "$A/AndroidManifest.xml" \
  -I $FRAMEWORK -I "$A/framework-ext.apk" \
  -S "$BASE/src/main/res" -S "$A/pins" "${RES_ARGS[@]}" -S "$A/ids" \
  -A "$A/assets" \
  -J "$A/aapt-r" --extra-packages "$EXTRA" \
  --output-text-symbols "$A" \
  -F "$A/resources.ap_" 2> >(grep -vE 'entry count inconsistent|is beyond type entryCount|is larger than entry count|Package not found for resource #01|libpng warning' >&2)

java "$S/ArscTypeSwap.java" "$A/resources.ap_" "$A/R.txt" 01 04

# R classes of the AAR packages (the given R classes of the app and its extra packages stay the compiled ones)
R_ARGS=()
for dir in "${AAR_DIRS[@]}"; do
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && R_ARGS+=("$p=$dir/R.txt")
done
java "$S/RGen.java" "$A/R.txt" "$OUT/generated-sources/r" "$PKG,${EXTRA//:/,}" "${R_ARGS[@]}"

# every pin must stand in resources.arsc with its id
aapt dump resources "$A/resources.ap_" 2>/dev/null \
  | sed -n 's/^ *spec resource \(0x[0-9a-f]*\) [^:]*:\([^/]*\)\/\([^:]*\):.*/\2 \3 \1/p' | sort -u > "$A/arsc.txt"
missing=$(sort -u "$A/pinned.txt" | comm -23 - "$A/arsc.txt" | wc -l)
if [ "$missing" -ne 0 ]; then
  echo "android-prepare: pinned ids missing from resources.arsc:"; sort -u "$A/pinned.txt" | comm -23 - "$A/arsc.txt" | head -50
  exit 1
fi
echo "android-prepare: $(wc -l < "$A/pinned.txt") pinned ids of the given R classes checked in resources.arsc"
