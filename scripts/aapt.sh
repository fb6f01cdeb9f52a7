#!/bin/bash
# Part of the Maven build (generate-sources): puts each AAR's classes on the class path and
# compiles the app's resources with those of the AARs. Writes R for the app (constant ids) and
# for every AAR package that has resources, and the resource apk Robolectric reads.
# Arguments: the build folder, framework-res.apk.
set -e
cd "$(dirname "$0")/.."
out="$1"
mkdir -p "$out/classes" "$out/generated-sources/r"
res=()
packages=()
for file in "$out"/aar/*.aar; do
    aar="${file%.aar}"
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$out/classes"
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    if [ -s "$aar/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$2" --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
