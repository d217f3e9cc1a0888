package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/** Stand-in for kotlinx.serialization.json's format checks (asJsonDecoder, asJsonEncoder) under their bundled name. */
public final class JsonCodecChecks {
    private JsonCodecChecks() {
    }

    /** Fails unless decoder reads Json, as the JSON tree serializers require. */
    public static JsonDecoder requireJsonDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (JsonDecoder) decoder;
    }

    /** Fails unless encoder writes Json. */
    public static JsonEncoder requireJsonEncoder(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (JsonEncoder) encoder;
    }
}
