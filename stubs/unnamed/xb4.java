package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.PolymorphicSerializer under the bundled name xb4: hands on to the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class xb4 implements KSerializer {
    // Wrapping the serializer rather than extending it leaves toString as Object's, unlike the
    // real PolymorphicSerializer, whose toString names its base class.
    private final PolymorphicSerializer serializer;

    public xb4(KClass baseClass) {
        this.serializer = new PolymorphicSerializer(baseClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
