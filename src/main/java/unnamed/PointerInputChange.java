/*
 * Records one pointer's current and previous sample (time, position, pressed state) together with
 * pressure, scroll, scale and pan values, a type code and optional history. Consumption is kept in
 * two flags, but consume and isConsumed check the parent link first, so when a parent is set every
 * read and write lands on the root of the chain and this object's own flags are ignored. The first
 * constructor seeds both flags from one argument; the second always starts unconsumed and adds
 * history and a sequence number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public boolean downConsumed;
    public ArrayList historical;
    public final long pointerId;
    public boolean positionConsumed;
    public final boolean pressed;
    public final float pressure;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public final long uptimeMillis;
    public final long position;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final byte type;
    public long sequence;
    /**
     * When non-null, consume and isConsumed forward here instead of using this object's flags.
     */
    public PointerInputChange parent;

    /**
     * Leaves historical null, so getHistorical falls back to the empty list, and starts sequence
     * at 0.
     */
    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        // Narrowing keeps only the low 8 bits, so a type of 256 is stored as 0 and 200 as -56.
        this.type = (byte) type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.sequence = 0L;
        this.downConsumed = consumed;
        this.positionConsumed = consumed;
    }

    /**
     * Passes false for consumed, so both flags start cleared; sequence is then overwritten from 0
     * to the given value.
     */
    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long sequence) {
        this(pointerId, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.sequence = sequence;
    }

    /**
     * Recurses up the parent chain, so in a three-level chain only the topmost change gets its
     * flags set.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange == null) {
            this.downConsumed = true;
            this.positionConsumed = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        return list == null ? EmptyList.s : list;
    }

    /**
     * Also defers to the root and reports true when either flag is set there; a child whose own
     * flags are both false still reads as consumed once its root's downConsumed is true.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        if (this.downConsumed || this.positionConsumed) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The long-valued coordinates go through formatting helpers, and isConsumed and
        // getHistorical are used so the output shows the root's consumption and an empty list
        // rather than null.
        String idText = LayoutBase.toText(this.pointerId);
        String positionText = TimestampValue.toText(this.position);
        String previousPositionText = TimestampValue.toText(this.previousPosition);
        boolean isConsumed = isConsumed();
        String typeText = PointerTypeNames.toText(this.type);
        List historical = getHistorical();
        String scrollDeltaText = TimestampValue.toText(this.scrollDelta);
        String panOffsetText = TimestampValue.toText(this.panOffset);
        return "PointerInputChange(id=" + idText + ", uptimeMillis=" + this.uptimeMillis + ", position=" + positionText
                + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis="
                + this.previousUptimeMillis + ", previousPosition=" + previousPositionText + ", previousPressed="
                + this.previousPressed + ", isConsumed=" + isConsumed + ", type=" + typeText + ", historical="
                + historical + ", scrollDelta=" + scrollDeltaText + ", scaleFactor=" + this.scaleFactor
                + ", panOffset=" + panOffsetText + ")";
    }
}
