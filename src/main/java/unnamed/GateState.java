package unnamed;

/**
 * How an access gate shows its action: allowed; blocked by the plan or subscription (the action is
 * shown with the gate's reason); hidden (the plan has no such module, so nothing is shown); denied
 * (the role lacks the permission: the action is shown disabled).
 */
public enum GateState {
    ALLOWED,
    BLOCKED,
    HIDDEN,
    DENIED
}
