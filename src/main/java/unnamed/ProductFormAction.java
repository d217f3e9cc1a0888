/*
 * Bound, zero-argument function reference whose kind byte selects the action that invoke runs.
 * Kinds 0–3 act on a PrinterSettingsViewModel, 4–18 on a ProductFormViewModel and every other kind
 * on a ProductSession, and invoke casts the receiver accordingly, so a receiver of the wrong type
 * throws ClassCastException. Most actions either forward to a receiver method or replace the
 * receiver's MutableState through a read, copy and compareAndSet loop. Some then launch a
 * coroutine in the receiver's scope. invoke returns UnitObject.Instance on every path.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ProductFormAction extends BoundFunctionReference implements ValueSupplier2 {
   /**
    * Read by invoke to pick the action; the view-model constructor also uses it to pick the
    * reference's name.
    */
   public final byte kind;

   public ProductFormAction(ProductFormViewModel viewModel, byte kind) {
      // Reference metadata comes from kind: arity 0, the ProductFormViewModel class, the method
      // name, and a descriptor such as "keepTyped()V" for a method with no arguments and a void
      // result.
      super(0, viewModel, ProductFormViewModel.class, methodName(kind), methodName(kind) + "()V", 0);
      this.kind = kind;
   }

   /**
    * Takes the arity, receiver, owner class, name, signature and flags directly instead of
    * deriving them from kind.
    */
   public ProductFormAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   // Name of the view model method this reference stands for.
   private static String methodName(byte kind) {
      String name;
      // Kinds without a case here, such as 4 and 14, fall through to "confirmOverwrite".
      switch (kind) {
         case 5:
            name = "keepTyped";
            break;
         case 6:
            name = "confirmCreate";
            break;
         case 7:
            name = "dismissCreate";
            break;
         case 8:
            name = "applyFiscal";
            break;
         case 9:
            name = "retryFiscal";
            break;
         case 10:
            name = "closeFiscal";
            break;
         case 11:
            name = "searchPhoto";
            break;
         case 12:
            name = "closeImageSearch";
            break;
         case 13:
            name = "suggestFiscal";
            break;
         case 15:
            name = "cancelLookup";
            break;
         case 16:
            name = "removePhoto";
            break;
         case 17:
            name = "undoRemovePhoto";
            break;
         default:
            name = "confirmOverwrite";
      }

      return name;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // The empty selection value that kinds 20 and 22 store into a session's selection.
      EmptySelection noSelection = EmptySelection.INSTANCE;
      UnitObject unit = UnitObject.Instance;
      Object receiver = this.receiver;
      // Each case assumes the receiver type that its kind implies; nothing checks this before the
      // cast.
      switch (kind) {
         case 0:
            ((PrinterSettingsViewModel) receiver).validateAddress();
            return unit;
         case 1:
            ((PrinterSettingsViewModel) receiver).validateAddress();
            return unit;
         case 2:
            ((PrinterSettingsViewModel) receiver).loadSettings();
            return unit;
         case 3: {
            PrinterSettingsViewModel viewModel = (PrinterSettingsViewModel) receiver;
            MutableState state = viewModel.state;
            // Case 3 proceeds only while the current state's saving flag is false.
            if (!((PrinterSettingsState) state.getValue()).saving) {
               Object value;
               // Retry until the new state is applied atomically.
               while (!state.compareAndSet(value = state.getValue(),
                     PrinterSettingsState.copy$default((PrinterSettingsState) value, null, null, null, null, null, null, false, true, null, null, 1279))) {
               }
               // The launch comes only after the compareAndSet loop has stored the copied state.
               CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new PrinterSettingsTask(viewModel, null, (byte) 1), 3);
            }
            return unit;
         }
         case 4: {
            MutableState state = ((ProductFormViewModel) receiver).state;
            Object current;
            ProductFormState form;
            // Everything is recomputed inside the loop, so a failed compareAndSet rebuilds the
            // result from the newer state instead of overwriting it; when suggestions is null,
            // form stays the value just read and that same object is written back.
            do {
               Object value;
               current = value = state.getValue();
               form = (ProductFormState) value;
               SuggestionBatch suggestions = form.suggestions;
               if (suggestions != null) {
                  ArrayList items = suggestions.items;
                  ProductDraft draft = form.draft;
                  int size = items.size();
                  int index = 0;
                  int draftIndex = 0;
                  // Each suggestion is folded into the draft in list order through draft.with, so
                  // the last entry for a field is the one applied last.
                  while (draftIndex < size) {
                     Object item = items.get(draftIndex);
                     draftIndex++;
                     FieldSuggestion suggestion = (FieldSuggestion) item;
                     draft = draft.with(suggestion.field, suggestion.value);
                  }
                  ArrayList fields = new ArrayList<>(ListUtils.sizeOrDefault(items, 10));
                  int fieldCount = items.size();
                  int fieldIndex = 0;
                  while (fieldIndex < fieldCount) {
                     Object item = items.get(fieldIndex);
                     fieldIndex++;
                     fields.add(((FieldSuggestion) item).field);
                  }
                  // This set decides which fieldErrors are dropped and which suggestionSources are
                  // kept; e.g. suggestions for "name" and "price" remove any errors on exactly
                  // those two fields.
                  Set fieldSet = IterableUtils.toSet(fields);
                  Map errors = MapUtils.minusKeys(form.fieldErrors, (Iterable) fieldSet);
                  Map accepted = form.acceptedValues;
                  // The map's capacity is derived from the item count, with a floor of 16.
                  int capacity = MapUtils.capacityFor(ListUtils.sizeOrDefault(items, 10));
                  if (capacity < 16) {
                     capacity = 16;
                  }
                  // Later suggestions for the same field overwrite earlier ones in this map, which
                  // is then merged onto acceptedValues with MapUtils.plus.
                  Map values = new LinkedHashMap<>(capacity);
                  int valueCount = items.size();
                  while (index < valueCount) {
                     Object item = items.get(index);
                     index++;
                     FieldSuggestion suggestion = (FieldSuggestion) item;
                     values.put(suggestion.field, suggestion.value);
                  }
                  LinkedHashMap mergedValues = MapUtils.plus(accepted, values);
                  Map acceptedSources = form.acceptedSources;
                  Map suggestionSources = form.suggestionSources;
                  // Only sources for fields that were actually suggested are carried over and
                  // merged into acceptedSources.
                  AbstractMap matchedSources = new LinkedHashMap<>();
                  for (Map.Entry entry : (Set<Map.Entry>) suggestionSources.entrySet()) {
                     if (fieldSet.contains((String) entry.getKey())) {
                        matchedSources.put(entry.getKey(), entry.getValue());
                     }
                  }
                  form = ProductFormState.copy$default(form, draft, null, false, errors, null, null, false, null, null, null, null, mergedValues,
                        MapUtils.plus(acceptedSources, matchedSources), null, EmptyEntries.INSTANCE, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, -245794, 3);
               }
            } while (!state.compareAndSet(current, form));
            return unit;
         }
         case 5: {
            // Case 5 writes a copy that passes EmptyEntries.INSTANCE, the same value case 4 passes
            // after applying suggestions.
            MutableState state = ((ProductFormViewModel) receiver).state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  ProductFormState.copy$default((ProductFormState) value, null, null, false, null, null, null, false, null, null, null, null, null,
                  null, null, EmptyEntries.INSTANCE, null, null, null, null, null, null, null, false, null, null, null, null,
                  null, null, null, null, -196609, 3))) {
            }
            return unit;
         }
         case 6: {
            ProductFormViewModel viewModel = (ProductFormViewModel) receiver;
            MutableState state = viewModel.state;
            // pending is read once before the update loop, and that value, not one re-read during
            // retries, is what save receives.
            PendingAction pending = ((ProductFormState) state.getValue()).pendingAction;
            if (pending != null) {
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     ProductFormState.copy$default((ProductFormState) value, null, null, false, null, null, null, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                     null, null, null, null, null, null, -1073741825, 3))) {
               }
               // save runs only after the copied state has been stored.
               viewModel.save(pending);
            }
            return unit;
         }
         case 7: {
            // Case 7 stores the same copy as case 6 but never calls save.
            MutableState state = ((ProductFormViewModel) receiver).state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  ProductFormState.copy$default((ProductFormState) value, null, null, false, null, null, null, false, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                  null, null, null, null, -1073741825, 3))) {
            }
            return unit;
         }
         case 8: {
            ProductFormViewModel viewModel = (ProductFormViewModel) receiver;
            MutableState state = viewModel.state;
            ProductFormState form = (ProductFormState) state.getValue();
            FiscalState fiscal = form.fiscal;
            if (fiscal != null) {
               FiscalSuggestion suggestion = fiscal.suggestion;
               if (suggestion != null) {
                  String productId = form.productId;
                  // A fiscal suggestion is applied only when the product has an id and has been
                  // saved, no apply is running, no error is recorded and there is at least one
                  // item.
                  if (productId != null && !fiscal.applying && fiscal.error == null && !fiscal.items.isEmpty() && form.saved) {
                     Object value;
                     // The FiscalState copy is built from fiscal as read above, so every retry
                     // reuses that snapshot rather than the latest one.
                     while (!state.compareAndSet(value = state.getValue(),
                           ProductFormState.copy$default((ProductFormState) value, null, null, false, null, null, null, false, null, null,
                           null, null, null, null, null, null, null, null, null, null, null, null, null,
                           false, null, null, null, FiscalState.copy$default(fiscal, null, true, null, null, 471), null, null,
                           null, null, -536870913, 3))) {
                     }
                     // The task receives the product id, suggestion and fiscal snapshot that were
                     // captured before the update.
                     CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LaunchTask(viewModel, productId, suggestion, fiscal, null, (byte) 12), 3);
                  }
               }
            }
            return unit;
         }
         case 9: {
            ProductFormViewModel viewModel = (ProductFormViewModel) receiver;
            MutableState state = viewModel.state;
            String productId = ((ProductFormState) state.getValue()).productId;
            if (productId != null) {
               FiscalState fiscal = ((ProductFormState) state.getValue()).fiscal;
               // Fiscal loading is retried only when a fiscal state exists with no load or apply
               // running and no suggestion yet.
               if (fiscal != null && !fiscal.loading && !fiscal.applying && fiscal.suggestion == null) {
                  viewModel.loadFiscal(productId);
               }
            }
            return unit;
         }
         case 10: {
            MutableState state = ((ProductFormViewModel) receiver).state;
            Object current;
            ProductFormState form;
            do {
               Object value;
               current = value = state.getValue();
               form = (ProductFormState) value;
               FiscalState fiscal = form.fiscal;
               // While an apply is running, the form is written back unchanged, so this action has
               // no effect until the apply ends.
               if (fiscal == null || !fiscal.applying) {
                  form = ProductFormState.copy$default(form, null, null, false, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, -536870913, 3);
               }
            } while (!state.compareAndSet(current, form));
            return unit;
         }
         case 11:
            ((ProductFormViewModel) receiver).runAfterSave(PendingAction.SEARCH_PHOTO);
            return unit;
         case 12: {
            MutableState state = ((ProductFormViewModel) receiver).state;
            Object value;
            // Case 12 stores a copy that carries ImageSearchIdle.INSTANCE.
            while (!state.compareAndSet(value = state.getValue(),
                  ProductFormState.copy$default((ProductFormState) value, null, null, false, null, null, null, false, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, false, null, ImageSearchIdle.INSTANCE, null, null,
                  null, null, null, null, -134217729, 3))) {
            }
            return unit;
         }
         case 13:
            ((ProductFormViewModel) receiver).runAfterSave(PendingAction.SUGGEST_FISCAL);
            return unit;
         case 14: {
            ProductFormViewModel viewModel = (ProductFormViewModel) receiver;
            MutableState state = viewModel.state;
            ProductFormState form = (ProductFormState) state.getValue();
            // A busy form ignores the action entirely; otherwise draft.barcode is parsed, and only
            // a ValidBarcode leads to a lookup.
            if (!form.isBusy()) {
               BarcodeResult result = BarcodeParser.parse(form.draft.barcode);
               if (result instanceof ValidBarcode) {
                  ValidBarcode barcode = (ValidBarcode) result;
                  // Internal codes open the internal-code flow instead of starting a lookup task.
                  if (barcode.internal) {
                     viewModel.openInternalCode();
                  } else {
                     String code = barcode.code;
                     TaskHandle lookupJob = viewModel.lookupJob;
                     // Any running lookup is cancelled before the new one starts, and its handle
                     // is replaced, so only one lookup job is tracked at a time.
                     if (lookupJob != null) {
                        lookupJob.cancel(null);
                     }
                     viewModel.lookupJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new BarcodeLookupTask(viewModel, code, null, (byte) 1), 3);
                  }
               } else {
                  Object current;
                  ProductFormState updated;
                  Map errors;
                  do {
                     Object value;
                     current = value = state.getValue();
                     updated = (ProductFormState) value;
                     Map fieldErrors = updated.fieldErrors;
                     String message = BarcodeParser.errorFor(result);
                     // An empty error map becomes an immutable single-entry map; otherwise the
                     // errors are copied into a new LinkedHashMap, so the map held by the current
                     // state is never modified, and any earlier barcode error is overwritten.
                     if (fieldErrors.isEmpty()) {
                        errors = Collections.singletonMap("barcode", message);
                     } else {
                        AbstractMap copy = new LinkedHashMap<>(fieldErrors);
                        copy.put("barcode", message);
                        errors = copy;
                     }
                  } while (!state.compareAndSet(current,
                        ProductFormState.copy$default(updated, null, null, false, errors, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, -33, 3)));
               }
            }
            return unit;
         }
         case 15: {
            ProductFormViewModel viewModel = (ProductFormViewModel) receiver;
            // The job is cancelled and its handle cleared before the state is reset with
            // LookupIdle.INSTANCE, so no stale handle outlives the cancel.
            TaskHandle lookupJob = viewModel.lookupJob;
            if (lookupJob != null) {
               lookupJob.cancel(null);
            }
            viewModel.lookupJob = null;
            MutableState state = viewModel.state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  ProductFormState.copy$default((ProductFormState) value, null, null, false, null, null, null, false, null, null, LookupIdle.INSTANCE, null,
                  null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                  null, null, null, null, null, -4097, 3))) {
            }
            return unit;
         }
         case 16: {
            MutableState state = ((ProductFormViewModel) receiver).state;
            Object current;
            ProductFormState form;
            // Case 16 picks one of four copies from the form read on each attempt: a LocalPhoto is
            // replaced by NoPhoto.INSTANCE; otherwise a pending photo, then an existing photoUrl,
            // then the remaining case each get their own copy, and only the photoUrl branch passes
            // true.
            do {
               Object value;
               current = value = state.getValue();
               form = (ProductFormState) value;
            } while (!state.compareAndSet(current,
                  form.photo instanceof LocalPhoto
                  ? ProductFormState.copy$default(form, null, null, false, null, null, null, false, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, NoPhoto.INSTANCE, null, false, null, null, null, null, null,
                  null, null, null, -25165825, 3)
                  : form.pendingPhoto != null
                  ? ProductFormState.copy$default(form, null, null, false, null, null, null, false, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                  null, null, null, -285212673, 3)
                  : form.photoUrl != null
                  ? ProductFormState.copy$default(form, null, null, false, null, null, null, false, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, true, null, null, null, null, null,
                  null, null, null, -50331649, 3)
                  : ProductFormState.copy$default(form, null, null, false, null, null, null, false, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                  null, null, null, -1048577, 3)));
            return unit;
         }
         case 17: {
            MutableState state = ((ProductFormViewModel) receiver).state;
            Object value;
            // Case 17 writes its copy in the same retry loop, with no guard on the current state.
            while (!state.compareAndSet(value = state.getValue(),
                  ProductFormState.copy$default((ProductFormState) value, null, null, false, null, null, null, false, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                  null, null, null, null, -33554433, 3))) {
            }
            return unit;
         }
         case 18:
            ((ProductFormViewModel) receiver).save(null);
            return unit;
         case 19: {
            ProductSession session = (ProductSession) receiver;
            // Select-all runs only in selection mode and unions the current selection with every
            // item id, so ids that are already selected stay selected and duplicates collapse in
            // the set.
            if (session.selecting) {
               SelectionStore selection = session.selection;
               Set selected = (Set) selection.selectedState.flow.getValue();
               Iterable items = (Iterable) session.items.flow.getValue();
               ArrayList ids = new ArrayList<>(ListUtils.sizeOrDefault(items, 10));
               for (SessionItem item : (Iterable<SessionItem>) items) {
                  ids.add(item.id);
               }
               LinkedHashSet allIds = SetUtils.plus(selected, ids);
               selection.selectedIds.updateState(null, allIds);
            }
            return unit;
         }
         // Kinds 20 and 22 both clear the selection by storing the empty selection value.
         case 20:
            ((ProductSession) receiver).selection.selectedIds.updateState(null, noSelection);
            return unit;
         case 21:
            ((ProductSession) receiver).refresh();
            return unit;
         case 22:
            ((ProductSession) receiver).selection.selectedIds.updateState(null, noSelection);
            return unit;
         case 23:
            ((ProductSession) receiver).close();
            return unit;
         case 24:
            ((ProductSession) receiver).refresh();
            return unit;
         case 25: {
            ProductSession session = (ProductSession) receiver;
            String sessionId = session.sessionId;
            // The export task starts only when the session has an id; otherwise nothing happens.
            if (sessionId != null) {
               CoroutineLauncher.launch(ViewModelScopes.scopeOf(session), null, null, new SessionExportTask(session, sessionId, null), 3);
            }
            return unit;
         }
         case 26:
            ((ProductSession) receiver).close();
            return unit;
         case 27:
            ((ProductSession) receiver).close();
            return unit;
         case 28:
            ((ProductSession) receiver).close();
            return unit;
         // Every kind not listed, including any value above 28, closes the session, as kinds 23
         // and 26–28 do.
         default:
            ((ProductSession) receiver).close();
            return unit;
      }
   }
}
