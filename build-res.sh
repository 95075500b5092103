#!/usr/bin/env bash
# Called by Maven in generate-sources, after it copied the AndroidX AARs to target/aar.
# Maven puts no AAR on a class path, so their classes go to target/classes. Debian's aapt then
# links the app's resources with theirs: R for the app and for each library package, and
# target/resources.ap_, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
res=(-S src/main/res)
pkgs=()
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d target/classes
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    if [ -d "$dir/res" ]; then
        # aapt 1 reads ids only as <item type="id">, not in the <id> form some AARs carry.
        sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' "$dir"/res/values*/*.xml
        res+=(-S "$dir/res")
    fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -J target/generated-sources/r \
    -M src/main/AndroidManifest.xml "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
