package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Empty under the bundled name ho1: the state of a job with no
 * handlers yet, new (not active) or active.
 */
public final class ho1 {
    public final boolean a;

    public ho1(boolean active) {
        this.a = active;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
