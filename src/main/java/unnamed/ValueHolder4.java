package unnamed;

/**
 * Exposes one value through getValue; implementations decide when it changes.
 */
public interface ValueHolder4 extends SpecialMarker {
    Object getValue();
}
