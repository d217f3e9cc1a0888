package unnamed;

/**
 * Stand-in for the bundled class nv4 (R8 merged FillElement.Companion and RowScopeInstance): a(f)
 * is the fillMaxWidth element, a the RowScope that a row's content gets.
 */
public final class nv4 {
    /** RowScopeInstance: the same receiver the material stand-in hands a button's content. */
    public static final Object a = MaterialNode.ROW_SCOPE;

    private nv4() {
    }

    /** FillElement.width(fraction), the fillMaxWidth element; nothing is measured. */
    public static od3 a(float fraction) {
        return od3.s;
    }
}
