package unnamed;

/** Stand-in for androidx.compose.runtime.MutableFloatState: g reads, h writes. */
public final class FloatStateCell {
    private float value;

    public FloatStateCell(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
