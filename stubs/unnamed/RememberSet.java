package unnamed;

import java.util.HashSet;

/** Stand-in for the Compose runtime's set of remembered observers under an invented name. */
public final class RememberSet extends HashSet<Object> {
}
