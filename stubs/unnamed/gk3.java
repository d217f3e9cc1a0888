package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.CollectionNavType (a NavType) under the bundled name gk3: the
 * type of a navigation argument, read from a route string and put into the arguments bundle.
 */
public abstract class gk3 implements ArgumentType {
    public final boolean isNullableAllowed;

    protected gk3(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract String getName();

    /** parseValue(value). */
    public abstract Object parseDefault(String value);

    /** parseValue(value, previousValue). */
    public Object parseValue(Object previous, String value) {
        return parseDefault(value);
    }

    public abstract void putValue(Bundle bundle, String key, Object value);
}
