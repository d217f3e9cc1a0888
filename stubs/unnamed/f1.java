package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's small functions bundled under the name f1, picked by kind. Kind 22 configures the Json
 * of the API clients: keys the app doesn't know are skipped and null fields are left out of what
 * it sends. Other kinds (list item keys) give no key, so items are keyed by position.
 */
public final class f1 implements a42 {
    private final byte kind;

    public f1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 22) {
            JsonBuilder builder = (JsonBuilder) value;
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            return d16.a;
        }
        return null;
    }
}
