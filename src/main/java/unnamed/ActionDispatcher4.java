/*
 * Runs one of 29 numbered cases (0 to 28) or a default, chosen by a byte kind. Each case casts the
 * two captured values and the call argument to the types it expects. The cases cover UI-state
 * copies, layout and drawing steps, serializer descriptor building, lifecycle observer swaps, and
 * SQLite work such as mapping document rows to entities. The dispatcher's fields are final, so one
 * instance can be invoked repeatedly with different arguments. Kind 24 builds a kind-25
 * dispatcher, so those two cases work as a pair. Any throwable a case raises leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import br.com.gartevo.notago.billing.SubscriptionResultDto;
import br.com.gartevo.notago.core.net.PosIntentDto;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Single-argument action whose body is selected by {@code kind}, with two captured values.
 */
public final class ActionDispatcher4 implements SuspendAction {
   /**
    * Selects the switch case in invoke. Values 0 to 28 have their own cases, and any other value
    * falls to the default drawing case.
    */
   public final byte kind;
   /**
    * First captured value, cast by each case to whatever that case needs, so the same slot holds a
    * view model in one kind and an SQL string in another.
    */
   public final Object first;
   /**
    * Second captured value, cast per case like first. It must match the type the chosen kind
    * expects, or invoke fails with a ClassCastException.
    */
   public final Object second;

