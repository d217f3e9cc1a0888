/*
 * Single-method factory turning a ScreenSpec into ScreenCallbacks; hashCode is redeclared.
 */
package unnamed;

public interface TransformFactory {
    ScreenCallbacks create(ScreenSpec spec);

    @Override
    int hashCode();
}
