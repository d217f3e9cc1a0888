package unnamed;

/** A step of a terminal sync that TerminalSyncContinuation keeps between suspensions. */
public interface SyncStep {
}
