/*
 * Navigator for composable destinations that pushes entries onto the shared back stack state, pops
 * them, and tracks in isPopping whether the latest change was a pop. navigate clears isPopping
 * after pushing, popBackStack sets it, and markEntryStarted moves an entry out of the in-progress
 * transitions and into the STARTED lifecycle state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
The navigator for composable destinations
*/
@NavigatorName("composable")
public final class ComposeNavigator extends ItemRepository {
  public final MutableBooleanState isPopping = MutableStateFactory.mutableStateOf(Boolean.FALSE);

  @Override
  public DestinationNode createDestination() {
    return new ConfigAwareNode(this, Equality.STRUCTURAL);
  }

  @Override
  public void navigate(List entries, NavigationOptions navOptions) {
    entryLoop:
    for (Item entry : (List<Item>) entries) {
      NavStackState state = this.getState();
      ObservableState backStack = state.backStackHolder.backStack;
      ObservableState transitions = state.transitionsInProgress;
      // Do not transition same entry twice
      boolean transitioning = false;
      for (Item item : (Iterable<Item>) transitions.getValue()) {
        if (item == entry) {
          transitioning = true;
          break;
        }
      }
      // An entry is skipped only when it is both transitioning and already on the back stack; an
      // entry that is only transitioning is still pushed.
      if (transitioning) {
        for (Item item : (Iterable<Item>) backStack.getValue()) {
          if (item == entry) {
            continue entryLoop;
          }
        }
      }
      Item activeEntry =
          (Item)CollectionHelpers.lastOrNull((List)backStack.getValue());
      // The current top of the stack and the new entry are both removed from the transitions set
      // before the push, so neither stays marked as in progress.
      if (activeEntry != null) {
        transitions.update(null, SetUtils.minus((Set)transitions.getValue(), activeEntry));
      }
      transitions.update(null, SetUtils.minus((Set)transitions.getValue(), entry));
      state.push(entry);
    }

    this.isPopping.setValue(Boolean.FALSE);
  }

  @Override
  public void popBackStack(Item popUpTo, boolean savedState) {
    this.getState().pop(popUpTo, savedState);
    this.isPopping.setValue(Boolean.TRUE);
  }

  public final void markEntryStarted(Item entry) {
    NavStackState state = this.getState();
    ObservableState transitions = state.transitionsInProgress;
    transitions.update(null, SetUtils.minus((Set)transitions.getValue(), entry));
    BackStackController controller = state.host.controller;
    // Only entries present in the controller's back queue can be started; any other entry reaches
    // failState.
    if (controller.backQueue.contains(entry)) {
      entry.lifecycleState = LifecycleState.STARTED;
      entry.updateState();
    } else {
      ColorTransfer.failState("Cannot transition entry that is not in the back stack");
    }
  }
}
