/*
 * Limits a child's size to optional minimum and maximum width and height, each left unset by NaN.
 * computeBounds turns the set values into pixel constraints through the scope. f merges those
 * constraints with the incoming ones, measures the child once and reports its measured size. The
 * four intrinsic methods answer size queries from the same bounds. The reverse flag switches both
 * paths: in f it clamps the incoming constraints into the bounds, and in the intrinsic queries it
 * passes the cross size to the child unchanged.
 */
package unnamed;

public final class BoundedLayoutMeasure extends qd3 implements tt2 {
    /**
     * Kept in the scope's units and converted by scope.S on every call to computeBounds, so a
     * change is picked up by the next measure or query; NaN leaves the bound unset.
     */
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;
    /**
     * When true, f clamps the incoming constraints into the bounds and the intrinsic methods skip
     * clamping the size they pass to the child.
     */
    public boolean reverse;

    @Override
    public final int D(LayoutScope scope, l83 measurable, int size) {
        long bounds = this.computeBounds(scope);
        // With a fixed height, the bound's max height is returned without asking the child.
        // Otherwise the width is clamped to the bounds unless reverse is set, the child's height
        // for that width is fetched, and the answer is clamped to the height bounds.
        return SizeConstraints.hasFixedHeight(bounds) ? SizeConstraints.maxHeight(bounds) : ConstraintCalculator.constrainHeight(measurable.Z(!this.reverse ? ConstraintCalculator.constrainWidth(size, bounds) : size), bounds);
    }

    // Converts the set bounds to pixels; an unset maximum is unbounded and an unset minimum is zero.
    public final long computeBounds(r83 scope) {
        int maxWidth;
        if (!Float.isNaN(this.maxX)) {
            maxWidth = scope.S(this.maxX);
            // Negative conversions clamp to zero.
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            // An unset maximum is Integer.MAX_VALUE, which the minimum checks below compare
            // against.
            maxWidth = Integer.MAX_VALUE;
        }

        int maxHeight;
        if (!Float.isNaN(this.maxY)) {
            maxHeight = scope.S(this.maxY);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        } else {
            maxHeight = Integer.MAX_VALUE;
        }

        int minWidth;
        if (!Float.isNaN(this.minX)) {
            minWidth = scope.S(this.minX);
            if (minWidth < 0) {
                minWidth = 0;
            }

            // The minimum never exceeds the maximum: a minX that converts to 300 with a maxX of
            // 200 becomes 200.
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }

            // A minimum still equal to Integer.MAX_VALUE, such as a huge minX with maxX unset, is
            // reset to 0, so the minimum is never unbounded.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        } else {
            minWidth = 0;
        }

        // Height follows the width rules, but it starts at 0 and takes the converted value only
        // when it is finite.
        int minHeight = 0;
        if (!Float.isNaN(this.minY)) {
            int height = scope.S(this.minY);
            if (height < 0) {
                height = 0;
            }

            if (height > maxHeight) {
                height = maxHeight;
            }

            if (height != Integer.MAX_VALUE) {
                minHeight = height;
            }
        }

        // All four limits are packed into the single long that the other methods read back through
        // SizeConstraints.
        return ConstraintCalculator.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int T(LayoutScope scope, l83 measurable, int size) {
        long bounds = this.computeBounds(scope);
        // Width counterpart of D: the height is clamped unless reverse is set, and the child's
        // width answer is clamped to the width bounds.
        return SizeConstraints.hasFixedWidth(bounds) ? SizeConstraints.maxWidth(bounds) : ConstraintCalculator.constrainWidth(measurable.P(!this.reverse ? ConstraintCalculator.constrainHeight(size, bounds) : size), bounds);
    }

    // With reverse set the incoming constraints are clamped to the bounds; otherwise each unset bound takes the incoming value.
    @Override
    public final MeasureInfo f(r83 scope, l83 measurable, long incoming) {
        long bounds = this.computeBounds(scope);
        long constraints;

        if (this.reverse) {
            constraints = ConstraintCalculator.constrain(incoming, bounds);
        } else {
            int minWidth;
            // A set bound always wins. An unset minimum takes the incoming minimum capped at the
            // bound maximum, e.g. an incoming min of 50 with maxX converting to 40 yields 40.
            if (!Float.isNaN(this.minX)) {
                minWidth = SizeConstraints.minWidth(bounds);
            } else {
                minWidth = SizeConstraints.minWidth(incoming);
                int boundMaxWidth = SizeConstraints.maxWidth(bounds);
                if (minWidth > boundMaxWidth) {
                    minWidth = boundMaxWidth;
                }
            }

            int maxWidth;
            if (!Float.isNaN(this.maxX)) {
                maxWidth = SizeConstraints.maxWidth(bounds);
            } else {
                // An unset maximum takes the incoming maximum raised to at least the bound
                // minimum, e.g. an incoming max of 30 with minX converting to 60 yields 60.
                maxWidth = SizeConstraints.maxWidth(incoming);
                int boundMinWidth = SizeConstraints.minWidth(bounds);
                if (maxWidth < boundMinWidth) {
                    maxWidth = boundMinWidth;
                }
            }

            int minHeight;
            if (!Float.isNaN(this.minY)) {
                minHeight = SizeConstraints.minHeight(bounds);
            } else {
                minHeight = SizeConstraints.minHeight(incoming);
                int boundMaxHeight = SizeConstraints.maxHeight(bounds);
                if (minHeight > boundMaxHeight) {
                    minHeight = boundMaxHeight;
                }
            }

            int maxHeight;
            if (!Float.isNaN(this.maxY)) {
                maxHeight = SizeConstraints.maxHeight(bounds);
            } else {
                maxHeight = SizeConstraints.maxHeight(incoming);
                int boundMinHeight = SizeConstraints.minHeight(bounds);
                if (maxHeight < boundMinHeight) {
                    maxHeight = boundMinHeight;
                }
            }

            constraints = ConstraintCalculator.create(minWidth, maxWidth, minHeight, maxHeight);
        }

        // The child is measured exactly once; the reported size equals its measured size, and the
        // lambda places that measured node.
        BoundedNode placeable = measurable.e(constraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        return scope.n0(width, height, EmptyMap.s, new PlacementLambda(placeable, (byte) 11));
    }

    @Override
    public final int e(LayoutScope scope, l83 measurable, int size) {
        long bounds = this.computeBounds(scope);
        // Same scheme as T, with the height clamped to the bounds unless reverse is set.
        return SizeConstraints.hasFixedWidth(bounds) ? SizeConstraints.maxWidth(bounds) : ConstraintCalculator.constrainWidth(measurable.W(!this.reverse ? ConstraintCalculator.constrainHeight(size, bounds) : size), bounds);
    }

    @Override
    public final int p(LayoutScope scope, l83 measurable, int size) {
        long bounds = this.computeBounds(scope);
        // Same scheme as D, with the width clamped to the bounds unless reverse is set.
        return SizeConstraints.hasFixedHeight(bounds) ? SizeConstraints.maxHeight(bounds) : ConstraintCalculator.constrainHeight(measurable.f(!this.reverse ? ConstraintCalculator.constrainWidth(size, bounds) : size), bounds);
    }
}
