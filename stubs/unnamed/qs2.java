package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions under the bundled name qs2: what
 * each IME action (done, go, next, previous, search, send) runs; null for none.
 */
public final class qs2 {
    public final a42 onDone;
    public final a42 onGo;
    public final a42 onNext;
    public final a42 onPrevious;
    public final a42 onSearch;
    public final a42 onSend;

    public qs2(a42 onDone, a42 onGo, a42 onNext, a42 onPrevious, a42 onSearch, a42 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
