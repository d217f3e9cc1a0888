package unnamed;

/** The issuing company as the sale review shows it: a id, b name. */
public final class e5 {
    public final String a;
    public final String b;

    public e5(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
