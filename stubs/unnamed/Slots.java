package unnamed;

/** Stand-in for Composer.Companion under the name Slots: EMPTY is {@link q52#EMPTY}. */
public final class Slots {
    public static final ComposerEmpty EMPTY = q52.EMPTY;

    private Slots() {
    }
}
