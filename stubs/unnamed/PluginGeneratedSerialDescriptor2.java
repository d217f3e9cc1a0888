package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the bundled
 * name PluginGeneratedSerialDescriptor2: the real descriptor, so the real Json reads its element names.
 */
public class PluginGeneratedSerialDescriptor2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
