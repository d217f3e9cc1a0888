/*
 * Builds one of two composable bodies, chosen by selector. Selector 0 hands its stored fields to
 * TaxFieldCard, and selector 1 lays out the NF-e data section from a DraftEntity. That section is
 * a column holding a title, a row with the DANFE format, a nature-of-operation text field, freight
 * and buyer presence rows, a final consumer chip row and a hint. The section only reads the draft;
 * changes go through callbacks built from onUpdate and rowState, which are remembered in the
 * composer and rebuilt only when their inputs change. Each container opened with c0 is closed by
 * p(true) in reverse nesting order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Composable lambdas for invoice issuing: the restart lambda of a tax field card (selector 0) and the
 * NF-e data section with DANFE format, nature of operation, freight, buyer presence and final consumer (selector 1).
 */
public final class InvoiceContent implements o42 {
    // 0: tax field card, 1: NF-e data section
    public final byte selector;

    // selector 1: state holding the nature of operation; selector 0: card title
    public final Object first;

    // selector 1: the draft being edited; selector 0: second card argument
    public final Object second;

    // selector 1: fields enabled
    public final boolean flagA;

    // selector 1: DANFE Simplified Type 2 selected
    public final boolean flagB;

    // selector 1: freight stays editable even with Type 2
    public final boolean flagC;

    // selector 1: draft update callback; selector 0: second card text
    public final Object third;

    // selector 1: state used by the row clicks; selector 0: card content
    public final Object fourth;

    /**
     * Selector 1 constructor. natureState feeds the nature text field, onUpdate receives draft
     * edits, and rowState is shared by the freight and presence row clicks. The three flags drive
     * enabling, the Type 2 layout and the freight override.
     */
    public InvoiceContent(ug3 natureState, a42 onUpdate, boolean flagA, boolean flagB, boolean flagC, DraftEntity draftEntity, ug3 rowState){
        this.selector = (byte) 1;
        this.first = natureState;
        this.third = onUpdate;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.second = draftEntity;
        this.fourth = rowState;
    }

