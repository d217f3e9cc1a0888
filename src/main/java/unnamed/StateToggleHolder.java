/*
 * Holds a FlagState of two Boolean flags, both starting false, and runs a ToggleAction through
 * nested suspend lambdas tied to the repository. isActive is true when either flag is set. reset
 * clears only the secondary flag.
 */
package unnamed;

public final class StateToggleHolder {
   public final FlagState stateFlags;
   public final Repository repository;
   public gc0 pending;

   public final void reset() {
      Boolean off = Boolean.FALSE;
      this.stateFlags.secondary.setValue(off);
   }

   public final boolean isActive() {
      FlagState flags = this.stateFlags;
      return (Boolean)flags.primary.getValue() || (Boolean)flags.secondary.getValue();
   }

   public final Object execute(ToggleAction action, sm5 completion) {
      HolderSuspendLambda holderLambda = new HolderSuspendLambda(this, null, (byte)9);
      ActionSuspendLambda actionLambda = new ActionSuspendLambda(this, holderLambda, action, null);
      Repository repository = this.repository;
      Object result = az.t(new RepositorySuspendLambda(action, repository, actionLambda, null, (byte)1), completion);
      // Returns the result unchanged when it is dv0.COROUTINE_SUSPENDED; any other result is
      // replaced by d16.a.
      return result == dv0.COROUTINE_SUSPENDED ? result : d16.a;
   }

   public StateToggleHolder(Repository repository) {
      this.repository = repository;
      this.stateFlags = new FlagState(Boolean.FALSE);
   }
}
