/*
 * Network constraint watcher for WorkManager jobs. A spec counts as constrained when it carries a
 * network request or a network type other than NOT_REQUIRED. Changes are observed through track,
 * and the polling check isCurrentlyConstrained is reported as misuse.
 */
package unnamed;

import androidx.work.NetworkType;
import android.net.ConnectivityManager;

public final class NetworkConstraintController implements ConstraintWatcher {
   public final ConnectivityManager connectivityManager;

   public NetworkConstraintController(ConnectivityManager connectivityManager) {
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final boolean isConstrained(WorkSpec workSpec) {
      workSpec.getClass();
      WorkConstraints constraints = (WorkConstraints) workSpec.constraints;
      boolean constrained;
      // A spec is unconstrained only when both the request's network is null and the type is
      // NOT_REQUIRED.
      if (constraints.networkRequest.network == null && constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) {
         constrained = false;
      } else {
         constrained = true;
      }

      return constrained;
   }

   @Override
   public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
      if (!this.isConstrained(workSpec)) {
         return false;
      } else {
         // Reached only for constrained specs; unconstrained specs return false before this call.
         ColorTransfer.failState("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
         return false;
      }
   }

   @Override
   public final ConstraintFlow track(WorkConstraints constraints) {
      constraints.getClass();
      // The tracking work runs as a CoroutineTask of kind 4, wrapped into a flow by
      // ListUtils.wrap.
      return ListUtils.wrap(new CoroutineTask(constraints, this, null, (byte)4));
   }
}
