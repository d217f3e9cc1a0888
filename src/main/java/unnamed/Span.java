package unnamed;

/** A timed piece of work; closing it ends it. */
public interface Span extends AutoCloseable {
    @Override
    void close();
}
