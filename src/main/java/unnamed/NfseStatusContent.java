/*
 * One composable lambda class with four bodies, selected by variant, which is fixed by the
 * constructor that ran. Variant 0 forwards to dd.b, and 3 forwards to wv5.b. Variant 1 draws a
 * column of three NFS-e steps: server registration, DPS transmission and the Sefin Nacional
 * response. Variant 2 draws a service row with name, unit price and a summary, then hands quantity
 * and two callbacks to sf6.o. The five Object slots and flag mean different things per variant, so
 * g casts them back by variant. Variants 1 and 2 open layout nodes directly and must close each
 * one with composer.p(true).
 */
package unnamed;

import java.math.BigDecimal;

public final class NfseStatusContent implements o42 {

    // Selects which of the four composable bodies is rendered
    public final byte variant;

    /**
     * Holds action in variant 0, document in 1, onSelect in 2 and screenLayout in 3.
     */
    public final Object first;

    /**
     * Holds modifier in variant 0, registeredState in 1, quantity in 2 and modifier in 3.
     */
    public final Object second;

    /**
     * Holds body in variant 0, transmittedState in 1, service in 2 and body in 3.
     */
    public final Object third;

    /**
     * Holds options in variant 0, status in 1, firstCallback in 2 and actionEntry in 3. fifth
     * holds content, responseState, secondCallback and trailing, in the same order.
     */
    public final Object fourth;
    public final Object fifth;

    /**
     * Variants 0 and 3 pass it through as enabled. In variant 1 it gates the DPS line. In variant
     * 2, false shows the badge explaining why the service cannot be issued.
     */
    public final boolean flag;

