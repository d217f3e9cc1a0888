package unnamed;

/**
 * How the number-voiding screen shows its message (CancellationState.status): the checks that
 * stop a send mark it as an error.
 */
public enum CancellationType {
    ERROR
}
