package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the bundled name af5: a brush of one colour (a, packed). */
public final class af5 {
    public final long a;

    public af5(long color) {
        this.a = color;
    }
}
