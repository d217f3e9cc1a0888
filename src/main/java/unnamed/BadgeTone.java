package unnamed;

/** The tones of badges: the values of {@link MessageTone}. */
public final class BadgeTone {
    public static final MessageTone ERROR = MessageTone.ERROR;
    public static final MessageTone PENDING = MessageTone.PENDING;

    private BadgeTone() {
    }
}