    /**
     * Builds variant 0. changed is not kept, and g always uses ii3.r(3079) instead.
     */
    public NfseStatusContent(y32 action, rd3 modifier, zn0 body, boolean enabled, oa3 options, Content content, int changed) {
        this.variant = 0;
        this.first = action;
        this.second = modifier;
        this.third = body;
        this.flag = enabled;
        this.fourth = options;
        this.fifth = content;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Shared by variants 1 and 2: nodeFactory for inserting new layout nodes, the base
        // modifier, and d16.a, which every branch returns.
        hc2 nodeFactory = cu2.O0;
        od3 baseModifier = od3.s;
        d16 unit = d16.a;
        switch (variant) {
            case 0: {
                y32 action = (y32) first;
                rd3 modifier = (rd3) second;
                zn0 body = (zn0) third;
                oa3 options = (oa3) fourth;
                Content content = (Content) fifth;
                q52 composer = (q52) o;
                ((Integer) o1).getClass();
                int changed = ii3.r(3079);
                dd.b(action, modifier, body, flag, options, content, composer, changed);
                return unit;
            }
            case 1: {
                NfseDocumentDto document = (NfseDocumentDto) first;
                StepState registeredState = (StepState) second;
                StepState transmittedState = (StepState) third;
                AuthStatus status = (AuthStatus) fourth;
                StepState responseState = (StepState) fifth;
                q52 composer = (q52) o;
                int intValue = (Integer) o1;
                // composer.R decides whether the body runs, from bit 0 of the mask and whether the
                // low two bits differ from 2. If it does not run, composer.U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Column policy built from an mn spacing of 14.0 and alignment p5.k0.
                    uk0 columnPolicy = sk0.a(new mn(14.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    w74 locals = composer.l();
                    rd3 materialized = d70.r0(composer, baseModifier);
                    fp0.j.getClass();
                    // Starts a node. composer.S picks between creating one with nodeFactory and
                    // reusing the existing one through l0. The setters below then write policy,
                    // locals, key hash and modifier, in that order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    df3.y(p5.E0, composer, columnPolicy);
                    df3.y(p5.D0, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    df3.y(p5.F0, composer, boxedKeyHash);
                    df3.x(composer);
                    df3.y(p5.C0, composer, materialized);
                    // The first step gets a subtitle only when a document exists.
                    kd0.R("NFS-e registrada no servidor",
                            document != null ? "Sem valor fiscal até a autorização" : null, registeredState, composer, 6);
                    Number dpsNumber;
                    String dpsLine;
                    // The DPS line needs both a document and its number. For example, number 1234
                    // and series 1 give "DPS nº 1.234 · série 1", because formatInteger groups
                    // digits in pt-BR.
                    if (document != null && (dpsNumber = document.number) != null) {
                        dpsLine = "DPS nº " + MoneyFormat.formatInteger(dpsNumber.longValue()) + " · série " + document.series;
                    } else {
                        dpsLine = null;
                    }
                    // When flag is false the second step has no subtitle, even if dpsLine was
                    // built.
                    kd0.R("DPS transmitida à Sefin Nacional", !flag ? null : dpsLine, transmittedState, composer, 6);
                    int statusIndex;
                    // A null status gives -1. The switch map turns the ordinal into an index.
                    // Index 1 titles the step as authorized, 2 as rejected, and anything else uses
                    // the generic response title.
                    if (status == null) {
                        statusIndex = -1;
                    } else {
                        statusIndex = NfeStatusMapper.$SwitchMap$unnamed$AuthStatus[status.ordinal()];
                    }
                    String title = statusIndex != 1 ? statusIndex != 2 ? "Resposta da Sefin Nacional" : "Rejeitada pela Sefin Nacional"
                            : "NFS-e autorizada";
                    String detail;
                    // The detail prefers the NFS-e number over the error code, and is null when
                    // neither exists or there is no document. For example, no nfseNumber with
                    // errorCode "E1" gives "Código E1".
                    if (document != null) {
                        String number = document.nfseNumber;
                        if (number != null) {
                            detail = "NFS-e nº ".concat(number);
                        } else {
                            String code = document.errorCode;
                            if (code == null) {
                                detail = null;
                            } else {
                                detail = "Código ".concat(code);
                            }
                        }
                    } else {
                        detail = null;
                    }
                    kd0.R(title, detail, responseState, composer, 0);
                    // Closes the column node opened above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                BigDecimal quantity = (BigDecimal) second;
                y32 onSelect = (y32) first;
                ServiceEntity service = (ServiceEntity) third;
                y32 firstCallback = (y32) fourth;
                y32 secondCallback = (y32) fifth;
                q52 composer = (q52) o;
                int intValue = (Integer) o1;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    wv verticalAlignment = p5.i0;
                    // Row policy built from an mn spacing of 12.0 and vertical alignment p5.i0,
                    // with a separate mask of 54.
                    mv4 rowPolicy = lv4.a(new mn(12.0F, true, new tq1((byte) 3)), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    w74 locals = composer.l();
                    rd3 materialized = d70.r0(composer, baseModifier);
                    fp0.j.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    lo0 setMeasurePolicy = p5.E0;
                    df3.y(setMeasurePolicy, composer, rowPolicy);
                    lo0 setLocals = p5.D0;
                    df3.y(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    lo0 setKeyHash = p5.F0;
                    df3.y(setKeyHash, composer, boxedKeyHash);
                    df3.x(composer);
                    lo0 setModifier = p5.C0;
                    df3.y(setModifier, composer, materialized);
                    sf6.l(0.0F, composer, 0, 1);
                    // The text column's modifier comes from ag.j, with enabled set to quantity !=
                    // null and onSelect as the action, so a row with no quantity gets false there.
                    rd3 clickable = ag.j(new su2(1.0F, true), quantity != null, null, new bu4(0), onSelect, 10);
                    uk0 columnPolicy = sk0.a(new mn(3.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    w74 columnLocals = composer.l();
                    rd3 columnModifier = d70.r0(composer, clickable);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    df3.y(setMeasurePolicy, composer, columnPolicy);
                    df3.y(setLocals, composer, columnLocals);
                    // HashMath.r receives the column's key hash and the key-hash setter, where the
                    // outer row called df3.y directly.
                    HashMath.r(columnKeyHash, composer, setKeyHash, composer);
                    df3.y(setModifier, composer, columnModifier);
                    String name = service.name;
                    long titleSize = be3.l(15);
                    d12 titleWeight = d12.a0;
                    vj1 themeLocal = qt5.a;
                    ps5.b(name, null, ((sv3) composer.j(themeLocal)).b.d, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    BigDecimal one = BigDecimal.ONE;
                    // Price line: the unit price times one, rounded half up to cents, shown as
                    // pt-BR currency. For example, 12.345 becomes 1235 cents, shown as "R$ 12,35"
                    // with a plain space instead of a no-break space.
                    ps5.b(MoneyFormat.formatCurrency(MoneyFormat.multiplyToCents(one, service.price)), null, 0L, be3.l(14), d12.b0, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    String nationalCode = service.nationalCode;
                    String codeLabel;
                    if (nationalCode != null) {
                        codeLabel = "nacional ".concat(NfseValidator.formatCode(nationalCode));
                    } else {
                        codeLabel = null;
                    }
                    // Summary parts are a fixed label, the national code label when nationalCode
                    // is set, and "ISS retido" when issRetained is set. bo.c0 and yj0.q0 join them
                    // with " · ".
                    String summary = yj0.q0(bo.c0(new String[]{"Serviço · NFS-e", codeLabel,
                            service.issRetained ? "ISS retido" : null}), " · ", null, null, null, 62);
                    long summarySize = be3.l(12);
                    ps5.b(summary, null, ((sv3) composer.j(themeLocal)).b.e, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    // A false flag adds a badge. It says the service is inactive when isActive()
                    // is false, and otherwise that the national tax code is missing.
                    boolean enabled = flag;
                    if (!enabled) {
                        // Z opens a group with a key that differs per branch. The p(false) below
                        // closes it in both branches.
                        composer.Z(-146198572);
                        FiscalUi.StatusBadge(!service.isActive() ? "Inativo · não pode ser emitido"
                                : "Falta o código de tributação nacional · não pode ser emitido",
                                MessageTone.PENDING, null, composer, 48, 4);
                    } else {
                        composer.Z(-237042362);
                    }
                    composer.p(false);
                    // Closes the text column. sf6.o then draws the trailing part, and the last
                    // p(true) closes the row.
                    composer.p(true);
                    sf6.o(service.name, quantity, enabled, firstCallback, secondCallback, composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached by variant 3 and any other value. The mask always comes from
            // ii3.r(100663345), whatever the constructor received.
            default: {
                ScreenLayout screenLayout = (ScreenLayout) first;
                zn0 body = (zn0) third;
                ActionEntry actionEntry = (ActionEntry) fourth;
                rd3 modifier = (rd3) second;
                zn0 trailing = (zn0) fifth;
                q52 composer = (q52) o;
                ((Integer) o1).getClass();
                int changed = ii3.r(100663345);
                wv5.b(screenLayout, body, actionEntry, modifier, flag, trailing, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds variant 1. showDps becomes flag and gates the DPS line.
     */
    public NfseStatusContent(NfseDocumentDto document, StepState registeredState, StepState transmittedState, AuthStatus status, StepState responseState, boolean showDps) {
        this.variant = 1;
        this.first = document;
        this.second = registeredState;
        this.third = transmittedState;
        this.fourth = status;
        this.fifth = responseState;
        this.flag = showDps;
    }

    /**
     * Builds variant 3. modifier goes to second and body to third, matching the casts in g.
     */
    public NfseStatusContent(ScreenLayout screenLayout, zn0 body, ActionEntry actionEntry, rd3 modifier, boolean enabled, zn0 trailing, int changed) {
        this.variant = 3;
        this.first = screenLayout;
        this.third = body;
        this.fourth = actionEntry;
        this.second = modifier;
        this.flag = enabled;
        this.fifth = trailing;
    }

    /**
     * Builds variant 2. quantity goes to second and onSelect to first, matching the casts in g.
     */
    public NfseStatusContent(BigDecimal quantity, y32 onSelect, ServiceEntity service, boolean enabled, y32 firstCallback, y32 secondCallback) {
        this.variant = 2;
        this.second = quantity;
        this.first = onSelect;
        this.third = service;
        this.flag = enabled;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
    }
}
