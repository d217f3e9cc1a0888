package unnamed;

/** Gives the canvas a surface draws on (null while there is none). */
public interface CanvasProvider {
    DrawingCanvas getCanvas();
}
