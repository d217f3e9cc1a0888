package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Empty. */
public final class Composers {
    public static final ComposerEmpty EMPTY = q52.EMPTY;
}
