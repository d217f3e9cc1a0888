/*
 * A predicate that tests whether a Bundle lacks a given String key, returning true when
 * containsKey is false. Both kind branches behave the same.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleMissingKeyPredicate implements SuspendAction {
    public final byte kind;
    public final Bundle bundle;

    public BundleMissingKeyPredicate(Bundle bundle, byte kind) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object test(Object obj) {
        byte kind = this.kind;
        BaseBundle baseBundle = this.bundle;
        String key = (String) obj;
        switch (kind) {
            case 0:
                return !baseBundle.containsKey(key);
            default:
                return !baseBundle.containsKey(key);
        }
    }
}
