package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization's descriptor kinds under their bundled name. */
public final class SerialKinds {
    /** The kind of the JSON element descriptor: a sealed hierarchy (JsonPrimitive, JsonObject...). */
    public static final SerialKind ELEMENT_KIND = PolymorphicKind.SEALED.INSTANCE;

    /** StructureKind.LIST: the kind of a list's (a JSON array's) descriptor. */
    public static final SerialKind LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private SerialKinds() {
    }
}
