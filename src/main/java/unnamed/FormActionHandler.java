/*
 * Turns one argument into an effect on the receiver bound in the FunctionReference base, with the
 * operation byte fixed at construction choosing both the receiver's type and the action.
 * Operations 0 to 7 fill the signup form from typed text, a checkbox or a CNPJ lookup result; 8
 * computes a delay; 9 schedules a tick; 10 forwards to a channel; 11 handles a key event; 12
 * starts a toggle task; and 13, 14 and every other value edit a cancellation form. All state-flow
 * edits use a read, copy and compare-and-set loop that retries until no concurrent writer
 * intervened.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Bound function references that pass one argument on to their receiver; [operation] selects which one. */
public final class FormActionHandler extends FunctionReference implements SuspendAction {
    /**
     * Fixed per instance, this byte also fixes which receiver type dispatch casts to, so a
     * mismatched receiver fails with ClassCastException.
     */
    public final byte operation;

    /**
     * The first six arguments go unchanged to the FunctionReference base, which supplies the
     * receiver field that dispatch reads.
     */
    public FormActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte operation) {
        super(i, obj, cls, str, str2, i2);
        this.operation = operation;
    }

    /**
     * Throws the given throwable as it is; the cast to T is unchecked and erased, so checked
     * exceptions leave without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object dispatch(Object argument) {
        try {
            switch (this.operation) {
                case 0 -> {
                    // Operations 0 to 5 each take a non-null string (getClass throws
                    // NullPointerException on null) and pass it to setFieldValue under one signup
                    // field key, wrapped in an action object whose byte selects its variant.
                    String it = (String) argument;
                    it.getClass();
                    SignupViewModel signupViewModel = (SignupViewModel) this.receiver;
                    signupViewModel.getClass();
                    signupViewModel.setFieldValue("resellerCode", new ActionDispatcher5(it, signupViewModel, (byte) 16));
                    return UnitObject.Instance;
                }
                case 1 -> {
                    String it2 = (String) argument;
                    it2.getClass();
                    SignupViewModel signupViewModel2 = (SignupViewModel) this.receiver;
                    signupViewModel2.getClass();
                    signupViewModel2.setFieldValue("name", new ValueAction(it2, (byte) 4));
                    return UnitObject.Instance;
                }
                case 2 -> {
                    String it3 = (String) argument;
                    it3.getClass();
                    SignupViewModel signupViewModel3 = (SignupViewModel) this.receiver;
                    signupViewModel3.getClass();
                    signupViewModel3.setFieldValue("email", new QueryRunner(it3, (byte) 28));
                    return UnitObject.Instance;
                }
                case 3 -> {
                    String it4 = (String) argument;
                    it4.getClass();
                    SignupViewModel signupViewModel4 = (SignupViewModel) this.receiver;
                    signupViewModel4.getClass();
                    signupViewModel4.setFieldValue("phone", new ValueAction(it4, (byte) 2));
                    return UnitObject.Instance;
                }
                case 4 -> {
                    String it5 = (String) argument;
                    it5.getClass();
                    SignupViewModel signupViewModel5 = (SignupViewModel) this.receiver;
                    signupViewModel5.getClass();
                    signupViewModel5.setFieldValue("password", new QueryRunner(it5, (byte) 29));
                    return UnitObject.Instance;
                }
                case 5 -> {
                    String it6 = (String) argument;
                    it6.getClass();
                    SignupViewModel signupViewModel6 = (SignupViewModel) this.receiver;
                    signupViewModel6.getClass();
                    signupViewModel6.setFieldValue("passwordConfirm", new ValueAction(it6, (byte) 3));
                    return UnitObject.Instance;
                }
                case 6 -> {
                    // The terms checkbox unboxes a Boolean, so a null argument throws
                    // NullPointerException.
                    boolean it7 = ((Boolean) argument).booleanValue();
                    SignupViewModel signupViewModel7 = (SignupViewModel) this.receiver;
                    signupViewModel7.getClass();
                    signupViewModel7.setFieldValue("terms", new FlagAction((byte) 2, it7));
                    return UnitObject.Instance;
                }
                case 7 -> {
                    // A lookup result has three accepted shapes: found, not found and empty; any
                    // other value calls failUnsupported and returns null.
                    LookupResult result = (LookupResult) argument;
                    result.getClass();
                    SignupViewModel signupViewModel8 = (SignupViewModel) this.receiver;
                    Map fieldLabels = SignupViewModel.FIELD_LABELS;
                    // FIELD_LABELS and the flow reference are read once, but the flow's current
                    // value is reread on every retry.
                    MutableStateFlow stateFlow = signupViewModel8.stateFlow;
                    if (result instanceof LookupFound) {
                        CompanyLookup company = (CompanyLookup) ((LookupFound) result).value;
                        String status = company.status;
                        // The legal name and the trade name are normalized with the same length
                        // argument before they are merged.
                        LabeledText companyNamePair = new LabeledText("companyName", AppHelpers2.normalizeText(160, company.legalName));
                        // A trade name shorter than two characters is treated as missing.
                        Object lookedUpTradeName = null;
                        String normalizedTradeName = AppHelpers2.normalizeText(160, company.tradeName);
                        if (normalizedTradeName != null && normalizedTradeName.length() >= 2) {
                            lookedUpTradeName = normalizedTradeName;
                        }
                        // The looked-up pair is computed once, outside the retry loop, so only the
                        // comparison with the current state is redone on each attempt.
                        LinkedHashMap lookedUp = MapUtils.linkedMapOf(companyNamePair, new LabeledText("tradeName", lookedUpTradeName));
                        Object value3;
                        SignupState signupState;
                        String companyName;
                        String tradeName;
                        LinkedHashMap fields;
                        Map errors;
                        LookupWarning overwrite;
                        DoneState doneState;
                        String statusWarning;
                        String statusLabel;
                        // Compare-and-set loop: read the state, derive the new one, and retry from
                        // a fresh read if another writer replaced the state in the meantime, so no
                        // concurrent update is lost.
                        do {
                            LabeledText[] currentNames = new LabeledText[2];
                            value3 = stateFlow.getValue();
                            signupState = (SignupState) value3;
                            String currentCompanyName = signupState.companyName;
                            Map currentFields = signupState.fields;
                            String currentTradeName = signupState.tradeName;
                            currentNames[0] = new LabeledText("companyName", currentCompanyName);
                            currentNames[1] = new LabeledText("tradeName", currentTradeName);
                            // mergeLookupFields returns an accepted map and a conflicts list; any
                            // name missing from accepted keeps its current value below.
                            FieldMerge merge = AppHelpers2.mergeLookupFields(MapUtils.mapOf(currentNames), lookedUp, currentFields, fieldLabels);
                            ArrayList signupWarnings = merge.conflicts;
                            LinkedHashMap accepted = merge.accepted;
                            companyName = (String) accepted.get("companyName");
                            if (companyName == null) {
                                companyName = signupState.companyName;
                            }
                            String acceptedTradeName = (String) accepted.get("tradeName");
                            tradeName = acceptedTradeName == null ? currentTradeName : acceptedTradeName;
                            // Accepted values override the current fields, and their keys are
                            // removed from the error map, so a field filled by the lookup drops
                            // its old error.
                            fields = MapUtils.plus(currentFields, accepted);
                            errors = MapUtils.minus(signupState.errors, (Iterable) accepted.keySet());
                            // An empty conflict list keeps the existing overwrite warning and
                            // picks the filled message; any conflict creates a new warning tagged
                            // CNPJ and picks the message asking which name to keep.
                            overwrite = signupWarnings.isEmpty() ? signupState.overwrite : new LookupWarning("CNPJ", signupWarnings);
                            doneState = new DoneState(signupWarnings.isEmpty() ? "Razão social e nome fantasia preenchidos pela consulta do CNPJ." : "A consulta do CNPJ trouxe outro nome: confirme o que fica.");
                            statusWarning = TaxStatusUtils.buildStatusWarning(status);
                            // The tone passed to the copy is ERROR when this label is BAIXADA or
                            // NULA and PENDING otherwise; the status warning is built from the raw
                            // status.
                            statusLabel = TaxStatusUtils.getStatusLabel(status);
                        } while (!stateFlow.compareAndSet(value3, SignupState.copy$default(signupState, null, false, null, null, null, companyName, tradeName, null, null, false, null, null, null, null, null, false, false, errors, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, doneState, statusWarning, !Intrinsics.areEqual(statusLabel, "BAIXADA") && !Intrinsics.areEqual(statusLabel, "NULA") ? MessageTone.PENDING : MessageTone.ERROR, overwrite, fields, -131169, 7)));
                    } else if (result instanceof LookupNotFound) {
                        // Not found stores a Problem message in the same argument slot that holds
                        // the done state in the found branch.
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, SignupState.copy$default((SignupState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, new Problem("CNPJ não encontrado na Receita Federal. Confira o número ou preencha à mão."), null, null, null, null, -1, 247)));
                    } else {
                        // Empty puts EmptyMapConst.Instance in that same slot.
                        if (!result.equals(LookupEmpty.Instance)) {
                            ColorTransfer.failUnsupported();
                            return null;
                        }
                        Object value2;
                        do {
                            value2 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value2, SignupState.copy$default((SignupState) value2, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, EmptyMapConst.Instance, null, null, null, null, -1, 247)));
                    }
                    return UnitObject.Instance;
                }
                case 8 -> {
                    // Integer division comes first, then the clamp: count 0 gives 300, count 5
                    // gives 301 because 5/4 is 1, count 1000 gives 1000/4 + 300 = 550, and from
                    // 10800 upward the result stays 3000.
                    int count = ((Number) argument).intValue();
                    ((LookupRetrier) this.receiver).getClass();
                    // Grows with the count, capped at 3000.
                    return Long.valueOf(Math.min(3000L, count / 4 + 300L));
                }
                case 9 -> {
                    // Work is scheduled only when readCompositionLocal yields a TickBinding;
                    // otherwise the tick is ignored. The coroutine receives the timestamp, the
                    // binding and a callback built from the same timestamp.
                    long timestamp = ((TimestampValue) argument).value;
                    TickScheduler tickScheduler = (TickScheduler) this.receiver;
                    tickScheduler.getClass();
                    TickBinding tickBinding = (TickBinding) AbstractSqlEncoder.readCompositionLocal(tickScheduler, SharedStyles.defaultLight);
                    if (tickBinding != null) {
                        TickCallback tickCallback = new TickCallback(tickScheduler, timestamp);
                        AppUiUtils.startCoroutineWithDefaults(tickScheduler.getCoroutineScope(), null, null, new TickCoroutine(tickScheduler, timestamp, tickBinding, tickCallback, null), 3);
                    }
                    return UnitObject.Instance;
                }
                case 10 -> {
                    // Passes the action unchanged to the receiver's channel and returns unit.
                    SuspendAction action = (SuspendAction) argument;
                    ((ActionHub) this.receiver).channel.send(action);
                    return UnitObject.Instance;
                }
                case 11 -> {
                    // Only the wrapped KeyEvent is read, and whether it was handled is the Boolean
                    // returned.
                    KeyEvent event = ((KeyEventWrapper) argument).event;
                    KeyInputSession textInputSession = (KeyInputSession) this.receiver;
                    TextEditState textEditState = textInputSession.editState;
                    boolean editable = textInputSession.editable;
                    boolean handled = false;
                    TextCommit text;
                    // Only a key-down (action 0) whose Unicode character is not an ISO control
                    // produces text; every other event can reach only the command lookup below.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyState deadKeyState = textInputSession.deadKeyState;
                        deadKeyState.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The top bit is KeyCharacterMap's combining-accent flag, and masking with
                        // Integer.MAX_VALUE leaves the accent character.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // Dead key: keep its accent for the next key press.
                            deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                            codePoint = null;
                        } else {
                            Integer num = deadKeyState.pending;
                            if (num != null) {
                                deadKeyState.pending = null;
                                // A pending accent is consumed by the next printable key:
                                // getDeadChar combines the two, and a result of 0 means they do
                                // not combine, so the plain character is used and the accent is
                                // dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                                Integer num2 = Integer.valueOf(deadChar);
                                if (deadChar == 0) {
                                    num2 = null;
                                }
                                codePoint = num2 != null ? num2.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // The character, which may lie outside the BMP, is turned into a
                            // string through appendCodePoint.
                            text = new TextCommit(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                        } else {
                            text = null;
                        }
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        // Produced text is committed only when the session is editable, which also
                        // clears composing; on a read-only session the key reports unhandled and
                        // skips the command lookup.
                        if (editable) {
                            textInputSession.applyCommands(ListUtils.singletonList(text));
                            textEditState.composing = null;
                            handled = true;
                        }
                    } else if (AppUiUtils.keyEventActionType(event) == 2) {
                        KeyCommand command = KeyMapHolder.INSTANCE.lookup(event);
                        // Commands marked repeatable run only on an editable session, while the
                        // others run either way.
                        if (command != null && (!command.repeatable || editable)) {
                            // The box starts true and is passed to the mapping action, and its
                            // final value becomes the handled result.
                            BooleanBox booleanBox = new BooleanBox();
                            booleanBox.value = true;
                            MappingAction mappingAction = new MappingAction(command, textInputSession, booleanBox, (byte) 2);
                            InputSnapshot inputSnapshot = textInputSession.snapshot;
                            // The action works on an InputResult built from the snapshot, the
                            // offset mapping, the current layout and the edit state; its selection
                            // and text are read back after apply.
                            InputResult inputResult = new InputResult(inputSnapshot, textInputSession.offsetMapping, textInputSession.layoutSource.layoutResult(), textEditState);
                            mappingAction.apply(inputResult);
                            // A snapshot update is sent only when the action changed the selection
                            // or the text, but the change tracker is marked dirty after every
                            // command.
                            boolean sameSelection = TextRange.equalsRange(inputResult.selection, inputSnapshot.selection);
                            TextValue resultText = inputResult.text;
                            if (!sameSelection || !Intrinsics.areEqual(resultText, inputSnapshot.text)) {
                                textInputSession.snapshotUpdates.send(InputSnapshot.copy$default(inputSnapshot, resultText, inputResult.selection, 4));
                            }
                            textInputSession.changeTracker.dirty = true;
                            handled = booleanBox.value;
                        }
                    }
                    return Boolean.valueOf(handled);
                }
                case 12 -> {
                    boolean enabled = ((Boolean) argument).booleanValue();
                    ToggleViewModel toggleViewModel = (ToggleViewModel) this.receiver;
                    toggleViewModel.getClass();
                    // Starts a ToggleTask carrying the flag in the view model's coroutine scope.
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.scopeOf((ViewModelRef) toggleViewModel), null, null, new ToggleTask(toggleViewModel, enabled, null, (byte) 3), 3);
                    return UnitObject.Instance;
                }
                case 13 -> {
                    // Operations 13, 14 and the default edit the cancellation state with the same
                    // retry loop used above.
                    String it8 = (String) argument;
                    it8.getClass();
                    InvalidationViewModel invalidationViewModel = (InvalidationViewModel) this.receiver;
                    invalidationViewModel.getClass();
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) invalidationViewModel.state;
                    Object value;
                    CancellationState cancellationState;
                    Appendable accountNumberInput;
                    do {
                        value = mutableStateFlow.getValue();
                        cancellationState = (CancellationState) value;
                        // Keeps only digits, passes them through StringUtils.fit with 3, and then
                        // runs resetState on the copied state; for example, input "12a-3" becomes
                        // "123" before fitting.
                        accountNumberInput = new StringBuilder();
                        for (int i = 0; i < it8.length(); i++) {
                            char it9 = it8.charAt(i);
                            if (Character.isDigit(it9)) {
                                accountNumberInput.append(it9);
                            }
                        }
                    } while (!mutableStateFlow.compareAndSet(value, InvalidationViewModel.resetState(CancellationState.copy$default(cancellationState, null, null, null, StringUtils.fit(3, accountNumberInput.toString()), null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, -385))));
                    return UnitObject.Instance;
                }
                case 14 -> {
                    String it10 = (String) argument;
                    it10.getClass();
                    InvalidationViewModel invalidationViewModel2 = (InvalidationViewModel) this.receiver;
                    invalidationViewModel2.getClass();
                    MutableStateFlow mutableStateFlow2 = (MutableStateFlow) invalidationViewModel2.state;
                    Object value;
                    // Unlike the other two, this text is not filtered to digits, is fitted with
                    // 295, and the copy skips resetState.
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, CancellationState.copy$default((CancellationState) value, null, null, null, null, null, null, StringUtils.fit(295, it10), null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, -3073)));
                    return UnitObject.Instance;
                }
                default -> {
                    String it11 = (String) argument;
                    it11.getClass();
                    InvalidationViewModel invalidationViewModel3 = (InvalidationViewModel) this.receiver;
                    invalidationViewModel3.getClass();
                    MutableStateFlow mutableStateFlow3 = (MutableStateFlow) invalidationViewModel3.state;
                    Object value2;
                    CancellationState cancellationState2;
                    Appendable serieInput;
                    do {
                        value2 = mutableStateFlow3.getValue();
                        cancellationState2 = (CancellationState) value2;
                        // Uses the same digit filter as operation 13, fitted with 4 and without
                        // resetState; a new StringBuilder is built on each retry, so a repeated
                        // attempt does not append twice.
                        serieInput = new StringBuilder();
                        for (int i2 = 0; i2 < it11.length(); i2++) {
                            char it12 = it11.charAt(i2);
                            if (Character.isDigit(it12)) {
                                serieInput.append(it12);
                            }
                        }
                    } while (!mutableStateFlow3.compareAndSet(value2, CancellationState.copy$default(cancellationState2, null, null, null, null, null, null, null, null, StringUtils.fit(4, serieInput.toString()), null, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, -12289)));
                    return UnitObject.Instance;
                }
            }
        } catch (Throwable th) {
            // Any throwable from a branch, including ClassCastException from a mismatched
            // receiver, leaves dispatch unchanged.
            throw rethrow(th);
        }
    }
}
