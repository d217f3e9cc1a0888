/*
 * Packs many unrelated one-argument callbacks into one class. The byte $id picks a branch of
 * invoke, and target holds the object that branch works on. Each branch casts target and p1 to its
 * own types, so a mismatched pair fails with ClassCastException when invoke runs. Most branches
 * change target state and return UnitObject.Instance. Others return a built value such as a
 * Boolean, a String, a copied state object or a PackedOffset. Ids past 28 all take the default
 * branch.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.view.MotionEvent;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchFunction2 implements SuspendAction {
    public final byte $id;
    public final Object target;

    public DispatchFunction2(Object target, byte id) {
        this.$id = id;
        this.target = target;
    }

    /**
     * Fixes $id at 0, the page-snapping branch, with the handler as target.
     */
    public DispatchFunction2(PagerScrollHandler handler, PagerScrollConfig config) {
        this.$id = (byte) 0;
        this.target = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        // Default result for branch 23 when the node has no predicate; no other branch reads it.
        boolean z2 = true;
        Object obj = this.target;
        switch (this.$id) {
            case 0: {
                PagerScrollHandler handler = (PagerScrollHandler) obj;
                float floatValue = ((Number) p1).floatValue();
                PageState pageState = handler.pageState;
                // Turns the drag distance into whole pages: with pageSize 100, a value of 240
                // gives 2.4, which rounds to 2. A page size of zero gives no move instead of a
                // division by zero.
                int delta = RoundingUtils.roundToInt(pageState.pageSize() != 0 ? floatValue / pageState.pageSize() : 0.0f);
                // coercePage keeps the sum within the range the page state allows before it is
                // stored, so from page 5 a delta of 2 asks for page 7.
                int page = pageState.coercePage(pageState.currentPage() + delta);
                pageState.currentPageHolder.setIntValue(page);
                return UnitObject.Instance;
            }
            case 1:
                // True only when the scale is above 1.01, so a scale of exactly 1 or 1.01 counts
                // as not zoomed.
                return Boolean.valueOf(((ZoomState) obj).getScale() > 1.01f);
            case 2: {
                int intValue = ((Number) p1).intValue();
                // Describes one element as "name: serialName": for example, index 0 named id with
                // serial name kotlin.Int gives "id: kotlin.Int".
                return ((SerialDescriptor) obj).getElementName(intValue) + ": " + ((SerialDescriptor) obj).getElementDescriptor(intValue).getSerialName();
            }
            case 3:
                ((TouchHandler) ((TouchHost) obj).getTouchHandler()).handleEvent((MotionEvent) p1);
                return UnitObject.Instance;
            case 4: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p1;
                // getClass() here and in later branches throws NullPointerException on a null
                // argument before any state changes.
                builder.getClass();
                DescriptorBuilder.addElement(builder, "type", StringDescriptorHolder.descriptor);
                // The value element gets a contextual descriptor whose serial name embeds the base
                // type name, for example kotlinx.serialization.Polymorphic<Shape> for a base type
                // named Shape.
                DescriptorBuilder.addElement(builder, "value", FeatureFlags.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicTypeSerializer) obj).baseType.getTypeName() + ">", DescriptorKinds.CONTEXTUAL, new SerialDescriptor[0]));
                builder.setAnnotations((List) Constants.EMPTY);
                return UnitObject.Instance;
            }
            // The Boolean is only null-checked; true and false both reload the printer settings.
            case 5:
                ((Boolean) p1).getClass();
                ((PrinterSettingsViewModel) obj).loadSettings();
                return UnitObject.Instance;
            case 6: {
                ConfigResult cg = (ConfigResult) p1;
                cg.getClass();
                // 509 sets all of the low nine bits except bit 1, and bit 1 is the slot that
                // carries the Orientation.
                return ConfigResult.copy$default(cg, null, (Orientation) obj, false, null, null, null, 0, null, null, 509);
            }
            case 7: {
                ConfigResult cg = (ConfigResult) p1;
                cg.getClass();
                // 486 leaves bits 0, 3 and 4 clear, which are exactly the slots given the
                // Bluetooth type, the device and its label.
                return ConfigResult.copy$default(cg, ConnectionType.BLUETOOTH, null, false, ((BluetoothTarget) obj).device, ((BluetoothTarget) obj).label(), null, 0, null, null, 486);
            }
            case 8: {
                ConfigResult cg = (ConfigResult) p1;
                cg.getClass();
                // 510 leaves only bit 0 clear, the slot that carries the connection type.
                return ConfigResult.copy$default(cg, (ConnectionType) obj, null, false, null, null, null, 0, null, null, 510);
            }
            case 9: {
                ConfigResult cg = (ConfigResult) p1;
                cg.getClass();
                // 126 leaves bits 0, 7 and 8 clear, which match the USB type, the vendor id and
                // the product id.
                return ConfigResult.copy$default(cg, ConnectionType.USB, null, false, null, null, null, 0, ((UsbTarget) obj).vendorId, ((UsbTarget) obj).productId, 126);
            }
            case 10: {
                ConfigResult cg = (ConfigResult) p1;
                cg.getClass();
                // 414 leaves bits 0, 5 and 6 clear, which match the network type, the host and the
                // port.
                return ConfigResult.copy$default(cg, ConnectionType.NETWORK, null, false, null, null, ((NetworkTarget) obj).host, ((NetworkTarget) obj).port, null, null, 414);
            }
            // Queues the value at the tail of the collector's pending buffer; branch 16 does the
            // same for the hub's buffer.
            case 11:
                ((DequeBuffer) ((EventCollector) obj).pending).addLast(p1);
                return UnitObject.Instance;
            case 12: {
                String str = (String) p1;
                str.getClass();
                ProductSession session = (ProductSession) obj;
                session.textState.update(null, str);
                return UnitObject.Instance;
            }
            case 13: {
                // The deferred task completes with Unit whether or not a throwable was passed;
                // branch 14 does the same for the owner's task.
                Throwable th = (Throwable) p1;
                ((DeferredTask) obj).complete(UnitObject.Instance);
                return UnitObject.Instance;
            }
            case 14: {
                Throwable th2 = (Throwable) p1;
                ((TaskOwner) obj).task.complete(UnitObject.Instance);
                return UnitObject.Instance;
            }
            case 15: {
                // Wraps the payload in a ResultEvent and sends it to the dispatcher hub's channel
                // sink.
                ResultPayload payload = (ResultPayload) p1;
                payload.getClass();
                ((ChannelSink) ((ResultDispatcher) obj).hub.sink).send(new ResultEvent(payload));
                return UnitObject.Instance;
            }
            case 16:
                ((DequeBuffer) ((EventHub) obj).buffer).addLast(p1);
                return UnitObject.Instance;
            case 17:
                ((ValueConsumer) obj).consume(p1);
                return UnitObject.Instance;
            case 18: {
                Throwable th3 = (Throwable) p1;
                // The job's failure becomes the cause of the cancellation, so shutdown keeps the
                // original reason.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(th3);
                RecompositionLoop loop = (RecompositionLoop) obj;
                // Every runner-state change here happens under stateLock, so it cannot interleave
                // with other code that holds the same lock.
                synchronized (loop.stateLock) {
                    Job2 job2 = loop.runnerJob;
                    // If a runner job exists, the state becomes ShuttingDown, the job is
                    // cancelled, the pending continuation is dropped and a completion handler is
                    // registered. If there is no runner, the cause goes to closeCause and the
                    // state moves straight to ShutDown.
                    if (job2 != null) {
                        loop.state.update(null, WorkerState.ShuttingDown);
                        job2.cancel(cancellation);
                        loop.workContinuation = null;
                        job2.invokeOnCompletion(new ActionDispatcher5(loop, th3, (byte) 9));
                    } else {
                        loop.closeCause = cancellation;
                        loop.state.update(null, WorkerState.ShutDown);
                    }
                }
                return UnitObject.Instance;
            }
            case 19:
                ((FailureSink) obj).handle((FailureRecord) p1);
                return UnitObject.Instance;
            case 20: {
                ((CaptureSnapshot) p1).getClass();
                // Returns false at the first key whose expected list does not match the snapshot's
                // value for that key. An empty map matches every snapshot.
                Iterator it = ((Map) obj).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    if (!CollectionUtils.matches((List) entry.getValue(), ((CaptureSnapshot) p1).values.get(key))) {
                        return false;
                    }
                }
                return true;
            }
            case 21: {
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) p1;
                DatabaseHolder holder = (DatabaseHolder) obj;
                db.getClass();
                // Stores the database on the holder, replacing any earlier one.
                holder.database = db;
                return UnitObject.Instance;
            }
            case 22: {
                ScreenUiState uiState = (ScreenUiState) p1;
                uiState.getClass();
                // 11 leaves only bit 2 clear, the slot given the Boolean target.
                return ScreenUiState.copy$default(uiState, null, null, (Boolean) obj, null, 11);
            }
            case 23: {
                FilterNode node = (FilterNode) obj;
                // A node without a predicate accepts every item; otherwise its predicate decides.
                if (node.predicate != null) {
                    ItemPredicate predicate = node.predicate;
                    predicate.getClass();
                    z2 = predicate.test(p1);
                }
                return z2;
            }
            case 24: {
                DragScrollState dragState = (DragScrollState) obj;
                float floatValue2 = ((Number) p1).floatValue();
                ValueTracker tracker = dragState.tracker;
                // The new position adds the carried remainder: with current 90, a delta of 20,
                // remainder 0 and max 100, the request is 110 and is clamped to 100.
                float requested = tracker.getCurrentValue() + floatValue2 + dragState.remainder;
                float g = MathUtils.coerceIn(requested, 0.0f, dragState.bounds.getMaxValue());
                // When the request stays within bounds the full delta is reported as consumed;
                // otherwise only the movement actually applied is reported, which is 10 in the
                // example above.
                boolean z3 = requested == g;
                float currentValue = g - tracker.getCurrentValue();
                int round = Math.round(currentValue);
                tracker.updateValue(tracker.getCurrentValue() + round);
                // Keeps the fractional part for the next call: from current 10 with a delta of
                // 0.6, the tracker moves to 11 and -0.4 is carried.
                dragState.remainder = currentValue - round;
                return Float.valueOf(!z3 ? currentValue : floatValue2);
            }
            case 25: {
                OffsetTransformNode transformState = (OffsetTransformNode) obj;
                PackedOffset offset = (PackedOffset) p1;
                // Maps the offset from the node's source space to its target space and boxes the
                // packed result.
                long transformed = transformState.transformOffset(transformState.source, offset.packedValue, transformState.target);
                return new PackedOffset(transformed);
            }
            case 26: {
                SelectionGestureHandler gestureHandler = (SelectionGestureHandler) obj;
                PointerChange pointerChange = (PointerChange) p1;
                long j = pointerChange.position;
                TextSelectionManager selectionManager = gestureHandler.manager;
                boolean consumed = false;
                // The selection is updated only when the manager is active, the text is not empty
                // and a layout exists. In any other case the pointer change is left unconsumed.
                if (selectionManager.isActive() && selectionManager.currentValue().text.content.length() != 0) {
                    TextLayoutHolder layoutHolder = selectionManager.layoutHolder;
                    if (layoutHolder != null && layoutHolder.getLayout() != null) {
                        gestureHandler.updateSelection(selectionManager.currentValue(), j, false, MergePolicies.DEFAULT_POLICY);
                        consumed = true;
                    }
                }
                if (consumed) {
                    pointerChange.consume();
                }
                return UnitObject.Instance;
            }
            case 27: {
                PreferenceStore store = (PreferenceStore) p1;
                PropertyOwner owner = (PropertyOwner) obj;
                // Applies the owner's value to the preference store.
                PropertySetters.apply(store, owner.value);
                return UnitObject.Instance;
            }
            // Appends the supplied Float to the list argument and always returns true.
            case 28:
                ((List) p1).add((Float) ((StatValueSupplier) obj).supply());
                return true;
            default:
                // The argument is only null-checked; the result is a new value from the provider.
                p1.getClass();
                return ((DefaultValueProvider) obj).create();
        }
    }
}
