package unnamed;

import java.util.Set;

/**
 * Stand-in for kotlinx.serialization.internal.CachedNames under the bundled name c30: g() is its
 * getSerialNames, so a c30 is the real CachedNames too.
 */
public interface c30 extends kotlinx.serialization.internal.CachedNames {
    Set<String> g();

    @Override
    default Set<String> getSerialNames() {
        return g();
    }
}
