package unnamed;

/** Stand-in for kotlin.Triple under its bundled name ly5: first (s), second (X) and third (Y). */
public final class ly5 {
    public final Object s;
    public final Object X;
    public final Object Y;

    public ly5(Object first, Object second, Object third) {
        this.s = first;
        this.X = second;
        this.Y = third;
    }
}
