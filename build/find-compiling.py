#!/usr/bin/env python3
"""Finds which of src/main/java's files compile and rewrites build/excluded-sources.txt.

Compiles the Kotlin files (with the Java sources visible), then the Java files, drops every
file that has an error, and repeats until both compilers are clean. Files of stubs/ that don't
compile yet go to build/excluded-stubs.txt the same way. Files named like A.2.java stay out.

Usage (from the project's root): python3 build/find-compiling.py [--keep-going]
It runs `mvn clean generate-sources` first, for R.java and the exploded AAR classes.
"""
import os, re, subprocess, sys, tempfile, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
STUBS = os.path.join(ROOT, "stubs")
LIST = os.path.join(ROOT, "build/excluded-sources.txt")
STUBS_LIST = os.path.join(ROOT, "build/excluded-stubs.txt")
TARGET = os.path.join(ROOT, "target")
SPLIT = re.compile(r"\.\d+\.java$")
JAVAC_ERR = re.compile(r"^([^:\s]+\.java):\d+: error:")
KOTLIN_ERR = re.compile(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):\d+:\d+:? error:")
KOTLINC_POM = """<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
<version>2.2.21</version></dependency></dependencies></project>"""


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def files_under(top, exts):
    out = []
    for d, _, names in os.walk(top):
        out += [os.path.join(d, n) for n in names if n.endswith(exts)]
    return sorted(out)


def classpath():
    """The compile class path: the dependencies' jars and target/classes (AAR classes only)."""
    r = run(["mvn", "-q", "clean", "generate-sources"], cwd=ROOT)
    if r.returncode:
        sys.exit("mvn generate-sources failed:\n" + r.stdout + r.stderr)
    cp_file = os.path.join(TARGET, "cp.txt")
    r = run(["mvn", "-q", "dependency:build-classpath", "-Dmdep.includeScope=compile", "-Dmdep.outputFile=" + cp_file], cwd=ROOT)
    if r.returncode:
        sys.exit("mvn dependency:build-classpath failed:\n" + r.stdout + r.stderr)
    with open(cp_file) as f:
        jars = f.read().strip()
    return os.path.join(TARGET, "classes") + os.pathsep + jars


def kotlinc_classpath():
    d = os.path.join(TARGET, "kotlinc")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(KOTLINC_POM)
    out = os.path.join(d, "cp.txt")
    r = run(["mvn", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + out], cwd=d)
    if r.returncode:
        sys.exit("kotlin compiler not resolved:\n" + r.stdout + r.stderr)
    with open(out) as f:
        return f.read().strip()


def errors(output, pattern):
    bad = set()
    for line in output.splitlines():
        m = pattern.match(line)
        if m:
            bad.add(os.path.realpath(os.path.join(ROOT, m.group(1))))
    return bad


def write_args(paths):
    paths = [p for p in paths if os.path.exists(p)]  # a file may have gone while this runs
    fd, name = tempfile.mkstemp(suffix=".args")
    with os.fdopen(fd, "w") as f:
        f.write("\n".join('"%s"' % p for p in paths))
    return name


def kotlin_round(kc_cp, cp, kts, javas, out):
    shutil.rmtree(out, ignore_errors=True)
    if not kts:
        return set(), ""
    args = write_args(kts + javas)
    r = run(["java", "-Xmx6g", "-cp", kc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
             "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-cp", cp, "-d", out,
             "@" + args], cwd=ROOT)
    os.unlink(args)
    text = r.stdout + r.stderr
    bad = errors(text, KOTLIN_ERR)
    if r.returncode and not bad:
        sys.exit("kotlinc failed without a file to blame:\n" + text[-4000:])
    return bad, text


def java_round(cp, javas, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    args = write_args(javas)
    r = run(["javac", "-J-Xmx6g", "-nowarn", "-proc:none", "-encoding", "UTF-8", "--release", "17",
             "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW", "-cp", cp, "-d", out, "@" + args], cwd=ROOT)
    os.unlink(args)
    text = r.stdout + r.stderr
    bad = errors(text, JAVAC_ERR)
    if r.returncode and not bad:
        sys.exit("javac failed without a file to blame:\n" + text[-4000:])
    return bad, text


def main():
    cp = classpath()
    kc_cp = kotlinc_classpath()
    fixed_java = files_under(os.path.join(TARGET, "generated-sources/aapt"), (".java",))
    fixed_kt = []
    fixed = set(map(os.path.realpath, fixed_java))
    candidates = [p for p in files_under(SRC, (".java", ".kt")) if not SPLIT.search(p)]
    candidates += files_under(STUBS, (".java", ".kt"))
    included = set(map(os.path.realpath, candidates))
    kt_out = os.path.join(TARGET, "find-kotlin")
    java_out = os.path.join(TARGET, "find-java")
    rounds = 0
    while True:
        rounds += 1
        changed = False
        while True:
            kts = sorted(p for p in included if p.endswith(".kt")) + fixed_kt
            javas = sorted(p for p in included if p.endswith(".java")) + fixed_java
            bad, text = kotlin_round(kc_cp, cp, kts, javas, kt_out)
            if bad & fixed:
                sys.exit("R.java does not compile (kotlin):\n" + text[-6000:])
            bad = {p for p in bad if p.endswith(".kt")}
            print(f"round {rounds}: kotlinc drops {len(bad)}", flush=True)
            if not bad:
                break
            included -= bad
            changed = True
        javas = sorted(p for p in included if p.endswith(".java")) + fixed_java
        bad, text = java_round(kt_out + os.pathsep + cp, javas, java_out)
        if bad & fixed:
            sys.exit("R.java does not compile (javac):\n" + "\n".join(
                l for l in text.splitlines() if any(l.startswith(f) for f in fixed))[:6000])
        print(f"round {rounds}: javac drops {len(bad)}, {len(included) - len(bad)} files in", flush=True)
        if bad:
            included -= bad
            changed = True
        if not changed:
            break
    all_files = files_under(SRC, (".java", ".kt"))
    excluded = [os.path.relpath(p, SRC) for p in all_files if os.path.realpath(p) not in included]
    with open(LIST, "w") as f:
        f.write("\n".join(excluded) + "\n")
    stubs_out = [os.path.relpath(p, STUBS) for p in files_under(STUBS, (".java", ".kt"))
                 if os.path.realpath(p) not in included]
    with open(STUBS_LIST, "w") as f:
        f.write("".join(p + "\n" for p in stubs_out))
    print(f"stubs left out (they don't compile yet): {len(stubs_out)}")
    print(f"{len(all_files) - len(excluded)} of {len(all_files)} source files compile; "
          f"{len(excluded)} listed in build/excluded-sources.txt")


if __name__ == "__main__":
    main()
