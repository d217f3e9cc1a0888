/*
 * Emits one fixed piece of dialog content, chosen by the action byte passed at construction: a
 * text label, a pending-tone banner, an empty-state heading, or an icon followed by a label.
 * invoke ignores its first argument, casts the second to the composer and unboxes the third as the
 * changed flags. Each branch either emits its content or tells the composer to skip the group.
 * Branches with colored text read the muted, accent or danger color from the theme through the
 * composer. Each branch returns the shared unit value.
 */
package unnamed;

// Renders the fixed label or banner selected by the action index.
public final class DialogButtonHandler implements TriFunction {
    /**
     * Fixed for the life of the handler. Values 0 to 27 select a specific branch; any other byte,
     * negatives included, falls to the default branch.
     */
    public final byte action;

    public DialogButtonHandler(byte b) {
        this.action = b;
    }

    /**
     * Throws ClassCastException if composerArg is not a UiComposer or changedArg is not an
     * Integer, and fails on unboxing if changedArg is null. obj is never read.
     */
    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        byte b2 = this.action;
        // Only branches 5, 6, 7 and 16 use this companion, as the base of a padding or size
        // modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        // The branches differ only in content. The cast, the flag test and the skip path are
        // repeated in all 29 of them, so a change to that pattern has to be made in each one.
        switch (b2) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Content is emitted only when shouldExecute agrees. It receives bit 0 of the
                // flags and whether bits 0 and 4 differ from the pattern with only bit 4 set:
                // changed 16 gives 0 and false, while changed 17 gives 1 and true. The same test
                // opens every branch below.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.text("Usar esta data", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When the check fails, nothing is drawn and the composer is told to skip this
                    // group; every branch has the same else path.
                    composer.skipGroup();
                }
                // Each branch returns the shared unit instance, so callers get no useful value
                // back.
                return UnitObject.Instance;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Branches 9, 12 and 13 produce the same plain Cancelar label, so a change
                    // here may need repeating there.
                    DialogComposables.text("Cancelar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return UnitObject.Instance;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Banners go through Logger3.MessageBanner in the PENDING tone with no
                    // optional arguments. Branch 15 produces this exact banner again.
                    Logger3.MessageBanner("Esta NFS-e já foi enviada ao servidor e não pode mais ser alterada.", MessageTone.PENDING, null, null, composer3, 54, 12);
                } else {
                    composer3.skipGroup();
                }
                return UnitObject.Instance;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Section title drawn bold at 15 sp. Branch 5 is styled the same way but also
                    // passes a padding modifier.
                    DialogComposables.text("Serviços da nota", null, 0L, ResourceIds.sp(15), TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262062);
                } else {
                    composer4.skipGroup();
                }
                return UnitObject.Instance;
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // The muted palette color and a 12 sp size are read just before the call, so
                    // the hint follows the current theme. Branch 18 uses the same styling for its
                    // note.
                    long mutedColor = ((ThemeColors) composer5.consume(LocalTheme.local)).palette.muted;
                    long textSize = ResourceIds.sp(12);
                    DialogComposables.text("Uma NFS-e leva um único código de serviço e uma única tributação (ISS retido ou não).", null, mutedColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);
                } else {
                    composer5.skipGroup();
                }
                return UnitObject.Instance;
            case 5:
                UiComposer composer6 = (UiComposer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    // Unlike branch 3, this title gets a padding modifier built from the
                    // companion, with one value of 6 and the others at 0.
                    DialogComposables.text("Cadastro de serviços", Coroutines.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, ResourceIds.sp(15), TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1597494, 0, 262060);
                } else {
                    composer6.skipGroup();
                }
                return UnitObject.Instance;
            case 6:
                UiComposer composer7 = (UiComposer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    // The icon and the label both use the accent color, read from the theme
                    // separately for each call. The icon gets a size modifier of 20 from the
                    // companion and no description argument.
                    IconImage icon = StringUtil2.standaloneIcon();
                    long iconColor = ((ThemeColors) composer7.consume(LocalTheme.local)).palette.accent;
                    AppBarComposables.drawIcon(icon, null, DimensionUtils.size(modifierCompanion, 20.0f), iconColor, composer7, 432, 0);
                    long labelColor = ((ThemeColors) composer7.consume(LocalTheme.local)).palette.accent;
                    long labelSize = ResourceIds.sp(15);
                    // The two leading spaces in the string form the gap after the icon.
                    // SemiBoldAlias weight at 15 sp sets this label apart from the plain button
                    // labels.
                    DialogComposables.text("  Serviço avulso (sem cadastro)", null, labelColor, labelSize, TextWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1597446, 0, 262058);
                } else {
                    composer7.skipGroup();
                }
                return UnitObject.Instance;
            case 7:
                UiComposer composer8 = (UiComposer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Same icon-then-label layout as branch 6, using the add icon. Branch 16
                    // repeats it with a label about registering a new client.
                    IconImage icon2 = StringUtil2.addIcon();
                    long iconColor2 = ((ThemeColors) composer8.consume(LocalTheme.local)).palette.accent;
                    AppBarComposables.drawIcon(icon2, null, DimensionUtils.size(modifierCompanion, 20.0f), iconColor2, composer8, 432, 0);
                    long labelColor2 = ((ThemeColors) composer8.consume(LocalTheme.local)).palette.accent;
                    long labelSize2 = ResourceIds.sp(15);
                    DialogComposables.text("  Cadastrar serviço", null, labelColor2, labelSize2, TextWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1597446, 0, 262058);
                } else {
                    composer8.skipGroup();
                }
                return UnitObject.Instance;
            case 8:
                UiComposer composer9 = (UiComposer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    // The label takes the danger palette color. Branch 11 is an exact copy of this
                    // branch.
                    long dangerColor = ((ThemeColors) composer9.consume(LocalTheme.local)).palette.danger;
                    DialogComposables.text("Remover", null, dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.skipGroup();
                }
                return UnitObject.Instance;
            case 9:
                UiComposer composer10 = (UiComposer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    DialogComposables.text("Cancelar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return UnitObject.Instance;
            case 10:
                UiComposer composer11 = (UiComposer) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    // Plain label with default color and size, the same argument pattern as the
                    // other one-word button labels.
                    DialogComposables.text("Salvar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return UnitObject.Instance;
            case 11:
                UiComposer composer12 = (UiComposer) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    long dangerColor2 = ((ThemeColors) composer12.consume(LocalTheme.local)).palette.danger;
                    DialogComposables.text("Remover", null, dangerColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.skipGroup();
                }
                return UnitObject.Instance;
            case 12:
                UiComposer composer13 = (UiComposer) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    DialogComposables.text("Cancelar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                return UnitObject.Instance;
            case 13:
                UiComposer composer14 = (UiComposer) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    // Another copy of the plain Cancelar label, identical to branches 1, 9 and 12.
                    DialogComposables.text("Cancelar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return UnitObject.Instance;
            case 14:
                UiComposer composer15 = (UiComposer) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    // Pending-tone banner for editing a rejected NFS-e. The text warns that
                    // confirming saves the note and sends it again under the same DPS number.
                    Logger3.MessageBanner("Editando a NFS-e rejeitada: ao confirmar, ela é salva e transmitida de novo, com o mesmo número de DPS. Nada vale até a Sefin Nacional autorizar.", MessageTone.PENDING, null, null, composer15, 54, 12);
                } else {
                    composer15.skipGroup();
                }
                return UnitObject.Instance;
            case 15:
                UiComposer composer16 = (UiComposer) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    // Same banner text and arguments as branch 2.
                    Logger3.MessageBanner("Esta NFS-e já foi enviada ao servidor e não pode mais ser alterada.", MessageTone.PENDING, null, null, composer16, 54, 12);
                } else {
                    composer16.skipGroup();
                }
                return UnitObject.Instance;
            case 16:
                UiComposer composer17 = (UiComposer) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    IconImage icon3 = StringUtil2.addIcon();
                    long iconColor3 = ((ThemeColors) composer17.consume(LocalTheme.local)).palette.accent;
                    AppBarComposables.drawIcon(icon3, null, DimensionUtils.size(modifierCompanion, 20.0f), iconColor3, composer17, 432, 0);
                    long labelColor3 = ((ThemeColors) composer17.consume(LocalTheme.local)).palette.accent;
                    long labelSize3 = ResourceIds.sp(15);
                    // Reuses the add icon and accent styling of branch 7, with a
                    // client-registration label.
                    DialogComposables.text("  Cadastrar novo cliente", null, labelColor3, labelSize3, TextWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 1597446, 0, 262058);
                } else {
                    composer17.skipGroup();
                }
                return UnitObject.Instance;
            case 17:
                UiComposer composer18 = (UiComposer) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    // Empty-state heading for when no service sale without an NFS-e exists in the
                    // last 30 days. It is emitted through Logger3.Heading rather than the text
                    // call.
                    Logger3.Heading("Nenhuma venda com serviço sem NFS-e nos últimos 30 dias.", null, composer18, 6);
                } else {
                    composer18.skipGroup();
                }
                return UnitObject.Instance;
            case 18:
                UiComposer composer19 = (UiComposer) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    long mutedColor2 = ((ThemeColors) composer19.consume(LocalTheme.local)).palette.muted;
                    long textSize2 = ResourceIds.sp(12);
                    // Muted 12 sp note explaining that only the most recent sales are listed.
                    DialogComposables.text("Mostrando as vendas mais recentes. As outras aparecem depois de emitir estas.", null, mutedColor2, textSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24582, 0, 262122);
                } else {
                    composer19.skipGroup();
                }
                return UnitObject.Instance;
            case 19:
                UiComposer composer20 = (UiComposer) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    // Branches 19, 22 and 27 and the default branch all emit this same Fechar
                    // label.
                    DialogComposables.text("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return UnitObject.Instance;
            case 20:
                UiComposer composer21 = (UiComposer) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    DialogComposables.text("Cadastrar e continuar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return UnitObject.Instance;
            case 21:
                UiComposer composer22 = (UiComposer) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    // Branch 25 emits the same Agora não label.
                    DialogComposables.text("Agora não", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return UnitObject.Instance;
            case 22:
                UiComposer composer23 = (UiComposer) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    // Identical to the Fechar label in branch 19.
                    DialogComposables.text("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                return UnitObject.Instance;
            case 23:
                UiComposer composer24 = (UiComposer) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    // Label for leaving a field blank, in default color and size.
                    DialogComposables.text("Deixar em branco", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                return UnitObject.Instance;
            case 24:
                UiComposer composer25 = (UiComposer) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    // Empty-state heading for a product search with no results, built with the
                    // same call as branch 17.
                    Logger3.Heading("Nenhum produto encontrado.", null, composer25, 6);
                } else {
                    composer25.skipGroup();
                }
                return UnitObject.Instance;
            case 25:
                UiComposer composer26 = (UiComposer) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    // Same Agora não label as branch 21.
                    DialogComposables.text("Agora não", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipGroup();
                }
                return UnitObject.Instance;
            case 26:
                UiComposer composer27 = (UiComposer) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    // Plain label for registering a product, styled like the other one-line button
                    // labels.
                    DialogComposables.text("Cadastrar este produto", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipGroup();
                }
                return UnitObject.Instance;
            case 27:
                UiComposer composer28 = (UiComposer) composerArg;
                int changed28 = ((Integer) changedArg).intValue();
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    DialogComposables.text("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                return UnitObject.Instance;
            default:
                // Any byte not matched above lands here, so an unexpected action value still
                // renders a Fechar label instead of failing.
                UiComposer composer29 = (UiComposer) composerArg;
                int changed29 = ((Integer) changedArg).intValue();
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 17) != 16)) {
                    DialogComposables.text("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipGroup();
                }
                return UnitObject.Instance;
        }
    }
}
