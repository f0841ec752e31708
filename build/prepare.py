#!/usr/bin/env python3
"""Build step before compiling (run by Maven in generate-sources with the target folder as argument):
1. copies src/main/java, less the paths in build/left-out.txt, into target/src-main;
2. unpacks each AAR (classes into target/classes or target/test-aar-classes, res and R.txt aside);
3. pins the ids that the first commit's R holders give (aapt2 --stable-ids), links src/main/res over the AAR res
   with aapt2 into target/resources.ap_ and writes R for the app, com.dev.base and each AAR package;
4. fails when a pinned id came out with another value."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1])
APP = 'com.quanoto.news'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
HOLDERS = ['com/quanoto/news/R.java', 'com/quanoto/news/ModuleR.java', 'com/quanoto/news/ResourceIds.java',
           'com/dev/base/AppResourceIds.java', 'com/quanoto/news/umeng/ShareResources.java',
           'com/calrolix/channel/R.java', 'com/drarivel/widget/R.java']


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd[:3]), r.stdout[-20000:], r.stderr[-20000:]))
    return r.stdout


def copy_sources():
    src = os.path.join(ROOT, 'src/main/java')
    out = os.path.join(T, 'src-main')
    left = [l.strip() for l in open(os.path.join(ROOT, 'build/left-out.txt'))
            if l.strip() and not l.startswith('#')]
    dirs = tuple(l for l in left if l.endswith('/'))
    files = set(l for l in left if not l.endswith('/'))
    want = set()
    for d, _, fs in os.walk(src):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel not in files and not rel.startswith(dirs):
                want.add(rel)
    have = set()
    for d, _, fs in os.walk(out):
        for f in fs:
            have.add(os.path.relpath(os.path.join(d, f), out))
    for rel in have - want:
        os.remove(os.path.join(out, rel))
    for rel in want:
        s, o = os.path.join(src, rel), os.path.join(out, rel)
        if not os.path.exists(o) or os.path.getmtime(o) < os.path.getmtime(s) or os.path.getsize(o) != os.path.getsize(s):
            os.makedirs(os.path.dirname(o), exist_ok=True)
            shutil.copy2(s, o)
    return bool(have - want)


def unpack_aars():
    """Returns [(package, name, res dir or None, R.txt or None)] for the runtime AARs."""
    libs = []
    for kind, classes in (('aars', 'classes'), ('test-aars', 'test-aar-classes')):
        for aar in sorted(glob.glob(os.path.join(T, kind, '*.aar'))):
            name = os.path.basename(aar)[:-4]
            dest = os.path.join(T, 'aar', name)
            stamp = os.path.join(dest, '.done')
            if not os.path.exists(stamp):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(dest)
                for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for n in z.namelist():
                                if n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                                    continue
                                z.extract(n, os.path.join(T, classes))
                                with open(os.path.join(T, classes + '.list'), 'a') as f:
                                    f.write(n + '\n')
                open(stamp, 'w').close()
            if kind == 'aars':
                pkg = re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml')).read()).group(1)
                res = os.path.join(dest, 'res')
                rtxt = os.path.join(dest, 'R.txt')
                libs.append((pkg, name, res if os.path.isdir(res) and os.listdir(res) else None,
                             rtxt if os.path.exists(rtxt) else None))
    return libs


def pinned_ids():
    """type/name -> value from the first commit's holders (style names written with _ map back to .)."""
    ids = {}
    for h in HOLDERS:
        path = os.path.join(ROOT, 'src/main/java', h)
        if not os.path.exists(path):
            continue
        kind = None
        for line in open(path, encoding='utf-8'):
            m = re.match(r'\s*public static (?:final )?class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and kind and kind != 'styleable':
                v = int(m.group(2), 0)
                if v >> 24 == 0x7f:
                    ids[(kind, m.group(1))] = v
    return ids


def compile_res(name, res, out):
    stamp = out + '.done'
    if os.path.exists(stamp):
        return out
    run(['aapt2', 'compile', '--dir', res, '-o', out])
    open(stamp, 'w').close()
    return out


def purge_classes():
    """Deletes the compiled project classes (not those unpacked from AARs), so that a source left out of the build
    leaves no class behind that would still satisfy its users."""
    keep_file = os.path.join(T, 'classes.list')
    keep = set(open(keep_file).read().split()) if os.path.exists(keep_file) else set()
    top = os.path.join(T, 'classes')
    for d, _, fs in os.walk(top):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), top).replace(os.sep, '/')
            if rel not in keep and (f.endswith('.class') or f.endswith('.kotlin_module')):
                os.remove(os.path.join(d, f))
    shutil.rmtree(os.path.join(T, 'maven-status'), ignore_errors=True)
    shutil.rmtree(os.path.join(T, 'kotlin-ic'), ignore_errors=True)


