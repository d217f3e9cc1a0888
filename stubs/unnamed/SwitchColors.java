package unnamed;

/**
 * Stand-in for androidx.compose.material3.SwitchColors: the switch's colors (Compose Color values).
 * a and b are the checked and unchecked track, c to g the track and border colors the switch picks
 * by state, h to l the thumb colors. {@link #a(ToggleState, q52)} answers the spec its color
 * changes animate with; animations end at once here.
 */
public final class SwitchColors implements an5 {
    /** The spec of every color change: ends at once. */
    private static final FloatAnimationSpec SNAP = new FloatAnimationSpec() {
    };

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public SwitchColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** The animation spec of a color change towards state. */
    public static FloatAnimationSpec a(Object state, q52 composer) {
        return SNAP;
    }
}
