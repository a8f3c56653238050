#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aars, compiles the resources with Debian's aapt (R classes and the resource package
# Robolectric reads), and builds native-lib from src/main/cpp with the keys given as build settings.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/native" "$t/test-classes/com/android/tools"

res_dirs=()
packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$t/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 does not read these newer forms: bare <id name>, format= on android: attrs inside
      # styleables, and forward @id references.
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' \
        -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    res_dirs+=(-S "$dir/res")
    # The committed androidx/cardview/R.java is the R class used for that package.
    [ "$pkg" != "androidx.cardview" ] && packages+=("$pkg")
  fi
done

for aar in "$t"/test-aars/*.aar; do
  unzip -qq -o -p "$aar" classes.jar > "$t/test-aar.jar"
  unzip -qq -o "$t/test-aar.jar" -d "$t/test-classes" -x 'META-INF/MANIFEST.MF'
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$t/app.ap_" -J "$t/generated-sources/r" --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_custom_package=com.gartador.predictball
PROPS

gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  -DKEY_URL="\"${KEYS_URL:-}\"" -DKEY_API1="\"${KEYS_API1:-}\"" -DKEY_API2="\"${KEYS_API2:-}\"" \
  -DKEY_API3="\"${KEYS_API3:-}\"" -DKEY_API4="\"${KEYS_API4:-}\"" \
  -DKEY_AD="\"${KEYS_AD:-}\"" -DKEY_AD2="\"${KEYS_AD2:-}\"" \
  -o "$t/native/libnative-lib.so" "$base/src/main/cpp/native-lib.c"
