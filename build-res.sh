#!/usr/bin/env bash
# Does the Android part of the build that Maven has no plugin for (run by exec-maven-plugin):
# unpacks the AndroidX AARs' classes into target/classes, compiles and links the app's and the
# AARs' resources with Debian's aapt2 (ids pinned to the two committed R.java files), tells
# Robolectric where they are, and puts the Qur'an text (npm quran-json, CC-BY-4.0) on the class path.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
PKG=tr.com.ellanor.kuranikerim.turkce
QURAN_JSON_VERSION=${1:-3.1.2}
mkdir -p $T/classes $T/aapt $T/generated-sources/r $T/test-classes/com/android/tools

libs=()
pkgs=()
for aar in $T/aar/*.aar; do
    n=$(basename "$aar" .aar)
    d=$T/aapt/$n
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then
        unzip -qo "$d/classes.jar" -d $T/classes
    fi
    if [ -d "$d/res" ]; then
        aapt2 compile --dir "$d/res" -o "$T/aapt/$n.zip"
        libs+=(-R "$T/aapt/$n.zip")
    fi
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ "$p" != androidx.fragment ]; then
        pkgs+=("$p")
    fi
done

# One line per field of the committed R classes: "<package>:<type>/<name> = 0x<id>".
ids=$T/aapt/stable-ids.txt
awk -v P=$PKG '
    / class [a-z]+ *\{/ { type = $5 }
    type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
        name = $4; value = $6; sub(";", "", value)
        if (type == "style") gsub("_", ".", name)
        printf "%s:%s/%s = 0x%08x\n", P, type, name, value
    }' src/main/java/tr/com/ellanor/kuranikerim/turkce/R.java src/main/java/androidx/fragment/R.java > $ids

aapt2 compile --dir src/main/res -o $T/aapt/app.zip
aapt2 link -o $T/app.ap_ -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${libs[@]}" $T/aapt/app.zip --java $T/generated-sources/r --stable-ids $ids \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# The committed R classes stand (same values).
rm -f $T/generated-sources/r/tr/com/ellanor/kuranikerim/turkce/R.java $T/generated-sources/r/androidx/fragment/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS

# The Qur'an text: Arabic and Turkish meal of every ayah.
json=$T/classes/tr/com/ellanor/kuranikerim/turkce/cuzler/quran_tr.json
if [ ! -f $json ]; then
    mkdir -p $T/npm "$(dirname $json)"
    (cd $T/npm && npm pack --silent quran-json@$QURAN_JSON_VERSION > /dev/null)
    tar -xzf $T/npm/quran-json-$QURAN_JSON_VERSION.tgz -C $T/npm package/dist/quran_tr.json
    cp $T/npm/package/dist/quran_tr.json $json
fi
