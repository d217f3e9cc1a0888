/*
 * Snapshot record holding one value. Copying takes the value of another record, and a new segment
 * starts with this record's value under the given id.
 */
package unnamed;

public final class ValueSegment extends SnapshotRecord {
   public Object value;

   public ValueSegment(long id, Object value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void copyFrom(SnapshotRecord other) {
      // The other record must also be a value segment, or the cast fails.
      this.value = ((ValueSegment) other).value;
   }

   @Override
   public final SnapshotRecord createSegment(long id) {
      return new ValueSegment(id, this.value);
   }
}
