package unnamed;

/**
 * The status of a lookup that has not run (nothing shown under the field) under the name the taker
 * form's actions use: the same object as {@link NoItems#INSTANCE}.
 */
public final class IdleState {
    public static final NoItems INSTANCE = NoItems.INSTANCE;

    private IdleState() {
    }
}
