package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the bundled name ru1: a is the Fill object. */
public final class ru1 extends pi1 {
    public static final ru1 a = new ru1();

    private ru1() {
    }
}
