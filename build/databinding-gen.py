#!/usr/bin/env python3
"""The data-binding classes the first commit lacks, generated at build time as Android's data-binding
compiler would: for each layout in src/main/res/layout whose root carries android:tag="layout/<name>_0",
and whose <Name>Binding / <Name>BindingImpl is used by the sources in SRC_DIR but not there, write
the missing class(es) into SRC_DIR, in the package the sources name.

Binding: one public final field per view with an id (camelCase of the id, typed by its tag; an
<include> of a binding layout is typed by that layout's binding), the constructor taking them in
alphabetical order, and the usual inflate/bind statics. Impl: slot 0 the root; a view tagged
"binding_N" (a parent of a nested <include>) slot N; then every view with an id and every <include>,
in document order. Layouts declare no variables or expressions here.
A class named in the list of files left out (build/excluded-sources.txt) is not generated.
Usage: databinding-gen.py RES_DIR SRC_DIR EXCLUDED_LIST
"""
import os, re, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
VIEW_PKG = {'View': 'android.view', 'ViewStub': 'android.view', 'SurfaceView': 'android.view',
            'TextureView': 'android.view', 'WebView': 'android.webkit'}


def camel(s):
    parts = s.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def pascal(s):
    return ''.join(p[:1].upper() + p[1:] for p in s.split('_'))


def full_type(tag):
    if '.' in tag:
        return tag
    return VIEW_PKG.get(tag, 'android.widget') + '.' + tag


def ref(v):
    m = re.match(r'@\+?id/(\w+)$', v or '')
    return m.group(1) if m else None


