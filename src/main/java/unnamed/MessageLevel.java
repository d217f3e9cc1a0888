package unnamed;

/** The tones of status messages: the values of {@link MessageTone}. */
public final class MessageLevel {
    public static final MessageTone ERROR = MessageTone.ERROR;

    private MessageLevel() {
    }
}
