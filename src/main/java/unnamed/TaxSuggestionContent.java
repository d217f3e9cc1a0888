/*
 * Renders the tax-suggestion sheet of a fiscal product review in one of two modes, fixed by the
 * constructor used. Mode 1 forwards every field to TaxOptionsPanel.taxSuggestionSheet. Mode 0 lays
 * out a header, then a scrolling column holding a loading row or the suggestion's notes, codes,
 * warnings, optional mark and unmark buttons, one row per listed field and an apply summary, then
 * an error banner with optional retry, then a bottom bar. Every content choice reads one
 * FiscalReviewUi snapshot, and each branch keeps its Z calls matched by p calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TaxSuggestionContent implements o42 {
    public final FiscalReviewUi state;
    /**
     * 0 draws the sheet here, any other value delegates; it is set only by the constructors.
     */
    public final byte mode;
    public final boolean showAll;
    public final o42 content;
    public final a42 onSelectAll;
    public final y32 onDismiss;
    public final y32 onRetry;
    public final y32 onClose;

    /**
     * Sets mode 1, the delegating mode.
     */
    public TaxSuggestionContent(FiscalReviewUi state, boolean showAll, o42 content, a42 onSelectAll, y32 onDismiss, y32 onRetry, y32 onClose, int flags) {
        mode = 1;
        this.state = state;
        this.showAll = showAll;
        this.content = content;
        this.onSelectAll = onSelectAll;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    /**
     * In mode 0 the first argument is the composer and the second an Integer of flags; mode 1
     * reads only the first.
     */
    @Override
    public final Object g(final Object o, final Object o2) {
        final byte mode = this.mode;
        final d16 unit = d16.a;
        switch (mode) {
            // Placed before case 0 but still covers every mode other than 0.
            default: {
                final q52 composer = (q52) o;
                final int flags = ii3.r(1);
                TaxOptionsPanel.taxSuggestionSheet(this.state, this.showAll, this.content, this.onSelectAll, this.onDismiss, this.onRetry, this.onClose, composer, flags);
                return unit;
            }
            case 0: {
                // These four values are written after each node is opened below, always in the
                // order measure policy, locals, hash, modifier.
                final lo0 setModifier = p5.C0;
                final lo0 setCompositeHash = p5.F0;
                final lo0 setLocals = p5.D0;
                final lo0 setMeasurePolicy = p5.E0;
                final q52 composer2 = (q52) o;
                final int intValue = (Integer) o2;
                // R gets bit 0 of the flags and whether the low two bits differ from 2: with 3 it
                // gets 1 and true, with 2 it gets 0 and false; when R returns false, nothing is
                // laid out and U() is called.
                if (composer2.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final rd3 background = FiscalUi.Z(mh3.k(tc5.b, y72.w(composer2).a, h83.X));
                    final vv verticalBiasTop = p5.k0;
                    final uk0 columnPolicy = sk0.a(on.c, verticalBiasTop, composer2, 0);
                    // The hash is taken before c0 and written through pu0.r after the node is
                    // created or reused.
                    final int hashCode = Long.hashCode(composer2.T);
                    final w74 locals = composer2.l();
                    final rd3 materialized = d70.r0(composer2, background);
                    composer2.c0();
                    // S picks between creating the node with nodeFactory and calling l0(); every
                    // node below repeats this choice.
                    final boolean inserting = composer2.S;
                    final hc2 nodeFactory = cu2.O0;
                    if (inserting) {
                        composer2.k(nodeFactory);
                    }
                    else {
                        composer2.l0();
                    }
                    df3.y(setMeasurePolicy, composer2, columnPolicy);
                    df3.y(setLocals, composer2, locals);
                    pu0.r(hashCode, composer2, setCompositeHash, composer2);
                    df3.y(setModifier, composer2, materialized);
                    final y32 onDismiss = this.onDismiss;
                    // Header titled as the tax suggestion, with onDismiss passed as its action.
                    FiscalUi.sheetHeader("Sugest\u00e3o de impostos", "API fiscal da Contoso", onDismiss, null, null, null, composer2, 54, 56);
                    final rd3 scrollArea = ov3.R(s10.P(new su2(1.0f, true), s10.D(composer2), false, 14), 16.0f);
                    final uk0 contentPolicy = sk0.a(new mn(12.0f, true, new ColorTransfer((byte) 3)), verticalBiasTop, composer2, 6);
                    final int hashCode2 = Long.hashCode(composer2.T);
                    final w74 locals2 = composer2.l();
                    final rd3 materialized2 = d70.r0(composer2, scrollArea);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    }
                    else {
                        composer2.l0();
                    }
                    df3.y(setMeasurePolicy, composer2, contentPolicy);
                    df3.y(setLocals, composer2, locals2);
                    pu0.r(hashCode2, composer2, setCompositeHash, composer2);
                    df3.y(setModifier, composer2, materialized2);
                    // The snapshot is read once so every branch below sees the same values; a null
                    // result is what the code treats as "not yet applied".
                    final FiscalReviewUi state = this.state;
                    final FiscalSuggestion suggestion = state.suggestion;
                    final String hint = state.regimeName;
                    final Map regimeHints = state.regimeHints;
                    final FieldsApplyResult result = (FieldsApplyResult) state.result;
                    final boolean loading = state.loading;
                    final rd3 companion = od3.s;
                    final boolean showAll = this.showAll;
                    final ir empty = lp0.a;
                    // Three exclusive branches: loading wins even if a suggestion is present, then
                    // no suggestion, then the suggestion itself.
                    if (loading) {
                        composer2.Z(-1603990187);
                        // A new DispatchFunction3 is made only when the stored slot equals lp0.a,
                        // so one instance is kept across calls.
                        Object o3 = composer2.O();
                        if (o3 == empty) {
                            o3 = new DispatchFunction3((byte) 16);
                            composer2.i0(o3);
                        }
                        final rd3 semantics = d55.a(companion, true, (a42) o3);
                        final wv centerVertically = p5.i0;
                        final mv4 rowPolicy = lv4.a(new mn(10.0f, true, new ColorTransfer((byte) 3)), centerVertically, composer2, 54);
                        final int hashCode3 = Long.hashCode(composer2.T);
                        final w74 locals3 = composer2.l();
                        final rd3 materialized3 = d70.r0(composer2, semantics);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        }
                        else {
                            composer2.l0();
                        }
                        df3.y(setMeasurePolicy, composer2, rowPolicy);
                        df3.y(setLocals, composer2, locals3);
                        pu0.r(hashCode3, composer2, setCompositeHash, composer2);
                        df3.y(setModifier, composer2, materialized3);
                        xk4.a(tc5.n(companion, 22.0f), y72.w(composer2).d, 2.5f, 0L, 0, 0.0f, composer2, 390, 56);
                        final long loadingSize = be3.l(14);
                        // Status text telling the user the fiscal API is being queried.
                        ps5.b("Consultando a API fiscal\u2026", null, y72.w(composer2).e, loadingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                        composer2.p(true);
                        composer2.p(false);
                    }
                    else if (suggestion == null) {
                        // An empty group, still matched by p(false) like the other branches.
                        composer2.Z(-51724500);
                        composer2.p(false);
                    }
                    else {
                        final ArrayList checked = suggestion.warnings;
                        final String fieldName = suggestion.cst;
                        final String name = suggestion.csosn;
                        final Map fields = suggestion.fields;
                        composer2.Z(-1603326198);
                        final long sourceSize = be3.l(13);
                        // A source note asking the user to check with an accountant before
                        // issuing.
                        ps5.b("Fonte: API fiscal da Contoso, conferida nas tabelas oficiais (NCM vigente, CEST do CONFAZ e IBS/CBS). Confira com o contador antes de emitir.", null, y72.w(composer2).e, sourceSize, null, null, 0L, null, null, be3.l(18), 0, false, 0, 0, null, composer2, 24582, 48, 260074);
                        final String ncm = suggestion.ncm;
                        // Both branches open a group with neighbouring keys and share the p(false)
                        // after them.
                        if (ncm == null) {
                            composer2.Z(-1603054732);
                        }
                        else {
                            composer2.Z(-1603054731);
                            final String ncmText = "NCM sugerido: ".concat(ncm);
                            final long ncmSize = be3.l(13);
                            ps5.b(ncmText, null, y72.w(composer2).d, ncmSize, null, null, 0L, null, null, be3.l(18), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                        }
                        composer2.p(false);
                        // The regime note appears only when there are regime hints; the hint name
                        // goes in between " (" and ")" when non-null, otherwise an empty string is
                        // passed.
                        if (!regimeHints.isEmpty()) {
                            composer2.Z(-1602857695);
                            final String regimeText = zw0.l("Ao lado de cada campo do perfil, o padr\u00e3o do regime da empresa", (hint != null) ? zw0.l(" (", hint, ")") : "", ", o mesmo que o produto novo herda.");
                            final long regimeSize = be3.l(12);
                            ps5.b(regimeText, null, y72.w(composer2).y, regimeSize, null, null, 0L, null, null, be3.l(16), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                            composer2.p(false);
                        }
                        else {
                            composer2.Z(-1602531110);
                            composer2.p(false);
                        }
                        // The code line is shown when at least one of csosn or cst is present, and
                        // the missing one is passed as an em dash.
                        if (name != null || fieldName != null) {
                            composer2.Z(-1602421432);
                            final String codesText = pu0.j("CSOSN (Simples): ", (name == null) ? "\u2014" : name, " \u00b7 CST (regime normal): ", (fieldName != null) ? fieldName : "\u2014");
                            final long codesSize = be3.l(12);
                            ps5.b(codesText, null, y72.w(composer2).e, codesSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                            composer2.p(false);
                        }
                        else {
                            composer2.Z(-1602255334);
                            composer2.p(false);
                        }
                        // All warnings go into one PENDING banner with newline as separator; with
                        // none, the group is still opened and closed.
                        final boolean noWarnings = checked.isEmpty();
                        final MessageTone pending = MessageTone.PENDING;
                        if (!noWarnings) {
                            composer2.Z(-51683867);
                            FiscalUi.statusBanner(yj0.q0(checked, "\n", null, null, null, 62), pending, null, null, composer2, 48, 12);
                        }
                        else {
                            composer2.Z(-1602141254);
                        }
                        composer2.p(false);
                        final List fieldNames = TaxFieldUtils.fieldNames;
                        // only fields that carry a suggested or a current value are listed
                        final LinkedHashMap listed = new LinkedHashMap<>();
                        // A key is kept when its suggested value or its current value is non-null,
                        // so {a: (null, null), b: ("x", null)} lists only b; a null
                        // FieldSuggestion in fields would throw here.
                        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                            final FieldSuggestion value = (FieldSuggestion) entry.getValue();
                            if (value.value == null && value.currentValue == null) {
                                continue;
                            }
                            listed.put(entry.getKey(), entry.getValue());
                        }
                        // Display order comes from orderFields and holds only the kept keys.
                        final ArrayList fieldOrder = TaxFieldUtils.orderFields((Collection) listed.keySet());
                        boolean hasSuggestion = false;
                        // hasSuggestion turns true at the first listed field with a non-null
                        // value; a field kept only for its current value does not count, so if
                        // every listed field has only a current value, the banner saying the API
                        // suggested no field is shown.
                        if (!fieldOrder.isEmpty()) {
                            final Iterator iterator = fieldOrder.iterator();
                            while (iterator.hasNext()) {
                                final FieldSuggestion field = (FieldSuggestion) fields.get((String) iterator.next());
                                if (((field != null) ? field.value : null) != null) {
                                    hasSuggestion = true;
                                    break;
                                }
                            }
                        }
                        if (hasSuggestion) {
                            composer2.Z(-1601924998);
                        }
                        else {
                            composer2.Z(-51677790);
                            FiscalUi.statusBanner("A API fiscal n\u00e3o sugeriu nenhum campo para este produto.", MessageTone.NEUTRAL, null, null, composer2, 54, 12);
                        }
                        composer2.p(false);
                        // Mark and unmark buttons appear only before apply (result null), with
                        // showAll set and a non-empty filterCompleteFields(fields); the XOR with
                        // true negates isEmpty().
                        if (result == null && showAll && ((Collection) TaxFieldUtils.filterCompleteFields(fields)).isEmpty() ^ true) {
                            composer2.Z(-1601800006);
                            final mv4 buttonRowPolicy = lv4.a(new mn(16.0f, true, new ColorTransfer((byte) 3)), p5.h0, composer2, 6);
                            final int hashCode4 = Long.hashCode(composer2.T);
                            final w74 locals4 = composer2.l();
                            final rd3 materialized4 = d70.r0(composer2, companion);
                            composer2.c0();
                            if (composer2.S) {
                                composer2.k(nodeFactory);
                            }
                            else {
                                composer2.l0();
                            }
                            df3.y(setMeasurePolicy, composer2, buttonRowPolicy);
                            df3.y(setLocals, composer2, locals4);
                            pu0.r(hashCode4, composer2, setCompositeHash, composer2);
                            df3.y(setModifier, composer2, materialized4);
                            final a42 onSelectAll = this.onSelectAll;
                            // The adapter is rebuilt when f reports onSelectAll changed, or when
                            // the slot equals lp0.a; otherwise the stored one is reused.
                            final boolean selectChanged = composer2.f(onSelectAll);
                            Object o4 = composer2.O();
                            if (selectChanged || o4 == empty) {
                                o4 = new CallbackAdapter(onSelectAll, (byte) 3);
                                composer2.i0(o4);
                            }
                            FiscalUi.textButton("Marcar todos", (y32) o4, null, 0L, composer2, 6, 12);
                            final boolean unselectChanged = composer2.f(onSelectAll);
                            Object o5 = composer2.O();
                            if (unselectChanged || o5 == empty) {
                                // Same onSelectAll as the mark button, wrapped with kind 4 instead
                                // of 3.
                                o5 = new CallbackAdapter(onSelectAll, (byte) 4);
                                composer2.i0(o5);
                            }
                            FiscalUi.textButton("Desmarcar todos", (y32) o5, null, 0L, composer2, 6, 12);
                            composer2.p(true);
                            composer2.p(false);
                        }
                        else {
                            composer2.Z(-1601492486);
                            composer2.p(false);
                        }
                        composer2.Z(-51659651);
                        // One row per ordered key, given whether it is satisfied, whether it is in
                        // state.checked, whether it is editable (showAll, not applied, not
                        // applying) and its regime default text.
                        final Iterator iterator2 = fieldOrder.iterator();
                        while (iterator2.hasNext()) {
                            final String key = (String) iterator2.next();
                            final FieldSuggestion field = (FieldSuggestion) b83.L(key, fields);
                            final List rowFieldNames = TaxFieldUtils.fieldNames;
                            TaxOptionsPanel.fieldRow(key, field, TaxFieldUtils.isFieldSatisfied(key, fields), state.checked.contains(key), showAll && result == null && !state.applying, TaxFieldUtils.describeDefault(key, (String) regimeHints.get(key), (FieldState) fields.get(key), hint), this.content, composer2, 0);
                        }
                        composer2.p(false);
                        if (result == null) {
                            composer2.Z(-1600966665);
                            composer2.p(false);
                        }
                        else {
                            // Skipped entries whose reason is exactly "NO_SUGGESTION" are left out
                            // of the summary.
                            final List applied = result.applied;
                            composer2.Z(-1600966664);
                            final List skipped = result.skipped;
                            final ArrayList shown = new ArrayList();
                            final Iterator iterator3 = skipped.iterator();
                            while (iterator3.hasNext()) {
                                final Object next = iterator3.next();
                                if (!((SkippedField) next).reason.equals("NO_SUGGESTION")) {
                                    shown.add(next);
                                }
                            }
                            composer2.Z(-51638819);
                            final StringBuilder sb = new StringBuilder();
                            String summary;
                            // No applied fields gives a "no field applied" line; otherwise the
                            // count is followed by names that yj0.q0 builds with ", " and a stored
                            // DispatchFunction3, so two applied fields start the line with "2
                            // campo(s)".
                            if (applied.isEmpty()) {
                                composer2.Z(-226128752);
                                composer2.p(false);
                                summary = "Nenhum campo foi aplicado.";
                            }
                            else {
                                composer2.Z(987257108);
                                final int size = applied.size();
                                Object o6 = composer2.O();
                                if (o6 == empty) {
                                    o6 = new DispatchFunction3((byte) 17);
                                    composer2.i0(o6);
                                }
                                summary = size + " campo(s) aplicado(s) e salvo(s): " + yj0.q0(applied, ", ", null, null, (a42) o6, 30) + ".";
                                composer2.p(false);
                            }
                            sb.append(summary);
                            final Iterator iterator4 = shown.iterator();
                            while (iterator4.hasNext()) {
                                final SkippedField skippedField = (SkippedField) iterator4.next();
                                sb.append("\n");
                                final List labelFieldNames = TaxFieldUtils.fieldNames;
                                sb.append(TaxFieldUtils.displayName(skippedField.field));
                                sb.append(": ");
                                final String reason = skippedField.reason;
                                // Locale.ROOT keeps the case mapping independent of the device
                                // language.
                                final Locale root = Locale.ROOT;
                                final String upperReason = reason.toUpperCase(root);
                                String reasonText;
                                // Matching runs on the upper-cased reason, so "unchanged" finds
                                // UNCHANGED; any other reason is shown in lower case, and because
                                // the filter above compares exactly, a lower-case "no_suggestion"
                                // still lands on the first case.
                                switch (upperReason) {
                                    case "NO_SUGGESTION":
                                        reasonText = "sem sugest\u00e3o";
                                        break;
                                    case "UNCHANGED":
                                        reasonText = "j\u00e1 era igual";
                                        break;
                                    case "NOT_APPLICABLE":
                                        reasonText = "o campo ainda n\u00e3o existe no cadastro";
                                        break;
                                    case "PAIR_REQUIRED":
                                        reasonText = "o CST e o cClassTrib do IBS/CBS v\u00e3o juntos";
                                        break;
                                    case "CHANGED_SINCE_SUGGESTION":
                                        reasonText = "alterado no cadastro depois da sugest\u00e3o (ficou como estava)";
                                        break;
                                    case "UNKNOWN_FIELD":
                                        reasonText = "campo desconhecido";
                                        break;
                                    default:
                                        reasonText = reason.toLowerCase(root);
                                        break;
                                }
                                sb.append(reasonText);
                                sb.append('.');
                            }
                            final String message = sb.toString();
                            composer2.p(false);
                            // PENDING when nothing was applied, SUCCESS otherwise, even when
                            // skipped lines follow.
                            FiscalUi.statusBanner(message, applied.isEmpty() ? pending : MessageTone.SUCCESS, null, null, composer2, 0, 12);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    }
                    // The error banner sits outside the three branches, so it can appear while
                    // loading too.
                    final String error = state.error;
                    if (error == null) {
                        composer2.Z(-1600151613);
                        composer2.p(false);
                    }
                    else {
                        composer2.Z(-1600151612);
                        FiscalUi.statusBanner(error, MessageTone.ERROR, null, null, composer2, 48, 12);
                        // Retry is offered only for a retryable error with no suggestion present.
                        if (state.retryable && suggestion == null) {
                            composer2.Z(-997098640);
                            FiscalUi.textButton("Tentar de novo", this.onRetry, null, 0L, composer2, 6, 12);
                        }
                        else {
                            composer2.Z(-845241599);
                        }
                        composer2.p(false);
                        composer2.p(false);
                    }
                    // Matches the scrolling column opened by the second c0; the bottom bar below
                    // lies outside it.
                    composer2.p(true);
                    // The bar's content is a ComposeBlock holding state, showAll, onClose and
                    // onDismiss.
                    FiscalUi.bottomBar(0L, sa.z(597922296, new ComposeBlock(state, showAll, this.onClose, onDismiss), composer2), composer2, 48, 1);
                    composer2.p(true);
                }
                else {
                    // R returned false, so this call lays out nothing.
                    composer2.U();
                }
                return unit;
            }
        }
    }

    /**
     * Sets mode 0; its argument order differs from the other constructor, with onDismiss first and
     * onSelectAll before content, so callers must follow this order.
     */
    public TaxSuggestionContent(y32 onDismiss, FiscalReviewUi state, boolean showAll, a42 onSelectAll, o42 content, y32 onRetry, y32 onClose) {
        mode = 0;
        this.onDismiss = onDismiss;
        this.state = state;
        this.showAll = showAll;
        this.onSelectAll = onSelectAll;
        this.content = content;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }
}
