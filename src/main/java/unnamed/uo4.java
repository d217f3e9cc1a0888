/*
 * Six states declared from `ShutDown` to `PendingWork`. Their ordinals follow this declaration
 * order.
 */
package unnamed;

public enum uo4 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
}
