#!/usr/bin/env bash
# Build step run by Maven (generate-sources): the AARs that Maven copied to target/aar are unpacked
# (their classes into target/classes, androidx.test's monitor into target/test-classes, their res/ for
# aapt); R.java and the resource APK with Debian's aapt; the Robolectric test config pointing at them;
# the native library tea_crypt compiled with gcc.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aar="$target/aar"
for file in "$aar"/*.aar; do
  lib="$aar/$(basename "$file" .aar)"
  if [ ! -d "$lib" ] || [ "$file" -nt "$lib" ]; then
    rm -rf "$lib" && unzip -q -o "$file" -d "$lib"
    classes="$target/classes"
    [ "$(basename "$lib")" = monitor ] && classes="$target/test-classes"
    mkdir -p "$classes" && unzip -q -o "$lib/classes.jar" -d "$classes"
  fi
done
res_args=(-S src/main/res)
packages=(com.cydeto com.cydeto.base com.cydeto.course com.cydeto.courseware com.cydeto.feedback com.cydeto.pay
          com.cydeto.player com.cydeto.toolwidget com.cydeto.webview)
for lib in "$aar"/*/; do
  [ -d "$lib/res" ] && res_args+=(-S "$lib/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors --debug-mode \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

config="$target/generated-test-resources/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.cydeto.school
PROPS

java_home="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
mkdir -p "$target/native"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$target/native/libtea_crypt.so" src/main/jni/tea_crypt.c

# The HTTP stand-in's own TLS key and certificate (127.0.0.1, localhost and the hosts the app reaches by name),
# and the trust store with that certificate for the test JVM (javax.net.ssl.trustStore); the JVM's hosts file
# (jdk.net.hosts.file) naming 127.0.0.1 for the hosts of the URLs the app does not rewrite.
tls="$target/stub-tls"
if [ ! -f "$tls/truststore.p12" ]; then
  rm -rf "$tls" && mkdir -p "$tls"
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=127.0.0.1" \
    -ext "SAN=IP:127.0.0.1,DNS:localhost,DNS:api.vendor.example" \
    -keystore "$tls/keystore.p12" -storetype PKCS12 -storepass stubpass -keypass stubpass
  keytool -exportcert -alias stub -keystore "$tls/keystore.p12" -storepass stubpass -file "$tls/stub.cer"
  keytool -importcert -noprompt -alias stub -file "$tls/stub.cer" \
    -keystore "$tls/truststore.p12" -storetype PKCS12 -storepass stubpass
fi
cat > "$target/hosts" <<HOSTS
127.0.0.1 localhost $(hostname) api.vendor.example posts.example test.posts.example pp.myapp.com
::1 localhost
HOSTS