   /**
    * The argument order is (first, second, kind), with the kind last. Case 24 relies on this when
    * it builds a kind-25 dispatcher from (result, query).
    */
   public ActionDispatcher4(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * How p1 is read depends entirely on kind: it can be a line index, a map, a UI state, an SQLite
    * connection, a canvas or an event. Some cases ignore it.
    */
   @Override
   public final Object invoke(final Object p1) {
      try {
         byte kind = this.kind;
         int index = 0;
         String emptyMessage = null;
         Object updated = null;
         // SQLite statement parameters are numbered from 1, so case 18 starts binding here rather
         // than at 0.
         int bindIndex = 1;
         // Most cases return this shared unit value. The others return a new state, a list or a
         // result object.
         UnitObject unit = UnitObject.Instance;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0: {
               ChargeHolder holder = (ChargeHolder) first;
               ChargeRequest request = (ChargeRequest) second;
               // The request is registered with the handler before the flag is set to true, so
               // anything reacting to the flag sees the request already registered.
               holder.handler.register(request);
               holder.flag.setValue(Boolean.TRUE);
               return new DispatchResult(holder, request, (byte) 2);
            }
            case 1: {
               ColumnScope scope = (ColumnScope) first;
               ColumnContext context = (ColumnContext) second;
               // Turns the boxed line index into the line's spans and the index of its first item.
               // The loop below numbers items from that first index.
               LineSpans line = scope.lineAt((Integer) p1);
               int itemIndex = line.firstIndex;
               List spans;
               ArrayList items = new ArrayList<>((spans = (List) line.spans).size());
               int size = spans.size();
               int offset = 0;
               // Each span gets a constraint covering the width from the running offset across
               // span units, and the offset then moves past that span. For example, firstIndex 4
               // with span values 2 and 3 yields key 4 with widthConstraint(0, 2) and key 5 with
               // widthConstraint(2, 3). An empty span list returns an empty list.
               for (; index < size; index++) {
                  int span = (int) ((ItemSpan) spans.get(index)).value;
                  Integer key = itemIndex;
                  long constraint = context.widthConstraint(offset, span);
                  PackedConstraints constraints = new PackedConstraints(constraint);
                  items.add(new KeyedValue(key, constraints));
                  itemIndex++;
                  offset += span;
               }
               return items;
            }
            case 2: {
               ColumnContext context = (ColumnContext) first;
               ImageRecordStore store = (ImageRecordStore) second;
               int lineIndex = (Integer) p1;
               ColumnScope scope = context.lineProvider;
               int startIndex = scope.startIndex;
               // The constraint always starts at offset 0 and covers the whole count the scope
               // reports for this line. That constraint and the store's spacing go into the text
               // layout for the line.
               int count = scope.countFor(lineIndex);
               long constraint = context.widthConstraint(0, count);
               return store.createTextLayout(lineIndex, 0, count, store.spacing, constraint);
            }
            case 3: {
               MapBackedStore sketch = (MapBackedStore) first;
               sketch.slotTable.register(second);
               // This mirrors case 0: the value is registered in the slot table first, then the
               // table's owner and the value are wrapped in a kind-3 result.
               return new DispatchResult(sketch, second, (byte) 3);
            }
            case 4: {
               StateRegistry scale = (StateRegistry) first;
               ValueSink element = (ValueSink) second;
               Map map = (Map) p1;
               // Builds a new store for each incoming map, using the registry and sink this
               // dispatcher captured.
               return new MapBackedStore(scale, map, element);
            }
            case 5: {
               Descriptor descriptor = (Descriptor) second;
               TestChargeUi ui = (TestChargeUi) p1;
               PosIntentDto intent = (PosIntentDto) descriptor.value;
               // The flag passed to the copy is the negation of isPendingPayment for the intent
               // held by the captured descriptor. It is true only when that intent is not pending.
               return TestChargeUi.copy$default(ui, null, null, 0, null, null, false,
                     !MercadoPagoPosViewModel.isPendingPayment(intent), false, false, null, null, 3967);
            }
            case 6: {
               Failure failure = (Failure) first;
               MercadoPagoPosViewModel viewModel = (MercadoPagoPosViewModel) second;
               TestChargeUi ui = (TestChargeUi) p1;
               // Both branches set the failure's message with the error tone. Only the retryable
               // branch also passes the view model's current throttle value into the copy, with a
               // different field mask.
               boolean retryable = failure.isRetryable();
               String message = failure.message;
               MessageTone tone = MessageTone.ERROR;
               return retryable
                     ? TestChargeUi.copy$default(ui, null, null, 0, (String) viewModel.throttle.get(), null, false, false,
                           false, false, message, tone, 943)
                     : TestChargeUi.copy$default(ui, null, null, 0, null, null, false, false, false, false, message, tone,
                           959);
            }
            case 7: {
               KSerializer keySerializer = (KSerializer) first;
               KSerializer valueSerializer = (KSerializer) second;
               ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p1;
               // Elements are added as "key" then "value". kotlinx serialization gives element
               // indexes in the order they are added, so key gets index 0 and value gets index 1.
               DescriptorBuilder.putElement$default(builder, "key", keySerializer.getDescriptor());
               DescriptorBuilder.putElement$default(builder, "value", valueSerializer.getDescriptor());
               return unit;
            }
            case 8: {
               String title = (String) first;
               ValueSupplier2 supplier = (ValueSupplier2) second;
               PreferenceStore store = (PreferenceStore) p1;
               PropertyRef[] properties = Dispatcher.properties;
               PreferenceKey ratioKey = StyleKeys.ratio;
               PropertyRef property = Dispatcher.properties[11];
               Float ratio = 1.0F;
               // Writes a fixed ratio of 1.0, then the title, then a timestamp update whose clock
               // is built from the captured supplier, all into the same preference store.
               store.set(ratioKey, ratio);
               Dispatcher.access$putTitle(store, title);
               ClockSource clock = new ClockSource(supplier, (byte) 1);
               store.set(TimeKeys.TIMESTAMP, new PreferenceUpdate(null, clock));
               return unit;
            }
            case 9: {
               ScaleState state = (ScaleState) first;
               ValueTracker tracker = (ValueTracker) second;
               LayerScope scope = (LayerScope) p1;
               float reference = ((FloatHolder) state.math.reference).read();
               // lower 32 bits of the packed size hold the height
               float height = Float.intBitsToFloat((int) (scope.selfSize & 0xffffffffL));
               // Scaling is skipped when either value is NaN or the height is zero, which also
               // keeps the division below from producing infinity or NaN. For example, reference
               // 20 and height 100 give (20 + 100) / 100 = 1.2 as the second argument to
               // Fraction.of.
               if (!Float.isNaN(reference) && !Float.isNaN(height) && height != 0.0F) {
                  float progress = ((Number) tracker.invoke()).floatValue();
                  // Both pivots are computed from the same progress value, which is read once from
                  // the tracker before either is set.
                  scope.setPivotX(ScaleMath.pivotX$default(scope, progress));
                  scope.setPivotY(ScaleMath.pivotY$default(scope, progress));
                  scope.setScale(Fraction.of(0.5F, (reference + height) / height));
               }
               return unit;
            }
            case 10: {
               Collector collector = (Collector) first;
               EntryAction action = (EntryAction) second;
               // Each call appends one entry pairing the argument with the captured action. The
               // list keeps call order and accepts duplicates.
               collector.entries.add(new Entry(p1, action));
               return unit;
            }
            case 11: {
               PixPaymentViewModel viewModel = (PixPaymentViewModel) first;
               String method = (String) second;
               SubscriptionResultDto dto = (SubscriptionResultDto) p1;
               // The result is applied before the message check, and the payment step runs
               // afterward whether or not the method changed. A changed value that is null or
               // false skips the message.
               viewModel.applySubscriptionResult(dto);
               if (Equality.areEqual(dto.changed, Boolean.TRUE)) {
                  // The success message joins a fixed prefix, the label from BillingTexts for the
                  // captured method, and a period.
                  viewModel.showMessage(TextJoin.concat("Forma de pagamento: ", BillingTexts.defaultPaymentMethodLabel(method), "."),
                        MessageTone.SUCCESS);
               }
               viewModel.handlePaymentStep(dto.payment);
               return unit;
            }
            case 12: {
               TreeNode node = (TreeNode) first;
               Owner owner = ((ScreenController) second).owner;
               LayoutPass pass = (LayoutPass) p1;
               LayoutState state = pass.state;
               // The layout offsets are reset on every call, even when the node is not a container
               // and nothing else happens.
               state.offsetX = 0;
               state.offsetY = 0;
               if (node instanceof ContainerNode) {
                  int sequence = TreeNode.sequence;
                  Iterator iterator = TreeNodeKt.children(node).iterator();
                  TreeNode child;
                  TreeNode sibling;
                  // Each child is compared with the value of the owner's next sibling, and
                  // nextSibling is called once per child. If any child matches, the loop ends and
                  // the case returns without touching bounds. Only when every child has been
                  // checked without a match are the root's bounds applied and the pass marked as
                  // not pending and complete.
                  do {
                     if (!iterator.hasNext()) {
                        int container = ContainerNode.container;
                        pass.applyBounds(LayoutBase.resolve(owner.root()).first.bounds);
                        pass.pending = false;
                        pass.complete = true;
                        return unit;
                     }
                     child = (TreeNode) iterator.next();
                     sibling = owner.nextSibling();
                  } while (!Equality.areEqual(child, sibling != null ? sibling.value : null));
               }
               return unit;
            }
            case 13: {
               ChildAttacher attacher = (ChildAttacher) first;
               Child child = (Child) second;
               // The child is attached before the wrapper is created, so the returned kind-11
               // wrapper always refers to an attached child.
               ChildAttacher.attach$default(attacher, child);
               return new DelegateWrapper(child, (byte) 11);
            }
            case 14: {
               ReadableValue value = (ReadableValue) first;
               NavigatorHandle navigator = (NavigatorHandle) second;
               // No work is done here: the two captured values are packed into a kind-5 result for
               // a later step.
               return new DispatchResult(value, navigator, (byte) 5);
            }
            case 15: {
               ScreenController controller = (ScreenController) first;
               DiContainer container = (DiContainer) second;
               Owner owner = controller.owner;
               StateEventObserver observer = owner.observer;
               // The equality check keeps the observer from being added twice when the same
               // container arrives again. The observer is removed from the old container's
               // lifecycle before the new container is stored, so it stays registered on only one
               // lifecycle. A missing previous container or lifecycle is skipped.
               if (!container.equals(owner.container)) {
                  DiContainer previous = owner.container;
                  if (previous != null) {
                     LifecycleHandle lifecycle = previous.lifecycle();
                     if (lifecycle != null) {
                        lifecycle.removeObserver(observer);
                     }
                  }
                  owner.container = container;
                  container.lifecycle().addObserver(observer);
               }
               return new EmptyResult((byte) 2);
            }
            case 16: {
               Cancellable job = (Job3) first;
               SuspendAction handler = (SuspendAction) second;
               Event event = (Event) p1;
               // The job is cancelled before the event is handled, so the handler never runs while
               // that job is still active.
               job.cancel(null);
               handler.handle(event);
               return unit;
            }
            case 17: {
               NfseDraftItemDao dao = (NfseDraftItemDao) first;
               SQLiteConnection connection = (SQLiteConnection) second;
               IndexedMap drafts = (IndexedMap) p1;
               // This case and cases 19 to 21 pass the connection straight to a DAO method with
               // the captured data, and no result is returned.
               dao.writeDrafts(connection, drafts);
               return unit;
            }
            case 18: {
               String sql = (String) first;
               List arguments = (List) second;
               SQLiteConnection connection = (SQLiteConnection) p1;
               // The statement is closed in the finally block, so it is released even when
               // binding, column lookup or stepping throws.
               SQLiteStatement statement = connection.prepare(sql);
               ArrayList documents;
               try {
                  // Arguments are bound in list order as text to parameters 1, 2 and so on. For
                  // example, ["a", "b"] binds "a" to 1 and "b" to 2. An empty list binds nothing.
                  for (String argument : (List<String>) arguments) {
                     statement.bindText(bindIndex, argument);
                     bindIndex++;
                  }
                  // Every column position is looked up by name once, before any row is read, and
                  // each lookup is reused for every row.
                  int idColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "id");
                  int companyIdColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "companyId");
                  int modelColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "model");
                  int environmentColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "environment");
                  int seriesColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "series");
                  int numberColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "number");
                  int statusColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "status");
                  int statusReasonColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "statusReason");
                  int cStatColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "cStat");
                  int accessKeyColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "accessKey");
                  int protocolColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "protocol");
                  int recipientNameColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "recipientName");
                  int recipientDocumentColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "recipientDocument");
                  int totalCentsColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "totalCents");
                  int changeCentsColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "changeCents");
                  int paymentsSummaryColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "paymentsSummary");
                  int taxRulesVersionColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "taxRulesVersion");
                  int createdAtColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "createdAt");
                  int authorizedAtColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "authorizedAt");
                  int detailJsonColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "detailJson");
                  int syncedAtColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "syncedAt");
                  int nfseNumberColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "nfseNumber");
                  int danfeTypeColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "danfeType");
                  int emissionTypeColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "emissionType");
                  int contingencyDeadlineColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "contingencyDeadline");
                  int contingencyLevelColumn = ProductFormUi2.getColumnIndexOrThrow(statement, "contingencyLevel");
                  documents = new ArrayList<>();
                  // Each step reads one row. Columns checked with isNull become null in the
                  // entity. Columns read without the check are read directly, and integer columns
                  // narrowed to int are cast from the long value.
                  while (statement.step()) {
                     String id = statement.getText(idColumn);
                     String companyId = statement.getText(companyIdColumn);
                     String model = statement.getText(modelColumn);
                     int environment = (int) statement.getLong(environmentColumn);
                     int series = (int) statement.getLong(seriesColumn);
                     Long number = statement.isNull(numberColumn) ? null : Long.valueOf(statement.getLong(numberColumn));
                     String status = statement.getText(statusColumn);
                     String statusReason = statement.isNull(statusReasonColumn) ? null : statement.getText(statusReasonColumn);
                     Integer cStat;
                     if (statement.isNull(cStatColumn)) {
                        cStat = null;
                     } else {
                        cStat = (int) statement.getLong(cStatColumn);
                     }
                     String accessKey = statement.isNull(accessKeyColumn) ? null : statement.getText(accessKeyColumn);
                     String protocol = statement.isNull(protocolColumn) ? null : statement.getText(protocolColumn);
                     String recipientName = statement.isNull(recipientNameColumn) ? null : statement.getText(recipientNameColumn);
                     String recipientDocument = statement.isNull(recipientDocumentColumn) ? null
                           : statement.getText(recipientDocumentColumn);
                     long totalCents = statement.getLong(totalCentsColumn);
                     long changeCents = statement.getLong(changeCentsColumn);
                     String paymentsSummary = statement.getText(paymentsSummaryColumn);
                     String taxRulesVersion = statement.isNull(taxRulesVersionColumn) ? null
                           : statement.getText(taxRulesVersionColumn);
                     Long createdAt = statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn));
                     Long authorizedAt = statement.isNull(authorizedAtColumn) ? null
                           : Long.valueOf(statement.getLong(authorizedAtColumn));
                     String detailJson = statement.isNull(detailJsonColumn) ? null : statement.getText(detailJsonColumn);
                     long syncedAt = statement.getLong(syncedAtColumn);
                     String nfseNumber = statement.isNull(nfseNumberColumn) ? null : statement.getText(nfseNumberColumn);
                     String danfeType = statement.isNull(danfeTypeColumn) ? null : statement.getText(danfeTypeColumn);
                     Integer emissionType;
                     if (statement.isNull(emissionTypeColumn)) {
                        emissionType = null;
                     } else {
                        emissionType = (int) statement.getLong(emissionTypeColumn);
                     }
                     Long contingencyDeadline = statement.isNull(contingencyDeadlineColumn) ? null
                           : Long.valueOf(statement.getLong(contingencyDeadlineColumn));
                     String contingencyLevel = statement.isNull(contingencyLevelColumn) ? null
                           : statement.getText(contingencyLevelColumn);
                     documents.add(
                        new DocumentEntity(
                           id,
                           companyId,
                           model,
                           environment,
                           series,
                           number,
                           status,
                           statusReason,
                           cStat,
                           accessKey,
                           protocol,
                           recipientName,
                           recipientDocument,
                           totalCents,
                           changeCents,
                           paymentsSummary,
                           taxRulesVersion,
                           createdAt,
                           authorizedAt,
                           detailJson,
                           syncedAt,
                           nfseNumber,
                           danfeType,
                           emissionType,
                           contingencyDeadline,
                           contingencyLevel
                        )
                     );
                  }
               } finally {
                  statement.close();
               }
               return documents;
            }
            case 19: {
               NfseDraftItemDao dao = (NfseDraftItemDao) first;
               NfseDraftEntity draft = (NfseDraftEntity) second;
               SQLiteConnection connection = (SQLiteConnection) p1;
               // This case and case 20 differ only in the DAO adapter used, insert or delete. Each
               // uses the captured entity or reference with the call's connection.
               dao.insertAdapter.insertDraft(connection, draft);
               return unit;
            }
            case 20: {
               NfseDraftItemDao dao = (NfseDraftItemDao) first;
               NfseDraftRef draftRef = (NfseDraftRef) second;
               SQLiteConnection connection = (SQLiteConnection) p1;
               dao.deleteAdapter.deleteById(connection, draftRef);
               return unit;
            }
            case 21: {
               NfseDraftItemDao dao = (NfseDraftItemDao) first;
               List drafts = (List) second;
               SQLiteConnection connection = (SQLiteConnection) p1;
               // The whole captured list is passed in a single adapter call on the given
               // connection.
               dao.syncAdapter.markPendingSync(connection, drafts);
               return unit;
            }
            case 22: {
               Callback callback = (Callback) first;
               ScreenController controller = (ScreenController) second;
               String text = (String) p1;
               // The callback runs before the text is dispatched to the controller as a string
               // event.
               callback.invoke();
               ScreenController.dispatch$default(controller, new StringEvent(text));
               return unit;
            }
            case 23: {
               Reporter reporter = (Reporter) first;
               WritableValue input = (WritableValue) second;
               String text = (String) p1;
               // The text is cut to at most 500 characters before it is stored. The reporter then
               // reads the value back from the input, so it receives what the input holds and not
               // the raw text.
               input.setValue(StringUtilsKt.truncate(500, text));
               reporter.report(null, (String) input.getValue());
               return unit;
            }
            case 24: {
               ServiceCodesViewModel viewModel = (ServiceCodesViewModel) first;
               String query = (String) second;
               LoadResult result = (LoadResult) p1;
               // The view model receives a kind-25 dispatcher that captures this result and the
               // query. That case turns the current AdhocServiceUi into the next one.
               viewModel.updateUi(new ActionDispatcher4(result, query, (byte) 25));
               return unit;
            }
            case 25: {
               LoadResult result = (LoadResult) first;
               String query = (String) second;
               AdhocServiceUi ui = (AdhocServiceUi) p1;
               // A success with an empty list puts a message naming the query into the state copy.
               // A success with codes passes a null message. A network error and a plain failure
               // both clear the list to NoItems, with a fixed offline hint or the failure's
               // message. Any other result type reaches Unreachable.fail.
               if (result instanceof Success) {
                  List codes = (List) ((Success) result).value;
                  if (codes.isEmpty()) {
                     emptyMessage = TextJoin.concat("Nenhum código da lista nacional para \"", query, "\".");
                     updated = emptyMessage;
                  }
                  updated = AdhocServiceUi.copy$default(ui, null, null, null, null, codes, false, emptyMessage, null, 287);
               } else {
                  boolean offline = result instanceof NetworkError;
                  NoItems none = NoItems.INSTANCE;
                  if (offline) {
                     updated = AdhocServiceUi.copy$default(ui, null, null, null, null, none, false,
                           "Sem conexão: digite o código de tributação nacional com 6 dígitos (o servidor confere na emissão).",
                           null, 287);
                  } else if (result instanceof Failure) {
                     updated = AdhocServiceUi.copy$default(ui, null, null, null, null, none, false, ((Failure) result).message,
                           null, 287);
                  } else {
                     Unreachable.fail();
                  }
               }
               return updated;
            }
            case 26: {
               SuspendAction transform = (SuspendAction) first;
               ServiceCodesViewModel viewModel = (ServiceCodesViewModel) second;
               AdhocServiceUi ui = (AdhocServiceUi) p1;
               AdhocServiceForm previous = ui.form;
               // The captured transform produces the new form from the previous one. The previous
               // form is kept so field values can be compared below.
               AdhocServiceForm form = (AdhocServiceForm) transform.invoke(previous);
               // When the transformed form asks to save to the catalog but the view model cannot
               // write services, the form is replaced by a copy before it goes into the state.
               if (form.saveToCatalog && !viewModel.canWriteServices) {
                  form = AdhocServiceForm.copy$default(form, null, null, null, null, null, null, null, null, null, false, 511);
               }
               Map errors = ui.errors;
               AbstractMap kept = new LinkedHashMap<>();
               // keep only errors of fields whose value did not change
               for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
                  String key = (String) entry.getKey();
                  if (Equality.areEqual(FormFields.fieldByName(form, key), FormFields.fieldByName(previous, key))) {
                     kept.put(entry.getKey(), entry.getValue());
                  }
               }
               // The copy takes the adjusted form together with only the errors kept by the loop.
               // An error on a field whose value changed is dropped, so it is cleared once that
               // field is edited.
               return AdhocServiceUi.copy$default(ui, form, kept, null, null, null, false, null, null, 498);
            }
            case 27: {
               PaddingModifier modifier = (PaddingModifier) first;
               BoundedNode node = (BoundedNode) second;
               Canvas2 canvas = (Canvas2) p1;
               boolean fill = modifier.fillMaxSize;
               float startInset = modifier.startInset;
               // Both insets are converted to pixels by the canvas. The fill flag only chooses
               // between filling the node and drawing it with a trailing value of zero.
               if (fill) {
                  Canvas2.fillNode$default(canvas, node, canvas.toPixels(startInset), canvas.toPixels(modifier.topInset));
               } else {
                  canvas.drawNode(node, canvas.toPixels(startInset), canvas.toPixels(modifier.topInset), 0.0F);
               }
               return unit;
            }
            case 28: {
               MinValueCache cache = (MinValueCache) first;
               MetadataSource repository = (MetadataSource) second;
               // The cache receives the checked value together with the id from the repository's
               // current metadata.
               cache.putIfSmaller(((ValueCheck) p1).value, repository.metadata().id);
               return unit;
            }
            default: {
               ReadableValue trigger = (WritableValue) first;
               ArrayList items = (ArrayList) second;
               Canvas2 canvas = (Canvas2) p1;
               ListDrawAction draw = new ListDrawAction(items, (byte) 1);
               // The clipped flag is true only while the list draw action runs, and it is reset
               // immediately afterward. The trigger is read after drawing, and its value is
               // discarded.
               canvas.clipped = true;
               draw.invoke(canvas);
               canvas.clipped = false;
               trigger.getValue();
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from any case, checked or not, passes through rethrow without wrapping,
         // so callers see the original exception.
         throw rethrow(thrown);
      }
   }

   /** Rethrows any throwable without declaring it. */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, this cast is unchecked and the original throwable is thrown
      // unchanged. The RuntimeException return type only lets callers write throw rethrow(...),
      // and this method never actually returns.
      throw (T) thrown;
   }
}
