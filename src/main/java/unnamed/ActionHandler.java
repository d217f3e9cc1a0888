/*
 * Renders one dialog element per instance: the actionId byte fixed at construction picks a case in
 * c, and that case draws a single fixed Portuguese label or text block through
 * DialogComposables.dialogButton or Logger3. Every case runs the same steps. It casts the three
 * untyped arguments to a receiver, a q52 composer and a boxed Integer of change flags. It then
 * null-checks the receiver and asks composer.R whether to draw, calling composer.U otherwise.
 * Cases 12 to 15 expect a TaxPair receiver and every other case expects a ClickTarget. c returns
 * d16.a whichever branch runs.
 */
package unnamed;

/**
 * Holds no state besides actionId, so one instance can serve every call made with the same id.
 */
public final class ActionHandler implements p42 {
    /**
     * Set at construction and never changed; 0 to 28 select a named case, and any other byte,
     * negative values included, falls to the default, which draws "Voltar".
     */
    public final byte actionId;

    /**
     * Any byte is accepted here with no range check; the switch in c alone decides what an
     * out-of-range id does.
     */
    public ActionHandler(byte actionId) {
        this.actionId = actionId;
    }

    /**
     * The caller must pass arguments shaped for this id: a receiver of the wrong type fails with
     * ClassCastException at the first cast, and a null p3 fails with NullPointerException when
     * unboxed.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // Each variant renders one fixed label or text block.
        switch (this.actionId) {
            // Case 0 draws "Substituir" (replace); its steps are the template every other case
            // copies, so the notes here hold for them too.
            case 0: {
                // The cast comes before the null check, so a receiver of the wrong type throws
                // ClassCastException, while null passes the cast and is caught two lines down.
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                // Only bits 0 and 4 of these flags are read below, through the masks 1 and 17.
                int changed = ((Integer) p3).intValue();
                // getClass() serves only to throw NullPointerException on a null receiver; the
                // receiver is not used otherwise.
                target.getClass();
                // Worked values: changed = 16 gives R(0, false); changed = 17 gives R(1, true);
                // changed = 0 gives R(0, true), because 0 & 17 is 0, which is not 16. The second
                // argument is false only when bit 4 is set and bit 0 is clear.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Only the label differs between this call and most others: the rest are
                    // defaults such as 0L, null, 0 and false, the composer sits in sixteenth
                    // position, and 6, 0, 262142 close the list.
                    DialogComposables.dialogButton("Substituir", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    // Reached when R returns false: nothing is drawn in this call and U is called
                    // instead.
                    composer.U();
                }
                break;
            }
            case 1: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Manter o que digitei", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            // Case 2 draws "Digitar à mão" (type by hand).
            case 2: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Digitar à mão", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            // Cases 3, 4, 5 and 20 differ from the plain template: they read an AppTheme, pass one
            // of its colours as the third argument, and end with 262138 instead of 262142.
            case 3: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The theme is fetched through composer.j only inside the drawing branch, so a
                    // skipped call does no lookup; the cast assumes LocalColors.local yields an
                    // AppTheme.
                    AppTheme theme = (AppTheme) composer.j(LocalColors.local);
                    DialogComposables.dialogButton("Trocar", null,
                            theme.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                break;
            }
            // Case 4 draws "Desligar o PDV" in the theme's textColor.
            case 4: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    AppTheme theme = (AppTheme) composer.j(LocalColors.local);
                    DialogComposables.dialogButton("Desligar o PDV", null,
                            theme.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                break;
            }
            // Case 5 draws "Ligar o modo PDV" in textColor, the counterpart of case 4.
            case 5: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    AppTheme theme = (AppTheme) composer.j(LocalColors.local);
                    DialogComposables.dialogButton("Ligar o modo PDV", null,
                            theme.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                break;
            }
            // Several ids share a label: "Fechar" is drawn by cases 6, 8, 10, 18, 19, 24 and 26,
            // so changing the text here leaves the other cases as they are.
            case 6: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Fechar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            // "Voltar" is drawn by cases 7, 11, 21, 22 and 27 and by the default.
            case 7: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Voltar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 8: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Fechar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            // Case 9 draws "Concluir" (finish).
            case 9: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Concluir", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 10: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Fechar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 11: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Voltar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            // Cases 12 to 15 take a TaxPair receiver rather than a ClickTarget; a receiver that is
            // not a TaxPair fails at this cast.
            case 12: {
                TaxPair scope = (TaxPair) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Drawn with Logger3.CaptionText, a null modifier and 0L, closing with 6, 6.
                    Logger3.CaptionText("Usuários", null,
                            0L, composer, 6, 6);
                } else {
                    composer.U();
                }
                break;
            }
            case 13: {
                TaxPair scope = (TaxPair) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Case 13 uses Logger3.Heading, which takes only the text, a null second
                    // argument, the composer and 6.
                    Logger3.Heading("Nenhum usuário vinculado.", null, composer, 6);
                } else {
                    composer.U();
                }
                break;
            }
            // Case 14 draws "Papéis e permissões" as a caption, the only caption here given a
            // padding modifier.
            case 14: {
                TaxPair scope = (TaxPair) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The padding is Coroutines.padding applied to ModifierCompanion.Default with
                    // one 8.0f value and the others 0.0f; with a modifier passed, the closing
                    // integers become 54, 4.
                    Logger3.CaptionText("Papéis e permissões", Coroutines.padding(ModifierCompanion.Default, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                            0L, composer, 54, 4);
                } else {
                    composer.U();
                }
                break;
            }
            case 15: {
                TaxPair scope = (TaxPair) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Case 15 draws a long explanatory paragraph instead of a button label; its
                    // size comes from ResourceIds.dimen(13), and a second dimension,
                    // ResourceIds.dimen(18), goes in the tenth argument.
                    long size = ResourceIds.dimen(13);
                    // This paragraph uses labelColor, not the textColor of cases 3 to 5.
                    AppTheme theme = (AppTheme) composer.j(LocalColors.local);
                    // Apart from the colour, size and tenth argument, the closing integers 24582,
                    // 48 and 260074 replace the template's 6, 0, 262142.
                    DialogComposables.dialogButton("Os papéis são definidos pela plataforma e são os mesmos do painel. Não há papel personalizado: para mudar o que alguém pode fazer, troque o papel da pessoa.", null,
                            theme.colors.labelColor, size, null, null, 0L, null, null, ResourceIds.dimen(18), 0, false, 0, 0,
                            null, composer, 24582, 48, 260074);
                } else {
                    composer.U();
                }
                break;
            }
            case 16: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // "Cancelar" is drawn the same way by cases 16 and 17.
                    DialogComposables.dialogButton("Cancelar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 17: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Cancelar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 18: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Fechar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 19: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Fechar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            // Case 20 draws "Cancelar a assinatura" (cancel the subscription).
            case 20: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    AppTheme theme = (AppTheme) composer.j(LocalColors.local);
                    // Case 20 is the only case that passes accentColor as its colour.
                    DialogComposables.dialogButton("Cancelar a assinatura", null,
                            theme.colors.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                break;
            }
            case 21: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Voltar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 22: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Voltar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 23: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // "Enviar" (send) is drawn by cases 23 and 25.
                    DialogComposables.dialogButton("Enviar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 24: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Fechar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 25: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Enviar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 26: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Fechar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 27: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Voltar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 28: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Case 28 draws "Continuar", the last explicit id.
                    DialogComposables.dialogButton("Continuar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            // Any actionId outside 0 to 28 lands here and draws "Voltar", so an unknown id still
            // renders a button rather than failing.
            default: {
                ClickTarget target = (ClickTarget) p1;
                q52 composer = (q52) p2;
                int changed = ((Integer) p3).intValue();
                target.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    DialogComposables.dialogButton("Voltar", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
        }
        // Every case breaks to this single return, so c yields d16.a whether it drew something or
        // called U.
        return d16.a;
    }
}
