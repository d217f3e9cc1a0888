/*
 * A cancellable, cloneable call that exposes its request, response and body.
 */
package unnamed;

public interface HttpCall {
    void cancel();

    ResponseBody body();

    HttpCall clone();

    boolean isExecuted();

    ConnectResult request();

    ConnectResult response();
}
