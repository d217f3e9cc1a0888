package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name RowArrangement: see {@link mn}. */
public interface RowArrangement extends jn {
    /** Arrangement.Start. */
    mn start = on.a;
}
