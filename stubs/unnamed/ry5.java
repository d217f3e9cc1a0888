package unnamed;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter under its bundled short name: a value to its vector (a) and back (b). */
public final class ry5 {
    public final a42 a;
    public final a42 b;

    public ry5(a42 convertToVector, a42 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
