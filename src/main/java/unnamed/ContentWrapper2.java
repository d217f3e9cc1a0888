package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
   public final ValueSupplier2 leading;
   public final int flags;
   public final ValueSupplier2 shape;
   public final ValueSupplier2 footer;
   public final ValueSupplier2 subtitle;
   public final ValueSupplier2 action;

   public final byte kind;
   public final NfseEmissionUi state;
   public final ValueSupplier2 icon;
   public final ValueSupplier2 title;
   public final ValueSupplier2 modifier;
   public final ValueSupplier2 trailing;

   /**
    * Fields and parameters are named differently: overlay goes to footer, contentAlignment to
    * shape, optionalImage to modifier, and additionalImageSize to flags.
    */
   public ContentWrapper2(NfseEmissionUi state, ValueSupplier2 title, ValueSupplier2 subtitle, ValueSupplier2 icon, ValueSupplier2 action, ValueSupplier2 trailing, ValueSupplier2 leading, ValueSupplier2 overlay, ValueSupplier2 contentAlignment, ValueSupplier2 optionalImage, int additionalImageSize, byte kind) {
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
            // Bit 1 is set in flags before updateChangedFlags, and the result is passed to
            // drawResultScreen.
            int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
            // The arguments must stay in constructor order, because drawResultScreen receives them
            // positionally.
            AbstractSqlEncoder.drawResultScreen(this.state, this.title, this.subtitle, this.icon, this.action, this.trailing, this.leading, this.footer, this.shape, this.modifier, composer, updatedFlags);
            return UnitObject.Instance;
         }
         // Every kind other than 0 makes exactly the same call as kind 0.
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
            AbstractSqlEncoder.drawResultScreen(this.state, this.title, this.subtitle, this.icon, this.action, this.trailing, this.leading, this.footer, this.shape, this.modifier, composer, updatedFlags);
            return UnitObject.Instance;
         }
      }
   }
}
