#!/bin/sh
# Run by Maven in generate-sources. Unpacks the AARs that the dependency plugin copied to
# target/aar, puts their classes in target/classes and links their resources with the app's by
# Debian's aapt into target/app.ap_, writing the libraries' R classes to target/generated-sources/r.
# The app's own R and androidx.cardview's R are in src/main/java.
set -e
cd target
rm -rf libs generated-sources/r
mkdir -p libs generated-sources/r classes
res="" packages=""
for aar in aar/*.aar; do
    lib=libs/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$lib"
    unzip -qo "$lib/classes.jar" -d classes
    [ -d "$lib/res" ] && res="$res -S $lib/res"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml")
    if [ -s "$lib/R.txt" ] && [ "$package" != androidx.cardview ]; then
        packages="$packages:$package"
    fi
done
# What aapt 1 refuses in these AARs: <id> elements, a format on an android: attr in a
# declare-styleable, and @id/ before the layout that declares it with @+id/.
find libs -path '*/res/*' -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/' \
    -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' \
    -e 's/"@id\//"@+id\//g' {} +
packages=${packages#:}
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J generated-sources/r \
    --custom-package "${packages%%:*}" --extra-packages "${packages#*:}"
