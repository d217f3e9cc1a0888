/*
 * Holds a fixed palette of 32 colour values, each a long, grouped into surfaces, text, borders,
 * inverse, accent, semantic states and one decorative tone. Instances are immutable value objects.
 * The constructor sets every field once, equals compares all 32 in declaration order, hashCode
 * folds the same 32 into one int, and toString prints each one through Formatter2.format. A new
 * field must be added in all four places in the same order; otherwise two palettes that differ
 * only in that field would compare equal, hash alike or print alike.
 */
package unnamed;

/**
 * The class is final, so equals never meets a subclass that adds fields, and the instanceof check
 * in equals stays symmetric.
 */
public final class ContentColors {
   // ── Background and surfaces ────────────────────────────────────
   public final long background;
   public final long surface;
   public final long surfaceVariant;
   // ── Text ────────────────────────────────────────────────────
   public final long onSurface;
   public final long textSecondary;
   public final long textTertiary;
   public final long placeholder;
   // ── Borders and dividers ──────────────────────────────────────
   public final long border;
   public final long divider;
   public final long dividerStrong;
   public final long dashed;
   // ── Inverse contrast ──────────────────────────────────────
   public final long inverse;
   public final long onInverse;
   // ── Interactive / Primary ───────────────────────────────────────
   public final long accent;
   public final long onAccent;
   public final long accentText;
   public final long accentSoft;
   // ── Semantic — Success ───────────────────────────────────
   public final long success;
   public final long successContainer;
   public final long successStrong;
   // ── Semantic — Warning ───────────────────────────────────
   public final long warning;
   public final long warningContainer;
   // ── Semantic — Error ──────────────────────────────────────
   public final long error;
   public final long errorContainer;
   // ── Semantic — Info ───────────────────────────────────────
   public final long info;
   public final long infoContainer;
   public final long infoStrong;
   public final long infoDeep;
   // ── Semantic — Service ─────────────────────────────────────
   public final long service;
   public final long serviceContainer;
   public final long onServiceContainer;
   // ── Decorative ───────────────────────────────────────
   public final long sandContainer;

   /**
    * Takes all 32 values by position, in the same order as the fields. Every parameter is a long,
    * so swapping two arguments still compiles and silently gives a palette with the wrong roles.
    * No value is checked or normalised, so whatever encoding callers use is stored unchanged.
    */
   public ContentColors(
           long background,
           long surface,
           long surfaceVariant,
           long onSurface,
           long textSecondary,
           long textTertiary,
           long placeholder,
           long border,
           long divider,
           long dividerStrong,
           long dashed,
           long inverse,
           long onInverse,
           long accent,
           long onAccent,
           long accentText,
           long accentSoft,
           long success,
           long successContainer,
           long successStrong,
           long warning,
           long warningContainer,
           long error,
           long errorContainer,
           long info,
           long infoContainer,
           long infoStrong,
           long infoDeep,
           long service,
           long serviceContainer,
           long onServiceContainer,
           long sandContainer
   ) {
      // Each parameter is copied straight into its field. Because the fields are final, they can't
      // change later, so a palette used as a hash key never moves to a different bucket.
      this.background = background;
      this.surface = surface;
      this.surfaceVariant = surfaceVariant;
      this.onSurface = onSurface;
      this.textSecondary = textSecondary;
      this.textTertiary = textTertiary;
      this.placeholder = placeholder;
      this.border = border;
      this.divider = divider;
      this.dividerStrong = dividerStrong;
      this.dashed = dashed;
      this.inverse = inverse;
      this.onInverse = onInverse;
      this.accent = accent;
      this.onAccent = onAccent;
      this.accentText = accentText;
      this.accentSoft = accentSoft;
      this.success = success;
      this.successContainer = successContainer;
      this.successStrong = successStrong;
      this.warning = warning;
      this.warningContainer = warningContainer;
      this.error = error;
      this.errorContainer = errorContainer;
      this.info = info;
      this.infoContainer = infoContainer;
      this.infoStrong = infoStrong;
      this.infoDeep = infoDeep;
      this.service = service;
      this.serviceContainer = serviceContainer;
      this.onServiceContainer = onServiceContainer;
      this.sandContainer = sandContainer;
   }

