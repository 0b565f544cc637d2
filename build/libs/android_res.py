#!/usr/bin/env python3
"""Does what the Android build tools would: unpacks the AAR libraries and makes R with Debian's aapt.

usage: android_res.py AARS_DIR OUT_DIR CLASSES_DIR MANIFEST APP_RES [EXTRA_RES ...]

- every AAR's classes.jar and libs/*.jar are unpacked into CLASSES_DIR (one jar for the app to use);
- every AAR's res is rewritten into what aapt1 (API 29) reads;
- aapt makes R.java for the app and for each library package into OUT_DIR/r, and the binary
  resource apk that Robolectric loads into OUT_DIR/resources.ap_.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29


def unpack(aars, work, classes):
    libs = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        base = name[:-4]
        dest = os.path.join(work, 'aar', base)
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, 'classes.jar')]
        libdir = os.path.join(dest, 'libs')
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith('/') or entry.upper() == 'META-INF/MANIFEST.MF':
                            continue
                        z.extract(entry, classes)
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, 'res')
        libs.append((base, package, res if os.path.isdir(res) and os.listdir(res) else None))
    return libs


def qualifier_api(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite(res_dirs, work):
    """Copies each library's res into work/res/<lib>, rewritten for aapt1."""
    macros = {}
    for _, src in res_dirs:
        for folder in os.listdir(src):
            if folder.startswith('values'):
                for f in os.listdir(os.path.join(src, folder)):
                    text = open(os.path.join(src, folder, f), encoding='utf-8').read()
                    for n, v in MACRO.findall(text):
                        macros[n] = v.strip()
    out = []
    for base, src in res_dirs:
        dst = os.path.join(work, 'res', base)
        shutil.rmtree(dst, ignore_errors=True)
        for folder in os.listdir(src):
            if qualifier_api(folder) > MAX_API:
                continue
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            for f in os.listdir(os.path.join(src, folder)):
                s = os.path.join(src, folder, f)
                d = os.path.join(dst, folder, f)
                if not f.endswith('.xml'):
                    shutil.copyfile(s, d)
                    continue
                text = open(s, encoding='utf-8').read()
                text = fix_xml(text, macros, folder.startswith('values'))
                open(d, 'w', encoding='utf-8').write(text)
        out.append(dst)
    return out


def fix_xml(text, macros, values):
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'>@id/', '>@+id/', text)
    if values:
        text = MACRO.sub('', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                      r'<item type="dimen" name="\1">\2</item>', text)
        text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    return text


def lstar_package(work):
    """A second "android" package that gives attr lStar (API 31) its real id, for -I."""
    root = os.path.join(work, 'lstar')
    os.makedirs(os.path.join(root, 'res', 'values'), exist_ok=True)
    open(os.path.join(root, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(root, 'res', 'values', 'attrs.xml'), 'w').write(
        '<resources>\n  <attr name="lStar" format="float"/>\n</resources>\n')
    open(os.path.join(root, 'res', 'values', 'public.xml'), 'w').write(
        '<resources>\n  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    apk = os.path.join(root, 'lstar.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(root, 'AndroidManifest.xml'),
                    '-S', os.path.join(root, 'res'), '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def main():
    aars, out, classes, manifest, app_res = sys.argv[1:6]
    extra = [r for r in sys.argv[6:] if os.path.isdir(r)]
    work = os.path.join(out, 'aar-work')
    os.makedirs(work, exist_ok=True)
    os.makedirs(classes, exist_ok=True)
    libs = unpack(aars, work, classes)
    res = rewrite([(b, r) for b, _, r in libs if r], work)
    # com.quavaRa.countdownview is the app's own view, which reads R from its own package.
    packages = sorted({p for _, p, _ in libs} - {'com.selbera.fitticoin'} | {'com.quavaRa.countdownview'})
    rdir = os.path.join(out, 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-S', app_res]
    for r in extra + res:
        cmd += ['-S', r]
    cmd += ['-I', FRAMEWORK, '-I', lstar_package(work), '--extra-packages', ':'.join(packages),
            '-J', rdir, '-F', os.path.join(out, 'resources.ap_')]
    subprocess.run(cmd, check=True)


if __name__ == '__main__':
    main()
