package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for a bundled WorkManager class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class WorkRequestBuilder {
    public Object spec;

    public Object setRepeatInterval(long p0, TimeUnit p1) { return null; }
}
