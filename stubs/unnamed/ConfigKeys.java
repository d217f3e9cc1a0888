package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Stand-in for CameraX's session config option keys (bundled and renamed). */
public final class ConfigKeys {
    public static final String FEATURES = "camerax.core.sessionConfig.features";

    // The thermal printer's settings keys under the names the settings flow reads them by (the
    // same preferences PrinterSettings keeps: kind, paper, auto print, Bluetooth, network, USB).
    public static final Preferences.Key<String> CONNECTION_TYPE = PreferencesKeys.stringKey("printer_kind");
    public static final Preferences.Key<Integer> PAPER_SIZE = PreferencesKeys.intKey("printer_paper_mm");
    public static final Preferences.Key<Boolean> AUTO_CUT = PreferencesKeys.booleanKey("printer_auto");
    public static final Preferences.Key<String> IP_ADDRESS = PreferencesKeys.stringKey("printer_bt_address");
    public static final Preferences.Key<String> PORT = PreferencesKeys.stringKey("printer_bt_name");
    public static final Preferences.Key<String> DEVICE_ID = PreferencesKeys.stringKey("printer_net_host");
    public static final Preferences.Key<Integer> BAUD_RATE = PreferencesKeys.intKey("printer_net_port");
    public static final Preferences.Key<String> SSH_USER = PreferencesKeys.stringKey("printer_usb_key");
    public static final Preferences.Key<String> SSH_COMMAND = PreferencesKeys.stringKey("printer_usb_name");

    private ConfigKeys() {
    }

    /** Config.Option.create(id, valueClass): the option under its id. */
    public static TagKey create(kotlin.reflect.KClass<?> valueClass, String id) {
        return new TagKey(id, valueClass);
    }
}
