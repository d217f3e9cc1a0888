package unnamed;

/** The tones of view-model messages: the values of {@link MessageTone}. */
public final class MessageKind {
    public static final MessageTone ERROR = MessageTone.ERROR;

    private MessageKind() {
    }
}
