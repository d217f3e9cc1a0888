package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.work.Data.Builder under the bundled name fz0: the values being put (a). */
public final class fz0 {
    public final LinkedHashMap a = new LinkedHashMap();

    public fz0(byte kind) {
    }

    /** putAll(values). */
    public void d(Map values) {
        a.putAll(values);
    }
}
