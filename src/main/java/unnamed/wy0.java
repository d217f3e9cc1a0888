package unnamed;

import android.content.Context;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class wy0 {
    public Object a;
    public c7 b;
    public Object d;
    public Object e;
    public Object f;
    public ql4 g;
    public Object h;
    public Object i;
    public ql4 j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public ProviderFactory2 v;
    public Object w;

    public Context a() { return null; }
}
