/*
 * Implements one two-argument function whose behavior is fixed by the kind byte given at
 * construction. Kinds 0 to 6 take a NodeChain and a value, get the View behind the chain through
 * CodecUtil.viewOf, and write the value into one property of that view. Kinds 7 and 8 are fold
 * steps that join elements into comma-separated text. All other kinds take a composer q52 and an
 * Integer of flags, and either draw a dialog text or an action icon or call U() on the composer
 * instead.
 */
package unnamed;

import android.view.View;

public final class ActionLambda implements o42 {
    /**
     * Picks the branch g runs and never changes after construction. Values 0 to 28 each have their
     * own case. Any other value, including a negative one, falls through to the default branch.
     */
    public final byte modifierKind;

    public ActionLambda(byte b) {
        this.modifierKind = b;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Holds the direction passed to View.setLayoutDirection in case 4. It starts at 0,
        // Android's left-to-right value, and becomes 1, right-to-left, only when the direction's
        // ordinal is 1.
        int i = 0;
        switch (this.modifierKind) {
            case 0:
                BorderStyle borderStyle = (BorderStyle) obj2;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Cases 0 to 6 share one shape: obj must be a NodeChain and obj2 the property's
                // type, or the cast throws ClassCastException. Each returns UnitObject.Instance
                // after the setter runs.
                CodecUtil.viewOf((NodeChain) obj).setModifier(borderStyle);
                return UnitObject.Instance;
            case 1:
                f71 density = (f71) obj2;
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                CodecUtil.viewOf((NodeChain) obj).setDensity(density);
                return UnitObject.Instance;
            case 2:
                DiContainer diContainer = (DiContainer) obj2;
                ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                // Case 2 passes the DiContainer as the view's lifecycle owner.
                CodecUtil.viewOf((NodeChain) obj).setLifecycleOwner(diContainer);
                return UnitObject.Instance;
            case 3:
                StateRegistryOwner stateRegistryOwner = (StateRegistryOwner) obj2;
                ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                CodecUtil.viewOf((NodeChain) obj).setSavedStateRegistryOwner(stateRegistryOwner);
                return UnitObject.Instance;
            case 4:
                lt2 layoutDirection = (lt2) obj2;
                ModifierCompanion modifierCompanion5 = ModifierCompanion.INSTANCE;
                View viewOf = CodecUtil.viewOf((NodeChain) obj);
                int ordinal = layoutDirection.ordinal();
                // Ordinal 0 keeps i at 0 and ordinal 1 sets it to 1. Any other ordinal calls
                // ColorTransfer.failUnsupported and returns null instead of UnitObject.Instance,
                // and the view's direction is left as it was.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ColorTransfer.failUnsupported();
                        return null;
                    }
                    i = 1;
                }
                viewOf.setLayoutDirection(i);
                return UnitObject.Instance;
            case 5:
                SuspendAction suspendAction = (SuspendAction) obj2;
                ModifierCompanion modifierCompanion6 = ModifierCompanion.INSTANCE;
                // Cases 5 and 6 store the SuspendAction as the view's update block and release
                // block.
                CodecUtil.viewOf((NodeChain) obj).setUpdateBlock(suspendAction);
                return UnitObject.Instance;
            case 6:
                SuspendAction suspendAction2 = (SuspendAction) obj2;
                ModifierCompanion modifierCompanion7 = ModifierCompanion.INSTANCE;
                CodecUtil.viewOf((NodeChain) obj).setReleaseBlock(suspendAction2);
                return UnitObject.Instance;
            case 7:
                String str = (String) obj;
                FrameContextElement frameContextElement = (FrameContextElement) obj2;
                ModifierCompanion modifierCompanion8 = ModifierCompanion.INSTANCE;
                // These getClass calls only serve as null checks: a null accumulator or element
                // throws NullPointerException before any joining happens.
                str.getClass();
                frameContextElement.getClass();
                // Joins the accumulated text with the next element. With "" and element E the
                // result is just E's toString. With "A" and E it is "A, E", so repeated calls give
                // "A, E, F".
                return str.length() == 0 ? frameContextElement.toString() : new StringBuilder(str).append(", ").append(frameContextElement).toString();
            case 8:
                StringBuilder sb = (StringBuilder) obj;
                pd3 delegatingNode = (pd3) obj2;
                ModifierCompanion modifierCompanion9 = ModifierCompanion.INSTANCE;
                // The test is length greater than 1, not 0, so a builder holding a single
                // character gets no separator before its first element. Starting from "[" with
                // elements E and F, the builder becomes "[E" and then "[E, F".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder it was given, now appended to, so the result can be fed
                // back as the next accumulator.
                return sb.append(delegatingNode);
            case 9:
                q52 composer = (q52) obj;
                int intValue = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion10 = ModifierCompanion.INSTANCE;
                // The Integer in obj2 is a flag word. Bit 0 goes to R as its first argument, and
                // the second argument is true unless the low two bits equal 2. Flags 0 give R(0,
                // true), flags 2 give R(0, false), and flags 3 give R(1, true). Content is drawn
                // only when R returns true; otherwise U() is called instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // In every dialog case only the text changes; the other arguments stay at
                    // null, zero or false.
                    DialogComposables.ShowDialog("Carta de correção", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return UnitObject.Instance;
            case 10:
                q52 composer2 = (q52) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion11 = ModifierCompanion.INSTANCE;
                // Cases 10, 11 and 15 draw nothing when R returns true and call U() otherwise.
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                }
                return UnitObject.Instance;
            case 11:
                q52 composer3 = (q52) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion12 = ModifierCompanion.INSTANCE;
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                }
                return UnitObject.Instance;
            case 12:
                q52 composer4 = (q52) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion13 = ModifierCompanion.INSTANCE;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    DialogComposables.ShowDialog("Aplicar o lote?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return UnitObject.Instance;
            case 13:
                q52 composer5 = (q52) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion14 = ModifierCompanion.INSTANCE;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    DialogComposables.ShowDialog("Cancelar o lote?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return UnitObject.Instance;
            case 14:
                q52 composer6 = (q52) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion15 = ModifierCompanion.INSTANCE;
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    DialogComposables.ShowDialog("O que já foi encontrado é descartado e nada muda nos produtos.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return UnitObject.Instance;
            case 15:
                q52 composer7 = (q52) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion16 = ModifierCompanion.INSTANCE;
                if (!composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.U();
                }
                return UnitObject.Instance;
            case 16:
                q52 composer8 = (q52) obj;
                int intValue8 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion17 = ModifierCompanion.INSTANCE;
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The icon cases take a TextModel from ScreenTitles and read a color from the
                    // ThemeColors that composer.j returns for LocalTheme.current. They pass a size
                    // built in dp from the modifier companion; here it is 18 dp with the "Limpar
                    // busca" description.
                    TextModel clearSearch = ScreenTitles.clearSearch();
                    // Cases 16 and 17 color the icon with palette.onSurface, while cases 20, 21,
                    // 23, 26 and the default use actionPalette.primary.
                    long onSurface = ((ThemeColors) composer8.j(LocalTheme.current)).palette.onSurface;
                    AppBarComposables.ActionIcon(clearSearch, "Limpar busca", DimensionUtils.dp(modifierCompanion17, 18.0f), onSurface, composer8, 432, 0);
                } else {
                    composer8.U();
                }
                return UnitObject.Instance;
            case 17:
                q52 composer9 = (q52) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion18 = ModifierCompanion.INSTANCE;
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // searchTitle is read through getValue rather than a call. The icon gets no
                    // content description and a size of 20 dp.
                    TextModel textModel = (TextModel) ScreenTitles.searchTitle.getValue();
                    long onSurface2 = ((ThemeColors) composer9.j(LocalTheme.current)).palette.onSurface;
                    AppBarComposables.ActionIcon(textModel, null, DimensionUtils.dp(modifierCompanion18, 20.0f), onSurface2, composer9, 432, 0);
                } else {
                    composer9.U();
                }
                return UnitObject.Instance;
            case 18:
                q52 composer10 = (q52) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion19 = ModifierCompanion.INSTANCE;
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    DialogComposables.ShowDialog("Pessoa física", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return UnitObject.Instance;
            case 19:
                q52 composer11 = (q52) obj;
                int intValue11 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion20 = ModifierCompanion.INSTANCE;
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    DialogComposables.ShowDialog("Empresa", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return UnitObject.Instance;
            case 20:
                q52 composer12 = (q52) obj;
                int intValue12 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion21 = ModifierCompanion.INSTANCE;
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextModel update = ScreenTitles.update();
                    // The update icon is drawn at 22 dp with the "Atualizar" description. Cases
                    // 21, 26 and the default draw the same icon.
                    long primary = ((ThemeColors) composer12.j(LocalTheme.current)).actionPalette.primary;
                    AppBarComposables.ActionIcon(update, "Atualizar", DimensionUtils.dp(modifierCompanion21, 22.0f), primary, composer12, 432, 0);
                } else {
                    composer12.U();
                }
                return UnitObject.Instance;
            case 21:
                q52 composer13 = (q52) obj;
                int intValue13 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion22 = ModifierCompanion.INSTANCE;
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextModel update2 = ScreenTitles.update();
                    long primary2 = ((ThemeColors) composer13.j(LocalTheme.current)).actionPalette.primary;
                    AppBarComposables.ActionIcon(update2, "Atualizar", DimensionUtils.dp(modifierCompanion22, 22.0f), primary2, composer13, 432, 0);
                } else {
                    composer13.U();
                }
                return UnitObject.Instance;
            case 22:
                q52 composer14 = (q52) obj;
                int intValue14 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion23 = ModifierCompanion.INSTANCE;
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    DialogComposables.ShowDialog("Enviar pelo WhatsApp", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return UnitObject.Instance;
            case 23:
                q52 composer15 = (q52) obj;
                int intValue15 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion24 = ModifierCompanion.INSTANCE;
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    TextModel noteActions = ScreenTitles.noteActions();
                    long primary3 = ((ThemeColors) composer15.j(LocalTheme.current)).actionPalette.primary;
                    // Same drawing path as the update icon, but with the noteActions model and its
                    // own description.
                    AppBarComposables.ActionIcon(noteActions, "Ações da nota", DimensionUtils.dp(modifierCompanion24, 22.0f), primary3, composer15, 432, 0);
                } else {
                    composer15.U();
                }
                return UnitObject.Instance;
            case 24:
                q52 composer16 = (q52) obj;
                int intValue16 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion25 = ModifierCompanion.INSTANCE;
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    DialogComposables.ShowDialog("Antes de editar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return UnitObject.Instance;
            case 25:
                q52 composer17 = (q52) obj;
                int intValue17 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion26 = ModifierCompanion.INSTANCE;
                if (composer17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    DialogComposables.ShowDialog("Enviar por e-mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return UnitObject.Instance;
            case 26:
                q52 composer18 = (q52) obj;
                int intValue18 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion27 = ModifierCompanion.INSTANCE;
                if (composer18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextModel update3 = ScreenTitles.update();
                    long primary4 = ((ThemeColors) composer18.j(LocalTheme.current)).actionPalette.primary;
                    AppBarComposables.ActionIcon(update3, "Atualizar", DimensionUtils.dp(modifierCompanion27, 22.0f), primary4, composer18, 432, 0);
                } else {
                    composer18.U();
                }
                return UnitObject.Instance;
            case 27:
                q52 composer19 = (q52) obj;
                int intValue19 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion28 = ModifierCompanion.INSTANCE;
                if (composer19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    DialogComposables.ShowDialog("Nada foi cobrado?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return UnitObject.Instance;
            case 28:
                q52 composer20 = (q52) obj;
                int intValue20 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion29 = ModifierCompanion.INSTANCE;
                if (composer20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // This dialog passes 0 in the argument after the composer, where every other
                    // dialog case passes 6.
                    DialogComposables.ShowDialog("Confira na tela e no histórico da maquininha. Só libere a venda se o pagamento NÃO aparece lá. Se ele aparecer depois, fica registrado no servidor para estorno.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.U();
                }
                return UnitObject.Instance;
            default:
                q52 composer21 = (q52) obj;
                int intValue21 = ((Integer) obj2).intValue();
                ModifierCompanion modifierCompanion30 = ModifierCompanion.INSTANCE;
                // Any modifierKind outside 0 to 28 reaches this branch, so an out-of-range kind
                // still draws the update icon rather than failing.
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    TextModel update4 = ScreenTitles.update();
                    long primary5 = ((ThemeColors) composer21.j(LocalTheme.current)).actionPalette.primary;
                    AppBarComposables.ActionIcon(update4, "Atualizar", DimensionUtils.dp(modifierCompanion30, 22.0f), primary5, composer21, 432, 0);
                } else {
                    composer21.U();
                }
                return UnitObject.Instance;
        }
    }
}
