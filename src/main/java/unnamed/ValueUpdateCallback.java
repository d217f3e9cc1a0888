/*
 * Callback that turns an incoming value into a DialogState and dispatches it to the screen
 * controller under a fixed key. For kind 0 the value must be a String, and it is dispatched as
 * text with the flag true. For any other kind the value must be a Boolean, and a state with no
 * text carrying that flag is dispatched.
 */
package unnamed;

public final class ValueUpdateCallback implements SuspendAction {
    public final byte kind;
    public final ScreenController sink;
    public final String key;

    public ValueUpdateCallback(ScreenController controller, String str, byte b) {
        this.kind = b;
        this.sink = controller;
        this.key = str;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        String key = this.key;
        ScreenController sink = this.sink;
        switch (kind) {
            case 0:
                String v = (String) value;
                // getClass() throws NullPointerException on a null value, so kind 0 rejects null
                // before building the state.
                v.getClass();
                final UnitObject unit = UnitObject.Instance;
                DialogState st = new DialogState(key, v, true);
                ScreenController.dispatch(sink, st);
                return unit;
        }
        boolean bool = ((Boolean) value).booleanValue();
        final UnitObject unit = UnitObject.Instance;
        ScreenController.dispatch(sink, new DialogState(key, null, bool, 2));
        return unit;
    }
}
