#!/usr/bin/env python3
"""Declares up front every @+id of the given res dirs (aapt 1 rejects a forward @id reference to an @+id
that a later file declares).  usage: declare-ids.py <ids.xml out> <res dir>..."""
import os, re, sys

ids = set()
for d in sys.argv[2:]:
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith('.xml'):
                with open(os.path.join(root, f), encoding='utf-8', errors='replace') as fh:
                    ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', fh.read()))
with open(sys.argv[1], 'w', encoding='utf-8') as out:
    out.write('<resources>\n')
    out.writelines('    <item type="id" name="%s"/>\n' % i for i in sorted(ids))
    out.write('</resources>\n')
print('declare-ids: %d ids' % len(ids))
