/*
 * Wraps a failure in a numbered operation, keeping both operation lists, the IntList state and the
 * op number beside the cause. getMessage rebuilds its text on each call from the entries of an
 * OperationTrace over this exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OperationFailedException extends RuntimeException {
    public final OperationList context;
    public final OperationList operation;
    public final int opNumber;
    public final IntList state;

    public OperationFailedException(OperationList operation, OperationList context, IntList state, int opNumber, Exception exc) {
        super(exc);
        this.operation = operation;
        this.context = context;
        this.state = state;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        YieldingIterator k = ReceiptTextBuilder.iterate(new OperationTrace(this, null));
        List entries;
        // The entries are drained into a list: none gives EmptyItems.INSTANCE, one gives a
        // singleton, more give an ArrayList.
        if (!k.hasNext()) {
            entries = EmptyItems.INSTANCE;
        } else {
            Object next = k.next();
            if (!k.hasNext()) {
                entries = ListUtils.singleton(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (k.hasNext()) {
                    arrayList.add(k.next());
                }
                entries = arrayList;
            }
        }
        int size = entries.size();
        List list;
        // At most the last 50 entries are kept: with 120 entries, indexes 70 to 119 remain.
        if (50 >= size) {
            list = CollectionUtils.toList(entries);
        } else {
            // Keep only the last 50 entries
            ArrayList arrayList = new ArrayList(50);
            // Random-access lists are read by index; others start a list iterator at size - 50 so
            // elements are not walked from the head each time.
            if (entries instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    arrayList.add(entries.get(i));
                }
            } else {
                Iterator iterator = entries.listIterator(size - 50);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
            }
            list = arrayList;
        }
        String lines = CollectionUtils.joinToString(list, "\n", null, null, null, 62);
        // The joined entries follow a header naming opNumber, one entry per line.
        return StringMargins.trimMargin("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + lines + "\n            ");
    }
}
