/*
 * Builds the UI content for a list of correction-letter and cancellation events through the
 * composer passed to g, in one of two modes chosen by the constructor. Variant 0 lays out every
 * event as a row with a title and status line, optional response and message texts, a date and
 * protocol line, and buttons for printing, sharing the PDF, printing through the Android service
 * and sharing the event XML. The print buttons read printHandler's fields a and b to learn which
 * event is printing and which outcome to show, and they hand clicks to LetterPrintAction objects.
 * The XML button goes through onPrint via EventListAction. Variant 1 passes the same three fields
 * to ScreenTitle.d instead.
 */
package unnamed;

import java.util.List;

public final class CorrectionLetterList implements o42 {
    /**
     * 0 selects the row-by-row layout in g and 1 selects the delegation to ScreenTitle.d; the
     * constructors assign no other value.
     */
    public final byte variant;
    public final List events;
    public final SuspendAction onPrint;
    /**
     * May be null, and then no print, share-PDF or system-print button is built for any event.
     */
    public final LetterPrintState printHandler;

    /**
     * Produces variant 0, which builds the full per-event layout.
     */
    public CorrectionLetterList(List events, LetterPrintState printHandler, SuspendAction onPrint) {
        this.variant = 0;
        this.events = events;
        this.printHandler = printHandler;
        this.onPrint = onPrint;
    }

