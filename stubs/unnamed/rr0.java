package unnamed;

import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints under the bundled name rr0: what a work request needs
 * before it runs.
 */
public final class rr0 {
    /** The required network type. */
    public final androidx.work.NetworkType a;
    /** The required network request (API 28+; its a is null when none). */
    public final xl3 b;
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

    public rr0(xl3 networkRequest, androidx.work.NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.a = networkType;
        this.b = networkRequest;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = contentTriggerUpdateDelayMillis;
        this.h = contentTriggerMaxDelayMillis;
        this.i = contentUriTriggers;
    }
}
