package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnit under the name PackedValue: the unit type and the value packed in one long. */
public final class PackedValue {
    /** TextUnitType's values are not kept apart here: the packed long carries the type. */
    public static final Object[] TYPES = new Object[0];
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
