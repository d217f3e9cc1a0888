/*
 * Gives access to the drawing canvas of a CanvasHost; self always refers to this same holder.
 */
package unnamed;

public final class SurfaceHolder {
    public final SurfaceHolder self = this;
    public final CanvasHost host;

    public SurfaceHolder(CanvasHost host) {
        this.host = host;
    }

    public final DrawingCanvas requireCanvas() {
        // The provider is cast to CanvasProvider, and both it and its canvas go through
        // Checks.checkNotNull before the canvas is returned.
        CanvasProvider canvasProvider = (CanvasProvider) this.host.provider;
        Checks.checkNotNull(canvasProvider);
        DrawingCanvas canvas = canvasProvider.getCanvas();
        Checks.checkNotNull(canvas);
        return canvas;
    }
}
