/*
 * Holds a ProviderFactory2 together with a byte variant, both fixed at construction.
 */
package unnamed;

public final class TypedTarget {
    public final byte variant;
    public final ProviderFactory2 factory;

    public TypedTarget(ProviderFactory2 providerFactory2, byte b) {
        this.variant = b;
        this.factory = providerFactory2;
    }
}
