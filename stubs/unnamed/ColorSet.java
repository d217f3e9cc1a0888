package unnamed;

/** Stand-in for the colour sets (ButtonColors, ChipColors, CardColors...) that the bundled composables take under the name ColorSet; nothing is drawn, so it carries no members. */
public interface ColorSet {
}
