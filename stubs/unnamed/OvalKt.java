package unnamed;

/** Stand-in for PaddingKt under the name OvalKt: see {@link ModifierNodes}. */
public final class OvalKt {
    private OvalKt() {
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static od3 padding(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierNodes.padding(modifier, start, top, end, bottom, defaults);
    }
}
