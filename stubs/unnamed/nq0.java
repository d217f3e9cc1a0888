package unnamed;

import java.util.Set;

/** Stand-in for CameraX's Config (a read-only option set) under the bundled name nq0. */
public interface nq0 {
    /** containsOption. */
    boolean a(pr option);

    /** getOptionPriority: the strongest priority the option is held at. */
    mq0 b(pr option);

    /** retrieveOption with a value for a missing option. */
    Object c(pr option, Object valueIfMissing);

    /** listOptions. */
    Set e();

    /** retrieveOption: throws IllegalArgumentException when the option is missing. */
    Object g(pr option);
}
