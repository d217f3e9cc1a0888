package unnamed;

public final class TaggedValue {
   public final Object value;
   public final int tag;

   /**
    * The parameter order is tag, base, value. base is not kept.
    */
   public TaggedValue(int tag, int base, Object value) {
      this.value = value;
      this.tag = tag;
   }
}
