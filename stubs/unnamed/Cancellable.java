package unnamed;

/** Stand-in for a bundled androidx.activity class under its renamed name (in the library: androidx.activity.Cancellable): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public interface Cancellable {

    void cancel();

    void cancel(Object p0);
}
