#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Unpacks the AARs that Maven copied into target/aars (classes into target/classes, test-only ones
into target/test-classes), makes their resources readable for Debian's aapt v1, runs aapt over the
app's and the libraries' resources (R.java with final ids, and the .ap_ that Robolectric loads),
writes one R class per library package whose nested classes extend the app's, and writes
Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, framework = sys.argv[1], sys.argv[2]
APP = 'gyjf.ysyqh.sjdd'
target = os.path.join(base, 'target')
classes = os.path.join(target, 'classes')
test_classes = os.path.join(target, 'test-classes')
unpacked = os.path.join(target, 'aar')
gen_src = os.path.join(target, 'generated-sources', 'r')
gen_res = os.path.join(target, 'generated-res')


def unpack(aar, into):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(unpacked, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        fix_resources(os.path.join(out, 'res'))
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(into, [n for n in z.namelist() if not n.startswith('META-INF/')])
    return out


def fix_resources(res):
    """Rewrites what aapt v1 cannot read in an AAR's compiled-for-aapt2 resources."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'<attr format="[^"]*"\s+(name="android:)', r'<attr \1', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                     r'<item name="\1" type="fraction">\2</item>', new)
        new = re.sub(r'\s*<item name="android:lStar"[^<]*</item>', '', new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
        new = new.replace('android:lStar', 'lStar')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def main():
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    main_aars = sorted(glob.glob(os.path.join(target, 'aars', '*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    libs = [unpack(a, classes) for a in main_aars]
    for aar in sorted(glob.glob(os.path.join(target, 'test-aars', '*.aar'))):
        if os.path.basename(aar) not in main_names:
            unpack(aar, test_classes)

    own = [os.path.join(base, 'src', 'main', 'res'), os.path.join(base, 'stubs', 'res')]
    res_dirs = [r for r in own if os.path.isdir(r)] + \
        [os.path.join(l, 'res') for l in libs if os.path.isdir(os.path.join(l, 'res'))]
    # aapt v1 wants an id declared before a layout reads it as @id/x: declare them all up front.
    ids = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', open(path, encoding='utf-8').read()))
    os.makedirs(os.path.join(gen_res, 'values'), exist_ok=True)
    with open(os.path.join(gen_res, 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))

    shutil.rmtree(gen_src, ignore_errors=True)
    os.makedirs(gen_src)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', framework, '-J', gen_src, '-F', os.path.join(target, 'app.ap_')]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for res in [gen_res] + res_dirs:
        cmd += ['-S', res]
    subprocess.run(cmd, check=True)

    r_path = os.path.join(gen_src, *APP.split('.'), 'R.java')
    r_text = open(r_path, encoding='utf-8').read()
    r_text = r_text.replace('public static final class', 'public static class')
    open(r_path, 'w', encoding='utf-8').write(r_text)
    kinds = re.findall(r'public static class (\w+) \{', r_text)
    for pkg in sorted({package_of(os.path.join(l, 'AndroidManifest.xml')) for l in libs} - {None, APP}):
        folder = os.path.join(gen_src, *pkg.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, ''.join(
                '    public static final class %s extends %s.R.%s {}\n' % (k, APP, k) for k in kinds)))

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' % (
            os.path.join(target, 'app.ap_'), os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), APP))


main()
