/*
 * Keeps the given Target as client and builds its own VariantLambda with byte 12.
 */
package unnamed;

public final class StateHolder2 {
    public final Target client;
    public final VariantLambda cache;

    public StateHolder2(Target target) {
        this.client = target;
        this.cache = new VariantLambda((byte) 12);
    }
}
