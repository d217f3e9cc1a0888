package unnamed;

import java.util.HashMap;

/** Stand-in for WorkManager's StartStopTokens table (bundled and renamed): one token per running work id. */
public final class SessionTable {
    public final HashMap<SessionKey, SessionEntry> entries = new HashMap<>();

    /** Takes the token of the key out of the table, or null. */
    public SessionEntry lookup(SessionKey key) {
        return entries.remove(key);
    }

    /** The key's token, made and kept on first use. */
    public SessionEntry obtain(SessionKey key) {
        return entries.computeIfAbsent(key, SessionEntry::new);
    }
}
