/*
 * Draws a product for Compose in one of two forms, chosen by kind. Kind 0 shows only the name. Any
 * other kind shows a top-aligned column with 6-unit spacing: an optional photo, then price, code,
 * optional barcode, NCM and CFOP. A last line shows either a ready message in the status primary
 * color or the missing fields in the error color.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class ProductCard implements Function2 {
   public final byte kind;
   public final ProductEntity item;

   public ProductCard(ProductEntity item, byte kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      UnitObject unit = UnitObject.Instance;
      ProductEntity item = this.item;
      switch(kind) {
      case 0: {
         GroupComposer composer = (GroupComposer)arg1;
         int flags = (Integer)arg2;
         // The body runs only when the composer says the group must execute; otherwise earlier
         // output is kept.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DialogComposables.Text(item.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         GroupComposer composer = (GroupComposer)arg1;
         int flags = (Integer)arg2;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StackMeasurePolicy policy = LayoutPolicies.rememberMeasurePolicy(new BorderSpec(6.0F, true, new ColorTransfer((byte)3)), WindowBoundsProvider.VerticalBiasTop, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.Companion;
            BorderStyle composed = JsonValues.composed(composer, modifier);
            ComposerHolder holder = ComposerHolder.Instance;
            holder.getClass();
            composer.beginGroup();
            if (composer.inserting) {
               composer.createNode(NodeChain.DEFAULT_FACTORY);
            } else {
               composer.useNode();
            }

            ScreenBehaviors.set(WindowBoundsProvider.KindTwelveLayout, composer, policy);
            ScreenBehaviors.set(WindowBoundsProvider.KindElevenLayout, composer, locals);
            Integer hash = keyHash;
            ScreenBehaviors.set(WindowBoundsProvider.KindThirteenLayout, composer, hash);
            ScreenBehaviors.endBlock(composer);
            ScreenBehaviors.set(WindowBoundsProvider.KindTenLayout, composer, composed);
            // The 120-size photo is drawn only when a URL exists, with "Foto de " plus the name as
            // its description.
            if (item.photoUrl != null) {
               composer.startReplaceableGroup(-1963137236);
               ProductImage.show(item.photoUrl, item.photoPath, DimensionUtils.size(modifier, 120.0F), null, StringJoins.concatPair("Foto de ", item.name), null, composer, 384, 40);
            } else {
               // The empty group keeps the group calls balanced when there is no photo.
               composer.startReplaceableGroup(-727604538);
            }

            composer.endReplaceableGroup(false);
            Locale locale = MoneyFormat.locale;
            BigDecimal one = BigDecimal.ONE;
            one.getClass();
            // The price is multiplied by one into cents, then formatted as currency.
            String price = MoneyFormat.formatCurrency(MoneyFormat.multiplyToCents(one, item.price));
            String variant = item.variant;
            // The variant is appended after " / " only when present; e.g. variant "kg" gives
            // "Preço: <price> / kg".
            DialogComposables.Text(StringUtils.concatThree("Preço: ", price, variant != null ? " / ".concat(variant) : ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            DialogComposables.Text(StringJoins.concatPair("Código: ", item.code), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String barcode = item.barcode;
            // The barcode line is drawn only when a barcode exists; the two group keys differ so
            // each branch is tracked apart.
            if (barcode == null) {
               composer.startReplaceableGroup(-727395072);
            } else {
               composer.startReplaceableGroup(-727395071);
               DialogComposables.Text("Código de barras: ".concat(barcode), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }

            composer.endReplaceableGroup(false);
            String ncm = item.ncm;
            String ncmText = ncm;
            // A missing NCM or CFOP shows as "—"; e.g. null NCM and CFOP "5102" give "NCM: — ·
            // CFOP: 5102".
            if (ncm == null) {
               ncmText = "—";
            }

            String cfop = item.cfop;
            String cfopText = cfop;
            if (cfop == null) {
               cfopText = "—";
            }

            DialogComposables.Text(StringJoins.concatQuad("NCM: ", ncmText, " · CFOP: ", cfopText), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Ready products get the status primary color; the others list every missing field,
            // joined with ", ", in the error color.
            if (item.ready) {
               composer.startReplaceableGroup(-727240226);
               long readyColor = ((ThemeColors)composer.consume(LocalTheme.Current)).statusColors.primary;
               DialogComposables.Text("Pronto para emissão.", null, readyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-727129029);
               String missing = CollectionJoiner.join(item.missingFields(), ", ", null, null, null, 62);
               long errorColor = ((ThemeColors)composer.consume(LocalTheme.Current)).statusColors.error;
               DialogComposables.Text(StringUtils.concatThree("Falta: ", missing, ". Complete no painel web antes de vender."), null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               composer.endReplaceableGroup(false);
            }

            // Closes the column node opened by beginGroup.
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
