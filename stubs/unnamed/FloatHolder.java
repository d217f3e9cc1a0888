package unnamed;

/**
 * Stand-in for two small holders the bundled code names FloatHolder: a boxed colour (made from a
 * long) and a float state (getFloat, setFloat, read).
 */
public final class FloatHolder {
    /** The boxed colour, for the holder made from one. */
    public final long color;
    private float value;

    public FloatHolder(long color) {
        this.color = color;
    }

    public FloatHolder(float value) {
        this.color = 0L;
        this.value = value;
    }

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }

    public float read() {
        return value;
    }
}
