package unnamed;

/** The tones of status badges under another name: the values of {@link MessageTone}. */
public final class BadgeStatus {
    public static final MessageTone PENDING = MessageTone.PENDING;

    private BadgeStatus() {
    }
}
