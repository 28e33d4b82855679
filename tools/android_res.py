#!/usr/bin/env python3
"""Android part of the Maven build (generate-sources), with no Android SDK.

1. Unpacks classes.jar and libs/*.jar of each AAR that dependency:list wrote to target/aar/{main,test}.list
   into target/classes (main) or target/test-classes (test only); what the last run unpacked is removed first.
2. Lays the source roots out in target/src-included, less the --exclude globs (the exclude list in pom.xml).
3. Copies the app's res (data-binding layouts stripped to the compiler's tagged form) and each AAR's res,
   rewritten where Debian's aapt v1 rejects aapt2-era resources, then runs `aapt package` once: R.java for the app,
   for --app-packages and for the library packages whose bytecode uses an R, and target/android/resources.ap_.
4. Writes the Robolectric test config (manifest, resource apk, package).
"""
import argparse, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ANDROID_NS = "http://schemas.android.com/apk/res/android"
ET.register_namespace("android", ANDROID_NS)
ET.register_namespace("app", "http://schemas.android.com/apk/res-auto")
ET.register_namespace("tools", "http://schemas.android.com/tools")

p = argparse.ArgumentParser()
p.add_argument("--include", required=True)
p.add_argument("--package", required=True)
p.add_argument("--app-packages", default="")
p.add_argument("--sources", default="src/main/java")
p.add_argument("--exclude", action="append", default=[])
p.add_argument("--basedir", default=os.getcwd())
args = p.parse_args()

base = args.basedir
target = os.path.join(base, "target")
android = os.path.join(target, "android")
log = lambda *a: print("[android_res]", *a, flush=True)


def read_list(name):
    path = os.path.join(target, "aar", name)
    out = []
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            m = re.search(r"(/\S+\.aar)\b", line)
            if m and ":aar:" in line:
                out.append(m.group(1))
    return out


def unpack_aars(aars, dest, record):
    rec = os.path.join(android, record)
    if os.path.exists(rec):
        for f in open(rec, encoding="utf-8").read().splitlines():
            if os.path.isfile(f):
                os.remove(f)
    os.makedirs(dest, exist_ok=True)
    written = []
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for jar in [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
                import io
                with zipfile.ZipFile(io.BytesIO(z.read(jar))) as j:
                    for n in j.namelist():
                        if n.endswith("/") or n.endswith("module-info.class") or n.startswith("META-INF/versions/") \
                                or n == "META-INF/MANIFEST.MF" or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n):
                            continue
                        out = os.path.join(dest, n)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, "wb") as f:
                            f.write(j.read(n))
                        written.append(out)
    with open(rec, "w", encoding="utf-8") as f:
        f.write("\n".join(written))
    return written


def glob_re(g):
    """`**` crosses folders, `*` and `?` do not."""
    out = ""
    for tok in re.split(r"(\*\*|\*|\?)", g):
        out += {"**": ".*", "*": "[^/]*", "?": "[^/]"}.get(tok, re.escape(tok))
    return re.compile(out + "$")


def lay_out_sources():
    excludes = [glob_re(g) for g in args.exclude]
    out = os.path.join(target, "src-included")
    shutil.rmtree(out, ignore_errors=True)
    kept = 0
    for root in args.sources.split(":"):
        src = os.path.join(base, root)
        for d, _, files in os.walk(src):
            for fn in files:
                if not fn.endswith((".java", ".kt")):
                    continue
                rel = os.path.relpath(os.path.join(d, fn), src)
                if any(g.match(rel) for g in excludes):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if os.path.exists(dst):
                    sys.exit("[android_res] %s stands in two source roots" % rel)
                os.symlink(os.path.join(d, fn), dst)
                kept += 1
    log("sources laid out:", kept, "files")


# ---------- aapt v1 rewrites ----------

def framework_attrs():
    cache = os.path.join(android, "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", args.include], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/(\w+)", dump)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())


