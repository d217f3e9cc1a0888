package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractSqlEncoder implements b40, Encoder, rp0 {
    public static final og baseModifier;
    public static final zn0 badgeSpec;
    public static final zn0 bodyStyle;

    public static final void NfseStatusContent(y32 onBack, f4 onHome, a42 onResultEvent, a42 onOpenDetails,
            a42 onEditCustomer, FileSyncSource viewModel, q52 composer, int changed) {
        lo0 setModifier = p5.C0;
        lo0 setCompositeKeyHash = p5.F0;
        lo0 setLocalMap = p5.D0;
        lo0 setMeasurePolicy = p5.E0;
        vv startAlignment = p5.k0;
        onBack.getClass();
        onResultEvent.getClass();
        onOpenDetails.getClass();
        onEditCustomer.getClass();
        // Fail fast with a NullPointerException if any of these four callbacks is null. onHome and
        // viewModel are not checked here.
        composer.a0(-1403078472);
        // Each parameter has a 3-bit slot in dirty, starting at bit 1. The bit is
        // 4/32/256/2048/16384 when composer.h reports a difference and 2/16/128/1024/8192
        // otherwise. viewModel's slot (bits 16-18) is always filled with its lower code, 0x10000.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onHome) ? 32 : 16)
                | (composer.h(onResultEvent) ? 256 : 128) | (composer.h(onOpenDetails) ? 2048 : 1024)
                | (composer.h(onEditCustomer) ? 16384 : 8192) | 0x10000;
        FileSyncSource model;
        // 74898 is 0x12492, the pattern where every slot holds its lower code and bit 0 is clear.
        // Any slot with its higher code, or bit 0 set, makes the second argument true.
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.W();
            int flags;
            // When bit 0 of changed is set and composer.A() is false, the caller's viewModel is
            // used as is. Otherwise a FileSyncSource is looked up through the owner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clears viewModel's slot (0x70000), so no later flags test depends on it.
                flags = dirty & ~0x70000;
                model = viewModel;
            } else {
                b96 owner = k23.a(composer);
                // With no owner this returns before any restart scope is registered below.
                if (owner == null) {
                    tq1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                x86 factory = sy5.Y(me3.m(owner), composer);
                ow0 extras = me3.l(owner);
                model = (FileSyncSource) be3.u(mp4.a(FileSyncSource.class), owner, null, factory, extras, composer);
                flags = dirty & ~0x70000;
            }
            composer.q();
            ug3 state = yq0.D(model.uiState, composer);
            Context context = (Context) composer.j(ta.b);
            File primaryFile = stateOf(state).primaryFile;
            File secondaryFile = stateOf(state).secondaryFile;
            boolean fileActionChanged = composer.f(state) | composer.h(context) | composer.h(model);
            Object fileAction = composer.O();
            ir empty = lp0.a;
            // The file action captures state, context and model. It is rebuilt when any of them
            // reports a change, or when the slot still holds the empty marker.
            if (fileActionChanged || fileAction == empty) {
                fileAction = new FileActions(model, state, context, null, (byte) 12);
                composer.i0(fileAction);
            }
            d70.P(primaryFile, secondaryFile, (o42) fileAction, composer);
            boolean busy = stateOf(state).inProgress;
            Object backAction = composer.O();
            // The back action captures nothing, so it is only built when the slot is empty.
            if (backAction == empty) {
                backAction = new BackActions((byte) 22);
                composer.i0(backAction);
            }
            vh6.b(busy, (y32) backAction, composer, 48, 0);
            EmissionOutcome outcome = stateOf(state).outcome();
            int authorized = outcome != null && outcome == EmissionOutcome.AUTORIZADO ? 1 : 0;
            EmissionPhase settled = EmissionPhase.SETTLED;
            // The result screen replaces the whole status layout only for an AUTORIZADO outcome in
            // the SETTLED phase. Any other combination falls through to the generic layout.
            if (authorized != 0 && stateOf(state).phase == settled) {
                composer.Z(-488037966);
                NfseEmissionUi current = stateOf(state);
                // All six model actions and the result action are keyed on model. The details
                // action is keyed on state and onOpenDetails instead.
                boolean firstChanged = composer.h(model);
                Object firstAction = composer.O();
                if (firstChanged || firstAction == empty) {
                    firstAction = new StatusScreenActions(model, (byte) 0);
                    composer.i0(firstAction);
                }
                y32 firstCallback = (y32) (z42) firstAction;
                boolean secondChanged = composer.h(model);
                Object secondAction = composer.O();
                if (secondChanged || secondAction == empty) {
                    secondAction = new TargetActions(model, (byte) 16);
                    composer.i0(secondAction);
                }
                y32 secondCallback = (y32) secondAction;
                boolean thirdChanged = composer.h(model);
                Object thirdAction = composer.O();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new StatusScreenActions(model, (byte) 1);
                    composer.i0(thirdAction);
                }
                y32 thirdCallback = (y32) (z42) thirdAction;
                boolean fourthChanged = composer.h(model);
                Object fourthAction = composer.O();
                if (fourthChanged || fourthAction == empty) {
                    fourthAction = new StatusScreenActions(model, (byte) 2);
                    composer.i0(fourthAction);
                }
                y32 fourthCallback = (y32) (z42) fourthAction;
                boolean fifthChanged = composer.h(model);
                Object fifthAction = composer.O();
                if (fifthChanged || fifthAction == empty) {
                    fifthAction = new StatusScreenActions(model, (byte) 3);
                    composer.i0(fifthAction);
                }
                y32 fifthCallback = (y32) (z42) fifthAction;
                boolean sixthChanged = composer.h(model);
                Object sixthAction = composer.O();
                if (sixthChanged || sixthAction == empty) {
                    sixthAction = new StatusScreenActions(model, (byte) 4);
                    composer.i0(sixthAction);
                }
                y32 sixthCallback = (y32) (z42) sixthAction;
                // (flags & 0x380) == 256 is true when onResultEvent's slot holds its higher code,
                // so a new callback rebuilds the forwarding action.
                boolean resultChanged = composer.h(model) | (flags & 0x380) == 256;
                Object resultAction = composer.O();
                if (resultChanged || resultAction == empty) {
                    resultAction = new ForwardingActions(model, onResultEvent, (byte) 2);
                    composer.i0(resultAction);
                }
                y32 resultCallback = (y32) resultAction;
                // (flags & 0x1c00) == 2048 tests onOpenDetails' slot in the same way.
                boolean detailsChanged = composer.f(state) | (flags & 0x1c00) == 2048;
                Object detailsAction = composer.O();
                if (detailsChanged || detailsAction == empty) {
                    detailsAction = new StateActions(onOpenDetails, state, (byte) 7);
                    composer.i0(detailsAction);
                }
                drawResultScreen(current, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback,
                        sixthCallback, resultCallback, onHome, (y32) detailsAction, composer, 8 | flags << 21 & 0xe000000);
                // Each optional block calls composer.Z with its own key in both branches and is
                // followed by exactly one composer.s(). A new branch needs its own key and its own
                // matching s().
                StatusDetails details = stateOf(state).details;
                if (details == null) {
                    composer.Z(-487531427);
                } else {
                    composer.Z(-487531426);
                    NfseEmissionUi detailsState = stateOf(state);
                    op4 companion = FileSyncSource.Companion;
                    StatusDetailsPanel(details, detailsState, model, composer, 576);
                }
                composer.s();
                StatusFollowUp followUp = stateOf(state).followUp;
                if (followUp == null) {
                    composer.Z(-487465862);
                } else {
                    composer.Z(-487465861);
                    NfseEmissionUi followUpState = stateOf(state);
                    op4 companion = FileSyncSource.Companion;
                    StatusFollowUpPanel(followUp, followUpState, model, composer, 576);
                }
                composer.s();
                composer.s();
                ro4 scope = composer.t();
                if (scope != null) {
                    // This path registers its restart here and returns, so the registration at the
                    // end of the method is skipped. The byte tag 0 separates it from that later
                    // one.
                    scope.e(new NfseStatusRestart(onBack, onHome, onResultEvent, onOpenDetails, onEditCustomer, model,
                            changed, (byte) 0));
                    return;
                }
                return;
            }
            composer.Z(-487399862);
            composer.s();
            od3 base = od3.s;
            rd3 fullSize = tc5.c(base);
            rd3 columnModifier = ov3.R(s10.P(vh6.l0(vh6.u0(mh3.l(y72.x(composer), fullSize))), s10.D(composer), false,
                    14), 20.0F);
            // Outer column. Every composer.c0() below is matched by a later composer.r(). Here
            // that means one for the header row and two for the summary and texts columns, and the
            // last two r() calls close the actions column and this column.
            uk0 columnPolicy = sk0.a(new mn(22.0F, true, new tq1((byte) 3)), startAlignment, composer, 6);
            int columnKey = Long.hashCode(ag.s(composer));
            w74 columnLocals = composer.y();
            rd3 columnMaterialized = d70.r0(composer, columnModifier);
            fp0.j.getClass();
            composer.c0();
            boolean inserting = composer.C();
            hc2 nodeFactory = cu2.O0;
            // Each layout block creates its node only while composer.C() is true and takes the l0
            // path otherwise. The four df3.y/pu0.r calls then apply policy, locals, key and
            // modifier in that same order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, columnPolicy);
            df3.y(setLocalMap, composer, columnLocals);
            pu0.r(columnKey, composer, setCompositeKeyHash, composer);
            df3.y(setModifier, composer, columnMaterialized);
            wv centerVertically = p5.i0;
            mv4 headerPolicy = lv4.a(on.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(ag.s(composer));
            w74 headerLocals = composer.y();
            rd3 headerModifier = d70.r0(composer, base);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, headerPolicy);
            df3.y(setLocalMap, composer, headerLocals);
            pu0.r(headerKey, composer, setCompositeKeyHash, composer);
            df3.y(setModifier, composer, headerModifier);
            long headerColor = y72.E(composer);
            long headerSize = be3.l(14);
            ps5.b("NFS-e \u00b7 Padr\u00e3o Nacional", new su2(1.0F, true), headerColor, headerSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // The badge needs an invoice; a null invoice shows nothing.
            NfseDocument headerDocument = stateOf(state).invoice;
            if (headerDocument != null && headerDocument.environment == 2) {
                composer.Z(-962150365);
                ps5.b("HOMOLOGA\u00c7\u00c3O", null, y72.z(composer), be3.l(12), d12.b0, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262058);
            } else {
                composer.Z(238206820);
            }
            composer.s();
            composer.r();
            // Icon, title, description and code all come from this one summary, so they always
            // describe the same status.
            StatusSummary summary = statusSummary(stateOf(state), composer);
            rd3 summaryModifier = ov3.V(tc5.e(base), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            vv centerHorizontally = p5.l0;
            uk0 summaryPolicy = sk0.a(new mn(18.0F, true, new tq1((byte) 3)), centerHorizontally, composer, 54);
            int summaryKey = Long.hashCode(ag.s(composer));
            w74 summaryLocals = composer.y();
            rd3 summaryMaterialized = d70.r0(composer, summaryModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, summaryPolicy);
            df3.y(setLocalMap, composer, summaryLocals);
            pu0.r(summaryKey, composer, setCompositeKeyHash, composer);
            df3.y(setModifier, composer, summaryMaterialized);
            StatusIcon(summary.icon, summary.color, stateOf(state).inProgress, composer, 0);
            uk0 textsPolicy = sk0.a(new mn(6.0F, true, new tq1((byte) 3)), centerHorizontally, composer, 54);
            int textsKey = Long.hashCode(ag.s(composer));
            w74 textsLocals = composer.y();
            rd3 textsModifier = d70.r0(composer, base);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, textsPolicy);
            df3.y(setLocalMap, composer, textsLocals);
            pu0.r(textsKey, composer, setCompositeKeyHash, composer);
            df3.y(setModifier, composer, textsModifier);
            Locale locale = MoneyFormat.LOCALE;
            // The amount is formatted by MoneyFormat, independent of the composer's locale.
            ps5.b(MoneyFormat.format(stateOf(state).amount), null, y72.D(composer), be3.l(38), d12.c0, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String title = summary.title;
            long titleColor = y72.D(composer);
            long titleSize = be3.l(20);
            d12 titleWeight = d12.b0;
            Object titleSemantics = composer.O();
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsActions((byte) 21);
                composer.i0(titleSemantics);
            }
            ps5.b(title, d55.b(base, (a42) titleSemantics), titleColor, titleSize, titleWeight, null, 0L, null,
                    lp5.a(), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            String description = summary.description;
            long descriptionColor = y72.E(composer);
            long descriptionSize = be3.l(14);
            ps5.b(description, tc5.s(base, 340.0F, 1), descriptionColor, descriptionSize, null, null, 0L, null,
                    lp5.a(), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            String code = summary.code;
            // The code line only appears when the summary carries a code; it is prefixed with
            // "Código ".
            if (code == null) {
                composer.Z(-1676738375);
            } else {
                composer.Z(-1676738374);
                ps5.b("C\u00f3digo ".concat(code), null, y72.F(composer), be3.l(12), null, ln5.c, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 261994);
            }
            composer.s();
            composer.r();
            composer.r();
            StatusBody(stateOf(state), composer, 8);
            String statusMessage;
            // The status message is looked up only in the SETTLED phase. Other phases never show
            // it, even when the invoice has a detail.
            if (stateOf(state).phase == settled) {
                StatusMessages messages = StatusMessages.INSTANCE;
                NfseDocument settledDocument = stateOf(state).invoice;
                statusMessage = StatusMessages.messageFor(settledDocument != null ? settledDocument.detail : null);
            } else {
                statusMessage = null;
            }
            if (statusMessage == null) {
                composer.Z(586945691);
            } else {
                composer.Z(586945692);
                ps5.b(statusMessage, null, y72.z(composer), be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
            }
            composer.s();
            SetupIssue setupIssue = stateOf(state).setupIssue;
            // This text appears only when the setup issue is marked as managed by the admin. A
            // setup issue without that flag adds nothing here.
            if (setupIssue != null && setupIssue.managedByAdmin) {
                composer.Z(587067522);
                ps5.b("A configura\u00e7\u00e3o da NFS-e e o certificado ficam no painel, com o administrador da empresa. Nada foi emitido.",
                        null, y72.z(composer), be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                composer.s();
            } else {
                composer.Z(587250112);
                composer.s();
            }
            EmissionPhase phase = stateOf(state).phase;
            EmissionPhase rejected = EmissionPhase.REJECTED_ON_CREATE;
            int rejectedWithIssue = phase == rejected && stateOf(state).setupIssue != null ? 1 : 0;
            String message = stateOf(state).message;
            EmissionPhase error = EmissionPhase.ERROR;
            // The generic message is suppressed in the ERROR phase and for a REJECTED_ON_CREATE
            // with a setup issue. In those cases only the texts above describe the problem.
            if (message == null || stateOf(state).phase == error || rejectedWithIssue != 0) {
                message = null;
            }
            if (message == null) {
                composer.Z(587421665);
                composer.s();
            } else {
                composer.Z(587421666);
                long messageColor = y72.z(composer);
                long messageSize = be3.l(13);
                Object messageSemantics = composer.O();
                if (messageSemantics == empty) {
                    messageSemantics = new SemanticsActions((byte) 22);
                    composer.i0(messageSemantics);
                }
                ps5.b(message, d55.b(base, (a42) messageSemantics), messageColor, messageSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.s();
            }
            composer.Z(-2059255280);
            // One bullet line per note; an empty notes list draws nothing between the Z and s
            // calls.
            Iterator iterator = stateOf(state).notes.iterator();
            while (iterator.hasNext()) {
                ps5.b(pu0.z("\u2022 ", (String) iterator.next()), null, ((sv3) composer.j(qt5.a)).c.o, be3.l(13),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.s();
            uk0 actionsPolicy = sk0.a(new mn(10.0F, true, new tq1((byte) 3)), startAlignment, composer, 6);
            int actionsKey = Long.hashCode(ag.s(composer));
            w74 actionsLocals = composer.y();
            rd3 actionsModifier = d70.r0(composer, base);
            fp0.j.getClass();
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setMeasurePolicy, composer, actionsPolicy);
            df3.y(setLocalMap, composer, actionsLocals);
            pu0.r(actionsKey, composer, setCompositeKeyHash, composer);
            df3.y(setModifier, composer, actionsModifier);
            // Only the first matching branch draws its actions, so order is priority. A rejection
            // with a customer-fixable issue and a known customer wins over a plain rejection, and
            // both win over QUEUED, canRetry, STILL_WAITING and ERROR.
            EmissionPhase actionPhase = stateOf(state).phase;
            SetupIssue customerIssue;
            if (actionPhase == rejected && (customerIssue = stateOf(state).setupIssue) != null
                    && customerIssue.customerFixable && stateOf(state).customer != null) {
                composer.Z(137512606);
                // The edit action is rebuilt when state changes or onEditCustomer's slot (0xe000)
                // holds its higher code 16384.
                boolean editChanged = composer.f(state) | (flags & 0xe000) == 16384;
                Object editAction = composer.O();
                if (editChanged || editAction == empty) {
                    editAction = new StateActions(onEditCustomer, state, (byte) 6);
                    composer.i0(editAction);
                }
                vh6.r("Corrigir o cadastro do tomador", (y32) editAction, null, false, false, null, 0.0F, composer, 6,
                        124);
                vh6.q("Voltar para a revis\u00e3o", onBack, null, true, false, null, 0.0F, composer,
                        flags << 3 & 0x70 | 0xc06, 116);
                composer.s();
            } else if (stateOf(state).phase == rejected) {
                composer.Z(1667013297);
                vh6.r("Voltar e corrigir", onBack, null, false, false, null, 0.0F, composer, flags << 3 & 0x70 | 6,
                        124);
                composer.s();
            } else if (stateOf(state).phase == EmissionPhase.QUEUED) {
                composer.Z(1667016789);
                boolean sendChanged = composer.h(model);
                Object sendAction = composer.O();
                if (sendChanged || sendAction == empty) {
                    sendAction = new RetryActions(model, (byte) 26);
                    composer.i0(sendAction);
                }
                vh6.r("Tentar enviar agora", (y32) (z42) sendAction, null, false, false, null, 0.0F, composer, 6, 124);
                composer.s();
            } else if (stateOf(state).canRetry()) {
                composer.Z(1667020149);
                EmissionOutcome retryOutcome = stateOf(state).outcome();
                String retryLabel;
                // Falls back to "Tentar de novo" when there is no outcome or the outcome has no
                // action label.
                if (retryOutcome == null || (retryLabel = retryOutcome.actionLabel) == null) {
                    retryLabel = "Tentar de novo";
                }
                boolean retryChanged = composer.h(model);
                Object retryAction = composer.O();
                if (retryChanged || retryAction == empty) {
                    retryAction = new RetryActions(model, (byte) 27);
                    composer.i0(retryAction);
                }
                vh6.r(retryLabel, (y32) (z42) retryAction, null, false, false, null, 0.0F, composer, 0, 124);
                composer.s();
            } else if (stateOf(state).phase == EmissionPhase.STILL_WAITING) {
                composer.Z(1667024986);
                boolean queryChanged = composer.h(model);
                Object queryAction = composer.O();
                if (queryChanged || queryAction == empty) {
                    queryAction = new RetryActions(model, (byte) 28);
                    composer.i0(queryAction);
                }
                vh6.r("Consultar novamente", (y32) (z42) queryAction, null, false, false, null, 0.0F, composer, 6, 124);
                composer.s();
            } else if (stateOf(state).phase == error && stateOf(state).invoice == null) {
                composer.Z(1667029456);
                boolean againChanged = composer.h(model);
                Object againAction = composer.O();
                if (againChanged || againAction == empty) {
                    againAction = new RetryActions(model, (byte) 29);
                    composer.i0(againAction);
                }
                vh6.r("Tentar de novo", (y32) (z42) againAction, null, false, false, null, 0.0F, composer, 6, 124);
                composer.s();
            } else if (stateOf(state).transmitEnabled && !stateOf(state).inProgress && stateOf(state).invoice != null) {
                EmissionOutcome transmitOutcome = stateOf(state).outcome();
                if ((transmitOutcome != null ? transmitOutcome.actionLabel : null) != null) {
                    NfseEmissionUi checkState = stateOf(state);
                    ActionPolicy policy = checkState.actionPolicy;
                    NfseDocument checkDocument = checkState.invoice;
                    if (!policy.check(checkDocument != null ? checkDocument.reference : null).isAllowed()) {
                        composer.Z(1667040340);
                        NfseEmissionUi noticeState = stateOf(state);
                        ActionPolicy noticePolicy = noticeState.actionPolicy;
                        NfseDocument noticeDocument = noticeState.invoice;
                        // check runs again on the same reference so the notice shows the same
                        // refusal that selected this branch.
                        ActionCheck check = noticePolicy.check(noticeDocument != null ? noticeDocument.reference : null);
                        ActionCheck defaultCheck = ActionCheck.DEFAULT;
                        ActionCheckViews.CheckNotice(check, null, true, "Transmitir", composer, 3456, 2);
                        composer.s();
                    } else {
                        composer.Z(138717421);
                        composer.s();
                    }
                } else {
                    composer.Z(138717421);
                    composer.s();
                }
            } else {
                composer.Z(138717421);
                composer.s();
            }
            // This explanation is tied to canRetry, not to which button was drawn above. It can
            // appear under any branch for which canRetry is true.
            if (stateOf(state).canRetry()) {
                composer.Z(138761751);
                ps5.b("A nova tentativa nunca duplica a NFS-e: o servidor consulta a Sefin Nacional antes de reenviar, com o mesmo n\u00famero de DPS.",
                        null, ((sv3) composer.j(qt5.a)).c.n, be3.l(12), null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 262122);
                composer.s();
            } else {
                composer.Z(138967405);
                composer.s();
            }
            // Navigation buttons are hidden while work is in progress, so the user cannot leave
            // mid-emission from here.
            if (!stateOf(state).inProgress) {
                composer.Z(139001474);
                NfseDocument finishedDocument = stateOf(state).invoice;
                String documentId;
                if (finishedDocument != null) {
                    documentId = finishedDocument.id;
                } else {
                    documentId = null;
                }
                // Without an invoice id there is no details button; the home button is still
                // drawn.
                if (documentId == null) {
                    composer.Z(139031915);
                    composer.s();
                } else {
                    composer.Z(139031916);
                    // Rebuilt when onOpenDetails' slot holds 2048 or the id changes, so the action
                    // never opens a stale id.
                    boolean openChanged = (flags & 0x1c00) == 2048 | composer.f(documentId);
                    Object openAction = composer.O();
                    if (openChanged || openAction == empty) {
                        openAction = new ArgumentActions(onOpenDetails, documentId, (byte) 1);
                        composer.i0(openAction);
                    }
                    vh6.q("Ver detalhes da NFS-e", (y32) openAction, null, true, false, null, 0.0F, composer, 3078,
                            116);
                    composer.s();
                }
                vh6.q("Voltar para o in\u00edcio", onHome, null, true, false, null, 0.0F, composer,
                        flags & 0x70 | 0xc06, 116);
                composer.s();
            } else {
                composer.Z(139227309);
                composer.s();
            }
            composer.r();
            composer.r();
        } else {
            composer.U();
            model = viewModel;
        }
        ro4 scope = composer.t();
        if (scope != null) {
            // Registers the restart for every path that did not return early. It passes the
            // original changed, not dirty, and the resolved model.
            scope.e(new NfseStatusRestart(onBack, onHome, onResultEvent, onOpenDetails, onEditCustomer, model, changed,
                    (byte) 1));
        }
    }

    /**
     * Each call reads the state's current value, so repeated calls in one pass see whatever value
     * is held at that moment.
     */
    public static final NfseEmissionUi stateOf(ug3 state) {
        return (NfseEmissionUi) state.getValue();
    }

    public static final void ActionButton(y32 onClick, rd3 modifier, boolean enabled, s95 shape, v10 colors, uy border,
            p24 contentPadding, zn0 content, q52 composer, int changed, int defaults) {
        composer.a0(399974542);
        int dirty;
        // A slot is only computed when the caller left it at 0. Caller-supplied codes pass through
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        v10 resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorsBit;
            // Bit 0x10 of defaults selects replacement of colors. In that case the slot gets the
            // lower code 8192 without comparing colors.
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.f(colors)) {
                    colorsBit = 16384;
                } else {
                    colorsBit = 8192;
                }
            } else {
                resolvedColors = colors;
                colorsBit = 8192;
            }
            dirty |= colorsBit;
        } else {
            resolvedColors = colors;
        }
        // 0x30000 and 0x6c00000 write fixed codes into slots that are never compared.
        int withPadding = dirty | 0x30000;
        int flags = ((0x180000 & changed) == 0 ? withPadding | (composer.f(border) ? 1048576 : 524288) : withPadding)
                | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.h(content) ? 536870912 : 268435456;
        }
        p24 resolvedPadding;
        // 306783378 is 0x12492492, the all-lower-codes pattern with bit 0 clear, over ten 3-bit
        // slots.
        if (composer.R(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    // The colors slot (0xe000) is cleared when colors is replaced, because the
                    // value passed on is no longer the one the code described.
                    flags &= ~0xe000;
                }
                resolvedPadding = contentPadding;
            } else {
                if ((defaults & 0x10) != 0) {
                    p24 defaultPadding = w10.a;
                    resolvedColors = w10.b((jk0) composer.j(lk0.a));
                    flags &= ~0xe000;
                }
                // On this path contentPadding is always replaced by w10.a, whatever the caller
                // passed.
                resolvedPadding = w10.a;
            }
            composer.q();
            renderDefaulted(onClick, modifier, enabled, shape, resolvedColors, null, border, resolvedPadding, content,
                    composer, flags & 0x7ffffffe, 0);
        } else {
            composer.U();
            resolvedPadding = contentPadding;
        }
        ro4 scope = composer.t();
        if (scope != null) {
            // The restart keeps the resolved colors and padding but the original changed and
            // defaults.
            scope.d = new d20(onClick, modifier, enabled, shape, resolvedColors, border, resolvedPadding, content, changed,
                    defaults);
        }
    }

    public static final void InfoCard(String label, vh2 icon, boolean enabled, y32 onClick, rd3 modifier, String caption,
            q52 composer, int changed, int defaults) {
        composer.a0(-1726742702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        y32 click;
        if ((changed & 0xc00) == 0) {
            click = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means caption is replaced by null inside the body. Its slot is
        // marked 0x30000 so caption is never compared.
        int captionDefault = defaults & 0x20;
        String resolvedCaption;
        if (captionDefault != 0) {
            dirty |= 0x30000;
            resolvedCaption = caption;
        } else if ((0x30000 & changed) == 0) {
            resolvedCaption = caption;
            dirty |= composer.f(caption) ? 131072 : 65536;
        } else {
            resolvedCaption = caption;
        }
        // Same skip rule as NfseStatusContent. 74898 means every compared slot holds its lower
        // code and bit 0 is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            y32 noClick = null;
            if (captionDefault != 0) {
                resolvedCaption = null;
            }
            // the card is only clickable while enabled
            vh6.l(tc5.h(modifier, 78.0F, 0.0F, 2), false, enabled ? click : noClick, true, null,
                    new p24(6.0F, 6.0F, 6.0F, 6.0F),
                    sa.z(1593455617, new InfoCardBody(enabled, label, icon, resolvedCaption), composer), composer,
                    1772544, 18);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            // When the default bit is set and the body ran, resolvedCaption is already null, so a
            // restart also passes null.
            scope.d = new InfoCardRestart(label, icon, enabled, onClick, modifier, resolvedCaption, changed, defaults,
                    (byte) 0);
        }
    }
}
