package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder under its bundled name:
 * decodes the reader's text by handing it to the real Json built from the codec's configuration;
 * the reader is then at the end of the text.
 */
public final class StreamDecoder {
    public final JsonCodec json;
    public final WriteMode mode;
    public final TextReader reader;
    public final SerialDescriptor descriptor;

    public StreamDecoder(JsonCodec json, WriteMode mode, TextReader reader, SerialDescriptor descriptor) {
        this.json = json;
        this.mode = mode;
        this.reader = reader;
        this.descriptor = descriptor;
    }

    /** decodeSerializableValue(serializer). */
    public Object decode(KSerializer serializer) {
        String text = (String) reader.source;
        Object value = json.configuration.json().decodeFromString(serializer, text);
        reader.position = text.length();
        return value;
    }
}