def framework_api():
    out = subprocess.run(["aapt", "dump", "badging", args.include], capture_output=True, text=True).stdout
    m = re.search(r"versionCode='(\d+)'", out)
    return int(m.group(1)) if m else 29


def strip_binding_layout(text, folder, name):
    """The data-binding compiler's tagged form: no <layout>/<data>, no @{} attributes, tags on root and bound views."""
    if "<layout" not in text:
        return text
    root = ET.fromstring(text)
    if root.tag != "layout":
        return text
    views = [c for c in root if c.tag != "data"]
    view = views[0]
    n = [0]

    def walk(el, is_root):
        bound = False
        for k in list(el.attrib):
            if re.match(r"^@=?\{", el.attrib[k].strip()):
                del el.attrib[k]
                bound = True
        if is_root:
            el.set("{%s}tag" % ANDROID_NS, "%s/%s_0" % (folder, name))
        elif bound:
            n[0] += 1
            el.set("{%s}tag" % ANDROID_NS, "binding_%d" % n[0])
        for c in el:
            walk(c, False)

    walk(view, True)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + ET.tostring(view, encoding="unicode")


def rewrite_values(text, attrs, macros):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # styles: items naming framework attributes this framework lacks
    text = re.sub(r"<item\s+name=\"android:(\w+)\"[^>]*>.*?</item>",
                  lambda m: m.group(0) if m.group(1) in attrs else "", text, flags=re.S)
    text = re.sub(r"<item\s+name=\"android:(\w+)\"[^>]*/>", lambda m: m.group(0) if m.group(1) in attrs else "", text)

    def styleable(m):
        body, seen, out = m.group(2), set(), []
        for a in re.finditer(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", body, flags=re.S):
            s = a.group(0)
            nm = re.search(r"name=\"([^\"]+)\"", s).group(1)
            if nm in seen:
                continue
            seen.add(nm)
            if nm.startswith("android:"):
                if nm[8:] not in attrs:
                    continue
                s = '<attr name="%s"/>' % nm
            out.append(s)
        return m.group(1) + "".join(out) + "</declare-styleable>"

    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    for _ in range(5):
        new = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def rewrite_xml_attrs(text, attrs):
    return re.sub(r"\sandroid:(\w+)=\"[^\"]*\"", lambda m: m.group(0) if m.group(1) in attrs else "", text)


def copy_res(src, dst, attrs, api, app_res=False):
    macros = {}
    for d, _, files in os.walk(src):
        for fn in files:
            if fn.endswith(".xml") and os.path.basename(d).startswith("values"):
                t = open(os.path.join(d, fn), encoding="utf-8").read()
                for m in re.finditer(r"<macro\s+name=\"(\w+)\">(.*?)</macro>", t, flags=re.S):
                    macros[m.group(1)] = m.group(2).strip()
    referenced, declared = set(), set()
    for folder in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) > api:
            continue
        for fn in os.listdir(os.path.join(src, folder)):
            sp = os.path.join(src, folder, fn)
            dp = os.path.join(dst, folder, fn)
            os.makedirs(os.path.dirname(dp), exist_ok=True)
            if not fn.endswith(".xml"):
                shutil.copyfile(sp, dp)
                continue
            t = open(sp, encoding="utf-8").read()
            if folder.startswith("values"):
                t = rewrite_values(t, attrs, macros)
                declared.update(re.findall(r"<item[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"", t))
                declared.update(re.findall(r"<item[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"", t))
            else:
                if app_res and folder.startswith("layout"):
                    t = strip_binding_layout(t, folder, fn[:-4])
                t = inline_macros(rewrite_xml_attrs(t, attrs), macros)
            referenced.update(re.findall(r"\"@\+?id/(\w+)\"", t))
            referenced.update(re.findall(r">@id/(\w+)<", t))
            open(dp, "w", encoding="utf-8").write(t)
    missing = sorted(referenced - declared)
    if missing:
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        with open(os.path.join(dst, "values", "aapt1_ids.xml"), "w") as f:
            f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in missing) + "</resources>\n")


def packages_using_r(roots):
    pkgs = set()
    pat = re.compile(rb"([A-Za-z0-9_/]+)/R\$[a-z]+")
    for root in roots:
        for d, _, files in os.walk(root):
            for fn in files:
                if fn.endswith(".class"):
                    for m in pat.finditer(open(os.path.join(d, fn), "rb").read()):
                        pkgs.add(m.group(1).decode().replace("/", "."))
    return pkgs


def aar_package(aar):
    with zipfile.ZipFile(aar) as z:
        m = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8", "replace"))
        return m.group(1) if m else None


def main():
    os.makedirs(android, exist_ok=True)
    main_aars, test_aars = read_list("main.list"), [a for a in read_list("test.list")]
    test_aars = [a for a in test_aars if a not in main_aars]
    main_written = unpack_aars(main_aars, os.path.join(target, "classes"), "extracted-main.txt")
    unpack_aars(test_aars, os.path.join(target, "test-classes"), "extracted-test.txt")
    log("unpacked", len(main_aars), "main AARs,", len(test_aars), "test AARs")
    lay_out_sources()

    attrs, api = framework_attrs(), framework_api()
    res_root = os.path.join(android, "res")
    shutil.rmtree(res_root, ignore_errors=True)
    app_dst = os.path.join(res_root, "0-app")
    os.makedirs(app_dst)
    if os.path.isdir(os.path.join(base, "src/main/res")):
        copy_res(os.path.join(base, "src/main/res"), app_dst, attrs, api, app_res=True)
    res_dirs, lib_pkgs, rtxt = [app_dst], {}, {}
    for aar in main_aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            pkg = aar_package(aar)
            if pkg:
                lib_pkgs[pkg] = name
                if "R.txt" in z.namelist():
                    rtxt[pkg] = z.read("R.txt").decode("utf-8", "replace")
            if not names:
                continue
            raw = os.path.join(android, "aar-res", name)
            shutil.rmtree(raw, ignore_errors=True)
            for n in names:
                out = os.path.join(raw, n[4:])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                open(out, "wb").write(z.read(n))
        dst = os.path.join(res_root, name)
        copy_res(raw, dst, attrs, api)
        res_dirs.append(dst)

    used = packages_using_r([os.path.join(target, "classes")]) & set(lib_pkgs)
    extra = [p for p in args.app_packages.split(":") if p] + sorted(used - {args.package})
    rdir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    assets = os.path.join(base, "src/main/assets")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", args.include,
           "-J", rdir, "-F", os.path.join(android, "resources.ap_")]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    open(os.path.join(android, "aapt-command.txt"), "w").write(" ".join(cmd))
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stderr)
        sys.exit("[android_res] aapt failed")
    alias_dropped_styleables(rdir, rtxt)
    log("R for", 1 + len(extra), "packages")

    cfg = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(android, "resources.ap_"))
        f.write("android_custom_package=%s\n" % args.package)


def alias_dropped_styleables(rdir, rtxt):
    """A styleable `X_android_Y` dropped for this framework still read by the library: alias it to `X_Y`."""
    for pkg, txt in rtxt.items():
        path = os.path.join(rdir, *pkg.split("."), "R.java")
        if not os.path.exists(path):
            continue
        src = open(path, encoding="utf-8").read()
        fields = dict(re.findall(r"int (\w+)\s*=\s*(\d+);", src))
        adds = []
        for name in re.findall(r"int styleable (\w+_android_\w+) ", txt):
            alt = name.replace("_android_", "_", 1)
            if name not in fields and alt in fields:
                adds.append("public static final int %s=%s;" % (name, fields[alt]))
        if adds:
            src = re.sub(r"(public static final class styleable \{)", r"\1" + "".join(adds), src, count=1)
            open(path, "w", encoding="utf-8").write(src)


main()
