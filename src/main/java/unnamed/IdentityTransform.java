/*
 * Returns the given Input unchanged, a Transform that does nothing.
 */
package unnamed;

public final class IdentityTransform implements Transform {
    @Override
    public final Input transform(Input input) {
        return input;
    }
}
