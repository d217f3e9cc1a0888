package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutModifierNode under the bundled name tt2: f measures
 * the wrapped layout; the intrinsic sizes (D, T, e, p) default to the wrapped layout's own.
 */
public interface tt2 {
    /** measure. */
    q83 f(r83 scope, l83 measurable, long constraints);

    /** minIntrinsicHeight for a width. */
    default int D(LayoutScope scope, l83 measurable, int width) {
        return measurable.Z(width);
    }

    /** minIntrinsicWidth for a height. */
    default int T(LayoutScope scope, l83 measurable, int height) {
        return measurable.P(height);
    }

    /** maxIntrinsicWidth for a height. */
    default int e(LayoutScope scope, l83 measurable, int height) {
        return measurable.W(height);
    }

    /** maxIntrinsicHeight for a width. */
    default int p(LayoutScope scope, l83 measurable, int width) {
        return measurable.f(width);
    }
}
