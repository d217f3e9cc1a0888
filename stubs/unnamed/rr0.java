package unnamed;

import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints under the bundled name rr0: what a work request needs
 * before it runs.
 */
public final class rr0 {
    /** The required network request (API 28+; null when none). */
    public final Object a;
    /** The required network type (NetworkType). */
    public final Object b;
    public final boolean c;
    public final boolean d;
    /** requiresBatteryNotLow. */
    public final boolean e;
    /** requiresStorageNotLow. */
    public final boolean f;
    public final long g;
    public final long h;
    /** The content uri triggers. */
    public final Set i;

    public rr0(Object networkRequest, Object networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.a = networkRequest;
        this.b = networkType;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = contentTriggerUpdateDelayMillis;
        this.h = contentTriggerMaxDelayMillis;
        this.i = contentUriTriggers;
    }
}
