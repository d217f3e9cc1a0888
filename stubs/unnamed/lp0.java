package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the bundled name lp0: a = Empty. */
public final class lp0 {
    public static final ComposerEmpty a = q52.EMPTY;
}
