#!/usr/bin/env python3
"""Stand-in for the app's backend (it can't be had here): a small HTTP server on this machine.

  GET /fixturesv4    the fixtures data file (AllData JSON)
  GET /stats/{nid}   the history rows whose nid is greater than {nid}, in nid order
  GET /logos/...     one small placeholder image, for every logo URL in the data
  anything else      404

Usage: python3 stubs/server.py [port] [data folder]; defaults 8642 (the port of the default
backend URL, keys.url) and stubs/data.
"""
import json
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8642
DATA = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")


def read(name):
    with open(os.path.join(DATA, name), "rb") as f:
        return f.read()


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path = self.path.split("?")[0]
        stats = re.fullmatch(r"/stats/(-?\d+)", path)
        if path == "/fixturesv4":
            self.answer(read("fixtures.json"), "application/json")
        elif stats:
            nid = int(stats.group(1))
            rows = sorted((r for r in json.loads(read("history.json")) if r["nid"] > nid), key=lambda r: r["nid"])
            self.answer(json.dumps(rows).encode(), "application/json")
        elif path.startswith("/logos/"):
            self.answer(read("logo.png"), "image/png")
        else:
            self.send_error(404)

    def answer(self, body, kind):
        self.send_response(200)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    print(f"stub backend on http://localhost:{PORT}/ serving {DATA}", flush=True)
    ThreadingHTTPServer(("localhost", PORT), Handler).serve_forever()
