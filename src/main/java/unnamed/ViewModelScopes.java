package unnamed;

public abstract class ViewModelScopes {
   public static final HelperFactory lock = new HelperFactory((byte)19);

   public static final CoroutineJob viewModelCoroutineScope(androidx.lifecycle.ViewModel viewModel) {
      CoroutineJob job;
      // The lock makes look-up and creation atomic, so concurrent callers get one job per view
      // model.
      synchronized (lock) {
         job = (CoroutineJob) viewModel.getCloseable("unnamed.ViewModelScopes.JOB_KEY");
         if (job == null) {
            // Falls back to the empty context when no main dispatcher is available.
            Continuation3 context = EmptyContexts.EMPTY;
            try {
               DispatcherHandle defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
               context = MainDispatchers.dispatcher.immediate;
            } catch (MissingImplementationError | IllegalStateException e) {
            }
            // The job is its own supervisor (JobBase): one failed child doesn't cancel its siblings.
            job = new CoroutineJob(tu0.of(context), true) {};
            // Stored under a fixed key so later calls return this same job.
            viewModel.addCloseable("unnamed.ViewModelScopes.JOB_KEY", job);
         }
      }
      return job;
   }

   /** The same scope under another bundled name. */
   public static final CoroutineJob of(ViewModelRef viewModel) {
      return viewModelCoroutineScope(viewModel);
   }

   /** The same scope under another bundled name. */
   public static final CoroutineJob viewModelScope(ViewModelRef viewModel) {
      return viewModelCoroutineScope(viewModel);
   }

   /** The same scope under another bundled name. */
   public static final CoroutineJob scopeOf(ViewModelRef viewModel) {
      return viewModelCoroutineScope(viewModel);
   }
}
