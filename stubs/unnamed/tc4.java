package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under its bundled name tc4:
 * a preferences DataStore that hands each call on to the one it wraps (y72.q builds one over the
 * real PreferenceDataStoreFactory).
 */
public class tc4 implements DataStore<Preferences>, SessionKeyHolder {
    private final DataStore<Preferences> delegate;

    public tc4(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
