package unnamed;

/** Stand-in for androidx.work.WorkRequest under the bundled name zf6: b is its work spec. */
public class zf6 {
    public final bg6 b;

    public zf6(bg6 workSpec) {
        this.b = workSpec;
    }
}
