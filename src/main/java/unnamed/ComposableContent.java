/*
 * Captures the whole argument set of a CodecUtil.compose call so it can be replayed later as a
 * two-argument function of a composer and a changed value. invoke forwards every captured field
 * and the supplied composer to compose, along with masks derived from flags and changed and the
 * stored defaultMask, then returns UnitObject.Instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
   public final BorderStyle scope;
   public final Modifier2 state;
   public final Content content;
   public final boolean enabled;
   public final ScrollSource shape;
   public final boolean clip;
   public final Clip fill;
   public final Fill border;
   public final Padding padding;
   public final Background background;
   public final Arrangement alignment;
   public final SuspendAction arrangement;
   public final int flags;
   public final int changed;
   public final short defaultMask;

   public ComposableContent(BorderStyle scope, Modifier2 state, Content content, boolean enabled, ScrollSource shape, boolean clip, Clip fill, Fill border, Padding padding, Background background, Arrangement alignment, SuspendAction arrangement, int flags, int changed, int defaultMask) {
      this.scope = scope;
      this.state = state;
      this.content = content;
      this.enabled = enabled;
      this.shape = shape;
      this.clip = clip;
      this.fill = fill;
      this.border = border;
      this.padding = padding;
      this.background = background;
      this.alignment = alignment;
      this.arrangement = arrangement;
      this.flags = flags;
      this.changed = changed;
      // The narrowing cast keeps only the low 16 bits, so 0x10003 is stored as 3 and values from
      // 0x8000 to 0xFFFF become negative shorts.
      this.defaultMask = (short)defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be a Composer or the cast throws ClassCastException; changedArg is only
      // cast to Integer and dereferenced, so null or a non-Integer fails, but its value is never
      // used.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The lowest bit is forced on before conversion, so flags 4 is converted as 5 and flags 5
      // stays 5; changed goes to toMask unmodified.
      int flagsMask = ChangedFlags.toMask(this.flags | 1);
      int changedMask = ChangedFlags.toMask(this.changed);
      CodecUtil.compose(this.scope, this.state, this.content, this.enabled, this.shape, this.clip, this.fill, this.border, this.padding, this.background, this.alignment, this.arrangement, composer, flagsMask, changedMask, this.defaultMask);
      return UnitObject.Instance;
   }
}
