package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization.descriptors.PrimitiveKind's objects under the bundled name PrimitiveTypeKind: the real kinds. */
public final class PrimitiveTypeKind {
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE.INSTANCE;

    private PrimitiveTypeKind() {
    }
}
