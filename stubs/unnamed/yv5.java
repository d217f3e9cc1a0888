package unnamed;

/**
 * Stand-in for material3's PlainTooltipPositionProvider under the bundled name yv5: places a
 * tooltip popup with this spacing (in pixels) from its anchor.
 */
public final class yv5 {
    public final int tooltipAnchorSpacing;

    public yv5(int tooltipAnchorSpacing) {
        this.tooltipAnchorSpacing = tooltipAnchorSpacing;
    }
}
