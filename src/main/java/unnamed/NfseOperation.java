/*
 * Bundles many UI actions into one function reference, choosing the action by the stateIndex byte
 * given at construction and applying it to the reference's receiver. invoke, run, now and runStep
 * all funnel into runStep, which switches on stateIndex, casts the receiver to the view model that
 * action expects, and returns UnitObject.Instance. Most actions replace an immutable UI state
 * inside a StateFlowImpl through read-copy-compareAndSet loops, while others call a view model
 * method or launch a coroutine in the view model's scope with a state snapshot. Any Throwable
 * raised by an action is rethrown unchanged without being declared.
 */
package unnamed;

import java.io.Closeable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Implementing ValueSupplier2 and Clock alongside the function reference lets the same object be
 * handed to code expecting any of these shapes, each of which ends in runStep.
 */
public final class NfseOperation extends FunctionReference implements ValueSupplier2, Clock<Object> {
    /**
     * Selects the action in runStep; values 0–28 each have a case, and any other value falls to
     * the default branch, which treats the receiver as an InvalidationViewModel.
     */
    public final byte stateIndex;

    /**
     * runStep reads this.receiver as the target of the action; if the receiver's type does not
     * match what the case for stateIndex casts to, the call fails with ClassCastException.
     */
    public NfseOperation(int arity, Object receiver, Class owner, String name, String signature, int flags, byte stateIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.stateIndex = stateIndex;
    }

    /** Runs the referenced action (as a Clock, a Function0, it is invoked directly; run and now name the same). */
    @Override
    public final Object invoke() {
        return runStep();
    }

    @Override
    public final Object run() {
        return runStep();
    }

    @Override
    public final Object now() {
        // Same result as invoke and run; the three entry points differ only in the interface they
        // satisfy.
        return runStep();
    }

