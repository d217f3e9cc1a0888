/*
 * Opens one preferences DataStore for the interface settings and exposes the saved theme as a flow
 * that resolves the stored name to an ItemEnum option.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The interface settings, kept in the "interface" preferences file: the chosen theme. */
public final class InterfacePreferences {
    /** The stored theme, by its ItemEnum name. */
    public static final Preferences.Key<String> THEME = PreferencesKeys.stringKey("theme");

    public final DataStore<Preferences> store;
    /** The chosen theme; {@link ItemEnum#DEFAULT} while none (or an unknown one) is stored. */
    public final Flow<ItemEnum> themeMode;

    public InterfacePreferences(Context context) {
        Context app = context.getApplicationContext();
        // No corruption handler and no migrations are given, and the store runs its IO in its own
        // scope, whose SupervisorJob keeps one failed child from cancelling the others.
        this.store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(app, "interface"));
        this.themeMode = FlowKt.map(store.getData(), (preferences, continuation) -> {
            String stored = preferences.get(THEME);
            // A missing key yields null, which no option name equals, so it falls through to
            // DEFAULT just as a name no longer among the options does.
            for (ItemEnum option : ItemEnum.options) {
                if (option.name().equals(stored)) {
                    return option;
                }
            }
            return ItemEnum.DEFAULT;
        });
    }
}
