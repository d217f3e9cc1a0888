/*
 * Runs one pass of a cart side effect: after the transition animator has settled, it forwards
 * pending items and prunes a cached map down to the current item's key. The body runs at most once
 * per launch. invoke builds a fresh copy through create and runs invokeSuspend on it with Unit.
 * The six captured values are shared with the caller and read, never replaced. The cache is edited
 * in place by rewriting its control words, keys array and size directly.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CartSyncEffect extends SuspendLambda4 implements Function2 {
   public final TransitionAnimator state;
   public final ScreenController session;
   public final Item selectedItem;
   public final SlotMap cache;
   public final State pendingItems;
   public final ComposeNavigator sink;

   public CartSyncEffect(TransitionAnimator state, ScreenController session, Item selectedItem, SlotMap cache, State pendingItems, ComposeNavigator sink, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.session = session;
      this.selectedItem = selectedItem;
      this.cache = cache;
      this.pendingItems = pendingItems;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CartSyncEffect effect = (CartSyncEffect)this.create((Continuation)completion, (CoroutineScope)scope);
      UnitObject unit = UnitObject.Instance;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      TransitionAnimator state = this.state;
      ScreenController session = this.session;
      Item selectedItem = this.selectedItem;
      SlotMap cache = this.cache;
      State pendingItems = this.pendingItems;
      ComposeNavigator sink = this.sink;
      return new CartSyncEffect(state, session, selectedItem, cache, pendingItems, sink, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.requireNoFailure(result);
      // Nothing happens until the transition's current state equals the animator's current value.
      if (Intrinsics.areEqual(this.state.transitionState.currentState(), this.state.currentValue.getValue())) {
         // Even then, work goes ahead only when the store holds no current entry, or the
         // animator's current value is the selected item.
         if (this.session.host.store.current() == null || Intrinsics.areEqual(this.state.currentValue.getValue(), this.selectedItem)) {
            // Pending items are dispatched in list order, before the cache is pruned.
            for(Item pending : (List<Item>)this.pendingItems.getValue()) {
               this.sink.getDelegate().dispatch(pending);
            }

            // Remove every cached entry whose key differs from the current item's key.
            SlotMap map = this.cache;
            long[] control = map.control;
            // A control array shorter than two words leaves lastGroup negative, and the scan is
            // skipped.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long word = control[group];
                  // Each 8-slot group is tested as a whole word first; only groups passing this
                  // test are scanned byte by byte.
                  if ((word & ~(word << 7) & -9187201950435737472L) != -9187201950435737472L) {
                     // Gives 8 for every group before the last and 7 for the last; e.g. with
                     // lastGroup 2, group 0 gives 8 - 0 = 8, and group 2 gives 8 - 1 = 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        // Only slots whose low control byte is below 128 are read as holding an
                        // entry.
                        if ((255L & word) < 128L) {
                           // The slot index is group * 8 + slot; e.g. group 2, slot 5 is index 21.
                           int index = (group << 3) + slot;
                           SlotMap entries = this.cache;
                           Object key = entries.keys[index];
                           float value = entries.values[index];
                           Item current = (Item)this.state.currentValue.getValue();
                           // The animator's current value is read again for every slot, so its key
                           // is compared afresh each time.
                           if (!Intrinsics.areEqual((String)key, current.key)) {
                              --entries.size;
                              long[] metadata = entries.control;
                              int capacity = entries.capacity;
                              int wordIndex = index >> 3;
                              int shift = (index & 7) << 3;
                              long updated = metadata[wordIndex];
                              long byteMask = 255L << shift;
                              // The slot's control byte is replaced with 254, and the other seven
                              // bytes of the word are kept.
                              updated = updated & ~byteMask | 254L << shift;
                              metadata[wordIndex] = updated;
                              // The same updated word is also stored at a second index derived
                              // from capacity; e.g. capacity 15 and index 3 give ((-4 & 15) + 7)
                              // >> 3 = 2.
                              metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = updated;
                              entries.keys[index] = null;
                           }
                        }

                        // Shifts the next slot's control byte into the low 8 bits.
                        word >>= 8;
                     }

                     // Only the last group has fewer than 8 slots, so the scan ends once it is
                     // done.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  // Also ends the loop when the last group failed the word test and was never
                  // scanned.
                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         }
      }

      return UnitObject.Instance;
   }
}
