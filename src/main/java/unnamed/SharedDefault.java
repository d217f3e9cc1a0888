/*
 * Exposes one shared instance of this SharedBase subclass, created at class load.
 */
package unnamed;

public final class SharedDefault extends SharedBase {

    public static final SharedDefault shared = new SharedDefault();
}
