/*
 * Adapts a supplier into a one-argument action whose behavior the mode byte picks. Modes 0 to 3
 * call the supplier for its side effect and return unit, except that mode 3 writes the supplied
 * value as progress into a preference store. Modes 4 and up return the supplier's value.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ResultHandler implements SuspendAction {
    public final byte mode;
    public final ValueSupplier2 target;

    public ResultHandler(ValueSupplier2 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        UnitObject unitObject = UnitObject.Instance;
        ValueSupplier2 target = this.target;
        switch (b) {
            case 0:
                obj.getClass();
                // Mode 0 rejects a null argument but tolerates a null supplier; every other mode
                // calls the supplier unconditionally.
                if (target != null) {
                    target.get();
                }
                return unitObject;
            case 1:
                Throwable th = (Throwable) obj;
                target.get();
                return unitObject;
            case 2:
                return onTimestamp(target, (TimestampValue) obj);
            case 3:
                return applyProgress(target, (PreferenceStore) obj);
            case 4:
                ((SQLiteConnection) obj).getClass();
                return target.get();
            case 5:
                ((Float) obj).floatValue();
                // The argument is unboxed only so that null is rejected. The result comes from the
                // supplier, which must return a Number.
                return Float.valueOf(((Number) target.get()).floatValue());
            default:
                DisplayDensity density = (DisplayDensity) obj;
                // Any mode outside 0 to 5 ignores the density argument and casts the supplier's
                // value to TimestampValue.
                return (TimestampValue) target.get();
        }
    }

    private final Object onTimestamp(ValueSupplier2 target, TimestampValue timestampValue) {
        target.get();
        return UnitObject.Instance;
    }

    // Publishes the supplied value (NaN treated as 0) as progress in a 0..1 range.
    private final Object applyProgress(ValueSupplier2 target, PreferenceStore preferenceStore) {
        Object value = target.get();
        if (Float.isNaN(((Number) value).floatValue())) {
            value = null;
        }
        // NaN was replaced by null above, so it gives progress 0. Any other value must be a Float
        // or this cast fails; for example, 0.4f gives 0.4.
        Float f = (Float) value;
        float f2 = 0.0f;
        if (f != null) {
            f2 = f.floatValue();
        }
        ProgressRange range = new ProgressRange(1.0f);
        ProgressInfo progressInfo = new ProgressInfo(f2, range);
        PreferenceProperty[] properties = Dispatcher.properties;
        AccessibilityKey accessibilityKey = PreferenceDefaults.progressKey;
        PreferenceProperty property = Dispatcher.properties[1];
        accessibilityKey.getClass();
        // The key is null-checked first, and this write is the only side effect of mode 3.
        preferenceStore.set(accessibilityKey, progressInfo);
        return UnitObject.Instance;
    }
}
