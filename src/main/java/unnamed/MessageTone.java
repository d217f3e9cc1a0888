package unnamed;

/** The tone of a message, banner or badge: how the screens color it. */
public enum MessageTone {
    NEUTRAL,
    PENDING,
    SUCCESS,
    ERROR
}
