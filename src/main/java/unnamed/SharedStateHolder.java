/*
 * Holds one process-wide mutable state created from PointerKeyboardModifiers(0).
 */
package unnamed;

public abstract class SharedStateHolder implements SharedStateProvider {

    public static final MutableBooleanState shared = MutableStateFactory.create(new PointerKeyboardModifiers(0));
}
