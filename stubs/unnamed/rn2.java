package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the bundled name
 * rn2: the items from index a, b of them, made by the content c.
 */
public final class rn2 {
    public final int a;
    public final int b;
    public final Content c;

    public rn2(int startIndex, int size, Content content) {
        this.a = startIndex;
        this.b = size;
        this.c = content;
    }

    /** LazyLayoutIntervalContent.Interval: a gives each item's content type, getKey its key (either may be absent). */
    public interface Content {
        a42 a();

        a42 getKey();
    }
}
