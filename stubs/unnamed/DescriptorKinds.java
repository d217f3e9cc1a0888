package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization's SerialKind objects under the name DescriptorKinds: hands on the real ones. */
public final class DescriptorKinds {
    /** SerialKind.CONTEXTUAL. */
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;
    /** The kind JsonNull's descriptor is built with (SerialKind.ENUM). */
    public static final SerialKind NULL_VALUE = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
