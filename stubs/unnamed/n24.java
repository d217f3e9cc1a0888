package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingNode under the bundled name n24: start, top, end, bottom (dp) and rtlAware. Nothing is measured here. */
public final class n24 extends LayoutNode {
    public float k0;
    public float l0;
    public float m0;
    public float n0;
    public boolean o0;
}
