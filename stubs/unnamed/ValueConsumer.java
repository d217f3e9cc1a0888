package unnamed;

/** Stand-in for androidx.core.util.Consumer under its bundled name: consume is the bundled name of accept. */
public interface ValueConsumer extends androidx.core.util.Consumer<Object> {

    /** The bundled name of accept: both reach the same body. */
    default void consume(Object p0) {
        accept(p0);
    }
}
