#!/usr/bin/env python3
"""Recomputes the ONE exclusion list in pom.xml: starting from every file of src/main/java, it
compiles and leaves out each file the compilers name in an error, until the rest compiles.
Usage: python3 .ci/exclusions.py [--apply] [build-dir]   (run from the project's root)
Without --apply it works on pom-local.xml (not tracked) and leaves pom.xml alone; the errors of every
round (the first with nothing left out) go to BUILD-DIR/errors.log."""
import os, re, shutil, subprocess, sys

POM = 'pom.xml'
args = [a for a in sys.argv[1:] if a != '--apply']
apply = '--apply' in sys.argv
build = args[0] if args else 'target-excl'
BEGIN, END = '<!-- EXCLUSIONS BEGIN -->', '<!-- EXCLUSIONS END -->'


def write(excl, target):
    pom = open(POM).read()
    a, b = pom.index(BEGIN) + len(BEGIN), pom.index(END)
    indent = '\n                  '
    body = ''.join(indent + '<exclude name="%s"/>' % e for e in sorted(excl))
    open(target, 'w').write(pom[:a] + body + indent + pom[b:])


excl = set()
first = True
while True:
    write(excl, 'pom-local.xml')
    # Classes left from an earlier round would stand in for files now left out: start clean.
    shutil.rmtree(os.path.join(build, 'classes'), ignore_errors=True)
    out = subprocess.run(['mvn', '-q', '-B', '-f', 'pom-local.xml', '-Dbuild.dir=%s' % build, 'compile'],
                         capture_output=True, text=True).stdout
    out = re.sub(r'\x1b\[[0-9;]*m', '', out)
    os.makedirs(build, exist_ok=True)
    open(build + '/errors.log', 'w' if first else 'a').write(out)
    first = False
    bad = set(re.findall(r'included-src/([\w/$.]+\.(?:kt|java))', '\n'.join(
        l for l in out.splitlines() if l.startswith('[ERROR]') or l.startswith('e:'))))
    other = [l for l in out.splitlines() if l.startswith('[ERROR]') and '/stubs/' in l and 'included-src' not in l]
    if other:
        print('\n'.join(other[:50]))
        sys.exit('errors in stubs/: mend them first')
    if not bad:
        if 'BUILD FAILURE' in out or '[ERROR]' in out:
            print(out[-3000:])
            sys.exit('build failed without a file to leave out')
        break
    excl |= bad
    print('left out %d (+%d)' % (len(excl), len(bad)), flush=True)
print('compiles with %d files left out' % len(excl))
if apply:
    write(excl, POM)
    print('pom.xml written')
