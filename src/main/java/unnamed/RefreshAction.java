/*
 * A single route object for navigation. Its serializer encodes it and decodes it back under the
 * printer settings route's serial name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the printer settings; serial name br.com.gartevo.notago.ui.PrinterSettingsRoute. */
public final class RefreshAction {
    public static final RefreshAction INSTANCE = new RefreshAction();
    /**
     * INSTANCE is declared first so it is already set when it is passed here. An ObjectSerializer
     * decodes to that same object.
     */
    private static final KSerializer<RefreshAction> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.PrinterSettingsRoute", INSTANCE);

    private RefreshAction() {
    }

    public final KSerializer<RefreshAction> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "PrinterSettingsRoute";
    }
}
