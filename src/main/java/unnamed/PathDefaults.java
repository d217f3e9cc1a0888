/*
 * Holds DEFAULT_CONVERTER, a ResourceProvider built once at class load over a TaggedFactory
 * created with tag 25.
 */
package unnamed;

public abstract class PathDefaults {
    public static final ResourceProvider DEFAULT_CONVERTER;

    static {
        TaggedFactory factory = new TaggedFactory((byte) 25);
        DEFAULT_CONVERTER = new ResourceProvider(factory);
    }
}
