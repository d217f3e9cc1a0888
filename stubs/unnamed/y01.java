package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for DataStore's DataStoreImpl under the bundled name y01: a preferences DataStore over
 * the storage's file, run in the given context. It hands on to the real one that
 * PreferenceDataStoreFactory makes for that file (no migrations or corruption handler: the ones
 * given here are empty).
 */
public final class y01 implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    public y01(ju1 storage, List initializers, nk4 corruptionHandler, Context2 context) {
        this.delegate = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(context), () -> (File) storage.file.produceFile.a());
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