def main(res_dir, src_dir, excluded_list):
    with open(excluded_list, encoding='utf-8') as fh:
        excluded = {l.split('#')[0].strip() for l in fh if l.split('#')[0].strip()}
    sources = {}
    for root, _, files in os.walk(src_dir):
        for f in files:
            if f.endswith(('.kt', '.java')):
                p = os.path.join(root, f)
                with open(p, encoding='utf-8') as fh:
                    sources[p] = fh.read()
    existing = {}  # qualified class name -> path
    for p in sources:
        rel = os.path.relpath(p, src_dir)
        if '/databinding/' in rel:
            existing[rel.rsplit('.', 1)[0].replace('/', '.')] = p
    allsrc = '\n'.join(sources.values())
    layouts = {}
    for f in sorted(os.listdir(os.path.join(res_dir, 'layout'))):
        if not f.endswith('.xml'):
            continue
        name = f[:-4]
        tree = ET.parse(os.path.join(res_dir, 'layout', f))
        if tree.getroot().get(A + 'tag') == 'layout/%s_0' % name:
            layouts[name] = tree.getroot()

    sourced = {}  # binding class (less Impl) -> the packages the sources name it in
    for m in re.finditer(r'\b([\w.]+)\.databinding\.(\w+)\b', allsrc):
        sourced.setdefault(re.sub('Impl$', '', m.group(2)), set()).add(m.group(1))

    def packages(cls):
        pk = set(sourced.get(cls, ()))
        for q in existing:
            if q.endswith('.databinding.' + cls) or q.endswith('.databinding.' + cls + 'Impl'):
                pk.add(q[:q.rindex('.databinding.')])
        return sorted(pk)

    def binding_type(name):
        pk = packages(pascal(name) + 'Binding')
        return '%s.databinding.%sBinding' % (pk[0], pascal(name)) if pk else None

    written = 0
    for name, root in layouts.items():
        cls = pascal(name) + 'Binding'
        for pkg in packages(cls):
            q = pkg + '.databinding.' + cls
            rel = q.replace('.', '/')
            need_b = q not in existing and rel + '.java' not in excluded
            need_i = q + 'Impl' not in existing and rel + 'Impl.java' not in excluded
            if not (need_b or need_i):
                continue
            # slots: 0 root, binding_N tags, then ids and includes in document order
            slots, fields, includes, parents = {}, {}, [], {}
            for p in root.iter():
                for c in p:
                    parents[c] = p
            used = {0}
            for e in root.iter():
                t = e.get(A + 'tag') or ''
                if t.startswith('binding_'):
                    slots[e] = int(t[8:]); used.add(slots[e])
            nxt = max(used) + 1
            for e in root.iter():
                if e is root:
                    slots[e] = 0
                elif e.tag == 'include' or ref(e.get(A + 'id')):
                    if e not in slots:
                        slots[e] = nxt; nxt += 1
                i = ref(e.get(A + 'id'))
                if i:
                    if e.tag == 'include':
                        inc = e.get('layout', '').replace('@layout/', '')
                        typ = binding_type(inc) if inc in layouts else None
                        fields[camel(i)] = (typ or 'android.view.View', e, i, inc if typ else None)
                    else:
                        fields[camel(i)] = (full_type(e.tag), e, i, None)
            order = sorted(fields)
            types = {}
            if need_b and not need_i:  # take the committed Impl's super(...) order and casts
                text = open(existing[q + 'Impl'], encoding='utf-8').read()
                slot_id = {int(s): i for i, s in re.findall(r'\w+\.put\(\s*(?:[\w.]+\.)?R\.\w+\.(\w+)\s*,\s*(\d+)\s*\)', text)}
                for names, idx in re.findall(r'setIncludes\(\s*\d+\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', text):
                    for l, s in zip(re.findall(r'"(\w+)"', names), re.findall(r'\d+', idx)):
                        slot_id[int(s)] = next((ref(e.get(A + 'id')) for e in root.iter() if e.tag == 'include' and e.get('layout') == '@layout/' + l), l)
                slot_id[0] = ref(root.get(A + 'id'))
                sup = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*,?(.*?)\);', text, re.S)
                casts = re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', sup.group(1)) if sup else []
                missing = [int(s) for _, s in casts if not slot_id.get(int(s))]
                if missing:
                    sys.exit('databinding-gen: layout %s: give ids to the views of %sImpl slots %s' % (name, q, missing))
                order = [camel(slot_id[int(s)]) for _, s in casts]
                imports = dict((i.rsplit('.', 1)[1], i) for i in re.findall(r'^import ([\w.]+);', text, re.M))
                types = {camel(slot_id[int(s)]): t if '.' in t else imports.get(t, full_type(t)) for t, s in casts}
            if not need_b:  # take the committed class's constructor order and names
                text = open(existing[q], encoding='utf-8').read()
                m = re.search(r'%s\(\s*Object\s+\w+\s*,\s*View\s+\w+\s*,\s*int\s+\w+\s*,?([^)]*)\)' % cls, text)
                order = re.findall(r'([\w.]+)\s+(\w+)\s*(?:,|$)', m.group(1).strip()) if m else []
                field_of = {v: k for k, v in re.findall(r'this\.(\w+)\s*=\s*(\w+);', text)}
                order = [n if n in fields else field_of.get(n, n) for _, n in order]
                missing = [n for n in order if n not in fields]
                if missing:
                    sys.exit('databinding-gen: layout %s lacks ids for %s.%s' % (name, q, missing))
            out = os.path.join(src_dir, *pkg.split('.'), 'databinding')
            os.makedirs(out, exist_ok=True)
            if need_b:
                with open(os.path.join(out, cls + '.java'), 'w') as fh:
                    fh.write(binding_src(pkg, cls, name, [(n, types.get(n) or fields[n][0]) for n in order]))
                written += 1
            if need_i:
                rt = full_type(root.tag)
                inc_by_parent = {}
                for n, (typ, e, i, inc) in fields.items():
                    if inc:
                        par = parents.get(e, root)
                        if par not in slots:
                            sys.exit('databinding-gen: %s: the parent of <include> %s needs android:tag="binding_N"' % (name, i))
                        inc_by_parent.setdefault(slots[par], []).append((inc, slots[e]))
                ids = [(fields[n][2], slots[fields[n][1]]) for n in fields if not fields[n][3] and fields[n][1] is not root]
                with open(os.path.join(out, cls + 'Impl.java'), 'w') as fh:
                    fh.write(impl_src(pkg, cls, rt, nxt, inc_by_parent, sorted(ids, key=lambda x: x[1]),
                                      [(n, fields[n][0], slots[fields[n][1]], bool(fields[n][3])) for n in order],
                                      sorted(s for e, s in slots.items() if e is not root and (e.get(A + 'tag') or '').startswith('binding_'))))
                written += 1
    # A module's mapper, while the committed one is left out (it names every binding of the module,
    # and some don't compile yet): the mapper the data-binding compiler would write for the bindings
    # of that module that are in the build.
    for pkg in ('com.lanmetec.global', 'com.lanmetec.lib_login'):
        rel = pkg.replace('.', '/') + '/DataBinderMapperImpl.java'
        if rel not in excluded:
            continue
        own = []
        for name, root in layouts.items():
            cls = pascal(name) + 'Binding'
            q = pkg + '.databinding.' + cls
            impl = q.replace('.', '/') + 'Impl.java'
            if pkg in packages(cls) and impl not in excluded:
                own.append((name, q + 'Impl'))
        deps = ['androidx.databinding.library.baseAdapters', 'com.chad.library', 'com.lanrivik.base']
        if pkg == 'com.lanmetec.global':
            deps.append('com.lanmetec.lib_login')
        with open(os.path.join(src_dir, rel), 'w') as fh:
            fh.write(mapper_src(pkg, own, deps))
        written += 1
    # The committed mappers predate some bindings the code uses: a module's bindings that its
    # mapper in the build doesn't name go into <module>.DataBinderMapperSupplement, which
    # androidx.databinding.DataBinderMapperImpl adds beside the module's own mapper.
    for pkg in ('com.lanmetec.global', 'com.lanmetec.lib_login', 'com.lanrivik.base'):
        rel = pkg.replace('.', '/') + '/DataBinderMapperImpl.java'
        named = set()
        if rel not in excluded and os.path.exists(os.path.join(src_dir, rel)):
            named = set(re.findall(r'"layout/(\w+)_0"', open(os.path.join(src_dir, rel), encoding='utf-8').read()))
        own = []
        for name, root in layouts.items():
            cls = pascal(name) + 'Binding'
            q = pkg + '.databinding.' + cls
            if rel not in excluded and name not in named and pkg in packages(cls) \
                    and q.replace('.', '/') + 'Impl.java' not in excluded:
                own.append((name, q + 'Impl'))
        with open(os.path.join(src_dir, pkg.replace('.', '/'), 'DataBinderMapperSupplement.java'), 'w') as fh:
            fh.write(mapper_src(pkg, own, [], 'DataBinderMapperSupplement',
                                "the mapper of %s's bindings that its committed mapper doesn't name." % pkg))
        written += 1
    print('databinding-gen: %d classes' % written)