def main():
    if copy_sources():
        purge_classes()
    libs = unpack_aars()
    os.makedirs(os.path.join(T, 'res'), exist_ok=True)
    flats = []
    for pkg, name, res, _ in libs:
        if res:
            flats.append(compile_res(name, res, os.path.join(T, 'res', name + '.zip')))
    app = os.path.join(T, 'res', 'app.zip')
    if os.path.exists(app):
        os.remove(app)
    run(['aapt2', 'compile', '--dir', os.path.join(ROOT, 'src/main/res'), '-o', app])
    # which names the app's resources define: pin only those
    pins = pinned_ids()
    with open(os.path.join(T, 'stable-ids.txt'), 'w') as f:
        for (kind, name), v in sorted(pins.items(), key=lambda x: x[1]):
            rname = name.replace('_', '.') if kind == 'style' else name
            f.write('%s:%s/%s = 0x%08x\n' % (APP, kind, rname, v))
        # numbers the code writes that no holder names: build/pinned-ids.txt gives them a name (type/name = 0x...)
        for line in open(os.path.join(ROOT, 'build/pinned-ids.txt')):
            if line.strip() and not line.startswith('#'):
                f.write('%s:%s\n' % (APP, line.strip()))
                kind, rest = line.split('/', 1)
                name, v = rest.split('=')
                pins[(kind.strip(), name.strip())] = int(v.strip(), 16)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    cmd = ['aapt2', 'link', '--auto-add-overlay', '-I', FRAMEWORK, '--manifest',
           os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '--stable-ids', os.path.join(T, 'stable-ids.txt'),
           '--min-sdk-version', '21', '--target-sdk-version', '34',
           '-o', os.path.join(T, 'resources.ap_'), '-A', os.path.join(ROOT, 'src/main/assets'), '--java', gen, '--extra-packages', 'com.dev.base',
           '--output-text-symbols', os.path.join(T, 'R.txt'), '--no-version-vectors']
    for fl in flats:
        cmd += ['-R', fl]
    cmd += ['-R', app]
    run(cmd)
    # final values
    final = {}
    for line in open(os.path.join(T, 'R.txt')):
        p = line.split(' ', 3)
        final[(p[1], p[2])] = (p[0], p[3].strip())
    bad = [(k, v, final[k][1]) for k, v in pins.items()
           if k in final and int(final[k][1], 16) != v]
    if bad:
        sys.exit('pinned ids changed: %s' % bad[:20])
    # library R classes from each AAR's R.txt, with the app's final values
    for pkg, name, _, rtxt in libs:
        if not rtxt or pkg in (APP, 'com.dev.base'):
            continue
        types = {}
        for line in open(rtxt):
            p = line.split(' ', 3)
            if len(p) == 4 and (p[1], p[2]) in final:
                types.setdefault(p[1], []).append('        public static final %s %s = %s;' % (
                    final[(p[1], p[2])][0], p[2], final[(p[1], p[2])][1]))
        if not types:
            continue
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for kind, lines in sorted(types.items()):
                f.write('    public static final class %s {\n%s\n    }\n' % (kind, '\n'.join(lines)))
            f.write('}\n')


main()
