package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the bundled default-value factory of {@link SharedStyles}' composition locals
 * (kinds 17 and 18): nothing is provided by default, so readers get null and skip their work.
 */
public final class DefaultValueFactory implements Function0<Object> {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
