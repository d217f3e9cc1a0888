package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.work.Data under the bundled name gz0: a work request's key-value input or output (a). */
public final class gz0 {
    /** Data.EMPTY. */
    public static final gz0 b = new gz0(new HashMap());

    public final Map a;

    public gz0(Map values) {
        this.a = new HashMap(values);
    }

    /** hasKeyWithValueOfType(key, String.class). */
    public boolean a(String key) {
        return a.get(key) instanceof String;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gz0 && ((gz0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
