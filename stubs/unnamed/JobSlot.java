package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a bundled holder of the one running job (replaced by each new launch) under its bundled name. */
public final class JobSlot {
    /** The running job, or null between the taking of the previous one and the install of the next. */
    public final AtomicReference<Object> current = new AtomicReference<>();
}
