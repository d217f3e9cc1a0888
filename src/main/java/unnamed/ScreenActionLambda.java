/*
 * Renders one of 30 branches of fixed UI into the composer it is invoked with, chosen by
 * actionIndex. The branches cover single text labels, toolbar icons with a content description,
 * content delegated to ScreenBehaviors, Logger3 or PlaceholderContent, and, for 28 and the
 * default, a settings row built node by node. Every branch first casts its arguments to a Composer
 * and an int. It then tests composer.R with bits taken from that int and either emits its content
 * or calls composer.U. Nothing is stored between calls, so one instance can be invoked repeatedly,
 * and each call returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Composable content lambdas; actionIndex selects which one runs.
public final class ScreenActionLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a dedicated case, and every other byte value,
     * negatives included, reaches the default home-row branch.
     */
    public final byte actionIndex;

    public ScreenActionLambda(byte actionIndex) {
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // Locals shared across branches: nodeFactory is used only by the two row branches,
        // modifier by the sized icons and the rows, and unit is the return value of all of them.
        byte actionIndex = this.actionIndex;
        hc2 nodeFactory = NodeChain.nodeFactory;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitObject unit = UnitObject.Instance;
        switch (actionIndex) {
            case 0: {
                // The casts throw ClassCastException for other argument types, and unboxing a null
                // changed throws NullPointerException.
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                // composer.R gets the lowest bit of changed and whether its two low bits differ
                // from 2. Changed 6 gives 0 and false; changed 7 gives 1 and true. The same test
                // guards every branch.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label. The trailing 6, 0 and 262142 match every other single-text
                    // case, which differ only in their string.
                    DialogComposables.text("Cadastrar serviço", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // The else path of every case calls only composer.U and emits none of that
                    // case's content.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 1 and 2 call the same ScreenBehaviors.variantContent and differ only
                    // in the first argument, 1 or 2.
                    ScreenBehaviors.variantContent(1, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ScreenBehaviors.variantContent(2, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    TextModel icon = ScreenTitles.share();
                    // Tint is the toolbar icon color of the ThemeColors read through
                    // LocalTheme.current. Cases 3, 4, 5, 8 and 12 all share this pattern, with a
                    // size-22 modifier and 432, 0 as trailing arguments, and differ only in icon
                    // and description.
                    long accentColor = ((ThemeColors) composer.j(LocalTheme.current)).toolbar.iconColor;
                    // Size 22 comes from DimensionUtils.size applied to the shared modifier; only
                    // the description string changes between these icon cases.
                    AppBarComposables.icon(icon, "Compartilhar o PDF", DimensionUtils.size(modifier, 22.0f), accentColor, composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    TextModel icon = ScreenTitles.print();
                    long accentColor = ((ThemeColors) composer.j(LocalTheme.current)).toolbar.iconColor;
                    AppBarComposables.icon(icon, "Imprimir o PDF", DimensionUtils.size(modifier, 22.0f), accentColor, composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    // Cases 5 and 12 emit identical content: the same refresh icon, description,
                    // size and tint.
                    TextModel icon = ScreenTitles.refresh();
                    long accentColor = ((ThemeColors) composer.j(LocalTheme.current)).toolbar.iconColor;
                    AppBarComposables.icon(icon, "Atualizar", DimensionUtils.size(modifier, 22.0f), accentColor, composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    // Unlike the sized icons, the close icons here and in case 27 pass a null
                    // modifier, with 48 and 4 as trailing arguments.
                    AppBarComposables.icon(ScreenTitles.close(), "Fechar a câmera", null, ((ThemeColors) composer.j(LocalTheme.current)).toolbar.iconColor, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Label-only case, built like case 0 with a different string.
                    DialogComposables.text("Maquininha para imprimir", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    // The same refresh icon as case 5, with a different description.
                    TextModel icon = ScreenTitles.refresh();
                    long accentColor = ((ThemeColors) composer.j(LocalTheme.current)).toolbar.iconColor;
                    AppBarComposables.icon(icon, "Procurar de novo", DimensionUtils.size(modifier, 22.0f), accentColor, composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    DialogComposables.text("Cadastrar o produto agora?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    DialogComposables.text("Origem da mercadoria", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Delegates with 0 as the first argument and no extra int, unlike the
                    // ScreenBehaviors and Logger3 calls, which also pass 6.
                    PlaceholderContent.render(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    TextModel icon = ScreenTitles.refresh();
                    long accentColor = ((ThemeColors) composer.j(LocalTheme.current)).toolbar.iconColor;
                    AppBarComposables.icon(icon, "Atualizar", DimensionUtils.size(modifier, 22.0f), accentColor, composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    DialogComposables.text("Código não cadastrado", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    DialogComposables.text("Não deu para buscar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Logger3.entry is reached from cases 15, 16, 20 and 24, with 1, 3, 2 and 4
                    // respectively, always with 6 as the last argument.
                    Logger3.entry(1, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Logger3.entry(3, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    // Reads the icon through ScreenTitles.remove.getValue and casts it to
                    // TextModel; the cast throws if that holder returns another type. Here and in
                    // case 18, color 0L replaces the theme tint, with a size-18 modifier and 8 as
                    // the last argument.
                    AppBarComposables.icon((TextModel) ScreenTitles.remove.getValue(), "Menos parcelas", DimensionUtils.size(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    // Pairs with case 17: the add icon uses the same size, color and trailing
                    // arguments.
                    AppBarComposables.icon(ScreenTitles.add(), "Mais parcelas", DimensionUtils.size(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    DialogComposables.text("Maquininha", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Passes 2 here, so the argument does not follow case order: case 15 passes 1,
                    // case 16 passes 3 and case 20 passes 2.
                    Logger3.entry(2, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    // Uses a null modifier, color 0L and 12 as the last argument. The icon comes
                    // through the barcodeScanner holder and is cast, like case 17's remove icon.
                    AppBarComposables.icon((TextModel) ScreenTitles.barcodeScanner.getValue(), "Ler código de barras", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    DialogComposables.text("Produtos · NFC-e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    DialogComposables.text("Serviços · NFS-e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Logger3.entry(4, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    DialogComposables.text("Pelo cliente", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    DialogComposables.text("Cliente leva a mercadoria", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    // Same as case 6 apart from the description.
                    AppBarComposables.icon(ScreenTitles.close(), "Fechar leitor", null, ((ThemeColors) composer.j(LocalTheme.current)).toolbar.iconColor, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a row by hand: a row measure policy with 12 spacing and a center
                    // vertical bias. The node's hash, map and modifier are gathered before
                    // composer.c0 and then applied through four NodeSetters.
                    Background background = WindowBoundsProvider.HorizontalBiasCenter;
                    RowMeasurePolicy contentPadding = RowLayout.measurePolicy(new SpacedArrangement(12.0f, true, new ColorTransfer((byte) 3)), background, composer, 54);
                    // Long.hashCode folds composer.T into an int as (int)(v ^ (v >>> 32)), and the
                    // result is later boxed for the key-hash setter.
                    int hashCode = Long.hashCode(composer.T);
                    ImmutableMap map = composer.l();
                    BorderStyle borderStyle = JsonValues.materializeModifier(composer, modifier);
                    // getClass here throws NullPointerException if NodeDefaults.instance is null
                    // and has no other effect.
                    NodeDefaults.instance.getClass();
                    composer.c0();
                    // Both the row and the nested column choose between composer.k and composer.l0
                    // on composer.S before any setter runs.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    NodeSetter measurePolicySetter = WindowBoundsProvider.SetMeasurePolicy;
                    // Setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier, with commitNode between key hash and modifier.
                    ScreenBehaviors.updateNode(measurePolicySetter, composer, contentPadding);
                    NodeSetter localsSetter = WindowBoundsProvider.SetLocals;
                    ScreenBehaviors.updateNode(localsSetter, composer, map);
                    Integer hashCodeObject = hashCode;
                    NodeSetter keyHashSetter = WindowBoundsProvider.SetKeyHash;
                    ScreenBehaviors.updateNode(keyHashSetter, composer, hashCodeObject);
                    ScreenBehaviors.commitNode(composer);
                    NodeSetter modifierSetter = WindowBoundsProvider.SetModifier;
                    ScreenBehaviors.updateNode(modifierSetter, composer, borderStyle);
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    // Apart from the two strings, this people icon is the only difference from the
                    // default branch.
                    TextModel headerIcon = (TextModel) ScreenTitles.people.getValue();
                    CompositionLocal themeLocal = LocalTheme.current;
                    long colorD = ((ThemeColors) composer.j(themeLocal)).content.primaryColor;
                    AppBarComposables.icon(headerIcon, null, DimensionUtils.size(modifier, 24.0f), colorD, composer, 432, 0);
                    // The column gets a LayoutWeight of 1.0f with true, plus 2 spacing and Start
                    // alignment. It holds a 15sp title in FontWeight.b0 above a 12sp subtitle in
                    // the secondary color.
                    LayoutWeight sizing = new LayoutWeight(1.0f, true);
                    ColumnMeasurePolicy verticalStateTop = ColumnLayout.measurePolicy(new SpacedArrangement(2.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.Start, composer, 6);
                    int hashCodeSecond = Long.hashCode(composer.T);
                    ImmutableMap map2 = composer.l();
                    BorderStyle borderStyle2 = JsonValues.materializeModifier(composer, sizing);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ScreenBehaviors.updateNode(measurePolicySetter, composer, verticalStateTop);
                    ScreenBehaviors.updateNode(localsSetter, composer, map2);
                    // For the column, the key hash goes through HashMath.setKeyHash instead of the
                    // updateNode and commitNode pair used for the row.
                    HashMath.setKeyHash(hashCodeSecond, composer, keyHashSetter, composer);
                    ScreenBehaviors.updateNode(modifierSetter, composer, borderStyle2);
                    // This title sets size and weight and passes 1597446 and 262062 as its
                    // trailing ints, instead of the 6 and 262142 of the plain labels. The subtitle
                    // sets color and size and passes 24582 and 262122.
                    DialogComposables.text("Usuários e permissões", null, 0L, ResourceIds.sp(15), FontWeight.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    long resourceIdValue = ResourceIds.sp(12);
                    DialogComposables.text("Quem acessa esta empresa e o que cada papel pode fazer", null, ((ThemeColors) composer.j(themeLocal)).content.secondaryColor, resourceIdValue, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // composer.p(true) appears twice, once here after the column's texts and once
                    // after the chevron, matching the two composer.c0 calls above.
                    composer.p(true);
                    TextModel icon2 = ScreenTitles.chevron();
                    long colorE = ((ThemeColors) composer.j(themeLocal)).content.secondaryColor;
                    // Trailing chevron at size 20 in the secondary color, placed after the
                    // weighted column.
                    AppBarComposables.icon(icon2, null, DimensionUtils.size(modifier, 20.0f), colorE, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Reached for every actionIndex other than 0 to 28. Builds the same row as case 28
                // with the home icon and its own title and subtitle, so any layout change must be
                // made in both branches.
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Background background = WindowBoundsProvider.HorizontalBiasCenter;
                    RowMeasurePolicy contentPadding = RowLayout.measurePolicy(new SpacedArrangement(12.0f, true, new ColorTransfer((byte) 3)), background, composer, 54);
                    // Hash, map and modifier are gathered before composer.c0 exactly as in case
                    // 28.
                    int hashCode = Long.hashCode(composer.T);
                    ImmutableMap map = composer.l();
                    BorderStyle borderStyle = JsonValues.materializeModifier(composer, modifier);
                    NodeDefaults.instance.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    NodeSetter measurePolicySetter = WindowBoundsProvider.SetMeasurePolicy;
                    ScreenBehaviors.updateNode(measurePolicySetter, composer, contentPadding);
                    NodeSetter localsSetter = WindowBoundsProvider.SetLocals;
                    ScreenBehaviors.updateNode(localsSetter, composer, map);
                    Integer hashCodeObject = hashCode;
                    NodeSetter keyHashSetter = WindowBoundsProvider.SetKeyHash;
                    ScreenBehaviors.updateNode(keyHashSetter, composer, hashCodeObject);
                    ScreenBehaviors.commitNode(composer);
                    NodeSetter modifierSetter = WindowBoundsProvider.SetModifier;
                    ScreenBehaviors.updateNode(modifierSetter, composer, borderStyle);
                    ResourceProvider resourceProvider = ScreenTitles.defaults;
                    // The leading icon comes from ScreenTitles.home, with its getValue result cast
                    // to TextModel.
                    TextModel headerIcon = (TextModel) ScreenTitles.home.getValue();
                    CompositionLocal themeLocal = LocalTheme.current;
                    long colorD = ((ThemeColors) composer.j(themeLocal)).content.primaryColor;
                    AppBarComposables.icon(headerIcon, null, DimensionUtils.size(modifier, 24.0f), colorD, composer, 432, 0);
                    LayoutWeight sizing = new LayoutWeight(1.0f, true);
                    ColumnMeasurePolicy verticalStateTop = ColumnLayout.measurePolicy(new SpacedArrangement(2.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.Start, composer, 6);
                    int hashCodeSecond = Long.hashCode(composer.T);
                    ImmutableMap map2 = composer.l();
                    BorderStyle borderStyle2 = JsonValues.materializeModifier(composer, sizing);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ScreenBehaviors.updateNode(measurePolicySetter, composer, verticalStateTop);
                    ScreenBehaviors.updateNode(localsSetter, composer, map2);
                    HashMath.setKeyHash(hashCodeSecond, composer, keyHashSetter, composer);
                    ScreenBehaviors.updateNode(modifierSetter, composer, borderStyle2);
                    // Title and subtitle use the same sizes, weight, colors and trailing ints as
                    // in case 28.
                    DialogComposables.text("Personalizar início", null, 0L, ResourceIds.sp(15), FontWeight.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    long resourceIdValue = ResourceIds.sp(12);
                    DialogComposables.text("Ordem dos atalhos e cartões que aparecem na tela inicial", null, ((ThemeColors) composer.j(themeLocal)).content.secondaryColor, resourceIdValue, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(true);
                    TextModel icon2 = ScreenTitles.chevron();
                    long colorE = ((ThemeColors) composer.j(themeLocal)).content.secondaryColor;
                    AppBarComposables.icon(icon2, null, DimensionUtils.size(modifier, 20.0f), colorE, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
