package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for okio.Timeout under its bundled name: extends the real one. NONE never times out, as okio's. */
public class IoTimeout extends okio.Timeout {
    public static final IoTimeout NONE = new IoTimeout() {
        @Override
        public okio.Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };
}
