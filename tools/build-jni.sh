#!/usr/bin/env bash
# build-jni.sh - builds the replacement of the app's native library "lame-encode"
# (stubs/jni/lame-encode.c, over Debian's libmp3lame) into <build dir>/native/liblame-encode.so;
# the tests and the launcher run with -Djava.library.path=<build dir>/native.
# usage: build-jni.sh <project.basedir> <project.build.directory> <java.home>
set -euo pipefail
BASE=$1; OUT=$2; JH=$3
SRC=$BASE/stubs/jni/lame-encode.c
SO=$OUT/native/liblame-encode.so
[ "$SO" -nt "$SRC" ] && exit 0
[ -f /usr/include/lame/lame.h ] || { echo "build-jni: lame.h missing (apt-get install -y libmp3lame-dev)" >&2; exit 1; }
mkdir -p "$OUT/native"
gcc -shared -fPIC -O2 -Wall -I"$JH/include" -I"$JH/include/linux" -o "$SO" "$SRC" -lmp3lame
