/*
 * Exposes a density, a size held in a long, and a layout direction.
 */
package unnamed;

public interface SizedDensityScope {
    f71 getDensity();
    long getSize();
    lt2 getLayoutDirection();
}
