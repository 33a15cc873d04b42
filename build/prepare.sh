#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources):
#  1. copies the sources that are in the build (src/main/java and stubs/, less build/excludes.txt) into target/src-subset;
#  2. unzips each AAR that copy-dependencies left in target/aar: classes into target/classes, res for aapt;
#  3. Debian's aapt v1 builds target/app.ap_ and the R classes from src/main/res and the AARs' res.
set -euo pipefail
T=target
shopt -s globstar nullglob

rm -rf "$T/src-subset"; mkdir -p "$T/src-subset" "$T/classes"
cp -r src/main/java/. "$T/src-subset/"; [ -d stubs ] && cp -r stubs/. "$T/src-subset/"
find "$T/src-subset" -name '*.json' -delete
while IFS= read -r pat; do
  pat="${pat%%#*}"; pat="$(echo "$pat" | xargs)"; [ -z "$pat" ] && continue
  for f in "$T/src-subset"/$pat; do rm -rf "$f"; done
done < build/excludes.txt

# AARs: classes on every classpath, res fixed for aapt v1
X="$T/aar-x"
if [ ! -f "$X/.done" ] || [ build/prepare.sh -nt "$X/.done" ] || [ -n "$(find "$T/aar" -newer "$X/.done" -name '*.aar')" ]; then
  rm -rf "$X"; mkdir -p "$X"
  for a in "$T"/aar/*.aar; do
    d="$X/$(basename "$a" .aar)"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    if [ -d "$d/res" ]; then
      for v in "$d"/res/values*/*.xml; do
        sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g; s#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' "$v"
      done
    fi
  done
  java -cp "$T/tools/asm-9.7.1.jar:$T/tools/asm-commons-9.7.1.jar" build/Jetify.java "$T/classes/com/scwang"
  touch "$X/.done"
fi

RES=(-S src/main/res); PKGS=()
for d in "$X"/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
PKGS+=(net.youmi.overseas.android)
mkdir -p "$T/ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$X"/*/res 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$T/ids/values/ids.xml"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${RES[@]}" -S "$T/ids" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J "$T/generated-sources/r" -F "$T/app.ap_"
