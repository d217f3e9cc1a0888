package unnamed;

/** The tones of the subscription screen's notices, each shown as a {@link MessageTone}. */
public enum NoticeTone {
    NEUTRAL(MessageTone.NEUTRAL),
    PENDING(MessageTone.PENDING);

    public final MessageTone tone;

    NoticeTone(MessageTone tone) {
        this.tone = tone;
    }
}
