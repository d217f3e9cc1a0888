package unnamed;

import android.content.SharedPreferences;

/** Keeps the remembered login in the app's shared preferences. */
public final class PreferenceCredentialStorage implements CredentialStorage {
    public final SharedPreferences preferences;

    public PreferenceCredentialStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
