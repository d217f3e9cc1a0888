package unnamed;

/** Something that hosts a drawing surface: provider gives its canvas (a CanvasProvider). */
public abstract class CanvasHost {
    public Object provider;
}
