/*
 * Routes one three-argument callback entry point, c, to one of many behaviours chosen by the byte
 * variant fixed at construction. Variants 0 and 1 are measure functions: they convert 10 units to
 * pixels, shrink the incoming constraints by twice that amount on one axis, measure the child and
 * report a size reduced by the same amount, handing an OffsetPlacer to the layout call. Variant 2
 * checks and returns its third argument. Most higher variants emit a fixed text, caption, banner
 * or icon when the composer's R check passes and call U otherwise. resolve passes a failure
 * message through unchanged.
 */
package unnamed;

import java.util.Map;

public final class ComposeDispatcher implements p42 {
    /**
     * Selects the branch of c; byte values above 28 and all negative values fall through to the
     * default branch.
     */
    public final byte variant;

    /** The node factory's companion as the layout functions null-check it. */
    public static final ComposeDispatcher DEFAULT = new ComposeDispatcher((byte) 0);

    /**
     * The label provider is ignored; an instance built this way always behaves as variant 2, whose
     * branch returns its third argument.
     */
    public ComposeDispatcher(LabelProvider labelProvider) {
        this.variant = 2;
    }

    /**
     * No range check is made here, so any byte is accepted and unlisted values end up in the
     * default branch of c.
     */
    public ComposeDispatcher(byte variant) {
        this.variant = variant;
    }

    /**
     * The text ApiCallWrapper shows for a failed call (status, API error code, its own text): the
     * error texts are kept as ApiCallWrapper built them.
     */
    public final String resolve(int status, String errorCode, String message) {
        // Neither status nor errorCode is read, so the result is always the third argument,
        // including when it is null.
        return message;
    }

