/*
 * A composable body with two layouts, selected by `stateIndex`, which only the constructor fixes.
 * Variant 0 draws a column of status rows that track a sale. The first rows cover either the
 * terminal charge and approval or registration on the server. Then come transmission to SEFAZ and
 * the SEFAZ response. Variant 1 draws a notice, an `AccessFlowPanel` and, unless the flow is
 * hidden, an action button. The button's label depends on retry and pending-charge state. The
 * Object fields are shared slots holding different types per variant, and `g` casts them to match.
 */
package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;

import java.util.List;
import java.util.Locale;

public final class FiscalEmissionLambda implements o42 {
    /**
     * 0 from the first constructor, 1 from the second. `g` handles every value other than 0 in its
     * default branch.
     */
    public final byte stateIndex;
    /**
     * Each Object slot changes type between variants. For example, this one is a `StepStatus` in
     * variant 0 and a `NoteDraft` in variant 1. Changing a slot means keeping both constructors
     * and both branches of `g` in step.
     */
    public final Object emissionState;
    public final Object payment;
    public final Object charge;
    public final Object flow;
    public final boolean showFiscalWarning;
    public final boolean isNfe;
    public final Object note;
    public final Object sefazStatus;
    public final Object document;
    /**
     * Holds the `StepStatus` for the SEFAZ-response row in variant 0 and the `CheckoutController`
     * behind the button in variant 1.
     */
    public final Object sefazStatusFinal;

