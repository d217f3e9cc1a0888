package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under the bundled name p33; the one instance is LongSerializer2.INSTANCE. */
public interface p33 extends KSerializer<Long> {
    p33 a = LongSerializer2.INSTANCE;
}
