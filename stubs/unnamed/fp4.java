package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its bundled name: s is element. */
public final class fp4 {
    public boolean s;
}
