/*
 * Sizes its single child to an animated square and places it at a computed offset. Each measure
 * pass picks a target side from the fixed-width and expanded flags and from the child's intrinsic
 * size, then sizes the child from the running size animation if one exists. It starts a coroutine
 * to retarget either animation whose target changed. onReset launches a reset block on the same
 * coroutine scope.
 */
package unnamed;

public final class AnimatedSizeNode extends LayoutNode implements DrawModifierNode {
    public tf3 animator;

    public boolean isExpanded;

    public FloatAnimationSpec motionState;

    public boolean isFixedWidth;

    public MotionState offsetAnimation;

    public MotionState sizeAnimation;

    public float lastWidth = Float.NaN;

    public float lastHeight = Float.NaN;

    @Override
    public final boolean isOverlay() {
        return false;
    }

    @Override
    public final void onReset() {
        AppUiUtils.startCoroutineWithDefaults(coroutineScope(), null, null, new ResetAnimationBlock(this, null, (byte) 3), 3);
    }

    @Override
    public final MeasureInfo measure(MeasureScope measureScope, IntrinsicMeasureScope measurable, long block) {
        float hairlineWidthPx = AppUiUtils.hairlineWidth;
        // A zero minimum intrinsic width or height counts as no content, which picks the compact
        // size unless the node is expanded.
        boolean hasContent =
                measurable.minIntrinsicWidth(SizeConstraints.maxHeight(block)) != 0
                        && measurable.minIntrinsicHeight(SizeConstraints.maxWidth(block)) != 0;
        float endSize = measureScope.toPx(isFixedWidth ?
                                                  AppUiUtils.cardCornerRadius
                                                  :
                                                  hasContent || isExpanded ?
                                                          SizeTokens.baseSize
                                                          : SizeTokens.compactSize);
        MotionState sizeAnim = this.sizeAnimation;
        // Before any size animation exists, the target itself is used. The float is truncated, so
        // 47.8 px gives a 47 px square.
        int size = (int) (sizeAnim != null ? ((Number) sizeAnim.getValue()).floatValue() : endSize);
        if (size < 0) {
            Preconditions.require("width and height must be >= 0");
        }
        BoundedNode placeable = measurable.measure(ConstraintCalculator.create(size, size, size, size));
        // The default offset centers the square: with contentSize 40 dp and a 24 dp target it is
        // (40 - 24) / 2 = 8 dp, converted to px.
        float contentOffset = measureScope.toPx((SizeTokens.contentSize - measureScope.toDp(endSize)) / 2f);
        float maxOffset = measureScope.toPx((SizeTokens.headerSize - SizeTokens.baseSize) - SizeTokens.footerSize);

        // With a fixed width the offset sits one hairline in from either end of the range.
        // Otherwise, expanded moves it to the full range and collapsed keeps it centered.
        if (isFixedWidth) {
            if (isExpanded) {
                contentOffset = maxOffset - measureScope.toPx(hairlineWidthPx);
            } else if (!isExpanded) {
                contentOffset = measureScope.toPx(hairlineWidthPx);
            }
        } else if (isExpanded) {
            contentOffset = maxOffset;
        }

        // Restart the animations whenever their targets change
        MotionState sizeTarget = this.sizeAnimation;
        Float sizeVal = sizeTarget != null ? (Float) sizeTarget.valueFlow.getValue() : null;
        // A new coroutine starts only when no animation exists yet or its valueFlow holds a value
        // different from the new target.
        if (sizeVal == null || sizeVal.floatValue() != endSize) {
            AppUiUtils.startCoroutineWithDefaults(coroutineScope(), null, null, new AnimateToTargetBlock(this, endSize, null, (byte) 0), 3);
        }
        MotionState offsetAnim = this.offsetAnimation;
        Float offsetVal = offsetAnim != null ? (Float) offsetAnim.valueFlow.getValue() : null;
        if (offsetVal == null || offsetVal.floatValue() != contentOffset) {
            AppUiUtils.startCoroutineWithDefaults(coroutineScope(), null, null, new AnimateToTargetBlock(this, contentOffset, null, (byte) 1), 3);
        }
        // Remember the first measured size and offset
        if (Float.isNaN(lastHeight) && Float.isNaN(lastWidth)) {
            lastHeight = endSize;
            lastWidth = contentOffset;
        }
        return measureScope.layout(size, size, EmptyMapHolder.EMPTY, new PlacementBlock(placeable, this, contentOffset));
    }
}
