package unnamed;

/**
 * Stand-in for PersistentCompositionLocalHashMap.Builder (bundled in the Compose runtime): builds a
 * new ImmutableMap from source's entries and the ones put. It lives with ImmutableMap because it
 * makes ImmutableMaps.
 */
public final class ImmutableMapBuilder extends MapBuilder {
    /** The map the builder started from. */
    public ImmutableMap source;

    public ImmutableMapBuilder(ImmutableMap source) {
        super(source);
        this.source = source;
    }

    /** source itself when nothing changed, else a new map. */
    @Override
    public ImmutableMap build() {
        return node == source.node ? source : new ImmutableMap(node, size);
    }
}
