package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function0;

/**
 * The application graph's small functions of a Context, picked by kind: the files of its
 * preferences DataStores (0 app preferences, 1 printer settings, 2 session keys, 4 payment gateway,
 * 7 update settings) and, as kind 8, the update's automatic-download setting.
 */
public final class gm implements Function0<Object>, AutoDownloadSetting {
    private final Context context;
    private final byte kind;

    public gm(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The DataStore file of this kind. */
    @Override
    public Object invoke() {
        String name;
        switch (kind) {
            case 0:
                name = "app_preferences";
                break;
            case 1:
                name = "printer_settings";
                break;
            case 2:
                name = "session_keys";
                break;
            case 4:
                name = "payment_gateway";
                break;
            default:
                name = "update_settings";
                break;
        }
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** Kind 8: an update downloads by itself only on a network that isn't metered. */
    @Override
    public boolean isEnabled() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity != null && !connectivity.isActiveNetworkMetered();
    }
}
