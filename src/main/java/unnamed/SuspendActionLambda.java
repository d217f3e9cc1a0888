package unnamed;

import java.io.File;
import java.util.Collections;

import androidx.work.impl.constraints.ConstraintsState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

import br.com.gartevo.notago.actions.FiscalEventDto;

/**
 * The suspend blocks the screens and WorkManager launch, picked by kind: 4 leaves the assistant's
 * review, 6 tracks a constraint (a callbackFlow producer), 8 keeps a billing refusal
 * in the notice's holder, 17 switches to the picked company, 20 runs the frame-synced worker, 27 prints the
 * document and 28 saves a fiscal event's XML.
 */
public final class SuspendActionLambda extends SuspendLambda4 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** The coroutine's receiver (its scope or producer scope), set by create. */
    private Object receiver;
    private int label;

    public SuspendActionLambda(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendActionLambda(Object first, Continuation continuation, byte kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendActionLambda) create((Continuation) continuation, scope)).invokeSuspend(d16.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SuspendActionLambda copy = new SuspendActionLambda(first, second, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 4: {
                // Leaves the review: the polling stops, the kept job id is forgotten and the
                // screen drops the job, its items and choices, ready for a new batch.
                ProductsAssistViewModel viewModel = (ProductsAssistViewModel) first;
                JobHandle polling = viewModel.loadJob;
                if (polling != null) {
                    polling.cancel();
                }
                viewModel.savedState.store(null, "assistJobId");
                StateFlow4 state = viewModel.state;
                while (true) {
                    Object current = state.getValue();
                    // Keeps every field but job, items, accept, canceling and summary.
                    if (state.compareAndSet(current, AssistJobUi.copy$default((AssistJobUi) current, null, null, false, null, null,
                            null, 0, false, Collections.emptyList(), false, Collections.emptyMap(), null, false, false, null, null,
                            null, null, 3780464))) {
                        return d16.a;
                    }
                }
            }
            case 6: {
                // callbackFlow body: each change of the tracked value sends met or not met, until
                // the collector goes; the last listener out stops the tracker.
                ProducerScope producer = (ProducerScope) receiver;
                TrackerConstraint constraint = (TrackerConstraint) first;
                ObservableValueStore tracker = constraint.tracker;
                if (label == 0) {
                    label = 1;
                    TrackedItem listener = value -> producer.getChannel().offer(
                            constraint.isNetworkConstrained(value)
                                    ? new ConstraintsState.ConstraintsNotMet(constraint.getPriority()) : wr0.a);
                    synchronized (tracker.lock) {
                        if (tracker.listeners.add(listener)) {
                            if (tracker.listeners.size() == 1) {
                                tracker.currentValue = tracker.readValue();
                                tracker.activate();
                            }
                            listener.onConstraintChanged(tracker.currentValue);
                        }
                    }
                    Object closed = ProduceKt.awaitClose(producer, () -> {
                        synchronized (tracker.lock) {
                            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                                tracker.stopObserving();
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }, this);
                    if (closed == suspended) {
                        return suspended;
                    }
                }
                return d16.a;
            }
            case 8: {
                // The holder keeps the first billing refusal the API client reports until it is
                // dismissed: the refusal collector (DispatchTask2 kind 2) fills it.
                if (label == 0) {
                    label = 1;
                    Object done = ((BillingRefusalNotifier) first).events.flow.collect(new DispatchTask2(second, (byte) 2), this);
                    if (done == suspended) {
                        return suspended;
                    }
                }
                return d16.a;
            }
            case 17:
                return switchCompany(result, suspended);
            case 20: {
                // The frame-synced worker runs on the scope's frame clock until cancelled.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                if (label == 0) {
                    label = 1;
                    FrameClock clock = (FrameClock) getContext().fold(null,
                            (found, element) -> element instanceof FrameClock ? element : found);
                    Object done = new StateSyncWorker((SyncStore) second).invoke(scope, clock, this);
                    if (done == suspended) {
                        return suspended;
                    }
                }
                return d16.a;
            }
            case 27:
                // The coupon prints on the paper size the document allows first.
                ((DocumentEmitViewModel) first).printDocument(null);
                return d16.a;
            case 28:
                return saveEventXml(result, suspended);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Kind 17: switches the session to the picked company, then runs the picker's follow-up. */
    private Object switchCompany(Object result, Object suspended) {
        MembershipSync sync = (MembershipSync) first;
        StateFlow4 state = sync.membershipState;
        if (label == 0) {
            String companyId = ((ConfigState) state.getValue()).selectedCompanyId;
            if (companyId == null) {
                return d16.a;
            }
            setChecking(state, true, null);
            label = 1;
            result = sync.getAuth().switchContext(companyId, this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result instanceof Success) {
            setChecking(state, false, null);
            ((ValueSupplier2) second).invoke();
        } else {
            setChecking(state, false, "Não foi possível trocar de empresa. Tente de novo.");
        }
        return d16.a;
    }

    // Sets checkingMe and error; the other fields stay.
    private static void setChecking(StateFlow4 state, boolean checking, String error) {
        while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, ConfigState.copyWith((ConfigState) current, null, null, null, null, checking,
                    error, null, null, false, null, null, null, 4047))) {
                return;
            }
        }
    }

    /** Kind 28: downloads the event's XML beside the document's key and says where it was saved. */
    private Object saveEventXml(Object result, Object suspended) {
        DocumentEmitViewModel viewModel = (DocumentEmitViewModel) first;
        if (label == 0) {
            DocumentEntity document = viewModel.getCurrentState();
            if (document == null || document.accessKey == null) {
                viewModel.showStatus("XML indisponível para esta nota.", MessageTone.ERROR);
                return d16.a;
            }
            label = 1;
            result = viewModel.getPageRepo().downloadXml(((FiscalEventDto) second).id, document.accessKey, this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result instanceof Success) {
            viewModel.showStatus("XML salvo em " + ((File) ((Success) result).value).getPath(), MessageTone.SUCCESS);
        } else {
            viewModel.showStatus("Não foi possível baixar o XML do evento.", MessageTone.ERROR);
        }
        return d16.a;
    }
}
