#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that src/main/res defines, pinned to the
id that the project's R classes give it (the app's R first, then the other R classes). Run from
the project's root after adding a resource."""
import glob, os, re, xml.etree.ElementTree as ET

RES = 'src/main/res'
ids = {}
for r in sorted(glob.glob('src/main/java/**/R.java', recursive=True) + glob.glob('stubs/**/R.java', recursive=True),
                key=lambda p: (0 if p.endswith('nl/jalvovex/misolar/R.java') else 1, p)):
    cls = None
    for line in open(r, encoding='utf-8'):
        m = re.search(r'static\s+(?:final\s+)?class\s+(\w+)|final\s+static\s+class\s+(\w+)', line)
        if m:
            cls = m.group(1) or m.group(2)
            continue
        m = re.search(r'public static (?:final )?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and cls:
            ids.setdefault((cls, m.group(1)), int(m.group(2), 0))

defined = set()
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'plurals': 'plurals', 'attr': 'attr'}
for f in glob.glob(RES + '/values*/*.xml'):
    if f.endswith('public.xml'):
        continue
    for el in ET.parse(f).getroot():
        name = el.get('name')
        if not name:
            continue
        if el.tag == 'item' and el.get('type'):
            defined.add((el.get('type'), name))
        elif el.tag in VALUE_TAGS:
            defined.add((VALUE_TAGS[el.tag], name))
        elif el.tag == 'declare-styleable':
            for a in el.findall('attr'):
                if ':' not in a.get('name'):
                    defined.add(('attr', a.get('name')))
for f in glob.glob(RES + '/*/*'):
    folder = os.path.basename(os.path.dirname(f)).split('-')[0]
    if folder == 'values':
        continue
    defined.add((folder, os.path.splitext(os.path.splitext(os.path.basename(f))[0])[0]))
    if f.endswith('.xml'):
        for m in re.finditer(r'@\+id/(\w+)', open(f, encoding='utf-8').read()):
            defined.add(('id', m.group(1)))

lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Written by .ci/public_xml.py: each resource pinned to its id in R. -->', '<resources>']
missing = []
for t, n in sorted(defined):
    key = (t, n.replace('.', '_'))
    if key in ids:
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, n, ids[key]))
    else:
        missing.append('%s/%s' % t_n if False else '%s/%s' % (t, n))
lines.append('</resources>')
open(RES + '/values/public.xml', 'w').write('\n'.join(lines) + '\n')
if missing:
    print('not in any R (left to aapt):', ' '.join(missing))
