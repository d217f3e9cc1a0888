/*
 * Exposes one shared HelperFactory, built with byte argument 28, as DEFAULT.
 */
package unnamed;

public interface Defaults2 {
    HelperFactory DEFAULT = new
            HelperFactory((byte) 28);
}