    @Override
    public final Object runStep() {
        // The whole switch sits in the try so any Throwable, including the checked IOException
        // that Closeable.close can throw in case 0, leaves through sneakyThrow.
        try {
            byte stateIndex = this.stateIndex;
            // index and next are only used by case 28: index walks the checked rows, and next
            // starts at 1 so each sorted range is compared with the one before it.
            int index = 0;
            int next = 1;
            UnitObject unit = UnitObject.Instance;
            Object target = this.receiver;
            switch (stateIndex) {
                case 0: {
                    FXWebSocketClient client = (FXWebSocketClient) target;
                    ContextScope scope = client.coroutineScope;
                    // An unset coroutineScope throws before anything is cancelled or closed.
                    if (scope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    DelayRunner.cancel(scope, null);
                    client.shutdown();
                    ConnectionManager connectionManager = client.connectionManager;
                    // By the time this check can throw, the scope has already been cancelled and
                    // shutdown has run, so a missing connectionManager leaves the client half torn
                    // down.
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManager.channel.close();
                    Closeable fallback = connectionManager.fallback;
                    // The fallback is optional; only a non-null one is closed, and it is closed
                    // after the main channel.
                    if (fallback != null) {
                        fallback.close();
                    }
                    return unit;
                }
                case 1: {
                    StateFlowImpl stateFlow = ((SubscriptionHost) target).stateFlow;
                    Object current;
                    // Read-copy-compareAndSet loop: the copy is built from the value just read and
                    // stored only if no other writer replaced it meanwhile, otherwise the loop
                    // rereads and rebuilds, so concurrent updates are not lost.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, SaleCustomerUi.copy$default((SaleCustomerUi) current, null, null, null, null, null, false, false, null, null, null, false, 1772)));
                    return unit;
                }
                case 2: {
                    SubscriptionHost host = (SubscriptionHost) target;
                    StateFlowImpl stateFlow = host.stateFlow;
                    SaleCustomerUi customer = (SaleCustomerUi) stateFlow.getValue();
                    // The locked decision uses the single snapshot read above, and the coroutine
                    // below receives that same snapshot rather than a fresh read.
                    if (customer.locked) {
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, SaleCustomerUi.copy$default((SaleCustomerUi) current, null, null, null, null, null, false, true, null, null, null, false, 1983)));
                    } else {
                        CreateAccessTokenRequestSerializerKt.startCoroutineWithDefaults$default(ViewModelScopes.viewModelCoroutineScope(host), null, null, new InvoiceFlowCoroutine(customer, host, null, (byte) 16), 3);
                    }
                    return unit;
                }
                case 3: {
                    StateFlowImpl draftState = ((DraftEditorViewModel) target).draftState;
                    Object current;
                    PaymentUi payment;
                    do {
                        current = draftState.getValue();
                        payment = (PaymentUi) current;
                    } while (!draftState.compareAndSet(current, payment.method == null
                            ? PaymentUi.copy$default(payment, null, null, null, "Escolha a forma de pagamento.", false, null, false, null, 0, 262111)
                            : payment.parseAmountCents() <= 0L
                            ? PaymentUi.copy$default(payment, null, null, null, "Informe o valor deste pagamento.", false, null, false, null, 0, 262111)
                            : payment.parseAmountCents() >= payment.remainingCents()
                            ? PaymentUi.copy$default(payment, null, null, null, "Este pagamento j\u00e1 cobre o total da venda.", false, null, false, null, 0, 262111)
                            : PaymentUi.copy$default(payment, payment.buildEntries(), null, "", null, false, null, false, null, 0, 261571)));
                    return unit;
                }
                case 4: {
                    DraftEditorViewModel viewModel = (DraftEditorViewModel) target;
                    StateFlowImpl draftState = viewModel.draftState;
                    PaymentUi payment = (PaymentUi) draftState.getValue();
                    // Three outcomes: a locked draft only gets a flag copied in; no method and no
                    // committed entries gets the choose-method message; otherwise the built
                    // entries are validated against totalCents.
                    if (payment.locked) {
                        Object current;
                        do {
                            current = draftState.getValue();
                        } while (!draftState.compareAndSet(current, PaymentUi.copy$default((PaymentUi) current, null, null, null, null, true, null, false, null, 0, 262015)));
                    } else if (payment.method == null && payment.committed.isEmpty()) {
                        Object current;
                        do {
                            current = draftState.getValue();
                        } while (!draftState.compareAndSet(current, PaymentUi.copy$default((PaymentUi) current, null, null, null, "Escolha a forma de pagamento.", false, null, false, null, 0, 262111)));
                    } else {
                        // Only the first problem reported by findEntry is shown, as its label; an
                        // empty result means the entries are acceptable.
                        Labeled problem = (Labeled) CollectionsKt.firstOrNull(PaymentDraftState.findEntry(payment.totalCents, payment.buildEntries()));
                        if (problem != null) {
                            Object current;
                            do {
                                current = draftState.getValue();
                            } while (!draftState.compareAndSet(current, PaymentUi.copy$default((PaymentUi) current, null, null, null, problem.label(), false, null, false, null, 0, 262111)));
                        } else {
                            // The task receives the snapshot read before the checks, not whatever
                            // the state holds by the time the coroutine runs.
                            CreateAccessTokenRequestSerializerKt.startCoroutineWithDefaults$default(ViewModelScopes.viewModelCoroutineScope(viewModel), null, null, new ViewModelTask(viewModel, payment, null, (byte) 4), 3);
                        }
                    }
                    return unit;
                }
                case 5: {
                    StateFlowImpl uiState = ((DraftViewModel) target).uiState;
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, ProductsUi.copy$default((ProductsUi) current, false, null, null, false, null, false, false, null, null, false, 1021)));
                    return unit;
                }
                case 6: {
                    StateFlowImpl uiState = ((DraftViewModel) target).uiState;
                    Object current;
                    ProductsUi products;
                    do {
                        current = uiState.getValue();
                        products = (ProductsUi) current;
                    } while (!uiState.compareAndSet(current, ProductsUi.copy$default(products, false, null, null, !products.cartOnly, null, false, false, null, null, false, 1015)));
                    return unit;
                }
                case 7: {
                    StateFlowImpl uiState = ((DraftViewModel) target).uiState;
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, ProductsUi.copy$default((ProductsUi) current, false, null, null, false, null, false, false, null, null, false, 1007)));
                    return unit;
                }
                case 8: {
                    // The settings' "Sincronizar agora" (SyncViewModel.syncNow) is bound under this index too.
                    if (target instanceof SyncViewModel) {
                        ((SyncViewModel) target).syncNow();
                        return unit;
                    }
                    ChargeViewModel viewModel = (ChargeViewModel) target;
                    // The timer is cancelled before confirmed is set to TRUE.
                    viewModel.timer.cancel();
                    StateFlowImpl confirmed = viewModel.confirmed;
                    Boolean done = Boolean.TRUE;
                    confirmed.updateState(null, done);
                    return unit;
                }
                case 9:
                    ((ChargeViewModel) target).pendingDialog.setValue(null);
                    return unit;
                case 10: {
                    ChargeViewModel viewModel = (ChargeViewModel) target;
                    PendingDialog dialog = (PendingDialog) viewModel.pendingDialog.getValue();
                    // With no pending dialog nothing is launched; otherwise the task gets the
                    // dialog read here.
                    if (dialog != null) {
                        CreateAccessTokenRequestSerializerKt.startCoroutineWithDefaults$default(ViewModelScopes.viewModelCoroutineScope(viewModel), null, null, new ViewModelTask(viewModel, dialog, null, (byte) 8), 3);
                    }
                    return unit;
                }
                case 11:
                    ((ChargeViewModel) target).pendingDialog.setValue(null);
                    return unit;
                case 12:
                    ((SignupViewModel) target).resendCode();
                    return unit;
                case 13:
                    ((SignupViewModel) target).verifyCode();
                    return unit;
                case 14: {
                    SignupViewModel viewModel = (SignupViewModel) target;
                    StateFlowImpl stateFlow = viewModel.stateFlow;
                    // The state is captured both before and after updateCountdown: the countdown
                    // and resending checks use the updated state, while the email check and the
                    // coroutine use the earlier one.
                    SignupUiState before = (SignupUiState) stateFlow.getValue();
                    viewModel.updateCountdown();
                    SignupUiState after = (SignupUiState) stateFlow.getValue();
                    // For example, resendSecondsLeft at 0, resending false and a non-empty email
                    // trigger a resend; an empty email or a running countdown leaves the state as
                    // it is.
                    if (after.resendSecondsLeft <= 0 && !after.resending && before.email.length() != 0) {
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, SignupUiState.copy$default((SignupUiState) current, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, true, null, false, null, false, null, null, null, null, null, null, -201588737, 255)));
                        CreateAccessTokenRequestSerializerKt.startCoroutineWithDefaults$default(ViewModelScopes.viewModelCoroutineScope(viewModel), null, null, new AuthStateUpdater(viewModel, before, null, (byte) 1), 3);
                    }
                    return unit;
                }
                case 15: {
                    StateFlowImpl stateFlow = ((SignupViewModel) target).stateFlow;
                    Object current;
                    SignupUiState state;
                    do {
                        current = stateFlow.getValue();
                        state = (SignupUiState) current;
                        OverwritePrompt overwrite = state.overwrite;
                        // With no overwrite prompt the state is stored back unchanged; with one,
                        // each conflict's incoming value is applied over the current fields.
                        if (overwrite != null) {
                            List items = overwrite.conflicts;
                            // The map is sized from the conflict count, but never below 16.
                            int capacity = MapsKt.mapCapacity(CollectionHelpers.sizeOrDefault(items, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap values = new LinkedHashMap<>(capacity);
                            int size = items.size();
                            int itemIndex = 0;
                            while (itemIndex < size) {
                                Object item = items.get(itemIndex);
                                itemIndex++;
                                FieldConflict entry = (FieldConflict) item;
                                // If two conflicts share a key, the later one wins because put
                                // replaces the earlier value.
                                values.put(entry.key, entry.incoming);
                            }
                            // companyName and tradeName take the incoming value when a conflict
                            // exists for that key and otherwise keep the current state's value;
                            // for example, conflicts holding only companyName change that field
                            // and leave tradeName as it was.
                            String companyName = (String) values.get("companyName");
                            if (companyName == null) {
                                companyName = state.companyName;
                            }
                            String tradeName = (String) values.get("tradeName");
                            if (tradeName == null) {
                                tradeName = state.tradeName;
                            }
                            // Kotlin's Map.plus lets values from the conflicts override existing
                            // autoFilled entries with the same key, and the minus below drops
                            // field errors for every key that was overwritten.
                            LinkedHashMap autoFilled = (LinkedHashMap) MapsKt.plus(state.autoFilled, values);
                            state = SignupUiState.copy$default(state, null, false, null, null, null, companyName, tradeName, null, null, false, null, null,
                                    null, null, null, false, false, MapsKt.minus(state.fieldErrors, (Iterable) values.keySet()), null,
                                    false, null, null, null, false, false, 0, false, null, false, null, false, null,
                                    null, null, null, null, autoFilled, -131169, 63);
                        }
                    } while (!stateFlow.compareAndSet(current, state));
                    return unit;
                }
                case 16: {
                    StateFlowImpl stateFlow = ((SignupViewModel) target).stateFlow;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, SignupUiState.copy$default((SignupUiState) current, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -1, 191)));
                    return unit;
                }
                case 17:
                    ((SignupViewModel) target).lookupCnpj(true);
                    return unit;
                case 18:
                    ((SignupViewModel) target).submit();
                    return unit;
                case 19: {
                    StateFlowImpl stateFlow = ((SignupViewModel) target).stateFlow;
                    Object current;
                    SignupUiState state;
                    do {
                        current = stateFlow.getValue();
                        state = (SignupUiState) current;
                    } while (!stateFlow.compareAndSet(current, SignupUiState.copy$default(state, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, !state.showPassword, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -32769, 255)));
                    return unit;
                }
                case 20:
                    ((SignupViewModel) target).submit();
                    return unit;
                case 21:
                    ((SignupViewModel) target).loadTerms();
                    return unit;
                case 22:
                    ((SignupViewModel) target).submit();
                    return unit;
                case 23:
                    ((SignupViewModel) target).cancelSubmit();
                    return unit;
                case 24:
                    ((TimedStateViewModel) target).repository.stop();
                    return unit;
                case 25:
                    // "Atualizar agora" (updateNow): the updater downloads the offered version, or installs it once ready.
                    ((TimedStateViewModel) target).updateNow();
                    return unit;
                case 26: {
                    InvalidationViewModel viewModel = (InvalidationViewModel) target;
                    StateFlowImpl state = (StateFlowImpl) viewModel.state;
                    String companyId = viewModel.companyId;
                    // Nothing happens without a companyId, with no ranges, or while busy; busy and
                    // ranges come from separate reads of the state.
                    if (companyId != null) {
                        List ranges = ((CancellationState) state.getValue()).ranges;
                        if (!ranges.isEmpty() && !((CancellationState) state.getValue()).busy) {
                            Object current;
                            do {
                                current = state.getValue();
                            } while (!state.compareAndSet(current, CancellationState.copy$default((CancellationState) current, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, true, EmptyCollections.LIST, null, null, null, null, null, null, -587202561)));
                            // The coroutine gets the ranges list read before the state update, not
                            // the empty list placed in the copy.
                            CreateAccessTokenRequestSerializerKt.startCoroutineWithDefaults$default(ViewModelScopes.viewModelCoroutineScope(viewModel), null, null, new InvalidationCoroutine(ranges, viewModel, companyId, null, (byte) 5), 3);
                        }
                    }
                    return unit;
                }
                case 27:
                    ((InvalidationViewModel) target).validateInput();
                    return unit;
                case 28: {
                    InvalidationViewModel viewModel = (InvalidationViewModel) target;
                    StateFlowImpl state = (StateFlowImpl) viewModel.state;
                    // Every decision below uses this one snapshot, while each write goes through
                    // its own loop on the live value; every message is shown with the ERROR level.
                    CancellationState snapshot = (CancellationState) state.getValue();
                    boolean valid = snapshot.valid;
                    List rows = snapshot.rows;
                    CancellationType level = CancellationType.ERROR;
                    if (!valid) {
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, CancellationState.copy$default((CancellationState) current, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, snapshot.notice, level, null, -1610612737)));
                    } else {
                        // A global error is shown as is and stops the validation before the
                        // series, rows and year are checked.
                        String globalError = snapshot.globalError;
                        if (globalError != null) {
                            Object current;
                            do {
                                current = state.getValue();
                            } while (!state.compareAndSet(current, CancellationState.copy$default((CancellationState) current, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, globalError, level, null, -1610612737)));
                            return unit;
                        }
                        // When seriesInput is null the flow skips to the choose-branch message
                        // further down.
                        if (snapshot.seriesInput != null) {
                            Integer series = InvalidationViewModel.parseSeriesNumber(snapshot);
                            // A series that fails to parse makes the whole form invalid and later
                            // produces the series 0–999 message.
                            boolean allValid = series != null;
                            ArrayList checkedRows = new ArrayList<>(CollectionHelpers.sizeOrDefault(rows, 10));
                            for (RangeRow row : (List<RangeRow>) rows) {
                                String from = row.from;
                                String to = row.to;
                                // Blank rows are only skipped when other rows exist.
                                if (!StringUtilsKt.isBlank(from) || !StringUtilsKt.isBlank(to) || rows.size() <= 1) {
                                    // parseNumberRange returns a pair whose second part is the
                                    // row's error and whose first part is the parsed range; the
                                    // row is rebuilt with that error, which is null when the row
                                    // parses.
                                    String error = (String) ProductFormUi.parseNumberRange(row.from, to).second;
                                    if (error != null) {
                                        allValid = false;
                                    }
                                    row = RangeRow.copy$default(row, null, null, error, 7);
                                }
                                checkedRows.add(row);
                            }
                            ArrayList parsedRanges = new ArrayList<>();
                            int size = checkedRows.size();
                            // Ranges are parsed again from the checked rows and only non-null ones
                            // are kept, so a form with some failing rows can still yield ranges
                            // from the others.
                            while (index < size) {
                                Object item = checkedRows.get(index);
                                index++;
                                RangeRow row = (RangeRow) item;
                                NumberRange range = (NumberRange) ProductFormUi.parseNumberRange(row.from, row.to).first;
                                if (range != null) {
                                    parsedRanges.add(range);
                                }
                            }
                            String documentError = LifecycleEffect.normalize(snapshot.document);
                            Integer year = TextUtils2.parseIntOrNull(snapshot.yearText);
                            long currentTimeMillis = System.currentTimeMillis();
                            // The current year is taken in São Paulo time, so around New Year it
                            // can differ from the device's own zone.
                            DateFormat format = new SimpleDateFormat("yyyy", Locale.ROOT);
                            format.setTimeZone(TimeZone.getTimeZone("America/Sao_Paulo"));
                            String currentYearText = format.format(new Date(currentTimeMillis));
                            int currentYear = Integer.parseInt(currentYearText);
                            String yearError;
                            // Accepted years run from 2006 to the current year inclusive; 2006
                            // passes, while 2005, a future year or text that does not parse as an
                            // integer gets the error.
                            if (year != null && year.intValue() >= 2006 && year.intValue() <= currentYear) {
                                yearError = null;
                            } else {
                                yearError = NumberText.wrap(currentYear, "Ano de 2006 a ",
                                        " (o ano da numera\u00e7\u00e3o; n\u00e3o pode ser maior que o atual).");
                            }
                            List sortedRanges = CollectionsKt.sortedWith(parsedRanges, new RangeComparator((byte) 2));
                            int rangeCount = sortedRanges.size();
                            // First pair of neighbouring ranges that overlap, if any.
                            LabeledText overlap;
                            // Only neighbouring ranges in the sorted order are compared; for
                            // example, 1–10 and 10–20 overlap because 10 <= 10, while 1–10 and
                            // 11–20 do not.
                            while (true) {
                                if (next >= rangeCount) {
                                    overlap = null;
                                    break;
                                }
                                long start = ((NumberRange) sortedRanges.get(next)).intStart;
                                int previous = next - 1;
                                if (start <= ((NumberRange) sortedRanges.get(previous)).intEnd) {
                                    Object first = sortedRanges.get(previous);
                                    Object second = sortedRanges.get(next);
                                    overlap = new LabeledText(first, second);
                                    break;
                                }
                                next++;
                            }
                            Object current;
                            CancellationState updated;
                            String seriesError;
                            String rangesError;
                            do {
                                current = state.getValue();
                                updated = (CancellationState) current;
                                seriesError = series == null ? "S\u00e9rie de 0 a 999." : null;
                                // The at-least-one-number message appears only when no range
                                // parsed and no row failed; if rows failed, their own errors stand
                                // in its place, and the overlap message applies only when ranges
                                // exist.
                                rangesError = parsedRanges.isEmpty() && allValid ? "Informe pelo menos um n\u00famero."
                                        : overlap != null
                                        ? TextConcat.concat("As faixas ", ((NumberRange) overlap.first).formatLabel(), " e ", ((NumberRange) overlap.second).formatLabel(),
                                        " se sobrep\u00f5em: cada n\u00famero vai em uma faixa s\u00f3.") : null;
                            } while (!state.compareAndSet(current, CancellationState.copy$default(updated, null, null, null, null, seriesError, checkedRows, null, documentError, null, yearError, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, rangesError, level, null, -1610623745)));
                            // Chunks are produced only when every row, the series, the document
                            // and the year are valid and no ranges overlap.
                            if (allValid && !parsedRanges.isEmpty() && overlap == null && documentError == null && yearError == null) {
                                Object latest;
                                CancellationState latestState;
                                ArrayList chunks;
                                do {
                                    latest = state.getValue();
                                    latestState = (CancellationState) latest;
                                    // Sorting and chunking run inside the loop, so a failed
                                    // compareAndSet repeats the whole computation.
                                    Iterable ordered = CollectionsKt.sortedWith(parsedRanges, new RangeComparator((byte) 3));
                                    chunks = new ArrayList<>();
                                    // Split every range into chunks of at most 10000 numbers.
                                    for (NumberRange range : (Iterable<NumberRange>) ordered) {
                                        GrowableList pieces = CollectionHelpers.newListBuilder();
                                        long start = range.intStart;
                                        while (true) {
                                            long end = range.intEnd;
                                            if (start > end) {
                                                break;
                                            }
                                            // For example, the range 1–25000 becomes 1–10000,
                                            // 10001–20000 and 20001–25000.
                                            long min = Math.min(end, 9999L + start);
                                            pieces.add(new NumberRange(start, min));
                                            start = 1L + min;
                                        }
                                        MutableCollectionHelpers.addAll(chunks, CollectionHelpers.build(pieces));
                                    }
                                } while (!state.compareAndSet(latest, CancellationState.copy$default(latestState, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, chunks, false, null, null, null, null, null, null, null, -8388609)));
                            }
                            return unit;
                        }
                        // Reached when the form is valid, has no global error and seriesInput is
                        // null.
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, CancellationState.copy$default((CancellationState) current, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, "Escolha a filial.", level, null, -1610612737)));
                    }
                    return unit;
                }
                default:
                    ((InvalidationViewModel) target).clearPendingFlag();
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns because it throws itself; the outer throw exists only so
            // the compiler sees this branch end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and never checked, so the original Throwable
        // propagates unchanged, checked or not.
        throw (T) thrown;
    }
}
