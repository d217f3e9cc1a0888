/*
 * Describes a single HTTP request that can run asynchronously, be cancelled, or be cloned.
 */
package unnamed;

public interface Call extends Cloneable {
    HttpRequest request();

    void enqueue(ResponseCallback responseCallback);

    void cancel();

    Call clone();

    boolean isCanceled();
}
