/*
 * Measures and draws a painter as a layout and draw modifier. Sizes are packed into longs, with
 * width in the high 32 bits and height in the low 32, stored either as float bits or as rounded
 * ints. During measurement, scaleConstraints shrinks the incoming constraints towards the
 * painter's intrinsic size scaled by contentScale, and the four intrinsic queries reuse it. In
 * draw, the same intrinsic size is scaled to the canvas and placed with alignment. The painter is
 * drawn at that offset, and then the content is drawn.
 */
package unnamed;

public final class PainterModifier extends LayoutNode implements DrawModifierNode, LayoutModifierNode {

    public Painter painter;

    public boolean sizeToIntrinsics;

    public Alignment alignment;

    public ContentScale contentScale;

    public float alpha;

    public ColorFilter colorFilter;

    /**
     * True only when sizeToIntrinsics is set and the painter's packed intrinsic size differs from
     * the fixed packed constant used throughout this class.
     */
    public final boolean hasIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    /**
     * False when the packed size equals that constant or when the float in the high 32 bits is
     * infinite or NaN; isHeightFinite checks the low 32 bits the same way.
     */
    public static boolean isWidthFinite(long j) {
        return !PackedSizeUtils.packedEquals(j, 9205357640488583168L) && Float.isFinite(Float.intBitsToFloat((int) (j >> 32)));
    }

