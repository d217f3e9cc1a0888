package unnamed;

import android.os.SystemClock;

/**
 * The clock of the sign-up flow: SystemClock.elapsedRealtime, which the challenge's expiry is
 * moved onto so that changing the device's time doesn't extend or cut it.
 */
public final class SignupSession implements Clock<Long> {
    @Override
    public Long invoke() {
        return SystemClock.elapsedRealtime();
    }
}
