package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its bundled name: see {@link Equality}. */
public final class Objects2 extends Equality {
    private Objects2() {
    }
}
