package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.internal.ListLikeDescriptor under its bundled name: the real
 * base (a LIST of one element descriptor); b is the bundled name of getSerialName.
 */
public abstract class ListLikeDescriptor extends kotlinx.serialization.internal.ListLikeDescriptor {
    protected ListLikeDescriptor(SerialDescriptor element) {
        super(element, null);
    }

    public abstract String b();

    @Override
    public final String getSerialName() {
        return b();
    }
}
