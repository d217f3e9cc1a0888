package unnamed;

/**
 * Stand-in for a bundled value holder under its short name yq5 (a remembered text field label's
 * size): get answers the held value.
 */
public interface yq5 {
    Object get();
}
