#!/usr/bin/env bash
# Called by the Maven build (antrun).
# "main": (1) copy the sources to compile into $SRC_DIR: src/main/java less the files named in
# build/excluded-sources.txt, plus every stand-in under stubs/ (stubs/server aside, a test source);
# (2) unzip each AAR in $AAR_DIR, put its classes.jar and libs/*.jar classes into $CLASSES_DIR;
# (3) run aapt (v1) over the app's res/ and every AAR's res/, writing R.java for the app package and
# every library package plus a resources apk for Robolectric.
# "test": only step (2).
set -euo pipefail
mode=${1:?main|test}
: "${AAR_DIR:?}" "${CLASSES_DIR:?}"
mkdir -p "$CLASSES_DIR"
shopt -s nullglob

if [ "$mode" = main ]; then
  : "${SRC_DIR:?}" "${BASEDIR:?}"
  rm -rf "$SRC_DIR"; mkdir -p "$SRC_DIR"
  excluded="$BASEDIR/build/excluded-sources.txt"
  (cd "$BASEDIR/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' \
    | grep -vxF -f <(sed -e '/^#/d' -e 's/[[:space:]]*#.*$//' -e '/^$/d' "$excluded"; echo '///none') \
    | xargs -r cp -p --parents -t "$SRC_DIR")
  for s in "$BASEDIR"/stubs/*/; do
    [ "$(basename "$s")" = server ] && continue
    (cd "$s" && find . -type f \( -name '*.kt' -o -name '*.java' \) | xargs -r cp -p --parents -t "$SRC_DIR")
  done
  python3 "$BASEDIR/build/databinding-gen.py" "$BASEDIR/src/main/res" "$SRC_DIR" "$excluded"
fi

for aar in "$AAR_DIR"/*.aar; do
  d="${aar%.aar}"
  mark="$CLASSES_DIR/.aar-$(basename "$d")"
  [ -f "$mark" ] && [ "$mark" -nt "$aar" ] && [ "$mark" -nt "$0" ] && [ -d "$d" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  # SmartRefreshLayout 2.1.0 and ARouter 1.5.2 were built against the old support library: AndroidX names, as Gradle's jetifier
  case "$(basename "$d")" in io.github.scwang90.*|com.alibaba.arouter-api-*) python3 "$(dirname "$0")/jetify.py" "$d/classes.jar" ;; esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES_DIR"
  done
  if [ -d "$d/res" ]; then
    # AARs are built by aapt2; rewrite the aapt2-only forms that aapt v1 rejects:
    #   <id name="x"/>  ->  <item type="id" name="x"/>
    #   <attr name="android:x" format="..."/> inside a styleable -> no format
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
    #   forward references @id/x to an id first declared later in the file -> @+id/x
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  fi
  touch "$mark"
done
[ "$mode" = main ] || exit 0

: "${R_DIR:?}" "${OUT_APK:?}" "${FRAMEWORK_RES:?}"
res_args=(-S "$BASEDIR/src/main/res")
pkgs=(com.lanmetec.lib_login com.lanrivik.base com.lanrivik.net io.rong.imkit io.rong.imlib io.rong.sight)
for d in "$AAR_DIR"/*/; do
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$d/res" ] && res_args+=(-S "${d%/}/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args=(-A "$BASEDIR/src/main/assets")

rm -rf "$R_DIR"; mkdir -p "$R_DIR" "$(dirname "$OUT_APK")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$R_DIR" -F "$OUT_APK" \
  --extra-packages "$extra"
# aapt's R.java files carry ~80% javadoc; stripping it cuts javac time several-fold
find "$R_DIR" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +
