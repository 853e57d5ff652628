#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
for a in $D/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
done
sed -i 's/<id name=/<item type="id" name=/' $D/*/res/values/values.xml
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $C/AndroidManifest.xml $D/*/AndroidManifest.xml | paste -sd:)
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $D/android-all-*.jar $(printf ' -S %s' src/main/res $C/res $D/*/res) -A src/main/assets -A $C/assets -J target/gen -F target/app.ap_ --extra-packages $P
cp -r src/main/java/. $C/java/. target/gen
mvn test
