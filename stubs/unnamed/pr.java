package unnamed;

/** Stand-in for CameraX's Config.Option under the bundled name pr: an option's id (a) and value class (b); options are equal by id. */
public final class pr {
    public final String a;
    public final Class b;

    public pr(String id, Class valueClass) {
        this.a = id;
        this.b = valueClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pr && this.a.equals(((pr) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + this.a + ", valueClass=" + this.b + "}";
    }
}
