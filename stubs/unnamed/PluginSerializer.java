package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the bundled name PluginSerializer: the
 * real interface, so the real Json and PluginGeneratedSerialDescriptor take these serializers.
 */
public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
