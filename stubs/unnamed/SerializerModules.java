package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** Stand-in for kotlinx.serialization's EmptySerializersModule under a bundled name: the real one. */
public final class SerializerModules {
    public static final SerializersModule DEFAULT = SerializersModuleBuildersKt.EmptySerializersModule();

    private SerializerModules() {
    }
}
