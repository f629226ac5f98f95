#!/bin/bash
# usage: tools/mvn.sh GOALS...   (e.g. tools/mvn.sh test)
# Robolectric runs Android SDK 35 only on Java 21 or newer: take the newest JDK under /usr/lib/jvm
# unless JAVA_HOME already names one, shim the AARs that POMs name as jars, then run Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ -z "${JAVA_HOME:-}" ] || ! "$JAVA_HOME/bin/java" -version 2>&1 | grep -qE 'version "(2[1-9]|[3-9][0-9])'; then
  JAVA_HOME=$(ls -d /usr/lib/jvm/temurin-2[1-9]-jdk-* /usr/lib/jvm/java-2[1-9]-openjdk-* 2>/dev/null | sort -V | tail -1 || true)
  [ -n "$JAVA_HOME" ] || { echo "no JDK 21+ under /usr/lib/jvm" >&2; exit 1; }
  export JAVA_HOME
fi
python3 tools/aar-shim.py
exec mvn -B "$@"
