/*
 * Handles one-argument callbacks from the product, sale, payment, biometric and signup screens,
 * with `kind` picking the switch branch that `invoke` runs and also deciding how the stored
 * receiver is cast. Text branches filter the input character by character, pass it to
 * `StringUtils.truncate` with a per-field limit, and hand it to the receiver's `setFieldValue`.
 * Other branches change a `StateFlowImpl` in a read/copy/`compareAndSet` retry loop, launch
 * coroutine work, or reorder and deduplicate a row list in place. The receiver must be of the type
 * the chosen branch casts to, or `invoke` throws `ClassCastException`.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Referencias de funcao dos formularios (produto, venda, pagamento, biometria e
 * cadastro): {@link #kind} escolhe qual campo ou acao cada instancia trata.
 */
public final class FiscalFieldHandler extends FunctionReference implements SuspendAction {
    /** Qual campo ou acao esta referencia trata. */
    public final byte kind;

    /**
     * Fixes the receiver type to `ProductFormViewModel` with arity 1. Only `kind` 10 gets the
     * "onCode" name and signature; every other value, including kinds whose branches do not touch
     * a product form, is registered under "onBarcode".
     */
    public FiscalFieldHandler(ProductFormViewModel owner, byte kind) {
      // The trailing 0 is the flags value passed to `FunctionReference`.
      super(1, owner, ProductFormViewModel.class, (kind == 10 ? "onCode" : "onBarcode"), (kind == 10 ? "onCode(Ljava/lang/String;)V" : "onBarcode(Ljava/lang/String;)V"), 0);
          this.kind = kind;

    }

