package unnamed;

/**
 * Stand-in for CameraX's PreviewView under the bundled name fe4: a (updateDisplayRotation) and
 * getViewPort are what a layout change of the view asks again.
 */
public interface fe4 {
    void a();

    Object getViewPort();
}
