/*
 * Four outcomes a selection can report, from success to already selected.
 */
package unnamed;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
