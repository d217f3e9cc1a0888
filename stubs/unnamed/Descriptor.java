package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its bundled name: a box a lambda shares with
 * the code around it; value is read and replaced in place.
 */
public final class Descriptor {
    public Object value;
}
