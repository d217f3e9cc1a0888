package unnamed;

/** Stand-in for Compose's DelegatingNode (bundled and renamed): a modifier node that hands its work to a chain of delegates. */
public abstract class ModifierHolder {
    /** The first delegate of the chain. */
    public Modifier delegate;
}
