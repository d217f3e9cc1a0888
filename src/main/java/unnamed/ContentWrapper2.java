/*
 * Two-argument composable lambda that draws the result screen from captured values. invoke casts
 * its first argument to UiComposer and ignores the second. It then passes state, title, subtitle,
 * icon, action, trailing, leading, footer, shape and modifier, in that order, to
 * AbstractSqlEncoder.drawResultScreen. Both switch branches make the same call, so kind does not
 * change the output.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
   public final y32 leading;
   public final int flags;
   public final y32 shape;
   public final y32 footer;
   public final y32 subtitle;
   public final y32 action;

   public final byte kind;
   public final NfseEmissionUi state;
   public final y32 icon;
   public final y32 title;
   public final y32 modifier;
   public final y32 trailing;

   /**
    * Several arguments go into fields with other names: overlay into footer, contentAlignment into
    * shape, optionalImage into modifier, and additionalImageSize into flags.
    */
   public ContentWrapper2(NfseEmissionUi state, y32 title, y32 subtitle, y32 icon, y32 action, y32 trailing, y32 leading, y32 overlay, y32 contentAlignment, y32 optionalImage, int additionalImageSize, byte kind) {
      this.kind = kind;
      this.state = state;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.action = action;
      this.trailing = trailing;
      this.leading = leading;
      this.footer = overlay;
      this.shape = contentAlignment;
      this.modifier = optionalImage;
      this.flags = additionalImageSize;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;

      switch (kind) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            // Bit 0 is forced on in the stored flags before they pass through updateChangedFlags.
            int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
            AbstractSqlEncoder.drawResultScreen(this.state, this.title, this.subtitle, this.icon, this.action, this.trailing, this.leading, this.footer, this.shape, this.modifier, composer, updatedFlags);
            return UnitObject.Instance;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
            AbstractSqlEncoder.drawResultScreen(this.state, this.title, this.subtitle, this.icon, this.action, this.trailing, this.leading, this.footer, this.shape, this.modifier, composer, updatedFlags);
            return UnitObject.Instance;
         }
      }
   }
}
