package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for a kotlinx element serializer under a bundled name (the elements of the list RouteFactory
 * kind 22 serializes; no caller reads that kind): the real string serializer, as ResultSerializer.
 */
public final class EntrySerializer {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private EntrySerializer() {
    }
}
