package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a JSON list of elements, built on first use (the DTOs' lazy serializer tables). */
public final class LazyListSerializer implements LazySerializer {
    private final KSerializer element;
    private volatile KSerializer list;

    public LazyListSerializer(KSerializer element) {
        this.element = element;
    }

    @Override
    public Object getValue() {
        if (list == null) {
            list = BuiltinSerializersKt.ListSerializer(element);
        }
        return list;
    }

    @Override
    public boolean isInitialized() {
        return list != null;
    }
}
