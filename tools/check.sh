#!/bin/bash
# Compile-checks the given source files or folders against the last build (target/classes) and the
# app's class path, into a throw-away folder. Usage: tools/check.sh PATH... (run `mvn -q compile` once first)
set -uo pipefail
cd "$(dirname "$0")/.."
T=target; out=$(mktemp -d)
. tools/kotlinc.sh
cp="$T/classes:$(cat $T/cp-main.txt)"
src=$(mktemp); for p in "$@"; do find "$p" -name '*.kt' -o -name '*.java'; done > $src
kotlinc -Xfriend-paths=$T/classes -d $out -cp "$cp" @$src || { rm -rf $out $src; exit 1; }
grep '\.java$' $src > $src.j
if [ -s $src.j ]; then javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -d $out -cp "$out:$cp" @$src.j 2>&1 | grep -v '^Note:'; r=${PIPESTATUS[0]}; else r=0; fi
rm -rf $out $src $src.j; [ $r -eq 0 ] && echo "check: OK"; exit $r
