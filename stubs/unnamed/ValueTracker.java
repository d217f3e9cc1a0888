package unnamed;

/**
 * A float the UI tracks (a scroll offset, an animated progress) under the bundled name
 * ValueTracker: read with getCurrentValue or as a Function0, moved with updateValue.
 */
public class ValueTracker implements ValueSupplier2 {
    private float current;

    public float getCurrentValue() {
        return current;
    }

    public void updateValue(float value) {
        current = value;
    }

    @Override
    public Object a() {
        return current;
    }
}
