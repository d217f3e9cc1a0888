/*
 * Converts a Unix epoch second plus a nanosecond count into an InstantValue. toInstant checks the
 * seconds against the InstantValue MIN..MAX range and moves whole seconds out of the nanosecond
 * field into the seconds. It then clamps any out-of-range result to MIN or MAX and brings the
 * nanosecond remainder into 0..999,999,999.
 */
package unnamed;

public final class EpochInstantConverter implements InstantConvertible {
    public final int nanoseconds;
    public final long unixEpochSecond;

    public EpochInstantConverter(int i, long j) {
        this.unixEpochSecond = j;
        this.nanoseconds = i;
    }

    @Override // unnamed.InstantConvertible
    public final InstantValue toInstant() {
        InstantValue lowest = InstantValue.MIN;
        long j = lowest.seconds;
        long j2 = this.unixEpochSecond;
        // Seconds are range-checked before any nanosecond carry. A second just past MAX throws
        // even when negative nanoseconds would pull it back into range.
        if (j2 < j || j2 > InstantValue.MAX.seconds) {
            throw new DateRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + j2 + ")");
        }
        long j3 = this.nanoseconds;
        long j4 = j3 / 1000000000;
        // Floor division by 1e9: the truncated quotient is lowered by one when the value is
        // negative and leaves a remainder. For example, -1 gives 0 and then -1, while
        // 2,500,000,000 gives 2.
        long j6 = (j3 ^ 1000000000) < 0 && j4 * 1000000000 != j3 ? j4 - 1 : j4;
        long j7 = j2 + j6;
        // The addition overflowed: clamp to the bound on the side of the seconds value.
        if ((j2 ^ j7) < 0 && (j6 ^ j2) >= 0) {
            return j2 > 0 ? InstantValue.MAX : lowest;
        }
        // Once the carry is added, seconds beyond these limits are clamped to MIN or MAX rather
        // than thrown.
        if (j7 < -31557014167219200L) {
            return lowest;
        }
        if (j7 > 31556889864403199L) {
            return InstantValue.MAX;
        }
        long j8 = j3 % 1000000000;
        // j5 is all ones only for a nonzero negative remainder and zero otherwise, so only
        // negative remainders get 1e9 added. For example, nanoseconds -1 yields seconds minus one
        // with 999,999,999 nanoseconds.
        long j5 = ((j8 ^ 1000000000) & (-j8 | j8)) >> 63;
        return new InstantValue((int) (j8 + (j5 & 1000000000)), j7);
    }
}
