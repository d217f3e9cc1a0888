package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeMap;

/** Stand-in for CameraX's MutableOptionsBundle under the bundled name fg3: an option set that takes new values. */
public final class fg3 extends f04 {

    private fg3() {
        super(new LinkedHashMap<>());
    }

    /** create: an empty bundle. */
    public static fg3 f() {
        return new fg3();
    }

    /** insertOption at OPTIONAL priority. */
    public final void r(pr option, Object value) {
        q(option, mq0.OPTIONAL, value);
    }

    /**
     * insertOption at the given priority. Two different values both held as REQUIRED (or both as
     * ALWAYS_OVERRIDE) conflict and throw IllegalArgumentException.
     */
    public final void q(pr option, mq0 priority, Object value) {
        TreeMap<mq0, Object> values = this.options.get(option);
        if (values == null) {
            values = new TreeMap<>();
            this.options.put(option, values);
        } else {
            mq0 strongest = values.firstKey();
            boolean conflict = (strongest == mq0.ALWAYS_OVERRIDE && priority == mq0.ALWAYS_OVERRIDE)
                    || (strongest == mq0.REQUIRED && priority == mq0.REQUIRED);
            if (conflict && !Objects.equals(values.get(strongest), value)) {
                throw new IllegalArgumentException("Option values conflicts: " + option.a + ", existing value ("
                        + strongest + ")=" + values.get(strongest) + ", conflicting (" + priority + ")=" + value);
            }
        }
        values.put(priority, value);
    }
}
