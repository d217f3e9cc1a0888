/*
 * Routes one two-argument callback to one of thirty branches, chosen by a byte fixed at
 * construction. Each call casts its first argument to a q52 composer and its second to an Integer,
 * and passes the low bits of that integer to composer.R. When R returns false, the composer's U is
 * called and the branch builds nothing. Otherwise the branch hands a fixed label or title to
 * gf2.a, ps5.b, ScreenBehaviors.ScreenBehavior or, for unknown indexes, xk4.a. Colors come from
 * the composer through LocalTheme.colors, and every path returns the same d16.a value.
 */
package unnamed;

public final class ScreenActionContent implements o42 {
    /**
     * Selects the branch of g on every call and is never reassigned after the constructor, so one
     * instance always yields the same branch. Values 0 to 28 have their own case, and any other
     * byte, including negatives, reaches the default branch.
     */
    public final byte caseIndex;

    public ScreenActionContent(byte b) {
        this.caseIndex = b;
    }

    /**
     * p1 must be a q52 and p2 a non-null Integer in every branch. Otherwise the casts throw
     * ClassCastException, or intValue throws NullPointerException on a null p2. The returned
     * object never depends on the branch taken.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        byte index = this.caseIndex;
        // Read once before the switch and used as the base of every tc5.n size in the titled
        // branches and the default one. Case 27 reads od3.s directly instead.
        od3 resMod = od3.s;
        // Every branch returns this same object, both after building content and when the guard
        // skips, so callers cannot tell from the result which path ran.
        d16 unit = d16.a;
        // Cases 6, 11 and 19 issue identical gf2.a calls, so changing one leaves the others as
        // they are; edit each if they must stay alike.
        switch (index) {
            case 0: {
                q52 composer = (q52) p1;
                int p4 = ((Integer) p2).intValue();
                // Guard shared by every case: bit 0 of the Integer is the first argument, and the
                // second is false only when the two low bits equal 2. For example 2 gives R(0,
                // false), 3 gives R(1, true), and 6 gives R(0, false) because 6 & 3 is 2. When R
                // answers false, U is called and the branch returns without building anything.
                if (!composer.R(p4 & 1, (p4 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                // The same p1 is cast again, so composer and composer2 are one object.
                q52 composer2 = (q52) p1;
                ResourceProvider provider = ScreenTitles.provider;
                // The title comes from ScreenTitles.actionsTitle, the same source case 24 uses
                // with a different label string.
                vh2 title = ScreenTitles.actionsTitle();
                // The ThemeColors looked up through the composer supply the icon tint, passed
                // fourth to gf2.a, with a size of 22 built by tc5.n.
                ThemeColors colors = (ThemeColors) composer2.j(LocalTheme.colors);
                long tintArgb = colors.icons.tint;
                // The second argument carries a label string; case 2 and the text-colored branches
                // differ here, with case 2 passing null.
                gf2.a(title, "Mais opções do início", tc5.n(resMod, 22.0f), tintArgb, composer2, 432, 0);
                return unit;
            }
            case 1: {
                q52 composer = (q52) p1;
                int p42 = ((Integer) p2).intValue();
                if (!composer.R(p42 & 1, (p42 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer3 = (q52) p1;
                ThemeColors theme1 = (ThemeColors) composer3.j(LocalTheme.colors);
                long c1 = theme1.text.primary;
                // Text cases that set colors pass a theme text color and a be3.l value (15 here,
                // 13 in case 10) together with 24582 and 262122. Plain text cases pass 0L for both
                // slots and 6 and 262142 instead, so those numbers change together with the color
                // arguments.
                long c2 = be3.l(15);
                ps5.b("Personalizar início", null, c1, c2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                return unit;
            }
            case 2: {
                q52 composer = (q52) p1;
                int p43 = ((Integer) p2).intValue();
                if (!composer.R(p43 & 1, (p43 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer4 = (q52) p1;
                ResourceProvider provider2 = ScreenTitles.provider;
                // Unlike cases 0 and 6, this title is read through decorativeTitle's getValue and
                // cast to vh2, not returned by a ScreenTitles method.
                vh2 title = (vh2) ScreenTitles.decorativeTitle.getValue();
                ThemeColors colors2 = (ThemeColors) composer4.j(LocalTheme.colors);
                int i5 = 432;
                long tintArgb = colors2.text.primary;
                // Size 20, primary text color and no label string.
                gf2.a(title, null, tc5.n(resMod, 20.0f), tintArgb, composer4, i5, 0);
                return unit;
            }
            case 3: {
                q52 composer = (q52) p1;
                int p44 = ((Integer) p2).intValue();
                if (!composer.R(p44 & 1, (p44 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer5 = (q52) p1;
                // Plain text branch: only the string and the composer are supplied, and every
                // other slot is null, 0, 0L or false. The same shape repeats in cases 4, 5, 9, 12,
                // 13, 15, 17, 18, 20 to 23 and 25.
                ps5.b("Redefinir senha", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                return unit;
            }
            case 4: {
                q52 composer = (q52) p1;
                int p45 = ((Integer) p2).intValue();
                if (!composer.R(p45 & 1, (p45 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer6 = (q52) p1;
                ps5.b("Substituir o que foi digitado?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                return unit;
            }
            case 5: {
                q52 composer = (q52) p1;
                int p46 = ((Integer) p2).intValue();
                if (!composer.R(p46 & 1, (p46 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer7 = (q52) p1;
                ps5.b("Qual inscrição estadual?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                return unit;
            }
            case 6: {
                q52 composer = (q52) p1;
                int p47 = ((Integer) p2).intValue();
                if (!composer.R(p47 & 1, (p47 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer8 = (q52) p1;
                ResourceProvider provider3 = ScreenTitles.provider;
                vh2 title2 = ScreenTitles.updateTitle();
                ThemeColors colors3 = (ThemeColors) composer8.j(LocalTheme.colors);
                long tintArgb2 = colors3.icons.tint;
                gf2.a(title2, "Atualizar", tc5.n(resMod, 22.0f), tintArgb2, composer8, 432, 0);
                return unit;
            }
            case 7: {
                q52 composer = (q52) p1;
                int p48 = ((Integer) p2).intValue();
                if (!composer.R(p48 & 1, (p48 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer9 = (q52) p1;
                ResourceProvider provider4 = ScreenTitles.provider;
                vh2 title3 = (vh2) ScreenTitles.lessInstallmentsTitle.getValue();
                // Cases 7 and 8 read no theme colors: they pass 0L as the color, 8 as the last
                // argument instead of 0, and use size 18.
                gf2.a(title3, "Menos parcelas", tc5.n(resMod, 18.0f), 0L, composer9, 432, 8);
                return unit;
            }
            case 8: {
                q52 composer = (q52) p1;
                int p49 = ((Integer) p2).intValue();
                if (!composer.R(p49 & 1, (p49 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer10 = (q52) p1;
                ResourceProvider provider5 = ScreenTitles.provider;
                vh2 title4 = ScreenTitles.moreInstallmentsTitle();
                gf2.a(title4, "Mais parcelas", tc5.n(resMod, 18.0f), 0L, composer10, 432, 8);
                return unit;
            }
            case 9: {
                q52 composer = (q52) p1;
                int p410 = ((Integer) p2).intValue();
                if (!composer.R(p410 & 1, (p410 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer11 = (q52) p1;
                ps5.b("Filial da maquininha", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                return unit;
            }
            case 10: {
                q52 composer = (q52) p1;
                int p411 = ((Integer) p2).intValue();
                if (!composer.R(p411 & 1, (p411 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer12 = (q52) p1;
                // be3.l(13) here, against 15 in case 1, paired with the secondary text color.
                long c5 = be3.l(13);
                ThemeColors theme2 = (ThemeColors) composer12.j(LocalTheme.colors);
                long c3 = theme2.text.secondary;
                ps5.b("Nenhuma cobrança ainda.", null, c3, c5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24582, 0, 262122);
                return unit;
            }
            case 11: {
                q52 composer = (q52) p1;
                int p412 = ((Integer) p2).intValue();
                if (!composer.R(p412 & 1, (p412 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer13 = (q52) p1;
                ResourceProvider provider6 = ScreenTitles.provider;
                vh2 title5 = ScreenTitles.updateTitle();
                ThemeColors colors5 = (ThemeColors) composer13.j(LocalTheme.colors);
                long tintArgb3 = colors5.icons.tint;
                gf2.a(title5, "Atualizar", tc5.n(resMod, 22.0f), tintArgb3, composer13, 432, 0);
                return unit;
            }
            case 12: {
                q52 composer = (q52) p1;
                int p413 = ((Integer) p2).intValue();
                if (!composer.R(p413 & 1, (p413 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer14 = (q52) p1;
                ps5.b("Reenviar convite", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                return unit;
            }
            case 13: {
                q52 composer = (q52) p1;
                int p414 = ((Integer) p2).intValue();
                if (!composer.R(p414 & 1, (p414 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer15 = (q52) p1;
                ps5.b("Convidar usuário", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                return unit;
            }
            case 14: {
                q52 composer = (q52) p1;
                int p415 = ((Integer) p2).intValue();
                if (!composer.R(p415 & 1, (p415 & 3) != 2 ? true : false)) {
                    // Cases 14 and 16 run the guard but build nothing either way, returning unit
                    // whether or not U was called.
                    composer.U();
                }
                return unit;
            }
            case 15: {
                q52 composer = (q52) p1;
                int p416 = ((Integer) p2).intValue();
                if (!composer.R(p416 & 1, (p416 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer16 = (q52) p1;
                ps5.b("Trocar de plano", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                return unit;
            }
            case 16: {
                q52 composer = (q52) p1;
                int p417 = ((Integer) p2).intValue();
                if (!composer.R(p417 & 1, (p417 & 3) != 2 ? true : false)) {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                q52 composer = (q52) p1;
                int p418 = ((Integer) p2).intValue();
                if (!composer.R(p418 & 1, (p418 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer17 = (q52) p1;
                ps5.b("Forma de pagamento", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                return unit;
            }
            case 18: {
                q52 composer = (q52) p1;
                int p419 = ((Integer) p2).intValue();
                if (!composer.R(p419 & 1, (p419 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer18 = (q52) p1;
                ps5.b("Cancelar a assinatura?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                return unit;
            }
            case 19: {
                q52 composer = (q52) p1;
                int p420 = ((Integer) p2).intValue();
                if (!composer.R(p420 & 1, (p420 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer19 = (q52) p1;
                ResourceProvider provider7 = ScreenTitles.provider;
                vh2 title6 = ScreenTitles.updateTitle();
                ThemeColors colors7 = (ThemeColors) composer19.j(LocalTheme.colors);
                long tintArgb4 = colors7.icons.tint;
                gf2.a(title6, "Atualizar", tc5.n(resMod, 22.0f), tintArgb4, composer19, 432, 0);
                return unit;
            }
            case 20: {
                q52 composer = (q52) p1;
                int p421 = ((Integer) p2).intValue();
                if (!composer.R(p421 & 1, (p421 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer20 = (q52) p1;
                ps5.b("Substituir NFS-e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                return unit;
            }
            case 21: {
                q52 composer = (q52) p1;
                int p422 = ((Integer) p2).intValue();
                if (!composer.R(p422 & 1, (p422 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer21 = (q52) p1;
                ps5.b("Enviar pelo WhatsApp", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                return unit;
            }
            case 22: {
                q52 composer = (q52) p1;
                int p423 = ((Integer) p2).intValue();
                if (!composer.R(p423 & 1, (p423 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer22 = (q52) p1;
                ps5.b("Enviar por e-mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                return unit;
            }
            case 23: {
                q52 composer = (q52) p1;
                int p424 = ((Integer) p2).intValue();
                if (!composer.R(p424 & 1, (p424 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer23 = (q52) p1;
                ps5.b("Cancelar NFS-e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                return unit;
            }
            case 24: {
                q52 composer = (q52) p1;
                int p425 = ((Integer) p2).intValue();
                if (!composer.R(p425 & 1, (p425 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer24 = (q52) p1;
                ResourceProvider provider8 = ScreenTitles.provider;
                vh2 title7 = ScreenTitles.actionsTitle();
                ThemeColors colors8 = (ThemeColors) composer24.j(LocalTheme.colors);
                long tintArgb5 = colors8.icons.tint;
                gf2.a(title7, "Ações da NFS-e", tc5.n(resMod, 22.0f), tintArgb5, composer24, 432, 0);
                return unit;
            }
            case 25: {
                q52 composer = (q52) p1;
                int p426 = ((Integer) p2).intValue();
                if (!composer.R(p426 & 1, (p426 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer25 = (q52) p1;
                ps5.b("Antes de editar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                return unit;
            }
            case 26: {
                q52 composer = (q52) p1;
                int p427 = ((Integer) p2).intValue();
                if (!composer.R(p427 & 1, (p427 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer26 = (q52) p1;
                // Delegates to ScreenBehaviors.ScreenBehavior with 3 and the composer, passing 6
                // last like the plain text cases.
                ScreenBehaviors.ScreenBehavior(3, composer26, 6);
                return unit;
            }
            case 27: {
                q52 composer = (q52) p1;
                int p428 = ((Integer) p2).intValue();
                if (!composer.R(p428 & 1, (p428 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer27 = (q52) p1;
                // The only text case that fills the second slot, with a value from ov3.V built on
                // od3.s. It passes 54 and 262140 where the plain text cases pass 6 and 262142.
                ps5.b("Competência", ov3.V(od3.s, 24.0f, 16.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 54, 0, 262140);
                return unit;
            }
            case 28: {
                q52 composer = (q52) p1;
                int p429 = ((Integer) p2).intValue();
                if (!composer.R(p429 & 1, (p429 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer28 = (q52) p1;
                ResourceProvider provider9 = ScreenTitles.provider;
                vh2 title8 = ScreenTitles.updateTitle();
                ThemeColors colors9 = (ThemeColors) composer28.j(LocalTheme.colors);
                long tintArgb6 = colors9.icons.tint;
                String subtitleText = "Atualizar serviços";
                // Same call as cases 6, 11 and 19 except for the label string.
                gf2.a(title8, subtitleText, tc5.n(resMod, 22.0f), tintArgb6, composer28, 432, 0);
                return unit;
            }
            default: {
                q52 composer = (q52) p1;
                int p430 = ((Integer) p2).intValue();
                if (!composer.R(p430 & 1, (p430 & 3) != 2 ? true : false)) {
                    composer.U();
                    return unit;
                }
                q52 composer29 = (q52) p1;
                float thickness = 2.0f;
                // Reached for any caseIndex outside 0 to 28: calls xk4.a with a size of 20 from
                // tc5.n, the primary text color and a thickness of 2.0.
                xk4.a(tc5.n(resMod, 20.0f), ((ThemeColors) composer29.j(LocalTheme.colors)).text.primary, thickness, 0L, 0, 0.0f, composer29, 390, 56);
                return unit;
            }
        }
    }
}
