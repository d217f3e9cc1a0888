/*
 * Sends pointer events to a PointerTracker. Kind 0 starts tracking at an event's timestamp under
 * the default merge policy; every other kind moves the tracker to the change's position and then
 * consumes the change.
 */
package unnamed;

public final class EventForwarder implements SuspendAction {
    public final byte kind;
    public final PointerTracker target;

    public EventForwarder(PointerTracker tracker, byte b) {
        this.kind = b;
        this.target = tracker;
    }

    @Override
    public final Object invoke(Object in) {
        Object a_event_owner = in;
        switch (this.kind) {
            case 0:
                // For kind 0 the input must be a TimestampValue, and for other kinds a
                // PointerInputChange. Any other input type makes the cast throw a
                // ClassCastException.
                this.target.begin(((TimestampValue) a_event_owner).value, MergePolicies.DEFAULT_POLICY);
                return UnitObject.Instance;
            case 1:
                final PointerInputChange pic0 = (PointerInputChange) a_event_owner;
                this.target.moveTo(RegexUtils.position(pic0, false));
                pic0.consume();
                return UnitObject.Instance;
            default:
                final PointerInputChange pic1 = (PointerInputChange) a_event_owner;
                this.target.moveTo(RegexUtils.position(pic1, false));
                pic1.consume();
                return UnitObject.Instance;
        }
    }

}
