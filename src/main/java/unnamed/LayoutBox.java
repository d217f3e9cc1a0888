/*
 * Abstract layout element with a fixed width and height. Its draw method emits the first element
 * of the context by default, and findLayout returns null unless overridden. toString gives the
 * simple class name, or an empty string.
 */
package unnamed;

public abstract class LayoutBox {
    public final int width;
    public final int height;

    public LayoutBox(int width, int height, int mask) {
        // Bit 1 of the mask sets width to 0 and bit 2 sets height to 0; for example, mask 3 gives
        // 0 by 0.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height);
    }

    public void draw(LayoutContext context, Environment environment, Output output, Constraints constraints, LayoutOptions options) {
        output.emit(context.elementAt(0));
    }

    public LayoutResult findLayout(LayoutContext context) {
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = ReflectionFactory.classOf(getClass()).getSimpleName();
        return simpleName == null ? "" : simpleName;
    }

    public LayoutBox(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
