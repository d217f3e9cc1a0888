package unnamed;

/** A result delivered to a screen (passed on to its listener as a {@link ResultEvent}). */
public interface ResultPayload {
}
