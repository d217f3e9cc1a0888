package unnamed;

/** Stand-in for Compose's Recomposer.State: where the recomposer's runner is in its life. */
public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
