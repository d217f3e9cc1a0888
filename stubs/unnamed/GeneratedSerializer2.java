package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the bundled name GeneratedSerializer2: the
 * real interface, so the real Json and PluginGeneratedSerialDescriptor take these serializers.
 */
public interface GeneratedSerializer2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
