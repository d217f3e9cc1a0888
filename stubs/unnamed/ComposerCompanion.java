package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion: the Empty sentinel under its several names. */
public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = q52.EMPTY;
    public static final ComposerEmpty Empty = q52.EMPTY;
    public static final ComposerEmpty empty = q52.EMPTY;
    public static final ComposerEmpty a = q52.EMPTY;
    public static final ComposerEmpty EMPTY_SLOT = q52.EMPTY;
}
