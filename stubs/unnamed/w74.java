package unnamed;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the bundled name w74:
 * the CompositionLocal values provided at a place in the composition. The map object itself is the
 * app's persistent map ImmutableMap (an {@link AbstractPersistentMap}), so the code that declares
 * its locals as ImmutableMap, LocalValueMap or w74 gets the same object. Immutable: providing
 * makes a new map. Z is the empty map.
 */
public interface w74 extends LocalsMap, LocalMap, CompositionLocalsMap, CompositionLocalMap, LocalValues, CompositionLocals, LocalValuesMap, CompositionLocalValues {
    w74 Z = AbstractPersistentMap.empty();

    /** The value of local in this map, or its default when it is not provided. */
    Object resolve(CompositionLocal local);

    /** This map with the given {@link MessageField} (ProvidedValue) values added. */
    w74 plus(Object[] provided);
}
