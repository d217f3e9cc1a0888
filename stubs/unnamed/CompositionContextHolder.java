package unnamed;

/**
 * Stand-in for androidx.compose.runtime's CompositionContextHolder under its own name: keeps a
 * remembered composition context in a slot (held as the slot's item by a PositionedItem).
 */
public final class CompositionContextHolder implements fq4 {
    public final RememberedState ref;

    public CompositionContextHolder(RememberedState ref) {
        this.ref = ref;
    }
}
