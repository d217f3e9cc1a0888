package unnamed;

/** Stand-in for the bundled future callback (CameraX's FutureCallback, renamed): told a future's value or failure. */
public interface Callback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
