package unnamed;

import android.os.Bundle;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Stand-in for androidx.navigation.serialization.RouteDecoder under the bundled name fv4: decodes a
 * route object from an entry's arguments bundle, one element per bundle key of the same name.
 */
public final class fv4 extends AbstractDecoder {
    public final Bundle bundle;
    /** The argument types by name, as the destination declares them. */
    public final Map<?, ?> types;
    private int index = -1;
    private String key;

    public fv4(Bundle bundle, Map<?, ?> types) {
        this.bundle = bundle;
        this.types = types;
    }

    /** The next element the bundle holds; elements it lacks keep their defaults. */
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (++index < descriptor.getElementsCount()) {
            String name = descriptor.getElementName(index);
            if (bundle.containsKey(name)) {
                key = name;
                return index;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object decodeValue() {
        return bundle.get(key);
    }

    @Override
    public boolean decodeNotNullMark() {
        return decodeValue() != null;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }
}
