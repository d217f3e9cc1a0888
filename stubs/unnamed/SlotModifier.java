package unnamed;

/** Stand-in for the Modifier parameter of a bundled material3 layout under the name SlotModifier. */
public interface SlotModifier extends BorderStyle {
}
