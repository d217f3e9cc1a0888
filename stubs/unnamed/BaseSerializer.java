package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the bundled name BaseSerializer: the
 * real interface, so the real Json and PluginGeneratedSerialDescriptor take these serializers.
 */
public interface BaseSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
