package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf): a
 * float held in an observed state cell, so a composition reading it recomposes on a write.
 */
public final class FloatValueStateImpl extends u44 implements FloatValueState, MutableFloatHolder {
    public FloatValueStateImpl(float initial) {
        super(initial, null);
    }

    @Override
    public float getFloat() {
        return (Float) getValue();
    }

    @Override
    public void setFloat(float value) {
        setValue(value);
    }
}
