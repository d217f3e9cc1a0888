package unnamed;

/**
 * Stand-in for material3's SelectableChipElevation under the bundled name TextSelection (the filter
 * chip's elevation); nothing is drawn, so it carries no members.
 */
public interface TextSelection {
}
