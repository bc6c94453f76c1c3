#!/usr/bin/env python3
"""Jetifier for one jar, rewritten in place: the class names of the old Android support library
(android/support/...) in each class file's constant pool become their AndroidX names, as Gradle's
jetifier does. The served SmartRefreshLayout 2.1.0 AARs and ARouter's API 1.5.2 were built against the
support library.
Usage: jetify.py classes.jar"""
import re, struct, sys, zipfile, os

# old package prefix -> new (first match wins; a name that matches none is an error)
MAP = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
]
NAME = re.compile(rb"android/support/[A-Za-z0-9_/$]+")


def rename(m):
    s = m.group(0).decode()
    for old, new in MAP:
        if s.startswith(old):
            return (new + s[len(old):]).encode()
    raise SystemExit("jetify: no AndroidX name for " + s)


def jetify_class(data):
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, k = 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:  # CONSTANT_Utf8
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = NAME.sub(rename, data[i + 3:i + 3 + n])
            out += bytes([1]) + struct.pack(">H", len(s)) + s
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5,
                    15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):  # long and double take two slots
                k += 1
        k += 1
    return bytes(out + data[i:])


def main(jar):
    tmp = jar + ".jetified"
    with zipfile.ZipFile(jar) as zin, zipfile.ZipFile(tmp, "w", zipfile.ZIP_DEFLATED) as zout:
        for e in zin.infolist():
            data = zin.read(e)
            if e.filename.endswith(".class"):
                data = jetify_class(data)
            zout.writestr(e, data)
    os.replace(tmp, jar)


if __name__ == "__main__":
    main(sys.argv[1])
