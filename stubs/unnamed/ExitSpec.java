package unnamed;

/** Stand-in for androidx.compose.animation.ExitTransition under the name ExitSpec: nothing animates here, so content leaves at once. */
public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec();
}
