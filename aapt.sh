#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies copied the
# resolved AARs to target/aars/main and target/aars/test.
#   target/aar/<name>/                   each main AAR unzipped
#   target/classes, target/test-classes  + the classes of every main / test AAR (classes.jar, libs/*.jar):
#                                        that is how they get onto Maven's compile and test class paths
# Then, with Debian's aapt v1:
#   target/generated-sources/r/**/R.java  R for com.example.proto and for every AAR package that has resources
#   target/app.ap_                       the resource APK (resources.arsc + binary manifest + res/)
#   target/robolectric-config/com/android/tools/test_config.properties  read by Robolectric from the test class path
set -euo pipefail
BASE=$(cd "$(dirname "$0")" && pwd)
T="$BASE/target"
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# Files put into target/classes by the previous run are listed in $LIST and removed first, so that a
# changed AAR version leaves no stale classes behind (seen: core 1.3.2's FontsContractCompat$1 next to 1.8.0's).
LIST="$T/aar-classes.lst"
if [ -f "$LIST" ]; then (cd "$T" && xargs -d '\n' rm -f < "$LIST"); fi
: > "$LIST"
unpack_classes() { # $1 = AAR dir, $2 = class dir under target/ (classes | test-classes)
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$T/$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
    unzip -Z1 "$j" | grep -v -e '/$' -e '^META-INF/MANIFEST.MF$' | sed "s#^#$2/#" >> "$LIST"
  done
  return 0
}
rm -rf "$T/aar" "$T/aar-test"
mkdir -p "$T/classes" "$T/test-classes"
for aar in "$T"/aars/main/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" classes
done
for aar in "$T"/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  d="$T/aar-test/$(basename "$aar" .aar)"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" test-classes
done

# aapt v1 knows <item type="id" name="x"/> but not the <id name="x"/> that newer AARs' values.xml use
# (lifecycle-runtime 2.3.1: "Found tag id where item is expected")
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec \
  sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +

res_args=(-S "$BASE/src/main/res")      # leftmost -S wins: app first, then the libraries
pkgs=()
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "${d%/}/res"); fi
  # an AAR whose R.txt is empty has no code that reads an R class
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# Debian's framework-res.apk is Android 10 (API 29); androidx.core >= 1.7.0 declares <attr name="android:lStar"/> (API 31)
# and aapt v1 stops with "unable to find attribute android:lStar". A second, stub "android" package that defines
# just that attribute at its real framework id (android.R.attr.lStar = 0x01010647) makes aapt accept it.
STUB="$T/android-stub"
mkdir -p "$STUB/res/values"
cat > "$STUB/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$STUB/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -x -f -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB/android-stub.apk"

rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
set +e
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FW" -I "$STUB/android-stub.apk" "${res_args[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/app.ap_" > "$T/aapt.log" 2>&1
rc=$?
set -e
# the stub makes aapt warn "entry count inconsistent" / "beyond type entryCount": expected, not shown
grep -vE 'entry count inconsistent|is beyond type entryCount' "$T/aapt.log" || true
[ $rc -eq 0 ] || { echo "aapt failed ($rc)"; exit $rc; }

mkdir -p "$T/robolectric-config/com/android/tools"
cat > "$T/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/app.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PKG:$extra"
