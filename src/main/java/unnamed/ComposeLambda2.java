/*
 * Implements one two-argument callback type whose behaviour is picked by the kind byte fixed at
 * construction, so a single class can serve many call sites. Each branch casts captured and both
 * arguments to the types that branch expects and returns a result, mostly the shared d16.a value.
 * Most branches emit UI content through the q52 passed as arg1 when its R check passes, and call U
 * otherwise. Other branches merge changed-object sets into pending work under a lock, enforce a
 * single-emitter rule while counting elements, compute anchor or alignment results, or search
 * text.
 */
package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;
import br.com.gartevo.notago.signup.SignupPlanDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Two-argument function whose body is chosen by {@code kind}.
public final class ComposeLambda2 implements o42 {
    /**
     * Selects the branch run by g; any value outside 0 to 28 falls through to the alignment
     * default branch.
     */
    public final byte kind;
    /**
     * Read-only state used by the branch; each case casts it to its own type, so a kind paired
     * with the wrong captured object fails with ClassCastException on the first call.
     */
    public final Object captured;

    // Constructor for single-capture lambdas (kind byte)
    public ComposeLambda2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    // The int argument is ignored
    public ComposeLambda2(Object captured, int ignored, byte kind) {
        // The int parameter is never stored, so both constructors build identical objects for the
        // same captured value and kind.
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // Every branch either returns or throws, so nothing runs after this switch.
        switch (kind) {
            case 0:
                InviteInfo inviteInfo = (InviteInfo) captured;
                q52 composer = (q52) arg1;
                int changed = ((Integer) arg2).intValue();
                // The same test recurs in most rendering branches: R gets bit 0 of the int in arg2
                // and whether its low two bits differ from 2. When it returns false, only U is
                // called and nothing is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The title depends only on the resent flag; every other argument keeps ps5.b
                    // defaults, as the trailing mask shows.
                    ps5.b(inviteInfo.resent ? "Convite reenviado" : "Convite criado", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return d16.a;

            case 1:
                RenderSink lambda = (RenderSink) captured;
                q52 c = (q52) arg1;
                // Kinds 1 and 11 hand the q52 straight to the captured renderer, with no R check
                // and no U call.
                lambda.render(ii3.r(1), c);
                return d16.a;

            case 2:
                qa5 partiallyExpanded = qa5.PartiallyExpanded;
                qa5 expanded = qa5.Expanded;
                pa5 sheetController = (pa5) captured;
                lm2 sheetSize = (lm2) arg1;
                // Every anchor below is derived from this full height.
                float fullHeight = sr0.g(((sr0) arg2).a);
                Map mutableMap = new LinkedHashMap();
                qa5 hidden = qa5.Hidden;
                // Hidden is always anchored at the full height, so the map is never empty and
                // hidden is always a valid fallback.
                mutableMap.put(hidden, fullHeight);
                // Only the low 32 bits of the packed size are used as the sheet height.
                float measuredHeight = (int) (sheetSize.a & 0xFFFFFFFFL);
                float halfHeight = fullHeight / 2.0f;
                // Partial expansion is offered only when the sheet is taller than half the
                // available height. Example: full 800 and sheet 300 gives a half of 400, so no
                // partial anchor is added.
                if (measuredHeight > halfHeight) {
                    mutableMap.put(partiallyExpanded, halfHeight);
                }
                int sheetHeight = (int) (sheetSize.a & 0xFFFFFFFFL);
                // A sheet of height zero gets no expanded anchor. Continuing the example, expanded
                // sits at max(0, 800 - 300) = 500; the max keeps a sheet taller than the space at
                // offset 0.
                if (sheetHeight != 0) {
                    mutableMap.put(expanded, Math.max(0.0f, fullHeight - sheetHeight));
                }
                u73 mapAnchors = new u73(mutableMap);
                // The controller's current state chooses the initial target, falling back to an
                // anchor that exists in the map. In the example, a partially expanded state maps
                // to expanded, because no partial anchor was added.
                int state = ((qa5) ((r71) sheetController.c.j).getValue()).ordinal();
                qa5 result;
                switch (state) {
                    case 0: // Hidden
                        result = hidden;
                        break;
                    case 1: // Expanded
                        if (mutableMap.containsKey(expanded)) {
                            result = expanded;
                        } else {
                            result = hidden;
                        }
                        break;
                    case 2: // PartiallyExpanded
                        if (!mutableMap.containsKey(partiallyExpanded)) {
                            if (mutableMap.containsKey(expanded)) {
                                result = expanded;
                            } else {
                                result = hidden;
                            }
                        } else {
                            result = partiallyExpanded;
                        }
                        break;
                    default:
                        ColorTransfer.failUnsupported();
                        return null;
                }
                // The result pairs the anchor map with the chosen state.
                u34 draggableState = new u34(mapAnchors, result);
                return draggableState;

            case 3:
                hf3 registry = (hf3) captured;
                Set changedState = (Set) arg1;
                xd5 context = (xd5) arg2;
                jp4 collected = new jp4();
                // Running the visitor, the scan and the notifications under registry.a means each
                // call works on one view of registry.b and collected.
                synchronized (registry.a) {
                    ng3 index = registry.b;
                    ProductQueryTask visitor = new ProductQueryTask(changedState, registry, collected, (byte) 20);
                    // The visitor is handed to sy5.A before the scan below calls it directly on
                    // each element.
                    sy5.A(1, visitor);

                    // Visit every occupied slot of the scatter set
                    Object[] elements = index.b;
                    long[] metadata = index.a;
                    // metadata holds one control byte per slot, eight per long, and the last two
                    // words are not scanned as groups. Example: a 4-long array gives slotCount 2;
                    // words 0 and 1 cover slots 0 to 15.
                    int slotCount = metadata.length - 2;
                    if (slotCount >= 0) {
                        int slotIdx = 0;
                        while (true) {
                            long word = metadata[slotIdx];
                            // The mask test skips a whole word when every byte has its top bit set
                            // and its lowest bit clear; those bytes would all fail the top-bit
                            // test below anyway.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 while slotIdx is below slotCount and 7 when it equals
                                // slotCount, so the last scanned word yields only seven slots and
                                // the loop then stops at the shift check below.
                                int shift = 8 - (~(slotIdx - slotCount) >>> 31);
                                for (int bitIdx = 0; bitIdx < shift; bitIdx++) {
                                    // A control byte whose top bit is clear marks a filled slot;
                                    // its element sits at index slotIdx * 8 + bitIdx.
                                    if ((word & 0xFFL) < 128L) {
                                        visitor.h(elements[(slotIdx << 3) + bitIdx]);
                                    }
                                    word >>= 8;
                                }
                                if (shift != 8) {
                                    break;
                                }
                            }
                            if (slotIdx == slotCount) {
                                break;
                            }
                            slotIdx++;
                        }
                    }

                    // The visitor may have added notifiers to collected.s during the scan; each
                    // one gets d16.a while the lock is still held.
                    List notifiers = (List) collected.s;
                    if (notifiers != null) {
                        int count = notifiers.size();
                        for (int idx = 0; idx < count; idx++) {
                            ((w55) notifiers.get(idx)).b(d16.a);
                        }
                    }
                }
                return d16.a;

            case 4:
                NfseEmissionUi timeline = (NfseEmissionUi) captured;
                q52 c2 = (q52) arg1;
                AbstractSqlEncoder.renderStatusCard(timeline, c2, ii3.r(9));
                return d16.a;

            case 5:
                NfseDocumentDto document = (NfseDocumentDto) captured;
                q52 composer2 = (q52) arg1;
                int changed2 = ((Integer) arg2).intValue();
                // Same R check and U fallback as kind 0; the emitted column is wrapped in a node
                // opened by c0 and closed by the p(true) at the end of the branch.
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    ColorTransfer textSemantics = new ColorTransfer((byte) 3);
                    mn layoutScale = new mn(10.0f, true, textSemantics);
                    od3 modifier = od3.s;
                    uk0 column = sk0.a(layoutScale, p5.k0, composer2, 6);
                    // The hash and locals are read before the node is opened, then written through
                    // the df3.y calls once it exists.
                    int prevHash = Long.hashCode(composer2.T);
                    w74 prevLocals = composer2.l();
                    rd3 resolved = d70.r0(composer2, modifier);
                    fp0.j.getClass();
                    hc2 factory = cu2.O0;
                    composer2.c0();
                    // When S is true the node is built with k and the factory; otherwise l0 is
                    // called instead.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }
                    df3.y(p5.E0, composer2, column);
                    df3.y(p5.D0, composer2, prevLocals);
                    Integer hashBox = prevHash;
                    df3.y(p5.F0, composer2, hashBox);
                    df3.x(composer2);
                    df3.y(p5.C0, composer2, resolved);

                    vj1 themeLocal = LocalTheme.Current;
                    ps5.b("Chave de acesso", null, ((ThemeColors) composer2.j(themeLocal)).surface.labelText, be3.l(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);

                    Set particleConfig = DocumentUtils.PARTICLES;
                    // The access key is shown through DocumentUtils.inGroupsOfFour rather than
                    // raw; particleConfig is read but not used here.
                    String abbreviated = DocumentUtils.inGroupsOfFour(document.accessKey);
                    long valueColor = ((ThemeColors) composer2.j(themeLocal)).surface.valueText;
                    ps5.b(abbreviated, null, valueColor, be3.l(13), null, ln5.c, 0L, null, null, be3.l(20), 0, false, 0, 0, null, composer2, 24576, 48, 259946);

                    String detail = null;
                    // The "nº … · série …" line exists only when a number is present; without one
                    // the DPS row still appears with an empty subtitle.
                    if (document.number != null) {
                        detail = "nº " + MoneyFormat.formatInteger(document.number.longValue()) + " · série " + document.series;
                    }
                    if (detail == null) detail = "";
                    AbstractSqlEncoder.TitleAndSubtitle("DPS", detail, (Composer) composer2, 6);

                    String competence = document.competence;
                    // Each optional row opens a group with one of two keys and closes it with
                    // p(false) on both paths, so the group structure matches whichever branch
                    // runs.
                    if (competence == null) {
                        composer2.Z(-985956712);
                    } else {
                        composer2.Z(-985956711);
                        NfseValidator validator = NfseValidator.INSTANCE;
                        // The raw competence string is passed through
                        // NfseValidator.formatBrazilianDate before display.
                        String dateStr = NfseValidator.formatBrazilianDate(competence);
                        AbstractSqlEncoder.TitleAndSubtitle("Competência", dateStr, (Composer) composer2, 6);
                    }
                    composer2.p(false);

                    NfseTakerDto taker = document.taker;
                    String takerName = null;
                    // A missing taker and a taker without a name both lead to the empty-group
                    // path.
                    if (taker != null) {
                        takerName = taker.name;
                    }
                    if (takerName == null) {
                        composer2.Z(-985866254);
                    } else {
                        composer2.Z(-985866253);
                        AbstractSqlEncoder.TitleAndSubtitle("Tomador", takerName, (Composer) composer2, 6);
                    }
                    composer2.p(false);

                    String taxRules = document.taxRulesVersion;
                    if (taxRules == null) {
                        composer2.Z(-985796287);
                    } else {
                        composer2.Z(-985796286);
                        // The rule version is prefixed with "versão "; a null version leaves only
                        // the empty group.
                        AbstractSqlEncoder.TitleAndSubtitle("Regras fiscais", "versão " + taxRules, (Composer) composer2, 6);
                    }
                    composer2.p(false);

                    // Closes the column node opened by c0 above.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return d16.a;

            case 6:
                ServiceCodesViewModel vm = (ServiceCodesViewModel) captured;
                q52 composer3 = (q52) arg1;
                int changed3 = ((Integer) arg2).intValue();
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    // The callback is rebuilt only when h reports a changed view model or O
                    // returns the lp0.a marker; otherwise the value kept by i0 on an earlier call
                    // is reused. Kinds 8 and 17 follow the same pattern.
                    boolean changedVm = composer3.h(vm);
                    Object rememberedValue = composer3.O();
                    if (changedVm || rememberedValue == lp0.a) {
                        ActionFunction2 closeCreate = new ActionFunction2(0, vm, ServiceCodesViewModel.class, "closeCreate", "closeCreate()V", 0, (byte) 15);
                        composer3.i0(closeCreate);
                        rememberedValue = closeCreate;
                    }
                    // The kept value is passed on as the y32 action.
                    AbstractSqlEncoder.renderDefaulted((y32) (z42) rememberedValue, null, false, null, null, null, AbstractSqlEncoder.dividerSpec, composer3, 805306368, 510);
                } else {
                    composer3.U();
                }
                return d16.a;

            case 7:
                AdhocServiceUi pendingDivergence = (AdhocServiceUi) captured;
                q52 composer4 = (q52) arg1;
                int changed4 = ((Integer) arg2).intValue();
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // A null key gives the plain title; any key gives the correction title.
                    ps5.b(pendingDivergence.key == null ? "Serviço avulso" : "Corrigir serviço avulso", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return d16.a;

            case 8:
                DraftFormViewModel vmPreview = (DraftFormViewModel) captured;
                q52 c8 = (q52) arg1;
                int ch8 = ((Integer) arg2).intValue();
                if (c8.R(ch8 & 1, (ch8 & 3) != 2)) {
                    boolean changedPreview = c8.h(vmPreview);
                    Object nextRem = c8.O();
                    if (changedPreview || nextRem == lp0.a) {
                        ActionFunction2 next = new ActionFunction2(0, vmPreview, DraftFormViewModel.class, "next", "next()V", 0, (byte) 25);
                        c8.i0(next);
                        nextRem = next;
                    }
                    y32 onNext = (y32) (z42) nextRem;
                    ResourceProvider resourceProvider = ScreenTitles.Resources;
                    // Renders a "Continuar" action bound to the kept next() callback.
                    Logger3.AmountLabel("Continuar", onNext, null, false, false, ScreenTitles.glyph(), 0.0f, c8, 6, 92);
                } else {
                    c8.U();
                }
                return d16.a;

            case 9:
                PaperSize strategy = (PaperSize) captured;
                q52 c7 = (q52) arg1;
                int ch7 = ((Integer) arg2).intValue();
                if (c7.R(ch7 & 1, (ch7 & 3) != 2)) {
                    // Only the size's label is rendered, with a text size of 13.
                    ps5.b(strategy.label, null, 0L, be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c7, 24576, 0, 262126);
                } else {
                    c7.U();
                }
                return d16.a;

            case 10:
                PosPaymentController controller = (PosPaymentController) captured;
                PosTerminalDto terminal = (PosTerminalDto) arg1;
                ResultEntry resultEntry = (ResultEntry) arg2;
                tg5 stateFlow = controller.stateFlow;
                while (true) {
                    Object current = stateFlow.getValue();
                    // Keeps reading the current value and retrying h until h accepts the copy made
                    // from that same value; finish is called only after that, once per call to g.
                    if (stateFlow.h(current, PosPrintState.copy((PosPrintState) current, null, null, true, null, null, null, 239))) {
                        // Called with the result entry, the terminal's serial label and true.
                        controller.finish(resultEntry, PosStatusKt.getSerialLabel(terminal), true);
                        return d16.a;
                    }
                }

            case 11:
                ChargeRenderer renderer = (ChargeRenderer) captured;
                q52 c3 = (q52) arg1;
                renderer.render(ii3.r(1), c3);
                return d16.a;

            case 12:
                PrinterId askUsePrinter = (PrinterId) captured;
                q52 c11 = (q52) arg1;
                int ch11 = ((Integer) arg2).intValue();
                if (c11.R(ch11 & 1, (ch11 & 3) != 2)) {
                    ColorTransfer spacingAlign = new ColorTransfer((byte) 3);
                    mn spacing12 = new mn(4.0f, true, spacingAlign);
                    od3 modifier12 = od3.s;
                    uk0 columnPolicy12 = sk0.a(spacing12, p5.k0, c11, 6);
                    int prevHash12 = Long.hashCode(c11.T);
                    w74 prevLocals12 = c11.l();
                    rd3 resolved12 = d70.r0(c11, modifier12);
                    fp0.j.getClass();
                    hc2 factory12 = cu2.O0;
                    c11.c0();
                    if (c11.S) {
                        c11.k(factory12);
                    } else {
                        c11.l0();
                    }
                    df3.y(p5.E0, c11, columnPolicy12);
                    df3.y(p5.D0, c11, prevLocals12);
                    Integer hashBox12 = prevHash12;
                    df3.y(p5.F0, c11, hashBox12);
                    df3.x(c11);
                    df3.y(p5.C0, c11, resolved12);
                    long textSize12 = be3.l(12);
                    vj1 themeLocal12 = LocalTheme.Current;
                    // Always renders the "Em uso agora" caption and the printer description; the
                    // third line depends on the printer type.
                    ps5.b("Em uso agora", null, ((ThemeColors) c11.j(themeLocal12)).content.secondaryText, textSize12, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c11, 24582, 0, 262122);
                    ps5.b(ReceiptPrinterHelper.describePrinter(askUsePrinter), null, 0L, be3.l(16), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, c11, 1597440, 0, 262062);
                    // Only a NamedPrinter adds its name line; other printers take the empty-group
                    // path, and both paths end with the same p(false).
                    if (askUsePrinter instanceof NamedPrinter) {
                        c11.Z(638977978);
                        String printerName = ((NamedPrinter) askUsePrinter).name;
                        long nameSize = be3.l(13);
                        ps5.b(printerName, null, ((ThemeColors) c11.j(themeLocal12)).content.tertiaryText, nameSize, null, null, 0L, null, null, be3.l(18), 0, false, 0, 0, null, c11, 24576, 48, 260074);
                    } else {
                        c11.Z(639057741);
                    }
                    c11.p(false);
                    c11.p(true);
                } else {
                    c11.U();
                }
                return d16.a;

            case 13:
                PaperWidth paperDef = (PaperWidth) captured;
                q52 c14 = (q52) arg1;
                int ch14 = ((Integer) arg2).intValue();
                if (c14.R(ch14 & 1, (ch14 & 3) != 2)) {
                    // Both values are cast to int before concatenation, so any fractional part is
                    // dropped. Example: 80 and 48 render as "80 mm (48 colunas)".
                    ps5.b((int) paperDef.millimeters + " mm (" + (int) paperDef.columnCount + " colunas)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c14, 0, 0, 262142);
                } else {
                    c14.U();
                }
                return d16.a;

            case 14:
                Failure2 f14 = (Failure2) captured;
                q52 c15 = (q52) arg1;
                int ch15 = ((Integer) arg2).intValue();
                if (c15.R(ch15 & 1, (ch15 & 3) != 2)) {
                    // Renders the failure message with default styling.
                    ps5.b(f14.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c15, 0, 0, 262142);
                } else {
                    c15.U();
                }
                return d16.a;

            case 15:
                wo4 recomposer = (wo4) captured;
                Set changes = (Set) arg1;
                xd5 snapshot15 = (xd5) arg2;
                Object pendingResume = null;
                // Changes are accepted only while the state read from u compares at or after Idle;
                // otherwise the call only returns d16.a.
                synchronized (recomposer.c) {
                    if (((uo4) recomposer.u.getValue()).compareTo(uo4.Idle) >= 0) {
                        og3 pending = recomposer.h;
                        // A p15 set is scanned through its inner og3 storage with the same slot
                        // layout as kind 3; any other Set is walked with its iterator. Both paths
                        // apply the same filter.
                        if (changes instanceof p15) {
                            og3 wrapped = ((p15) changes).s;
                            Object[] keys = wrapped.b;
                            long[] metadata = wrapped.a;
                            int slotCount = metadata.length - 2;
                            if (slotCount >= 0) {
                                int slotIdx = 0;
                                while (true) {
                                    long word = metadata[slotIdx];
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        int shift = 8 - (~(slotIdx - slotCount) >>> 31);
                                        for (int bitIdx = 0; bitIdx < shift; bitIdx++) {
                                            if ((word & 0xFFL) < 128L) {
                                                Object instance = keys[(slotIdx << 3) + bitIdx];
                                                // Objects that are not zg5 are always added; a zg5
                                                // is added only when e(1) returns true.
                                                if (!(instance instanceof zg5) || ((zg5) instance).e(1)) {
                                                    pending.a(instance);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (shift != 8) {
                                            break;
                                        }
                                    }
                                    if (slotIdx == slotCount) {
                                        break;
                                    }
                                    slotIdx++;
                                }
                            }
                        } else {
                            Iterator iterator = changes.iterator();
                            while (iterator.hasNext()) {
                                Object changedObject = iterator.next();
                                if (!(changedObject instanceof zg5) || ((zg5) changedObject).e(1)) {
                                    pending.a(changedObject);
                                }
                            }
                        }
                        // y is called while still holding the lock, but its non-null result is
                        // resumed only after the lock is released.
                        pendingResume = recomposer.y();
                    }
                }
                if (pendingResume != null) {
                    ((gc0) pendingResume).f(d16.a);
                }
                return d16.a;

            case 16:
                rv4 collector = (rv4) captured;
                // arg1 is the running count threaded through successive calls; arg2 is the next
                // element to compare with the collector's own.
                int ans = ((Integer) arg1).intValue();
                ru0 element = (ru0) arg2;
                su0 key = element.getKey();
                // Looks up the collector's element with the same key, which may be null.
                ru0 oldElement = (ru0) collector.a0.A(key);
                // For KIND_3 the emitting job must descend from the collector's job; every other
                // key must hold the very same element.
                if (key == ReceiptPrinterHelper.KIND_3) {
                    kp2 oldJob = (kp2) oldElement;
                    kp2 emitterJob = (kp2) element;
                    // Walk up the emitter's parents until the collector's job or a non-scoped job is reached
                    while (true) {
                        if (emitterJob == null) {
                            break;
                        }
                        // The walk stops at the collector's job, at a job that is not a v15, or
                        // where no parent handle is found; in that last case emitterJob becomes
                        // null.
                        if (emitterJob == oldJob || !(emitterJob instanceof v15)) {
                            break;
                        }
                        v15 scopedJob = (v15) emitterJob;
                        vh0 parentHandle = (vh0) eo.a.getObjectVolatile(scopedJob, eq2.s);
                        if (parentHandle != null) {
                            emitterJob = parentHandle.getParent();
                            continue;
                        }
                        emitterJob = null;
                    }
                    // After the walk emitterJob equals oldJob only when the emitter is that job or
                    // descends from it through v15 parents; otherwise emission came from another
                    // coroutine and this throws.
                    if (emitterJob != oldJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterJob + ", expected child of " + oldJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A KIND_3 match adds to the count only when the collector had a job; two null
                    // jobs pass without counting.
                    if (oldJob != null) ans++;
                } else {
                    if (element != oldElement) {
                        // Integer.MIN_VALUE marks a mismatch for the caller, in place of a count.
                        ans = Integer.MIN_VALUE;
                    } else {
                        ans++;
                    }
                }
                return ans;

            case 17:
                SubscriptionHost vmSub = (SubscriptionHost) captured;
                q52 c4 = (q52) arg1;
                int ch4 = ((Integer) arg2).intValue();
                if (c4.R(ch4 & 1, (ch4 & 3) != 2)) {
                    boolean changedSub = c4.h(vmSub);
                    Object nextRem4 = c4.O();
                    if (changedSub || nextRem4 == lp0.a) {
                        NfseOperation next4 = new NfseOperation(0, vmSub, SubscriptionHost.class, "next", "next()V", 0, (byte) 2);
                        c4.i0(next4);
                        nextRem4 = next4;
                    }
                    y32 onNext4 = (y32) (z42) nextRem4;
                    ResourceProvider resourceProvider4 = ScreenTitles.Resources;
                    Logger3.AmountLabel("Continuar", onNext4, null, false, false, ScreenTitles.glyph(), 0.0f, c4, 6, 92);
                } else {
                    c4.U();
                }
                return d16.a;

            case 18:
                RemovePaymentState removeState = (RemovePaymentState) captured;
                q52 c5 = (q52) arg1;
                int ch5 = ((Integer) arg2).intValue();
                if (c5.R(ch5 & 1, (ch5 & 3) != 2)) {
                    ResourceProvider resourceProvider2 = ScreenTitles.Resources;
                    vh2 icon = (vh2) ScreenTitles.glyphState.getValue();
                    // The title is "Remover pagamento " followed by the payment description.
                    String title = "Remover pagamento ".concat(removeState.payment.description);
                    long textSecondaryColor = ((ThemeColors) c5.j(LocalTheme.Current)).content.secondaryText;
                    // Draws the icon, the title and an 18-unit modifier in the secondary text
                    // colour.
                    gf2.a(icon, title, tc5.n(od3.s, 18.0f), textSecondaryColor, c5, 384, 0);
                } else {
                    c5.U();
                }
                return d16.a;

            case 19:
                DraftItemEntity itemPreview = (DraftItemEntity) captured;
                q52 c6 = (q52) arg1;
                int ch6 = ((Integer) arg2).intValue();
                if (c6.R(ch6 & 1, (ch6 & 3) != 2)) {
                    // Renders only the draft item's title.
                    ps5.b(itemPreview.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c6, 0, 0, 262142);
                } else {
                    c6.U();
                }
                return d16.a;

            case 20:
                ip4 lastPosition = (ip4) captured;
                mb4 change = (mb4) arg1;
                ax3 down = (ax3) arg2;
                // a is called on the change before the position from the down event is stored into
                // the captured holder.
                change.a();
                lastPosition.s = down.a;
                return d16.a;

            case 21:
                SignupPlanDto dto = (SignupPlanDto) captured;
                q52 c16 = (q52) arg1;
                int ch16 = ((Integer) arg2).intValue();
                if (c16.R(ch16 & 1, (ch16 & 3) != 2)) {
                    ColorTransfer textSemantics16 = new ColorTransfer((byte) 3);
                    mn spacing16 = new mn(2.0f, true, textSemantics16);
                    od3 modifier16 = od3.s;
                    uk0 column16 = sk0.a(spacing16, p5.k0, c16, 6);
                    int prevHash16 = Long.hashCode(c16.T);
                    w74 prevLocals16 = c16.l();
                    rd3 resolved16 = d70.r0(c16, modifier16);
                    fp0.j.getClass();
                    hc2 factory16 = cu2.O0;
                    c16.c0();
                    if (c16.S) {
                        c16.k(factory16);
                    } else {
                        c16.l0();
                    }
                    df3.y(p5.E0, c16, column16);
                    df3.y(p5.D0, c16, prevLocals16);
                    Integer hashBox16 = prevHash16;
                    df3.y(p5.F0, c16, hashBox16);
                    df3.x(c16);
                    df3.y(p5.C0, c16, resolved16);

                    // The plan name comes first, with a text size of 15 and the d12.b0 weight.
                    ps5.b(dto.name, null, 0L, be3.l(15), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, c16, 1597440, 0, 262062);

                    Map labels = BillingTexts.LABELS;
                    String priceFmt = BillingTexts.formatPriceWithPeriod(dto.price, dto.periodicity);
                    ps5.b(priceFmt, null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c16, 24576, 0, 262126);

                    int trialDays16 = dto.trialDays;
                    Number trialNumber = trialDays16;
                    // A zero or negative trial period yields no trial text at all. Example:
                    // trialDays 7 builds text from 7 and " dias de teste grátis"; trialDays 0
                    // leaves trialStr null.
                    if (trialDays16 <= 0) {
                        trialNumber = null;
                    }
                    String trialStr = trialNumber != null ? MiscUtils.concatIntString(trialNumber.intValue(), " dias de teste grátis") : null;

                    String limitsStr = BillingTexts.describePlanLimits(dto.limits);
                    // An empty limits description becomes null.
                    String limitsPart = (limitsStr.length() <= 0) ? null : limitsStr;

                    List parts = bo.c0(new String[]{trialStr, limitsPart});
                    // The meta line appears only when the list built by bo.c0 is not empty; its
                    // parts are joined with " · ".
                    if (!((ArrayList) parts).isEmpty()) {
                        c16.Z(573870642);
                        String metaStr = yj0.q0(parts, " · ", null, null, null, 62);
                        long secTextSize = be3.l(12);
                        ps5.b(metaStr, null, ((ThemeColors) c16.j(LocalTheme.Current)).content.secondaryText, secTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c16, 24576, 0, 262122);
                    } else {
                        c16.Z(573950405);
                    }
                    c16.p(false);

                    c16.p(true);
                } else {
                    c16.U();
                }
                return d16.a;

            case 22:
                // Delegated to a helper so the scan can exit through a labeled block.
                return notifyIfContained(arg1, arg2);

            case 23:
                se5 applyObserver = (se5) captured;
                Set applied = (Set) arg1;
                xd5 snapshot23 = (xd5) arg2;
                AtomicReference pendingRef = applyObserver.b;
                // Merge the applied set into the pending notifications and retry on contention
                retry:
                while (true) {
                    // Each pass reads the pending value and builds merged from it. Null takes
                    // applied as it is; a Set becomes a two-element collection of the old and new
                    // sets; a List gets applied appended as one entry.
                    Object old = pendingRef.get();
                    Collection merged;
                    if (old == null) {
                        merged = (Collection) applied;
                    } else if (old instanceof Set) {
                        merged = zj0.I(new Set[]{(Set) old, applied});
                    } else {
                        // Any other pending value fails through failUnexpected, and null is
                        // returned.
                        if (!(old instanceof List)) {
                            pp0.b("Unexpected notification");
                            ColorTransfer.failUnexpected();
                            return null;
                        }
                        merged = yj0.u0((Collection) old, zj0.H(applied));
                    }
                    // If the CAS fails while the value still equals old, the CAS is retried with
                    // the same merged value; if another thread changed it, control goes back to
                    // retry and merged is rebuilt from the new value.
                    while (!pendingRef.compareAndSet(old, merged)) {
                        if (pendingRef.get() != old) {
                            continue retry;
                        }
                    }
                    // A task is scheduled through a.h only when c() returns true after the merge.
                    if (applyObserver.c()) {
                        applyObserver.a.h(new ScheduledTask(applyObserver, (byte) 14));
                    }
                    return d16.a;
                }

            case 24:
                char[] targetChars = (char[]) captured;
                CharSequence c9 = (CharSequence) arg1;
                int start9 = ((Integer) arg2).intValue();
                // Searches from start9 for the target characters; a negative result means no match
                // and the branch returns null.
                int match9 = bj5.W(c9, targetChars, start9, false);
                if (match9 < 0) {
                    return null;
                }
                Integer matchIdx9 = Integer.valueOf(match9);
                // The match is paired with 1, the length of the single matched character.
                return new u34(matchIdx9, 1);

            case 25:
                ArrayList ranges = (ArrayList) captured;
                q52 c13 = (q52) arg1;
                int ch13 = ((Integer) arg2).intValue();
                if (c13.R(ch13 & 1, (ch13 & 3) != 2)) {
                    ranges.getClass();

                    Collection col13 = (Collection) ranges;
                    long total13 = 0L;
                    Iterator it13 = col13.iterator();
                    while (it13.hasNext()) {
                        NumberRange r13 = (NumberRange) it13.next();
                        // Ranges are inclusive at both ends. Example: ranges 1–10 and 20–20 give
                        // 10 + 1 = 11.
                        total13 += r13.end - r13.start + 1L;
                    }

                    // Only the size of the list returned by yj0.e0 with 50 is used, as the batch
                    // count.
                    int numBatches13 = yj0.e0(50, yj0.C0(ranges, new BatchSplitter((byte) 1))).size();

                    String formattedTotal13 = MoneyFormat.formatInteger(total13);
                    // The unit is singular only for a total of exactly one.
                    String unit13 = (total13 == 1L) ? "número" : "números";
                    // The batch suffix appears only for two or more batches; otherwise it is
                    // empty.
                    String batchInfo13 = (numBatches13 > 1) ? StringBuilders.concatIntWithSuffix(numBatches13, " (", " lotes)") : "";
                    // Builds "Inutilizar <total> <unit> em <n> faixa(s)<batch info>?". The example
                    // above gives 11 números em 2 faixas, with the total formatted by
                    // MoneyFormat.formatInteger.
                    String titleStr13 = StringBuilders.concatThree("Inutilizar ", formattedTotal13 + " " + unit13 + " em " + ranges.size() + " " + ((ranges.size() == 1) ? "faixa" : "faixas") + batchInfo13, "?");

                    ps5.b(titleStr13, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c13, 0, 0, 262142);
                } else {
                    c13.U();
                }
                return d16.a;

            case 26:
                CancellationState state26 = (CancellationState) captured;
                q52 c17 = (q52) arg1;
                int ch17 = ((Integer) arg2).intValue();
                vv startAlign17 = p5.k0;
                if (c17.R(ch17 & 1, (ch17 & 3) != 2)) {
                    uk0 column17 = sk0.a(new mn(10.0f, true, new ColorTransfer((byte) 3)), startAlign17, c17, 6);
                    int prevHash17 = Long.hashCode(c17.T);
                    w74 prevLocals17 = c17.l();
                    od3 modifier17 = od3.s;
                    rd3 resolved17 = d70.r0(c17, modifier17);
                    fp0.j.getClass();
                    c17.c0();
                    boolean inserting17 = c17.S;
                    hc2 factory17 = cu2.O0;
                    if (inserting17) {
                        c17.k(factory17);
                    } else {
                        c17.l0();
                    }
                    df3.y(p5.E0, c17, column17);
                    df3.y(p5.D0, c17, prevLocals17);
                    // HashMath.applyHash stands in for the boxed-hash df3.y and df3.x pair used in
                    // the other column branches.
                    HashMath.applyHash(prevHash17, c17, p5.F0, c17);
                    df3.y(p5.C0, c17, resolved17);

                    // This group wraps the entry loop and is closed by the p(false) after it.
                    c17.Z(1156874778);
                    Iterator iterator17 = state26.entries.iterator();
                    int idx17 = 0;
                    while (iterator17.hasNext()) {
                        Object next17 = iterator17.next();
                        int nextIdx17 = idx17 + 1;
                        // A negative index can only come from the counter overflowing; that branch
                        // never returns.
                        if (idx17 < 0) {
                            zj0.P();
                            throw null;
                        }
                        ResultItem entry17 = (ResultItem) next17;
                        // Each row's modifier is tagged "result-" plus the entry's label text.
                        rd3 taggedModifier17 = s10.K(modifier17, "result-" + entry17.label.text);
                        uk0 rowPolicy17 = sk0.a(on.c, startAlign17, c17, 0);
                        int rowHash17 = Long.hashCode(c17.T);
                        w74 rowLocals17 = c17.l();
                        rd3 rowResolved17 = d70.r0(c17, taggedModifier17);
                        fp0.j.getClass();
                        c17.c0();
                        if (c17.S) {
                            c17.k(factory17);
                        } else {
                            c17.l0();
                        }
                        df3.y(p5.E0, c17, rowPolicy17);
                        df3.y(p5.D0, c17, rowLocals17);
                        HashMath.applyHash(rowHash17, c17, p5.F0, c17);
                        df3.y(p5.C0, c17, rowResolved17);

                        // An inner row, opened by a third c0, holds the label, given a weight of 1
                        // through su2, and the status badge; the p(true) after the badge closes
                        // that row.
                        wv centerAlign17 = p5.i0;
                        mv4 innerPolicy17 = lv4.a(on.a, centerAlign17, c17, 48);
                        int innerHash17 = Long.hashCode(c17.T);
                        w74 innerLocals17 = c17.l();
                        rd3 innerResolved17 = d70.r0(c17, modifier17);
                        c17.c0();
                        if (c17.S) {
                            c17.k(factory17);
                        } else {
                            c17.l0();
                        }
                        df3.y(p5.E0, c17, innerPolicy17);
                        df3.y(p5.D0, c17, innerLocals17);
                        HashMath.applyHash(innerHash17, c17, p5.F0, c17);
                        df3.y(p5.C0, c17, innerResolved17);

                        String labelStr17 = entry17.label.format();
                        long bodySize17 = be3.l(15);
                        d12 weight17 = d12.a0;
                        ps5.b(labelStr17, new su2(1.0f, true), 0L, bodySize17, weight17, null, 0L, null, null, 0L, 0, false, 0, 0, null, c17, 1597440, 0, 262060);

                        Logger3.StatusBadge(entry17.badgeText, entry17.badgeStyle, null, c17, 0, 4);

                        c17.p(true);

                        String subStr17 = entry17.subtitle;
                        long subSize17 = be3.l(13);
                        // The subtitle is rendered in the primary text colour with a line height
                        // of 18.
                        ps5.b(subStr17, null, ((ThemeColors) c17.j(LocalTheme.Current)).content.primaryText, subSize17, null, null, 0L, null, null, be3.l(18), 0, false, 0, 0, null, c17, 24576, 48, 260074);

                        // Detail lines are grouped separately, each prefixed with "• " in the
                        // secondary colour; an empty details list leaves the group empty.
                        c17.Z(-1561771970);
                        Iterator detIt17 = entry17.details.iterator();
                        while (detIt17.hasNext()) {
                            String detText17 = HashMath.prefixWith("• ", (String) detIt17.next());
                            long detSize17 = be3.l(12);
                            ps5.b(detText17, null, ((ThemeColors) c17.j(LocalTheme.Current)).content.secondaryText, detSize17, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c17, 24576, 0, 262122);
                        }
                        c17.p(false);

                        c17.p(true);

                        // Dividers go only between entries. Example: three entries get dividers
                        // after the first and second, none after the third.
                        if (idx17 < state26.entries.size() - 1) {
                            c17.Z(-988801356);
                            ov3.b(null, 0.0f, ((ThemeColors) c17.j(LocalTheme.Current)).content.dividerColor, c17, 0);
                        } else {
                            c17.Z(-588027717);
                        }
                        c17.p(false);
                        idx17 = nextIdx17;
                    }
                    // Closes the loop group; the following p(true) closes the outer column.
                    c17.p(false);
                    c17.p(true);
                } else {
                    c17.U();
                }
                return d16.a;

            case 27:
                BranchItem subtitle27 = (BranchItem) captured;
                q52 c18 = (q52) arg1;
                int ch18 = ((Integer) arg2).intValue();
                if (c18.R(ch18 & 1, (ch18 & 3) != 2)) {
                    String header27 = subtitle27.name;
                    String footer27 = subtitle27.detail;
                    // A null detail leaves only the name; otherwise " · " and the detail are added
                    // before HashMath.joinText joins them.
                    String sep27 = footer27 != null ? " \u00b7 " + footer27 : "";
                    String finalText27 = HashMath.joinText(header27, sep27);
                    ps5.b(finalText27, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c18, 0, 0, 262142);
                } else {
                    c18.U();
                }
                return d16.a;

            case 28:
                wv alignPos = (wv) captured;
                lm2 measuredSize = (lm2) arg1;
                lt2 layoutDirection = (lt2) arg2;
                // Only the measured height (low 32 bits) is passed, with 0 as the first argument,
                // and only the low 32 bits of the result are kept.
                long pos = alignPos.a(0, (int) (measuredSize.a & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return new dm2(pos);

            default:
                xv alignment = (xv) captured;
                lm2 size = (lm2) arg1;
                lt2 direction = (lt2) arg2;
                // The fallback for any kind not listed uses the full packed size and the layout
                // direction.
                long offset = alignment.a(0L, size.a, direction);
                return new dm2(offset);
        }
    }

    // Resumes the waiter when any changed object was read by the owner
    private Object notifyIfContained(Object arg1, Object arg2) {
        nc5 owner = (nc5) captured;
        Set changedSet = (Set) arg1;
        xd5 snapshot = (xd5) arg2;
        w55 waiter;
        // The search runs under owner.a, but the waiter is resumed only after the lock is
        // released.
        synchronized (owner.a) {
            og3 readSet = owner.d;
            search:
            {
                // With no read set, the result of yj0.f0 on the changed set and owner.b decides
                // whether owner.f is picked.
                if (readSet == null) {
                    if (yj0.f0((Iterable) changedSet, owner.b)) {
                        waiter = owner.f;
                    } else {
                        waiter = null;
                    }
                } else {
                    Object[] elements = readSet.b;
                    long[] metadata = readSet.a;
                    int slotCount = metadata.length - 2;
                    if (slotCount >= 0) {
                        int slotIdx = 0;
                        while (true) {
                            long word = metadata[slotIdx];
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                int shift = 8 - (~(slotIdx - slotCount) >>> 31);
                                for (int bitIdx = 0; bitIdx < shift; bitIdx++) {
                                    // Same slot walk as kind 3; the first filled slot whose
                                    // element is in the changed set picks owner.f and leaves the
                                    // labeled block at once.
                                    if ((word & 0xFFL) < 128L && changedSet.contains(elements[(slotIdx << 3) + bitIdx])) {
                                        waiter = owner.f;
                                        break search;
                                    }
                                    word >>= 8;
                                }
                                if (shift != 8) {
                                    break;
                                }
                            }
                            if (slotIdx == slotCount) {
                                break;
                            }
                            slotIdx++;
                        }
                        // Reached only when the scan finds no element of the read set in the
                        // changed set.
                        waiter = null;
                    } else {
                        waiter = null;
                    }
                }
            }
        }
        if (waiter != null) {
            waiter.b(d16.a);
        }
        return d16.a;
    }
}
