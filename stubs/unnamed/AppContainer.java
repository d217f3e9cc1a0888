package unnamed;

/** Stand-in for the type of Dispatchers.Default under another bundled name (d51 is it); its callers call no member through it. */
public interface AppContainer {
}
