#!/usr/bin/env python3
"""Stages the sources that the build compiles: every .java/.kt file of src/main/java that pom.xml's
not-yet-built list (property app.notYetBuilt) doesn't name, and every file of stubs/, as symbolic links
under one directory that kotlinc and javac take as their source root.

usage: stage-sources.py <basedir> <staged-dir> [bring-in-file] [extra-dir:extra-dir...]
A bring-in file (one path relative to src/main/java a line) stages files of the list all the same;
extra dirs are source roots of drafts staged beside them (for a second build; a draft shadows the file
of the same path)."""
import os, re, shutil, sys

base, staged = sys.argv[1], sys.argv[2]
bring_in = sys.argv[3] if len(sys.argv) > 3 else ''
extra = [d for d in (sys.argv[4] if len(sys.argv) > 4 else '').split(':') if d.strip()]

pom = open(os.path.join(base, 'pom.xml'), encoding='utf-8').read()
m = re.search(r'<app\.notYetBuilt>(.*?)</app\.notYetBuilt>', pom, re.S)
not_built = {l.strip() for l in (m.group(1) if m else '').splitlines() if l.strip()}
if bring_in.strip():
    with open(bring_in, encoding='utf-8') as f:
        not_built -= {l.strip() for l in f if l.strip()}

if os.path.isdir(staged):
    shutil.rmtree(staged)
os.makedirs(staged)

count = 0
for root_name in extra + ['src/main/java', 'stubs']:
    root = os.path.join(base, root_name)
    for d, _, files in os.walk(root):
        for name in files:
            if not name.endswith(('.java', '.kt')):
                continue
            src = os.path.join(d, name)
            rel = os.path.relpath(src, root)
            if root_name == 'src/main/java' and rel in not_built:
                continue
            dst = os.path.join(staged, rel)
            if os.path.lexists(dst):
                if root_name not in ('src/main/java', 'stubs') or os.path.realpath(dst).startswith(
                        tuple(os.path.realpath(os.path.join(base, e)) for e in extra)):
                    continue
                sys.exit('stage-sources: %s stands in both src/main/java and stubs' % rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(src, dst)
            count += 1
print('stage-sources: %d files staged, %d on the not-yet-built list' % (count, len(not_built)))
