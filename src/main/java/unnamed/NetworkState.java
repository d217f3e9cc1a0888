package unnamed;

/** The app's one operation tracker, shared by the API client, the update manager and the status monitor. */
public final class NetworkState extends OperationTracker {
}
