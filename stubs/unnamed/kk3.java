package unnamed;

/** Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner under the bundled name kk3: a is its dispatcher. */
public interface kk3 {
    Object a();
}