    /**
     * Casts each argument to the types the selected branch expects, so arguments of the wrong type
     * for the variant raise a ClassCastException; content branches unbox the third argument, which
     * fails on null.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        // These are fetched once before the switch so the branches can share them; unit is what
        // the content branches return to their caller.
        NoEntriesMap emptyMap = NoEntriesMap.INSTANCE;
        od3 modifier = od3.s;
        UnitObject unit = UnitObject.Instance;
        switch (this.variant) {
            case 0: {
                LayoutMeasureContext context = (LayoutMeasureContext) first;
                MeasurableNode measurable = (MeasurableNode) second;
                SizeConstraints constraints = (SizeConstraints) third;
                // The padding is computed per call from the context, so its pixel value depends on
                // the context's conversion; for example, if toPixels yields 25, doubled below is
                // 50.
                int padding = context.toPixels(10.0F);
                long constraintsValue = constraints.value;
                // Measures with twice the padding taken off the width
                int doubled = padding << 1;
                BoundedNode placeable = measurable.measure(ConstraintCalculator.offset(constraintsValue, doubled, 0));
                int height = placeable.apparentHeight;
                // Reports the placeable's width minus doubled and its full height: with doubled =
                // 50 and a 300-pixel-wide placeable, the layout is 250 wide. The placer receives
                // padding and the flag 1, which distinguishes this branch from variant 1's flag 0.
                return context.layout(placeable.apparentWidth - doubled, height, emptyMap, new OffsetPlacer(placeable, padding, (byte) 1));
            }
            case 1: {
                LayoutMeasureContext context = (LayoutMeasureContext) first;
                MeasurableNode measurable = (MeasurableNode) second;
                SizeConstraints constraints = (SizeConstraints) third;
                int padding = context.toPixels(10.0F);
                long constraintsValue = constraints.value;
                // Measures with twice the padding taken off the height
                int doubled = padding << 1;
                // Mirrors variant 0 on the vertical axis: only the height bound is offset by
                // doubled.
                BoundedNode placeable = measurable.measure(ConstraintCalculator.offset(constraintsValue, 0, doubled));
                int height = placeable.apparentHeight - doubled;
                // A 200-pixel-tall placeable with padding 25 yields a layout 150 tall at full
                // width; the placer gets flag 0 here.
                return context.layout(placeable.apparentWidth, height, emptyMap, new OffsetPlacer(placeable, padding, (byte) 0));
            }
            case 2: {
                ((Integer) first).getClass();
                String label = (String) second;
                String value = (String) third;
                // A null third argument throws here; otherwise it is returned as is, so this
                // branch maps (number, label, value) to value.
                value.getClass();
                Map labels = BillingTexts.SUBSCRIPTION_LABELS;
                return value;
            }
            case 3: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                // R gets the low bit of changed and whether the bits 0x11 differ from exactly 16:
                // with changed = 16 it receives 0 and false, and with changed = 1 it receives 1
                // and true. The label is emitted only when R returns true; otherwise U is called
                // instead.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The trailing 6, 0 and 262142 are passed unchanged by every plain-label
                    // branch, and only the label string differs between them, so a new label
                    // branch can copy this call and swap the text.
                    TextComponents.text("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Voltar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Voltar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                ListItemScope scope = (ListItemScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Caption branches use the same R/U gate as the label branches, but they take
                    // a ListItemScope as their first argument and call FiscalUi.CaptionText with
                    // 6, 6.
                    FiscalUi.CaptionText("Produtos do lote", null, 0L, composer, 6, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                ListItemScope scope = (ListItemScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Passes BannerTone.NEUTRAL with a fixed message; the 54 and 12 are passed
                    // through as given.
                    FiscalUi.MessageBanner("O lote não tem itens para revisar.", BannerTone.NEUTRAL, null, null, composer, 54, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Aplicar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Voltar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Cancelar o lote", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Voltar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                ListItemScope scope = (ListItemScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    FiscalUi.CaptionText("Quais produtos", null, 0L, composer, 6, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Agora não", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Entendi", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                ListItemScope scope = (ListItemScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the plain labels, this text gets a 4-by-4 padded modifier, the
                    // theme's muted colour read from the composer via LocalTheme.key, and explicit
                    // sizes of 13 and 19 through ResourceIds.textSize.
                    StyledModifier padded = Coroutines.pad(modifier, 4.0F, 4.0F);
                    long fontSize = ResourceIds.textSize(13);
                    long lineHeight = ResourceIds.textSize(19);
                    TextComponents.text("Seu acesso a cada empresa é conferido no servidor em todas as operações. Empresas bloqueadas continuam disponíveis para consulta das notas já emitidas.",
                            padded, ((AppTheme) composer.j(LocalTheme.key)).colors.muted, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                            24630, 48, 260072);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                // Emits nothing whichever way R answers; U is still called when R returns false,
                // keeping the same gate as the other branches.
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                IconEntry entry = (IconEntry) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                // When neither bit of mask 6 is set yet, the branch records its own result for the
                // entry: 4 if composer.f(entry) is true, else 2. Starting from changed = 0 with f
                // returning true gives changed = 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(entry) ? 4 : 2;
                }
                // This gate masks with 0x13 against 18 instead of 0x11 against 16, so the bits
                // added above take part: with changed = 4, (4 & 0x13) = 0, which differs from 18,
                // so R receives 0 and true.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // Builds the modifier from the inside out: vertical padding from
                    // IconDimensions, full width at fraction 1.0, then a fixed
                    // IconDimensions.height. It then paints entry.icon with the default scale into
                    // a box.
                    Composables.box(IconModifiers.paint(DimensionUtils.withHeight(DimensionUtils.fillWidth(Coroutines.padDefaults(modifier, 0.0F, IconDimensions.verticalPadding, 1), 1.0F), IconDimensions.height), entry.icon, ComposeUiHelpers.DEFAULT_SCALE), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                ListItemScope scope = (ListItemScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    FiscalUi.Heading("Nenhum cliente encontrado.", null, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                Item item = (Item) first;
                q52 composer = (q52) second;
                ((Integer) third).getClass();
                return unit;
            }
            case 20: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Continuar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Voltar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Enviar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Enviar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Liberar a venda", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Voltar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ResourceProvider provider = ScreenTitles.provider;
                    // Emits a 24-unit icon, then a 10-unit empty placeholder, then the text at
                    // size 18, in that call order. The text call passes d12.b0 and its own 1597446
                    // and 262062 instead of the plain-label values.
                    AppBarComposables.icon((TextModel) ScreenTitles.biometric.getValue(), null, DimensionUtils.withSize(modifier, 24.0F), 0L, composer, 432, 8);
                    AppUtils.ShowEmptyPlaceholder(composer, DimensionUtils.withSize(modifier, 10.0F));
                    TextComponents.text("Entrar com biometria", null, 0L, ResourceIds.textSize(18), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Catches every variant not listed above and shows the same "Fechar" label as variants
            // 3, 20 and 24.
            default: {
                ButtonRowScope scope = (ButtonRowScope) first;
                q52 composer = (q52) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextComponents.text("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