    public FiscalEmissionLambda(final PaymentStatus payment, final DocumentState charge, final boolean showFiscalWarning, final StepStatus flow, final boolean isNfe, final String note, final StepStatus emissionState, final ContingencyType sefazStatus, final FiscalDocumentDto document, final StepStatus sefazStatusFinal) {
        this.stateIndex = 0;
        this.payment = payment;
        this.charge = charge;
        this.showFiscalWarning = showFiscalWarning;
        this.flow = flow;
        this.isNfe = isNfe;
        this.note = note;
        this.emissionState = emissionState;
        this.sefazStatus = sefazStatus;
        this.document = document;
        this.sefazStatusFinal = sefazStatusFinal;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.stateIndex) {
            case 0: {
                final Object o3 = this.payment;
                final d16 a = d16.a;
                final od3 s = od3.s;
                PaymentStatus zg = (PaymentStatus) o3;
                DocumentState a2 = (DocumentState) this.charge;
                StepStatus nh = (StepStatus) this.flow;
                String s2 = (String) this.note;
                StepStatus nh2 = (StepStatus) this.emissionState;
                ContingencyType f2 = (ContingencyType) this.sefazStatus;
                FiscalDocumentDto g = (FiscalDocumentDto) this.document;
                StepStatus nh3 = (StepStatus) this.sefazStatusFinal;
                Composer ay = (Composer) o;
                final int n = (int) o2;
                if (ay.R(n & 0x1, (n & 0x3) != 0x2)) {
                    // Builds the column's arrangement with 14.0F spacing and passes it, with the
                    // `p5.k0` alignment value, to `sk0.a`.
                    final uk0 uk = sk0.a(new mn(14.0F, true, new tq1((byte) 3)), p5.k0, ay, 6);
                    final int hashCode = Long.hashCode(ay.T);
                    final w74 map = ay.l();
                    final rd3 r = d70.r0(ay, s);
                    fp0.j.getClass();
                    ay.c0();
                    // The branch on `ay.S` chooses between `k(cu2.O0)` and `l0`. The `df3.y` calls
                    // then set `uk`, the local map, the hash and the modifier under their `p5`
                    // keys. The `p(true)` after the last row ends this group.
                    if (ay.S) {
                        ay.k(cu2.O0);
                    } else {
                        ay.l0();
                    }
                    df3.y(p5.E0, ay, uk);
                    df3.y(p5.D0, ay, map);
                    final Integer n2 = hashCode;

                    df3.y(p5.F0, ay, n2);
                    df3.x(ay);
                    df3.y(p5.C0, ay, r);
                    // With a payment there are two rows, for the charge at the terminal and for
                    // approval. Without one, a single "registered on the server" row takes their
                    // place. Each branch opens a `Z` group and closes it with `p(false)`.
                    if (zg != null) {
                        final String c = zg.chargeId;
                        ay.Z(1907495195);


                        // True only when the phase is `CHARGE_FAILED`. Both payment rows then show
                        // `FAILED`, unless their id or code is already set.
                        boolean simulated = a2.phase == EmissionPhase.CHARGE_FAILED;

                        // The order is: `DONE` when a `chargeId` exists, then `FAILED`, then
                        // `ACTIVE` while `CHARGING`, otherwise `PENDING`. For example, a null
                        // `chargeId` in phase `CHARGING` gives `ACTIVE`.
                        StatusRows.renderStatusRow("Cobrança enviada à maquininha", null, c != null ? StepStatus.DONE : simulated ? StepStatus.FAILED : a2.phase == EmissionPhase.CHARGING ? StepStatus.ACTIVE : StepStatus.PENDING, ay, 0x36);


                        final String s3 = simulated ? "Pagamento não aprovado" : "Pagamento aprovado";
                        final String d = zg.authorizationCode;
                        // Approval turns `ACTIVE` only while charging and after a `chargeId`
                        // exists. For example, in phase `CHARGING` with `chargeId` set and no
                        // authorization code, the row is `ACTIVE`. With `chargeId` null it is
                        // `PENDING`. The authorization code itself is the row's detail.
                        final StepStatus nh4 = d != null ? StepStatus.DONE : simulated ? StepStatus.FAILED : (a2.phase == EmissionPhase.CHARGING && c != null) ? StepStatus.ACTIVE : StepStatus.PENDING;
                        StatusRows.renderStatusRow(s3, d, nh4, ay, 0x0);

                        ay.p(false);
                    } else {
                        ay.Z(1908412640);
                        // The "no fiscal value until authorization" detail is shown only when
                        // `showFiscalWarning` is set. The row's status comes directly from `flow`.
                        StatusRows.renderStatusRow("Venda registrada no servidor", showFiscalWarning ? "Sem valor fiscal até a autorização" : null, nh, ay, 0x6);
                        ay.p(false);
                    }
                    // The note appears as detail only for NF-e. Otherwise the detail is null.
                    StatusRows.renderStatusRow("Nota transmitida à SEFAZ", !isNfe ? null : s2, nh2, ay, 0x6);
                    String s4 = "Resposta da SEFAZ";

                    // The title stays "Resposta da SEFAZ" when `f2` is null. It also stays so when
                    // the switch map gives a case other than 1, 3 or 4.
                    if(f2!=null){
                        switch (ContingencyTypeSwitchMap.$SwitchMap$unnamed$ContingencyType[f2.ordinal()]) {
                            case 1 -> {
                                s4 = "Nota autorizada";
                            }
                            case 3 -> {
                                s4 = "Rejeitada pela SEFAZ";
                            }
                            case 4 -> {
                                s4 = "Uso denegado";
                            }
                            default -> {
                                s4 = "Resposta da SEFAZ";
                            }
                        }
                    }

                    String s5 = null;
                    // The protocol is shown only for `AUTORIZADO` with a protocol present.
                    // Otherwise any status code is shown. For example, `AUTORIZADO` with no
                    // protocol and status code 100 gives "cStat 100". With neither value, the
                    // detail is null.
                    if (f2 == ContingencyType.AUTORIZADO && (g != null ? g.protocol : null) != null) {
                        s5 = TextBuilders.joinTwo("Protocolo ", g.protocol);
                    } else if ((g != null ? g.statusCode : null) != null) {
                        s5 = "cStat " + g.statusCode;
                    }

                    StatusRows.renderStatusRow(s4, s5, nh3, ay, 0x0);


                    ay.p(true);
                } else {
                    ay.U();
                }
                return a;
            }
            default: {
                final d16 a = d16.a;
                final od3 s = od3.s;

                // Variant 1 reads the shared slots as the payment list, the sale summary, the
                // access flow, the draft, the controller, the click callback, a list that must be
                // empty for the button to be enabled, and a state holder.
                List<PaymentEntry> list = (List<PaymentEntry>) this.payment;
                SaleSummary v = (SaleSummary) this.charge;
                AccessFlow w = (AccessFlow) this.flow;
                NoteDraft q = (NoteDraft) this.emissionState;
                CheckoutController controller = (CheckoutController) this.sefazStatusFinal;
                y32 c2 = (y32) this.note;
                List list2 = (List) this.sefazStatus;
                qg5 f3 = (ug3) this.document;
                q52 a3 = (q52) o;

                final int n3 = (int) o2;

                if (a3.R(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                    // The longer notice names both SEFAZ and Sefin Nacional and is used when
                    // `showFiscalWarning` is set.
                    final String s7 = this.showFiscalWarning ? "Cada nota só é considerada emitida depois da autorização (SEFAZ para a NFC-e, Sefin Nacional para a NFS-e)." : "A nota só é considerada emitida depois da autorização da SEFAZ.";
                    final long n4 = be3.l(12);
                    final long e = ((AppTheme) a3.j(LocalColors.LOCAL)).colors.mutedText;
                    // Full-width text in the theme's `mutedText` colour.
                    ps5.b(s7, tc5.d(s, 1.0F), e, n4, null, null, 0L, null, new lp5(3), 0L, 0, false, 0, 0, null, a3, 24624, 0, 261096);

                    // Cleared when some entry still has to be charged
                    boolean noPendingCharge = true;
                    // An entry counts as pending when it is a terminal payment that has no
                    // `chargeId` yet. The loop stops at the first one found.
                    for (PaymentEntry entry : list) {
                        if (entry.isTerminalPayment() && entry.chargeId == null) {
                            noPendingCharge = false;
                            break;
                        }
                    }

                    final Locale locale = CurrencyFormat.LOCALE;
                    final String d = CurrencyFormat.format(v.total);
                    final AccessFlow defaultFlow = AccessFlow.DEFAULT;
                    AccessFlowPanel.render(w, null, false, null, a3, 0, 14);
                    // A hidden flow still opens and closes an empty `Z` group, but draws no
                    // button.
                    if (w.isHidden()) {
                        a3.Z(-1366345372);
                        a3.p(false);
                    } else {
                        a3.Z(-1367060356);
                        String s9;
                        // Trace of the label. Retry with a pending charge gives "Cobrar X, salvar
                        // e reenviar". Retry without one gives "Salvar e reenviar a NFC-e/NF-e de
                        // X". No retry with a pending charge gives "Cobrar X e fechar a venda", or
                        // "e emitir" when `showFiscalWarning` is unset. The remaining case gives
                        // "Fechar a venda de X" or "Emitir NFC-e/NF-e de X".
                        if (q == null || !q.isRetry() || noPendingCharge) {
                            // Inside this branch, `b` is true only for a retry with nothing
                            // pending, because the outer test already removed retry with a pending
                            // charge.
                            final boolean b = q != null && q.isRetry();
                            String s10 = "NFC-e";
                            if (b) {
                                if (this.isNfe) {
                                    s10 = "NF-e";
                                }
                                s9 = TextBuilders.joinFour("Salvar e reenviar a ", s10, " de ", d);
                            } else if (!noPendingCharge) {
                                String s11;
                                if (this.showFiscalWarning) {
                                    s11 = " e fechar a venda";
                                } else {
                                    s11 = " e emitir";
                                }
                                s9 = TextConcat.joinThree("Cobrar ", d, s11);
                            } else if (this.showFiscalWarning) {
                                s9 = "Fechar a venda de ".concat(d);
                            } else {
                                if (this.isNfe) {
                                    s10 = "NF-e";
                                }
                                s9 = TextBuilders.joinFour("Emitir ", s10, " de ", d);
                            }
                        } else {
                            s9 = TextConcat.joinThree("Cobrar ", d, ", salvar e reenviar");
                        }
                        final String s12 = s9;
                        // The non-short-circuit `|` makes both `h` and `f` run on every
                        // composition. A change in either one rebuilds the `wn3` callback.
                        final boolean b2 = a3.h(controller) | a3.f(c2);
                        Object o3 = a3.O();
                        if (b2 || o3 == lp0.a) {
                            final Object b3 = o3 = new wn3(controller, c2, (byte) 28);
                            a3.i0(b3);
                        }
                        // The button is enabled only when the state holder has a value, `list2` is
                        // empty and the flow reports ready.
                        Logger3.AmountLabel(s12, (y32) o3, null, f3.getValue() != null && list2.isEmpty() && w.isReady(), false, null, 0.0F, a3, 0, 116);
                        a3.p(false);
                    }
                } else {
                    a3.U();
                }
                return a;
            }
        }
    }

    /**
     * Fills the same slots with the variant-1 types and sets `stateIndex` to 1.
     */
    public FiscalEmissionLambda(final boolean showFiscalWarning, final List payment, final SaleSummary charge, final AccessFlow flow, final NoteDraft emissionState,
              final boolean isNfe,
              final CheckoutController sefazStatusFinal,
              final y32 note,
              final List sefazStatus,
              final ug3 document) {
        this.stateIndex = (byte) 1;
        this.showFiscalWarning = showFiscalWarning;
        this.payment = payment;
        this.charge = charge;
        this.flow = flow;
        this.emissionState = emissionState;
        this.isNfe = isNfe;
        this.sefazStatusFinal = sefazStatusFinal;
        this.note = note;
        this.sefazStatus = sefazStatus;
        this.document = document;
    }
}
