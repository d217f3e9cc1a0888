package unnamed;

/**
 * Stand-in for material3's SelectableChipColors under the bundled name TextFieldType (the filter
 * chip's colours); nothing is drawn, so it carries no members.
 */
public interface TextFieldType {
}
