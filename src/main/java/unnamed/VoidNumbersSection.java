/*
 * Composable body for a number-voiding screen, with two variants chosen by classId. The gap panel
 * shows the skipped numbers held in VoidNumbersState and lets the user add them one by one or all
 * at once. The form edits the ranges, the justification and the year. Both variants read the
 * shared state and send events to VoidNumbersViewModel through action objects kept in composer
 * slots. Each layout node is started by c0, given its setters in a fixed order and closed by
 * p(true).
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class VoidNumbersSection implements o42 {

    /**
     * Selects the branch in g. The first constructor sets 0 (the gap panel) and the second sets 1;
     * any value other than 0 falls to the form branch.
     */
    public final byte classId;
    public final VoidNumbersState state;
    public final VoidNumbersViewModel viewModel;
    public final boolean editable;

    /**
     * Takes viewModel before editable. Only this argument order separates it from the form
     * constructor, which sets classId 1.
     */
    public VoidNumbersSection(VoidNumbersState state, VoidNumbersViewModel viewModel, boolean editable) {
        this.classId = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.editable = editable;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d16 unit = d16.a;
        ir empty = lp0.a;
        hc2 nodeFactory = cu2.O0;
        VoidNumbersState state = this.state;
        od3 modifier = od3.s;
        switch (this.classId) {
            case 0: {
                lo0 setModifier = p5.C0;
                lo0 setCompositeKeyHash = p5.F0;
                lo0 setLocalMap = p5.D0;
                lo0 setMeasurePolicy = p5.E0;
                q52 composer = (q52) obj;
                int changed = (Integer) obj2;
                vv horizontalStart = p5.k0;
                // When composer.R returns false for the low bits of changed, the whole body is
                // skipped and composer.U runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    uk0 columnPolicy = sk0.a(new mn(8.0f, true, new tq1((byte) 3)), horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    w74 localMap = composer.l();
                    rd3 columnModifier = d70.r0(composer, modifier);
                    fp0.j.getClass();
                    composer.c0();
                    // S picks between k with cu2.O0 and l0. After that, the measure policy, local
                    // map, key hash and modifier are applied in that order. The same sequence
                    // repeats for every row and column below, so keep the order when adding nodes.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    df3.y(setMeasurePolicy, composer, columnPolicy);
                    df3.y(setLocalMap, composer, localMap);
                    pu0.r(keyHash, composer, setCompositeKeyHash, composer);
                    df3.y(setModifier, composer, columnModifier);
                    long hintSize = be3.l(13);
                    vj1 themeLocal = LocalTheme.local;
                    ps5.b("Números pulados nesta série (nem usados nem inutilizados), como o servidor vê agora. Toque para incluir.", null, ((ThemeColors) composer.j(themeLocal)).palette.secondaryText, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    boolean searching = state.searching;
                    String label = "Procurando…";
                    if (!searching) {
                        label = "Procurar lacunas";
                    }
                    VoidNumbersViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object findGapsAction = composer.O();
                    // A new action object is built only when h reports a change or the slot from O
                    // still holds lp0.a. It is then stored with i0; otherwise the stored object is
                    // reused. Every cached callback in this method follows this pattern.
                    if (viewModelChanged || findGapsAction == empty) {
                        findGapsAction = new ActionReference(0, viewModel, VoidNumbersViewModel.class, "findGaps", "findGaps()V", 0, (byte) 27);
                        composer.i0(findGapsAction);
                    }
                    z42 findGaps = (z42) findGapsAction;
                    // Searching is allowed only when the state is ready and neither a search nor a
                    // submission is running. If any flag blocks it, the row is shown but canSearch
                    // is false.
                    boolean canSearch = state.ready && !state.searching && !state.submitting;
                    en5 icons = ScreenTitles.icons;
                    vh2 findIcon = (vh2) ScreenTitles.findIcon.getValue();
                    rd3 findGapsModifier = s10.K(modifier, "find-gaps");
                    FiscalUi.AmountRow(label, (y32) findGaps, findGapsModifier, false, canSearch, findIcon, 0.0f, composer, 384, 72);
                    String gapError = state.gapError;
                    // Each branch opens a group with its own Z key and closes it with p(false), so
                    // the calls stay balanced whichever branch runs.
                    if (gapError == null) {
                        composer.Z(-1112385222);
                    } else {
                        composer.Z(-1112385221);
                        FiscalUi.Notice(gapError, MessageTone.ERROR, null, null, composer, 48, 12);
                    }
                    composer.p(false);
                    Number nextNumber = state.nextNumber;
                    if (nextNumber == null) {
                        composer.Z(-1112300065);
                        composer.p(false);
                    } else {
                        composer.Z(-1112300064);
                        String formattedNumber = MoneyFormat.formatInteger(nextNumber.longValue());
                        Integer environment = state.environment;
                        // The suffix is added only when environment equals 2. For example,
                        // environment 2 with next number 1234 shows the formatted number followed
                        // by " · homologação"; a null or any other value adds nothing.
                        String environmentSuffix = environment == null || environment.intValue() != 2 ? "" : " · homologação";
                        String nextNumberText = zw0.l("Próximo número desta série: ", formattedNumber, environmentSuffix);
                        long nextNumberSize = be3.l(12);
                        long nextNumberColor = ((ThemeColors) composer.j(themeLocal)).palette.secondaryText;
                        ps5.b(nextNumberText, s10.K(modifier, "next-number"), nextNumberColor, nextNumberSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    }
                    List<NumberRange> gaps = state.gaps;
                    // A null list means no search result yet, so nothing is drawn. An empty list
                    // draws the no-gaps message, and a non-empty one draws the rows.
                    if (gaps == null) {
                        composer.Z(-1111874342);
                        composer.p(false);
                    } else {
                        composer.Z(-1111874341);
                        if (!gaps.isEmpty()) {
                            composer.Z(901840479);
                            // When moreGaps is set, the notice gives the count of rows shown, for
                            // example 50, and asks the user to void these before searching again.
                            if (state.moreGaps) {
                                composer.Z(-1356381414);
                                FiscalUi.Notice(zw0.l("Há mais lacunas do que as ", MoneyFormat.formatInteger(gaps.size()), " mostradas: inutilize estas e procure de novo."), MessageTone.PENDING, null, null, composer, 48, 12);
                            } else {
                                composer.Z(901991356);
                            }
                            composer.p(false);
                            composer.Z(-1356374603);
                            boolean editable = this.editable;
                            for (NumberRange gap : gaps) {
                                wv verticalCenter = p5.i0;
                                rd3 fullWidth = tc5.d(modifier, 1.0f);
                                long start = gap.start;
                                long end = gap.end;
                                // Row and button tags are built from the gap's start, for example
                                // "gap-120" and "add-gap-120". Two gaps with the same start would
                                // get the same tag.
                                rd3 rowModifier = s10.K(fullWidth, "gap-" + start);
                                mv4 rowPolicy = lv4.a(on.a, verticalCenter, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.T);
                                w74 rowLocalMap = composer.l();
                                rd3 rowMaterialized = d70.r0(composer, rowModifier);
                                fp0.j.getClass();
                                composer.c0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                df3.y(setMeasurePolicy, composer, rowPolicy);
                                df3.y(setLocalMap, composer, rowLocalMap);
                                pu0.r(rowKeyHash, composer, setCompositeKeyHash, composer);
                                su2 weighted = hl5.g(composer, rowMaterialized, setModifier, 1.0f, true);
                                uk0 textColumnPolicy = sk0.a(on.c, horizontalStart, composer, 0);
                                int textColumnKeyHash = Long.hashCode(composer.T);
                                w74 textColumnLocalMap = composer.l();
                                rd3 textColumnModifier = d70.r0(composer, weighted);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                df3.y(setMeasurePolicy, composer, textColumnPolicy);
                                df3.y(setLocalMap, composer, textColumnLocalMap);
                                pu0.r(textColumnKeyHash, composer, setCompositeKeyHash, composer);
                                df3.y(setModifier, composer, textColumnModifier);
                                ps5.b(gap.formatLabel(), null, 0L, be3.l(15), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                                // The count is inclusive of both ends: start 101 and end 103 give
                                // 3. A single-number gap gives 1 and takes the singular noun
                                // "número".
                                String countText = MoneyFormat.formatInteger(end - start + 1L);
                                String noun = end - start + 1L == 1L ? "número" : "números";
                                String requestsText;
                                // Ranges above 10000 numbers are split into several requests
                                if (end - start + 1L > 10000L) {
                                    s03 chunks = zj0.o();
                                    long chunkEnd;
                                    for (long chunkStart = start; chunkStart <= end; chunkStart = chunkEnd + 1L) {
                                        // Each piece covers at most 10000 numbers. For example,
                                        // start 1 and end 25000 build [1,10000], [10001,20000] and
                                        // [20001,25000]. That list of three is handed to zj0.j for
                                        // the request count shown.
                                        chunkEnd = Math.min(end, chunkStart + 9999L);
                                        chunks.add(new NumberRange(chunkStart, chunkEnd));
                                    }
                                    requestsText = " · vai em " + zj0.j(chunks).a() + " pedidos de até " + MoneyFormat.formatInteger(10000L);
                                } else {
                                    requestsText = "";
                                }
                                String summary = pu0.j(countText, " ", noun, requestsText);
                                long summarySize = be3.l(12);
                                ps5.b(summary, null, ((ThemeColors) composer.j(LocalTheme.local)).palette.secondaryText, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                // Closes the text column started by the second c0. The p(true) at
                                // the end of the loop body then closes the row.
                                composer.p(true);
                                rd3 addGapModifier = s10.K(modifier, "add-gap-" + start);
                                // Uses | rather than || so both h calls always run, for the view
                                // model and for the gap, even when the first reports a change.
                                boolean addGapChanged = composer.h(viewModel) | composer.h(gap);
                                Object addGapAction = composer.O();
                                if (addGapChanged || addGapAction == empty) {
                                    // The cached action binds this particular gap, so each row's
                                    // button acts on its own range.
                                    addGapAction = new BoundAction(viewModel, gap, (byte) 13);
                                    composer.i0(addGapAction);
                                }
                                kd0.U((y32) addGapAction, addGapModifier, editable, null, null, null, DelayRunner.addGapContent, composer, 805306368, 504);
                                composer.p(true);
                            }
                            composer.p(false);
                            // The add-all action appears only when there are two or more gaps. A
                            // single gap is added with its own row button.
                            if (gaps.size() > 1) {
                                composer.Z(-1356337792);
                                boolean addAllChanged = composer.g(editable) | composer.h(viewModel);
                                Object addAllAction = composer.O();
                                if (addAllChanged || addAllAction == empty) {
                                    // editable is captured in the action and also goes through g
                                    // in the cache check, so a change to it rebuilds the action.
                                    addAllAction = new FlagAction(editable, viewModel, (byte) 1);
                                    composer.i0(addAllAction);
                                }
                                FiscalUi.TextAction("Incluir todas as lacunas", (y32) addAllAction, null, 0L, composer, 6, 12);
                            } else {
                                composer.Z(903287900);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.Z(901671839);
                            long noGapsSize = be3.l(14);
                            ps5.b("Nenhuma lacuna nesta série.", s10.K(modifier, "no-gaps"), 0L, noGapsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262124);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                lo0 setModifier = p5.C0;
                lo0 setCompositeKeyHash = p5.F0;
                lo0 setLocalMap = p5.D0;
                lo0 setMeasurePolicy = p5.E0;
                q52 composer = (q52) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    uk0 columnPolicy = sk0.a(new mn(8.0f, true, new tq1((byte) 3)), p5.k0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    w74 localMap = composer.l();
                    rd3 columnModifier = d70.r0(composer, modifier);
                    fp0.j.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    df3.y(setMeasurePolicy, composer, columnPolicy);
                    df3.y(setLocalMap, composer, localMap);
                    pu0.r(keyHash, composer, setCompositeKeyHash, composer);
                    df3.y(setModifier, composer, columnModifier);
                    composer.Z(1525900587);
                    String justification = state.justification;
                    VoidNumbersViewModel viewModel = this.viewModel;
                    boolean editable = this.editable;
                    int index = 0;
                    for (Object item : state.ranges) {
                        int nextIndex = index + 1;
                        // index is incremented once per item and starts at 0, so it can only go
                        // negative after int overflow. In that case zj0.P is called and null is
                        // thrown.
                        if (index < 0) {
                            zj0.P();
                            throw null;
                        }
                        RangeRow rangeRow = (RangeRow) item;
                        mv4 rowPolicy = lv4.a(new mn(8.0f, true, new tq1((byte) 3)), p5.h0, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        w74 rowLocalMap = composer.l();
                        rd3 rowModifier = d70.r0(composer, modifier);
                        fp0.j.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(setMeasurePolicy, composer, rowPolicy);
                        df3.y(setLocalMap, composer, rowLocalMap);
                        pu0.r(rowKeyHash, composer, setCompositeKeyHash, composer);
                        df3.y(setModifier, composer, rowModifier);
                        String from = rangeRow.from;
                        // Only the first row (index 0) gets the field labels "Do número" and "Até
                        // (opcional)". Later rows pass null and show only the placeholders.
                        String fromLabel = index == 0 ? "Do número" : null;
                        String rowError = rangeRow.error;
                        rd3 fromModifier = s10.K(nv4.a(1.0f), "from-" + index);
                        boolean fromChanged = composer.h(viewModel) | composer.h(rangeRow);
                        Object onFromChange = composer.O();
                        if (fromChanged || onFromChange == empty) {
                            // The cast to InvalidationViewModel needs the view model to be of that
                            // type at run time, or a ClassCastException is thrown. Byte 0 here and
                            // byte 1 for the end field give two mappers bound to the same row.
                            onFromChange = new SheetNumberMapper((InvalidationViewModel) viewModel, rangeRow, (byte) 0);
                            composer.i0(onFromChange);
                        }
                        // The row's error is passed only to the start field; the end field
                        // receives null in that position.
                        FiscalUi.Field(from, (a42) onFromChange, fromLabel, fromModifier, "Início", false, false, 3, 0, null, null, null, null, rowError, false, editable, null, null, composer, 12607488, 0, 221024);
                        String to = rangeRow.to;
                        String toLabel = index == 0 ? "Até (opcional)" : null;
                        rd3 toModifier = s10.K(nv4.a(1.0f), "to-" + index);
                        boolean toChanged = composer.h(viewModel) | composer.h(rangeRow);
                        Object onToChange = composer.O();
                        if (toChanged || onToChange == empty) {
                            onToChange = new SheetNumberMapper((InvalidationViewModel) viewModel, rangeRow, (byte) 1);
                            composer.i0(onToChange);
                        }
                        FiscalUi.Field(to, (a42) onToChange, toLabel, toModifier, "Fim", false, false, 3, 0, null, null, null, null, null, false, editable, null, null, composer, 12607488, 0, 229216);
                        boolean rowActionChanged = composer.h(viewModel) | composer.h(rangeRow);
                        Object rowAction = composer.O();
                        if (rowActionChanged || rowAction == empty) {
                            // Per-row action bound to this RangeRow with byte 7, drawn by yq0.k
                            // with DelayRunner.rowIconContent and gated by editable.
                            rowAction = new BoundAction(viewModel, rangeRow, (byte) 7);
                            composer.i0(rowAction);
                        }
                        yq0.k((y32) rowAction, null, editable, null, null, DelayRunner.rowIconContent, composer, 1572864, 58);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    boolean addRangeChanged = composer.g(editable) | composer.h(viewModel);
                    Object addRangeAction = composer.O();
                    if (addRangeChanged || addRangeAction == empty) {
                        // Same FlagAction type as the add-all-gaps action, but with byte 0, which
                        // selects a different handler for adding a range.
                        addRangeAction = new FlagAction(editable, viewModel, (byte) 0);
                        composer.i0(addRangeAction);
                    }
                    FiscalUi.TextAction("Adicionar outra faixa", (y32) addRangeAction, null, 0L, composer, 6, 12);
                    boolean justificationChanged = composer.h(viewModel);
                    Object onJustification = composer.O();
                    if (justificationChanged || onJustification == empty) {
                        onJustification = new FormActionHandler(1, viewModel, VoidNumbersViewModel.class, "onJustification", "onJustification(Ljava/lang/String;)V", 0, (byte) 14);
                        composer.i0(onJustification);
                    }
                    z42 justificationHandler = (z42) onJustification;
                    String justificationError = state.justificationError;
                    FiscalUi.Field(justification, (a42) justificationHandler, "Justificativa", null, "Ex.: numeração pulada por falha do sistema", false, false, 0, 0, null, null, null, null, justificationError, false, editable, null, null, composer, 24960, 24576, 204776);
                    Pattern patternCompile = Pattern.compile("\\s+");
                    patternCompile.getClass();
                    // The counter counts the text after each run of whitespace becomes one space
                    // and bj5.q0 is applied. For example, "a\t\tb" becomes "a b" before q0.
                    String strReplaceAll = patternCompile.matcher(justification).replaceAll(" ");
                    strReplaceAll.getClass();
                    // Builds the counter text, for example "16/255 · mínimo de 15 caracteres". The
                    // limits appear in the text only; nothing in this branch enforces them.
                    String counterText = hl5.i(bj5.q0(strReplaceAll).toString().length(), "/255 · mínimo de 15 caracteres");
                    long counterSize = be3.l(12);
                    vj1 themeLocal = LocalTheme.local;
                    ps5.b(counterText, null, ((ThemeColors) composer.j(themeLocal)).palette.secondaryText, counterSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String year = state.year;
                    boolean yearChanged = composer.h(viewModel);
                    Object onYear = composer.O();
                    if (yearChanged || onYear == empty) {
                        onYear = new FormActionHandler(1, viewModel, VoidNumbersViewModel.class, "onYear", "onYear(Ljava/lang/String;)V", 0, (byte) 15);
                        composer.i0(onYear);
                    }
                    // The year field uses its own yearError from the state, separate from the
                    // range and justification errors.
                    FiscalUi.Field(year, (a42) (z42) onYear, "Ano da numeração", null, null, false, false, 3, 0, null, null, null, null, state.yearError, false, editable, null, null, composer, 12583296, 0, 221048);
                    // The 10000 per range shown here is the same size the gap panel uses to split
                    // large gaps.
                    String explanation = zw0.l("A inutilização avisa a SEFAZ que esses números não serão usados. Número de nota autorizada, cancelada ou denegada não se inutiliza; o de nota rejeitada pode (ela não é mais transmitida). Até ", MoneyFormat.formatInteger(10000L), " números por faixa (as maiores são divididas) e até 50 faixas por lote; cada faixa é um pedido à SEFAZ e tem o seu resultado.");
                    long explanationSize = be3.l(12);
                    ps5.b(explanation, null, ((ThemeColors) composer.j(themeLocal)).palette.secondaryText, explanationSize, null, null, 0L, null, null, be3.l(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    composer.p(true);
                    return unit;
                }
                // Reached when composer.R returns false, so the form is skipped and unit is
                // returned, as in the gap branch.
                composer.U();
                return unit;
            }
        }
    }

    /**
     * Takes editable before viewModel and sets classId 1, which selects the range form in g.
     */
    public VoidNumbersSection(VoidNumbersState state, boolean editable, VoidNumbersViewModel viewModel) {
        this.classId = 1;
        this.state = state;
        this.editable = editable;
        this.viewModel = viewModel;
    }
}
