#!/bin/bash
# Compiles the app the way an Android build would, for the JVM host (Robolectric):
#   main: aapt makes R and the resource package from src/main/res and each AAR's res/, then kotlinc
#         compiles the files listed in build-files.txt with stubs/ and R, then javac compiles their .java files.
#   test: kotlinc and javac compile src/test/java; the Robolectric resource config is written.
# Called by Maven (pom.xml) with the mode and the class path of that scope.
set -euo pipefail
mode=$1; cp=$2
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
STDLIB=$(echo "$cp" | tr ':' '\n' | { grep 'kotlin-stdlib' || true; } | tr '\n' ':')
PKGS=com.elveria.module_home:com.elveria.common:com.veltavia.gpsstatus:com.huantansheng.easyphotos:com.tencent.qcloud.tuicore:com.tencent.qcloud.tuikit.tuichat

. tools/kotlinc.sh

if [ "$mode" = main ]; then
  mkdir -p $T && echo "$STDLIB$cp:$T/aar-classes" > $T/cp-main.txt
  # AARs unpacked; their classes go into one folder on every class path
  for a in $T/aar-files/*.aar; do
    n=$(basename $a .aar); mkdir -p $T/aar; [ -d $T/aar/$n ] || unzip -qo $a 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d $T/aar/$n 2>/dev/null || true
  done
  mkdir -p $T/aar-classes
  for d in $T/aar/*/; do
    s=$T/aar-classes/.$(basename $d); [ -f $s ] && continue
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && { unzip -qo $j -d $T/aar-classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true; }; done
    touch $s
  done
  # AAR resources, with the <id/> tags aapt rejects rewritten as <item type="id"/>
  RES=(-S src/main/res); APKG=""
  for d in $T/aar/*/; do
    [ -d $d/res ] || continue
    n=$(basename $d); f=$T/aar-res/$n
    if [ ! -d $f ]; then
      mkdir -p $f && cp -r $d/res $f/
      grep -rl '<id name=' $f/res/values* 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' || true
    fi
    RES+=(-S $f/res)
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && APKG="$APKG:$p"
  done
  rm -rf $T/generated/r && mkdir -p $T/generated/r
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets -I $FW \
    -J $T/generated/r --extra-packages "$PKGS$APKG" -F $T/resources.ap_
  # stubs/androidx (Java replacements of androidx runtime parts) first, into a folder ahead on the class path: a
  # library's compiled Kotlin (BRVAH's BaseDataBindingHolder<BD : ViewDataBinding>) sees only the class path,
  # never the sources compiled with it
  rm -rf $T/stubs-classes; mkdir -p $T/stubs-classes; find stubs/androidx -name '*.java' > $T/stubs-sources.txt
  javac -nowarn -encoding UTF-8 -proc:none -source 17 -target 17 -d $T/stubs-classes -cp "$cp:$T/aar-classes" @$T/stubs-sources.txt
  { grep -v '^\s*\(#\|$\)' build-files.txt || true; } | sed 's#^#src/main/java/#' > $T/sources.txt
  find stubs $T/generated/r -path stubs/androidx -prune -o -name '*.kt' -print -o -name '*.java' -print >> $T/sources.txt
  # compiled aside, then swapped in, so that tools/check.sh always reads a whole build
  rm -rf $T/classes.new; mkdir -p $T/classes.new && cp -r $T/stubs-classes/. $T/classes.new/
  kotlinc -d $T/classes.new -cp "$STDLIB$T/stubs-classes:$cp:$T/aar-classes" @$T/sources.txt
  grep '\.java$' $T/sources.txt > $T/java-sources.txt || true
  if [ -s $T/java-sources.txt ]; then
    javac -nowarn -encoding UTF-8 -proc:none -source 17 -target 17 -d $T/classes.new -cp "$T/classes.new:$cp:$T/aar-classes" @$T/java-sources.txt > $T/javac.log 2>&1 || r=$?
    grep -v '^Note:' $T/javac.log || true; [ ${r:-0} -eq 0 ]
  fi
  rm -rf $T/classes && mv $T/classes.new $T/classes
else
  rm -rf $T/test-classes; mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.elveria.yuliforoverseas
android_merged_assets=$PWD/src/main/assets
P
  [ -d src/test/resources ] && cp -r src/test/resources/. $T/test-classes/
  find src/test/java -name '*.kt' -o -name '*.java' > $T/test-sources.txt 2>/dev/null || true
  [ -s $T/test-sources.txt ] || exit 0
  cp=$(echo "$cp" | tr ':' '\n' | grep -v test-parameter-injector | tr '\n' ':')  # Kotlin 2 metadata kotlinc 1.7 can't read
  kotlinc -d $T/test-classes -cp "$STDLIB$T/classes:$cp:$T/aar-classes" @$T/test-sources.txt
  grep '\.java$' $T/test-sources.txt > $T/test-java-sources.txt || true
  if [ -s $T/test-java-sources.txt ]; then
    javac -nowarn -encoding UTF-8 -proc:none -d $T/test-classes -cp "$T/test-classes:$T/classes:$cp:$T/aar-classes" @$T/test-java-sources.txt
  fi
fi
