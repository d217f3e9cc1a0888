/*
 * Adapts one of several operations, each bound to a receiver, to a two-argument function. The byte
 * caseId, fixed by the constructor, decides in invoke which type this.receiver and the two
 * arguments are cast to. Several branches update a view model's state cell with a read, copy and
 * compareAndSet loop, so a competing writer causes a retry rather than a lost update. Others check
 * text input and return a message or null, start coroutines, react to an on/off state change, or
 * resolve one element of a work list. Branches that can suspend pass the coroutine suspension
 * marker back unchanged.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionDispatcher2
extends BoundFunctionReference
implements BinaryFunction {

    /**
     * Set once by a constructor and switched on in invoke; any value without its own case,
     * including any byte outside 0 to 12, runs the default item-discount branch.
     */
    public final byte caseId;

    /**
     * Binds the sale view model's two-argument printSaleNote as this function and selects branch
     * 1.
     */
    public ActionDispatcher2(SaleViewModel saleViewModel) {
        super(2, saleViewModel, SaleViewModel.class, "printSaleNote", "printSaleNote(Ljava/lang/String;Z)V", 0);
        this.caseId = 1;
    }

    /**
     * Binds toggleFiscalField of the product form view model and selects branch 9.
     */
    public ActionDispatcher2(ProductFormViewModel productFormViewModel) {
        super(2, productFormViewModel, ProductFormViewModel.class, "toggleFiscalField", "toggleFiscalField(Ljava/lang/String;Z)V", 0);
        this.caseId = 9;
    }

    /**
     * General form: the first six arguments go to the superclass unchanged and the last byte picks
     * the branch.
     */
    public ActionDispatcher2(int n, Object object, Class<?> clazz, String string, String string2, int n2, byte by) {
        super(n, object, clazz, string, string2, n2);
        this.caseId = by;
    }

    /**
     * Each branch casts both arguments and the receiver to the types its operation expects, so
     * other types end in a ClassCastException; results are UnitResult, a message string or null, a
     * boolean, or the suspension marker.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.caseId;
        boolean nullWhenAbsent = false;
        Handle handle = null;
        // Stays null unless a branch assigns it; the validating branches return it as is, so null
        // there means the input passed or there was nothing to act on.
        Object result = null;
        switch (by) {
            // Records which fields are accepted for one search item: a selection stores a field
            // set, a deselection stores the empty set, in the accept map under the item id.
            case 0: {
                String fieldId = (String) object;
                boolean selected = (Boolean) object2;
                ProductsAssistViewModel viewModel = (ProductsAssistViewModel) this.receiver;
                EmptyValueSet emptySet = EmptyValueSet.INSTANCE;
                MutableStateCell state = viewModel.state;
                Object expected;
                AssistJobUi updated;
                // Each pass recomputes from the latest state and repeats until compareAndSet
                // confirms no other writer replaced the state in between.
                do {
                    Object value;
                    expected = value = state.getValue();
                    updated = (AssistJobUi) value;
                    ArrayList items = updated.selectableItems();
                    int size = items.size();
                    int n = 0;
                    Object candidate;
                    // Linear search for the first item whose id equals fieldId; candidate ends as
                    // null once n passes the end, which is at once for an empty list.
                    do {
                        if (n >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = items.get(n);
                        n++;
                    } while (!((ProductSearchItem) candidate).id.equals(fieldId));
                    ProductSearchItem item = (ProductSearchItem) candidate;
                    // An unknown id, or a state that canCancel rejects, leaves updated equal to
                    // the value read, so the compareAndSet writes back the same state.
                    if (item != null && ProductsAssistViewModel.canCancel(updated)) {
                        Set set;
                        if (selected) {
                            // For the IMAGES kind only the single image field is accepted,
                            // whatever the item's filter holds.
                            if (Equality.areEqual(viewModel.kind, "IMAGES")) {
                                set = Constants.singletonSet("image");
                            } else {
                                FieldFilter fieldInfo = item.filter;
                                if (fieldInfo != null) {
                                    Map fields = fieldInfo.fields;
                                    List defaults = TaxFieldUtils.DEFAULT_FIELDS;
                                    Collection collection = TaxFieldUtils.fieldsToDisplay(fields, null);
                                    // Fall back to every field when none is suggested for display.
                                    if (collection.isEmpty()) {
                                        collection = TaxFieldUtils.allFields(fields);
                                    }
                                    set = (Set) collection;
                                } else {
                                    set = null;
                                }
                                // An item without a filter gets the empty set, the same result as
                                // a deselection.
                                if (set == null) {
                                    set = emptySet;
                                }
                            }
                        } else {
                            set = emptySet;
                        }
                        Map accept = updated.accept;
                        Map map;
                        // An empty map becomes a single-entry map; otherwise a LinkedHashMap copy
                        // keeps the existing order and overwrites any earlier entry for this id,
                        // e.g. {a=[x]} with id b gives {a=[x], b=set}.
                        if (accept.isEmpty()) {
                            map = Collections.singletonMap(fieldId, set);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(accept);
                            copy.put(fieldId, set);
                            map = copy;
                        }
                        updated = AssistJobUi.copy$default(updated, null, null, false, null, null, null, 0, false, null, false, map, null,
                                false, false, null, null, null, null, 4177919);
                    }
                } while (!state.compareAndSet(expected, updated));
                return UnitResult.INSTANCE;
            }
            // Print request: ignored while the current state reports loading; otherwise it keeps
            // the note and flag in pendingRequest, publishes a copied state with one flag set to
            // true, then starts the print coroutine in the view model's scope.
            case 1: {
                String note = (String) object;
                Boolean flag = (Boolean) object2;
                boolean flagValue = flag;
                SaleViewModel viewModel = (SaleViewModel) this.receiver;
                MutableStateCell state = viewModel.mutableState;
                if (!((SaleUiState) state.getValue()).isLoading) {
                    viewModel.pendingRequest = new FormField(note, flag);
                    Object value;
                    // The loop has an empty body: it rereads the state until compareAndSet
                    // installs the copy built from the value just read.
                    while (!state.compareAndSet(value = state.getValue(),
                            SaleUiState.copy((SaleUiState) value, null, 0L, null, null, null, null, false, null, null, null, null,
                            null, null, true, null, null, null, false, null, false, 16728063))) {}
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(viewModel), null, null,
                            new PrintReceiptCoroutine(flagValue, viewModel, note, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            // Acts only on an on/off change of the node state while the host is attached; a
            // detached host or an unchanged state does nothing.
            case 2: {
                NodeState previous = (NodeState) object;
                NodeState current = (NodeState) object2;
                ReceiptHost host = (ReceiptHost) this.receiver;
                if (host.attached) {
                    boolean on = current.isOn();
                    if (on != previous.isOn()) {
                        if (on) {
                            // The observer callback may fill ref.value with a handle; if it stays
                            // null, host.handle is set to null rather than keeping an older
                            // handle.
                            Descriptor ref = new Descriptor();
                            Observers.observe(host, new ObserverCallback(ref, host, (byte) 2));
                            Handle started = (Handle) ref.value;
                            if (started != null) {
                                started.start();
                                handle = started;
                                result = handle;
                            }
                            host.handle = handle;
                        } else {
                            // Turning off cancels any running handle and drops it, so the next on
                            // turn gets a fresh one.
                            Handle old = host.handle;
                            if (old != null) {
                                old.cancel();
                            }
                            host.handle = null;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Same change rule as branch 2 with more effects: the listener hears the new state
            // first, an on turn then starts a coroutine and an observer job, an off turn cancels
            // the job, and both turns refresh the tree.
            case 3: {
                NodeState previous = (NodeState) object;
                NodeState current = (NodeState) object2;
                TreeNodeHolder node = (TreeNodeHolder) this.receiver;
                if (node.attached) {
                    boolean on = current.isOn();
                    if (on != previous.isOn()) {
                        ActiveStateListener listener = node.handle;
                        if (listener != null) {
                            listener.invoke(on);
                        }
                        if (on) {
                            AppUiUtils.startCoroutineWithDefaults(node.scope(), null, LaunchMode.UNDISPATCHED,
                                    new TreeNodeCoroutine(node, null, (byte) 11), 1);
                            Descriptor ref = new Descriptor();
                            Observers.observe(node, new ObserverCallback(ref, node, (byte) 4));
                            Handle job = (Handle) ref.value;
                            if (job != null) {
                                job.start();
                            } else {
                                job = null;
                            }
                            node.job = job;
                            ChildNode child = node.child;
                            // On an on turn, children are updated only when a child exists and its
                            // spec is attached; an off turn always updates them after dropping the
                            // job.
                            if (child != null && child.getSpec().attached) {
                                node.updateChildren();
                            }
                        } else {
                            Handle job = node.job;
                            if (job != null) {
                                job.cancel();
                            }
                            node.job = null;
                            node.updateChildren();
                        }
                        TreeUtils.refresh(node);
                        tf3 anchor = node.anchor;
                        // With an anchor, an on turn removes any earlier entry before adding a new
                        // one, so at most one entry is registered; an off turn only removes the
                        // current entry.
                        if (anchor != null) {
                            TreeNodeEntry entry = node.entry;
                            if (on) {
                                if (entry != null) {
                                    node.replaceEntry(anchor, new TreeNodeRemoval(entry));
                                    node.entry = null;
                                }
                                TreeNodeEntry fresh = new TreeNodeEntry();
                                node.replaceEntry(anchor, fresh);
                                node.entry = fresh;
                            } else if (entry != null) {
                                node.replaceEntry(anchor, new TreeNodeRemoval(entry));
                                node.entry = null;
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Picks one element of the work list, applies it, and removes what it used up; the
            // list is changed in place.
            case 4: {
                List list = (List) object;
                SuspendContinuation continuation = (SuspendContinuation) object2;
                ChangeResolver resolver = (ChangeResolver) this.receiver;
                Marker await = Marker.AWAIT;
                Marker skip = Marker.SKIP;
                UnitResult unit = UnitResult.INSTANCE;
                Marker cancel = Marker.CANCEL;
                Marker commit = Marker.COMMIT;
                // Pick the element to process next.
                int index;
                // A list of one element takes index 0. Otherwise a scan from the end stops at the
                // marker nearest the end (cancel, skip, commit or await), and if there is no
                // marker it uses the Pending with the highest index. Any marker outranks every
                // Pending: [Pending, commit, Pending] gives 1 and [Attach, Pending, Attach,
                // Pending] gives 3.
                select: {
                    if (list.size() == 1) {
                        index = 0;
                    } else {
                        index = list.size() - 1;
                        if (index >= 0) {
                            int lastPending = -1;
                            while (true) {
                                int before = index - 1;
                                Element element = (Element) list.get(index);
                                if (Equality.areEqual(element, cancel) || Equality.areEqual(element, skip)
                                        || Equality.areEqual(element, commit) || Equality.areEqual(element, await)) {
                                    break select;
                                }
                                if (element instanceof Pending && lastPending < 0) {
                                    lastPending = index;
                                }
                                if (before < 0) {
                                    index = lastPending;
                                    break;
                                }
                                index = before;
                            }
                        } else {
                            index = -1;
                        }
                        // Without markers or Pending, a forward scan over the leading run of
                        // Replace, Group and Spacer elements takes the last Replace, or failing
                        // that the last Group; [Spacer, Replace, Group, Attach] gives 1.
                        if (index < 0) {
                            int size = list.size();
                            int position = 0;
                            int replaceIndex = -1;
                            index = -1;
                            scan: while (true) {
                                if (position < size) {
                                    Element element = (Element) list.get(position);
                                    if (element instanceof Replace) {
                                        replaceIndex = position;
                                        position++;
                                        continue;
                                    }
                                    if (element instanceof Group) {
                                        index = position;
                                        position++;
                                        continue;
                                    }
                                    if (element instanceof Spacer) {
                                        position++;
                                        continue;
                                    }
                                }
                                if (replaceIndex >= 0) {
                                    index = replaceIndex;
                                    break;
                                }
                                if (index >= 0) {
                                    break;
                                }
                                // Only with an anchor node and a policy that splits is the first
                                // Attach or Overlay anywhere in the list taken; if the list has
                                // neither, the search falls through.
                                if (resolver.anchorNode != null && resolver.policy.shouldSplit()) {
                                    int count = list.size();
                                    for (index = 0; index < count; index++) {
                                        Element element = (Element) list.get(index);
                                        if (element instanceof Attach || element instanceof Overlay) {
                                            break scan;
                                        }
                                    }
                                }
                                // Last resort: the last element of a leading run of Spacers, or 0
                                // when the list does not start with one; [Spacer, Spacer, Attach]
                                // gives 1.
                                int count = list.size();
                                index = -1;
                                int spacerIndex = 0;
                                while (spacerIndex < count && (Element) list.get(spacerIndex) instanceof Spacer) {
                                    index = spacerIndex++;
                                }
                                if (index < 0) {
                                    index = 0;
                                }
                                break;
                            }
                        }
                    }
                }
                Element current = (Element) list.get(index);
                // A skip marker is dropped with no other effect.
                if (Equality.areEqual(current, skip)) {
                    list.remove(index);
                } else if (Equality.areEqual(current, await)) {
                    // If the resolution suspends, the marker is returned at once and the list is
                    // left for the resumed call.
                    result = resolver.resolveSuspend(list, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (Equality.areEqual(current, cancel)) {
                    // Cancel ends any session, forgets the anchor and removes the marker. It then
                    // removes earlier commit and cancel markers, Spacers and Overlays, and each
                    // earlier Attach after its node is detached; other earlier elements stay.
                    RenderSession session = resolver.session;
                    if (session != null) {
                        session.cancel();
                    }
                    resolver.anchorNode = null;
                    list.remove(index);
                    int position = 0;
                    // index drops with each removal, so the loop covers only what came before the
                    // marker; [Attach, Pending, cancel] ends as [Pending].
                    while (position < index) {
                        Element earlier = (Element) list.get(position);
                        if (!Equality.areEqual(earlier, commit) && !Equality.areEqual(earlier, cancel)
                                && !(earlier instanceof Spacer) && !(earlier instanceof Overlay)) {
                            if (!(earlier instanceof Attach)) {
                                position++;
                                continue;
                            }
                            resolver.detach(((Attach) earlier).node);
                        }
                        list.remove(position);
                        index--;
                    }
                } else if (Equality.areEqual(current, commit)) {
                    RenderSession session = resolver.session;
                    if (session != null) {
                        SessionCore core = (SessionCore) session.core;
                        // The session's delegate is completed while the core's lock is held.
                        synchronized (core.lock) {
                            core.toString();
                            core.delegate.complete();
                        }
                    }
                    // As with cancel, the marker and anchor go, but only earlier commit markers
                    // and Spacers are removed and nothing is detached.
                    resolver.anchorNode = null;
                    list.remove(index);
                    int position = 0;
                    while (position < index) {
                        Element earlier = (Element) list.get(position);
                        if (!Equality.areEqual(earlier, commit) && !(earlier instanceof Spacer)) {
                            position++;
                            continue;
                        }
                        list.remove(position);
                        index--;
                    }
                } else if (current instanceof Pending) {
                    result = resolver.resolvePending(list, index, (Pending) current, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (current instanceof Attach) {
                    resolver.attach(list, index, (Attach) current, true);
                } else if (current instanceof Overlay) {
                    resolver.overlay(list, index, (Overlay) current);
                } else if (current instanceof Replace) {
                    Replace replace = (Replace) current;
                    // Replace records its key and values, then sets resultMap to the defaults
                    // alone when values is empty, or else to a map built from the values followed
                    // by the defaults.
                    Map map = resolver.defaults;
                    resolver.replaceKey = replace.key;
                    Map values = replace.values;
                    resolver.replaceMap = values;
                    if (!values.isEmpty()) {
                        ValidationErrors builder = new ValidationErrors();
                        builder.putAll(values);
                        builder.putAll(map);
                        map = builder.build();
                    }
                    resolver.resultMap = map;
                    list.remove(index);
                    // Earlier Replace elements are removed as well, so none stays ahead of this
                    // position when commit runs.
                    int position = 0;
                    while (position < index) {
                        if ((Element) list.get(position) instanceof Replace) {
                            list.remove(position);
                            index--;
                            continue;
                        }
                        position++;
                    }
                    resolver.commit();
                } else {
                    if (current instanceof Group) {
                        throw null;
                    }
                    // Any remaining type other than Spacer is reported through
                    // Failures.unsupported; a Spacer starts grouping at its index.
                    if (!(current instanceof Spacer)) {
                        Failures.unsupported();
                        return result;
                    }
                    resolver.group(list, index, true);
                }
                // Every kind of element that finished without suspending ends here with
                // UnitResult.
                result = unit;
                return result;
            }
            // Wraps the holder and the integer in a task for the share controller; nothing is
            // returned but UnitResult.
            case 5: {
                Holder holder = (Holder) object;
                int intValue = ((Number) object2).intValue();
                ShareController controller = (ShareController) this.receiver;
                controller.submit(new ShareTask(controller, holder, intValue, (byte) 0));
                return UnitResult.INSTANCE;
            }
            // Like branch 5, but passes a boolean and uses the toggle task.
            case 6: {
                Holder holder = (Holder) object;
                boolean booleanValue = (Boolean) object2;
                ShareController controller = (ShareController) this.receiver;
                controller.submit(new ShareToggleTask(holder, booleanValue, (byte) 1));
                return UnitResult.INSTANCE;
            }
            // True only when the element is required (not optional) and its own descriptor is
            // nullable. A required nullable element gives true, and an optional one gives false
            // even if nullable. The value is stored on the receiver's flag and also returned.
            case 7: {
                SerialDescriptor descriptor = (SerialDescriptor) object;
                int index = ((Number) object2).intValue();
                Flag flag = (Flag) this.receiver;
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    nullWhenAbsent = true;
                }
                flag.nullWhenAbsent = nullWhenAbsent;
                return nullWhenAbsent;
            }
            // Checks a service line. With no draft it returns null and does nothing. A quantity
            // that does not parse, or a total of zero cents or less, returns a message. Otherwise
            // it launches work with the draft, quantity and unit value and returns null.
            case 8: {
                String quantityText = (String) object;
                String valueText = (String) object2;
                ServiceItemViewModel viewModel = (ServiceItemViewModel) this.receiver;
                ServiceDraft draft = ((ServiceItemState) viewModel.uiState.getValue()).draft;
                if (draft != null) {
                    BigDecimal quantity = MoneyUtils.parseDecimal(quantityText);
                    if (quantity == null) {
                        result = "Quantidade inv\u00e1lida.";
                    } else {
                        // The value text is read as cents and turned into a decimal unit value,
                        // then multiplied by the quantity back into cents for the positive check;
                        // a zero quantity always fails it.
                        BigDecimal unitValue = MoneyUtils.centsToDecimal(MoneyUtils.parseCents(valueText));
                        if (MoneyUtils.multiplyToCents(quantity, unitValue) <= 0L) {
                            result = "O valor do servi\u00e7o precisa ser maior que zero.";
                        } else {
                            viewModel.launch(new Wallet(viewModel, draft, quantity, unitValue, null, (byte) 3));
                        }
                    }
                }
                return result;
            }
            // Toggles one fiscal field inside a retry loop; the change applies only when a review
            // exists, holds a suggestion, is not loading and has no error, otherwise the same
            // state is written back.
            case 9: {
                String fieldId = (String) object;
                boolean checked = (Boolean) object2;
                ProductFormViewModel viewModel = (ProductFormViewModel) this.receiver;
                MutableStateCell state = viewModel.state;
                Object expected;
                ProductFormState updated;
                do {
                    Object value;
                    expected = value = state.getValue();
                    updated = (ProductFormState) value;
                    FiscalReviewUi fiscal = updated.fiscal;
                    if (fiscal != null) {
                        FiscalSuggestion suggestion = fiscal.suggestion; // the fiscal review holds the whole suggestion (fields by key)
                        if (suggestion != null && !fiscal.loading && fiscal.error == null) {
                            List defaults = TaxFieldUtils.DEFAULT_FIELDS;
                            // updateDependents derives the new checked set from the old one, the
                            // toggled field id and its new value, and the suggestion's fields.
                            updated = ProductFormState.copy(updated, null, null, false, null, null, null, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null,
                                    null, FiscalReviewUi.copy(fiscal, TaxFieldUtils.updateDependents(fiscal.checked, fieldId, checked, suggestion.fields), false, null, null, 507),
                                    null, null, null, null, -536870913, 3);
                        }
                    }
                } while (!state.compareAndSet(expected, updated));
                return UnitResult.INSTANCE;
            }
            // Runs the headers change on the formatter's validator context; a suspension marker is
            // passed back unchanged and any other outcome becomes UnitResult.
            case 10: {
                String text = (String) object;
                SuspendContinuation continuation = (SuspendContinuation) object2;
                Object unit = UnitResult.INSTANCE;
                DataTypeFormatter formatter = (DataTypeFormatter) this.receiver;
                Object outcome = AppUiUtils.runWithDispatcher(formatter.validator, new HeadersChangeScope(text, formatter, null, (byte) 16), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (outcome != suspended) {
                    outcome = unit;
                }
                return outcome == suspended ? outcome : unit;
            }
            // Both encode branches pass the continuation first and the receiver as the target, and
            // return whatever the encoder returns.
            case 11: {
                SuspendAction action = (SuspendAction) object;
                return ArrayBuilder.encode((SuspendContinuation) object2, action, (EncodeTarget) this.receiver);
            }
            case 12: {
                SuspendAction action = (SuspendAction) object;
                return ArrayBuilder.encode((SuspendContinuation) object2, action, (EncodeTarget) this.receiver);
            }
            // Item discount check. With no selected item it returns null. A quantity that does not
            // parse returns a message, and so does a discount in cents above quantity times the
            // item price. A discount equal to that total is still accepted and launches the apply
            // action.
            default: {
                String quantityText = (String) object;
                String discountText = (String) object2;
                ItemDiscountViewModel viewModel = (ItemDiscountViewModel) this.receiver;
                SaleItem item = ((ItemDiscountState) viewModel.uiState.getValue()).selectedItem;
                if (item != null) {
                    BigDecimal quantity = MoneyUtils.parseDecimal(quantityText);
                    if (quantity == null) {
                        result = "Quantidade inv\u00e1lida.";
                    } else {
                        long discount = MoneyUtils.parseCents(discountText);
                        if (discount > MoneyUtils.multiplyToCents(quantity, item.price)) {
                            result = "O desconto \u00e9 maior que o valor do item.";
                        } else {
                            viewModel.launchEvent(new ApplyDiscountAction(viewModel, item, quantity, discount, null));
                        }
                    }
                }
                return result;
            }
        }
    }
}
