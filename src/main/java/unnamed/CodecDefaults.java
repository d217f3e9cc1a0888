/*
 * Creates one shared codec instance once, when the class loads.
 */
package unnamed;

public abstract class CodecDefaults {
    public static final vj1 codec;

    static {
        codec = new vj1(new RouteFactory((byte) 17), (byte) 0);
    }
}
