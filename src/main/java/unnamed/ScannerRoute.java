/*
 * Singleton navigation route for the barcode scanner, serialized as an object whose serializer
 * always yields the one INSTANCE under its fixed serial name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the barcode scanner; serial name br.com.gartevo.notago.ui.ScannerRoute. */
public final class ScannerRoute {
    public static final ScannerRoute INSTANCE = new ScannerRoute();
    /**
     * INSTANCE must stay declared above this line, since static fields initialize in order;
     * swapped, the serializer would receive null.
     */
    private static final KSerializer<ScannerRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.ScannerRoute", INSTANCE);

    private ScannerRoute() {
    }

    public final KSerializer<ScannerRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "ScannerRoute";
    }
}
