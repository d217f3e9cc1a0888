/*
 * A two-argument callback that renders its stored timeline, speed and start time through
 * Coroutines.render, using the first argument as the render context.
 */
package unnamed;

public final class ProgressInvoker implements BiCallback {
    public final float speed;
    public final BorderStyle timeline;
    public final long startTime;

    public ProgressInvoker(BorderStyle borderStyle, float speed, long startTime, int flags) {
        this.timeline = borderStyle;
        this.speed = speed;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext composer = (RenderContext) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and null-checked. The flags passed to render
        // come from ChangedFlags.update(1).
        int changed = ChangedFlags.update(1);
        float speed = this.speed;
        Coroutines.render(this.timeline, speed, this.startTime, composer, changed);
        return UnitObject.Instance;
    }
}
