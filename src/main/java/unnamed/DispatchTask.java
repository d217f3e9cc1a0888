/*
 * Bundles a receiver and an argument with a kind byte and, when get() runs, performs the one small
 * operation that kind selects, casting both objects to the types that branch expects. Most
 * branches return UnitObject.Instance, but kinds 5, 12, 13, 20, 22 and 25 return a computed value,
 * and kind 13 may return null. Any byte outside 0 to 28 falls to the last branch, which treats the
 * receiver as an NfseViewModel. A wrong receiver or argument type fails with ClassCastException
 * only when get() runs, not at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DispatchTask implements ValueSupplier2 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes kind 13 and stores the supplier as the argument and the holder as the receiver, the
     * reverse of the parameter order.
     */
    public DispatchTask(ValueSupplier2 supplier, ReceiverHolder holder) {
        this.kind = 13;
        this.argument = supplier;
        this.receiver = holder;
    }

    /**
     * The first object becomes the receiver and the second the argument; b is stored as the kind
     * without any range check.
     */
    public DispatchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0: {
                CancelDialogState cancelDialogState = (CancelDialogState) obj2;
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) obj;
                // The supplier runs only while the dialog state is not sending, so a call arriving
                // mid-send is dropped but still returns the unit value.
                if (!cancelDialogState.sending) {
                    valueSupplier2.get();
                }
                return UnitObject.Instance;
            }
            case 1:
                ((SuspendAction) obj2).invoke((PaymentOption) obj);
                return UnitObject.Instance;
            case 2:
                ((SuspendAction) obj2).invoke((ResponsePayload) obj);
                return UnitObject.Instance;
            case 3: {
                PaymentScreenState paymentScreenState = (PaymentScreenState) obj2;
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) obj;
                // Same guard as kind 0, applied to the payment screen's sending flag.
                if (!paymentScreenState.sending) {
                    valueSupplier2.get();
                }
                return UnitObject.Instance;
            }
            case 4:
                ((DispatchFunction2) obj2).invoke((DispatchEvent) obj);
                return UnitObject.Instance;
            case 5:
                // Unlike its neighbours, this branch returns whatever the key handler's dispatch
                // returns.
                return KeyHandler.dispatchKey((KeyHandler) obj2, (KeyEvent) obj);
            case 6: {
                AnimationPair animationPair = (AnimationPair) obj2;
                LayoutHost layoutHost = (LayoutHost) obj;
                ScaleAnimator scaleAnimator = animationPair.startAnimator;
                ScaleAnimator scaleAnimator2 = animationPair.endAnimator;
                Float f = animationPair.startScale;
                Float f2 = animationPair.endScale;
                // Each delta is the animator's current value minus the scale recorded on the
                // previous run. With no animator or no recorded scale the delta is 0, so the first
                // run after construction only records a baseline.
                float floatValue = (scaleAnimator == null || f == null) ? 0.0f : ((Number) scaleAnimator.supplier.get()).floatValue() - f.floatValue();
                float floatValue2 = (scaleAnimator2 == null || f2 == null) ? 0.0f : ((Number) scaleAnimator2.supplier.get()).floatValue() - f2.floatValue();
                // Example: startScale 1.0 with the start animator now yielding 1.2 gives a delta
                // of 0.2, so surfaces and the item are updated. If both deltas are 0, the run
                // skips straight to recording.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    int i = animationPair.index;
                    int itemIndex = layoutHost.itemIndex(i);
                    ItemInfo itemInfo = (ItemInfo) layoutHost.state().get(layoutHost.startKey);
                    if (itemInfo != null) {
                        // A bounds lookup that throws IllegalStateException is swallowed, so the
                        // end surface update and the invalidate below still run.
                        try {
                            BoundsHolder boundsHolder = layoutHost.startSurface;
                            if (boundsHolder != null) {
                                Rect boundsOf = layoutHost.boundsOf(itemInfo);
                                boundsHolder.node.setBoundsInScreen(boundsOf);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    ItemInfo itemInfo2 = (ItemInfo) layoutHost.state().get(layoutHost.endKey);
                    if (itemInfo2 != null) {
                        try {
                            BoundsHolder boundsHolder2 = layoutHost.endSurface;
                            if (boundsHolder2 != null) {
                                Rect boundsOf2 = layoutHost.boundsOf(itemInfo2);
                                boundsHolder2.node.setBoundsInScreen(boundsOf2);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // The view is invalidated once, after both surfaces have received their new
                    // bounds.
                    layoutHost.view.invalidate();
                    // Animators are stored at the item's mapped index, and the chain is attached,
                    // only when the item, its details and its chain are all present.
                    ItemInfo itemInfo3 = (ItemInfo) layoutHost.state().get(itemIndex);
                    if (itemInfo3 != null) {
                        ItemInfoDetails itemInfoDetails = itemInfo3.details;
                        if (itemInfoDetails != null) {
                            cu2 chain = itemInfoDetails.chain;
                            if (chain != null) {
                                if (scaleAnimator != null) {
                                    layoutHost.startAnims.set(itemIndex, scaleAnimator);
                                }
                                if (scaleAnimator2 != null) {
                                    layoutHost.endAnims.set(itemIndex, scaleAnimator2);
                                }
                                layoutHost.attachChain(chain);
                            }
                        }
                    }
                }
                // Recording the current values here makes the next run compare against them; this
                // cast requires the supplier to yield a Float.
                if (scaleAnimator != null) {
                    animationPair.startScale = (Float) scaleAnimator.supplier.get();
                }
                if (scaleAnimator2 != null) {
                    animationPair.endScale = (Float) scaleAnimator2.supplier.get();
                }
                return UnitObject.Instance;
            }
            // Overwrites the descriptor's value with a fresh result from the supplier each time
            // get() runs.
            case 7:
                ((Descriptor) obj2).value = ((ValueSupplier2) obj).get();
                return UnitObject.Instance;
            case 8:
                ((EventSink) obj2).accept(obj);
                return UnitObject.Instance;
            case 9:
                ((ViewBinder) obj2).supplier = (ValueSupplier2) obj;
                return UnitObject.Instance;
            case 10: {
                ViewComponent viewComponent = (ViewComponent) obj2;
                ContentView contentView = (ContentView) obj;
                // Rebuilds the rendered output from the factory using the wrapper's measurement,
                // the view's layout direction and the view itself.
                viewComponent.rendered = viewComponent.factory.create(contentView.wrapper.measure(), contentView.getLayoutDirection(), contentView);
                return UnitObject.Instance;
            }
            case 11: {
                ConstraintController constraintController = (ConstraintController) obj2;
                TrackedItem trackedItem = (TrackedItem) obj;
                ObservableValueStore observableValueStore = constraintController.tracker;
                // The lock makes the removal and the emptiness check one step. Observing stops
                // only when this call actually removed the item and left no listeners, so removing
                // an absent item never stops it.
                synchronized (observableValueStore.lock) {
                    if (observableValueStore.listeners.remove(trackedItem) && observableValueStore.listeners.isEmpty()) {
                        observableValueStore.stopObserving();
                    }
                }
                return UnitObject.Instance;
            }
            case 12:
                // Launches the toggle without waiting for it and reports TRUE to the caller.
                AppUiUtils.launchAsync((cv0) obj2, null, null, new ToggleAction((StateToggleHolder) obj, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 13: {
                ValueSupplier2 valueSupplier22 = (ValueSupplier2) obj;
                ReceiverHolder receiverHolder = (ReceiverHolder) obj2;
                // A null supplier is allowed and behaves like one that yields null.
                FloatRect floatRect = valueSupplier22 != null ? (FloatRect) valueSupplier22.get() : null;
                if (floatRect != null) {
                    return floatRect;
                }
                // Without a rectangle from the supplier, the holder's items are used only when its
                // config is enabled; otherwise the result is null.
                ReceiverHolder receiverHolder2 = receiverHolder.getConfig().enabled ? receiverHolder : null;
                if (receiverHolder2 == null) {
                    return null;
                }
                return OffsetFactory.of(0L, ListUtils.copyOf(receiverHolder2.items));
            }
            case 14:
                ((Tracker) obj2).listeners.register((Listener) obj);
                return UnitObject.Instance;
            // Kinds 15 to 17 each unregister an availability callback from a camera manager; kind
            // 16 reaches the manager through the registry.
            case 15:
                ((CameraManager) obj2).unregisterAvailabilityCallback((CameraAvailabilityCallback) obj);
                return UnitObject.Instance;
            case 16: {
                CameraRegistry cameraRegistry = (CameraRegistry) obj2;
                AvailabilityCallbackProxy callbackProxy = (AvailabilityCallbackProxy) obj;
                cameraRegistry.cameraManager.unregisterAvailabilityCallback(callbackProxy);
                return UnitObject.Instance;
            }
            case 17:
                ((CameraManager) obj2).unregisterAvailabilityCallback((AvailabilityCallbackProxy) obj);
                return UnitObject.Instance;
            case 18: {
                SyncTask syncTask = (SyncTask) obj2;
                UUID uuid = (UUID) obj;
                Target target = syncTask.target;
                // getClass() throws NullPointerException at once if the task has no target.
                target.getClass();
                // The completion for this id is posted to the target before the scheduled job is
                // cancelled.
                target.post(new PostedAction(new Completion(syncTask, uuid, (byte) 10), (byte) 0));
                Scheduler.cancel(syncTask.scheduler, syncTask.target, syncTask.jobId);
                return UnitObject.Instance;
            }
            case 19: {
                MembershipSync membershipSync = (MembershipSync) obj2;
                ValueSupplier2 valueSupplier23 = (ValueSupplier2) obj;
                // The getClass() null check runs before the coroutine is launched, so a null
                // supplier fails here rather than inside the launched work.
                valueSupplier23.getClass();
                AppUiUtils.launchAsync(ViewModelScopes.viewModelCoroutineScope(membershipSync), null, null, new SuspendActionLambda(membershipSync, valueSupplier23, null, (byte) 17), 3);
                return UnitObject.Instance;
            }
            case 20: {
                LabelSource labelSource = (LabelSource) obj2;
                LabelContext labelContext = (LabelContext) obj;
                return ListUtils.singletonList(new LabeledText(labelSource, labelContext));
            }
            case 21: {
                TextValue textValue = (TextValue) obj2;
                ug3 state = (ug3) obj;
                // The state is written only when one of the two checks reports a change in
                // selection or composition; otherwise the current value is left untouched.
                if (!zs5.b(textValue.selection, ((TextValue) state.getValue()).selection) || !ao2.m(textValue.composition, ((TextValue) state.getValue()).composition)) {
                    state.setValue(textValue);
                }
                return UnitObject.Instance;
            }
            case 22: {
                FindGroup findGroup = (FindGroup) obj2;
                Object target = obj;
                q52 composer = findGroup.composer;
                ed5 slotTable = composer.c;
                // Find the first group holding the target, either as its node or in one of its slots.
                ObjectLocation location = null;
                // The reader opened here is closed in the finally block, even when the search
                // breaks out early.
                dd5 reader = slotTable.c();
                try {
                    int group = 0;
                    search:
                    while (group < slotTable.X) {
                        // A group's node is checked before its slots. A WrappedValue counts as a
                        // match when its wrapped value is the target, and every comparison is by
                        // reference.
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            WrappedValue wrapped = node instanceof WrappedValue ? (WrappedValue) node : null;
                            if (node == target || (wrapped != null ? wrapped.value : null) == target) {
                                location = new ObjectLocation(group, null);
                                break;
                            }
                        }
                        int[] iArr = reader.b;
                        int dataAnchor = SlotMath.dataAnchor(iArr, group);
                        int nextGroup = group + 1;
                        // The slot count is the next group's data anchor, read from the fifth int
                        // of that group's five-int record, minus this group's anchor. For the last
                        // group the reader's e value is used instead. Example: anchors 10 and 13
                        // give 3 slots to scan.
                        int slotCount = (nextGroup < reader.c ? iArr[(nextGroup * 5) + 4] : reader.e) - dataAnchor;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            WrappedValue wrapped = value instanceof WrappedValue ? (WrappedValue) value : null;
                            if (value == target || (wrapped != null ? wrapped.value : null) == target) {
                                location = new ObjectLocation(group, Integer.valueOf(slot));
                                // The labeled break ends the whole scan at the first matching
                                // slot, so lower-numbered groups win over later ones.
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } finally {
                    reader.c();
                }
                List list;
                if (location != null) {
                    dd5 nodeReader = slotTable.c();
                    ArrayList nodeList;
                    try {
                        // A second reader builds the node list from the found group and slot
                        // offset; a null offset means the group's node itself matched.
                        nodeList = AppUiUtils.buildNodeList(nodeReader, location.group, location.dataOffset);
                    } finally {
                        nodeReader.c();
                    }
                    list = CollectionJoiner.join(nodeList, composer.H());
                } else {
                    // With no match, the fixed oo1.s list goes into the returned pair.
                    list = oo1.s;
                }
                return new ResultPair(list, composer.C);
            }
            case 23: {
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) obj2;
                int i7 = ((TypeEvent) obj).type;
                tg5 stateFlow = registrationViewModel.state;
                Object value = stateFlow.getValue();
                RegistrationUiState registrationUiState = (RegistrationUiState) value;
                // The loop re-reads the state and rebuilds the copy each time h returns false, so
                // the change is applied to the latest value. Type 2 also clears stateRegistration
                // to an empty string and documentError to null; any other type keeps both.
                while (!stateFlow.h(value, RegistrationUiState.copy(registrationUiState, CustomerForm.copy(registrationUiState.form, null, null, null, null, null, null, null, i7, i7 == 2 ? "" : registrationUiState.form.stateRegistration, null, null, null, null, null, null, null, null, 130687), null, false, MapFactory.singletonMap("stateRegistration", registrationUiState.stateRegistrationField), null, false, null, null, null, null, null, null, null, i7 == 2 ? null : registrationUiState.documentError, null, 196510))) {
                    value = stateFlow.getValue();
                    registrationUiState = (RegistrationUiState) value;
                }
                return UnitObject.Instance;
            }
            case 24: {
                RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) obj2;
                String str = (String) obj;
                tg5 stateFlow2 = registrationViewModel2.state;
                Object value2 = stateFlow2.getValue();
                // Same retry pattern, setting a loading state whose message ends with the given
                // string.
                while (!stateFlow2.h(value2, RegistrationUiState.copy((RegistrationUiState) value2, null, null, false, null, null, false, null, null, new LoadingState(StringConcat.concat("Consultando a inscrição estadual em ", str, "…")), null, null, null, null, null, null, 522239))) {
                    value2 = stateFlow2.getValue();
                }
                return UnitObject.Instance;
            }
            case 25: {
                // The supplier's key selects a timestamp from the data source, which is converted
                // to millis for the new ColorFilterA.
                long millis = TimeConversions.toMillis(((DataSource) obj2).getTimestampMillis((TimeKey) ((ValueSupplier2) obj).get()));
                return new ColorFilterA(millis);
            }
            case 26:
                ((LayoutDispatch) obj2).dispatcher.invoke((LayoutContext) obj);
                return UnitObject.Instance;
            case 27:
                ((ItemStore) obj2).insert((Item) obj, false);
                return UnitObject.Instance;
            case 28: {
                DocumentEmitViewModel documentEmitViewModel = (DocumentEmitViewModel) obj2;
                // The document is cancelled only when the observed state holds null.
                if (((DocumentState) ((ug3) obj).getValue()) == null) {
                    documentEmitViewModel.cancelDocument();
                }
                return UnitObject.Instance;
            }
            default: {
                NfseViewModel nfseViewModel = (NfseViewModel) obj2;
                InvoiceFilter invoiceFilter = (InvoiceFilter) obj;
                // Both getClass() calls fail fast on a null filter or null filter state before
                // anything is written.
                invoiceFilter.getClass();
                tg5 filterState = (tg5) nfseViewModel.filterState;
                filterState.getClass();
                // The filter is written before reload() is called.
                filterState.j(null, invoiceFilter);
                nfseViewModel.reload();
                return UnitObject.Instance;
            }
        }
    }
}
