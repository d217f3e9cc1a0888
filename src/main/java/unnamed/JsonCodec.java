/*
 * Converts values to and from JSON text with kotlinx.serialization serializers. decodeFromString
 * reads through a TextReader and a StreamDecoder in OBJ mode. encodeToString writes through a
 * JsonComposer into a CharSink whose char buffer comes from a shared pool. Both paths pass this
 * codec to the decoder or encoder, so its configuration and serializersModule govern them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class JsonCodec {
    /**
     * Shared instance built from a fixed configuration, with null as its module argument.
     */
    public static final ContextualScope Default = new ContextualScope(new JsonConfig(false, false, true, "    ", false,
            "type", true, DiscriminatorMode.POLYMORPHIC, true, 400), null);
    public final JsonConfig configuration;
    public final HelperFactory serializersModule;
    public final BufferPool bufferPool;

    public JsonCodec(JsonConfig configuration, HelperFactory serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        // Each codec creates its own buffer pool.
        bufferPool = new BufferPool((byte) 1);
    }

    public final Object decodeFromString(String text, KSerializer serializer) {
        TextReader reader = JsonReaders.forString(this, text);
        Object result = new StreamDecoder(this, WriteMode.OBJ, reader, serializer.getDescriptor()).decode(serializer);
        // anything but the end token after the value is an error
        if (reader.nextToken() != 10) {
            TextReader.fail(reader, "Expected EOF after parsing, but had "
                    + ((String) reader.source).charAt(reader.position - 1) + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        CharSink sink = new CharSink((byte) 10);
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] chars;
        // reuse a pooled buffer when one is available
        synchronized (pool) {
            ArrayStack arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            chars = null;
            // Takes the last pooled array, if any, and subtracts its length from the pool's
            // running total; the lock keeps the removal and the total in step.
            char[] taken = (char[]) (empty ? null : arrays.removeLast());
            if (taken != null) {
                pool.charsTotal -= taken.length;
                chars = taken;
            }
        }
        // With nothing pooled, a new 128-char array is used.
        sink.array = chars == null ? new char[128] : chars;
        try {
            WriteMode mode = WriteMode.OBJ;
            // One encoder slot per WriteMode entry.
            StreamEncoder[] encoders = new StreamEncoder[WriteMode.entries.count()];
            JsonComposer composer = new JsonComposer(sink);
            new StreamEncoder(composer, this, mode, encoders).encode(serializer, value);
            return sink.toString();
        } finally {
            // Releases the sink even when encoding throws.
            sink.release();
        }
    }
}
