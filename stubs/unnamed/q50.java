package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class q50 {
    public q50(ql4 graph, cu5 threads, android.content.Context context, android.content.pm.PackageManager packageManager, u50 systemState, ql4 extra, k90 logger, kp2 env) {
    }

}
