package unnamed;

import java.util.Collections;

/**
 * Stand-in for the test-tag modifier element (TestTagElement) under the bundled name jp5: a
 * modifier chain of its own holding the "tag" a test finds the node by (see {@link ModifierCompanion}).
 */
public final class jp5 extends ModifierCompanion {
    public jp5(String tag) {
        super(Collections.singletonList(new Prop("tag", tag)));
    }
}
