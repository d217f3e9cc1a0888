package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its bundled name: a flag a lambda shares
 * with the code around it.
 */
public final class BooleanHolder {
    public boolean value;
}
