/*
 * Measures one child. For Vertical the child's minimum width is sr0.j(constraints), otherwise 0;
 * for Horizontal its minimum height is sr0.i(constraints), otherwise 0. The other bounds pass
 * through unchanged, and the reported size is the placeable's size passed through ue3.h with the
 * incoming bounds.
 */
package unnamed;

public final class OrientedMeasure extends qd3 implements tt2 {
    public o42 content;
    public ta1 orientation;

    @Override
    public final q83 f(r83 measureScope, l83 measurable, long constraints) {
        int minWidth = this.orientation != ta1.Vertical ? 0 : sr0.j(constraints);
        int minHeight = this.orientation == ta1.Horizontal ? sr0.i(constraints) : 0;
        i94 placeable = measurable.e(tr0.a(minWidth, sr0.h(constraints), minHeight, sr0.g(constraints)));
        int width = ue3.h(placeable.s, sr0.j(constraints), sr0.h(constraints));
        int height = ue3.h(placeable.X, sr0.i(constraints), sr0.g(constraints));
        kb2 placement = new kb2(this, width, placeable, height, measureScope);
        return measureScope.n0(width, height, po1.s, placement);
    }
}
