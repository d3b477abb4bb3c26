#!/usr/bin/env python3
"""Build step run by Maven before compiling (generate-sources): usage prepare.py <build dir>.

1. Fetches the Android libraries pinned in android-libs.txt (one Maven call, only when some are
   missing from ~/.m2), puts their classes (an AAR's classes.jar and libs/*.jar) into
   <build>/classes, where both compilers and the tests find them, and unpacks each AAR's res/.
2. Lays out <build>/src (src/main/java and stubs/) and <build>/test-src (src/test/java) without
   the files named in the not-yet-compiled list (not-compiled.txt, or the file that $NOT_COMPILED
   names) or in an uncommitted pending.txt; a line ending in / names a whole folder.
3. Runs Debian's aapt over src/main/res and the AARs' res: R.java for the app and each AAR
   package, and the resource apk that Robolectric loads.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(top, 'target'))
repo = os.path.expanduser('~/.m2/repository')
libs = os.path.join(build, 'libs')
classes = os.path.join(build, 'classes')


def artifact_path(g, a, v, ext):
    return f"{repo}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def pinned():
    with open(os.path.join(top, 'android-libs.txt')) as f:
        return [tuple(l.strip().split(':')) for l in f if l.strip() and not l.startswith('#')]


def fetch(items):
    missing = [i for i in items if not os.path.exists(artifact_path(*i))]
    if not missing:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                   f'<version>{v}</version><type>{e}</type><exclusions><exclusion>'
                   f'<groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                   f'</dependency>' for g, a, v, e in missing)
    os.makedirs(libs, exist_ok=True)
    pom = os.path.join(libs, 'fetch-pom.xml')
    with open(pom, 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0'
                '</modelVersion><groupId>fetch</groupId><artifactId>fetch</artifactId>'
                f'<version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-q', '-B', '-f', pom, 'dependency:resolve'], check=True)


def extract_jar(data, name):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if entry.endswith('.class') and not entry.startswith('META-INF/'):
                jar.extract(entry, classes)
            elif entry.startswith('META-INF/') and entry.endswith('.kotlin_module'):
                target = os.path.join(classes, 'META-INF', name + '-' + os.path.basename(entry))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, 'wb') as out:
                    out.write(jar.read(entry))


def dedupe(block):
    seen = set()

    def once(attr):
        name = re.search(rb'name="([^"]+)"', attr.group(0)).group(1)
        if name in seen:
            return b''
        seen.add(name)
        return attr.group(0)
    return re.sub(rb'<attr name="[^"]+"\s*/>', once, block.group(0))


def unpack(items):
    """Returns [(res dir, package)] of the AARs that carry resources."""
    stamps = os.path.join(libs, 'stamps')
    os.makedirs(stamps, exist_ok=True)
    res_dirs = []
    for g, a, v, ext in items:
        name = f'{g}.{a}-{v}'
        stamp = os.path.join(stamps, name)
        res = os.path.join(libs, 'res', name)
        if not os.path.exists(stamp):
            if ext == 'jar':
                extract_jar(artifact_path(g, a, v, ext), name)
            else:
                with zipfile.ZipFile(artifact_path(g, a, v, ext)) as aar:
                    for entry in aar.namelist():
                        if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                            extract_jar(aar.open(entry), name)
                        elif entry.startswith('res/') and not entry.endswith('/'):
                            target = os.path.join(res, entry)
                            os.makedirs(os.path.dirname(target), exist_ok=True)
                            data = aar.read(entry)
                            if entry.startswith('res/layout') and entry.endswith('.xml'):
                                # aapt 1 wants an id that a layout names before defining it as @+id.
                                data = data.replace(b'"@id/', b'"@+id/')
                            if entry.startswith('res/values') and entry.endswith('.xml'):
                                # aapt 1 rejects <id name="x"/> in values files.
                                data = re.sub(rb'<id name="([^"]+)"\s*/>', rb'<item type="id" name="\1"/>', data)
                                # nor a format given to a framework attr, nor an attr named twice in
                                # one declare-styleable.
                                data = re.sub(rb'<attr format="[^"]*" name="android:', rb'<attr name="android:', data)
                                data = re.sub(rb'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, data, flags=re.S)
                            with open(target, 'wb') as out:
                                out.write(data)
                    manifest = aar.read('AndroidManifest.xml').decode()
                    package = re.search(r'package="([^"]+)"', manifest).group(1)
                    with open(os.path.join(libs, 'stamps', name + '.package'), 'w') as f:
                        f.write(package)
            open(stamp, 'w').close()
        package_file = stamp + '.package'
        if os.path.isdir(os.path.join(res, 'res')) and os.path.exists(package_file):
            with open(package_file) as f:
                res_dirs.append((os.path.join(res, 'res'), f.read().strip()))
    return res_dirs


def sources(out, roots):
    skip = []
    for listed in (os.environ.get('NOT_COMPILED') or os.path.join(top, 'not-compiled.txt'),
                   os.environ.get('PENDING') or os.path.join(top, 'pending.txt')):
        if os.path.exists(listed):
            with open(listed) as f:
                skip += [l.strip() for l in f if l.strip() and not l.startswith('#')]
    files, folders = set(s for s in skip if not s.endswith('/')), tuple(s for s in skip if s.endswith('/'))
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for root in roots:
        for dirpath, _, names in os.walk(os.path.join(top, root)):
            for n in names:
                if not n.endswith(('.java', '.kt')):
                    continue
                path = os.path.relpath(os.path.join(dirpath, n), top)
                if path in files or path.startswith(folders):
                    continue
                target = os.path.join(out, os.path.relpath(path, root))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(os.path.join(top, path), target)


# Library pieces bundled into the app import these R classes; they name app resources.
EXTRA_R_PACKAGES = ['com.inmobi.ads', 'com.zenvovel.ads.core']


def aapt(res_dirs):
    gen = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(build, 'res'), exist_ok=True)
    apk = os.path.join(build, 'res', 'app.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M',
           os.path.join(top, 'src/main/AndroidManifest.xml'), '-S', os.path.join(top, 'src/main/res')]
    for d, _ in res_dirs:
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(sorted(set(p for _, p in res_dirs) | set(EXTRA_R_PACKAGES))),
            '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', gen, '-F', apk]
    subprocess.run(cmd, check=True)
    config = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={apk}\n')


items = pinned()
fetch(items)
res_dirs = unpack(items)
sources(os.path.join(build, 'src'), ('src/main/java', 'stubs'))
sources(os.path.join(build, 'test-src'), ('src/test/java',))
aapt(res_dirs)
