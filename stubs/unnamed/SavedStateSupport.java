package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.Map;

/** Stand-in for androidx.lifecycle.SavedStateHandleSupport under a bundled name: hands on to the real one. */
public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    /**
     * createSavedStateHandle: the view model's SavedStateHandle, made from the registry owner,
     * store owner, key and default arguments in extras (the real keys).
     */
    @SuppressWarnings("unchecked")
    public static q05 createHandle(of3 extras) {
        MutableCreationExtras real = new MutableCreationExtras();
        for (Map.Entry<Object, Object> entry : extras.a.entrySet()) {
            real.set((CreationExtras.Key<Object>) entry.getKey(), entry.getValue());
        }
        return new q05(SavedStateHandleSupport.createSavedStateHandle(real));
    }
}
