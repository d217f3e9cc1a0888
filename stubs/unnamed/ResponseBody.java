package unnamed;

/** Stand-in for okhttp3.ResponseBody under its bundled name: a body already read as text. */
public final class ResponseBody implements HttpConnection {
    public final String content;

    public ResponseBody(String content) {
        this.content = content;
    }

    public final String string() {
        return content;
    }

    public final String text() {
        return content;
    }
}
