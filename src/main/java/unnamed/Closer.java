package unnamed;

/** Something a finished coroutine closes (its cancellation handler calls close). */
public interface Closer {
    void close();
}
