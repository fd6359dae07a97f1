#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks every AAR that target/aar holds, puts its
# classes on the class path (target/classes), compiles the libraries' and the app's resources with
# aapt2 and links them into R.java for the app and each library package, plus the resources apk
# and the test_config.properties that Robolectric reads.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes/com/android/tools" "$T/aar-x" "$T/res-flat" "$T/generated-sources/r"
overlays=() packages=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    touch "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' '*.kotlin_module'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    flat="$T/res-flat/$name.zip"
    [ -f "$flat" ] || aapt2 compile --dir "$dir/res" -o "$flat"
    overlays+=(-R "$flat")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$T/res-flat/app.zip"
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o "$T/res-flat/app.zip"
  overlays+=(-R "$T/res-flat/app.zip")
fi
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml "${overlays[@]}" --auto-add-overlay \
  --java "$T/generated-sources/r" --extra-packages "$extra" -o "$T/resources.ap_"
# The app keeps its own Manifest.java (the permission names) in its sources.
rm -f "$T/generated-sources/r/cn/brirebex/OceanLink/Manifest.java"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=cn.brirebex.OceanLink
PROPS
