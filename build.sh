#!/bin/sh
# Builds the app with Capacitor and runs its test.
set -e
npm ci
java -jar /usr/share/java/ivy.jar -retrieve "target/[type]/[artifact]-[revision].[ext]"
cap=node_modules/@capacitor/android/capacitor/src/main
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  mv "$dir/classes.jar" "$dir.jar"
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  [ ! -d "$dir/res" ] || aapt2 compile --dir "$dir/res" -o "$dir.zip"
done
aapt2 compile --dir $cap/res -o target/aar/capacitor.zip
aapt2 link -o target/app.apk -I target/jar/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $cap/assets --java target/gen --custom-package com.getcapacitor.android --extra-packages "${packages#:}" target/aar/*.zip
classpath="target/jar/*:target/aar/*:target/bundle/*"
javac -d target/classes -cp "$classpath" $(find src $cap/java target/gen -name '*.java')
java -cp "src/test/resources:target/classes:$classpath" org.junit.runner.JUnitCore com.galdetix.go.MainActivityTest
