package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The shared flag that lets only the first caller resume (kotlinx's resume-once guard). */
public final class Once {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private Once() {
    }
}
