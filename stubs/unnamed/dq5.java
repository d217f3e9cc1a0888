package unnamed;

/** Stand-in for a text context menu item under the bundled name dq5: key (a), label (b), icon resource (c; 0 for none) and click action (d). */
public final class dq5 extends rp5 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public dq5(Object key, String label, int icon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
