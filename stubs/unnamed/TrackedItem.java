package unnamed;

/** Stand-in for WorkManager's ConstraintListener under the name TrackedItem: told when a tracked constraint's value changes. */
public interface TrackedItem {
    void onConstraintChanged(Object value);
}
