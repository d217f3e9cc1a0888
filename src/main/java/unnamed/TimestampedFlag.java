/*
 * Immutable FlagBase value pairing a long timestamp with an active flag.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {
   public final long timestamp;
   public final boolean active;

   public TimestampedFlag(long timestamp, boolean active) {
      this.timestamp = timestamp;
      this.active = active;
   }
}
