#!/usr/bin/env bash
# Runs at generate-sources (pom.xml): unpacks the AARs (classes into target/classes, resources for aapt),
# makes R for the app and each library with Debian's aapt, and copies the app's sources, less the files
# named in the pending list (build/pending.txt unless given), into target/app-src, the folder that Kotlin and javac compile.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$(realpath -m "${1:-target}")"
PENDING="$(realpath "${2:-build/pending.txt}")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/app-src" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/app-src" "$T/generated-sources/r"

res=()
packages=()
for aar in "$T"/aars/*.aar; do
    [ -e "$aar" ] || continue
    dir="$T/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
            # Kotlin finds a library's top-level functions through its .kotlin_module
            unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || [ $? -eq 11 ]
        fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Android 10's aapt refuses a format on a framework attribute that a styleable redeclares
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

# the swipe layout library is a support-library build: point it at androidx, as the jetifier does
find "$T/classes/com/daimajia" -name '*.class' -exec python3 build/jetify.py {} +

extra=()
if [ ${#packages[@]} -gt 0 ]; then
    extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" "${extra[@]}"

(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$T/all-sources.txt"
sed '/^\s*$/d; /^#/d' "$PENDING" | sort | comm -23 "$T/all-sources.txt" - > "$T/built-sources.txt"
(cd src/main/java && xargs -a "$T/built-sources.txt" cp --parents -t "$T/app-src")
echo "prepare: $(wc -l < "$T/built-sources.txt") of $(wc -l < "$T/all-sources.txt") sources in the build"
