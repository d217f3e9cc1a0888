/*
 * Callback list for Room's MultiInstanceInvalidationService. When a registered client's process
 * dies, the Integer cookie given at registration is removed from the service's client names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface callback, Object cookie) {
        bf2 invalidationCallback = (bf2) callback;
        invalidationCallback.getClass();
        // The cookie must be non-null. It is cast to Integer and used as the entry to drop.
        cookie.getClass();
        this.service.getClientNames$room_runtime_release().remove((Integer) cookie);
    }
}
