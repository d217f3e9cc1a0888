package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the bundled name bv4: keeps its corner size (dp). */
public final class bv4 implements md2, s95, UiShape, ShapeRef, CornerShape, ShapeSpec, RoundedShape, RowStyle {
    public final float corner;

    public bv4(float corner) {
        this.corner = corner;
    }
}
