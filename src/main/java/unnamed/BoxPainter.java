/*
 * Draws a rectangle over a scope's content. invoke receives a DrawScope, lets the content draw,
 * then calls Mixer.drawRect with the stored colorBrush, offset, size and StrokeStyle, and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class BoxPainter implements PrintContext {
    public final SolidColorBrush colorBrush;
    public final long offset;
    public final long size;
    public final StrokeStyle brush;

    public BoxPainter(SolidColorBrush colorBrush, long j, long j2, StrokeStyle style) {
        this.colorBrush = colorBrush;
        this.offset = j;
        this.size = j2;
        this.brush = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The content is drawn before the rectangle, so the rectangle lands on top of it.
        drawScope.drawContent();
        Mixer.drawRect(drawScope, this.colorBrush, this.offset, this.size, 0.0f, this.brush, 104);
        return Unit.INSTANCE;
    }
}
