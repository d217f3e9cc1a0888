/*
 * Gives the documents list one route object that kotlinx.serialization encodes by its serial name
 * alone, through an ObjectSerializer built once over INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the documents list; serial name br.com.gartevo.notago.ui.DocumentsRoute. */
public final class DocumentsRoute {
    public static final DocumentsRoute INSTANCE = new DocumentsRoute();
    /**
     * INSTANCE is declared above this line, so it already exists when the serializer captures it.
     */
    private static final KSerializer<DocumentsRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.DocumentsRoute", INSTANCE);

    private DocumentsRoute() {
    }

    public final KSerializer<DocumentsRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "DocumentsRoute";
    }
}