    /**
     * Produces variant 1; the trailing int only tells this overload apart from the first
     * constructor and is not stored.
     */
    public CorrectionLetterList(List events, SuspendAction onPrint, LetterPrintState printHandler, int marker) {
        this.variant = 1;
        this.events = events;
        this.onPrint = onPrint;
        this.printHandler = printHandler;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitObject unit = UnitObject.Instance;
        LetterPrintState printHandler = this.printHandler;
        SuspendAction onPrint = this.onPrint;
        List events = this.events;
        switch (variant) {
            case 0: {
                lo0 setModifier = WindowBoundsProvider.C0;
                lo0 setKeyHash = WindowBoundsProvider.F0;
                lo0 setLocals = WindowBoundsProvider.D0;
                lo0 setMeasurePolicy = WindowBoundsProvider.E0;
                q52 composer = (q52) composerArg;
                int changed = (Integer) changedArg;
                Fill alignment = p5.k0;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, so false is passed. When R returns false,
                // U is the only call made and the unit is returned without building anything.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The outer mn gets 10.0F while each event row below gets 2.0F; both use the
                    // p5.k0 alignment and the same flag value 6.
                    uk0 measurePolicy = sk0.a(new mn(10.0F, true, new ColorTransfer((byte) 3)), alignment, composer, 6);
                    // The key hash, locals and modifier are read before c0 and applied afterwards
                    // through the four WindowBoundsProvider setters, once k or l0 has run.
                    int keyHash = Long.hashCode(composer.T);
                    w74 locals = composer.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.s;
                    rd3 modifier = JsonValues.r0(composer, modifierCompanion);
                    fp0.j.getClass();
                    composer.c0();
                    boolean inserting = composer.S;
                    Iterable eventItems = events;
                    hc2 factory = cu2.O0;
                    // S decides between k(factory) and l0(); the four setter calls that follow run
                    // on both paths.
                    if (inserting) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    df3.y(setMeasurePolicy, composer, measurePolicy);
                    df3.y(setLocals, composer, locals);
                    HashMath.r(keyHash, composer, setKeyHash, composer);
                    df3.y(setModifier, composer, modifier);
                    // From here on, every Z call is closed by a later p(false) on every path,
                    // including the branches that build nothing, such as the one at 223. The two
                    // p(true) calls close the c0 calls of the row and of the outer block.
                    composer.Z(1393518545);
                    // Each element is cast to TelemetryServerProvider, so any other element type
                    // throws ClassCastException. An empty list still builds the outer block, with
                    // no rows inside it.
                    for (TelemetryServerProvider event : (Iterable<TelemetryServerProvider>) eventItems) {
                        // Each row repeats the outer sequence: measure policy, c0, k or l0, then
                        // the four setters, with its own key hash, locals and modifier.
                        uk0 rowPolicy = sk0.a(new mn(2.0F, true, new ColorTransfer((byte) 3)), alignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        w74 rowLocals = composer.l();
                        rd3 rowModifier = JsonValues.r0(composer, modifierCompanion);
                        fp0.j.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        df3.y(setMeasurePolicy, composer, rowPolicy);
                        df3.y(setLocals, composer, rowLocals);
                        HashMath.r(rowKeyHash, composer, setKeyHash, composer);
                        df3.y(setModifier, composer, rowModifier);
                        String correctionType = event.correctionType;
                        String eventId = event.id;
                        String status = event.status;
                        // Only an event whose correctionType is "CARTA_CORRECAO" gets the numbered
                        // correction-letter title built from correctionSequence. Every other type,
                        // including a null one, is labelled "Cancelamento".
                        String title = ao2.m(correctionType, "CARTA_CORRECAO")
                                ? StringBuilders.i(event.correctionSequence, "Carta de corre\u00e7\u00e3o n\u00ba ") : "Cancelamento";
                        // A null status throws NullPointerException here, before the switch.
                        status.getClass();
                        String statusText;
                        // Five known status values map to fixed Portuguese texts, and any other
                        // value is shown verbatim.
                        switch (status) {
                            case "NECESSITA_CONSULTA":
                                statusText = "Sem resposta final (o servidor consulta a SEFAZ)";
                                break;
                            case "REGISTRADO":
                                statusText = "Registrado na SEFAZ";
                                break;
                            case "ASSINADO":
                                statusText = "Enviando \u00e0 SEFAZ";
                                break;
                            case "ERRO_TECNICO":
                                statusText = "N\u00e3o confirmado (confira e pe\u00e7a de novo)";
                                break;
                            case "REJEITADO":
                                statusText = "Recusado pela SEFAZ";
                                break;
                            default:
                                statusText = status;
                                break;
                        }
                        Number statusCode = event.cstat;
                        String codeText;
                        // cstat is optional; when it is absent, an empty string is passed as the
                        // last piece to HashMath.j.
                        if (statusCode != null) {
                            codeText = StringBuilders.i(statusCode.intValue(), " \u00b7 c\u00f3digo ");
                        } else {
                            codeText = "";
                        }
                        DialogComposables.b(HashMath.j(title, " \u00b7 ", statusText, codeText), null, 0L, ResourceIds.l(14),
                                d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        // The response text falls back to xmotive. When both are null, only the
                        // empty Z(1821460421) branch runs and no text is built.
                        String response = event.response;
                        if (response == null) {
                            response = event.xmotive;
                        }
                        if (response == null) {
                            composer.Z(1821460421);
                        } else {
                            composer.Z(1821460422);
                            long fontSize = ResourceIds.l(12);
                            DialogComposables.b(response, null, ((ThemeColors) composer.j(LocalTheme.a)).b.f, fontSize, null,
                                    null, 0L, null, null, ResourceIds.l(17), 0, false, 0, 0, null, composer, 24576, 48,
                                    260074);
                        }
                        composer.p(false);
                        String statusMessage = event.statusMessage;
                        PrintOutcome feedback = null;
                        // statusMessage is dropped for REGISTRADO events even when one is present,
                        // so it appears only under other statuses.
                        if (statusMessage == null || status.equals("REGISTRADO")) {
                            statusMessage = null;
                        }
                        if (statusMessage == null) {
                            composer.Z(1821620164);
                            composer.p(false);
                        } else {
                            composer.Z(1821620165);
                            long fontSize = ResourceIds.l(12);
                            DialogComposables.b(statusMessage, null, ((ThemeColors) composer.j(LocalTheme.a)).b.e, fontSize,
                                    null, null, 0L, null, null, ResourceIds.l(17), 0, false, 0, 0, null, composer, 24576,
                                    48, 260074);
                            composer.p(false);
                        }
                        List dateFormats = TimestampUtils.a;
                        String sent = event.sent;
                        // sent takes priority over requestedAt as the date source, and the chosen
                        // value passes through TimestampUtils.b and then TimestampUtils.a.
                        if (sent == null) {
                            sent = event.requestedAt;
                        }
                        String date = TimestampUtils.a(TimestampUtils.b(sent));
                        String protocol = event.protocol;
                        // A null protocol puts null into the array in place of the "protocolo "
                        // piece. The array goes through ArrayUtil.c0 and is then combined by
                        // CollectionJoiner.q0 with " · " as separator.
                        String details = CollectionJoiner.q0(
                                ArrayUtil.c0(new String[]{date, protocol != null ? "protocolo ".concat(protocol) : null}),
                                " \u00b7 ", null, null, null, 62);
                        long detailsSize = ResourceIds.l(12);
                        DialogComposables.b(details, null, ((ThemeColors) composer.j(LocalTheme.a)).b.e, detailsSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        ir empty = ComposerCompanion.a;
                        // Print controls need both a non-null printHandler and
                        // EventChecks.isPrintable(event); if either check fails, the same empty
                        // Z(1822965565) path is taken.
                        if (printHandler != null) {
                            // a is compared with this row's id to switch the label to the printing
                            // text. A null a is also what enables the button below.
                            String printingId = (String) printHandler.a;
                            if (EventChecks.isPrintable(event)) {
                                composer.Z(1822106431);
                                String printLabel = ao2.m(printingId, eventId) ? "Imprimindo a carta\u2026"
                                        : "Imprimir carta de corre\u00e7\u00e3o";
                                // The single | makes both h calls run every time, whereas || would
                                // skip the second whenever the first returned true. A new
                                // LetterPrintAction is created and stored through i0 only when
                                // either call returns true or O returned the ComposerCompanion.a
                                // marker; otherwise the stored object is reused.
                                boolean printChanged = composer.h(printHandler) | composer.h(event);
                                Object printAction = composer.O();
                                if (printChanged || printAction == empty) {
                                    // Byte 0 is used for the print button, 1 for the share-PDF
                                    // button and 2 for the Android print service button.
                                    printAction = new LetterPrintAction(printHandler, event, (byte) 0);
                                    composer.i0(printAction);
                                }
                                ValueSupplier2 onPrintClick = (ValueSupplier2) printAction;
                                // The print button is enabled only while a is null. Because every
                                // row reads the same printHandler, one event printing disables the
                                // print button on all rows until a is null again.
                                boolean idle = printingId == null;
                                ResourceProvider buttonDefaults = ScreenTitles.a;
                                FiscalUi.SecondaryButton(printLabel, onPrintClick, null, false, idle, ScreenTitles.m(), 46.0F,
                                        composer, 1572864, 12);
                                boolean shareChanged = composer.h(printHandler) | composer.h(event);
                                Object shareAction = composer.O();
                                if (shareChanged || shareAction == empty) {
                                    shareAction = new LetterPrintAction(printHandler, event, (byte) 1);
                                    composer.i0(shareAction);
                                }
                                FiscalUi.ActionButton("Compartilhar PDF", (ValueSupplier2) shareAction, null, 0L, composer,
                                        6, 12);
                                // b pairs an event id with a PrintOutcome. The outcome is shown
                                // only on the row whose id equals the pair's first value, so one
                                // event's result does not appear under the others.
                                kotlin.Pair result = (kotlin.Pair) printHandler.b;
                                if (result != null) {
                                    if (!ao2.m(result.getFirst(), eventId)) {
                                        result = null;
                                    }
                                    if (result != null) {
                                        feedback = (PrintOutcome) result.getSecond();
                                    }
                                }
                                if (feedback == null) {
                                    composer.Z(1822714061);
                                    composer.p(false);
                                } else {
                                    composer.Z(1822714062);
                                    // The banner takes its text and tone from the outcome; the
                                    // extra button below depends on that same outcome.
                                    FiscalUi.MessageBanner(feedback.message, feedback.tone, null, null, composer, 0, 12);
                                    // The Android print service option is offered only when the
                                    // feedback offers it (offerSystemPrint).
                                    if (feedback.offerSystemPrint) {
                                        composer.Z(-2004917153);
                                        boolean systemPrintChanged = composer.h(printHandler) | composer.h(event);
                                        Object systemPrintAction = composer.O();
                                        if (systemPrintChanged || systemPrintAction == empty) {
                                            systemPrintAction = new LetterPrintAction(printHandler, event, (byte) 2);
                                            composer.i0(systemPrintAction);
                                        }
                                        FiscalUi.ActionButton("Imprimir pelo servi\u00e7o do Android (PDF)",
                                                (ValueSupplier2) systemPrintAction, null, 0L, composer, 6, 12);
                                    } else {
                                        composer.Z(-2022798302);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.Z(1822965565);
                                composer.p(false);
                            }
                        } else {
                            composer.Z(1822965565);
                            composer.p(false);
                        }
                        // Sharing the XML is offered only for REGISTRADO events whose xmlAvailable
                        // flag is set, whatever printHandler holds. This button uses onPrint
                        // rather than printHandler.
                        if (status.equals("REGISTRADO") && event.xmlAvailable) {
                            composer.Z(335902092);
                            // f is used for onPrint and h for the event; the single | again makes
                            // both calls run. A new EventListAction with byte 2 is stored only
                            // when one of them returns true or the marker is found.
                            boolean xmlChanged = composer.f(onPrint) | composer.h(event);
                            Object xmlAction = composer.O();
                            if (xmlChanged || xmlAction == empty) {
                                xmlAction = new EventListAction(onPrint, event, (byte) 2);
                                composer.i0(xmlAction);
                            }
                            FiscalUi.ActionButton("Compartilhar o XML do evento", (ValueSupplier2) xmlAction, null, 0L,
                                    composer, 6, 12);
                        } else {
                            composer.Z(1823098493);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // In variant 1, changedArg is only cast and checked for null. ScreenTitle.d receives
            // ChangedFlags.r(1) instead of the incoming flags.
            default: {
                q52 composer = (q52) composerArg;
                ((Integer) changedArg).getClass();
                ScreenTitle.d(events, onPrint, printHandler, composer, ChangedFlags.r(1));
                return unit;
            }
        }
    }
}
