package unnamed;

import android.net.NetworkRequest;

/** Stand-in for androidx.work.impl.utils.NetworkRequestCompat under a bundled name: a is the request (null for none). */
public final class xl3 {
    public final NetworkRequest a;

    public xl3(NetworkRequest networkRequest) {
        this.a = networkRequest;
    }
}
