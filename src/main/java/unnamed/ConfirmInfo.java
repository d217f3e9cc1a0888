package unnamed;

/** What the products assistant asks the user to confirm before it calls the server. */
public enum ConfirmInfo {
    APPLY,
    CANCEL
}
