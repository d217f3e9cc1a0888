package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The remember observers found while a composition is torn down, to be told they are forgotten. */
public final class ChildRegistry {
    public final List<ChildRef> children = new ArrayList<>();

    public void add(ChildRef child) {
        children.add(child);
    }
}
