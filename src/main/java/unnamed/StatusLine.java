package unnamed;

/** One row of an invitation's delivery result: the channel, its tone and what happened. */
public final class StatusLine {
    public final String title;
    public final MessageTone tone;
    public final String text;

    public StatusLine(String title, MessageTone tone, String text) {
        this.title = title;
        this.tone = tone;
        this.text = text;
    }
}
