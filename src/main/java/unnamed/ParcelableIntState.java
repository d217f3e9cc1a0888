/*
 * An int-valued snapshot state that can also be written to a Parcel. Reads resolve the record
 * readable in the current snapshot, and writes take the snapshot lock to obtain an overwritable
 * record, store the int and then notify the snapshot of the write. Concurrent changes merge only
 * when both sides hold the same int. The record chain starts at the state field, which
 * prependStateRecord replaces wholesale.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObject implements Parcelable, MutableStateStorage, State, MutableState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator((byte) 12);
    public IntStateRecord state;

    public ParcelableIntState(int i) {
        SnapshotContext snap = SnapshotKt.currentSnapshot();
        IntStateRecord created = new IntStateRecord(i, snap.currentId());
        // Outside a global snapshot, a second record with the same value and id 1 is chained
        // behind the record stamped with the snapshot's id, so the chain starts with two records
        // instead of one.
        if (!(snap instanceof GlobalSnapshotImpl)) {
            StateRecord nextRec = new IntStateRecord(i, 1L);
            created.next = nextRec;
        }
        this.state = created;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord prev, StateRecord current, StateRecord applied) {
        IntStateRecord cur = (IntStateRecord) current;
        IntStateRecord appliedR = (IntStateRecord) applied;
        // Merging succeeds only when the current and applied values match, returning the current
        // record; for example 3 and 3 yield current, while 3 and 4 yield null.
        if (cur.value == appliedR.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        this.state = (IntStateRecord) value;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return MergePolicies.StructuralEquality;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getCurrentValue() {
        IntStateRecord rec = this.state;
        IntStateRecord readable = (IntStateRecord) SnapshotKt.readable(rec, this);
        return readable.value;
    }

    @Override
    public final Object getValue() {
        return getCurrentValue();
    }

    /**
     * Compares against the current record first, and only a differing value reaches the lock, the
     * record write and the write notification.
     */
    public final void updateValue(int newValue) {
        IntStateRecord record = this.state;
        IntStateRecord current = (IntStateRecord) SnapshotKt.current(record);
        if (current.value == newValue) return;

        IntStateRecord first = this.state;
        SnapshotContext snap;
        // The snapshot read inside the lock is the same one passed to notifyWrite after the lock
        // is released, so the notification names the snapshot that received the write.
        synchronized (SnapshotKt.lock) {
            snap = SnapshotKt.currentSnapshot();
            IntStateRecord writable = (IntStateRecord) SnapshotKt.overwritableRecord(first, this, snap, current);
            writable.value = newValue;
        }
        SnapshotKt.notifyWrite(snap, this);
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and truncated by intValue, so 2.7 stores 2; a non-Number value
        // throws ClassCastException.
        int num = ((Number) value).intValue();
        updateValue(num);
    }

    @Override
    public final String toString() {
        IntStateRecord rec = this.state;
        // Uses the current record directly rather than the readable path that getCurrentValue
        // takes.
        IntStateRecord current = (IntStateRecord) SnapshotKt.current(rec);
        int val = current.value;
        int hash = hashCode();
        return HashMath.describe(val, hash, "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the int is written, so restoring from the parcel can recover the value but not the
        // record chain.
        int val = getCurrentValue();
        dest.writeInt(val);
    }
}
