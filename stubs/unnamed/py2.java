package unnamed;

/** Stand-in for Compose's LegacyTextFieldState under its bundled short name: the state a legacy text field keeps between compositions. */
public class py2 {
    /** The text's layout, or null before it is laid out (nothing is laid out in the stand-in). */
    public ts5 layoutResult;
    /** The selection and deletion preview highlights (TextRange, boxed; empty: none). */
    public final u44 A = new u44(new zs5(0L), null);
    public final u44 B = new u44(new zs5(0L), null);
    /** The paint highlights are drawn with, and the selection's background colour (16: unspecified). */
    public final id y = new id();
    public long z = 16L;

    /** layoutResult. */
    public ts5 d() {
        return layoutResult;
    }
}
