package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the bundled
 * name ElementDescriptor: the real descriptor, so the real Json reads its element names.
 */
public class ElementDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ElementDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
