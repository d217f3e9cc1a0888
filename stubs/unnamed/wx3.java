package unnamed;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the bundled name wx3: b is its
 * back-press dispatcher. BackHandler finds it through the h23 local, a view tag or the context.
 */
public interface wx3 {
    Object b();
}
