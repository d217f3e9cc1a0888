package unnamed;

/**
 * The bundled lambda class za4, chosen by kind: kind 22 is the draw block of a text field's
 * outline (its shape and its color, read through a ColorProducer); nothing is drawn here; kind 15
 * is the settings' biometric switch (ActionDispatcher5's kind 15); kind 10 the sale review's export
 * unit of a line (rz4.exportUnit). Other kinds are blocks whose
 * bodies are not bundled here and fail when run.
 */
public final class za4 implements SuspendAction, y32 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public za4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Draws into the DrawScope given. */
    @Override
    public Object h(Object drawScope) {
        if (kind == 22) {
            return d16.a;
        }
        if (kind == 15) {
            // The settings' biometric switch: first the settings view model, second the activity.
            return new ActionDispatcher5(first, second, (byte) 15).invoke(drawScope);
        }
        if (kind == 10) {
            // The sale review's export unit of a line: first the review's export units (State), second
            // its view model; the argument is the line's product id.
            return ((rz4) second).exportUnit((java.util.Map) ((qg5) first).getValue(), (String) drawScope);
        }
        if (kind == 27) {
            // Transition.animateTo's effect: the transition (second) settles on its target.
            ((TransitionSettler) second).settle();
            return d16.a;
        }
        throw new UnsupportedOperationException("za4 kind " + kind);
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("za4 kind " + kind);
    }
}
