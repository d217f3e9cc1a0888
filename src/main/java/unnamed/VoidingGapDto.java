/*
 * Serializable data object for a gap between from and to, with an optional count. Its constructor
 * reads a presence bitmask passed in by the deserializer. equals and hashCode compare and mix all
 * three fields, and toString prints them.
 */
package unnamed;

@Serializable2
public final class VoidingGapDto {
   public static final VoidingGapDtoCompanion Companion = new VoidingGapDtoCompanion();
   public final long from;
   public final long to;
   public final Long count;

   public VoidingGapDto(int flags, long from, long to, Long count) {
      // Bits 1 and 2 mark from and to as present. Flags 1, for example, lacks to, so the
      // serializer's missing-fields helper throws with that descriptor.
      if (3 != (flags & 3)) {
         SerializationErrors.throwMissingFields(flags, 3, VoidingGapDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.from = from;
         this.to = to;
         // Bit 4 marks count as present; when it is clear, count is null whatever was passed, so
         // flags 3 always yields a null count.
         if ((flags & 4) == 0) {
            this.count = null;
         } else {
            this.count = count;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoidingGapDto)) {
         return false;
      } else {
         VoidingGapDto that = (VoidingGapDto)other;
         if (this.from != that.from) {
            return false;
         } else if (this.to != that.to) {
            return false;
         } else {
            return Equality.same(this.count, that.count);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains from, then to, then count with the multiply-by-31 pattern; a null count adds 0,
      // matching equals, where two null counts are equal.
      int fromHash = Long.hashCode(this.from) * 31;
      int combined = HashMath.combineLong(this.to, fromHash, 31);
      Long count = this.count;
      return combined + (count == null ? 0 : count.hashCode());
   }

   @Override
   public final String toString() {
      return "VoidingGapDto(from=" + this.from + ", to=" + this.to + ", count=" + this.count + ")";
   }
}
