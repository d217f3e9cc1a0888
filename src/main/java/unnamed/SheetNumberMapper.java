/*
 * Provides two callbacks that update one contact row in the view model's state flow from typed
 * text. Both remove every character that is not a digit. The digits pass through the take helper
 * with a limit of 9 and go into a copy of the matching row. Id 0 fills the first value slot of
 * that copy; any other id fills the second. A state copy with the rebuilt list is published by
 * compare-and-set, retrying whenever another writer changed the state in between.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SheetNumberMapper implements SuspendAction {
   /**
    * Chooses the slot: 0 edits the first value slot of the row, any other value edits the second.
    */
   public final byte $id;
   public final InvalidationViewModel $viewModel;
   public final RangeRow $contact;

   @Override
   public final Object invoke(Object p) {
      switch (this.$id) {
         case 0: {
            String clean = (String) p;
            // Rows are matched by id rather than identity, because earlier updates replace rows
            // with copies.
            int id = this.$contact.id;
            MutableStateFlow state = this.$viewModel.state;
            Object oldValue;
            CancellationState current;
            ArrayList<RangeRow> list;
            // Repeats until compare-and-set stores a list built from the exact state that was
            // read, so concurrent edits are never overwritten.
            do {
               // Read again on every retry so the rebuild starts from the latest state.
               oldValue = state.getValue();
               current = (CancellationState) oldValue;
               Iterable contacts = current.contacts;
               // Presized from the current contacts, falling back to 10 when they are not a
               // collection.
               list = new ArrayList<>(ListUtils.collectionSizeOrDefault(contacts, 10));
               for (RangeRow c : (Iterable<RangeRow>) contacts) {
                  // Every row with this id is rewritten; all other rows are added unchanged,
                  // keeping their order.
                  if (c.id == id) {
                     // keep only the digits of the entered text
                     StringBuilder digits = new StringBuilder();
                     int length = clean.length();
                     for (int i = 0; i < length; i++) {
                        char ch = clean.charAt(i);
                        // Character.isDigit also accepts non-ASCII digits, so those are kept too.
                        if (Character.isDigit(ch)) {
                           digits.append(ch);
                        }
                     }
                     // For example, the text "(555) 123-45" yields the digits "55512345" before
                     // the limit of 9 is applied.
                     c = RangeRow.copy$default(c, TableLoader.take(9, digits.toString()), null, null, 5);
                  }
                  list.add(c);
               }
            } while (!state.compareAndSet(oldValue,
                    CancellationState.copy$default(current, null, null, null, null, null, list, null, null, null, null, null, false, null,
                    null, null, null, false, null, null, null, false, null, null, null, null, null, null,
                    null, -513)));
            // Returns unit only after the new state has been stored.
            return UnitObject.INSTANCE;
         }
         default: {
            String clean = (String) p;
            int id = this.$contact.id;
            MutableStateFlow state = this.$viewModel.state;
            Object oldValue;
            CancellationState current;
            ArrayList<RangeRow> list;
            do {
               oldValue = state.getValue();
               current = (CancellationState) oldValue;
               Iterable contacts = current.contacts;
               list = new ArrayList<>(ListUtils.collectionSizeOrDefault(contacts, 10));
               for (RangeRow c : (Iterable<RangeRow>) contacts) {
                  // Same match by id as branch 0, so only the row that was edited changes.
                  if (c.id == id) {
                     // keep only the digits of the entered text
                     StringBuilder digits = new StringBuilder();
                     int length = clean.length();
                     for (int i = 0; i < length; i++) {
                        char ch = clean.charAt(i);
                        if (Character.isDigit(ch)) {
                           digits.append(ch);
                        }
                     }
                     // Same filtering as branch 0, but the digits go into the second value slot of
                     // the copy.
                     c = RangeRow.copy$default(c, null, TableLoader.take(9, digits.toString()), null, 3);
                  }
                  list.add(c);
               }
            } while (!state.compareAndSet(oldValue,
                    CancellationState.copy$default(current, null, null, null, null, null, list, null, null, null, null, null, false, null,
                    null, null, null, false, null, null, null, false, null, null, null, null, null, null,
                    null, -513)));
            // Returns unit only after the compare-and-set succeeds.
            return UnitObject.INSTANCE;
         }
      }
   }

   public SheetNumberMapper(InvalidationViewModel viewModel, RangeRow contact, byte id) {
      this.$id = id;
      this.$viewModel = viewModel;
      this.$contact = contact;
   }
}
