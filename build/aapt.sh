#!/bin/bash
# Compiles app + library resources with aapt into R.java and target/resources.ap_
set -e
T=target; rm -rf $T/res-prep $T/generated-sources/r; mkdir -p $T/res-prep $T/generated-sources/r $T/test-classes/com/android/tools
rm -rf $T/aar; for f in $T/aar-files/*.aar; do n=$(basename $f .aar); mkdir -p $T/aar/$n; unzip -q -o $f classes.jar "res/*" AndroidManifest.xml -d $T/aar/$n 2>/dev/null || true; if [ -f $T/aar/$n/classes.jar ]; then unzip -q -o $T/aar/$n/classes.jar -x "META-INF/*" -d $T/classes
  # Kotlin finds a library's top-level functions through its .kotlin_module file.
  unzip -q -o $T/aar/$n/classes.jar "META-INF/*.kotlin_module" -d $T/classes 2>/dev/null || true; fi; done
# aapt v1 has no "navigation" resource type: the app's graphs are compiled as xml resources.
A=$T/res-app; rm -rf $A; cp -r src/main/res $A
if [ -d $A/navigation ]; then mkdir -p $A/xml; mv $A/navigation/* $A/xml/; rmdir $A/navigation
  grep -rl "@navigation/" $A | xargs -r sed -i 's#@navigation/#@xml/#g'; fi
S=""; PK=""
for d in $T/aar/*/; do n=$(basename $d)
  [ -d $d/res ] || continue
  python3 build/prep-res.py $d/res $T/res-prep/$n; S="$S -S $T/res-prep/$n"
  PK="$PK:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
aapt package -f -m --non-constant-id --auto-add-overlay --extra-packages ${PK#:} -J $T/generated-sources/r \
  -M src/main/AndroidManifest.xml -S $A -A src/main/assets $S -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
for f in $(grep -rl "ColorStateListItem_lStar" $T/generated-sources/r); do
  sed -i 's/public static int ColorStateListItem_lStar = \([0-9]*\);/&\n        public static int ColorStateListItem_android_lStar = \1;/' $f; done
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=ir.galradex.tracker\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
