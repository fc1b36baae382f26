#!/usr/bin/env python3
"""Rewrites not-yet-built.txt to the largest set of sources that compiles.

Starts from every source of src/main/java (less the A.N pieces, whose class stands in A), runs the
build's compile, moves each file that reports an error onto the list, and repeats until the compile
passes. Entries for a second copy of a class (reason "a second ...") stay. Run it after a
change brings files in: `python3 build/fixpoint.py`; with `--continue` it starts from the list as it
stands and only adds to it.
"""
import os, re, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src/main/java')
LIST = os.path.join(BASE, 'not-yet-built.txt')
ERR = re.compile(r'^\[ERROR\] (/\S+?\.(?:kt|java)):\[\d+')
PIECE = re.compile(r'\.\d+\.(kt|java)$')


def write(excluded):
    with open(LIST, 'w', encoding='utf-8') as f:
        f.write('# Sources of src/main/java that the build leaves out for now, with the reason.\n')
        f.write('# build/prepare.py reads it; build/fixpoint.py rewrites it.\n')
        for rel in sorted(excluded):
            f.write('%s\t%s\n' % (rel, excluded[rel]))


def rel(path):
    path = os.path.realpath(path)
    return os.path.relpath(path, SRC) if path.startswith(SRC + os.sep) else None


def main():
    excluded = {}
    with open(LIST, encoding='utf-8') as f:
        for line in f:
            if line.strip() and not line.startswith('#'):
                path, _, reason = line.rstrip('\n').partition('\t')
                if '--continue' in sys.argv or reason.startswith('a second'):
                    excluded[path] = reason
    for root, _, files in os.walk(SRC):
        for f in files:
            r = os.path.relpath(os.path.join(root, f), SRC)
            if PIECE.search(f):
                excluded[r] = 'a second file for a class that stands in its namesake: not built beside it'
    for round_ in range(1, 100):
        write(excluded)
        p = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=BASE, capture_output=True, text=True)
        bad = set()
        for line in p.stdout.splitlines():
            m = ERR.match(line)
            if m and rel(m.group(1)):
                bad.add(rel(m.group(1)))
        print('round %d: rc=%d, %d files with errors, %d listed' % (round_, p.returncode, len(bad), len(excluded)), flush=True)
        if p.returncode == 0:
            return
        if not bad:
            sys.stdout.write(p.stdout[-5000:])
            sys.exit('compile failed with no file to list')
        for b in bad:
            excluded[b] = 'does not compile yet'


main()
