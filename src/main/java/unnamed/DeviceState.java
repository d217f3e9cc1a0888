package unnamed;

/** Where a charge sent to the card terminal app stands (the charge journal's state of an attempt). */
public enum DeviceState {
    /** The terminal app was opened and has not answered yet. */
    LAUNCHED,
    /** The terminal app returned without a clear answer: the charge must be checked. */
    UNCERTAIN,
    APPROVED,
    DECLINED,
    CANCELLED,
    /** Given up by the user after checking on the terminal that nothing was charged. */
    ABANDONED
}
