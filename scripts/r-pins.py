#!/usr/bin/env python3
"""Pins for aapt from the given R classes: one <public type name id> per resource field, so that aapt gives
each resource exactly the id that the compiled R names.
usage: r-pins.py <basedir> <public.xml out> <pinned.txt out> [res dir...]
Reads the app's, com.torrenix.library's and com.vellerex.gjtccc's R.java (hex or decimal values). Nested
classes ViewIds / id_2 hold ids; styleable int[]/index fields are no resources, but each array names attr ids,
pinned under the attr name that its index field gives (Styleable_attr; android_ ones are framework attrs).
A style field names a dotted style of the res dirs when only that one exists (R turns "a.b" into a_b).
pinned.txt has "type name 0xid" lines for the check after aapt. Fails on a conflict."""
import glob, re, sys

base, public_out, pinned_out = sys.argv[1:4]
styles = set()
for d in sys.argv[4:]:
    for f in glob.glob(d + '/values*/*.xml'):
        styles.update(re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8', errors='replace').read()))
dotted = {s.replace('.', '_'): s for s in styles if '.' in s}
FILES = ['cn/ellazo/torrenix/cstore/R.java', 'com/torrenix/library/R.java', 'com/vellerex/gjtccc/R.java']
TYPES = {'ViewIds': 'id', 'id_2': 'id'}

pins = {}     # (type, name) -> id
owner = {}    # (type, id) -> name
errors = []

def pin(typ, name, rid, where):
    if typ == 'style' and name not in styles:
        name = dotted.get(name, name)
    if pins.setdefault((typ, name), rid) != rid:
        errors.append('%s: %s/%s is 0x%08x and 0x%08x' % (where, typ, name, pins[(typ, name)], rid))
    if owner.setdefault((typ, rid), name) != name:
        errors.append('%s: 0x%08x is %s/%s and %s/%s' % (where, rid, typ, owner[(typ, rid)], typ, name))

for rel in FILES:
    src = open('%s/src/main/java/%s' % (base, rel), encoding='utf-8').read()
    src = re.sub(r'//[^\n]*|/\*.*?\*/', '', src, flags=re.S)
    arrays, indexes = {}, {}
    # nested classes: the text from each "static final class X" to the next
    parts = re.split(r'static\s+final\s+class\s+(\w+)', src)
    for cls, body in zip(parts[1::2], parts[2::2]):
        typ = TYPES.get(cls, cls)
        for f in re.finditer(r'int\s*(\[\])?\s+(\w+)\s*=\s*(\{[^}]*\}|[^;]+);', body):
            is_array, name, value = f.group(1), f.group(2), f.group(3).strip()
            if typ == 'styleable':
                if is_array:
                    arrays[name] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', value)]
                else:
                    indexes[name] = int(value, 0)
            else:
                pin(typ, name, int(value, 0), rel)
    # attrs that styleable arrays name: Styleable_attr -> arrays[Styleable][index]
    for field, idx in indexes.items():
        owners = [a for a in arrays if field.startswith(a + '_')]
        if not owners:
            errors.append('%s: styleable index %s has no array' % (rel, field))
            continue
        arr = max(owners, key=len)
        attr = field[len(arr) + 1:]
        if attr.startswith('android_') or arrays[arr][idx] >> 24 != 0x7f:
            continue
        pin('attr', attr, arrays[arr][idx], rel)

if errors:
    sys.exit('r-pins: conflicts in the given R classes:\n  ' + '\n  '.join(errors))
with open(public_out, 'w', encoding='utf-8') as out:
    out.write('<resources>\n')
    for (typ, name), rid in sorted(pins.items(), key=lambda kv: kv[1]):
        out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, rid))
    out.write('</resources>\n')
with open(pinned_out, 'w', encoding='utf-8') as out:
    out.writelines('%s %s 0x%08x\n' % (t, n, i) for (t, n), i in sorted(pins.items()))
print('r-pins: %d resources pinned' % len(pins))