def mapper_src(pkg, layouts, deps, cls='DataBinderMapperImpl',
               what="the mapper of %s's bindings that are in the build, while the committed mapper, which\n// names them all, is left out."):
    what = what % pkg if '%s' in what else what
    puts = ''.join('    LAYOUT_IDS.put(R.layout.%s, %d);\n' % (n, i + 1) for i, (n, _) in enumerate(layouts))
    cases = ''.join('''      case %d:
        if ("layout/%s_0".equals(tag)) {
          return new %s(component, view);
        }
        throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);
''' % (i + 1, n, c, n) for i, (n, c) in enumerate(layouts))
    keys = ''.join('    TAGS.put("layout/%s_0", R.layout.%s);\n' % (n, n) for n, _ in layouts)
    adds = ''.join('    result.add(new %s.DataBinderMapperImpl());\n' % d for d in deps)
    return f'''// Generated at build time by build/databinding-gen.py: {what}
package {pkg};

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class {cls} extends DataBinderMapper {{
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray({len(layouts)});
  private static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>({len(layouts)});

  static {{
{puts}{keys}  }}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {{
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {{
      final Object tag = view.getTag();
      if (tag == null) {{
        throw new RuntimeException("view must have a tag");
      }}
      switch (localizedLayoutId) {{
{cases}      }}
    }}
    return null;
  }}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {{
    return null;
  }}

  @Override
  public int getLayoutId(String tag) {{
    Integer tmpVal = tag == null ? null : TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }}

  @Override
  public String convertBrIdToString(int localId) {{
    return null;
  }}

  @Override
  public List<DataBinderMapper> collectDependencies() {{
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>({len(deps)});
{adds}    return result;
  }}
}}
'''


