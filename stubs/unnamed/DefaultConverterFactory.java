package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the bundled default-value factory of a composition local (kind 22 for
 * {@link DefaultConverters}): nothing is provided by default, so the local reads null.
 */
public final class DefaultConverterFactory implements Function0<Object> {
    public final byte kind;

    public DefaultConverterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
