package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's ArrayListSerializer under the bundled name sn: see {@link SerializerWrapper}. */
public final class sn extends SerializerWrapper {
    public sn(KSerializer element, byte kind) {
        super(element, kind);
    }
}
