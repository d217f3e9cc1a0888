/*
 * Packs many zero-argument callbacks into one function object: a byte code chosen at construction
 * selects, in invoke, which action runs against the stored receiver. The two typed constructors
 * derive a method name and signature from the code for sale and document view-model receivers,
 * while the general constructor takes them directly. Most branches either call a view-model method
 * or retry a compare-and-set on a state box until a copied state is installed, then start
 * background work through Launcher. One branch redistributes focus events over two node sets.
 * Every branch returns the unit value except the one that returns a focus state.
 */
package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;

public final class InvokeActionRef extends FunctionRef implements NoArgFunction {
    /**
     * Branch selector for invoke; the receiver must be of the type the selected case casts to, or
     * invoke fails with a ClassCastException.
     */
    public final byte action;

    public InvokeActionRef(SaleViewModel saleViewModel, byte b) {
        // Maps the code to a method name and a matching no-argument signature: 1 gives
        // emitSaleNfse, 3 checkAgain, 4 printSaleNoteWithSystem, 5 shareXml, 6 printCoupon, 7
        // printWithSystem, 8 openWhatsapp, and 2 or any other value transmitAgain; the leading 0
        // is the arity.
        super(0, saleViewModel, SaleViewModel.class, b != 1 ? b != 2 ? b != 3 ? b != 4 ? b != 5 ? b != 6 ? b != 7 ? b != 8 ? "transmitAgain" : "openWhatsapp" : "printWithSystem" : "printCoupon" : "shareXml" : "printSaleNoteWithSystem" : "checkAgain" : "transmitAgain" : "emitSaleNfse", b != 1 ? b != 2 ? b != 3 ? b != 4 ? b != 5 ? b != 6 ? b != 7 ? b != 8 ? "transmitAgain()V" : "openWhatsapp()V" : "printWithSystem()V" : "printCoupon()V" : "shareXml()V" : "printSaleNoteWithSystem()V" : "checkAgain()V" : "transmitAgain()V" : "emitSaleNfse()V", 0);
        this.action = b;
    }

