package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion: empty = Composer.Empty. */
public final class RememberDefaults {
    public static final ComposerEmpty empty = q52.EMPTY;
}
