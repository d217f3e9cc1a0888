/*
 * Positions children of given sizes into outPositions; spacing defaults to zero.
 */
package unnamed;

public interface Arrangement {

    public abstract void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    public default float getSpacing() {
        return 0.0F;
    }
}
