/*
 * Declares text measuring operations: filling positions from sizes, building a shape, and reading
 * the glyph counts and widths of runs.
 */
package unnamed;

public interface TextMeasurer {
    void fillPositions(int i, int[] sizes, int[] positions, r83 measureScope);

    MeasureInfo createShape(BoundedNode[] substrOptimiser, r83 strokeContext, int[] lengths, int start, int end);

    int getGlyphCount(BoundedNode run);

    int getRunWidth(BoundedNode run);

    long measureRun(int runs, int i, int measureScope, boolean flag);
}
