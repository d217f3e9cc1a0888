/*
 * Bundles many small callbacks into one class: kind picks a branch of invoke, value holds the
 * object captured for that branch, and the argument is cast to what that branch expects. Branches
 * cover node filtering, debug text for edit commands, font matching, a one-time resume, drawing,
 * pointer-event forwarding, and label text sent to preference stores. Others handle connection
 * cleanup, drag-scroll consumption with carried remainders, state copies carrying errors, cache
 * lookups and service-code form updates. Branches that only act return the unit instance; the rest
 * return a computed value.
 */
package unnamed;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

public final class DispatchFunction implements SuspendAction {
    /**
     * Values from 29 upward and negative values all run the default branch.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type, so pairing a kind with the wrong object throws
     * ClassCastException.
     */
    public final Object value;

    public DispatchFunction(Object handler, byte kind) {
        this.kind = kind;
        this.value = handler;
    }

    @Override
    public final Object invoke(Object item) {
        UnitObject unitObject = UnitObject.Instance;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                ObservablePredicate predicate = (ObservablePredicate) value;
                DelegatableNode delegate = (DelegatableNode) item;
                // Delegates that are not StateProvider always match; only StateProvider delegates
                // are tested by the predicate.
                boolean matches = true;
                if (delegate instanceof StateProvider) {
                    matches = (Boolean) predicate.invoke(delegate);
                }
                return matches;
            case 1:
                String prefix2;
                EditCommand cmd = (EditCommand) item;
                // Reference comparison: only the exact command captured in value gets the " > "
                // marker, and other lines get three spaces so they stay aligned.
                if (((EditCommand) value) == cmd) {
                    prefix2 = " > ";
                } else {
                    prefix2 = "   ";
                }
                String str2 = "";
                if (cmd instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) cmd;
                    // Text commands report only the text length and cursor, never the text itself.
                    str2 = "CommitTextCommand(text.length=" + commit.text.value.length() + ", newCursorPosition=" + commit.cursor + ")";
                } else if (cmd instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) cmd;
                    str2 = "SetComposingTextCommand(text.length=" + composing.text.value.length() + ", newCursorPosition=" + composing.cursor + ")";
                } else if (cmd instanceof DeleteSurroundingCommand) {
                    str2 = ((DeleteSurroundingCommand) cmd).toString();
                } else if (cmd instanceof MoveCursorCommand) {
                    str2 = ((MoveCursorCommand) cmd).toString();
                } else if (cmd instanceof SetSelectionCommand) {
                    str2 = ((SetSelectionCommand) cmd).toString();
                } else if (cmd instanceof ImeActionCommand) {
                    str2 = ((ImeActionCommand) cmd).toString();
                } else if (cmd instanceof FinishComposingTextCommand) {
                    str2 = "FinishComposingTextCommand()";
                } else if (cmd instanceof DeleteAllCommand) {
                    str2 = "DeleteAllCommand()";
                } else {
                    // Unrecognised command types fall back to the simple class name, or to a
                    // placeholder when it is null.
                    String simpleName = ClassReflector.of(cmd.getClass()).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    str2 = "Unknown EditCommand: " + simpleName;
                }
                return prefix2 + str2;
            case 2:
                FontRequest request = (FontRequest) item;
                // Matches a copy of the request whose first field is null, keeping weight, style
                // and synthesis, and returns the match's result.
                return ((FontMatcher) value).match(new FontRequest(null, request.weight, request.style, request.synthesis)).result;
            case 3:
                Subscriber consumer = (Subscriber) value;
                // Once.fired is static, so across every case-3 instance only the call that flips
                // it resumes its subscriber; later calls just return unit.
                if (Once.fired.compareAndSet(false, true)) {
                    consumer.resume(unitObject);
                }
                return unitObject;
            case 4:
                DrawScope drawScope = (DrawScope) value;
                Mixer touch = (Mixer) item;
                Capture capture = touch.getNode().getCanvas();
                o42 onDraw = drawScope.onDraw;
                // With no onDraw handler nothing is drawn, though the canvas is still fetched from
                // the node.
                if (onDraw != null) {
                    onDraw.g(capture, (Layer) touch.getNode().layer);
                }
                return unitObject;
            case 5:
                Event event = (Event) item;
                PointerReporter detach = (PointerReporter) value;
                // Reports the event first, then forwards it to the next action when one is set.
                detach.report(event);
                SuspendAction action = detach.next;
                if (action != null) {
                    action.invoke(event);
                }
                return unitObject;
            case 6:
                PreferenceStore dragReceiver = (PreferenceStore) item;
                Dispatcher.dispatch(dragReceiver, "Arrastar " + ((Holder) value).value + ": toque e segure");
                return unitObject;
            case 7:
                Company company = (Company) value;
                PreferenceStore companyReceiver = (PreferenceStore) item;
                // A null company or a null name yields an empty name in the label.
                String companyName = null;
                if (company != null) {
                    companyName = company.name;
                }
                if (companyName == null) {
                    companyName = "";
                }
                Dispatcher.dispatch(companyReceiver, "Empresa ativa: " + companyName + ". Toque para trocar");
                return unitObject;
            case 8:
                Link link = (Link) item;
                // The connection is closed and cleared even when the link turns out not to be in
                // the list.
                Connection connection = link.connection;
                if (connection != null) {
                    connection.closeConnection();
                    link.connection = null;
                }
                ItemList links = ((Cleaner) value).list;
                int i = 0;
                Object[] items = links.items;
                int size = links.size;
                // index of the closed link, or -1
                while (true) {
                    if (i >= size) {
                        i = -1;
                        break;
                    }
                    // Stops at the first entry that the ao2.m check pairs with the link, so only
                    // that one is removed.
                    if (ao2.m((Entry) items[i], link)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    links.removeAt(i);
                }
                // The callback runs whenever the list ends up empty, including when the link was
                // absent from an already empty list.
                if (links.size == 0) {
                    ((Cleaner) value).callback.run();
                }
                return unitObject;
            case 9:
                return ((KeyMapper) value).map((Integer) item);
            case 10:
                // The argument is negated on entry and the result negated on return. Scrolling
                // toward an edge that cannot move returns -0.0, so nothing is consumed.
                float pivot = -((Float) item).floatValue();
                DragState dragState = (DragState) value;
                if (pivot < 0.0F && !dragState.canScrollBackward() || pivot > 0.0F && !dragState.canScrollForward()) {
                    return -0.0F;
                }
                // At most 0.5 may be pending on entry; a previous call leaves no more, since
                // larger leftovers are reset to zero below.
                if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                    ErrorHelpers.illegalState("entered drag with non-zero pending scroll");
                }
                dragState.pendingScroll += pivot;
                if (Math.abs(dragState.pendingScroll) > 0.5f) {
                    float target = dragState.pendingScroll;
                    int rounded = ComposeUiHelpers.roundToInt(target);
                    // Rounds the pending amount and looks up an item against the forward
                    // direction. When an anchor exists it must also find that offset, which
                    // advances the anchor; otherwise no item is used.
                    LazyItem found = ((LazyItem) dragState.itemsState.getValue()).find(rounded, !dragState.forward);
                    if (found != null) {
                        LazyItem anchor = dragState.anchor;
                        if (anchor != null) {
                            LazyItem nextAnchor = anchor.find(rounded, true);
                            if (nextAnchor != null) {
                                dragState.anchor = nextAnchor;
                            } else {
                                found = null;
                            }
                        }
                    }
                    if (found != null) {
                        // With an item, the state commits to it and signals current. It then
                        // applies target minus whatever is still pending.
                        dragState.commit(found, dragState.forward, true);
                        dragState.current.setValue(unitObject);
                        dragState.applyOffset(target - dragState.pendingScroll, found);
                    } else {
                        // Without an item, any running job is cancelled and the offset goes to the
                        // current item instead.
                        Cancellable job = dragState.job;
                        if (job != null) {
                            job.cancel();
                        }
                        dragState.applyOffset(target - dragState.pendingScroll, dragState.currentItem());
                    }
                }
                // the part that could not be applied is not consumed
                if (Math.abs(dragState.pendingScroll) > 0.5f) {
                    // For example, an argument of -3.2 gives pivot 3.2. If 1.2 is still pending
                    // after applying, pivot becomes 2.0, pending resets to 0 and -2.0 is returned.
                    // A leftover of 0.5 or less stays pending for the next call.
                    pivot -= dragState.pendingScroll;
                    dragState.pendingScroll = 0.0f;
                }
                return -pivot;
            case 11:
                // Cases 11 and 12 ignore the argument and wrap the captured object in a Binding of
                // kind 7 or 9.
                return new Binding((Slot) value, (byte) 7);
            case 12:
                return new Binding((Group) value, (byte) 9);
            case 13:
                // Returns the captured object whatever the argument.
                return value;
            case 14:
                // The argument is the item index; the constraints come from the factory itself.
                return ((LazyMeasuredItemFactory) value).createItem(((Integer) item).intValue(), ((LazyMeasuredItemFactory) value).constraints);
            case 15:
                float offset = -((Float) item).floatValue();
                DragState scrollState = (DragState) value;
                if (offset < 0.0F && !scrollState.canScrollBackward() || offset > 0.0F && !scrollState.canScrollForward()) {
                    return -0.0F;
                }
                if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                    ErrorHelpers.illegalState("entered drag with non-zero pending scroll");
                }
                // Follows the same steps as case 10, but also sets flag, rounds with Math.round
                // and reads itemState.
                scrollState.flag = true;
                scrollState.pendingScroll += offset;
                if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                    float scrollTarget = scrollState.pendingScroll;
                    int roundedOffset = Math.round(scrollTarget);
                    LazyItem foundItem = ((LazyItem) scrollState.itemState.getValue()).find(roundedOffset, !scrollState.forward);
                    if (foundItem != null) {
                        LazyItem itemAnchor = scrollState.anchor;
                        if (itemAnchor != null) {
                            LazyItem nextItemAnchor = itemAnchor.find(roundedOffset, true);
                            if (nextItemAnchor != null) {
                                scrollState.anchor = nextItemAnchor;
                            } else {
                                foundItem = null;
                            }
                        }
                    }
                    if (foundItem != null) {
                        scrollState.commit(foundItem, scrollState.forward, true);
                        scrollState.current.setValue(unitObject);
                        scrollState.applyOffset(scrollTarget - scrollState.pendingScroll, foundItem);
                    } else {
                        Cancellable scrollJob = scrollState.job;
                        if (scrollJob != null) {
                            scrollJob.cancel();
                        }
                        scrollState.applyOffset(scrollTarget - scrollState.pendingScroll, scrollState.currentItem());
                    }
                }
                if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                    offset -= scrollState.pendingScroll;
                    scrollState.pendingScroll = 0.0f;
                }
                return -offset;
            case 16:
                Filter filter = (Filter) value;
                // A null filter accepts every item.
                return Boolean.valueOf(filter == null || filter.accept(item));
            case 17:
                return ((ResultHolder) value).result;
            case 18:
                PreferenceStore messageReceiver = (PreferenceStore) item;
                Dispatcher.dispatch(messageReceiver, ((LoadingState) value).message);
                return unitObject;
            case 19:
                // Copies the test-charge state with the failure's cause as an ERROR-toned message.
                return TestChargeUi.copy((TestChargeUi) item, null, null, 0, null, null, false, false, false, false, ((Failure) value).cause, MessageTone.ERROR, 1023);
            case 20:
                TestChargeUi state = (TestChargeUi) item;
                // Same as case 19, but the message is taken from the API result.
                return TestChargeUi.copy(state, null, null, 0, null, null, false, false, false, false, AbstractSqlEncoder.errorMessageOf((ApiResult) value), MessageTone.ERROR, 767);
            case 21:
                return ((IndexMapper) value).map((Integer) item);
            case 22:
                RoleChangeEvent roleEvent = (RoleChangeEvent) item;
                String memberName = roleEvent.name;
                String newRole = roleEvent.newRole;
                // A blank new role falls back to the descriptor's title. For example, name X with
                // a blank role and title T gives "Papel de X alterado para T.".
                return "Papel de " + memberName + " alterado para " + (StringUtils.isBlank(newRole) ? ((RoleSpec) value).descriptor.title : newRole) + ".";
            case 23:
                Scaler scaler = (Scaler) item;
                float progress = ((Number) ((Animated) value).getValue()).floatValue();
                float numerator = ScaleMath.numerator(scaler, progress);
                float denominator = ScaleMath.denominator(scaler, progress);
                // A zero denominator gives ratio 1.0 instead of dividing by zero. For example, 3
                // over 4 gives 0.75.
                scaler.setRatio(denominator == 0.0f ? 1.0f : numerator / denominator);
                scaler.setInterpolator(ScaleMath.DEFAULT_INTERPOLATOR);
                return unitObject;
            case 24:
                Dialog dialog = (AppDialog) value;
                // The dialog is shown before the Binding of kind 10 wrapping it is returned.
                dialog.show();
                return new Binding(dialog, (byte) 10);
            case 25:
                ((Mutex) value).unlock(null);
                return unitObject;
            case 26:
                CacheEntry cacheItem = (CacheEntry) item;
                ItemKey key = cacheItem.key;
                // Entries without a key yield null.
                if (key == null) {
                    key = null;
                }
                if (key != null) {
                    cacheItem.snapshot();
                    ItemKey resolved = ((KeyedCache) value).find(key);
                    if (resolved != null) {
                        // A found key equal to the stored one returns the entry itself. A
                        // different key stores a new entry built from the snapshot and returns
                        // put's result. No match returns null.
                        if (resolved.equals(key)) {
                            return cacheItem;
                        }
                        return ((KeyedCache) value).store().put(resolved, resolved.apply(cacheItem.snapshot()));
                    }
                    return null;
                }
                return null;
            case 27:
                PickedCode serviceSelection = (PickedCode) value;
                AdhocServiceUi adhocServiceUi = (AdhocServiceUi) item;
                Iterable<CodeEntry> iterable = serviceSelection.codes;
                // Collects the offered codes in order, with sizeOrDefault supplying the initial
                // capacity.
                List<String> list = new ArrayList<>(ListUtils.sizeOrDefault(iterable, 10));
                for (CodeEntry entry : iterable) {
                    list.add(entry.code);
                }
                String normalize = StringUtils.normalize(adhocServiceUi.form.nbs).toString();
                // keep the current NBS only if it is one of the offered codes
                if (!list.isEmpty() && !list.contains(normalize)) {
                    // Replaces the NBS with the first offered code, or with an empty string when
                    // that is null.
                    normalize = (String) CollectionJoiner.firstOrNull(list);
                    if (normalize == null) {
                        normalize = "";
                    }
                }
                String code = serviceSelection.code;
                String lc116Item = serviceSelection.lc116Item;
                if (lc116Item == null) {
                    // A null lc116Item is derived by slugifying the code.
                    lc116Item = Slugger.slugify(code);
                }
                AdhocServiceForm form2 = AdhocServiceForm.copy(adhocServiceUi.form, null, code, lc116Item, normalize, null, null, null, null, null, false, 1009);
                String description = serviceSelection.description;
                if (description == null) {
                    // A null description falls back to the formatted service code.
                    description = NfseValidator.formatServiceCode(serviceSelection.code);
                }
                return AdhocServiceUi.copy(adhocServiceUi, form2, MapFactory.mapOf("nbs", MapFactory.mapOf("lc116Item", MapFactory.mapOf("nationalTaxCode", adhocServiceUi.errors))), null, description, oo1.s, false, null, serviceSelection, 10);
            case 28:
                ((NodeAttacher) value).attach((DelegatingNode) item);
                // Attaches the node and always reports true.
                return Boolean.TRUE;
            default:
                AnnotationSource source = (AnnotationSource) value;
                oi0 builder = (oi0) item;
                List annotations = source.annotations;
                // Only the list reference is stored, so the builder and the source share one list.
                builder.b = annotations;
                return unitObject;
        }
    }

    /**
     * The extra argument is discarded, so this behaves like the two-argument constructor.
     */
    public DispatchFunction(Object handler, Object extra, byte kind) {
        this.kind = kind;
        this.value = handler;
    }
}