    /**
     * Casts `p1` to whatever the branch for `kind` expects, and every branch returns
     * `Unit.INSTANCE`. The outer catch rethrows any `Throwable` unchanged, so a bad cast or the
     * `NullPointerException` from a `getClass()` null check reaches the caller.
     */
    @Override
    public final Object invoke(Object p1) {
      try {
        switch (this.kind) {
            case 0: {
                String it = ((String)p1);
                // Throws on null before any field or state is touched.
                it.getClass();
                // Keeps only characters for which `Character.isDigit` is true, so "5.102" becomes
                // "5102" before the 4-character limit is applied.
                StringBuilder digits = new StringBuilder();
                for (int i = 0, l = it.length(); i < l; i += 1) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                ((ProductFormViewModel) super.receiver).setFieldValue("cfop", StringUtils.truncate(4, digits.toString()));
                return Unit.INSTANCE;
            }
            case 1: {
                String it1 = ((String)p1);
                it1.getClass();
                // Same digit filter as the CFOP branch, but with a limit of 3.
                StringBuilder digits1 = new StringBuilder();
                for (int i = 0, l = it1.length(); i < l; i += 1) {
                    char ch = it1.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits1.append(ch);
                    }
                }
                ((ProductFormViewModel) super.receiver).setFieldValue("icmsCst", StringUtils.truncate(3, digits1.toString()));
                return Unit.INSTANCE;
            }
            case 2: {
                String it2 = ((String)p1);
                it2.getClass();
                ((ProductFormViewModel) super.receiver).setFieldValue("icmsRate", ProductFormViewModel.normalizeNumber(it2));
                return Unit.INSTANCE;
            }
            case 3: {
                String it3 = ((String)p1);
                it3.getClass();
                // Digit filter with a limit of 2.
                StringBuilder digits2 = new StringBuilder();
                for (int i = 0, l = it3.length(); i < l; i += 1) {
                    char ch = it3.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits2.append(ch);
                    }
                }
                ((ProductFormViewModel) super.receiver).setFieldValue("pisCst", StringUtils.truncate(2, digits2.toString()));
                return Unit.INSTANCE;
            }
            case 4: {
                String it4 = ((String)p1);
                it4.getClass();
                ((ProductFormViewModel) super.receiver).setFieldValue("pisRate", ProductFormViewModel.normalizeNumber(it4));
                return Unit.INSTANCE;
            }
            case 5: {
                String it5 = ((String)p1);
                it5.getClass();
                // Digit filter with a limit of 2.
                StringBuilder digits3 = new StringBuilder();
                for (int i = 0, l = it5.length(); i < l; i += 1) {
                    char ch = it5.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits3.append(ch);
                    }
                }
                ((ProductFormViewModel) super.receiver).setFieldValue("cofinsCst", StringUtils.truncate(2, digits3.toString()));
                return Unit.INSTANCE;
            }
            case 6: {
                String it6 = ((String)p1);
                it6.getClass();
                ((ProductFormViewModel) super.receiver).setFieldValue("cofinsRate", ProductFormViewModel.normalizeNumber(it6));
                return Unit.INSTANCE;
            }
            case 7: {
                String it7 = ((String)p1);
                it7.getClass();
                // Digit filter with a limit of 3.
                StringBuilder digits4 = new StringBuilder();
                for (int i = 0, l = it7.length(); i < l; i += 1) {
                    char ch = it7.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits4.append(ch);
                    }
                }
                ((ProductFormViewModel) super.receiver).setFieldValue("ibsCbsCst", StringUtils.truncate(3, digits4.toString()));
                return Unit.INSTANCE;
            }
            case 8: {
                String it8 = ((String)p1);
                it8.getClass();
                // Digit filter with a limit of 6.
                StringBuilder digits5 = new StringBuilder();
                for (int i = 0, l = it8.length(); i < l; i += 1) {
                    char ch = it8.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits5.append(ch);
                    }
                }
                ((ProductFormViewModel) super.receiver).setFieldValue("ibsCbsClassTrib", StringUtils.truncate(6, digits5.toString()));
                return Unit.INSTANCE;
            }
            case 9: {
                String it9 = ((String)p1);
                it9.getClass();
                // Digit filter with a limit of 14, so "789 1234-5" becomes "78912345".
                StringBuilder digits6 = new StringBuilder();
                for (int i = 0, l = it9.length(); i < l; i += 1) {
                    char ch = it9.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits6.append(ch);
                    }
                }
                ((ProductFormViewModel) super.receiver).setFieldValue("barcode", StringUtils.truncate(14, digits6.toString()));
                // The state is read only after `setFieldValue` has run, so `ui.form.barcode` below
                // sees whatever that call left in the state.
                StateFlowImpl state = ((ProductFormViewModel) super.receiver).state;
                // candidatos de outro GTIN deixam de valer quando o codigo muda
                while (true) {
                    Object value;
                    ProductFormUi ui;
                    Object newState;
                    // If another writer replaces the value between this read and `compareAndSet`,
                    // the set fails and the loop reads and rebuilds again.
                    value = state.getValue();
                    ui = ((ProductFormUi)value);
                    // The reset happens only when candidates exist and their GTIN differs from the
                    // form's barcode. Otherwise the same object is written back, which leaves the
                    // state unchanged.
                    if ((!(ui.candidates.isEmpty())) && (!(Unobfuscatable.areEqual(ui.form.barcode, ui.candidatesGtin)))) {
                        ui = ProductFormUi.copy(ui, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, EmptyListHolder.INSTANCE, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1310721, 3);
                    }
                    newState = ui;
                    if (state.compareAndSet(value, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Code text is not filtered and is only limited to 60 characters.
            case 10: {
                String it10 = ((String)p1);
                it10.getClass();
                ((ProductFormViewModel) super.receiver).setFieldValue("code", StringUtils.truncate(60, it10));
                return Unit.INSTANCE;
            }
            // Description text is limited to 120 characters with no filtering.
            case 11: {
                String it11 = ((String)p1);
                it11.getClass();
                ((ProductFormViewModel) super.receiver).setFieldValue("description", StringUtils.truncate(120, it11));
                return Unit.INSTANCE;
            }
            case 12: {
                String it12 = ((String)p1);
                it12.getClass();
                // Letters are kept as well as digits, so "kg." becomes "kg" before the 6-character
                // limit.
                StringBuilder digits7 = new StringBuilder();
                for (int i = 0, l = it12.length(); i < l; i += 1) {
                    char ch = it12.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        digits7.append(ch);
                    }
                }
                ((ProductFormViewModel) super.receiver).setFieldValue("unit", StringUtils.truncate(6, digits7.toString()));
                return Unit.INSTANCE;
            }
            case 13: {
                String it13 = ((String)p1);
                it13.getClass();
                // Digits are kept, along with the char codes 44 (',') and 46 ('.'). So "R$
                // 1.234,56" becomes "1.234,56" before the 16-character limit.
                StringBuilder digits8 = new StringBuilder();
                for (int i = 0, l = it13.length(); i < l; i += 1) {
                    char ch = it13.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits8.append(ch);
                    }
                    else {
                        {
                            if ((ch == 44) || (ch == 46)) {
                                digits8.append(ch);
                            }
                        }
                    }
                }
                ((ProductFormViewModel) super.receiver).setFieldValue("price", StringUtils.truncate(16, digits8.toString()));
                return Unit.INSTANCE;
            }
            case 14: {
                // The list is changed in place, and nothing is returned to the caller. The
                // `RowsHost` cast on the next line serves only as a type and null check.
                List rows = ((List)p1);
                rows.getClass();
                ((RowsHost) super.receiver).getClass();
                // Collects every `SeparatorRow` in list order.
                List headers = new ArrayList();
                for (final Object element : rows) {
                    if (((Row)element) instanceof SeparatorRow) {
                        headers.add(element);
                    }
                }
                // `removeAll` matches by `equals`, so any row equal to a collected separator is
                // removed as well.
                rows.removeAll(headers);
                // separadores sobem para o topo, na ordem original
                Iterator it14 = ((List) CollectionJoiner.reversed(headers)).iterator();
                while (it14.hasNext()) {
                    rows.add(0, ((Row) it14.next()));
                }
                // Stays -1 if no `ProductRow` exists.
                int sawDelim = -1;
                ListIterator backwards = rows.listIterator(rows.size());
                while (backwards.hasPrevious()) {
                    if (((Row) backwards.previous()) instanceof ProductRow) {
                        // After `previous()`, `nextIndex()` is the index of the element just
                        // returned, which is the last `ProductRow`.
                        sawDelim = backwards.nextIndex();
                        break;
                    }
                }
                int format = sawDelim;
                // With -1 (no product) or 0 (product already first), nothing is removed. For [S,
                // I1, P1, G, P2, I2], `format` is 4: S, I1, P1 and G are removed, and the list
                // becomes [P2, I2].
                if (format > 0) {
                    Object lastProduct = rows.get(format);
                    lastProduct.getClass();
                    ProductRow delim = ((ProductRow)lastProduct);
                    // tudo antes do ultimo produto sai e entrega o resultado a ele
                    for (int i2 = 0; i2 < format; i2 += 1) {
                        // Always removes index 0, because each removal shifts the rest down. After
                        // `format` removals, the last product sits at index 0, and separators
                        // moved to the front earlier are dropped too.
                        Row v = ((Row) rows.remove(0));
                        // Only `ItemRow` and `ProductRow` carry a result, and other row types stay
                        // null and dispatch nothing.
                        SyncResult origin = null;
                        if (v instanceof ItemRow) {
                            origin = ((ItemRow)v).result;
                        }
                        else {
                            if (v instanceof ProductRow) {
                                origin = ((ProductRow)v).result;
                            }
                        }
                        SyncResult syncResult = origin;
                        // Each removed result is dispatched into the surviving product's result
                        // through `DispatchFunction2` with tag 13.
                        if (syncResult != null) {
                            delim.result.dispatch(new DispatchFunction2(syncResult, (byte)13));
                        }
                        // A dropped group also has its header cancelled.
                        if (v instanceof GroupRow) {
                            ((GroupRow)v).header.cancel(null);
                        }
                    }
                }
                // indices das linhas que se repetem mais adiante na lista
                Set consumed = new LinkedHashSet();
                // For each row, looks forward from the next index for a later row that duplicates
                // it. The earlier occurrence is marked, and the later one is kept.
                Iterator rowIterator = rows.iterator();
                // `idx` tracks the iterator position, because `rows.get` is used for the forward
                // scan while the iterator walks the same list unmodified.
                int idx = 0;
                while (rowIterator.hasNext()) {
                    int next = idx + 1;
                    Row row = ((Row) rowIterator.next());
                    // Breaking out of `seek` with a found index skips the reset to null at its
                    // end.
                    Integer duplicateIndex = null;
                seek:
                    {
                        // A group's identity set is its members plus a `PipeInfo` built from its
                        // header key.
                        if (row instanceof GroupRow) {
                            GroupRow match = ((GroupRow)row);
                            String displayText = match.header.key;
                            Set set = CollectionJoiner.toSet(CollectionJoiner.plus(match.members, new PipeInfo(displayText)));
                            int l2 = rows.size();
                            for (int i3 = next; i3 < l2; i3 += 1) {
                                Row other = ((Row) rows.get(i3));
                                boolean duplicateContent;
                                // A later item duplicates the group when its code, wrapped in
                                // `PipeInfo`, is in the group's set.
                                if (other instanceof ItemRow) {
                                    String address = ((ItemRow)other).code;
                                    duplicateContent = set.contains(new PipeInfo(address));
                                }
                                else if (other instanceof GroupRow) {
                                    GroupRow otherGroup = ((GroupRow)other);
                                    String context = otherGroup.header.key;
                                    Set set2 = CollectionJoiner.toSet(CollectionJoiner.plus(otherGroup.members, new PipeInfo(context)));
                                    duplicateContent = ((Unobfuscatable.areEqual(displayText, context)) || (set.equals(set2)));
                                }
                                else {
                                    duplicateContent = false;
                                }
                                if (duplicateContent) {
                                    duplicateIndex = i3;
                                    break seek;
                                }
                            }
                        }
                        else if (row instanceof ItemRow) {
                            // An item duplicates only a later `ItemRow` with an equal code. Row
                            // types other than groups and items are never marked.
                            int l3 = rows.size();
                            for (int i4 = next; i4 < l3; i4 += 1) {
                                Row other = ((Row) rows.get(i4));
                                if ((other instanceof ItemRow) && (Unobfuscatable.areEqual(((ItemRow)other).code, ((ItemRow)row).code))) {
                                    duplicateIndex = i4;
                                    break seek;
                                }
                            }
                        }
                        // Reached only when no forward scan found a match.
                        duplicateIndex = null;
                    }
                    if (duplicateIndex != null) {
                        Row existing = ((Row) rows.get(duplicateIndex));
                        // Both results are discarded, and the calls have no effect on the list.
                        Objects.toString(row);
                        Objects.toString(existing);
                        // Only the earlier index is recorded. In [I(a), I(b), I(a)], index 0 is
                        // marked and the item at index 2 survives.
                        consumed.add(idx);
                        // For an item pair, the earlier item is dispatched into the later item's
                        // result with tag 14 before being dropped.
                        if ((row instanceof ItemRow) && (existing instanceof ItemRow)) {
                            ((ItemRow)existing).result.dispatch(new DispatchFunction2(((ItemRow)row), (byte)14));
                        }
                    }
                    idx = next;
                }
                // Holds the removed rows so that their group headers can be cancelled afterwards.
                List all = new ArrayList();
                // Indices were added in increasing order of `idx`, so removal goes from the front
                // of the list backwards.
                final Iterator iterator3 = ((List) CollectionJoiner.sortedList(consumed)).iterator();
                while (iterator3.hasNext()) {
                    // Subtracting the number already removed corrects for the shift. For marked
                    // indices {1, 3}, index 1 is removed, then index 3 − 1 = 2.
                    all.add(rows.remove((((Number) iterator3.next())).intValue() - all.size()));
                }
                // Removed groups get their header cancelled, the same as groups dropped before the
                // last product.
                for (final Object element : all) {
                    Row removed = ((Row)element);
                    if (removed instanceof GroupRow) {
                        ((GroupRow)removed).header.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String value2 = ((String)p1);
                value2.getClass();
                SubscriptionHost host2 = ((SubscriptionHost)super.receiver);
                host2.getClass();
                // Writes the text unfiltered, passing null as the expected value to `updateState`.
                StateFlowImpl cmd = host2.documentFlow;
                String s = null;
                cmd.updateState(s, value2);
                return Unit.INSTANCE;
            }
            case 16: {
                String value3 = ((String)p1);
                value3.getClass();
                SubscriptionHost host3 = ((SubscriptionHost)super.receiver);
                host3.getClass();
                StateFlowImpl cmd2 = host3.customerFlow;
                // The filter and copy are rebuilt on every retry, from the latest
                // `SaleCustomerUi`.
                while (true) {
                    Object value2;
                    SaleCustomerUi current;
                    Object newState;
                    value2 = cmd2.getValue();
                    current = ((SaleCustomerUi)value2);
                    // Keeps letters, digits and the characters ".-/". With the 18-character limit,
                    // "12.345.678/0001-90" fits exactly.
                    StringBuilder digits9 = new StringBuilder();
                    for (int i5 = 0, l5 = value3.length(); i5 < l5; i5 += 1) {
                        char ch = value3.charAt(i5);
                        if (Character.isLetterOrDigit(ch)) {
                            digits9.append(ch);
                        }
                        else {
                            {
                                if (StringUtils.contains(".-/", ch)) {
                                    digits9.append(ch);
                                }
                            }
                        }
                    }
                    newState = SaleCustomerUi.copy(current, null, null, StringUtils.truncate(18, digits9.toString()), null, null, false, false, null, null, null, false, 2035);
                    if (cmd2.compareAndSet(value2, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Unboxing throws on a null `p1`.
                boolean value4 = ((Boolean)p1);
                StateFlowImpl s2 = ((DraftEditorViewModel)super.receiver).draftState;
                while (true) {
                    Object newState;
                    Object value;
                    value = s2.getValue();
                    // Only the boolean argument changes, and the mask decides which copy arguments
                    // are ignored.
                    newState = PaymentUi.copy(((PaymentUi)value), null, null, null, null, false, null, value4, null, 0, 261599);
                    if (s2.compareAndSet(value, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String value5 = ((String)p1);
                value5.getClass();
                DraftEditorViewModel model = ((DraftEditorViewModel)super.receiver);
                model.getClass();
                StateFlowImpl state2 = model.draftState;
                while (true) {
                    Object value;
                    PaymentUi current2;
                    Object newState;
                    value = state2.getValue();
                    current2 = ((PaymentUi)value);
                    // Digit filter with a limit of 10, applied inside the retry loop to the input
                    // text.
                    StringBuilder install = new StringBuilder();
                    for (int i6 = 0, l6 = value5.length(); i6 < l6; i6 += 1) {
                        char ch = value5.charAt(i6);
                        if (Character.isDigit(ch)) {
                            install.append(ch);
                        }
                    }
                    newState = PaymentUi.copy(current2, null, null, StringUtils.truncate(10, install.toString()), null, false, null, false, null, 0, 262095);
                    if (state2.compareAndSet(value, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String value6 = ((String)p1);
                value6.getClass();
                DraftViewModel model2 = ((DraftViewModel)super.receiver);
                model2.getClass();
                StateFlowImpl textState = model2.textState;
                String s3 = null;
                // Stores the text unfiltered with a null expected value, as in the document-text
                // branch.
                textState.updateState(s3, value6);
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 scanner = ((Function1)p1);
                scanner.getClass();
                ServiceHolderRaw ref = ((ServiceHolderRaw)super.receiver);
                ref.getClass();
                // Reads the current draft once. If there is none, the scanner callback is dropped
                // and nothing is launched.
                DraftWithLines value7 = ((DraftWithLines) ref.draftState().getValue());
                if (value7 != null) {
                    DraftEntity draft = value7.draft;
                    // The task captures the draft entity as read here, not as it is when the
                    // coroutine runs.
                    CoroutineLauncher.launch(ViewModelScopes.of((ViewModelRef) ref), null, null, new CoroutineTask(ref, scanner, draft, null, (byte)19), 3);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Unlike most branches, the text is not null-checked, so null is handed on to
                // `ResumableAction`.
                String value8 = ((String)p1);
                ServiceHolderRaw holder = ((ServiceHolderRaw)super.receiver);
                holder.getClass();
                holder.launch(new ResumableAction(holder, value8, null, (byte)29));
                return Unit.INSTANCE;
            }
            case 22: {
                PhotoCandidate photo = ((PhotoCandidate)p1);
                photo.getClass();
                ServiceHolderRaw holder2 = ((ServiceHolderRaw)super.receiver);
                holder2.getClass();
                // Runs the photo handling through the holder's own `launch` method.
                holder2.launch(new PhotoAction(holder2, photo, null, (byte)0));
                return Unit.INSTANCE;
            }
            case 23: {
                ItemEnum record = ((ItemEnum)p1);
                record.getClass();
                BiometricViewModel owner = ((BiometricViewModel)super.receiver);
                owner.getClass();
                // Starts the work in the biometric view model's scope, with the record captured.
                CoroutineLauncher.launch(ViewModelScopes.of(owner), null, null, new StorageNode(owner, record, null, (byte)9), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                Cipher cipher = ((Cipher)p1);
                cipher.getClass();
                BiometricViewModel model3 = ((BiometricViewModel)super.receiver);
                StateFlowImpl state3 = model3.state;
                SessionProtector protector = model3.protector;
                try {
                    // If `protectSession` throws a `GeneralSecurityException`, the success state
                    // below is never written. Other exception types leave the catch block unused
                    // and propagate.
                    protector.protectSession(cipher);
                    // The new state is built from scratch, with availability re-queried from the
                    // protector after the session is protected.
                    BiometricUiState matchHandled = new BiometricUiState(true, protector.checkAvailability(), "Pronto: na pr\u00f3xima abertura do app, entre com a biometria.", 8);
                    state3.getClass();
                    String it15 = null;
                    state3.updateState(it15, matchHandled);
                }
                catch (GeneralSecurityException failure) {
                    // A missing message falls back to the exception's simple class name, so the
                    // shown text always names a cause.
                    String message = failure.getMessage();
                    if (message == null) {
                        message = failure.getClass().getSimpleName();
                    }
                    String errorMessage = message;
                    // Only the message is replaced, while the rest of the current state is kept,
                    // retrying if the state changed meanwhile.
                    while (true) {
                        Object value;
                        BiometricUiState current3;
                        Object newState;
                        value = state3.getValue();
                        current3 = ((BiometricUiState)value);
                        newState = BiometricUiState.withMessage(current3, "A biometria n\u00e3o foi ligada (" + errorMessage + ").");
                        if (state3.compareAndSet(value, newState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                BiometricCommand cmd5 = ((BiometricCommand)p1);
                cmd5.getClass();
                BiometricViewModel model4 = ((BiometricViewModel)super.receiver);
                model4.getClass();
                // Quiet commands leave the state untouched. Otherwise only the message is
                // replaced, in a retry loop.
                if (!(cmd5.quiet)) {
                    StateFlowImpl s4 = model4.state;
                    while (true) {
                        Object value;
                        Object newState;
                        value = s4.getValue();
                        newState = BiometricUiState.withMessage(((BiometricUiState)value), cmd5.message);
                        if (s4.compareAndSet(value, newState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String value9 = ((String)p1);
                value9.getClass();
                SignupViewModel model5 = ((SignupViewModel)super.receiver);
                model5.getClass();
                // The text goes to `setFieldValue` wrapped in a `FieldUpdate` with tag 6.
                model5.setFieldValue("code", new FieldUpdate(value9, (byte)6));
                return Unit.INSTANCE;
            }
            case 27: {
                String value10 = ((String)p1);
                value10.getClass();
                SignupViewModel model6 = ((SignupViewModel)super.receiver);
                model6.getClass();
                Set particles = DocumentUtils.PARTICLES;
                StateFlowImpl stateFlow = model6.stateFlow;
                // The normalized CNPJ is captured before the update, so the change test below
                // compares it with the normalized value after `setFieldValue`.
                String previousCnpj = DocumentUtils.normalize(((SignupUiState)stateFlow.getValue()).cnpj);
                model6.setFieldValue("cnpj", new FieldUpdate(value10, (byte)5));
                // CNPJ diferente: descarta os dados da consulta anterior
                if (!(DocumentUtils.normalize(((SignupUiState)stateFlow.getValue()).cnpj).equals(previousCnpj))) {
                    while (true) {
                        Object value;
                        Object newState;
                        value = stateFlow.getValue();
                        // Clears the earlier lookup data through `copy`, retrying until the write
                        // wins.
                        newState = SignupUiState.copy(((SignupUiState)value), null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -1, 239);
                        if (stateFlow.compareAndSet(value, newState)) {
                            break;
                        }
                    }
                }
                // Called whether or not the CNPJ changed.
                model6.lookupCnpj(false);
                return Unit.INSTANCE;
            }
            case 28: {
                String value11 = ((String)p1);
                value11.getClass();
                SignupViewModel model7 = ((SignupViewModel)super.receiver);
                model7.getClass();
                // The text goes to `setFieldValue` wrapped in a `FieldUpdate` with tag 0.
                model7.setFieldValue("companyName", new FieldUpdate(value11, (byte)0));
                return Unit.INSTANCE;
            }
            default: {
                // Any `kind` outside 0–28 ends up here and sets the trade name through a
                // `FieldUpdate` with tag 1.
                String value12 = ((String)p1);
                value12.getClass();
                SignupViewModel model8 = ((SignupViewModel)super.receiver);
                model8.getClass();
                model8.setFieldValue("tradeName", new FieldUpdate(value12, (byte)1));
                return Unit.INSTANCE;
            }
      }
}
      catch (Throwable thrown) {
        // Rethrows exactly what was caught, so callers see the original exception type.
        throw thrown;
}
}

    /**
     * Takes all reference metadata from the caller, so the receiver type and name are not tied to
     * `ProductFormViewModel` as in the other constructor.
     */
    public FiscalFieldHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

}
