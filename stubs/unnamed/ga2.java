package unnamed;

import java.util.ArrayList;

/** Stand-in for the HTTP client's Headers.Builder under the bundled name ga2 (kind 0): names and values in one flat list. */
public final class ga2 {
    public final byte kind;
    public final ArrayList<String> a = new ArrayList<>(20);

    public ga2(byte kind) {
        this.kind = kind;
    }

    /** The flow of the values kept under key (shape only: not written). */
    public FlowSource j(Object key) {
        throw new UnsupportedOperationException("ga2.j");
    }
}
