package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy under the bundled name ts5: a is the layout result it wraps. */
public final class ts5 {
    public final ss5 a;

    public ts5(ss5 value) {
        this.a = value;
    }
}
