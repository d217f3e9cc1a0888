package unnamed;

import java.util.List;

/** Stand-in for a bundled facade R8 merged under the name CommonKt: ArraysKt.toList and the date picker's day cell size (dp). */
public final class CommonKt {
    /** The width and height of a day cell of the date picker. */
    public static final float CELL_WIDTH = 40.0F;
    public static final float CELL_HEIGHT = 40.0F;

    private CommonKt() {
    }

    /** toList. */
    public static <T> List<T> toList(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
