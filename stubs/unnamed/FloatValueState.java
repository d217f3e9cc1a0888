package unnamed;

/** Stand-in for androidx.compose.runtime.MutableFloatState under the name the image viewer reads its zoom by. */
public interface FloatValueState {
    float getFloat();

    void setFloat(float value);
}
