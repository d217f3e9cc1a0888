package unnamed;

/** What a session coroutine hands back when its named session ends ({@link SessionCoroutine}). */
public interface SessionResult {
}
