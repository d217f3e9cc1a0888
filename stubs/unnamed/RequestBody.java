package unnamed;

/** Stand-in for okhttp3.RequestBody under its bundled name: each body hands on the real one it stands for. */
public abstract class RequestBody {
    public abstract okhttp3.RequestBody toOkHttp();
}
