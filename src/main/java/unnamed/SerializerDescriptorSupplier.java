/*
 * Computes one of three values for a generated kotlinx.serialization descriptor, selected by id:
 * its child serializers, the descriptors of its type-parameter serializers, or its hash. Ids 0 and
 * 1 read the descriptor's generated serializer. The default case reads typeParametersLazy, so its
 * result depends on that lazy value.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerDescriptorSupplier implements ValueSupplier2 {

    private final byte id;
    private final GeneratedDescriptor descriptor;

    public SerializerDescriptorSupplier(GeneratedDescriptor generatedDescriptor, byte b) {
        this.id = b;
        this.descriptor = generatedDescriptor;
    }

    @Override
    public final Object get() {
        byte b = this.id;
        GeneratedDescriptor generatedDescriptor = this.descriptor;
        switch (b) {
            case 0: {
                GeneratedSerializer serializerSource = generatedDescriptor.generatedSerializer;
                KSerializer[] serializers;
                if (serializerSource != null) {
                    serializers = serializerSource.childSerializers();
                    if (serializers != null) {
                        return serializers;
                    }
                }
                // When there is no generated serializer, or it returns no child serializers, the
                // shared empty array is returned instead of null.
                serializers = SerializerArrays.EMPTY;
                return serializers;
            }
            case 1: {
                GeneratedSerializer serializerSource = generatedDescriptor.generatedSerializer;
                KSerializer[] typeParametersSerializers;
                ArrayList descriptors;
                if (serializerSource != null && (typeParametersSerializers = serializerSource.typeParametersSerializers()) != null) {
                    descriptors = new ArrayList<>(typeParametersSerializers.length);
                    for (KSerializer serializer : typeParametersSerializers) {
                        descriptors.add(serializer.getDescriptor());
                    }
                } else {
                    // A missing serializer or a missing type-parameter array passes null to
                    // toDescriptorArray.
                    descriptors = null;
                }
                return SharedHelpers.toDescriptorArray(descriptors);
            }
            default:
                // Hashes the descriptor together with the resolved type-parameter descriptors,
                // which are read through typeParametersLazy.
                return DescriptorHashing.computeHash(generatedDescriptor, (SerialDescriptor[]) generatedDescriptor.typeParametersLazy.getValue());
        }
    }
}
