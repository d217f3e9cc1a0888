package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under the bundled name jm2; the one instance is IntSerializer2.INSTANCE. */
public interface jm2 extends KSerializer<Integer> {
    jm2 a = IntSerializer2.INSTANCE;
}
