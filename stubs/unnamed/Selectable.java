package unnamed;

/** Stand-in for a bundled selectable item under the name Selectable: whether it is selected. */
public interface Selectable {
    boolean isSelected();
}
