package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's small functions bundled under the name vb5, picked by kind. Kind 29 configures the Json
 * of the update manifest: keys it doesn't know are skipped.
 */
public final class vb5 implements a42 {
    public vb5(byte kind) {
    }

    @Override
    public Object h(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return d16.a;
    }
}
