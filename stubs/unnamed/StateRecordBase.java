package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateRecord as the bundled code's base record type (see {@link StateRecord}). */
public abstract class StateRecordBase {
}
