package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a local variable that a lambda writes) under its
 * bundled short name: {@link #s} is element.
 */
public final class jp4 {
    /** The variable's value. */
    public Object s;
}
