/*
 * Carries an IntentSender, a fill-in Intent and two flag ints across a Parcel. writeToParcel
 * writes them in a fixed order: sender, fill-in intent, mask, values. So the CREATOR side must
 * read them back in that same order. describeContents returns 0, declaring no file descriptors.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel implements Parcelable {
    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new RequestCreator((byte) 8);
    public final IntentSender sender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderParcel(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.sender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null out throws NullPointerException before anything is written.
        out.getClass();
        out.writeParcelable(sender, flags);
        out.writeParcelable(fillInIntent, flags);
        out.writeInt(flagsMask);
        out.writeInt(flagsValues);
    }
}
