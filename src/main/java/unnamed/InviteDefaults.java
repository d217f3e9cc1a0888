package unnamed;

/**
 * The invitation screens' settings object (a Kotlin object: its one instance); the delivery result
 * reads it so it is set up before the rows are drawn.
 */
public final class InviteDefaults implements InviteConfig {
    public static final InviteDefaults INSTANCE = new InviteDefaults();

    private InviteDefaults() {
    }
}
