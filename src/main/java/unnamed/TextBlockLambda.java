/*
 * Callback that calls in4.o again with the captured text, label, enabled, readOnly and modifier
 * values and the composer, building its mask from the stored flags.
 */
package unnamed;

public final class TextBlockLambda implements o42 {
   public final String text;
   public final String label;
   public final boolean enabled;
   public final boolean readOnly;
   public final a42 modifier;
   public final byte flags;

   public TextBlockLambda(String text, String label, boolean enabled, boolean readOnly, a42 modifier, int flags) {
      this.text = text;
      this.label = label;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.modifier = modifier;
      // Only the low 8 bits of flags are kept, so a value above 127 wraps negative.
      this.flags = (byte) flags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      q52 composer = (q52) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is forced on before ii3.r, so flags 6 becomes 7 and flags 7 stays 7.
      int changed = ii3.r(this.flags | 1);
      in4.o(this.text, this.label, this.enabled, this.readOnly, this.modifier, composer, changed);
      return d16.a;
   }
}
