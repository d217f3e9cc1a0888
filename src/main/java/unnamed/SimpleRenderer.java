/*
 * A LayoutBox whose draw adds one point to the path from the first two arguments; DEFAULT is a
 * shared instance built with 2, 0, 2.
 */
package unnamed;

public final class SimpleRenderer extends LayoutBox {
    public static final SimpleRenderer DEFAULT = new SimpleRenderer(2, 0, 2);

    @Override
    public final void draw(ArgumentList args, PathSink path, RenderTarget target, RenderOptions options, BoxContext context) {
        path.addPoint(args.get(0), args.get(1));
    }

    public SimpleRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
