package unnamed;

/** Stand-in for the context a bundled capture controller handles an event in, under its bundled name. */
public interface EventContext {
}
