package unnamed;

/** Stand-in for a bundled canvas type under the name DrawingCanvas: what a surface holder hands out. */
public interface DrawingCanvas {
}
