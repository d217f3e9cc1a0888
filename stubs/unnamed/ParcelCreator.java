package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the bundled Parcelable.Creator of the saveable int state (kind 12): reads the value back. */
public final class ParcelCreator implements Parcelable.Creator<ParcelableIntState> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableIntState createFromParcel(Parcel in) {
        return new ParcelableIntState(in.readInt());
    }

    @Override
    public ParcelableIntState[] newArray(int size) {
        return new ParcelableIntState[size];
    }
}