    /**
     * General form for receivers and codes the typed constructors do not cover; arity, name,
     * signature and flags pass unchanged to FunctionRef.
     */
    public InvokeActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = b;
    }

    public InvokeActionRef(DocumentViewModel documentViewModel, byte b) {
        // Code 17 yields refresh, 18 newNfse, and any other code refreshAll, which invoke handles
        // under 16.
        super(0, documentViewModel, DocumentViewModel.class, b != 17 ? b != 18 ? "refreshAll" : "newNfse" : "refresh", b != 17 ? b != 18 ? "refreshAll()V" : "newNfse()V" : "refresh()V", 0);
        this.action = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.receiver;
        // Codes 0 to 12 expect a SaleViewModel, 13 a FocusInvalidator, 14 a FocusTargetHolder, 15
        // a ShareController, 16 to 18 a DocumentViewModel, 19 to 27 a LoginViewModel, and 28 and
        // every other value a MercadoPagoPosViewModel.
        switch (b) {
            case 0:
                ((SaleViewModel) obj).transmitAgain();
                return unit;
            case 1: {
                SaleViewModel saleViewModel = (SaleViewModel) obj;
                StateBox uiState = saleViewModel.uiState;
                ServiceItem serviceItem = ((DocumentState) uiState.getValue()).serviceItem;
                // Emission needs both a service item and the emitEnabled flag; without either the
                // call does nothing.
                if (serviceItem != null && ((FiscalUiState) uiState.getValue()).emitEnabled) {
                    TaskHandle emitJob = saleViewModel.emitJob;
                    // Storing the launched job and checking isActive keeps repeated presses from
                    // starting a second emission while one runs; a finished job is simply
                    // replaced.
                    if (emitJob == null || !emitJob.isActive()) {
                        saleViewModel.emitJob = Launcher.launch(Scopes.of(saleViewModel), null, null, new EmitNfseTask(saleViewModel, serviceItem, null, (byte) 1), 3);
                    }
                }
                return unit;
            }
            case 2:
                ((SaleViewModel) obj).transmitAgain();
                return unit;
            case 3:
                ((SaleViewModel) obj).checkAgain();
                return unit;
            case 4: {
                SaleViewModel saleViewModel2 = (SaleViewModel) obj;
                ValuePair pendingPrint = saleViewModel2.pendingPrint;
                // The pending pair holds a String as first and a Boolean as second, both handed to
                // PrintNoteTask; with nothing pending the call is a no-op.
                if (pendingPrint != null) {
                    String str = (String) pendingPrint.first;
                    boolean booleanValue = (Boolean) pendingPrint.second;
                    StateBox uiState = saleViewModel2.uiState;
                    Object value;
                    // Retries with a fresh read until no other writer changed the state in
                    // between, so concurrent updates are not lost; the print task starts only
                    // after the new state is installed.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            FiscalUiState.copy((FiscalUiState) value, null, 0L, null, null, null, null, false, null, null, null, null,
                            null, null, false, null, null, null, false, null, false, 16744447))) {}
                    Launcher.launch(Scopes.of(saleViewModel2), null, null, new PrintNoteTask(saleViewModel2, str, booleanValue, null, (byte) 1), 3);
                }
                return unit;
            }
            case 5: {
                SaleViewModel saleViewModel3 = (SaleViewModel) obj;
                FiscalDocumentDto document = ((FiscalUiState) saleViewModel3.uiState.getValue()).document;
                if (document != null) {
                    String str2 = document.documentId;
                    // Sharing needs a loaded document that has an id; a missing document or id
                    // skips the task silently.
                    if (str2 != null) {
                        Launcher.launch(Scopes.of(saleViewModel3), null, null, new ShareXmlTask(saleViewModel3, str2, null, (byte) 1), 3);
                    }
                }
                return unit;
            }
            case 6: {
                SaleViewModel saleViewModel4 = (SaleViewModel) obj;
                StateBox uiState = saleViewModel4.uiState;
                FiscalDocumentDto document = ((FiscalUiState) uiState.getValue()).document;
                // Skipped while printingCoupon is already set, so a second press does not start
                // another coupon print.
                if (document != null && !((FiscalUiState) uiState.getValue()).printingCoupon) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            FiscalUiState.copy((FiscalUiState) value, null, 0L, null, null, null, null, false, null, null, null, null,
                            null, null, true, null, null, null, false, null, false, 16728063))) {}
                    Launcher.launch(Scopes.of(saleViewModel4), null, null, new PrintCouponTask(saleViewModel4, document, null, (byte) 0), 3);
                }
                return unit;
            }
            case 7: {
                SaleViewModel saleViewModel6 = (SaleViewModel) obj;
                StateBox uiState = saleViewModel6.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        FiscalUiState.copy((FiscalUiState) value, null, 0L, null, null, null, null, false, null, null, null, null, null,
                        null, false, null, null, null, false, null, false, 16744447))) {}
                saleViewModel6.startPrint(true);
                return unit;
            }
            case 8: {
                SaleViewModel saleViewModel7 = (SaleViewModel) obj;
                // Only launches when whatsappAvailable is set; otherwise nothing happens.
                if (((FiscalUiState) saleViewModel7.uiState.getValue()).whatsappAvailable) {
                    Launcher.launch(Scopes.of(saleViewModel7), null, null, new OpenWhatsappTask(saleViewModel7, null, (byte) 2), 3);
                }
                return unit;
            }
            // Codes 9, 10 and 11 all close the dialog.
            case 9:
                ((SaleViewModel) obj).closeDialog();
                return unit;
            case 10:
                ((SaleViewModel) obj).closeDialog();
                return unit;
            case 11:
                ((SaleViewModel) obj).closeDialog();
                return unit;
            case 12: {
                SaleViewModel saleViewModel5 = (SaleViewModel) obj;
                StateBox uiState = saleViewModel5.uiState;
                WhatsappSheet whatsappSheet = ((FiscalUiState) uiState.getValue()).whatsappSheet;
                if (whatsappSheet != null) {
                    FiscalDocumentDto document = ((FiscalUiState) uiState.getValue()).document;
                    if (document != null) {
                        String documentId = document.documentId;
                        if (documentId != null) {
                            String phone = whatsappSheet.phone;
                            int digits = 0;
                            // Counts only digit characters, so spaces and separators are ignored:
                            // "(11) 98765-4321" has 11 digits and passes, "98765-4321" has 9 and
                            // fails. The phone string must not be null.
                            for (int i = 0; i < phone.length(); i++) {
                                if (Character.isDigit(phone.charAt(i))) {
                                    digits++;
                                }
                            }
                            // a phone number with area code needs at least ten digits
                            if (digits < 10) {
                                Object value;
                                // Stores the error message in a copy of the sheet and launches
                                // nothing.
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        FiscalUiState.copy((FiscalUiState) value, null, 0L, null, null, null, null, false, null, null,
                                        WhatsappSheet.copy(whatsappSheet, null, false, null, "Informe o celular com DDD.", 15), null, null,
                                        null, false, null, null, null, false, null, false, 16776703))) {}
                            } else {
                                Object value;
                                // The sheet copy is installed before the send task starts; the
                                // task receives the sheet as it was read before this update.
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        FiscalUiState.copy((FiscalUiState) value, null, 0L, null, null, null, null, false, null, null,
                                        WhatsappSheet.copy(whatsappSheet, null, true, null, null, 13), null, null, null, false, null, null,
                                        null, false, null, false, 16776703))) {}
                                Launcher.launch(Scopes.of(saleViewModel5), null, null, new SendWhatsappTask(saleViewModel5, documentId, whatsappSheet, null, (byte) 25), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            case 13: {
                FocusInvalidator invalidator = (FocusInvalidator) obj;
                NodeSet targetNodes = invalidator.targetNodes;
                NodeSet eventNodes = invalidator.eventNodes;
                FocusOwnerHost focusOwner = invalidator.focusOwner;
                FocusTarget activeTarget = focusOwner.activeTarget();
                FocusStateKind inactive = FocusStateKind.Inactive;
                // With no active focus target, every queued event node is told it is Inactive.
                if (activeTarget == null) {
                    // walk every occupied slot of the set's metadata groups
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last,
                                // where group minus lastGroup is zero and the shifted complement
                                // is 1: with three metadata longs, lastGroup is 1, so group 0
                                // scans 8 slots and group 1 scans 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A byte below 128 marks an occupied slot; each shift moves
                                    // the next slot's byte into the low eight bits.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // A target queued for invalidation is refreshed before its state is read
                    // below.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateKind state = activeTarget.getFocusState();
                    if (!activeTarget.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNodeBase current = activeTarget.node;
                    LayoutElement layout = NodeUtils.requireLayout(activeTarget);
                    int targetCount = 0;
                    // Walks from the target up its own node chain, then through each parent layout
                    // element starting at that element's tail node, until no parent remains.
                    while (layout != null) {
                        // 0x1400: focus target and focus event node kinds
                        if ((((ModifierNodeBase) layout.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // Each node carrying bit 0x400 raises targetCount; a queued
                                    // event node reached while the count is at most 1 receives the
                                    // target's own state, one reached later receives ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (current instanceof FocusEventNode && eventNodes.contains(current)) {
                                        if (targetCount <= 1) {
                                            ((FocusEventNode) current).onFocusEvent(state);
                                        } else {
                                            ((FocusEventNode) current).onFocusEvent(FocusStateKind.ActiveParent);
                                        }
                                        // Removing each reached node leaves in eventNodes only
                                        // those outside the target's ancestry, which the sweep
                                        // below marks Inactive.
                                        eventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        layout = layout.parentNode();
                        if (layout != null) {
                            NodeList nodes = layout.nodes;
                            if (nodes != null) {
                                current = (ModifierNodeBase) nodes.tail;
                                continue;
                            }
                        }
                        // Without a node list current is null, so that layout element contributes
                        // no nodes, but the walk still moves on to its parent.
                        current = null;
                    }
                    // the remaining event nodes are no longer focused
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Reached on every path, including an unattached active target where neither sweep
                // runs; focus is cleared when no target is active or the root target reports
                // Inactive.
                if (focusOwner.activeTarget() == null || focusOwner.rootTarget.getFocusState() == inactive) {
                    focusOwner.clearActiveFocus();
                }
                // Emptying both sets and resetting scheduled lets the next invalidation be queued
                // from scratch.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return unit;
            }
            case 14:
                // The only branch returning something other than unit: the focus state for the
                // holder's stored index.
                return FocusTarget.stateOf(((FocusTargetHolder) obj).stateIndex);
            case 15: {
                ShareController shareController = (ShareController) obj;
                ValuePair pendingShare = ((ShareState) shareController.store.state.getValue()).pendingShare;
                // The pending pair supplies two strings passed to ShareTask in order; nothing
                // happens when none is pending.
                if (pendingShare != null) {
                    String str4 = (String) pendingShare.first;
                    String str5 = (String) pendingShare.second;
                    Launcher.launch(Scopes.of(shareController), null, null, new ShareTask(shareController, str4, str5, null, (byte) 0), 3);
                }
                return unit;
            }
            case 16: {
                DocumentViewModel documentViewModel = (DocumentViewModel) obj;
                Launcher.launch(Scopes.of(documentViewModel), null, null, new RefreshAllTask(documentViewModel, null, (byte) 4), 3);
                return unit;
            }
            case 17:
                ((DocumentViewModel) obj).refresh();
                return unit;
            case 18: {
                DocumentViewModel documentViewModel2 = (DocumentViewModel) obj;
                UserSession session = documentViewModel2.sessions.current();
                StateWrapper.Active signedInSession;
                if (session instanceof StateWrapper.Active) {
                    signedInSession = (StateWrapper.Active) session;
                } else {
                    signedInSession = null;
                }
                // Creates a new document only for an Active session whose account access allows
                // fiscal emission; any other session kind counts as null.
                if (signedInSession != null && signedInSession.account.getAccess().fiscal().canEmit()) {
                    Launcher.launch(Scopes.of(documentViewModel2), null, null, new NewNfseTask(documentViewModel2, signedInSession, null), 3);
                }
                return unit;
            }
            case 19:
                ((LoginViewModel) obj).signIn();
                return unit;
            // Codes 19, 20 and 23 all sign in; 24 and 26 open sign-up; 25 and 27 recover the
            // password.
            case 20:
                ((LoginViewModel) obj).signIn();
                return unit;
            case 21: {
                StateBox uiState = ((LoginViewModel) obj).stateFlow;
                Object current;
                LoginUiState state;
                // Reads, flips passwordVisible and retries until the compare-and-set succeeds, so
                // the toggle always inverts the value actually replaced.
                do {
                    Object value;
                    current = value = uiState.getValue();
                    state = (LoginUiState) value;
                } while (!uiState.compareAndSet(current,
                        LoginUiState.copy(state, null, null, !state.passwordVisible, false, null, null, false, null, false, null, false, false, 32763)));
                return unit;
            }
            case 22: {
                StateBox uiState = ((LoginViewModel) obj).stateFlow;
                Object current;
                LoginUiState state;
                do {
                    Object value;
                    current = value = uiState.getValue();
                    state = (LoginUiState) value;
                } while (!uiState.compareAndSet(current,
                        LoginUiState.copy(state, null, null, false, false, null, null, true, state.username, false, null, false, false, 32063)));
                return unit;
            }
            case 23:
                ((LoginViewModel) obj).signIn();
                return unit;
            case 24:
                ((LoginViewModel) obj).openSignUp();
                return unit;
            case 25:
                ((LoginViewModel) obj).recoverPassword();
                return unit;
            case 26:
                ((LoginViewModel) obj).openSignUp();
                return unit;
            case 27:
                ((LoginViewModel) obj).recoverPassword();
                return unit;
            case 28: {
                StateBox uiState = ((MercadoPagoPosViewModel) obj).uiState;
                // Hides the dialog only for an active account with at least one terminal;
                // otherwise the state is left untouched.
                if (((MachinesUi) uiState.getValue()).isAccountActive() && !((MachinesUi) uiState.getValue()).getMercadoPagoTerminals().isEmpty()) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            MachinesUi.copy((MachinesUi) value, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, PosDialog.HIDDEN, null, null, null, 1966079))) {}
                }
                return unit;
            }
            // Catches every code not listed above, so an unexpected code refreshes instead of
            // failing.
            default:
                ((MercadoPagoPosViewModel) obj).refresh();
                return unit;
        }
    }
}