    /**
     * Composes the body for this selector. composerArg and changedArg arrive as Objects and are
     * cast per branch, and d16.a is returned on every path.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                // Selector 0 casts its fields back to their declared types and forwards them to
                // TaxFieldCard, passing ii3.r(1) rather than changedArg.
                ComposeTaxFieldsKt.TaxFieldCard((String) this.first, (TaxFieldState) this.second, this.flagA, this.flagB, this.flagC, (String) this.third, (Action2) this.fourth, (UiComposer) composerArg, ii3.r(1));
                return d16.a;
            default:
                ug3 natureState = (ug3) this.first;
                a42 onUpdate = (a42) this.third;
                DraftEntity draftEntity = (DraftEntity) this.second;
                ug3 rowState = (ug3) this.fourth;
                q52 composer = (q52) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The same p5.h0 value is used for both the DANFE row and the chip row below.
                wv background = p5.h0;
                // R receives bit 0 of changed and whether the two low bits differ from 2; when it
                // returns false, the whole section is skipped and U is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Outer column with 12.0f spacing; it stays open until the final p(true), so
                    // every child below is nested in it.
                    uk0 columnPolicy = sk0.a(new mn(12.0f, true, new tq1((byte) 3)), p5.k0, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    w74 locals = composer.l();
                    rd3 modifier = d70.r0(composer, od3.s);
                    composer.c0();
                    // S picks between k(cu2.O0) and l0 before the node is configured; the same
                    // pattern repeats for each container below.
                    if (composer.S) {
                        composer.k(cu2.O0);
                    } else {
                        composer.l0();
                    }
                    // The four setter calls for E0, D0, F0 (through pu0.r with the hash) and C0
                    // apply the policy, locals, hash and modifier captured above, and they must
                    // come after the branch on S.
                    df3.y(p5.E0, composer, columnPolicy);
                    df3.y(p5.D0, composer, locals);
                    pu0.r(hash, composer, p5.F0, composer);
                    df3.y(p5.C0, composer, modifier);
                    ps5.b("Dados da NF-e", null, 0L, be3.l(14), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    // Row pairing the DANFE label with its value; it is closed by p(true) right
                    // after the value text.
                    mv4 rowPolicy = lv4.a(on.a, background, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    w74 rowLocals = composer.l();
                    rd3 rowModifier = d70.r0(composer, od3.s);
                    composer.c0();
                    if (composer.S) {
                        composer.k(cu2.O0);
                    } else {
                        composer.l0();
                    }
                    df3.y(p5.E0, composer, rowPolicy);
                    df3.y(p5.D0, composer, rowLocals);
                    pu0.r(rowHash, composer, p5.F0, composer);
                    df3.y(p5.C0, composer, rowModifier);
                    long labelSize = be3.l(13);
                    long labelColor = ((sv3) composer.j(qt5.a)).b.e;
                    DialogText:
                    ps5.b("Formato do DANFE", new su2(1.0f, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                    LinkedHashMap linkedHashMap = NfeValidation.STATE_CODES;
                    // Only a type that ao2.m matches to SIMPLIFICADO_TIPO2 shows the roll text;
                    // every other value shows the A4 portrait text.
                    boolean simplifiedType2 = ao2.m(draftEntity.nfeDanfeType, "SIMPLIFICADO_TIPO2");
                    ps5.b(simplifiedType2 ? "Simplificado Tipo 2 (bobina)" : "Retrato (A4)", null, 0L, be3.l(13), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Closes the DANFE row, so the following fields are children of the outer
                    // column again.
                    composer.p(true);
                    String nature = (String) natureState.getValue();
                    // The non-short-circuit | makes f run for both natureState and onUpdate on
                    // every pass, so the number of f calls never depends on the first result.
                    boolean natureInputsChanged = composer.f(natureState) | composer.f(onUpdate);
                    Object natureCallback = composer.O();
                    // The ValueChangeLambda is rebuilt and stored with i0 only when an input
                    // changed or O returned lp0.a; otherwise the instance returned by O is reused.
                    if (natureInputsChanged || natureCallback == lp0.a) {
                        natureCallback = new ValueChangeLambda(onUpdate, natureState, (byte) 1);
                        composer.i0(natureCallback);
                    }
                    // flagA enables the nature field, the freight and presence rows and the chips
                    // alike.
                    boolean enabled = this.flagA;
                    FiscalUi.TextInputField(nature, (a42) natureCallback, "Natureza da operação", null, null, false, false, 0, 0, null, null, null, null, null, false, enabled, null, null, composer, 384, 0, 229368);
                    boolean type2 = this.flagB;
                    // Freight is editable unless Type 2 is selected without the flagC override;
                    // for example, flagB true with flagC false takes the locked branch.
                    if (!type2 || this.flagC) {
                        // The two freight branches use distinct Z keys, so their remembered
                        // callbacks are kept apart; each Z group is closed by p(false).
                        composer.Z(316397384);
                        Integer freightMode = draftEntity.nfeFreightMode;
                        Iterator it = NfeValidation.FREIGHT_MODES.iterator();
                        Object freightFound;
                        // Linear search for the first FREIGHT_MODES option with the wanted code.
                        // freightFound stays null when none matches, and the label then falls back
                        // to "Sem frete".
                        while (true) {
                            if (!it.hasNext()) {
                                freightFound = null;
                                break;
                            }
                            freightFound = it.next();
                            CodedOption freightCandidate = (CodedOption) freightFound;
                            // 9 is the code used when the draft has no freight mode
                            if (freightCandidate.code == (freightMode != null ? freightMode.intValue() : 9)) {
                                break;
                            }
                        }
                        CodedOption freightOption = (CodedOption) freightFound;
                        String freightLabel = freightOption != null ? freightOption.label : null;
                        if (freightLabel == null) {
                            freightLabel = "Sem frete";
                        }
                        // rowState is the only input of the freight click, so a new
                        // StateClickLambda with byte 7 is built only when rowState changes or
                        // nothing is stored yet.
                        boolean freightStateChanged = composer.f(rowState);
                        Object freightClick = composer.O();
                        if (freightStateChanged || freightClick == lp0.a) {
                            freightClick = new StateClickLambda(rowState, (byte) 7);
                            composer.i0(freightClick);
                        }
                        FiscalUi.EditableRow("Frete", freightLabel, enabled, (y32) freightClick, composer, 6);
                        composer.p(false);
                    } else {
                        composer.Z(316530901);
                        // The locked click has no inputs, so it is created once and then reused
                        // from O on later passes.
                        Object lockedClick = composer.O();
                        if (lockedClick == lp0.a) {
                            lockedClick = new StaticClickLambda((byte) 19);
                            composer.i0(lockedClick);
                        }
                        // Passes false for enabled whatever flagA is, so freight stays locked in
                        // this branch.
                        FiscalUi.EditableRow("Frete", "Sem frete (no Tipo 2, frete só na entrega)", false, (y32) lockedClick, composer, 3510);
                        composer.p(false);
                    }
                    LinkedHashMap linkedHashMap2 = NfeValidation.STATE_CODES;
                    Integer presence = draftEntity.nfePresence;
                    // Same search as for freight, over what yj0.u0 builds from PRESENCE_TYPES and
                    // PRESENCE_CODES. A null nfePresence looks for code 1, and no match shows
                    // "Presencial".
                    Iterator it2 = yj0.u0(NfeValidation.PRESENCE_TYPES, NfeValidation.PRESENCE_CODES).iterator();
                    Object presenceFound;
                    while (true) {
                        if (!it2.hasNext()) {
                            presenceFound = null;
                            break;
                        }
                        presenceFound = it2.next();
                        CodedOption presenceCandidate = (CodedOption) presenceFound;
                        if (presenceCandidate.code == (presence != null ? presence.intValue() : 1)) {
                            break;
                        }
                    }
                    CodedOption presenceOption = (CodedOption) presenceFound;
                    String presenceLabel = presenceOption != null ? presenceOption.label : null;
                    if (presenceLabel == null) {
                        presenceLabel = "Presencial";
                    }
                    // The presence click shares rowState with the freight click but uses byte 8,
                    // so the two rows get different handlers.
                    boolean presenceStateChanged = composer.f(rowState);
                    Object presenceClick = composer.O();
                    if (presenceStateChanged || presenceClick == lp0.a) {
                        presenceClick = new StateClickLambda(rowState, (byte) 8);
                        composer.i0(presenceClick);
                    }
                    FiscalUi.EditableRow("Presença do comprador", presenceLabel, enabled, (y32) presenceClick, composer, 6);
                    ps5.b("Consumidor final", null, 0L, be3.l(14), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    // Chip row with 8.0f spacing, closed by the first p(true) after the loop.
                    mv4 chipRowPolicy = lv4.a(new mn(8.0f, true, new tq1((byte) 3)), background, composer, 6);
                    int chipRowHash = Long.hashCode(composer.T);
                    w74 chipRowLocals = composer.l();
                    rd3 chipRowModifier = d70.r0(composer, od3.s);
                    composer.c0();
                    if (composer.S) {
                        composer.k(cu2.O0);
                    } else {
                        composer.l0();
                    }
                    df3.y(p5.E0, composer, chipRowPolicy);
                    df3.y(p5.D0, composer, chipRowLocals);
                    pu0.r(chipRowHash, composer, p5.F0, composer);
                    df3.y(p5.C0, composer, chipRowModifier);
                    // (value, label) pairs; a null value means "decided by the customer record"
                    Iterable options;
                    // Type 2 drops the "Não" option, leaving two chips instead of three.
                    if (type2) {
                        u34[] pairs = new u34[2];
                        pairs[0] = new u34(null, "Pelo cadastro");
                        pairs[1] = new u34(Boolean.TRUE, "Sim");
                        options = zj0.I(pairs);
                    } else {
                        u34[] pairs = new u34[3];
                        pairs[0] = new u34(null, "Pelo cadastro");
                        pairs[1] = new u34(Boolean.TRUE, "Sim");
                        pairs[2] = new u34(Boolean.FALSE, "N\u00e3o");
                        options = zj0.I(pairs);
                    }
                    // The loop runs inside its own group, which p(false) closes before the chip
                    // row itself is closed.
                    composer.Z(1944223461);
                    for (u34 option : (Iterable<u34>) options) {
                        Boolean value = (Boolean) option.s;
                        String label = (String) option.X;
                        // A chip is selected when ao2.m matches nfeFinalConsumer against the
                        // chip's value; the chip's click lambda carries that same value together
                        // with onUpdate.
                        boolean selected = ao2.m(draftEntity.nfeFinalConsumer, value);
                        // Both onUpdate and the chip value key the remembered click, so a chip
                        // whose value differs from the one stored at that position gets a fresh
                        // SelectionClickLambda.
                        boolean chipInputsChanged = composer.f(onUpdate) | composer.f(value);
                        Object chipClick = composer.O();
                        if (chipInputsChanged || chipClick == lp0.a) {
                            chipClick = new SelectionClickLambda(onUpdate, value, (byte) 29);
                            composer.i0(chipClick);
                        }
                        fi0.b(selected, (y32) chipClick, sa.z(796942072, new TextContentLambda(label, (byte) 16), composer), null, enabled, null, null, null, null, composer, 384, 4072);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The hint depends only on type2 and follows the chip row inside the outer
                    // column.
                    String hint = type2
                            ? "O Tipo 2 \u00e9 s\u00f3 para consumidor final. Cliente contribuinte do ICMS comprando para uso e consumo: marque \"Sim\"; para revenda, use o DANFE retrato."
                            : "\"Pelo cadastro\": o servidor considera consumidor final quem n\u00e3o \u00e9 contribuinte do ICMS (n\u00e3o contribuinte \u00e9 sempre consumidor final: regra E16a-40).";
                    long hintSize = be3.l(12);
                    ps5.b(hint, null, ((sv3) composer.j(qt5.a)).b.e, hintSize, null, null, 0L, null, null, be3.l(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // Closes the outer column opened at the start of the section.
                    composer.p(true);
                    return d16.a;
                }
                // Reached only when R returned false; nothing is emitted on this pass.
                composer.U();
                return d16.a;
        }
    }

    /**
     * Selector 0 constructor: keeps the card arguments for TaxFieldCard; the changed argument is
     * not stored.
     */
    public InvoiceContent(String title, TaxFieldState cardArgument, boolean flagA, boolean flagB, boolean flagC, String text, o42 content, int changed){
        this.selector = (byte) 0;
        this.first = title;
        this.second = cardArgument;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.third = text;
        this.fourth = content;
    }
}
