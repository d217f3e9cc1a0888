package unnamed;

/** Stand-in for the bundled future callback (CameraX's FutureCallback, renamed): told a future's value or failure. */
public interface Callback {
    void onSuccess(Object result);

    void onFailure(Throwable t);

    /** A no-argument action under the same bundled name (a screen's dismiss callback): only such a callback is run. */
    default void invoke() {
        throw new UnsupportedOperationException("invoke");
    }

    /** Retrofit's Callback.onResponse, under the same bundled name: only a call's callback is told. */
    default void onResult(Call call, CallResult response) {
        throw new UnsupportedOperationException("onResult");
    }

    /** Retrofit's Callback.onFailure, under the same bundled name: only a call's callback is told. */
    default void deliverError(Call call, Throwable t) {
        throw new UnsupportedOperationException("deliverError");
    }
}