def binding_src(pkg, cls, layout, fields):
    decl = ''.join('  @NonNull\n  public final %s %s;\n\n' % (t, n) for n, t in fields)
    params = ''.join(',\n      %s %s' % (t, n) for n, t in fields)
    assign = ''.join('    this.%s = %s;\n' % (n, n) for n, _ in fields)
    return f'''// Generated at build time by build/databinding-gen.py from res/layout/{layout}.xml.
package {pkg}.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanmetec.global.R;

public abstract class {cls} extends ViewDataBinding {{
{decl}  protected {cls}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{
    super(_bindingComponent, _root, _localFieldCount);
{assign}  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {{
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, R.layout.{layout}, root, attachToRoot, component);
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, R.layout.{layout}, null, false, component);
  }}

  public static {cls} bind(@NonNull View view) {{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }}

  public static {cls} bind(@NonNull View view, @Nullable Object component) {{
    return ({cls})bind(component, view, R.layout.{layout});
  }}
}}
'''


def impl_src(pkg, cls, root_type, size, includes, ids, fields, tagged):
    inc = 'null'
    inc_set = ''
    if includes:
        inc = 'new ViewDataBinding.IncludedLayouts(%d)' % size
        for parent, lst in sorted(includes.items()):
            inc_set += '        sIncludes.setIncludes(%d,\n            new String[] {%s},\n            new int[] {%s},\n            new int[] {%s});\n' % (
                parent, ', '.join('"%s"' % l for l, _ in lst), ', '.join(str(s) for _, s in lst),
                ', '.join('R.layout.' + l for l, _ in lst))
    puts = ''.join('        sViewsWithIds.put(R.id.%s, %d);\n' % (i, s) for i, s in ids)
    casts = ''.join('\n            , (%s) bindings[%d]' % (t, s) for _, t, s, _ in fields)
    contained = ''.join('        setContainedBinding(this.%s);\n' % n for n, _, _, isinc in fields if isinc)
    untag = ''.join('        ((View) bindings[%d]).setTag(null);\n' % s for s in tagged)
    root_untag = '        ((View) bindings[0]).setTag(null);\n'
    return f'''// Generated at build time by build/databinding-gen.py.
package {pkg}.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanmetec.global.R;

public class {cls}Impl extends {cls} {{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {{
        sIncludes = {inc};
{inc_set}        sViewsWithIds = new SparseIntArray();
{puts}    }}
    private long mDirtyFlags = -1L;

    public {cls}Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {{
        this(bindingComponent, root, mapBindings(bindingComponent, root, {size}, sIncludes, sViewsWithIds));
    }}

    private {cls}Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {{
        super(bindingComponent, root, 0{casts}
            );
{root_untag}{untag}{contained}        setRootTag(root);
        invalidateAll();
    }}

    @Override
    public void invalidateAll() {{
        synchronized(this) {{
            mDirtyFlags = 0x1L;
        }}
        requestRebind();
    }}

    @Override
    public boolean hasPendingBindings() {{
        synchronized(this) {{
            if (mDirtyFlags != 0) {{
                return true;
            }}
        }}
        return false;
    }}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {{
        return true;
    }}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
        return false;
    }}

    @Override
    protected void executeBindings() {{
        synchronized(this) {{
            mDirtyFlags = 0;
        }}
{''.join('        executeBindingsOn(%s);%s' % (n, chr(10)) for n, _, _, isinc in fields if isinc)}    }}
}}
'''


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], sys.argv[3])
