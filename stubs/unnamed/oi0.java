package unnamed;

import java.util.List;

/** Stand-in for a bundled Compose text builder under the name oi0: b holds its annotations. */
public final class oi0 {
    public List b;
}
