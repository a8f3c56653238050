#!/usr/bin/env bash
# Starts the stub backend and the app under Robolectric as a launcher does; prints what the screen
# shows and writes target/screen.png. Not part of the tests.
set -euo pipefail
cd "$(dirname "$0")"
python3 stubs/server.py &
server=$!
trap 'kill $server' EXIT
mvn -q -B -Pstart test "$@"
