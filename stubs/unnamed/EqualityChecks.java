package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its bundled name: see {@link Equality}. */
public final class EqualityChecks extends Equality {
    private EqualityChecks() {
    }
}
