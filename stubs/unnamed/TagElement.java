package unnamed;

import java.util.Collections;

/** Stand-in for the testTag modifier element under the name TagElement: keeps the tag as the node's "tag". */
public final class TagElement extends ModifierCompanion {
    public TagElement(String tag) {
        super(Collections.singletonList(new Prop("tag", tag)));
    }
}
