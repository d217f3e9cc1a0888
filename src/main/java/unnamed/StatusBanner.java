/*
 * A three-argument composable body that renders title in a style picked by kind. Each case casts
 * the second argument to q52 and the third to an Integer, passes bit 0 and a flag from bits 0 and
 * 4 to R, and draws only when R returns true, otherwise calling U. Most kinds draw
 * FiscalUi.MessageBanner with a PENDING, SUCCESS or ERROR tone; kinds 2 and 7 draw plain themed
 * text, 9 a card, and 11 a fixed notice. Every call returns UnitObject.Instance.
 */
package unnamed;

public final class StatusBanner implements TriFunction {
    public final byte kind;
    public final String title;

    public StatusBanner(String str, byte b) {
        this.kind = b;
        this.title = str;
    }

    @Override
    public final Object invoke(Object taxPair, Object composer, Object num) {
        byte b = this.kind;
        String str = this.title;
        // z starts true and is cleared only for the 16 pattern below; z2 stays false, so each
        // later ternary gives the same flag without z.
        boolean z = true;
        UnitObject unitObject = UnitObject.Instance;
        boolean z2 = false;
        switch (b) {
            case 0:
                q52 composer2 = (q52) composer;
                int intValue = (Integer) num;
                int i = intValue & 1;
                // The flag is false only when bit 4 is set and bit 0 is clear: num 16 gives false,
                // while 17, 1 and 0 give true.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer2.R(i, z)) {
                    // Kinds 0, 5, 6 and 14 all show this same PENDING banner.
                    FiscalUi.MessageBanner(str, MessageTone.PENDING, null, null, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return unitObject;
            case 1:
                q52 composer3 = (q52) composer;
                // From here on the flag is computed inline as (num & 17) != 16, which matches the
                // z logic of kind 0.
                int intValue2 = (Integer) num;
                if (composer3.R(intValue2 & 1, (intValue2 & 17) != 16 ? true : z2)) {
                    // Kinds 1 and 4 both show a SUCCESS banner.
                    FiscalUi.MessageBanner(str, MessageTone.SUCCESS, null, null, composer3, 48, 12);
                } else {
                    composer3.U();
                }
                return unitObject;
            case 2:
                q52 composer4 = (q52) composer;
                int intValue3 = (Integer) num;
                if (composer4.R(intValue3 & 1, (intValue3 & 17) != 16 ? true : z2)) {
                    // Kind 2 draws title as plain text at 12 sp in the caption color of the
                    // ThemeColors that composer4.j returns for LocalTheme.current.
                    long l = ResourceIds.sp(12);
                    DialogComposables.text(str, null, ((ThemeColors) composer4.j(LocalTheme.current)).colors.captionColor, l, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                } else {
                    composer4.U();
                }
                return unitObject;
            case 3:
                q52 composer5 = (q52) composer;
                int intValue4 = (Integer) num;
                if (composer5.R(intValue4 & 1, (intValue4 & 17) != 16 ? true : z2)) {
                    // Kinds 3, 8, 10, 12 and 13 show an ERROR banner; kind 8 is also what the card
                    // in kind 9 wraps.
                    FiscalUi.MessageBanner(str, MessageTone.ERROR, null, null, composer5, 48, 12);
                } else {
                    composer5.U();
                }
                return unitObject;
            case 4:
                q52 composer6 = (q52) composer;
                int intValue5 = (Integer) num;
                if (composer6.R(intValue5 & 1, (intValue5 & 17) != 16 ? true : z2)) {
                    FiscalUi.MessageBanner(str, MessageTone.SUCCESS, null, null, composer6, 48, 12);
                } else {
                    composer6.U();
                }
                return unitObject;
            case 5:
                q52 composer7 = (q52) composer;
                int intValue6 = (Integer) num;
                if (composer7.R(intValue6 & 1, (intValue6 & 17) != 16 ? true : z2)) {
                    FiscalUi.MessageBanner(str, MessageTone.PENDING, null, null, composer7, 48, 12);
                } else {
                    composer7.U();
                }
                return unitObject;
            case 6:
                q52 composer8 = (q52) composer;
                int intValue7 = (Integer) num;
                if (composer8.R(intValue7 & 1, (intValue7 & 17) != 16 ? true : z2)) {
                    FiscalUi.MessageBanner(str, MessageTone.PENDING, null, null, composer8, 48, 12);
                } else {
                    composer8.U();
                }
                return unitObject;
            case 7:
                q52 composer9 = (q52) composer;
                int intValue8 = (Integer) num;
                if (composer9.R(intValue8 & 1, (intValue8 & 17) != 16 ? true : z2)) {
                    // Kind 7 draws plain text in the theme's body color, passing 0L where kind 2
                    // passes the 12 sp size.
                    DialogComposables.text(str, null, ((ThemeColors) composer9.j(LocalTheme.current)).colors.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.U();
                }
                return unitObject;
            case 8:
                q52 composer10 = (q52) composer;
                int intValue9 = (Integer) num;
                if (composer10.R(intValue9 & 1, (intValue9 & 17) != 16 ? true : z2)) {
                    FiscalUi.MessageBanner(str, MessageTone.ERROR, null, null, composer10, 48, 12);
                } else {
                    composer10.U();
                }
                return unitObject;
            case 9:
                q52 composer11 = (q52) composer;
                int intValue10 = (Integer) num;
                if (composer11.R(intValue10 & 1, (intValue10 & 17) != 16 ? true : z2)) {
                    // A full-width card whose content is a StatusBanner built from title with
                    // byte 8. It is passed through rememberCache under the constant -1660190306.
                    FiscalUi.CardContainer(DimensionUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, false, null, (p24) null, Helpers.rememberCache(-1660190306, new StatusBanner(str, (byte) 8), composer11), composer11, 1572870, 62);
                } else {
                    composer11.U();
                }
                return unitObject;
            case 10:
                q52 composer12 = (q52) composer;
                int intValue11 = (Integer) num;
                if (composer12.R(intValue11 & 1, (intValue11 & 17) != 16 ? true : z2)) {
                    FiscalUi.MessageBanner(str, MessageTone.ERROR, null, null, composer12, 48, 12);
                } else {
                    composer12.U();
                }
                return unitObject;
            case 11:
                q52 composer13 = (q52) composer;
                int intValue12 = (Integer) num;
                // Kind 11 writes the flag test without the ternary; the result is the same.
                if (composer13.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Only the part of title after its last '.' is used, placed inside a fixed
                    // Portuguese notice saying NFS-e is unavailable at this branch and is set up
                    // in the panel, shown with the PENDING tone.
                    FiscalUi.MessageBanner(StringConcat.concat("NFS-e indispon\u00edvel nesta filial: ", StringUtils.substringAfterLast(str, '.'), ". A configura\u00e7\u00e3o \u00e9 feita no painel."), MessageTone.PENDING, null, null, composer13, 48, 12);
                } else {
                    composer13.U();
                }
                return unitObject;
            case 12:
                q52 composer14 = (q52) composer;
                int intValue13 = (Integer) num;
                if (composer14.R(intValue13 & 1, (intValue13 & 17) != 16 ? true : z2)) {
                    FiscalUi.MessageBanner(str, MessageTone.ERROR, null, null, composer14, 48, 12);
                } else {
                    composer14.U();
                }
                return unitObject;
            case 13:
                q52 composer15 = (q52) composer;
                int intValue14 = (Integer) num;
                if (composer15.R(intValue14 & 1, (intValue14 & 17) != 16 ? true : z2)) {
                    FiscalUi.MessageBanner(str, MessageTone.ERROR, null, null, composer15, 48, 12);
                } else {
                    composer15.U();
                }
                return unitObject;
            case 14:
                q52 composer16 = (q52) composer;
                int intValue15 = (Integer) num;
                if (composer16.R(intValue15 & 1, (intValue15 & 17) != 16 ? true : z2)) {
                    FiscalUi.MessageBanner(str, MessageTone.PENDING, null, null, composer16, 48, 12);
                } else {
                    composer16.U();
                }
                return unitObject;
            // Every byte not listed above, negative values included, lands here and shows an ERROR
            // banner.
            default:
                q52 composer17 = (q52) composer;
                int intValue16 = (Integer) num;
                if (composer17.R(intValue16 & 1, (intValue16 & 17) != 16 ? true : z2)) {
                    FiscalUi.MessageBanner(str, MessageTone.ERROR, null, null, composer17, 48, 12);
                } else {
                    composer17.U();
                }
                return unitObject;
        }
    }
}
