package unnamed;

import java.util.Map;

/** A bundled interface under the name p56: h(group) clears a group, a(source) answers a map. */
public interface p56 {
    void h(ak5 group);

    Map a(lr4 source);
}
