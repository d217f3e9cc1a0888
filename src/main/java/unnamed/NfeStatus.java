package unnamed;

/** A screen state that carries the tone of the message banner it shows. */
public abstract class NfeStatus {
    public final MessageTone tone;

    protected NfeStatus(MessageTone tone) {
        this.tone = tone;
    }
}
