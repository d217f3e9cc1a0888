package unnamed;

/**
 * Stand-in for Compose's LegacyPlatformTextInputServiceAdapter under its bundled short name: the
 * text input service a legacy text field talks to, and the modifier node registered with it.
 */
public class uc {
    /** The registered text input modifier node, or null. */
    public iy2 a;

    /** stopInput: ends any running input session (the stand-in starts none). */
    public void g() {
    }

    /** unregisterModifier: forgets the node if it is the registered one. */
    public void k(iy2 node) {
        if (a == node) {
            a = null;
        }
    }
}
