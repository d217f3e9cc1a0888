package unnamed;

/** Stand-in (shape only) for a bundled scroll scope: a is the state it scrolls. */
public class e35 {
    public g35 a;
}
