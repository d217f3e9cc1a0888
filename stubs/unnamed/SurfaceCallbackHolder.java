package unnamed;

/** Stand-in for CameraX's TextureView surface listener (bundled and renamed): the view it belongs to. */
public final class SurfaceCallbackHolder {
    public final TextureViewBackend view;

    public SurfaceCallbackHolder(TextureViewBackend view) {
        this.view = view;
    }
}
