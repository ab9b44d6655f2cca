#!/usr/bin/env python3
"""Writes res/values/public.xml that pins every resource named in the checked-in R.java files to the id they give it.
Only names that the app's res or a library defines are pinned (aapt rejects a public name nobody defines); the names
left undefined are listed in OUT_RES/../undefined-resources.txt.
aapt v1 insists that attr is type 1 while the checked-in ids have it at 3: --aapt-types maps wanted type ids to aapt's.
usage: gen_public.py OUT_RES LIB_R_TXT APP_RES --aapt-types=3:1,1:2,2:3 R.java..."""
import sys, os, re, collections
out, librtxt, appres = sys.argv[1:4]
args = sys.argv[4:]
TM = {}
for a in args:
    if a.startswith('--aapt-types='):
        TM = {int(x, 16): int(y, 16) for x, y in (q.split(':') for q in a.split('=', 1)[1].split(','))}
files = [a for a in args if not a.startswith('--')]
realname, defined = {}, set()
for root, _, fs in os.walk(appres):
    d = os.path.basename(root); t = d.split('-')[0]
    for fn in fs:
        txt = open(os.path.join(root, fn), encoding='utf-8', errors='ignore').read() if fn.endswith('.xml') else ''
        for n in re.findall(r'@\+id/([A-Za-z0-9_.]+)', txt): defined.add(('id', n.replace('.', '_')))
        if t != 'values':
            defined.add((t, fn.split('.')[0])); continue
        for n in re.findall(r'<style\s+name="([^"]+)"', txt): realname[('style', n.replace('.', '_'))] = n
        for tag, n in re.findall(r'<(string|color|dimen|bool|integer|style|attr|plurals|array|string-array|integer-array)\s+[^>]*?name="([^":]+)"', txt):
            tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
            defined.add((tag, n.replace('.', '_')))
        for n in re.findall(r'<declare-styleable\s+name="[^"]+"\s*>(.*?)</declare-styleable>', txt, re.S):
            for a in re.findall(r'<attr\s+name="([^":]+)"', n): defined.add(('attr', a))
        for ty, n in re.findall(r'<item\s+[^>]*?type="(\w+)"[^>]*?name="([^"]+)"', txt) + \
                [(b, a_) for a_, b in re.findall(r'<item\s+[^>]*?name="([^"]+)"[^>]*?type="(\w+)"', txt)]:
            defined.add((ty, n.replace('.', '_')))
for l in open(librtxt):
    p = l.split()
    if len(p) >= 4 and p[0] == 'int' and p[1] != 'styleable': defined.add((p[1], p[2]))
def aid(v):
    t = (v >> 16) & 0xff
    return (v & 0xff00ffff) | (TM[t] << 16) if t in TM else v
ents = {}
for f in files:
    cur = None
    for line in open(f, encoding='utf-8'):
        m = re.match(r'\s*public static (?:final )?class (\w+)', line)
        if m: cur = m.group(1); continue
        m = re.match(r'\s*(?:public static (?:final )?int )?(\w+) = (-?0x[0-9a-fA-F]+|-?\d+);', line)
        if m and cur and cur != 'styleable':
            ents[(cur, m.group(1))] = int(m.group(2), 0) & 0xffffffff
byid = collections.defaultdict(list)
for k, v in ents.items(): byid[v].append(k)
dups = {v: k for v, k in byid.items() if len(k) > 1}
if dups: print('DUPLICATE IDS', list(dups.items())[:5]); sys.exit(1)
os.makedirs(out + '/values', exist_ok=True)
# an id is only a name: each pinned id is declared (aapt v1 rejects a public id that only a library's @+id makes)
with open(out + '/values/public_ids.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n) in sorted(ents):
        if t == 'id': f.write(f'  <item type="id" name="{n}"/>\n'); defined.add((t, n))
    f.write('</resources>\n')
missing = []
with open(out + '/values/public.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(ents.items(), key=lambda x: x[1]):
        if (t, n) not in defined and (t, n) not in realname: missing.append(f'{t}/{n}'); continue
        f.write(f'  <public type="{t}" name="{realname.get((t, n), n)}" id="0x{aid(v):08x}"/>\n')
    f.write('</resources>\n')
open(os.path.join(out, '..', 'undefined-resources.txt'), 'w').write('\n'.join(missing) + '\n')
print(f'public.xml: {len(ents) - len(missing)} pinned, {len(missing)} named in R.java but defined nowhere')
