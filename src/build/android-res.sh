#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to TARGET/aar-files, puts their classes in TARGET/classes (anew each build), links the app's
# resources (and the AARs') with Debian's aapt against framework-res.apk, and writes R.java for the app and for
# the library packages (library R classes are small stubs that extend the app's R classes).
# Usage: android-res.sh BASEDIR TARGET
set -euo pipefail
base=$1; target=$2
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
res=${ANDROID_RES_DIR:-$base/src/main/res}
aars=$target/aar-files; unpacked=$target/aar; aarclasses=$target/aar-classes; classes=$target/classes
gen=$target/generated-sources/r
mkdir -p "$unpacked" "$aarclasses" "$gen"

for f in "$aars"/*.aar; do
  name=$(basename "$f" .aar); dir=$unpacked/$name
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$f" -d "$dir"
    [ -d "$dir/res" ] && python3 "$base/src/build/fix-aar-res.py" "$dir/res"
    touch "$dir/.unpacked"
  fi
  if [ ! -f "$aarclasses/.aar-$name" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$aarclasses" -x "META-INF/MANIFEST.MF" > /dev/null || [ $? -eq 11 ]
    done
    touch "$aarclasses/.aar-$name"
  fi
done
# target/classes starts each build as the AARs' classes alone, so no class of a file left out of the build stays.
rm -rf "$classes"; cp -al "$aarclasses" "$classes"

apk=$target/resources.ap_
newer=$(find "$res" "$base/src/main/AndroidManifest.xml" "$base/src/build" "$aars" -newer "$apk" 2>/dev/null | head -1 || true)
if [ -f "$apk" ] && [ -z "$newer" ] && [ -f "$gen/.done" ]; then
  echo "android-res: $apk is up to date"; exit 0
fi

args=(-S "$res"); pkgs=()
for dir in "$unpacked"/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^uz\.realsoft\.biometricdocscanner\.sdk$' | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$gen"; mkdir -p "$gen"
# The manifest's package is the app's id (the code names it for its settings page, store listing and file provider);
# R stays in the package the code imports, as Gradle's applicationId keeps the R namespace.
rpkg=uz.realsoft.onlinemahalla
aapt package -f -m --auto-add-overlay --no-version-vectors --custom-package "$rpkg" \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$apk"
python3 - "$gen" "$rpkg" <<'PY'
import os, re, sys
gen, app = sys.argv[1], sys.argv[2]
app_r = os.path.join(gen, *app.split('.'), 'R.java')
src = open(app_r).read()
src = re.sub(r'/\*\*.*?\*/', '', src, flags=re.S)
src = src.replace('public static final class', 'public static class')
# framework-res.apk predates android:lStar (API 31), so aapt leaves it out of the styleables that name it; the
# libraries read R.styleable.X_android_lStar: add the attribute (its framework id) in sorted place and reindex.
NEWER = {'lStar': 0x01010647}
for attr, aid in NEWER.items():
    for m in list(re.finditer(r'public static final int\[\] (\w+) = \{([^}]*)\};', src)):
        name = m.group(1)
        if f' {name}_{attr} =' not in src or f' {name}_android_{attr} =' in src:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        old = {f: int(i) for f, i in re.findall(r'public static final int (' + name + r'_\w+) = (\d+);', src)}
        old = {f: i for f, i in old.items() if i < len(ids)}
        new = sorted(ids + [aid])
        arr = 'public static final int[] %s = {\n            %s\n        };' % (name, ', '.join('0x%08x' % i for i in new))
        src = src.replace(m.group(0), arr)
        for f, i in old.items():
            src = re.sub(r'public static final int %s = \d+;' % f, 'public static final int %s = %d;' % (f, new.index(ids[i])), src)
        src = src.replace(arr, arr + '\n        public static final int %s_android_%s = %d;' % (name, attr, new.index(aid)))
open(app_r, 'w').write(src)
kinds = re.findall(r'public static class (\w+) \{', src)
for root, _, files in os.walk(gen):
    for f in files:
        path = os.path.join(root, f)
        if f != 'R.java' or path == app_r:
            continue
        pkg = re.search(r'^package ([\w.]+);', open(path).read(), re.M).group(1)
        body = ''.join(f'  public static final class {k} extends {app}.R.{k} {{}}\n' for k in kinds)
        open(path, 'w').write(f'package {pkg};\npublic final class R {{\n{body}}}\n')
PY
touch "$gen/.done"
echo "android-res: linked $((${#args[@]}/2)) res dirs, R for ${#pkgs[@]} library packages: $apk"
