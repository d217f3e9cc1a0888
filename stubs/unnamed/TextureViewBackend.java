package unnamed;

/** Stand-in for CameraX's TextureViewImplementation (bundled and renamed): the surface request it serves. */
public final class TextureViewBackend {
    public Object surfaceRequest;
}
