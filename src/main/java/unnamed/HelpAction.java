/*
 * A navigation route with no arguments, kept as one shared instance that its object serializer
 * encodes under a fixed serial name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the product photo capture; serial name br.com.gartevo.notago.ui.PhotoCaptureRoute. */
public final class HelpAction {
    public static final HelpAction INSTANCE = new HelpAction();
    /**
     * Declared after INSTANCE, so the serializer captures the built instance rather than null.
     */
    private static final KSerializer<HelpAction> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.PhotoCaptureRoute", INSTANCE);

    private HelpAction() {
    }

    public final KSerializer<HelpAction> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "PhotoCaptureRoute";
    }
}
