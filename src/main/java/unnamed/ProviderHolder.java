/*
 * Gives access to a ProviderFunction through its single getProvider method.
 */
package unnamed;

public interface ProviderHolder {
    ProviderFunction getProvider();
}
