package unnamed;

/**
 * Stand-in for Compose foundation's "transform to screen" lambda over layout coordinates (kind 7),
 * under an invented name: handed to the input method with a text layout. Nothing is laid out in
 * the UI stand-in, so it leaves the matrix as it is.
 */
public final class CoordinatesLambda implements SuspendAction {
    public final Coordinates coordinates;
    public final byte kind;

    public CoordinatesLambda(Coordinates coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        return d16.a;
    }
}
