package unnamed;

/** Stand-in for a Compose modifier held in a mutable state (MutableState<Modifier>): the modifier it holds now. */
public interface MutableValueModifier {
    BorderStyle modifier();
}
