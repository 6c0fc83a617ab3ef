#!/usr/bin/env python3
"""Rewrites an AAR's aapt2-style res/ folder in place so that aapt v1 (Debian, API 29 framework) accepts it.
Idempotent. Usage: fix-aar-res.py RES_DIR"""
import os, re, shutil, sys

res = sys.argv[1]
API = int(os.environ.get('AAPT_FRAMEWORK_API', '29'))

# resource folders qualified for a newer API than the framework aapt links against
for d in list(os.listdir(res)):
    m = re.search(r'-v(\d+)(?:-|$)', d)
    if m and int(m.group(1)) > API:
        shutil.rmtree(os.path.join(res, d))

macros = {}
for d in os.listdir(res):
    if not d.startswith('values'):
        continue
    for f in os.listdir(os.path.join(res, d)):
        text = open(os.path.join(res, d, f), encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()

def inline(text):
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text

for d in os.listdir(res):
    for f in os.listdir(os.path.join(res, d)):
        path = os.path.join(res, d, f)
        if not f.endswith('.xml'):
            continue
        text = open(path, encoding='utf-8').read()
        orig = text
        text = inline(text)
        if d.startswith('values'):
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'(<attr )format="[^"]*" (name="android:[^"]+")', r'\1\2', text)
            text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
        else:
            text = text.replace('"@id/', '"@+id/')
        if text != orig:
            open(path, 'w', encoding='utf-8').write(text)
