package unnamed;

/**
 * Stand-in for the bundled lambda class fa5 (a Function0; R8 merged several lambdas into it, picked
 * by kind): kind 0 is WorkManager's handle that unregisters a network constraint's callback
 * (first the constraint's listener, second the ConnectivityManager), kind 5 camera-pipe's scope
 * factory (first its thread configuration, second its logger). Their bodies belong to code not
 * bundled here yet, so invoking one fails with its kind.
 */
public final class fa5 implements y32 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public fa5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("fa5 kind " + kind);
    }
}
