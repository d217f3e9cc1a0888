package unnamed;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter: a value to its animation vector and back. */
public final class TwoWayConverter {
    public final SuspendAction convertToVector;
    public final SuspendAction convertFromVector;

    public TwoWayConverter(SuspendAction convertToVector, SuspendAction convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
