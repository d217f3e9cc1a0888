package unnamed;


/** Stand-in for a bundled component whose task host runs its scoped work (a ScopedTask) on a runner. */
public interface ScopedComponent {
    TaskHost getTaskHost();

    /** The work a ScopedTask does for this component in scope. */
    Object runScoped(ScopeHandle scope, Object continuation);

    interface TaskHost {
        Runner getRunner();
    }

    interface Runner {
        /** Runs task (a two-argument suspending block) and resumes continuation when it ends. */
        Object run(Object task, Object continuation);
    }
}
