package unnamed;

/**
 * Stand-in for the Measurable and IntrinsicMeasurable sides of a node coordinator under the name
 * LayerMeasurable: what a layout policy asks of the layer it wraps ({@link NodeLayer} is one).
 */
public interface LayerMeasurable {
    int getMinIntrinsicWidth(int height);

    int getMinIntrinsicHeight(int width);

    int getMaxIntrinsicWidth(int height);

    int getMaxIntrinsicHeight(int width);

    /** Measures the layer; its result is then {@link #getResult}. */
    Object measure(long constraints);

    MeasureInfo getResult();
}
