#!/usr/bin/env python3
"""Recomputes left-out.txt: the first commit's files that do not compile yet, each with a reason.

Runs the Maven build over and over, moving every file that a compiler refuses into the list,
until the rest compiles. A file already listed is tried again only with --retry (all files).
Usage: python3 tools/left_out.py [--retry] [-o]   (-o: Maven offline)
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "left-out.txt")
SRC = os.path.join(ROOT, "src", "main", "java")
INCL = os.path.join(ROOT, "target", "included-src") + "/"
HEADER = ("# First-commit files (under src/main/java) that the build leaves out, each with why.\n"
          "# Made by tools/left_out.py; the reason is the first compiler error the file gave.\n")


def read_list():
    out = {}
    if os.path.exists(LIST):
        for line in open(LIST, encoding="utf-8"):
            if line.strip() and not line.startswith("#"):
                path, _, why = line.rstrip("\n").partition(" ")
                out[path] = why.strip()
    return out


def write_list(entries):
    with open(LIST, "w", encoding="utf-8") as f:
        f.write(HEADER)
        for path in sorted(entries):
            f.write(f"{path} {entries[path]}\n")


def build(offline):
    # Classes left in target/classes by an earlier round would let a file compile against a class
    # whose source is now left out; each round starts from an empty output.
    shutil.rmtree(os.path.join(ROOT, "target", "classes"), ignore_errors=True)
    cmd = ["mvn", "-B", "compile"] + (["-o"] if offline else [])
    p = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr


KT = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.kt):(\d+):\d+ (.*)$")
JV = re.compile(r"^\[ERROR\] (/\S+?\.java):\[(\d+),\d+\] (.*)$")


def failures(log):
    found, lines = {}, log.splitlines()
    for i, line in enumerate(lines):
        m = KT.match(line) or JV.match(line)
        if not m:
            continue
        path, msg = m.group(1), m.group(3)
        if msg.startswith("cannot find symbol") and i + 1 < len(lines) and "symbol:" in lines[i + 1]:
            msg = "cannot find " + lines[i + 1].split("symbol:", 1)[1].strip()
        if path.startswith(INCL):
            found.setdefault(path[len(INCL):], msg[:160])
        else:
            found.setdefault("!" + os.path.relpath(path, ROOT), msg[:160])
    return found


def main():
    offline = "-o" in sys.argv
    old = read_list()
    entries = {} if "--retry" in sys.argv else dict(old)
    while True:
        write_list(entries)
        rc, log = build(offline)
        if rc == 0:
            break
        bad = failures(log)
        outside = {k: v for k, v in bad.items() if k.startswith("!")}
        if outside or not bad:
            sys.stdout.write(log[-6000:] if not outside else "".join(f"{k[1:]}: {v}\n" for k, v in outside.items()))
            sys.exit("left_out: errors outside the first commit's files (stubs/, R); mend those first")
        # a reason written by hand (it quotes the first error) is kept while the file stays out
        entries.update({k: old[k] if "(first error:" in old.get(k, "") else v for k, v in bad.items()})
        print(f"left_out: {len(bad)} more left out, {len(entries)} in all", flush=True)
    total = sum(len(fs) for _, _, fs in os.walk(SRC))
    print(f"left_out: builds with {total - len(entries)} of {total} files; {len(entries)} left out")


if __name__ == "__main__":
    main()
