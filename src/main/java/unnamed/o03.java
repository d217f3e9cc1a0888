package unnamed;

/**
 * A keyed-entry chain under the bundled name o03: one entry (key a, value b) in front
 * of the rest (c), built by AppUtils.withEntry.
 */
public final class o03 extends AppUtils {
    public final ni0 a;
    public final Object b;
    public final AppUtils c;

    public o03(ni0 key, Object value, AppUtils rest) {
        this.a = key;
        this.b = value;
        this.c = rest;
    }
}
