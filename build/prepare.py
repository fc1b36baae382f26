#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks every AAR that Maven resolved (target/aar-paths.txt): its classes.jar and libs/*.jar go
   into target/classes, its res/ (with the few rewrites aapt v1 needs) into target/aar-res.
2. Compiles src/main/res with Debian's aapt against Debian's framework-res.apk into the app's R class,
   target/resources.ap_ (read by Robolectric) and target/r-txt/R.txt.
3. Writes an R class per library package holding that library's symbols with the app's ids.
4. Gathers the sources to compile: src/main/java less the files named in not-yet-built.txt,
   as symbolic links under target/included-sources.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'jp.co.ixdera.crossme'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')


def aar_paths():
    with open(os.path.join(T, 'aar-paths.txt')) as f:
        return sorted(p for p in f.read().strip().split(os.pathsep) if p)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, 'aars', name)
    stamp = out + '.done'
    if not os.path.exists(stamp) or not os.path.exists(out + '.files'):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        classes = os.path.join(T, 'classes')
        names = []
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                            continue
                        z.extract(n, classes)
                        names.append(n)
        with open(out + '.files', 'w') as f:
            f.write('\n'.join(names))
        rewrite_res(os.path.join(out, 'res'))
        open(stamp, 'w').close()
    return name, out


def clean_classes(aars):
    """Removes what an earlier compile left in target/classes, keeping the unpacked AAR classes, so
    that a source taken out of the build can't be stood in for by its old class file."""
    keep = set()
    for _, out in aars:
        with open(out + '.files') as f:
            keep.update(os.path.normpath(n) for n in f.read().split('\n') if n)
    classes = os.path.join(T, 'classes')
    # javac's record of what it wrote last time: it would delete those files after Kotlin wrote
    # them anew (a class that moved from Java to Kotlin).
    shutil.rmtree(os.path.join(T, 'maven-status'), ignore_errors=True)
    for root, _, files in os.walk(classes):
        for f in files:
            p = os.path.join(root, f)
            if os.path.relpath(p, classes) not in keep:
                os.remove(p)


def rewrite_res(res):
    """The rewrites that aapt v1 needs in library resources."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        folder = os.path.join(res, d)
        # Resources for platforms newer than the framework aapt compiles against are dropped.
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(folder)
            continue
        for f in os.listdir(folder):
            if not f.endswith('.xml'):
                continue
            p = os.path.join(folder, f)
            with open(p, encoding='utf-8') as fh:
                s = fh.read()
            o = s
            if d.startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
                s = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', s)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            else:
                s = s.replace('"@id/', '"@+id/')
            if s != o:
                with open(p, 'w', encoding='utf-8') as fh:
                    fh.write(s)


def package_of(out):
    m = os.path.join(out, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    with open(m, encoding='utf-8') as f:
        g = re.search(r'package="([^"]+)"', f.read())
    return g.group(1) if g else None


def read_symbols(path):
    syms = {}
    with open(path) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_r(package, names, app):
    types = {}
    for key in names:
        if key in app:
            types.setdefault(key[0], []).append(key)
    d = os.path.join(T, 'generated-sources/r', *package.split('.'))
    os.makedirs(d, exist_ok=True)
    lines = ['package %s;' % package, '', 'public final class R {']
    for t in sorted(types):
        lines.append('    public static final class %s {' % t)
        for key in sorted(types[t]):
            kind, value = app[key]
            java = 'int[]' if kind == 'int[]' else 'int'
            lines.append('        public static final %s %s = %s;' % (java, key[1], value))
        lines.append('    }')
    lines.append('}')
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def resources(aars):
    gen = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    rtxt = os.path.join(T, 'r-txt')
    os.makedirs(rtxt, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-S', os.path.join(BASE, 'src/main/res')]
    # aapt v1 knows no navigation resources: the graphs go in as xml resources, and the app's R
    # gets a navigation class with the same ids (NavInflater reads any XML resource).
    nav = os.path.join(BASE, 'src/main/res/navigation')
    graphs = sorted(f[:-4] for f in os.listdir(nav) if f.endswith('.xml')) if os.path.isdir(nav) else []
    if graphs:
        staged = os.path.join(T, 'nav-res')
        shutil.rmtree(staged, ignore_errors=True)
        shutil.copytree(nav, os.path.join(staged, 'xml'))
        cmd += ['--ignore-assets', '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~'
                ':<dir>navigation', '-S', staged]
    for _, out in aars:
        if os.path.isdir(os.path.join(out, 'res')):
            cmd += ['-S', os.path.join(out, 'res')]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    # The libraries' assets too (ThreeTenABP's time-zone data), as Android's build merges them.
    for _, out in aars:
        if os.path.isdir(os.path.join(out, 'assets')):
            cmd += ['-A', os.path.join(out, 'assets')]
    cmd += ['-J', gen, '--output-text-symbols', rtxt, '-F', os.path.join(T, 'resources.ap_')]
    if subprocess.call(cmd) != 0:
        sys.exit('aapt failed')
    app = read_symbols(os.path.join(rtxt, 'R.txt'))
    if graphs:
        r_java = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
        with open(r_java) as f:
            text = f.read().rstrip()
        body = ''.join('        public static final int %s=%s;\n' % (g, app[('xml', g)][1]) for g in graphs)
        with open(r_java, 'w') as f:
            f.write(text[:-1] + '    public static final class navigation {\n' + body + '    }\n}\n')
    done = {APP_PACKAGE}
    for _, out in aars:
        pkg = package_of(out)
        r = os.path.join(out, 'R.txt')
        if pkg and pkg not in done and os.path.exists(r):
            done.add(pkg)
            write_r(pkg, read_symbols(r).keys(), app)


def gather_sources():
    excluded = set()
    listed = os.path.join(BASE, 'not-yet-built.txt')
    if os.path.exists(listed):
        with open(listed, encoding='utf-8') as f:
            for line in f:
                line = line.strip()
                if line and not line.startswith('#'):
                    excluded.add(line.split('\t')[0].strip())
    src = os.path.join(BASE, 'src/main/java')
    out = os.path.join(T, 'included-sources')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for root, _, files in os.walk(src):
        for f in files:
            p = os.path.join(root, f)
            rel = os.path.relpath(p, src)
            if rel in excluded or not f.endswith(('.java', '.kt')):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(p, dest)


def test_config():
    d = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    for d in ('stubs/lib', 'stubs/server/java', 'src/test/java'):
        os.makedirs(os.path.join(BASE, d), exist_ok=True)
    aars = [unpack(a) for a in aar_paths()]
    clean_classes(aars)
    resources(aars)
    gather_sources()
    test_config()
