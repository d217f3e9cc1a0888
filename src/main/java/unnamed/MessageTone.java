package unnamed;

/** The tone of a message, banner or badge: how the screens color it. */
public enum MessageTone implements mh5 {
    NEUTRAL,
    PENDING,
    SUCCESS,
    ERROR
}
