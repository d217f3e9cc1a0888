package unnamed;

import java.util.Collection;

/** A group entry of the request queue: a header (key, cancellable) and the member ids (PipeInfo) it covers. */
public final class GroupRow implements Row {
    public final Header header;
    public final Collection members;

    public GroupRow(Header header, Collection members) {
        this.header = header;
        this.members = members;
    }

    /** The group's header: its key, and whether it was cancelled (with what cause). */
    public static final class Header {
        public final String key;
        public boolean cancelled;
        public Throwable cause;

        public Header(String key) {
            this.key = key;
        }

        /** Cancels the group (cause may be null). */
        public void cancel(Throwable cause) {
            this.cancelled = true;
            this.cause = cause;
        }
    }
}
