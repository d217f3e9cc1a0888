package unnamed;

public abstract class ViewModelScopes {
   public static final HelperFactory lock = new HelperFactory((byte)19);

   public static final CoroutineJob viewModelCoroutineScope(ViewModelRef viewModel) {
      CoroutineJob job;
      // The lock makes look-up and creation atomic, so concurrent callers get one job per view
      // model.
      synchronized (lock) {
         job = (CoroutineJob) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (job == null) {
            // Falls back to the empty context when no main dispatcher is available.
            Continuation3 context = EmptyContexts.EMPTY;
            try {
               DispatcherHandle defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
               context = MainDispatchers.dispatcher.immediate;
            } catch (MissingImplementationError | IllegalStateException e) {
            }
            // A supervisor job keeps one failed child from cancelling its siblings.
            job = new CoroutineJob(context.plus(ReceiptTextBuilder.newSupervisorJob()));
            // Stored under a fixed key so later calls return this same job.
            viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", job);
         }
      }
      return job;
   }
}
