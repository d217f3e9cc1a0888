/*
 * Holds one past change as plain values: an uptime, a position, a scale factor, a pan offset and
 * an event time. toString formats position and panOffset through TimestampValue.format instead of
 * printing the raw longs. It also leaves eventTime out of the text.
 */
package unnamed;

public final class HistoricalChange {
   public final long uptimeMillis;
   public final long position;
   public final float scaleFactor;
   public final long panOffset;
   public final long eventTime;

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.eventTime = eventTime;
   }

   @Override
   public final String toString() {
      String positionText = TimestampValue.format(this.position);
      String panOffsetText = TimestampValue.format(this.panOffset);
      return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
   }
}
