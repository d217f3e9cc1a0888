package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name ComposeLayoutHelper. */
public final class ComposeLayoutHelper {
    /** Arrangement.Start. */
    public static final mn start = on.a;

    private ComposeLayoutHelper() {
    }
}
