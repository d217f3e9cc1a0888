package unnamed;

/** Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (bundled and renamed). */
public interface ResultListener {
    void onImageAvailable(Producer reader);
}
