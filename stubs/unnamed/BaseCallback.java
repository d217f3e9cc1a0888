package unnamed;

/** The same two-action callback as {@link v85} under the name {@link LifecycleDelegate} wraps. */
public interface BaseCallback extends v85 {
}
