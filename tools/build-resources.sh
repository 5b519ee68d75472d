#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that the copy step fetched, puts their classes
# on the class path, makes caipu.db from src/main/sql/caipu.sql, has Debian's aapt make R for the app
# and every library package plus the resource apk, and writes the config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
pkg=com.galdetix.buain.aega
t=$PWD/target
rm -rf "$t/libs" "$t/assets" "$t/generated-sources/r"
mkdir -p "$t/libs" "$t/assets" "$t/generated-sources/r" "$t/classes/com/android/tools"
res=() extra=()
# Third-party libraries first, androidx last, so that aapt prefers the former's resources.
for aar in $(ls "$t/aar" | grep -v '^androidx'; ls "$t/aar" | grep '^androidx'); do
  d=$t/libs/${aar%.aar}
  mkdir -p "$d" && (cd "$d" && jar xf "$t/aar/$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$t/classes" && jar xf "$j")
  done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/assets/"
  extra+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    # aapt 1 reads neither <id name=".."/>, nor a format on android: attributes, nor forward @id/ references.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
done
cp -r src/main/assets/. "$t/assets/"
sqlite3 "$t/assets/caipu.db" < src/main/sql/caipu.sql
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package $pkg --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" $pkg > "$t/classes/com/android/tools/test_config.properties"
# A changed version must leave no stale AAR behind.
rm -rf "$t/aar"
