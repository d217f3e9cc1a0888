package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.internal.Composer (named JsonComposer here: Composer is
 * the Compose composer): writes the encoder's output to its sink.
 */
public final class JsonComposer {
    public final CharSink sink;

    public JsonComposer(CharSink sink) {
        this.sink = sink;
    }
}
