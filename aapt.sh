#!/usr/bin/env bash
# Run by pom.xml before compiling: puts each AAR's classes into target/classes, then makes R.java
# and the resource APK (which Robolectric loads) from the app's and the AARs' resources with aapt.
set -e
cd "$(dirname "$0")/target"
res=(-S ../src/main/res)
pkgs=
for aar in aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "${pkgs#:}" -A ../src/main/assets -J generated-sources/r -F app.apk \
  -I /usr/share/android-framework-res/framework-res.apk
