package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's ArrayListSerializer under the bundled name WrappedSerializer: see {@link SerializerWrapper}. */
public final class WrappedSerializer extends SerializerWrapper {
    public WrappedSerializer(KSerializer element, byte kind) {
        super(element, kind);
    }
}
