package unnamed;

import java.util.Map;

/** Stand-in for a camera pipe capture request under its bundled short name ir4: its streams, keyed by {@link hi5}. */
public interface ir4 {
    Map I();
}
