/*
 * Exposes one shared LayoutBase instance and adds no members of its own.
 */
package unnamed;

public final class SharedSingleton extends LayoutBase {
    public static final SharedSingleton shared = new SharedSingleton();
}
