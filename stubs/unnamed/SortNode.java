package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name SortNode, as the
 * accessibility ordering reads it: its id (key), its semantics (data.values), its owner's layout
 * direction, its bounds and its children. Nothing is laid out here, so bounds are empty.
 */
public final class SortNode {
    public final int key;
    public final Config data = new Config();
    public final Owner owner = new Owner();
    public final List<SortNode> childNodes = new ArrayList<>();

    public SortNode(int key) {
        this.key = key;
    }

    /** boundsInWindow. */
    public FloatRect bounds() {
        return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes...) with the defaults mask. */
    public static List children(int defaults, SortNode node) {
        return node.childNodes;
    }

    /** The semantics configuration: its values by key. */
    public static final class Config {
        public final Map<Object, Object> values = new LinkedHashMap<>();
    }

    /** The owner as the ordering reads it. */
    public static final class Owner {
        public LayoutDir layoutDirection = LayoutDir.Ltr;
    }
}
