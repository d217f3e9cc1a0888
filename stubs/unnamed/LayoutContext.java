package unnamed;

/** Stand-in for a bundled Compose layout scope under the name LayoutContext: what overlay and layout content run in. */
public interface LayoutContext {
    /** The context's element at index (LayoutBox.draw emits the first). */
    Object elementAt(int index);
}
