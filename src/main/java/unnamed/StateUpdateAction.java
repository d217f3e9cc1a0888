/*
 * Wraps four operations behind one three-argument callback selected by the type byte; each branch
 * casts the field X and the arguments to the shapes it needs and returns d16.a. Type 0 updates the
 * accepted values of one field in a ProductsAssistViewModel's state through a compare-and-set
 * retry loop. Types 1 and 2 pass a value, raw or taken out of a ValueBox, with a continuation to
 * SuspendCalls.callWith using a ContextHolder's handler. Any other type submits a ReceiptRequest
 * on a ServiceHolderRaw.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateUpdateAction extends z42 implements p42 {
    public final byte type;

    /**
     * Every argument but the last goes to z42 unchanged; type is kept here to pick the branch in
     * c.
     */
    public StateUpdateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        byte type = this.type;
        Object receiver = X;
        switch (type) {
            case 0: {
                String fieldName = (String) p0;
                String value = (String) p1;
                boolean fromManualInput = (Boolean) p2;
                fieldName.getClass();
                value.getClass();
                ProductsAssistViewModel self = (ProductsAssistViewModel) receiver;
                self.getClass();
                AtomicStateFlow atomicStateFlow = self.state;
                Object expected;
                AssistJobUi productsUiState;
                // Read, compute, compare-and-set: if another writer changed the state in between,
                // compareAndSet fails and the update is recomputed from the fresh value, so no
                // concurrent change is overwritten.
                do {
                    Object current;
                    expected = current = atomicStateFlow.getValue();
                    productsUiState = (AssistJobUi) current;
                    ArrayList items = productsUiState.selectableItems();
                    int size = items.size();
                    int index = 0;
                    Object candidate;
                    // First item whose key matches the field name, or null.
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = items.get(index);
                        index++;
                    } while (!((ProductSearchItem) candidate).key.equals(fieldName));
                    ProductSearchItem productSearchItem = (ProductSearchItem) candidate;
                    // When no item matches, the item has no filter, or canCancel is false,
                    // productsUiState keeps the value just read and compareAndSet writes it back
                    // unchanged.
                    if (productSearchItem != null) {
                        FieldFilter field = productSearchItem.filter;
                        if (field != null && ProductsAssistViewModel.canCancel(productsUiState)) {
                            Map accept = productsUiState.accept;
                            List list = TaxFieldUtils.fieldNames;
                            Set set = (Set) accept.get(fieldName);
                            // A field with no entry yet starts from the empty set.
                            if (set == null) {
                                set = EmptySets.INSTANCE;
                            }
                            Set updated = TaxFieldUtils.updateDependents(set, value, fromManualInput, field.dependents);
                            Map mapPlus;
                            // The original map is never modified: an empty map becomes a
                            // single-entry map, otherwise a LinkedHashMap copy keeps the existing
                            // order and replaces any earlier entry for fieldName.
                            if (accept.isEmpty()) {
                                mapPlus = Collections.singletonMap(fieldName, updated);
                                mapPlus.getClass();
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(accept);
                                copy.put(fieldName, updated);
                                mapPlus = copy;
                            }
                            // Only the new accept map is passed as a real value here; the other
                            // arguments are nulls, falses and zeros next to the mask 4177919.
                            productsUiState = AssistJobUi.copy$default(productsUiState, null, null, false, null, null, null, 0, false, null, false, mapPlus, null, false, false, null, null, null, null, 4177919);
                        }
                    }
                } while (!atomicStateFlow.compareAndSet(expected, productsUiState));
                return d16.a;
            }
            case 1: {
                // The Throwable in p0 is not used; p1 goes to callWith as it is.
                Throwable error = (Throwable) p0;
                Continuation3 continuation = (Continuation3) p2;
                SuspendHandler handler = ((ContextHolder) receiver).handler;
                handler.getClass();
                SuspendCalls.callWith(handler, p1, continuation);
                return d16.a;
            }
            case 2: {
                Throwable error = (Throwable) p0;
                Object boxed = ((ValueBox) p1).value;
                Continuation3 continuation = (Continuation3) p2;
                SuspendHandler handler = ((ContextHolder) receiver).handler;
                handler.getClass();
                // Unlike type 1, the value is first taken out of its ValueBox, and a null result
                // throws NullPointerException at the following getClass.
                Object unwrapped = ValueBox.unwrap(boxed);
                unwrapped.getClass();
                SuspendCalls.callWith(handler, unwrapped, continuation);
                return d16.a;
            }
            default: {
                String fieldName = (String) p0;
                String attached = (String) p1;
                BigDecimal amount = (BigDecimal) p2;
                fieldName.getClass();
                ServiceHolderRaw self = (ServiceHolderRaw) receiver;
                self.getClass();
                // Builds a ReceiptRequest from the receiver, fieldName, p1, the amount and null
                // with variant byte 8 and hands it to submit; attached and amount are not
                // null-checked.
                self.submit(new ReceiptRequest(self, fieldName, attached, amount, null, (byte) 8));
                return d16.a;
            }
        }
    }
}
