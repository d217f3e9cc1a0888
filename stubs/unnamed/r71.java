package unnamed;

/**
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState under the bundled name r71: a state
 * whose value is computed from other states. Content is recomposed whole here, so the value is
 * computed on each read rather than cached.
 */
public final class r71 implements ReadableState, qg5 {
    private final y32 calculation;

    public r71(y32 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.a();
    }
}
