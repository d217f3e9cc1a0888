package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the bundled
 * name ua4: the real descriptor, so the real Json reads its element names.
 */
public class ua4 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ua4(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under its bundled name. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
