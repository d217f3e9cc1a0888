/*
 * Draws a channel tile for Compose: an icon, a title, and, when the channel is disabled, a
 * lowercase reason line, with the whole tile faded. The two constructors differ only in argument
 * order and set kind to 0 or 1. invoke switches on kind, and both branches build the same centered
 * node with 6-unit spacing. Kind 0 takes colors from TaxRules typography and tints the icon by
 * title. Kind 1 reads theme colors from LocalTheme and always uses the secondary tint.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class ChannelBadge implements Function2 {
   /**
    * Picks the invoke branch and is fixed by the constructor used: 1 when the icon comes before
    * the title, 0 when the title comes first.
    */
   public final byte kind;
   public final boolean enabled;
   public final TextModel icon;
   public final String title;
   public final String subtitle;

   public ChannelBadge(boolean enabled, TextModel icon, String title, String subtitle) {
      this.kind = 1;
      this.enabled = enabled;
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
   }

   public ChannelBadge(boolean enabled, String title, TextModel icon, String subtitle) {
      this.kind = 0;
      this.enabled = enabled;
      this.title = title;
      this.icon = icon;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      UnitObject unit = UnitObject.Instance;
      // Shown as the reason when a disabled tile has no subtitle.
      String fallback = "Sem permissão";
      hc2 factory = NodeChain.DEFAULT_FACTORY;
      ModifierCompanion modifier = ModifierCompanion.Companion;
      String subtitle = this.subtitle;
      boolean enabled = this.enabled;
      float fullAlpha = 1.0F;
      switch(kind) {
      case 0: {
         GroupComposer composer = (GroupComposer)arg1;
         int flags = (Integer)arg2;
         // The body runs only when the composer says the group must execute; otherwise
         // skipToGroupEnd keeps the earlier output.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Full-width modifier with alpha 0.4 when disabled and 1.0 when enabled.
            BorderStyle faded = AppHelpers2.withAlpha(DimensionUtils.fraction(modifier, 1.0F), !enabled ? 0.4F : fullAlpha);
            // Children are spaced 6 apart and centered through VerticalBiasCenter.
            StackMeasurePolicy policy = LayoutPolicies.rememberMeasurePolicy(new BorderSpec(6.0F, true, new ColorTransfer((byte)3)), WindowBoundsProvider.VerticalBiasCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            BorderStyle composed = JsonValues.composed(composer, faded);
            ComposerHolder holder = ComposerHolder.Instance;
            holder.getClass();
            composer.beginGroup();
            // A new node is made while the composer is inserting, and the existing node is reused
            // on recomposition.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The measure policy, local map and key hash are written into the node before
            // endBlock, and the composed modifier after it.
            ScreenBehaviors.set(WindowBoundsProvider.KindTwelveLayout, composer, policy);
            ScreenBehaviors.set(WindowBoundsProvider.KindElevenLayout, composer, locals);
            Integer hash = keyHash;
            ScreenBehaviors.set(WindowBoundsProvider.KindThirteenLayout, composer, hash);
            ScreenBehaviors.endBlock(composer);
            ScreenBehaviors.set(WindowBoundsProvider.KindTenLayout, composer, composed);
            String title = this.title;
            long iconColor;
            // Only the exact title "WhatsApp" gets the primary typography color for its icon;
            // every other title gets secondary.
            if (title.equals("WhatsApp")) {
               // Each branch opens a group with its own key, so the composer can tell the two
               // paths apart across recompositions.
               composer.startReplaceableGroup(-1182678440);
               iconColor = TaxRules.getTypography(composer).primary;
            } else {
               composer.startReplaceableGroup(-1182677485);
               iconColor = TaxRules.getTypography(composer).secondary;
            }

            composer.endReplaceableGroup(false);
            BorderStyle iconModifier = DimensionUtils.size(modifier, 26.0F);
            AppBarComposables.Icon(this.icon, null, iconModifier, iconColor, composer, 432, 0);
            DialogComposables.Text(title, null, TaxRules.getTypography(composer).secondary, TextUnits.sp(12), FontWeights.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            if (!enabled) {
               composer.startReplaceableGroup(-1182671800);
               // E.g. a null subtitle shows "sem permissão"; Locale.ROOT keeps the lowercasing the
               // same whatever the device locale.
               String reason = (subtitle != null ? subtitle : fallback).toLowerCase(Locale.ROOT);
               reason.getClass();
               DialogComposables.Text(reason, null, TaxRules.getTypography(composer).tertiary, TextUnits.sp(10), null, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            } else {
               // The enabled path still opens an empty group, so the endReplaceableGroup(false)
               // call after it stays balanced.
               composer.startReplaceableGroup(1991999991);
            }

            composer.endReplaceableGroup(false);
            // Closes the node group opened by beginGroup.
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Same layout as kind 0, but every color comes from the LocalTheme content colors, and the
      // icon is always secondary.
      default: {
         GroupComposer composer = (GroupComposer)arg1;
         int flags = (Integer)arg2;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BorderStyle faded = AppHelpers2.withAlpha(DimensionUtils.fraction(modifier, 1.0F), !enabled ? 0.4F : fullAlpha);
            StackMeasurePolicy policy = LayoutPolicies.rememberMeasurePolicy(new BorderSpec(6.0F, true, new ColorTransfer((byte)3)), WindowBoundsProvider.VerticalBiasCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            BorderStyle composed = JsonValues.composed(composer, faded);
            ComposerHolder holder = ComposerHolder.Instance;
            holder.getClass();
            composer.beginGroup();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ScreenBehaviors.set(WindowBoundsProvider.KindTwelveLayout, composer, policy);
            ScreenBehaviors.set(WindowBoundsProvider.KindElevenLayout, composer, locals);
            Integer hash = keyHash;
            ScreenBehaviors.set(WindowBoundsProvider.KindThirteenLayout, composer, hash);
            ScreenBehaviors.endBlock(composer);
            ScreenBehaviors.set(WindowBoundsProvider.KindTenLayout, composer, composed);
            LocalKey themeKey = LocalTheme.Current;
            long iconColor = ((ThemeColors)composer.consume(themeKey)).contentColors.secondary;
            BorderStyle iconModifier = DimensionUtils.size(modifier, 26.0F);
            AppBarComposables.Icon(this.icon, null, iconModifier, iconColor, composer, 432, 0);
            long titleColor = ((ThemeColors)composer.consume(themeKey)).contentColors.secondary;
            long titleSize = TextUnits.sp(12);
            FontWeights weight = FontWeights.SemiBoldAlias;
            DialogComposables.Text(this.title, null, titleColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // As in kind 0, the reason line appears only for a disabled tile and falls back to the
            // default text.
            if (!enabled) {
               composer.startReplaceableGroup(386682183);
               String reason = (subtitle != null ? subtitle : fallback).toLowerCase(Locale.ROOT);
               reason.getClass();
               DialogComposables.Text(reason, null, ((ThemeColors)composer.consume(themeKey)).contentColors.tertiary, TextUnits.sp(10), null, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            } else {
               composer.startReplaceableGroup(-897634088);
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
