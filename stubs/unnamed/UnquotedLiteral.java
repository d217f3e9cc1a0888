package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization.json's jsonUnquotedLiteralDescriptor under the bundled name UnquotedLiteral. */
public final class UnquotedLiteral {
    /** Marks a JsonLiteral that the real Json writes without quotes (a number kept digit for digit). */
    public static final SerialDescriptor DESCRIPTOR = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private UnquotedLiteral() {
    }
}
