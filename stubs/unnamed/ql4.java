package unnamed;

/** Stand-in for dagger.internal.Provider under its bundled name: a javax Provider ({@link pl4}), so DoubleCheck can cache it. */
public interface ql4 extends pl4 {
}
