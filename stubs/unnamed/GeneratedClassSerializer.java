package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the bundled name GeneratedClassSerializer: the
 * real interface, so the real Json and PluginGeneratedSerialDescriptor take these serializers.
 */
public interface GeneratedClassSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
