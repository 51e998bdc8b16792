#!/usr/bin/env bash
# Unpack .aar files copied by maven-dependency-plugin, put their classes.jar on the classpath
# (extracted into target/classes or target/test-classes), then compile resources with Debian's aapt
# and generate R.java for the app and every library package that has resources.
set -euo pipefail
cd "$(dirname "$0")/.."
JAR="${JAVA_HOME:+$JAVA_HOME/bin/}jar"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"

# The sources that compile: src/main/java linked into target/src-main, less those that
# build/excluded-sources.txt still names (paths under src/main/java).
rm -rf target/src-main; mkdir -p target/src-main
(cd src/main/java && find . -type f) | sed 's#^\./##' | grep -vxF -f <(grep -v '^#' build/excluded-sources.txt 2>/dev/null; echo /) |
  while read -r f; do mkdir -p "target/src-main/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "target/src-main/$f"; done

unpack() { # $1=dir of .aar files  $2=unpack root  $3=class output dir
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    local d="$2/$(basename "$f" .aar)"
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && "$JAR" xf "../../../$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && (cd "$3" && "$JAR" xf "$OLDPWD/$j")
    done
  done
  rm -rf "$3/module-info.class" "$3/META-INF/MANIFEST.MF" "$3/META-INF/versions"
}
unpack target/aar-files target/aars target/classes
unpack target/test-aar-files target/test-aars target/test-classes

# aapt (v1) compatibility fix-ups of AAPT2-era library resources (on the unpacked copies only):
#  <id name="x"/>                            -> <item type="id" name="x"/>
#  <attr format="float" name="android:alpha"/> -> <attr name="android:alpha"/>  (aapt1: "already been defined")
find target/aars -path '*/res/values*/*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"/>#<attr name="\1"/>#g' {} +
#  forward references "@id/x" in layouts (aapt1: "No resource found") -> "@+id/x"
find target/aars -path '*/res/*/*.xml' ! -path '*/res/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

OUT=target/generated-sources/r
mkdir -p "$OUT" target/assets
args=(-S src/main/res)
pkgs=()
for d in target/aars/*/; do
  d=${d%/}
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then   # library has resources -> its code uses <its package>.R
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
pkgs+=(io.rxr.worxwell)   # the flavour package the binding classes import R from
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${args[@]}" -A target/assets \
  -I "$FRAMEWORK" -J "$OUT" ${extra:+--extra-packages "$extra"} \
  -F target/resources.ap_