    public static boolean isHeightFinite(long j) {
        return !PackedSizeUtils.packedEquals(j, 9205357640488583168L) && Float.isFinite(Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override
    public final void draw(DrawScope drawScope) {
        long myFactory;
        CanvasDrawScope canvasDrawScope = drawScope.canvasScope;
        long medium = this.painter.getIntrinsicSize();

        float widthFinite = Float.intBitsToFloat((int) (medium >> 32));
        if (!isWidthFinite(medium)) {
            // Each axis falls back to the canvas on its own: an intrinsic size with infinite width
            // and height 50, on a 200 by 100 canvas, becomes 200 by 50.
            widthFinite = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
        }

        float heightFinite = Float.intBitsToFloat((int) (medium & 4294967295L));
        if (!isHeightFinite(medium)) {
            heightFinite = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L));
        }

        // Pack width and height as float bits into one long
        long c = (long) Float.floatToRawIntBits(widthFinite) << 32 | Float.floatToRawIntBits(heightFinite) & 4294967295L;
        // If the canvas has zero width or height, the scaled size is 0 and no scale factor is
        // computed.
        if (!(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L)) == 0.0f)) {
            long myFactory2 = this.contentScale.computeScaleFactor(c, canvasDrawScope.getSize());
            myFactory = ChangedFlags.applyScale(c, myFactory2);
        } else {
            myFactory = 0L;
        }

        // Alignment works on whole numbers: both sizes are rounded and packed as ints, so a scaled
        // width of 99.6 becomes 100.
        long align = this.alignment.align(
                (long) Math.round(Float.intBitsToFloat((int) (myFactory >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int) (myFactory & 4294967295L))) & 4294967295L,
                (long) Math.round(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L))) & 4294967295L,
                drawScope.getLayoutDirection()
        );

        float id = (int) (align >> 32);
        float id2 = (int) (align & 4294967295L);
        ((CanvasTranslation) canvasDrawScope.drawContext.canvas).translate(id, id2);
        // The finally block restores the canvas offset even if the painter throws, and drawContent
        // then runs at the untranslated origin.
        try {
            this.painter.draw(drawScope, myFactory, this.alpha, this.colorFilter);
        } finally {
            ((CanvasTranslation) canvasDrawScope.drawContext.canvas).translate(-id, -id2);
        }
        drawScope.drawContent();
    }

    public final long scaleConstraints(long j) {
        long scaledSize;
        boolean hasFixedWidth = SizeConstraints.hasFixedWidth(j) && SizeConstraints.hasBoundedWidth(j);
        boolean z = SizeConstraints.hasFixedHeight(j) && SizeConstraints.hasBoundedHeight(j);
        boolean bounded = SizeConstraints.hasBoundedWidth(j) && SizeConstraints.hasBoundedHeight(j);
        // Grouping matters: with an intrinsic size only a fixed size in both dimensions takes this
        // path. Without one, any constraints bounded in both dimensions do.
        if ((!hasIntrinsicSize() && bounded) || (hasFixedWidth && z)) {
            // Pins the first and third size arguments to the maximum width and height, while mask
            // 10 leaves the second and fourth at their defaults.
            return SizeConstraints.copy$default(j, SizeConstraints.maxWidth(j), 0, SizeConstraints.maxHeight(j), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // An axis with no finite intrinsic value uses the constraint minimum for that axis.
        int roundToInt2 = !isWidthFinite(intrinsicSize) ? SizeConstraints.minWidth(j) : Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)));
        int roundToInt = !isHeightFinite(intrinsicSize) ? SizeConstraints.minHeight(j) : Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)));
        // Clamped into the constraints before scaling, then packed as float bits.
        int constrainedWidth = ConstraintCalculator.constrainWidth(roundToInt2, j);
        int constrainedHeight = ConstraintCalculator.constrainHeight(roundToInt, j);
        long size = (long) Float.floatToRawIntBits(constrainedWidth) << 32 | Float.floatToRawIntBits(constrainedHeight) & 4294967295L;
        if (hasIntrinsicSize()) {
            float width = (!isWidthFinite(this.painter.getIntrinsicSize())) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float height = (!isHeightFinite(this.painter.getIntrinsicSize())) ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long c = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            // Scales the intrinsic size, with non-finite axes replaced by the clamped ones, to the
            // clamped size; a zero width or height yields size 0.
            if (!(Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f)) {
                long scaleFactor = this.contentScale.computeScaleFactor(c, size);
                scaledSize = ChangedFlags.applyScale(c, scaleFactor);
            } else {
                scaledSize = 0L;
            }
            size = scaledSize;
        }
        // The scaled size is rounded and passed through constrainWidth and constrainHeight again
        // before it becomes the new constraints.
        return SizeConstraints.copy$default(j, ConstraintCalculator.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), j), 0, ConstraintCalculator.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), j), 0, 10);
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope lookaheadScope, IntrinsicMeasureScope measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.minIntrinsicWidth(i);
        }
        // Takes the larger of the width from scaleConstraints, with i as the fourth constraint
        // argument, and the child's own answer, so the result never falls below the child's.
        return Math.max(SizeConstraints.minWidth(scaleConstraints(ConstraintCalculator.createConstraints(0, 0, 0, i, 7))), measurable.minIntrinsicWidth(i));
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope lookaheadScope, IntrinsicMeasureScope measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.maxIntrinsicWidth(i);
        }
        return Math.max(SizeConstraints.minWidth(scaleConstraints(ConstraintCalculator.createConstraints(0, 0, 0, i, 7))), measurable.maxIntrinsicWidth(i));
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope lookaheadScope, IntrinsicMeasureScope measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.minIntrinsicHeight(i);
        }
        // Same pattern for height, with i as the second constraint argument and mask 13.
        return Math.max(SizeConstraints.minHeight(scaleConstraints(ConstraintCalculator.createConstraints(0, i, 0, 0, 13))), measurable.minIntrinsicHeight(i));
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope lookaheadScope, IntrinsicMeasureScope measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.maxIntrinsicHeight(i);
        }
        return Math.max(SizeConstraints.minHeight(scaleConstraints(ConstraintCalculator.createConstraints(0, i, 0, 0, 13))), measurable.maxIntrinsicHeight(i));
    }

    @Override
    public final MeasureInfo measure(MeasureScope measureScope, IntrinsicMeasureScope measurable, long j) {
        // The child is measured against the scaled constraints, and the layout takes exactly its
        // measured width and height.
        BoundedNode placeable = measurable.measure(scaleConstraints(j));
        int i = placeable.measuredHeight;
        int i2 = placeable.measuredWidth;
        PlacementLambda drawModifier = new PlacementLambda(placeable, (byte) 8);
        return measureScope.layout(i2, i, EmptyMap.INSTANCE, drawModifier);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

}
