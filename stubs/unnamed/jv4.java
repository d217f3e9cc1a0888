package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy under the bundled name
 * jv4: the row/column policy that the weighted measure in AppUtils asks for constraints, sizes,
 * positions and the final layout.
 */
public interface jv4 {
    /** createConstraints(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing). */
    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** mainAxisSize of a placeable. */
    int i(i94 placeable);

    /** crossAxisSize of a placeable. */
    int f(i94 placeable);

    /** populateMainAxisPositions(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope). */
    void d(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, r83 measureScope);

    /** placeHelper(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize). */
    q83 a(i94[] placeables, r83 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
