package unnamed;

/** One code of a selected service (its NBS options); the ad hoc service form checks against them. */
public final class CodeEntry {
    public final String code;

    public CodeEntry(String code) {
        this.code = code;
    }
}