   /**
    * Two palettes are equal only when all 32 colour fields match pairwise, as judged by
    * LongEquals.areEqual. Fields are compared in declaration order and the method stops at the
    * first mismatch. A palette that differs only in background returns false after one comparison.
    */
   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once, without reading any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentColors)) {
         return false;
      } else {
         // The cast can't fail because the instanceof test above has already passed.
         ContentColors colors = (ContentColors) other;
         int seed = Formatter2.seed;
         // The else-if chain gives the same answer whichever field differs. The order only decides
         // which fields are checked first, which is why it follows the field declarations.
         if (!LongEquals.areEqual(this.background, colors.background)) {
            return false;
         } else if (!LongEquals.areEqual(this.surface, colors.surface)) {
            return false;
         } else if (!LongEquals.areEqual(this.surfaceVariant, colors.surfaceVariant)) {
            return false;
         } else if (!LongEquals.areEqual(this.onSurface, colors.onSurface)) {
            return false;
         } else if (!LongEquals.areEqual(this.textSecondary, colors.textSecondary)) {
            return false;
         } else if (!LongEquals.areEqual(this.textTertiary, colors.textTertiary)) {
            return false;
         } else if (!LongEquals.areEqual(this.placeholder, colors.placeholder)) {
            return false;
         } else if (!LongEquals.areEqual(this.border, colors.border)) {
            return false;
         } else if (!LongEquals.areEqual(this.divider, colors.divider)) {
            return false;
         } else if (!LongEquals.areEqual(this.dividerStrong, colors.dividerStrong)) {
            return false;
         } else if (!LongEquals.areEqual(this.dashed, colors.dashed)) {
            return false;
         } else if (!LongEquals.areEqual(this.inverse, colors.inverse)) {
            return false;
         } else if (!LongEquals.areEqual(this.onInverse, colors.onInverse)) {
            return false;
         } else if (!LongEquals.areEqual(this.accent, colors.accent)) {
            return false;
         } else if (!LongEquals.areEqual(this.onAccent, colors.onAccent)) {
            return false;
         } else if (!LongEquals.areEqual(this.accentText, colors.accentText)) {
            return false;
         } else if (!LongEquals.areEqual(this.accentSoft, colors.accentSoft)) {
            return false;
         } else if (!LongEquals.areEqual(this.success, colors.success)) {
            return false;
         } else if (!LongEquals.areEqual(this.successContainer, colors.successContainer)) {
            return false;
         } else if (!LongEquals.areEqual(this.successStrong, colors.successStrong)) {
            return false;
         } else if (!LongEquals.areEqual(this.warning, colors.warning)) {
            return false;
         } else if (!LongEquals.areEqual(this.warningContainer, colors.warningContainer)) {
            return false;
         } else if (!LongEquals.areEqual(this.error, colors.error)) {
            return false;
         } else if (!LongEquals.areEqual(this.errorContainer, colors.errorContainer)) {
            return false;
         } else if (!LongEquals.areEqual(this.info, colors.info)) {
            return false;
         } else if (!LongEquals.areEqual(this.infoContainer, colors.infoContainer)) {
            return false;
         } else if (!LongEquals.areEqual(this.infoStrong, colors.infoStrong)) {
            return false;
         } else if (!LongEquals.areEqual(this.infoDeep, colors.infoDeep)) {
            return false;
         } else if (!LongEquals.areEqual(this.service, colors.service)) {
            return false;
         } else if (!LongEquals.areEqual(this.serviceContainer, colors.serviceContainer)) {
            return false;
         } else if (!LongEquals.areEqual(this.onServiceContainer, colors.onServiceContainer)) {
            return false;
         } else {
            // When every earlier field matched, the answer depends only on the decorative colour,
            // so its comparison result is returned directly.
            return LongEquals.areEqual(this.sandContainer, colors.sandContainer);
         }
      }
   }

   /**
    * Combines the same 32 fields that equals compares, so equal palettes always get equal hashes.
    * The first field seeds the running value, the 30 middle fields are folded in by
    * HashMath.combine with multiplier 31, and the last field is added without a further
    * multiplication.
    */
   @Override
   public final int hashCode() {
      int seed = Formatter2.seed;
      // Long.hashCode XORs the high and low 32 bits of the value. For background = 5 it gives 5,
      // so result starts at 155.
      int result = Long.hashCode(this.background) * 31;
      // Each call takes the next field, the running result and 31. Reordering these lines would
      // change every hash value produced, even though equals would still agree.
      result = HashMath.combine(this.surface, result, 31);
      result = HashMath.combine(this.surfaceVariant, result, 31);
      result = HashMath.combine(this.onSurface, result, 31);
      result = HashMath.combine(this.textSecondary, result, 31);
      result = HashMath.combine(this.textTertiary, result, 31);
      result = HashMath.combine(this.placeholder, result, 31);
      result = HashMath.combine(this.border, result, 31);
      result = HashMath.combine(this.divider, result, 31);
      result = HashMath.combine(this.dividerStrong, result, 31);
      result = HashMath.combine(this.dashed, result, 31);
      result = HashMath.combine(this.inverse, result, 31);
      result = HashMath.combine(this.onInverse, result, 31);
      result = HashMath.combine(this.accent, result, 31);
      result = HashMath.combine(this.onAccent, result, 31);
      result = HashMath.combine(this.accentText, result, 31);
      result = HashMath.combine(this.accentSoft, result, 31);
      result = HashMath.combine(this.success, result, 31);
      result = HashMath.combine(this.successContainer, result, 31);
      result = HashMath.combine(this.successStrong, result, 31);
      result = HashMath.combine(this.warning, result, 31);
      result = HashMath.combine(this.warningContainer, result, 31);
      result = HashMath.combine(this.error, result, 31);
      result = HashMath.combine(this.errorContainer, result, 31);
      result = HashMath.combine(this.info, result, 31);
      result = HashMath.combine(this.infoContainer, result, 31);
      result = HashMath.combine(this.infoStrong, result, 31);
      result = HashMath.combine(this.infoDeep, result, 31);
      result = HashMath.combine(this.service, result, 31);
      result = HashMath.combine(this.serviceContainer, result, 31);
      result = HashMath.combine(this.onServiceContainer, result, 31);
      // The last field is added rather than combined, so it skips the extra ×31 step. For example,
      // with result 1000 and sandContainer 7, the hash is 1007.
      return Long.hashCode(this.sandContainer) + result;
   }

   /**
    * Builds a text form that lists all 32 fields by name in declaration order, each value rendered
    * by Formatter2.format, wrapped as ContentColors(...).
    */
   @Override
   public final String toString() {
      // All values are formatted into locals before any building starts. The accent value goes
      // into accentColorText, which is separate from accentTextText, the local that holds the
      // accentText field.
      String backgroundText = Formatter2.format(this.background);
      String surfaceText = Formatter2.format(this.surface);
      String surfaceVariantText = Formatter2.format(this.surfaceVariant);
      String onSurfaceText = Formatter2.format(this.onSurface);
      String textSecondaryText = Formatter2.format(this.textSecondary);
      String textTertiaryText = Formatter2.format(this.textTertiary);
      String placeholderText = Formatter2.format(this.placeholder);
      String borderText = Formatter2.format(this.border);
      String dividerText = Formatter2.format(this.divider);
      String dividerStrongText = Formatter2.format(this.dividerStrong);
      String dashedText = Formatter2.format(this.dashed);
      String inverseText = Formatter2.format(this.inverse);
      String onInverseText = Formatter2.format(this.onInverse);
      String accentColorText = Formatter2.format(this.accent);
      String onAccentText = Formatter2.format(this.onAccent);
      String accentTextText = Formatter2.format(this.accentText);
      String accentSoftText = Formatter2.format(this.accentSoft);
      String successText = Formatter2.format(this.success);
      String successContainerText = Formatter2.format(this.successContainer);
      String successStrongText = Formatter2.format(this.successStrong);
      String warningText = Formatter2.format(this.warning);
      String warningContainerText = Formatter2.format(this.warningContainer);
      String errorText = Formatter2.format(this.error);
      String errorContainerText = Formatter2.format(this.errorContainer);
      String infoText = Formatter2.format(this.info);
      String infoContainerText = Formatter2.format(this.infoContainer);
      String infoStrongText = Formatter2.format(this.infoStrong);
      String infoDeepText = Formatter2.format(this.infoDeep);
      String serviceText = Formatter2.format(this.service);
      String serviceContainerText = Formatter2.format(this.serviceContainer);
      String onServiceContainerText = Formatter2.format(this.onServiceContainer);
      String sandContainerText = Formatter2.format(this.sandContainer);
      // startBuilder receives five pieces: the opening label, the background value, the next
      // label, the surface value and the label for surfaceVariant. Each later call has the same
      // shape and ends with the label whose value opens the next call, so labels and values stay
      // paired across call boundaries.
      StringBuilder builder = HashMath.startBuilder("ContentColors(background=", backgroundText, ", surface=", surfaceText, ", surfaceVariant=");
      // appendStrings adds four pieces to the shared builder: the pending value, a label, that
      // label's value and the next label.
      StringBuilders.appendStrings(builder, surfaceVariantText, ", onSurface=", onSurfaceText, ", textSecondary=");
      StringBuilders.appendStrings(builder, textSecondaryText, ", textTertiary=", textTertiaryText, ", placeholder=");
      StringBuilders.appendStrings(builder, placeholderText, ", border=", borderText, ", divider=");
      StringBuilders.appendStrings(builder, dividerText, ", dividerStrong=", dividerStrongText, ", dashed=");
      StringBuilders.appendStrings(builder, dashedText, ", inverse=", inverseText, ", onInverse=");
      StringBuilders.appendStrings(builder, onInverseText, ", accent=", accentColorText, ", onAccent=");
      StringBuilders.appendStrings(builder, onAccentText, ", accentText=", accentTextText, ", accentSoft=");
      StringBuilders.appendStrings(builder, accentSoftText, ", success=", successText, ", successContainer=");
      StringBuilders.appendStrings(builder, successContainerText, ", successStrong=", successStrongText, ", warning=");
      StringBuilders.appendStrings(builder, warningText, ", warningContainer=", warningContainerText, ", error=");
      StringBuilders.appendStrings(builder, errorText, ", errorContainer=", errorContainerText, ", info=");
      StringBuilders.appendStrings(builder, infoText, ", infoContainer=", infoContainerText, ", infoStrong=");
      StringBuilders.appendStrings(builder, infoStrongText, ", infoDeep=", infoDeepText, ", service=");
      StringBuilders.appendStrings(builder, serviceText, ", serviceContainer=", serviceContainerText, ", onServiceContainer=");
      // appendFourStrings adds the last value, the sandContainer label and value, and the closing
      // parenthesis, and its return value is the finished string.
      return StringBuilders.appendFourStrings(builder, onServiceContainerText, ", sandContainer=", sandContainerText, ")");
   }
}
