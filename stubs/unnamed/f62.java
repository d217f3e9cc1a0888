package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the bundled name f62: the
 * real interface, so the real Json and PluginGeneratedSerialDescriptor take these serializers.
 */
public interface f62<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
