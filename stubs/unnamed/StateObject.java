package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateObject: the base of the bundled int and long
 * states. The bundled code names its members two ways (getState/firstStateRecord,
 * merge/mergeRecords, assign/prependStateRecord); each pair is one member, so a state overrides
 * either name. The stand-in takes no snapshots, so nothing merges records.
 */
public abstract class StateObject {
    public StateRecordBase getState() {
        return firstStateRecord();
    }

    public StateRecord firstStateRecord() {
        return (StateRecord) getState();
    }

    public StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return (StateRecord) merge(previous, current, applied);
    }

    public void assign(StateRecordBase record) {
        prependStateRecord((StateRecord) record);
    }

    public void prependStateRecord(StateRecord record) {
        assign(record);
    }

    /** The mutation policy (SnapshotMutationPolicy), under the bundled code's types. */
    public abstract Object getPolicy();
}
