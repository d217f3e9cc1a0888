package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposeSentinels: the Empty sentinel. */
public final class ComposeSentinels {
    public static final ComposerEmpty EMPTY = q52.EMPTY;
}
