package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the bundled name gp4: s is the element. */
public final class gp4 {
    public float s;
}
