package unnamed;

import androidx.room.RoomOpenDelegate;

/**
 * Stand-in for androidx.room.RoomOpenDelegate under its bundled name: extends the real one, so the
 * database's open delegate (OpenHelperImpl) is what Room's RoomDatabase.createOpenDelegate expects.
 */
public abstract class OpenHelper extends RoomOpenDelegate {

    /** The schema's identity hash, as the master table stores it. */
    public final String identityHash;

    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
        this.identityHash = identityHash;
    }
}
