/*
 * Holds one shared Repository, created once with byte argument 1.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final Repository DEFAULT = new Repository((byte) 1);
}
