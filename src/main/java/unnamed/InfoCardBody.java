package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of an info card: the same icon, label and caption body as the channel chips ({@link ChannelBadge}). */
public final class InfoCardBody implements Function2 {
    private final ChannelBadge body;

    public InfoCardBody(boolean enabled, String label, IconImage icon, String caption) {
        // Every icon object (vh2) is both an IconImage and a TextModel.
        this.body = new ChannelBadge(enabled, label, (TextModel) icon, caption);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
