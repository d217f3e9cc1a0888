package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name EdgePadding: the four paddings in dp (see {@link p24}). */
public class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
