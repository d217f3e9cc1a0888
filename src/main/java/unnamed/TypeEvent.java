package unnamed;

/** The customer's state-registration indicator picked in the form (2: not a taxpayer, so no registration). */
public final class TypeEvent {
    public final int type;

    public TypeEvent(int type) {
        this.type = type;
    }
}
